/*
 * Handles a long press on player 41's life, subtracting five and updating the screen around the
 * new total. The total is written back first, so every later check reads the lowered value. Below
 * 100 the buttons get 70sdp margins, and at zero or less the restart button is shown and faded in.
 * Otherwise a ghost label accumulates the change in steps of five on a 1.5-second timer. With the
 * blood option on, the overlay alpha is recomputed into the shared Ref holders.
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

class Player41LifeLongClickListener(private val rootView: View,
                                    private val fragment: PlayerFragment,
                                    private val deltaLife: Ref.IntRef,
                                    private val runnable: Runnable,
                                    private val lifeParameter: Ref.DoubleRef,
                                    private val poisonParameter: Ref.DoubleRef,
                                    private val bloodValue: Ref.DoubleRef) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {

        val textScorePlayer41 = rootView.findViewById<TextView>(R.id.textScorePlayer41)
        val result = ViewHelper.addToTextInt(textScorePlayer41, -5)
        ViewHelper.setTextIntAndFindView(result, textScorePlayer41, rootView, R.id.textScorePlayer41)

        // For example, 102 drops to 97 and enters this branch. The margins are set again on every
        // press while the score stays below 100.
        if (ViewHelper.parseTextInt(rootView.findViewById<TextView>(R.id.textScorePlayer41)) < 100) {
            val paramsMinus41 = rootView.findViewById<ImageView>(R.id.minusButtonPlayer41)
                .layoutParams as ConstraintLayout.LayoutParams

            paramsMinus41.setMargins(0,
                0,
                0,
                fragment.resources.getDimensionPixelSize(R.dimen._70sdp))
            // Assigning the params back to the view is what requests a layout with the new
            // margins.
            rootView.findViewById<ImageView>(R.id.minusButtonPlayer41).layoutParams = paramsMinus41

            val paramsPlus41 = rootView.findViewById<ImageView>(R.id.plusButtonPlayer41)
                .layoutParams as ConstraintLayout.LayoutParams


            paramsPlus41.setMargins(0,
                fragment.resources.getDimensionPixelSize(R.dimen._70sdp),
                0,
                0)
            rootView.findViewById<ImageView>(R.id.plusButtonPlayer41).layoutParams = paramsPlus41
        }

        val scorePlayer41 = ViewHelper.parseTextInt(rootView.findViewById<TextView>(R.id.textScorePlayer41))

        // Zero counts as out, so a drop from 5 to 0 already shows the restart button.
        if ((scorePlayer41 <= 0)) {
            val colorRes = "#A8001F"
            val restartButton41 = rootView.findViewById<TextView>(R.id.textScorePlayer41)
            // The view returned for restartButton41 is made VISIBLE before the restart button's
            // alpha is animated to 0.9.
            ViewHelper.setTextColorAndFindView(colorRes, restartButton41, rootView, R.id.restartButton41).visibility =
                View.VISIBLE
            rootView.findViewById<Button>(R.id.restartButton41).animate().alpha(0.9f)
        }


        // Once the restart button is visible, the ghost label and its timer are left untouched.
        if (rootView.findViewById<Button>(R.id.restartButton41).visibility != View.VISIBLE) {
            if (rootView.findViewById<TextView>(R.id.ghostLifePlayer41).alpha != 0.0f) {
                // Each press in an open run adds -5: a delta of -5 becomes -10 and shows "-10",
                // while a prior +3 becomes -2.
                deltaLife.element -= 5
                val ghostLife41 = rootView.findViewById<TextView>(R.id.ghostLifePlayer41)
                when {
                    deltaLife.element < 0 -> ghostLife41.text =
                        deltaLife.element.toString()
                    deltaLife.element > 0 -> ghostLife41.text =
                        "+${deltaLife.element}"
                    // This is reached only when the delta is exactly zero.
                    deltaLife.element <= 0 -> ghostLife41.text = "0"
                }
            } else {
                // A zero alpha starts a new run, so text, delta and alpha are set together for the
                // next press to accumulate on.
                rootView.findViewById<TextView>(R.id.ghostLifePlayer41).text = "-5"
                deltaLife.element = -5
                rootView.findViewById<TextView>(R.id.ghostLifePlayer41).alpha = 0.4f
            }
            // Removing before posting restarts the 1500 ms delay, so the runnable fires once, 1.5
            // s after the last press.
            rootView.findViewById<TextView>(R.id.ghostLifePlayer41)
                .removeCallbacks(runnable)
            rootView.findViewById<TextView>(R.id.ghostLifePlayer41)
                .postDelayed(runnable, 1500)
        }
        // The !! throws if the LiveData holds no value yet.
        if (fragment.viewModelBlood.isBloodActivated.value!!) {
            val textLife = ViewHelper.parseTextDouble(rootView.findViewById<TextView>(R.id.textScorePlayer41))
            // The white selection of viewModelStartingLife4 and the current total feed the life
            // term.
            lifeParameter.element =
                ViewHelper.computeRemainingMinimum(fragment.viewModelStartingLife4.whiteSelection, textLife, 1.0, 1.0)
            poisonParameter.element =
                ViewHelper.divideTextDouble(rootView.findViewById<TextView>(R.id.scorePoison41), 10.0)
            // The larger term sets the overlay: a life term of 0.8 and a poison term of 0.2 give
            // alpha 0.8.
            bloodValue.element = maxOf(lifeParameter.element, poisonParameter.element)

            rootView.findViewById<ImageView>(R.id.bloodPlayer41).alpha = bloodValue.element.toFloat()
        }


        // Returning true consumes the long press, so it is not also handled as a normal click.
        return true
    }
}
