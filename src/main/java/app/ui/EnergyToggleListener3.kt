/*
 * Toggles the energy counter whose views end in 1, using the soloMode flag of the owner's
 * visibilityModel. The branch is chosen from the flag's value before the click. False shows the
 * energy score and its plus and minus buttons, makes the energy symbol fully opaque and sets a
 * _35sdp left margin. True hides them with GONE, dims the symbol to half alpha and sets a _1sdp
 * margin. The flag is inverted only after the views change, so each click switches between the two
 * layouts.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanneno.magiccounterapp.R

class EnergyToggleListener3(val owner: PlayerFragment3, val view: View): View.OnClickListener{

    override fun onClick(v: View?) {

        val owner : PlayerFragment3 = owner
        val view: View = view

        val viewModel = owner.visibilityModel
        // The !! throws NullPointerException if soloMode holds no value, so the flag must be set
        // before the first click.
        val soloMode = viewModel.soloMode.value!!

        var paramsEnergySymbol : ConstraintLayout.LayoutParams

        if(!soloMode){

            owner.requireActivity().findViewById<TextView>(R.id.scoreEnergy1).visibility = View.VISIBLE
            owner.requireActivity().findViewById<ImageView>(R.id.minusButtonPlayer1Energy).visibility = View.VISIBLE
            owner.requireActivity().findViewById<ImageView>(R.id.plusButtonPlayer1Energy).visibility = View.VISIBLE
            owner.requireActivity().findViewById<ImageView>(R.id.energySymbol1).alpha = 1F
            paramsEnergySymbol = view.findViewById<ImageView>(R.id.energySymbol1).layoutParams as ConstraintLayout.LayoutParams
            paramsEnergySymbol.setMargins(owner.resources.getDimensionPixelSize(R.dimen._35sdp), 0, 0, 0)

        } else {

            owner.requireActivity().findViewById<TextView>(R.id.scoreEnergy1).visibility = View.GONE
            owner.requireActivity().findViewById<ImageView>(R.id.minusButtonPlayer1Energy).visibility = View.GONE
            owner.requireActivity().findViewById<ImageView>(R.id.plusButtonPlayer1Energy).visibility = View.GONE
            owner.requireActivity().findViewById<ImageView>(R.id.energySymbol1).alpha = 0.5F
            paramsEnergySymbol = view.findViewById<ImageView>(R.id.energySymbol1).layoutParams as ConstraintLayout.LayoutParams
            paramsEnergySymbol.setMargins(owner.resources.getDimensionPixelSize(R.dimen._1sdp), 0, 0, 0)


        }

        viewModel.soloMode.value = !viewModel.soloMode.value!!

    }


}
