/*
 * Lowers player 43's life by one per tap in the four-player B layout and reacts to the new score
 * in one chain. Under 100 the button margins change, and at zero or less the restart button shows.
 * A floating change counter follows the taps, and a blood overlay's alpha is recomputed. The Ref
 * holders are supplied by the creator and keep their values across taps.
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

class LifeMinusListener4B(
    private val rootView: View,
    private val fourPlayerBFragment: Player43Fragment,
    private val deltaLife: Ref.IntRef,
    private val ghostRunnable: Runnable,
    private val lifeParameter: Ref.DoubleRef,
    private val poisonParameter: Ref.DoubleRef,
    private val bloodParameter: Ref.DoubleRef
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // subtractFromTextInt is given the score view and 1, setTextIntAndFindView writes its
        // result and returns a view, and that view's parsed text is the new score.
        ViewHelper.parseTextInt(
            ViewHelper.setTextIntAndFindView(
                ViewHelper.subtractFromTextInt(
                    rootView.findViewById<TextView>(R.id.textScorePlayer43),
                    1
                ),
                rootView.findViewById<TextView>(R.id.textScorePlayer43),
                rootView,
                R.id.textScorePlayer43
            )
                .also { updatedView ->
                    ViewHelper.parseTextInt(updatedView).run {
                        // Under 100 the minus button gets a 70sdp bottom margin and the plus
                        // button a 70sdp top margin; going from 100 to 99 enters here, going from
                        // 120 to 119 does not.
                        if (this < 100) {
                            val minusButton =
                                rootView.findViewById<ImageView>(R.id.minusButtonPlayer43)
                            (minusButton.layoutParams as ConstraintLayout.LayoutParams).apply {
                                setMargins(
                                    0,
                                    0,
                                    0,
                                    fourPlayerBFragment.resources.getDimensionPixelSize(R.dimen._70sdp)
                                )
                            }.also { minusButton.layoutParams = it }
                            val plusButton =
                                rootView.findViewById<ImageView>(R.id.plusButtonPlayer43)
                            (plusButton.layoutParams as ConstraintLayout.LayoutParams).apply {
                                setMargins(
                                    0,
                                    fourPlayerBFragment.resources.getDimensionPixelSize(R.dimen._70sdp),
                                    0,
                                    0
                                )
                            }.also { plusButton.layoutParams = it }
                        }
                    }
                }
        ).run {
            // A score of zero or less recolors the score and shows the view returned for
            // restartButton43, faded to 0.9 alpha.
            if (this <= 0) {
                ViewHelper.setTextColorAndFindView(
                    "#A8001F",
                    rootView.findViewById<TextView>(R.id.textScorePlayer43),
                    rootView,
                    R.id.restartButton43
                )
                    .also { it.visibility = View.VISIBLE }
                rootView.findViewById<Button>(R.id.restartButton43).animate().alpha(0.9F)
            }
        }.also {
            // Once the restart button is visible, the change counter stops updating.
            if (rootView.findViewById<Button>(R.id.restartButton43).visibility != View.VISIBLE) {
                rootView.findViewById<TextView>(R.id.ghostLifePlayer43).apply {
                    // A counter with alpha zero is hidden, so the tap opens a new run at -1 with
                    // 0.4 alpha. A visible counter keeps counting, for example from +2 to +1 or
                    // from -4 to -5.
                    if (this.alpha != 0F) {
                        deltaLife.element -= 1
                        text = when {
                            deltaLife.element < 0 -> "${deltaLife.element}"
                            deltaLife.element > 0 -> "+${deltaLife.element}"
                            else -> "0"
                        }
                    } else {
                        text = "-1"
                        deltaLife.element = -1
                        alpha = 0.4F
                    }
                }.removeCallbacks(ghostRunnable)
                // ghostRunnable is removed and posted again, so it fires once, 1500 ms after the
                // burst of taps ends.
                rootView.findViewById<TextView>(R.id.ghostLifePlayer43).postDelayed(ghostRunnable, 1500)
            }
            // Blood overlay opacity from life and poison
            if (ViewHelper.readTaggedValueR(
                    fourPlayerBFragment.bloodViewModel.isBloodActivated,
                    "viewModelBlood.isBloodActivated.value!!"
                ) as Boolean
            ) {
                // The Boolean cast in the condition throws for a null or non-Boolean result. The
                // alpha is the larger of two values: the life part, built from the white starting
                // life choice and the score, and the poison divided by 10. So 3 poison against a
                // life part of 0.6 gives 0.6.
                lifeParameter.element = ViewHelper.computeRemainingMinimum(
                    fourPlayerBFragment.startingLifeViewModel.whiteSelection,
                    ViewHelper.parseTextDouble(rootView.findViewById<TextView>(R.id.textScorePlayer43)),
                    1.0,
                    1.0
                )
                poisonParameter.element =
                    ViewHelper.divideTextDouble(rootView.findViewById<TextView>(R.id.scorePoison43), 10.0)
                bloodParameter.element = max(lifeParameter.element, poisonParameter.element)
                rootView.findViewById<ImageView>(R.id.bloodPlayer43).alpha =
                    bloodParameter.element.toFloat()
            }
        }
    }
}
