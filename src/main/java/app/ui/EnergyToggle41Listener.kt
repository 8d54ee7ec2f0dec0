/*
 * Toggles player 41's energy counter between a collapsed and an expanded layout on each click,
 * with the fragment's avatarFrameVisible flag recording which layout is current. The flag is read
 * to pick the branch and then inverted, so the views and the flag must agree before the first
 * click.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.lanneno.magiccounterapp.R

class EnergyToggle41Listener(
    val fragment: PlayerFragment,
    val view: View,
): View.OnClickListener {
    override fun onClick(v: View?) {
        // True means the counter is expanded now and gets collapsed; the !! makes a null flag
        // throw rather than pick a branch.
        if (fragment.visibleFlagsViewModel.avatarFrameVisible.value!!) {
            fragment.requireView().findViewById<TextView>(R.id.scoreEnergy41).isVisible = false
            fragment.requireView().findViewById<ImageView>(R.id.minusButtonPlayer41Energy).isVisible = false
            fragment.requireView().findViewById<ImageView>(R.id.plusButtonPlayer41Energy).isVisible = false
            // Collapsed means half alpha and a top margin of 0; the expanded branch restores full
            // alpha and a 25sdp top margin, and the left margin stays 16sdp in both.
            fragment.requireView().findViewById<ImageView>(R.id.energySymbol41).alpha = 0.5.toFloat()
            (this.view.findViewById<ImageView>(R.id.energySymbol41).layoutParams as ConstraintLayout.LayoutParams)
                .setMargins(fragment.resources.getDimensionPixelSize(R.dimen._16sdp), 0,  0, 0)
        } else {
            fragment.requireView().findViewById<TextView>(R.id.scoreEnergy41).isVisible = true
            fragment.requireView().findViewById<ImageView>(R.id.minusButtonPlayer41Energy).isVisible = true
            fragment.requireView().findViewById<ImageView>(R.id.plusButtonPlayer41Energy).isVisible = true
            fragment.requireView().findViewById<ImageView>(R.id.energySymbol41).alpha = 1.toFloat()
            (this.view.findViewById<ImageView>(R.id.energySymbol41).layoutParams as ConstraintLayout.LayoutParams)
                .setMargins(
                    fragment.resources.getDimensionPixelSize(R.dimen._16sdp),
                    fragment.resources.getDimensionPixelSize(R.dimen._25sdp), 0, 0)

        }
        fragment.visibleFlagsViewModel.avatarFrameVisible.value = !fragment.visibleFlagsViewModel.avatarFrameVisible.value!!

    }
}
