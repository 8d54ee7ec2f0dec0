/*
 * Toggles the second player's energy counter on each tap, using the twoPlayerMode flag in the
 * visible-flags view model as its only state. The handler reads the flag and applies either the on
 * or the off look to scoreEnergy2, its two buttons and energySymbol2. It then stores the inverted
 * flag, so taps alternate between the two looks.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanneno.magiccounterapp.R

class EnergySymbolClickListener(
    val fragment: PlayerFragment4,
    val rootView: View
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The flag is read with !!, so a null value throws; false means the counter is off now and
        // this tap turns it on.
        if (!fragment.visibleFlagsViewModel.twoPlayerMode.value!!) {
            fragment.requireActivity().findViewById<TextView>(R.id.scoreEnergy2).visibility = View.VISIBLE
            fragment.requireActivity().findViewById<ImageView>(R.id.minusButtonPlayer2Energy).visibility = View.VISIBLE
            fragment.requireActivity().findViewById<ImageView>(R.id.plusButtonPlayer2Energy).visibility = View.VISIBLE
            fragment.requireActivity().findViewById<ImageView>(R.id.energySymbol2).alpha = 1f
            var layoutParams = rootView.findViewById<ImageView>(R.id.energySymbol2).layoutParams as ConstraintLayout.LayoutParams
            layoutParams.setMargins(fragment.resources.getDimensionPixelSize(R.dimen._35sdp), 0, 0, 0)
        }
        else{
            fragment.requireActivity().findViewById<TextView>(R.id.scoreEnergy2).visibility = View.GONE
            fragment.requireActivity().findViewById<ImageView>(R.id.minusButtonPlayer2Energy).visibility = View.GONE
            fragment.requireActivity().findViewById<ImageView>(R.id.plusButtonPlayer2Energy).visibility = View.GONE
            fragment.requireActivity().findViewById<ImageView>(R.id.energySymbol2).alpha = 0.5f
            var layoutParams = rootView.findViewById<ImageView>(R.id.energySymbol2).layoutParams as ConstraintLayout.LayoutParams
            layoutParams.setMargins(fragment.resources.getDimensionPixelSize(R.dimen._1sdp), 0, 0, 0)
        }
        // Flipping only after the views change keeps the flag matching the screen, which the reset
        // listener also keeps by writing false with the off look.
        fragment.visibleFlagsViewModel.twoPlayerMode.value = !fragment.visibleFlagsViewModel.twoPlayerMode.value!!
    }
}
