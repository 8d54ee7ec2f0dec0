/*
 * Takes 5 life from player 43 on a long press and then, in order, adjusts the button margins,
 * marks defeat, updates the ghost delta and refreshes the blood overlay. The Ref holders come from
 * the code that built the listener, so the running delta and the blood parameters carry over
 * between presses.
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
import kotlin.jvm.internal.Ref

/**
 * Long press on player 43's minus button: takes 5 life, like Player42LifeLongClickListener for
 * player 42, and updates the button margins, the defeat state, the ghost delta and the blood
 * overlay. Returns true, so no click follows.
 */
class Player43GhostLifeListener(private val rootView: View,
                                private val fragment: Player43Fragment,
                                private val deltaLife: Ref.IntRef,
                                private val runnable: Runnable,
                                private val lifeParameter: Ref.DoubleRef,
                                private val poisonParameter: Ref.DoubleRef,
                                private val bloodValue: Ref.DoubleRef) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        val textScore = rootView.findViewById<TextView>(R.id.textScorePlayer43)
        // There is no lower bound here: 3 becomes -2.
        textScore.text = (ViewHelper.parseTextInt(textScore) - 5).toString()
        // Below 100 both buttons take the 70sdp margins of a two-digit score.
        if (ViewHelper.parseTextInt(textScore) < 100) {
            // Runs on every press under 100, not only when crossing it; 102 dropping to 97 is the
            // press that switches the margins.
            val margin = fragment.resources.getDimensionPixelSize(R.dimen._70sdp)
            val minus = rootView.findViewById<ImageView>(R.id.minusButtonPlayer43)
            minus.layoutParams = (minus.layoutParams as ConstraintLayout.LayoutParams).apply { setMargins(0, 0, 0, margin) }
            val plus = rootView.findViewById<ImageView>(R.id.plusButtonPlayer43)
            plus.layoutParams = (plus.layoutParams as ConstraintLayout.LayoutParams).apply { setMargins(0, margin, 0, 0) }
        }
        val restartButton = rootView.findViewById<Button>(R.id.restartButton43)
        // At 0 or below the score turns red and the restart button fades toward 0.9 alpha; nothing
        // in this listener turns the score white again.
        if (ViewHelper.parseTextInt(textScore) <= 0) {
            textScore.setTextColor(Color.parseColor("#A8001F"))
            restartButton.visibility = View.VISIBLE
            restartButton.animate().alpha(0.9f)
        }
        // While the restart button shows, the running delta is neither changed nor rescheduled.
        if (restartButton.visibility != View.VISIBLE) {
            // Since the defeat branch runs first, the press that brings life to 0 or below leaves
            // the delta untouched.
            val ghostLife = rootView.findViewById<TextView>(R.id.ghostLifePlayer43)
            // A visible label means a run is in progress: +2 becomes -3, and +5 becomes 0, shown
            // as "0".
            if (ghostLife.alpha != 0.0f) {
                deltaLife.element -= 5
                ghostLife.text = when {
                    deltaLife.element < 0 -> deltaLife.element.toString()
                    deltaLife.element > 0 -> "+${deltaLife.element}"
                    else -> "0"
                }
            } else {
                // A hidden label starts a new run at -5, shown at 0.4 alpha.
                ghostLife.text = "-5"
                deltaLife.element = -5
                ghostLife.alpha = 0.4f
            }
            // Only one ghostRunnable stays pending, due 1500 ms after the latest press.
            ghostLife.removeCallbacks(runnable)
            ghostLife.postDelayed(runnable, 1500)
        }
        // !! throws if the blood flag holds null.
        if (fragment.bloodViewModel.isBloodActivated.value!!) {
            lifeParameter.element = ViewHelper.computeRemainingMinimum(
                fragment.startingLifeViewModel.whiteSelection, ViewHelper.parseTextDouble(textScore), 1.0, 1.0
            )
            poisonParameter.element = ViewHelper.divideTextDouble(rootView.findViewById<TextView>(R.id.scorePoison43), 10.0)
            // The larger value sets the overlay alpha: 0.3 and 0.7 give 0.7.
            bloodValue.element = maxOf(lifeParameter.element, poisonParameter.element)
            rootView.findViewById<ImageView>(R.id.bloodPlayer43).alpha = bloodValue.element.toFloat()
        }
        return true
    }
}
