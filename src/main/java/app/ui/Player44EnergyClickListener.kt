/*
 * Toggles player 44's energy counter between expanded and collapsed on each click, with the shared
 * heartVisible flag recording which state is current. With the flag false, the click shows the
 * score and plus/minus buttons, makes the symbol opaque and gives it a _25sdp top margin. With the
 * flag true, it hides them, dims the symbol to half opacity and drops the top margin. The left
 * margin stays _16sdp in both states.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanneno.magiccounterapp.R

class Player44EnergyClickListener(
    private val fragment: PlayerFragment2,
    private val view: View
    ) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The !! throws if the flag holds no value yet, so it must be set before the first click.
        if (!fragment.viewModelVisibleFlags.heartVisible.value!!) {

            fragment.requireActivity().findViewById<TextView>(R.id.scoreEnergy44)
                .visibility = View.VISIBLE
            fragment.requireActivity().findViewById<ImageView>(R.id.minusButtonPlayer44Energy)
                .visibility =
                View.VISIBLE
            fragment.requireActivity().findViewById<ImageView>(R.id.plusButtonPlayer44Energy)
                .visibility =
                View.VISIBLE
            // Full opacity marks the counter as open; the other branch sets half opacity to mark
            // it collapsed.
            fragment.requireActivity().findViewById<ImageView>(R.id.energySymbol44)
                .alpha =
                1.0f

            val params: ConstraintLayout.LayoutParams =
                view.findViewById<ImageView>(R.id.energySymbol44)
                    .layoutParams as ConstraintLayout.LayoutParams


            params.setMargins(
                fragment.resources.getDimensionPixelSize(R.dimen._16sdp),
                fragment.resources.getDimensionPixelSize(R.dimen._25sdp),
                0, 0
            )

        } else {
            fragment.requireActivity().findViewById<TextView>(R.id.scoreEnergy44)
                .visibility = View.GONE
            fragment.requireActivity().findViewById<ImageView>(R.id.minusButtonPlayer44Energy)
                .visibility =
                View.GONE
            fragment.requireActivity().findViewById<ImageView>(R.id.plusButtonPlayer44Energy)
                .visibility =
                View.GONE

            fragment.requireActivity().findViewById<ImageView>(R.id.energySymbol44)
                .alpha =
                0.5f

            val params: ConstraintLayout.LayoutParams =
                view.findViewById<ImageView>(R.id.energySymbol44)
                    .layoutParams as ConstraintLayout.LayoutParams

            params.setMargins(
                fragment.resources.getDimensionPixelSize(R.dimen._16sdp),
                0,
                0, 0
            )
        }
        // Flipping after the view changes means the next click takes the opposite branch.
        fragment.viewModelVisibleFlags.heartVisible.value =
            !fragment.viewModelVisibleFlags.heartVisible.value!!
    }

}
