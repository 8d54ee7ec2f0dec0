/*
 * Toggles player 34's poison counter between a collapsed and an expanded layout on each click,
 * with the fragment's poisonAnimated flag as the record of the current layout. The flag picks the
 * branch and is then inverted.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.lanneno.magiccounterapp.R

class PoisonToggle34Listener(
    val fragment: PlayerFragment6,
    val view: View,
    ): View.OnClickListener {

    override fun onClick(v: View?) {
        // True collapses the counter; a null flag throws through !! before any view is changed.
        if (fragment.viewModelVisibleFlags.poisonAnimated.value!!) {
            fragment.requireView().findViewById<TextView>(R.id.scorePoison34).isVisible = false
            fragment.requireView().findViewById<ImageView>(R.id.minusButtonPlayer34Poison).isVisible =
                false
            fragment.requireView().findViewById<ImageView>(R.id.plusButtonPlayer34Poison).isVisible =
                false
            // Collapsed sets half alpha and a 0 bottom margin, and expanded restores full alpha
            // and a 20sdp bottom margin. The left margin is 17sdp in both, whereas the energy
            // toggles move the top margin.
            fragment.requireView().findViewById<ImageView>(R.id.poisonSymbol34).alpha =
                0.5.toFloat()
            (this.view.findViewById<ImageView>(R.id.poisonSymbol34).layoutParams as ConstraintLayout.LayoutParams)
                .setMargins(fragment.resources.getDimensionPixelSize(R.dimen._17sdp), 0, 0, 0)

        } else {
            fragment.requireView().findViewById<TextView>(R.id.scorePoison34).isVisible = true
            fragment.requireView().findViewById<ImageView>(R.id.minusButtonPlayer34Poison).isVisible =
                true
            fragment.requireView().findViewById<ImageView>(R.id.plusButtonPlayer34Poison).isVisible =
                true
            fragment.requireView().findViewById<ImageView>(R.id.poisonSymbol34).alpha =
                1.toFloat()
            (this.view.findViewById<ImageView>(R.id.poisonSymbol34).layoutParams as ConstraintLayout.LayoutParams)
                .setMargins(
                    fragment.resources.getDimensionPixelSize(R.dimen._17sdp),
                    0, 0, fragment.resources.getDimensionPixelSize(R.dimen._20sdp))

        }

        // Inverting after the views are set keeps the flag matched to them for the next click.
        fragment.viewModelVisibleFlags.poisonAnimated.value = !fragment.viewModelVisibleFlags.poisonAnimated.value!!

    }
}
