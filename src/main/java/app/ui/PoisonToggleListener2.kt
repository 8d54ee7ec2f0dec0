/*
 * Toggles the poison counter of the player 42 panel on each click, using
 * viewModelVisibleFlags.plusButtonVisible as the record of whether it is shown. Revealing makes
 * the count and its buttons visible, turns the symbol opaque and adds a _20sdp bottom margin.
 * Hiding restores the left-margin-only _17sdp layout that Player42ResetListener also applies.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanneno.magiccounterapp.R

class PoisonToggleListener2(
    private val fragment: PlayerFragment42,
    private val rootView: View,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // False means the counter is hidden, so this branch reveals it; the !! throws if the flag
        // was never set.
        if (!fragment.viewModelVisibleFlags.plusButtonVisible.value!!) {
            fragment.requireView().findViewById<TextView>(R.id.scorePoison42).visibility =
                View.VISIBLE
            fragment.requireView().findViewById<ImageView>(R.id.minusButtonPlayer42Poison).visibility =
                View.VISIBLE
            fragment.requireView().findViewById<ImageView>(R.id.plusButtonPlayer42Poison).visibility =
                View.VISIBLE
            fragment.requireView().findViewById<ImageView>(R.id.poisonSymbol42).alpha = 1.0f
            val poisonImage =
                rootView.findViewById<ImageView>(R.id.poisonSymbol42).layoutParams as ConstraintLayout.LayoutParams
            poisonImage.setMargins(
                fragment.resources.getDimensionPixelSize(R.dimen._17sdp), 0, 0,
                fragment.resources.getDimensionPixelSize(R.dimen._20sdp)
            )

        } else {
            fragment.requireView().findViewById<TextView>(R.id.scorePoison42).visibility =
                View.GONE
            fragment.requireView().findViewById<ImageView>(R.id.minusButtonPlayer42Poison).visibility =
                View.GONE
            fragment.requireView().findViewById<ImageView>(R.id.plusButtonPlayer42Poison).visibility =
                View.GONE
            fragment.requireView().findViewById<ImageView>(R.id.poisonSymbol42).alpha = 0.5f
            val poisonImage =
                rootView.findViewById<ImageView>(R.id.poisonSymbol42).layoutParams as ConstraintLayout.LayoutParams
            poisonImage.setMargins(fragment.resources.getDimensionPixelSize(R.dimen._17sdp),0,0,0)
        }

        // The flag is flipped after the views change, so it always equals the state just shown;
        // Player42ResetListener forces it back to false.
        fragment.viewModelVisibleFlags.plusButtonVisible.value = !fragment.viewModelVisibleFlags.plusButtonVisible.value!!
    }
}
