/*
 * Handles a long press on player 42's life, subtracting five and updating the screen around the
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

class Player42LifeLongClickListener(private val rootView: View,
                                    private val fragment: PlayerFragment42,
                                    private val deltaLife: Ref.IntRef,
                                    private val runnable: Runnable,
                                    private val lifeParameter: Ref.DoubleRef,
                                    private val poisonParameter: Ref.DoubleRef,
                                    private val bloodValue: Ref.DoubleRef) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {


        val textScorePlayer42 = rootView.findViewById<TextView>(R.id.textScorePlayer42)
        val result42 = ViewHelper.addToTextInt(textScorePlayer42, -5)
        ViewHelper.setTextIntAndFindView(result42, textScorePlayer42, rootView, R.id.textScorePlayer42)

        // This parses the same TextView that was just written, so it reads the lowered total; for
        // example, 101 drops to 96 and enters the branch.
        if (ViewHelper.parseTextInt(textScorePlayer42) < 100) {
            val paramsMinus42 = rootView.findViewById<ImageView>(R.id.minusButtonPlayer42)
                .layoutParams as ConstraintLayout.LayoutParams

            paramsMinus42.setMargins(0,
                0,
                0,
                fragment.resources.getDimensionPixelSize(R.dimen._70sdp))
            // Assigning the params back to the view is what requests a layout with the new
            // margins.
            rootView.findViewById<ImageView>(R.id.minusButtonPlayer42).layoutParams = paramsMinus42

            val paramsPlus42 = rootView.findViewById<ImageView>(R.id.plusButtonPlayer42)
                .layoutParams as ConstraintLayout.LayoutParams


            paramsPlus42.setMargins(0,
                fragment.resources.getDimensionPixelSize(R.dimen._70sdp),
                0,
                0)
            rootView.findViewById<ImageView>(R.id.plusButtonPlayer42).layoutParams = paramsPlus42
        }

        val scorePlayer42 = ViewHelper.parseTextInt(rootView.findViewById<TextView>(R.id.textScorePlayer42))

        // Zero counts as out, so a drop from 3 to -2 or from 5 to 0 shows the restart button.
        if ((scorePlayer42 <= 0)) {
            val colorRes = "#A8001F"
            val restartButton42 = rootView.findViewById<TextView>(R.id.textScorePlayer42)
            // The view returned for restartButton42 is made VISIBLE before the restart button's
            // alpha is animated to 0.9.
            ViewHelper.setTextColorAndFindView(colorRes, restartButton42, rootView, R.id.restartButton42).visibility =
                View.VISIBLE
            rootView.findViewById<Button>(R.id.restartButton42).animate().alpha(0.9f)
        }


        // Once the restart button is visible, the ghost label and its timer are left untouched.
        if (rootView.findViewById<Button>(R.id.restartButton42).visibility != View.VISIBLE) {
            if (rootView.findViewById<TextView>(R.id.ghostLifePlayer42).alpha != 0.0f) {
                // Each press in an open run adds -5: a delta of -10 becomes -15, while a prior +2
                // becomes -3.
                deltaLife.element -= 5
                val ghostLife42 = rootView.findViewById<TextView>(R.id.ghostLifePlayer42)
                when {
                    deltaLife.element < 0 -> ghostLife42.text =
                        deltaLife.element.toString()
                    deltaLife.element > 0 -> ghostLife42.text =
                        "+${deltaLife.element}"
                    // This is reached only when the delta is exactly zero.
                    deltaLife.element <= 0 -> ghostLife42.text = "0"
                }
            } else {
                // A zero alpha starts a new run, so text, delta and alpha are set together for the
                // next press to accumulate on.
                rootView.findViewById<TextView>(R.id.ghostLifePlayer42).text = "-5"
                deltaLife.element = -5
                rootView.findViewById<TextView>(R.id.ghostLifePlayer42).alpha = 0.4f
            }
            // Removing before posting restarts the 1500 ms delay, so the runnable fires once, 1.5
            // s after the last press.
            rootView.findViewById<TextView>(R.id.ghostLifePlayer42)
                .removeCallbacks(runnable)
            rootView.findViewById<TextView>(R.id.ghostLifePlayer42)
                .postDelayed(runnable, 1500)
        }
        // The !! throws if the LiveData holds no value yet.
        val isBloodActivated = fragment.viewModelBlood.isBloodActivated.value!!
        if (isBloodActivated) {
            val textLife = ViewHelper.parseTextDouble(rootView.findViewById<TextView>(R.id.textScorePlayer42))
            lifeParameter.element =
                ViewHelper.computeRemainingMinimum(fragment.startingLifeViewModel.whiteSelection, textLife, 1.0, 1.0)
            poisonParameter.element =
                ViewHelper.divideTextDouble(rootView.findViewById<TextView>(R.id.scorePoison42), 10.0)
            // The larger term sets the overlay: a life term of 0.4 and a poison term of 0.7 give
            // alpha 0.7.
            bloodValue.element = maxOf(lifeParameter.element, poisonParameter.element)

            rootView.findViewById<ImageView>(R.id.bloodPlayer42).alpha = bloodValue.element.toFloat()
        }

        // Returning true consumes the long press, so it is not also handled as a normal click.
        return true
    }
}
