/*
 * Handles a one-point life loss for player 41. The score is decremented through ViewHelper, and
 * button margins change for scores under 100. At 0 or less the restart button appears; otherwise
 * the ghost label tracks the run of losses and restarts its hide timer. With blood enabled, the
 * overlay alpha is recomputed. Values go into the Ref objects passed to the constructor, so any
 * holder of the same Ref sees them.
 */
package app.ui

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.score.util.ViewHelper
import com.lanneno.magiccounterapp.R
import kotlin.jvm.internal.Ref

/**
 * deltaLife and the three Double refs are mutable holders written by onClick; ghostRunnable is
 * only scheduled here, never run directly.
 */
class LifeCounterClickListener(
    private val view: View,
    private val owner: PlayerFragment,
    private val deltaLife: Ref.IntRef,
    private val ghostRunnable: Runnable,
    private val lifeParameter: Ref.DoubleRef,
    private val poisonParameter: Ref.DoubleRef,
    private val bloodParameter: Ref.DoubleRef
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // set TextScore -1
        val TextScore = ViewHelper.parseTextInt(
             ViewHelper.setTextIntAndFindView(
                 ViewHelper.subtractFromTextInt(view.findViewById<TextView>(R.id.textScorePlayer41), 1)
                 ,view.findViewById<TextView>(R.id.textScorePlayer41),view,R.id.textScorePlayer41) as TextView)

        // The _70sdp margins apply only below 100, and this listener sets no other margins at 100
        // or more; reassigning layoutParams makes each button pick up the change.
        if (TextScore < 100) {
            var minusParams = view.findViewById<ImageView>(R.id.minusButtonPlayer41).layoutParams
            (minusParams as ConstraintLayout.LayoutParams).setMargins(0, 0, 0, owner.resources.getDimensionPixelSize(R.dimen._70sdp))
            view.findViewById<ImageView>(R.id.minusButtonPlayer41).layoutParams = minusParams
            var plusParams = view.findViewById<ImageView>(R.id.plusButtonPlayer41).layoutParams
            (plusParams as ConstraintLayout.LayoutParams).setMargins(0, owner.resources.getDimensionPixelSize(R.dimen._70sdp), 0, 0)
            view.findViewById<ImageView>(R.id.plusButtonPlayer41).layoutParams = plusParams
        }
        // Show restart button if life score <= 0
        val TextScoreNew = ViewHelper.parseTextInt(view.findViewById<TextView>(R.id.textScorePlayer41))
        // The score is read again from the label, so a drop from 1 to 0 passes #A8001F to
        // setTextColorAndFindView and fades the returned restart button to 0.9 alpha.
        if (TextScoreNew <= 0) {
            (ViewHelper.setTextColorAndFindView("#A8001F",view.findViewById<TextView>(R.id.textScorePlayer41),view,R.id.restartButton41) as Button).visibility = View.VISIBLE
            view.findViewById<Button>(R.id.restartButton41).animate().alpha(0.9f)
        }
        // Update the ghost life delta unless the restart button is visible
        if (view.findViewById<Button>(R.id.restartButton41).visibility != View.VISIBLE) {
            // Alpha 0 means no run is on screen, so the else branch starts one at -1 and dims the
            // label to 0.4; later taps lower it, e.g. three quick taps show -1, -2, -3. A positive
            // delta gets a leading +.
            if (view.findViewById<TextView>(R.id.ghostLifePlayer41).alpha != 0F) {deltaLife.element--
                if (deltaLife.element < 0) view.findViewById<TextView>(R.id.ghostLifePlayer41).text = deltaLife.element.toString()
                else if (deltaLife.element <= 0)  { view.findViewById<TextView>(R.id.ghostLifePlayer41).text = "0" }
                else view.findViewById<TextView>(R.id.ghostLifePlayer41).text = "+"+deltaLife.element
            } else { view.findViewById<TextView>(R.id.ghostLifePlayer41).text = "-1";deltaLife.element = -1
                view.findViewById<TextView>(R.id.ghostLifePlayer41).alpha = 0.4f }
            // Removing before posting makes the runnable fire 1500 ms after the last tap, not the
            // first.
            view.findViewById<TextView>(R.id.ghostLifePlayer41).removeCallbacks(ghostRunnable)
            view.findViewById<TextView>(R.id.ghostLifePlayer41).postDelayed(ghostRunnable, 1500L)
        }
// Blood update
        val model3 = owner.viewModelBlood
        val flag2 = model3.isBloodActivated
        if (flag2.value!!) {
            var lifeBlood = ViewHelper.parseTextDouble(view.findViewById<TextView>(R.id.textScorePlayer41))
            val model2 = owner.viewModelStartingLife4
            lifeParameter.element  = ViewHelper.computeRemainingMinimum(model2.whiteSelection, lifeBlood, 1.0, 1.0)
            poisonParameter.element = ViewHelper.divideTextDouble(view.findViewById<TextView>(R.id.scorePoison41), 10.0)
            // The larger of the life and poison values becomes the overlay alpha, e.g. 0.2 and 0.7
            // give 0.7; the !! at the check above throws if isBloodActivated is unset.
            bloodParameter.element = maxOf(lifeParameter.element, poisonParameter.element)
            view.findViewById<ImageView>(R.id.bloodPlayer41).alpha = bloodParameter.element.toFloat()
        }
    }
}
