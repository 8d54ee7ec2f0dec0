/*
 * Restores both players of the two-player screen to the starting state: margins, scores, counters,
 * hidden buttons, symbols, shared flags and blood overlays, in that order. Each step applies the
 * same change to a player 1 widget found through the activity and a player 2 widget found in view,
 * so both layouts must be present when the button is tapped.
 */
package app.ui

import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.score.util.ViewHelper
import com.lanneno.magiccounterapp.R

/**
 * Reset handler of player 2's restart button. Like ResetClickListener4 (player 1's), it puts both
 * players back to the same starting state. Player 2 widgets are looked up in view, player 1
 * widgets in the activity.
 */
class ResetClickListener3(val fragment: PlayerFragment4, val view: View) : View.OnClickListener {

    override fun onClick(v: View?) {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        val activity = fragment.requireActivity()
        // Scores up to 99 keep the wider _50sdp side margin on the plus and minus buttons, and
        // larger values use _25sdp.
        val side = fragment.resources.getDimensionPixelSize(
            if (ViewHelper.readIntValue(fragment.startingLifeViewModel.firstValue) <= 99) R.dimen._50sdp else R.dimen._25sdp
        )
        // A starting life of 40 selects _50sdp and 120 selects _25sdp; the bottom margin is _5sdp
        // in both cases.
        val bottom = fragment.resources.getDimensionPixelSize(R.dimen._5sdp)
        // The layout params are edited in place, not reassigned; minus buttons take the side
        // margin on the left, plus buttons on the right.
        for (minus in listOf(activity.findViewById<ImageView>(R.id.minusButtonPlayer1), view.findViewById<ImageView>(R.id.minusButtonPlayer2))) {
            (minus.layoutParams as ConstraintLayout.LayoutParams).setMargins(side, 0, 0, bottom)
        }
        for (plus in listOf(activity.findViewById<ImageView>(R.id.plusButtonPlayer1), view.findViewById<ImageView>(R.id.plusButtonPlayer2))) {
            (plus.layoutParams as ConstraintLayout.LayoutParams).setMargins(0, 0, side, bottom)
        }
        // A starting life never set falls back to 20, as in ResetClickListener4.
        val startingLife = fragment.startingLifeViewModel.firstValue.value ?: "20"
        // Both scores get the same starting life text and a white colour, whatever colour they had
        // before.
        for (score in listOf(activity.findViewById<TextView>(R.id.textScorePlayer1), view.findViewById<TextView>(R.id.textScorePlayer2))) {
            score.text = startingLife
            score.setTextColor(Color.parseColor("#FFFFFF"))
        }
        // Energy and poison counters are zeroed and hidden, their symbols dimmed to half opacity.
        for (counter in listOf(
            activity.findViewById<TextView>(R.id.scoreEnergy1), view.findViewById<TextView>(R.id.scoreEnergy2),
            activity.findViewById<TextView>(R.id.scorePoison1), view.findViewById<TextView>(R.id.scorePoison2)
        )) {
            // Each counter reads 0 in white and is GONE, so it takes no layout space.
            counter.text = "0"
            counter.setTextColor(Color.parseColor("#FFFFFF"))
            counter.visibility = View.GONE
        }
        // The energy and poison buttons and both restart buttons also leave the layout.
        for (button in listOf(
            activity.findViewById<View>(R.id.minusButtonPlayer1Energy), view.findViewById<View>(R.id.minusButtonPlayer2Energy),
            activity.findViewById<View>(R.id.plusButtonPlayer1Energy), view.findViewById<View>(R.id.plusButtonPlayer2Energy),
            activity.findViewById<View>(R.id.minusButtonPlayer1Poison), view.findViewById<View>(R.id.minusButtonPlayer2Poison),
            activity.findViewById<View>(R.id.plusButtonPlayer1Poison), view.findViewById<View>(R.id.plusButtonPlayer2Poison),
            activity.findViewById<Button>(R.id.restartButton), view.findViewById<Button>(R.id.restartButton2)
        )) {
            button.visibility = View.GONE
        }
        // setMargins writes all four sides, so each energy symbol keeps only a _1sdp left margin.
        for (energySymbol in listOf(activity.findViewById<ImageView>(R.id.energySymbol1), view.findViewById<ImageView>(R.id.energySymbol2))) {
            energySymbol.alpha = 0.5f
            (energySymbol.layoutParams as ConstraintLayout.LayoutParams).setMargins(
                fragment.resources.getDimensionPixelSize(R.dimen._1sdp), 0, 0, 0
            )
        }
        // Likewise, each poison symbol keeps only a _26sdp bottom margin.
        for (poisonSymbol in listOf(activity.findViewById<ImageView>(R.id.poisonSymbol1), view.findViewById<ImageView>(R.id.poisonSymbol2))) {
            poisonSymbol.alpha = 0.5f
            (poisonSymbol.layoutParams as ConstraintLayout.LayoutParams).setMargins(
                0, 0, 0, fragment.resources.getDimensionPixelSize(R.dimen._26sdp)
            )
        }
        // Each of the four flags is set to false, whatever its earlier value; LiveData value
        // writes need the main thread, where onClick runs.
        fragment.visibleFlagsViewModel.soloMode.value = false
        fragment.visibleFlagsViewModel.poisonEnabled.value = false
        fragment.visibleFlagsViewModel.twoPlayerMode.value = false
        fragment.visibleFlagsViewModel.helpVisible.value = false
        // Both blood overlays become fully transparent.
        activity.findViewById<ImageView>(R.id.bloodPlayer1).alpha = 0f
        view.findViewById<ImageView>(R.id.bloodPlayer2).alpha = 0f
    }
}
