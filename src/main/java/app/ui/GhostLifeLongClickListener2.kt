/*
 * Handles a long press on player 43's life counter. It sets the score to ViewHelper.addToTextInt's
 * result with 5, capped at 999, and moves the plus and minus buttons apart once the score text
 * passes 94. It then adds 5 to a pending delta shown in ghostLifePlayer43 and reschedules
 * resetTask 1500 ms after each press. When blood is on in the fragment's view model, it also
 * recomputes the blood overlay's alpha from life and poison, and writes each value into the shared
 * Ref boxes.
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
import kotlin.math.max

/**
 * The Ref.IntRef and Ref.DoubleRef parameters are mutable boxes, so values written here stay
 * visible to every other holder of the same boxes and persist between presses.
 */
class GhostLifeLongClickListener2(
    val view: View,
    val fragment: Player43Fragment,
    val deltaLife: Ref.IntRef,
    val resetTask: Runnable,
    val lifeParameter: Ref.DoubleRef,
    val poisonParameter: Ref.DoubleRef,
    val bloodValue: Ref.DoubleRef,
) : View.OnLongClickListener {

    override fun onLongClick(v: View?) : Boolean {
        // At 999 the whole score block is skipped, but the ghost delta and blood steps below still
        // run.
        if (ViewHelper.parseTextInt(view.findViewById<TextView>(R.id.textScorePlayer43) ) <999) {
            val newScore = minOf(ViewHelper.addToTextInt(view.findViewById<TextView>(R.id.textScorePlayer43), 5), 999)
            // The score text is parsed again here, so this check sees whatever the text holds
            // after the addToTextInt call, not newScore.
            if (ViewHelper.parseTextInt(view.findViewById<TextView>(R.id.textScorePlayer43)) > 94) {
                val params1 = view.findViewById<ImageView>(R.id.minusButtonPlayer43).layoutParams as ConstraintLayout.LayoutParams

                val params2 = view.findViewById<ImageView>(R.id.plusButtonPlayer43).layoutParams as ConstraintLayout.LayoutParams
                // The minus button gets an _85sdp bottom margin and the plus button an _85sdp top
                // margin; each changed LayoutParams object is assigned back to its view.
                params1.setMargins(
                    0,
                    0,
                    0,
                    fragment.resources.getDimensionPixelSize(
                        com.lanneno.magiccounterapp.R.dimen._85sdp))
                view.findViewById<ImageView>(R.id.minusButtonPlayer43).layoutParams = params1
                params2.setMargins(0, fragment.resources.getDimensionPixelSize(R.dimen._85sdp), 0, 0)
                view.findViewById<ImageView>(R.id.plusButtonPlayer43).layoutParams = params2
            }

           // The capped newScore is written to the score view, and that view's text is read back
           // as score.
           val score =  ViewHelper.parseTextInt(
               ViewHelper.setTextIntAndFindView(
                   newScore,
                   view.findViewById<TextView>(R.id.textScorePlayer43),
                   view,
                   R.id.textScorePlayer43)as TextView)

             // The restart button is hidden only when score is positive and the view returned by
             // setTextColorAndFindView parses below 10.
             if (score > 0 && ViewHelper.parseTextInt(ViewHelper.setTextColorAndFindView("#FFFFFF",view.findViewById<TextView>(R.id.textScorePlayer43),view, R.id.scorePoison43) as TextView) < 10)  {

                  view.findViewById<Button>(R.id.restartButton43).visibility = View.GONE
        }

        }
        if (view.findViewById<Button>(R.id.restartButton43).visibility != View.VISIBLE) {
            // Alpha 0 marks that no delta is pending, so a new run starts at +5 instead of adding
            // to the old delta.
            if (view.findViewById<TextView>(R.id.ghostLifePlayer43).alpha == 0.toFloat()) {
                view.findViewById<TextView>(R.id.ghostLifePlayer43).text = "+5"
                deltaLife.element = 5
                view.findViewById<TextView>(R.id.ghostLifePlayer43).alpha = 0.4f
            } else {
                deltaLife.element += 5
                // A negative sum already carries its minus sign, and the second branch only
                // matches exactly zero. For example, a delta of -10 plus 5 shows "-5", -5 plus 5
                // shows "0", and 0 plus 5 shows "+5".
                if (deltaLife.element < 0) {
                    view.findViewById<TextView>(R.id.ghostLifePlayer43).text =
                        deltaLife.element.toString()
                } else if (deltaLife.element <= 0) {
                    view.findViewById<TextView>(R.id.ghostLifePlayer43).text = "0"
                } else {
                    view.findViewById<TextView>(R.id.ghostLifePlayer43).text = "+" + deltaLife.element
                }
            }
            // Removing the pending callback before posting means only one resetTask is queued.
            // Each press pushes it a full 1500 ms past that press.
            view.findViewById<TextView>(R.id.ghostLifePlayer43).removeCallbacks(resetTask)
            view.findViewById<TextView>(R.id.ghostLifePlayer43).postDelayed(resetTask, 1500)
        }
        // Only an exact true passes, so a false or null flag leaves the blood overlay unchanged.
        if (ViewHelper.readTaggedValueR(
                fragment.bloodViewModel.isBloodActivated,
                "viewModelBlood.isBloodActivated.value!!"
            ) == true
        ) {
            lifeParameter.element = ViewHelper.computeRemainingMinimum(
                fragment.startingLifeViewModel.whiteSelection,
                ViewHelper.parseTextDouble(view.findViewById<TextView>(R.id.textScorePlayer43)),
                1.0,
                1.0
            )
            // The poison count is divided by 10, so a poison of 7 gives 0.7.
            poisonParameter.element = ViewHelper.divideTextDouble(
                view.findViewById<TextView>(R.id.scorePoison43),
                10.0
            )
            // The overlay takes whichever of the life and poison values is larger, so with 0.3 and
            // 0.7 its alpha becomes 0.7.
            bloodValue.element = max(lifeParameter.element, poisonParameter.element)
            view.findViewById<ImageView>(R.id.bloodPlayer43).alpha = bloodValue.element.toFloat()
        }
        // Returning true consumes the long press, so Android does not fire a normal click on the
        // same touch.
        return true
    }
}
