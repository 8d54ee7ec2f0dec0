/*
 * Applies a +5 life step to player 44 on a long press. It raises the score up to a cap of 999,
 * widens the life buttons' margins for large scores, updates the ghost label that shows the
 * running change, and recomputes the blood overlay when blood is on. The delta, the hide runnable
 * and the blood values are Ref holders passed in, so their state is shared with the code that
 * created them. The ghost step runs only while the restart button is hidden, which the first step
 * may have just set.
 */
package app.ui

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.score.util.ViewHelper
import com.lanneno.magiccounterapp.R
import kotlin.jvm.internal.Ref

class GhostLifeLongClickListener(
    val view: View,
    val fragment: PlayerFragment2,
    val deltaLife: Ref.IntRef,
    val hideGhostRunnable: Runnable,
    val lifeParameter: Ref.DoubleRef,
    val poisonParameter: Ref.DoubleRef,
    val bloodValue: Ref.DoubleRef,
) : View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        // --- +5 Life (safety checks) ---
        val textScore = ViewHelper.parseTextInt(this.view.findViewById<TextView>(R.id.textScorePlayer44))
        // The check runs before adding, so scores from 995 to 998 still pass and end at 999.
        if(textScore < 999) {
            val textScoreNew = minOf(ViewHelper.addToTextInt(this.view.findViewById(R.id.textScorePlayer44), 5), 999)
            // This reads the text view again rather than textScoreNew. Once it parses above 94,
            // both life buttons get 85sdp margins, the same value ResetLifeListener uses for a
            // starting life above 99.
            if (ViewHelper.parseTextInt(this.view.findViewById<TextView>(R.id.textScorePlayer44)) > 94) {
                (this.view.findViewById<ImageView>(R.id.minusButtonPlayer44).layoutParams as ConstraintLayout.LayoutParams)
                    .setMargins(0, 0, 0, fragment.resources.getDimensionPixelSize(R.dimen._85sdp))
                // Passing the mutated params back through setLayoutParams requests a new layout,
                // so the margin change takes effect.
                this.view.findViewById<ImageView>(R.id.minusButtonPlayer44)
                    .setLayoutParams(this.view.findViewById<ImageView>(R.id.minusButtonPlayer44).layoutParams)

                (this.view.findViewById<ImageView>(R.id.plusButtonPlayer44).layoutParams as ConstraintLayout.LayoutParams)
                    .setMargins(0, fragment.resources.getDimensionPixelSize(R.dimen._85sdp), 0, 0)
                this.view.findViewById<ImageView>(R.id.plusButtonPlayer44)
                    .setLayoutParams(this.view.findViewById<ImageView>(R.id.plusButtonPlayer44).layoutParams)
            }
            // The first helper gets textScoreNew and the life view's id, and the second gets the
            // poison score's id. The restart button is hidden only if the first returned view
            // parses above 0 and the second below 10.
            if (ViewHelper.parseTextInt(
                    ViewHelper.setTextIntAndFindView(
                        textScoreNew,
                        this.view.findViewById<TextView>(R.id.textScorePlayer44), this.view, R.id.textScorePlayer44
                    ) as TextView
                ) > 0 &&
                ViewHelper.parseTextInt(
                    ViewHelper.setTextColorAndFindView(
                        "#FFFFFF",
                        this.view.findViewById<TextView>(R.id.textScorePlayer44), this.view, R.id.scorePoison44
                    ) as TextView
                ) < 10
            ) {
                this.view.findViewById<Button>(R.id.restartButton44).isVisible = false
            }
        }

        // --- Ghost display logic ---
        if (!this.view.findViewById<Button>(R.id.restartButton44).isVisible) {
            // Alpha 0 means no ghost is showing, so the total starts over at +5. Otherwise the
            // press adds to the shared deltaLife: -8 becomes -3 and shows "-3", -5 becomes 0 and
            // shows "0", and 10 becomes 15 and shows "+15".
            if (this.view.findViewById<TextView>(R.id.ghostLifePlayer44).alpha == 0f) {
                this.view.findViewById<TextView>(R.id.ghostLifePlayer44).text = "+5"
                deltaLife.element = 5
                this.view.findViewById<TextView>(R.id.ghostLifePlayer44).alpha = 0.4f
            } else {
                deltaLife.element += 5
                if (deltaLife.element < 0) {
                    this.view.findViewById<TextView>(R.id.ghostLifePlayer44).text = deltaLife.element.toString()
                } else if (deltaLife.element <= 0) {
                    this.view.findViewById<TextView>(R.id.ghostLifePlayer44).text = "0"
                } else {
                    this.view.findViewById<TextView>(R.id.ghostLifePlayer44).text = "+${deltaLife.element}"
                }
            }

            // Removing the pending runnable before posting restarts the 1500 ms timer, so the
            // ghost hides 1.5 s after the last press rather than the first.
            this.view.findViewById<TextView>(R.id.ghostLifePlayer44).removeCallbacks(hideGhostRunnable)
            this.view.findViewById<TextView>(R.id.ghostLifePlayer44).postDelayed(hideGhostRunnable, 1500)
        }

        // --- Blood alpha logic ---
        if (fragment.viewModelBlood.isBloodActivated.value!!) {
            val score = ViewHelper.parseTextDouble(this.view.findViewById<TextView>(R.id.textScorePlayer44))
            lifeParameter.element = ViewHelper.computeRemainingMinimum(
                fragment.startingLifeViewModel.whiteSelection, score, 1.0, 1.0
            )
            poisonParameter.element = ViewHelper.divideTextDouble(
                this.view.findViewById<TextView>(R.id.scorePoison44), 10.0
            )
            // The overlay takes the larger value, so 0.3 and 0.7 give alpha 0.7.
            bloodValue.element = maxOf(lifeParameter.element, poisonParameter.element)
            this.view.findViewById<ImageView>(R.id.bloodPlayer44).alpha = bloodValue.element.toFloat()
        }

        // Returning true consumes the long press, so no click is delivered for the same touch.
        return true
    }
}
