/*
 * Handles a long press that adds five to a player's life score and keeps a floating running-total
 * label and an optional blood overlay in sync. onLongClick rewrites the score, capped at 999, only
 * while it reads below 999. At high scores it widens the gap between the plus and minus buttons,
 * and it hides the restart button when life is positive and poison is under 10. It then adds five
 * to the shared delta shown by the ghost label and reschedules that label's reset. When blood mode
 * is on, it finally sets the overlay alpha from life and poison.
 */
package app.ui

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.score.util.ViewHelper.addToTextInt
import app.score.util.ViewHelper.computeRemainingMinimum
import app.score.util.ViewHelper.divideTextDouble
import app.score.util.ViewHelper.parseTextDouble
import app.score.util.ViewHelper.parseTextInt
import app.score.util.ViewHelper.readTaggedValueR
import app.score.util.ViewHelper.setTextColorAndFindView
import app.score.util.ViewHelper.setTextIntAndFindView
import com.lanneno.magiccounterapp.R
import kotlin.jvm.internal.Ref
import kotlin.math.max

/**
 * The Ref holders come from the caller, so the delta and blood values outlive each press and are
 * shared with anything else holding the same references.
 */
class LifeLongClickListener33(
    val view: View,
    val screen: Player33Fragment,
    val deltaLife: Ref.IntRef,
    val ghostResetTask: Runnable,
    val lifeParameter: Ref.DoubleRef,
    val poisonParameter: Ref.DoubleRef,
    val bloodValue: Ref.DoubleRef
) :
    View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        if (parseTextInt(view.findViewById<TextView>(R.id.textScorePlayer33)) < 999) {
            // The result is clamped so the score never passes 999; a returned value of 1002
            // becomes 999.
            val currentScore =
                minOf(addToTextInt(view.findViewById<TextView>(R.id.textScorePlayer33), 5), 999)
            // The threshold is 94 rather than 98 because each press moves the score by five; the
            // margins are never reduced here.
            if (parseTextInt(view.findViewById<TextView>(R.id.textScorePlayer33)) > 94) {
                view.findViewById<ImageView>(R.id.minusButtonPlayer33).layoutParams.let {
                    (it as ConstraintLayout.LayoutParams).setMargins(
                        0,
                        0,
                        0,
                        screen.resources.getDimensionPixelSize(R.dimen._85sdp)
                    )
                    // Setting the params back triggers a new layout for the margin; the cast
                    // throws unless the parent is a ConstraintLayout.
                    view.findViewById<ImageView>(R.id.minusButtonPlayer33).setLayoutParams(it)
                }
                view.findViewById<ImageView>(R.id.plusButtonPlayer33).layoutParams.let {
                    (it as ConstraintLayout.LayoutParams).setMargins(
                        0,
                        screen.resources.getDimensionPixelSize(R.dimen._85sdp),
                        0,
                        0
                    )
                    view.findViewById<ImageView>(R.id.plusButtonPlayer33).setLayoutParams(it)
                }
            }

            // The restart button is hidden only when the written score view reads above 0 and the
            // poison view below 10; it is never made visible here.
            if (parseTextInt(
                    setTextIntAndFindView(
                        currentScore,
                        view.findViewById<TextView>(R.id.textScorePlayer33),
                        view,
                        R.id.textScorePlayer33
                    ) as TextView
                ) > 0 &&
                parseTextInt(
                    setTextColorAndFindView(
                        "#FFFFFF",
                        view.findViewById<TextView>(R.id.textScorePlayer33),
                        view,
                        R.id.scorePoison33
                    ) as TextView
                ) < 10
            ) {
                view.findViewById<Button>(R.id.restartButton33).visibility = View.GONE
            }
        }
        // A visible restart button freezes the running delta, so presses add nothing to the label.
        if (view.findViewById<Button>(R.id.restartButton33).visibility != View.VISIBLE) {
            // An invisible label means no run is in progress, so counting restarts at +5.
            if (view.findViewById<TextView>(R.id.ghostLifePlayer33).alpha == 0f) {
                view.findViewById<TextView>(R.id.ghostLifePlayer33).text = "+5"
                deltaLife.element = 5
                view.findViewById<TextView>(R.id.ghostLifePlayer33).alpha = 0.4f
            } else {
                deltaLife.element = 5 + deltaLife.element
                // Negative totals already carry their minus sign; a delta of -8 plus 5 gives -3
                // and shows "-3".
                if (deltaLife.element > 0) {
                    view.findViewById<TextView>(R.id.ghostLifePlayer33).text =
                        "+${deltaLife.element}"
                } else if (deltaLife.element < 0) {
                    view.findViewById<TextView>(R.id.ghostLifePlayer33).text =
                        "${deltaLife.element}"
                } else {
                    view.findViewById<TextView>(R.id.ghostLifePlayer33).text =
                        "0"
                }
            }
            // Removing the pending reset first means it fires 1500 ms after the latest press.
            view.findViewById<TextView>(R.id.ghostLifePlayer33)
                .removeCallbacks(ghostResetTask)
            view.findViewById<TextView>(R.id.ghostLifePlayer33).postDelayed(ghostResetTask, 1500)
        }
        // The cast throws if the tagged value is not a Boolean.
        if (readTaggedValueR(
                screen.viewModelBlood.isBloodActivated,
                "viewModelBlood.isBloodActivated.value!!"
            ) as Boolean
        ) {
            lifeParameter.element = computeRemainingMinimum(
                screen.viewModelStartingLife3.blueSelection,
                parseTextDouble(view.findViewById<TextView>(R.id.textScorePlayer33)),
                1.0,
                1.0
            )
            poisonParameter.element =
                divideTextDouble(view.findViewById<TextView>(R.id.scorePoison33), 10.0)
            // The overlay follows whichever parameter is larger, so a life parameter of 0.2
            // against a poison parameter of 0.5 gives alpha 0.5.
            bloodValue.element = max(lifeParameter.element, poisonParameter.element)
            view.findViewById<ImageView>(R.id.bloodPlayer33).alpha = bloodValue.element.toFloat()
        }
        // Returning true consumes the long press, so the view does not also deliver a click for
        // the same touch.
        return true
    }
}
