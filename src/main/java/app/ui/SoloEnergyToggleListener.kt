/*
 * Toggles the solo player's energy counter between collapsed and expanded on each click, with the
 * fragment's energyEnabled flag recording the current layout. The flag picks the branch and is
 * inverted afterwards.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.lanneno.magiccounterapp.R

class SoloEnergyToggleListener(
    val fragment: SoloPlayerFragment,
    val view: View,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // True collapses the counter; a null flag throws through !! before any view changes.
        if (fragment.viewModelVisibleFlags.energyEnabled.value!!) {
            fragment.requireView().findViewById<TextView>(R.id.scoreEnergySolo).isVisible = false
            fragment.requireView().findViewById<ImageView>(R.id.minusButtonSoloEnergy).isVisible =
                false
            fragment.requireView().findViewById<ImageView>(R.id.plusButtonSoloEnergy).isVisible =
                false
            // Only the symbol's left margin moves, 1sdp when collapsed and 35sdp when expanded,
            // and its other margins are 0 in both. Alpha is 0.5 collapsed and 1 expanded.
            fragment.requireView().findViewById<ImageView>(R.id.energySymbolSolo).alpha =
                0.5.toFloat()
            (this.view.findViewById<ImageView>(R.id.energySymbolSolo).layoutParams as ConstraintLayout.LayoutParams)
                .setMargins(fragment.resources.getDimensionPixelSize(R.dimen._1sdp), 0, 0, 0)

        } else {
            fragment.requireView().findViewById<TextView>(R.id.scoreEnergySolo).isVisible = true
            fragment.requireView().findViewById<ImageView>(R.id.minusButtonSoloEnergy).isVisible =
                true
            fragment.requireView().findViewById<ImageView>(R.id.plusButtonSoloEnergy).isVisible =
                true
            fragment.requireView().findViewById<ImageView>(R.id.energySymbolSolo).alpha =
                1.toFloat()
            (this.view.findViewById<ImageView>(R.id.energySymbolSolo).layoutParams as ConstraintLayout.LayoutParams)
                .setMargins(fragment.resources.getDimensionPixelSize(R.dimen._35sdp), 0, 0, 0)

        }

        // Inverting last keeps the flag matched to the views, so the next click takes the other
        // branch.
        fragment.viewModelVisibleFlags.energyEnabled.value =
            !fragment.viewModelVisibleFlags.energyEnabled.value!!

    }

}
