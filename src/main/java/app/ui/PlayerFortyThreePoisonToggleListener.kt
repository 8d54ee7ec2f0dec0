/*
 * Toggles the poison counter of the player 43 view on each click. The boolean in
 * visibleFlagsViewModel.minusButtonVisible records whether the counter is shown. When it is false,
 * the score and its buttons are shown; when it is true, they are hidden. The flag is flipped at
 * the end.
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
    class PlayerFortyThreePoisonToggleListener (
        private val fragment: Player43Fragment,
        private val rootView: View
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            // The !! throws if the flag is null; the branch is picked before the flip at the end,
            // so each click switches state.
            if (!fragment.visibleFlagsViewModel.minusButtonVisible.value!!) {
                // Show the poison counter
                fragment.requireView().findViewById<TextView>(R.id.scorePoison43).visibility = View.VISIBLE
                fragment.requireView().findViewById<ImageView>(R.id.minusButtonPlayer43Poison).visibility = View.VISIBLE
                fragment.requireView().findViewById<ImageView>(R.id.plusButtonPlayer43Poison).visibility = View.VISIBLE
                fragment.requireView().findViewById<ImageView>(R.id.poisonSymbol43).alpha = 1.0f

                (rootView.findViewById<ImageView>(R.id.poisonSymbol43).layoutParams as ConstraintLayout.LayoutParams).apply {
                    // When shown, the symbol has a 17sdp start margin and a 20sdp bottom margin.
                    setMargins(fragment.resources.getDimensionPixelSize(R.dimen._17sdp), 0, 0, fragment.resources.getDimensionPixelSize(R.dimen._20sdp))
                }
            } else {
                // Hide the poison counter
                fragment.requireView().findViewById<TextView>(R.id.scorePoison43).visibility = View.GONE
                fragment.requireView().findViewById<ImageView>(R.id.minusButtonPlayer43Poison).visibility = View.GONE
                fragment.requireView().findViewById<ImageView>(R.id.plusButtonPlayer43Poison).visibility = View.GONE
                fragment.requireView().findViewById<ImageView>(R.id.poisonSymbol43).alpha = 0.5f

                (rootView.findViewById<ImageView>(R.id.poisonSymbol43).layoutParams as ConstraintLayout.LayoutParams).apply {
                    // When hidden, the bottom margin drops to 0 and the start margin stays at
                    // 17sdp.
                    setMargins(fragment.resources.getDimensionPixelSize(R.dimen._17sdp), 0, 0, 0)
                }
            }
            // Toggle the poison
            fragment.visibleFlagsViewModel.minusButtonVisible.value = !fragment.visibleFlagsViewModel.minusButtonVisible.value!!
        }
    }
