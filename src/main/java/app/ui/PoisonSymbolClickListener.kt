/*
 * Toggles the poison counter of the player 2 views in PlayerFragment4 on each click. The boolean
 * in visibleFlagsViewModel.helpVisible records whether the counter is shown. When it is false, the
 * score and its buttons are shown; when it is true, they are hidden. The flag is flipped at the
 * end.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanneno.magiccounterapp.R

    /**
     * Views are found through both requireView(), which throws before the fragment's view exists,
     * and the rootView passed in.
     */
    class PoisonSymbolClickListener(
        private val fragment: PlayerFragment4,
        private val rootView: View
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            // The !! throws if the flag is null; the branch is picked before the flip at the end,
            // so each click switches state.
            if (!fragment.visibleFlagsViewModel.helpVisible.value!!) {
                // Show the poison counter
                fragment.requireView().findViewById<TextView>(R.id.scorePoison2).visibility = View.VISIBLE
                fragment.requireView().findViewById<ImageView>(R.id.minusButtonPlayer2Poison).visibility = View.VISIBLE
                fragment.requireView().findViewById<ImageView>(R.id.plusButtonPlayer2Poison).visibility = View.VISIBLE
                fragment.requireView().findViewById<ImageView>(R.id.poisonSymbol2).alpha = 1.0f

                (rootView.findViewById<ImageView>(R.id.poisonSymbol2).layoutParams as ConstraintLayout.LayoutParams).apply {
                    // When shown, the symbol gets a 30sdp end margin on top of the 26sdp bottom
                    // margin.
                    setMargins(0, 0, fragment.resources.getDimensionPixelSize(R.dimen._30sdp), fragment.resources.getDimensionPixelSize(R.dimen._26sdp))
                }
            } else {
                // Hide the poison counter
                fragment.requireView().findViewById<TextView>(R.id.scorePoison2).visibility = View.GONE
                fragment.requireView().findViewById<ImageView>(R.id.minusButtonPlayer2Poison).visibility = View.GONE
                fragment.requireView().findViewById<ImageView>(R.id.plusButtonPlayer2Poison).visibility = View.GONE
                fragment.requireView().findViewById<ImageView>(R.id.poisonSymbol2).alpha = 0.5f

                (rootView.findViewById<ImageView>(R.id.poisonSymbol2).layoutParams as ConstraintLayout.LayoutParams).apply {
                    // When hidden, only the 26sdp bottom margin stays.
                    setMargins(0, 0, 0, fragment.resources.getDimensionPixelSize(R.dimen._26sdp))
                }
            }
            // Toggle the poison
            fragment.visibleFlagsViewModel.helpVisible.value = !fragment.visibleFlagsViewModel.helpVisible.value!!
        }
    }
