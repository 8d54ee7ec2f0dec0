/*
 * Toggles player 31's energy counter between an expanded and a collapsed look on each click, using
 * the shared centralFrameVisible flag as the record of the current state. A false flag means
 * collapsed: the click shows the score and plus/minus buttons, makes the symbol opaque and widens
 * its left margin to _35sdp. A true flag hides them, dims the symbol to half opacity and shrinks
 * the margin to _1sdp. The flag is flipped only after the views change, so each click reads the
 * state left by the previous one.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanneno.magiccounterapp.R

class Player31EnergyClickListener
    (
        private val fragment: Player31Fragment,
        private val view: View
    ) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The !! throws if the flag has never been given a value, so it must be set before the
        // first click.
        if (!fragment.viewModelVisibleFlags.centralFrameVisible.value!!) {

            fragment.requireActivity().findViewById<TextView>(R.id.scoreEnergy31)
                .visibility = View.VISIBLE
            fragment.requireActivity().findViewById<ImageView>(R.id.minusButtonPlayer31Energy)
                .visibility =
                View.VISIBLE
            fragment.requireActivity().findViewById<ImageView>(R.id.plusButtonPlayer31Energy)
                .visibility =
                View.VISIBLE
            fragment.requireActivity().findViewById<ImageView>(R.id.energySymbol31)
                .alpha =
                1.0f

            val params: ConstraintLayout.LayoutParams =
                view.findViewById<ImageView>(R.id.energySymbol31)
                    .layoutParams as ConstraintLayout.LayoutParams


            params.setMargins(
                fragment.resources.getDimensionPixelSize(R.dimen._35sdp),
                0,
                0, 0
            )

        } else {
            fragment.requireActivity().findViewById<TextView>(R.id.scoreEnergy31)
                .visibility = View.GONE
            fragment.requireActivity().findViewById<ImageView>(R.id.minusButtonPlayer31Energy)
                .visibility =
                View.GONE
            fragment.requireActivity().findViewById<ImageView>(R.id.plusButtonPlayer31Energy)
                .visibility =
                View.GONE

            fragment.requireActivity().findViewById<ImageView>(R.id.energySymbol31)
                .alpha =
                0.5f

            val params: ConstraintLayout.LayoutParams =
                view.findViewById<ImageView>(R.id.energySymbol31)
                    .layoutParams as ConstraintLayout.LayoutParams

            params.setMargins(
                fragment.resources.getDimensionPixelSize(R.dimen._1sdp),
                0,
                0, 0
            )
        }
        // Flipping last means the next click takes the opposite branch; reading the flag after
        // this line gives the new state.
        fragment.viewModelVisibleFlags.centralFrameVisible.value =
            !fragment.viewModelVisibleFlags.centralFrameVisible.value!!

    }

}
