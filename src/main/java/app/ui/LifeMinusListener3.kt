/*
 * Lowers player 33's life by one on each tap and reacts to the new score in one chain. Below 100
 * the button margins change, and at zero or less the restart button appears. A floating change
 * counter tracks the run of taps, and a blood overlay's alpha is recomputed. The Ref holders come
 * from whoever builds the listener, so their values persist between clicks.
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

class LifeMinusListener3(
    private val rootView: View,
    private val gameFragment: Player33Fragment,
    private val deltaLife: Ref.IntRef,
    private val ghostRunnable: Runnable,
    private val lifeParameter: Ref.DoubleRef,
    private val poisonParameter: Ref.DoubleRef,
    private val bloodParameter: Ref.DoubleRef
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // setTextIntAndFindView writes the result of subtracting 1 and returns a view; parsing
        // that view gives the new score used by the checks below.
        ViewHelper.parseTextInt(
            ViewHelper.setTextIntAndFindView(
                ViewHelper.subtractFromTextInt(
                    rootView.findViewById<TextView>(R.id.textScorePlayer33),
                    1
                ),
                rootView.findViewById<TextView>(R.id.textScorePlayer33),
                rootView,
                R.id.textScorePlayer33
            )
                .also { updatedView ->
                    ViewHelper.parseTextInt(updatedView).run {
                        // Below 100 both buttons get a 70sdp gap, at the bottom for minus and at
                        // the top for plus; going from 100 to 99 triggers it, going from 150 to
                        // 149 does not.
                        if (this < 100) {
                            val minusButton =
                                rootView.findViewById<ImageView>(R.id.minusButtonPlayer33)
                            (minusButton.layoutParams as ConstraintLayout.LayoutParams).apply {
                                setMargins(
                                    0,
                                    0,
                                    0,
                                    gameFragment.resources.getDimensionPixelSize(R.dimen._70sdp)
                                )
                            }.also { minusButton.layoutParams = it }
                            val plusButton =
                                rootView.findViewById<ImageView>(R.id.plusButtonPlayer33)
                            (plusButton.layoutParams as ConstraintLayout.LayoutParams).apply {
                                setMargins(
                                    0,
                                    gameFragment.resources.getDimensionPixelSize(R.dimen._70sdp),
                                    0,
                                    0
                                )
                            }.also { plusButton.layoutParams = it }
                        }
                    }
                }
        ).run {
            // At zero or below, the score is recolored with the given color string, and the view
            // returned for restartButton33 is shown and faded to 0.9 alpha.
            if (this <= 0) {
                ViewHelper.setTextColorAndFindView(
                    "#A8001F",
                    rootView.findViewById<TextView>(R.id.textScorePlayer33),
                    rootView,
                    R.id.restartButton33
                )
                    .also { it.visibility = View.VISIBLE }
                rootView.findViewById<Button>(R.id.restartButton33).animate().alpha(0.9F)
            }
        }.also {
            // While the restart button is showing, the change counter is left alone.
            if (rootView.findViewById<Button>(R.id.restartButton33).visibility != View.VISIBLE) {
                rootView.findViewById<TextView>(R.id.ghostLifePlayer33).apply {
                    // An alpha of zero marks a hidden counter, so the first tap starts a run at -1
                    // shown at 0.4 alpha. Later taps extend the run, so -2 becomes -3 and +1
                    // becomes 0.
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
                rootView.findViewById<TextView>(R.id.ghostLifePlayer33).postDelayed(ghostRunnable, 1500)
            }
            // Blood overlay opacity from life and poison
            if (ViewHelper.readTaggedValueR(
                    gameFragment.viewModelBlood.isBloodActivated,
                    "viewModelBlood.isBloodActivated.value!!"
                ) as Boolean
            ) {
                // The Boolean cast above throws unless a non-null Boolean comes back. The life
                // part is compared with the poison text divided by 10, and the larger value sets
                // the overlay alpha, so 7 poison against a life part of 0.3 gives 0.7.
                lifeParameter.element = ViewHelper.computeRemainingMinimum(
                    gameFragment.viewModelStartingLife3.blueSelection,
                    ViewHelper.parseTextDouble(rootView.findViewById<TextView>(R.id.textScorePlayer33)),
                    1.0,
                    1.0
                )
                poisonParameter.element =
                    ViewHelper.divideTextDouble(rootView.findViewById<TextView>(R.id.scorePoison33), 10.0)
                bloodParameter.element = max(lifeParameter.element, poisonParameter.element)
                rootView.findViewById<ImageView>(R.id.bloodPlayer33).alpha =
                    bloodParameter.element.toFloat()
            }
        }
    }
}
