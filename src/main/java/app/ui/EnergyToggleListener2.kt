/*
 * Toggles the energy counter of the player 34 panel between shown and hidden on each click,
 * choosing the direction from the shared magicPentagonVisible flag and then inverting that flag.
 * Showing reveals the count and its two buttons, makes the symbol opaque and gives it a top
 * margin; hiding reverses all of that, matching the state Player34ResetListener writes.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanneno.magiccounterapp.R

class EnergyToggleListener2(
    private val fragment: PlayerFragment6,
    private val rootView: View,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A false flag means the counter is hidden, so this branch reveals it; the !! throws if
        // the flag has never been given a value.
        if (!fragment.viewModelVisibleFlags.magicPentagonVisible.value!!) {
            fragment.requireView().findViewById<TextView>(R.id.scoreEnergy34).visibility = View.VISIBLE
            fragment.requireView().findViewById<ImageView>(R.id.minusButtonPlayer34Energy).visibility = View.VISIBLE
            fragment.requireView().findViewById<ImageView>(R.id.plusButtonPlayer34Energy).visibility = View.VISIBLE
            fragment.requireView().findViewById<ImageView>(R.id.energySymbol34).alpha = 1.0f
            val energyImage =
                rootView.findViewById<ImageView>(R.id.energySymbol34).layoutParams as ConstraintLayout.LayoutParams
            energyImage.setMargins(fragment.resources.getDimensionPixelSize(R.dimen._16sdp),fragment.resources.getDimensionPixelSize(R.dimen._25sdp),0,0)
        } else {
            fragment.requireView().findViewById<TextView>(R.id.scoreEnergy34).visibility = View.GONE
            fragment.requireView().findViewById<ImageView>(R.id.minusButtonPlayer34Energy).visibility = View.GONE
            fragment.requireView().findViewById<ImageView>(R.id.plusButtonPlayer34Energy).visibility = View.GONE
            fragment.requireView().findViewById<ImageView>(R.id.energySymbol34).alpha = 0.5f
            val energyImage =
                rootView.findViewById<ImageView>(R.id.energySymbol34).layoutParams as ConstraintLayout.LayoutParams
            energyImage.setMargins(fragment.resources.getDimensionPixelSize(R.dimen._16sdp),0,0,0)
        }
        // The flag is inverted only after the views change, so the next click takes the other
        // branch.
        fragment.viewModelVisibleFlags.magicPentagonVisible.value = !fragment.viewModelVisibleFlags.magicPentagonVisible.value!!
    }
}
