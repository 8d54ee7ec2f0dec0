/*
 * Resets player 43's area to the start of a game when its restart button is tapped, reading the
 * starting life from fragment.startingLifeViewModel. The work runs in a fixed sequence: button
 * spacing chosen by digit count, score text and colour, the energy counter, the poison counter,
 * the restart button, two flags of visibleFlagsViewModel, then the blood overlay. The listener
 * keeps no state of its own; every effect lands in views or view models.
 */
package app.ui

import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanneno.magiccounterapp.R

class Player43ResetListener(val fragment: Player43Fragment, val rootView: View): View.OnClickListener {
    override fun onClick(v: View?) {
        // A starting life of 40 takes the _70sdp branch and 100 takes _85sdp; 99 still counts as
        // two digits.
        if (fragment.startingLifeViewModel.whiteSelection.value.toString().toInt() <= 99) {
            //This is to align the minus button vertical position so it is nicely centered whether the score has up to 2 digits or more
            val paramsMinus = rootView.findViewById<ImageView>(R.id.minusButtonPlayer43).layoutParams as
                    ConstraintLayout.LayoutParams
            // A bottom margin on minus and a matching top margin on plus keep the pair symmetric
            // around the score text.
            paramsMinus.setMargins(0, 0, 0, fragment.resources.getDimensionPixelSize(
                R
                    .dimen._70sdp
            ))
            val paramsPlus = rootView.findViewById<ImageView>(R.id.plusButtonPlayer43).layoutParams as
                    ConstraintLayout.LayoutParams
            paramsPlus.setMargins(0, fragment.resources.getDimensionPixelSize(
                R
                    .dimen._70sdp
            ), 0, 0)
        } else {
            // The wider _85sdp gap leaves room for a three-digit score between the buttons.
            val paramsMinus = rootView.findViewById<ImageView>(R.id.minusButtonPlayer43).layoutParams as
                    ConstraintLayout.LayoutParams
            paramsMinus.setMargins(0, 0, 0, fragment.resources.getDimensionPixelSize(
                R
                    .dimen._85sdp
            ))
            val paramsPlus = rootView.findViewById<ImageView>(R.id.plusButtonPlayer43).layoutParams as
                    ConstraintLayout.LayoutParams
            paramsPlus.setMargins(0, fragment.resources.getDimensionPixelSize(
                R
                    .dimen._85sdp
            ), 0, 0)
        }

        //This resets the text of the score to the starting life, and the color to white
        fragment.requireActivity().findViewById<TextView>(R.id.textScorePlayer43).text =
            fragment.startingLifeViewModel.whiteSelection.value
        fragment.requireActivity().findViewById<TextView>(R.id.textScorePlayer43).setTextColor(Color.parseColor("#FFFFFF"))
        //This reset all the other counters
        fragment.requireActivity().findViewById<TextView>(R.id.scoreEnergy43).text = "0"
        // The counter text is set to "0" before hiding, so it reads 0 when it next appears unless
        // something writes it first.
        fragment.requireActivity().findViewById<TextView>(R.id.scoreEnergy43).visibility = View.GONE
        // Dimming to 0.5 rather than hiding keeps the energy symbol on screen as a tap target.
        fragment.requireActivity().findViewById<ImageView>(R.id.energySymbol43).alpha = 0.5F
        fragment.requireActivity().findViewById<ImageView>(R.id.minusButtonPlayer43Energy).visibility = View.GONE
        fragment.requireActivity().findViewById<ImageView>(R.id.plusButtonPlayer43Energy).visibility = View.GONE
        val paramsEnergy = rootView.findViewById<ImageView>(R.id.energySymbol43).layoutParams as
                ConstraintLayout.LayoutParams
        // Only the left margin is set; top, right and bottom become 0.
        paramsEnergy.setMargins(
            fragment.resources.getDimensionPixelSize(
                R
                    .dimen._16sdp
            ), 0, 0, 0
        )
        fragment.requireActivity().findViewById<TextView>(R.id.scorePoison43).text = "0"
        // Poison is recoloured white as well as zeroed and hidden, unlike energy, whose colour is
        // left alone.
        fragment.requireActivity().findViewById<TextView>(R.id.scorePoison43).setTextColor(Color.parseColor("#FFFFFF"))
        fragment.requireActivity().findViewById<TextView>(R.id.scorePoison43).visibility = View.GONE
        fragment.requireActivity().findViewById<ImageView>(R.id.poisonSymbol43).alpha = 0.5F
        fragment.requireActivity().findViewById<ImageView>(R.id.minusButtonPlayer43Poison).visibility = View.GONE
        fragment.requireActivity().findViewById<ImageView>(R.id.plusButtonPlayer43Poison).visibility = View.GONE
        val paramsPoison = rootView.findViewById<ImageView>(R.id.poisonSymbol43).layoutParams as
                ConstraintLayout.LayoutParams
        paramsPoison.setMargins(
            fragment.resources.getDimensionPixelSize(
                R
                    .dimen._17sdp
            ), 0, 0, 0
        )
        // Found through rootView, unlike the counters above, which go through requireActivity().
        rootView.findViewById<Button>(R.id.restartButton43).visibility = View.GONE
        // restartButtonVisible and minusButtonVisible each get false passed to j.
        fragment.visibleFlagsViewModel.restartButtonVisible.j(false)
        fragment.visibleFlagsViewModel.minusButtonVisible.j(false)
        //Here we reset the blood to 0
        rootView.findViewById<ImageView>(R.id.bloodPlayer43).alpha = 0F
    }
}
