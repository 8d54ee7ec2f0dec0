/*
 * Raises player 41's life by one per tap up to 999, then updates the button margins and may hide
 * the restart button. It also drives the floating change counter and recomputes the blood overlay
 * alpha. The counter and blood steps run on every tap, even when the score is already 999 and
 * stays unchanged.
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

class LifePlusListener4(
    private val rootView: View,
    private val fourPlayerFragment: PlayerFragment,
    private val deltaLife: Ref.IntRef,
    private val ghostRunnable: Runnable,
    private val lifeParameter: Ref.DoubleRef,
    private val poisonParameter: Ref.DoubleRef,
    private val bloodParameter: Ref.DoubleRef
) : View.OnClickListener {

    override fun onClick(v: View?) {
        rootView.findViewById<TextView>(R.id.textScorePlayer41).let {
            ViewHelper.parseTextInt(it)
        }.run {
            // The cap check uses the score before adding, so 998 can reach 999 but 999 stays put.
            if (this < 999){
                val newScore = ViewHelper.addToTextInt(
                    rootView.findViewById<TextView>(R.id.textScorePlayer41),
                    1)
                // The score is re-read from the view here, before newScore is written back below.
                // Once it exceeds 98, both buttons get an 85sdp gap, at the bottom for minus and
                // at the top for plus.
                if (ViewHelper.parseTextInt(
                        rootView.findViewById<TextView>(R.id.textScorePlayer41)
                    ) > 98) {
                    val minusButton = rootView.findViewById<ImageView>(R.id.minusButtonPlayer41)
                    (minusButton.layoutParams as ConstraintLayout.LayoutParams).apply {
                        setMargins(0, 0, 0, fourPlayerFragment.resources.getDimensionPixelSize(R.dimen._85sdp))
                    }.also { minusButton.layoutParams = it }
                    val plusButton = rootView.findViewById<ImageView>(R.id.plusButtonPlayer41)
                    (plusButton.layoutParams as ConstraintLayout.LayoutParams).apply {
                        setMargins(
                            0,
                            fourPlayerFragment.resources.getDimensionPixelSize(R.dimen._85sdp),
                            0,
                            0
                        )
                    }.also { plusButton.layoutParams = it }
                }
                (ViewHelper.parseTextInt(
                    ViewHelper.setTextIntAndFindView(
                        newScore,
                        rootView.findViewById<TextView>(R.id.textScorePlayer41),
                        rootView,
                        R.id.textScorePlayer41
                    )
                ) > 0 &&
                        ViewHelper.parseTextInt(
                            ViewHelper.setTextColorAndFindView(
                                "#FFFFFF",
                                rootView.findViewById<TextView>(R.id.textScorePlayer41),
                                rootView,
                                R.id.scorePoison41
                            )
                        ) < 10).run {
                    // The restart button is hidden only when the written score is above zero and
                    // the value parsed from the view returned for scorePoison41 is under 10.
                    // Because of &&, the recolor call is skipped when the score is not positive.
                    if (this) {
                        rootView.findViewById<Button>(R.id.restartButton41).visibility = View.GONE
                    }
                }
            }
        }
        // The change counter updates only while the restart button is not visible, which the step
        // above may just have changed.
        if (rootView.findViewById<Button>(R.id.restartButton41).visibility != View.VISIBLE) {
            rootView.findViewById<TextView>(R.id.ghostLifePlayer41).apply {
                // A hidden counter (alpha zero) restarts at +1 with 0.4 alpha. Otherwise the run
                // grows, so -1 becomes 0 and +2 becomes +3.
                if (this.alpha != 0F) {
                    deltaLife.element += 1
                    text = when  {
                    deltaLife.element < 0 -> "${deltaLife.element}"
                    deltaLife.element > 0 -> "+${deltaLife.element}"
                    else -> "0"
                    }
                } else {
                    text = "+1"
                    deltaLife.element = 1
                    alpha = 0.4F
                }
            }.removeCallbacks(ghostRunnable)
            // Removing the callback and then reposting it limits ghostRunnable to one call, 1500
            // ms after the last tap.
            rootView.findViewById<TextView>(R.id.ghostLifePlayer41).postDelayed(ghostRunnable, 1500)
        }
        // Blood overlay opacity from life and poison
        if (ViewHelper.readTaggedValueR(
                fourPlayerFragment.viewModelBlood.isBloodActivated,
                "viewModelBlood.isBloodActivated.value!!"
            ) as Boolean
        ) {
            // Runs only when the flag cast to Boolean is true. The alpha is the larger of two
            // values: the life part, from the white starting life choice and the score, and the
            // poison divided by 10. For example, 4 poison gives at least 0.4.
            lifeParameter.element = ViewHelper.computeRemainingMinimum(
                fourPlayerFragment.viewModelStartingLife4.whiteSelection,
                ViewHelper.parseTextDouble(rootView.findViewById<TextView>(R.id.textScorePlayer41)),
                1.0,
                1.0
            )
            poisonParameter.element =
                ViewHelper.divideTextDouble(rootView.findViewById<TextView>(R.id.scorePoison41), 10.0)
            bloodParameter.element = max(lifeParameter.element, poisonParameter.element)
            rootView.findViewById<ImageView>(R.id.bloodPlayer41).alpha =
                bloodParameter.element.toFloat()
        }
    }
}
