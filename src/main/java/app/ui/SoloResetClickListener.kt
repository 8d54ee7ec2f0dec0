/*
 * Resets the solo player's board to its starting state on click. It clears the defeat styling,
 * zeroes energy and poison, collapses both counters and clears the blood and options overlays.
 * Life is restored to the starting value held by startingLifeViewModel. It also writes false into
 * energyEnabled and energyVisible, so later reads of those flags match the collapsed counters.
 */
package app.ui

import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanneno.magiccounterapp.R

class SoloResetClickListener(
    private val root : View,
    private val fragment : SoloPlayerFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {

        root.findViewById<Button>(R.id.restartButton).visibility = View.GONE
        root.findViewById<TextView>(R.id.textScoreSolo).setTextColor(Color.parseColor("#FFFFFF"))
        root.findViewById<TextView>(R.id.scoreEnergySolo).text = "0"

        root.findViewById<TextView>(R.id.scorePoisonSolo)
            .text = "0"
        root.findViewById<TextView>(R.id.scorePoisonSolo).setTextColor(Color.parseColor("#FFFFFF"))
        root.findViewById<Button>(R.id.restartButton).visibility = View.GONE

        root.findViewById<TextView>(R.id.scoreEnergySolo)
            .visibility = View.GONE
        root.findViewById<ImageView>(R.id.minusButtonSoloEnergy)
            .visibility =
            View.GONE
        root.findViewById<ImageView>(R.id.plusButtonSoloEnergy)
            .visibility =
            View.GONE

        // The fragment.view!! throws if the fragment's view is null at click time.
        fragment.view!!.findViewById<ImageView>(R.id.energySymbolSolo)
            .alpha =
            0.5f

        // These margins match the collapsed energy layout, with a _1sdp left margin.
        val paramsEnergy: ConstraintLayout.LayoutParams =
            root.findViewById<ImageView>(R.id.energySymbolSolo).layoutParams as ConstraintLayout.LayoutParams

        paramsEnergy.setMargins(
            fragment.resources.getDimensionPixelSize(R.dimen._1sdp),
            0,
            0, 0
        )




        root.findViewById<TextView>(R.id.scorePoisonSolo)
            .visibility = View.GONE
        root.findViewById<ImageView>(R.id.minusButtonSoloPoison)
            .visibility =
            View.GONE
        root.findViewById<ImageView>(R.id.plusButtonSoloPoison)
            .visibility =
            View.GONE

        fragment.view!!.findViewById<ImageView>(R.id.poisonSymbolSolo)
            .alpha =
            0.5f

        val paramsPoison : ConstraintLayout.LayoutParams =
            root.findViewById<ImageView>(R.id.poisonSymbolSolo).layoutParams as ConstraintLayout.LayoutParams

        // The collapsed poison symbol sits with a _26sdp bottom margin.
        paramsPoison.setMargins(
            0,
            0,
            0, fragment.resources.getDimensionPixelSize(R.dimen._26sdp)
        )

        // Both flags are cleared to match the hidden energy counter.
        fragment.viewModelVisibleFlags.energyEnabled.value = false

        fragment.viewModelVisibleFlags.energyVisible.value = false

        // Alpha 0 removes the blood overlay entirely.
        root.findViewById<ImageView>(R.id.bloodSolo)
            .alpha = 0f

        // The central frame animates back to 0 degrees over 500 ms rather than snapping.
        root.findViewById<ImageView>(R.id.centralFrameSolo).animate().rotation(0f).setDuration(500L)


        root.findViewById<ImageView>(R.id.deckSymbolSolo).alpha = 0.4f


        root.findViewById<ImageView>(R.id.magicPentagonImageSolo).visibility =
            View.VISIBLE

        // The score text becomes the firstValue held by startingLifeViewModel at click time,
        // turned into a string.
        root.findViewById<TextView>(R.id.textScoreSolo)
            .text = fragment.startingLifeViewModel.firstValue.
        value.toString()

        // These hide the fake central frame and its life-choice, dice, back-arrow and restart
        // option views, closing that menu.
        root.findViewById<FrameLayout>(R.id.fakeCentralFrameSolo).visibility = View.GONE
        root.findViewById<ImageView>(R.id.lifeChoiceSoloFrame).visibility = View.GONE
        root.findViewById<TextView>(R.id.lifeChoiceSoloText).visibility = View.GONE
        root.findViewById<ImageView>(R.id.diceOptionSoloFrame).visibility = View.GONE
        root.findViewById<ImageView>(R.id.backArrowSoloFrame).visibility = View.GONE
        root.findViewById<ImageView>(R.id.restartOptionSoloFrame).visibility = View.GONE


        }

}
