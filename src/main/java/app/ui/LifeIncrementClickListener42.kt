/*
 * Raises player 42's life by one and then updates, in order, the button margins and score colour,
 * the ghost delta label and the blood overlay. The Ref holders are shared with the code that built
 * the listener, so deltaLife and the blood parameters keep their values between taps.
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
 * Handles a plus tap for player 42, like LifePlusListener4 for player 41. It raises the score
 * (not past 999), widens the button margins for three digits and may hide the restart button. It
 * also updates the running delta label and the blood overlay.
 */
class LifeIncrementClickListener42(
    private val rootView: View,
    private val fragment: PlayerFragment42,
    private val deltaLife: Ref.IntRef,
    private val ghostRunnable: Runnable,
    private val lifeParameter: Ref.DoubleRef,
    private val poisonParameter: Ref.DoubleRef,
    private val bloodParameter: Ref.DoubleRef
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val textScore = rootView.findViewById<TextView>(R.id.textScorePlayer42)
        // The cap test comes before the add, so a score of 999 stays 999, while 998 becomes 999.
        if (ViewHelper.parseTextInt(textScore) < 999) {
            textScore.text = ViewHelper.addToTextInt(textScore, 1).toString()
            // Checked after the add, so the step from 99 to 100 is the one that widens the
            // margins; setMargins writes all four sides, zeroing left and right.
            if (ViewHelper.parseTextInt(textScore) > 99) {
                val margin = fragment.resources.getDimensionPixelSize(R.dimen._85sdp)
                val minus = rootView.findViewById<ImageView>(R.id.minusButtonPlayer42)
                minus.layoutParams = (minus.layoutParams as ConstraintLayout.LayoutParams).apply { setMargins(0, 0, 0, margin) }
                val plus = rootView.findViewById<ImageView>(R.id.plusButtonPlayer42)
                plus.layoutParams = (plus.layoutParams as ConstraintLayout.LayoutParams).apply { setMargins(0, margin, 0, 0) }
            }
            // The restart button hides, and the score turns white, only when life is above 0 and
            // poison is below 10.
            if (ViewHelper.parseTextInt(textScore) > 0 &&
                ViewHelper.parseTextInt(ViewHelper.setTextColorAndFindView("#FFFFFF", textScore, rootView, R.id.scorePoison42) as TextView) < 10) {
                // Reached only for positive life with poison under 10; the colour helper itself
                // runs only for positive life, since && stops at the first false test.
                rootView.findViewById<Button>(R.id.restartButton42).visibility = View.GONE
            }
        }
        // Checked after the block above, so a tap that hides the restart button already counts
        // toward the delta.
        if (rootView.findViewById<Button>(R.id.restartButton42).visibility != View.VISIBLE) {
            val ghostLife = rootView.findViewById<TextView>(R.id.ghostLifePlayer42)
            // A visible label means a run of taps is in progress: -3 becomes -2, and -1 becomes 0,
            // shown as "0".
            if (ghostLife.alpha != 0F) {
                deltaLife.element += 1
                ghostLife.text = when {
                    deltaLife.element < 0 -> "${deltaLife.element}"
                    deltaLife.element > 0 -> "+${deltaLife.element}"
                    else -> "0"
                }
            } else {
                // A hidden label starts a new run at +1 and shows it at 0.4 alpha.
                ghostLife.text = "+1"
                deltaLife.element = 1
                ghostLife.alpha = 0.4F
            }
            // Removing first keeps only one pending ghostRunnable, due 1500 ms after the latest
            // tap.
            ghostLife.removeCallbacks(ghostRunnable)
            ghostLife.postDelayed(ghostRunnable, 1500)
        }
        // The blood flag must hold a value; !! throws a NullPointerException on null.
        if (fragment.viewModelBlood.isBloodActivated.value!!) {
            lifeParameter.element = ViewHelper.computeRemainingMinimum(
                fragment.startingLifeViewModel.whiteSelection, ViewHelper.parseTextDouble(textScore), 1.0, 1.0
            )
            poisonParameter.element = ViewHelper.divideTextDouble(rootView.findViewById<TextView>(R.id.scorePoison42), 10.0)
            // The larger parameter drives the overlay alpha: life 0.2 and poison 0.5 give alpha
            // 0.5.
            bloodParameter.element = max(lifeParameter.element, poisonParameter.element)
            rootView.findViewById<ImageView>(R.id.bloodPlayer42).alpha = bloodParameter.element.toFloat()
        }
    }
}
