/*
 * Handles a tap on player 4's plus control, raising textScorePlayer44 by one while it reads below
 * 999 and spreading the minus and plus buttons apart once it passes 98. While restartButton44 is
 * not visible, a faded ghost label tallies the net change, and each tap pushes hideGhostRunnable
 * 1.5 s further out. When blood mode is on, the bloodPlayer44 tint is recomputed. The Ref holders
 * come from whoever builds this listener, so the running delta and the blood values outlive a
 * single click.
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

class PlayerFourLifeClick(
    private val rootView: View,
    private val fragment: PlayerFragment2,
    private val deltaLife: Ref.IntRef,
    private val hideGhostRunnable: Runnable,
    private val lifeParameter: Ref.DoubleRef,
    private val poisonParameter: Ref.DoubleRef,
    private val bloodValue: Ref.DoubleRef,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The cap is checked on the text before the increment. For example, 998 becomes 999, and a
        // later tap at 999 leaves the score unchanged.
        if (ViewHelper.parseTextInt(rootView.findViewById<TextView>(R.id.textScorePlayer44)) < 999) {
            val score = ViewHelper.addToTextInt(
                rootView.findViewById<TextView>(R.id.textScorePlayer44),
                1
            )
            // Both buttons get a _85sdp margin, on opposite sides. Assigning layoutParams back
            // afterwards makes the view request a layout so the new margins take effect.
            if (ViewHelper.parseTextInt(rootView.findViewById<TextView>(R.id.textScorePlayer44)) > 98) {
                (rootView.findViewById<ImageView>(R.id.minusButtonPlayer44).layoutParams as ConstraintLayout.LayoutParams).setMargins(
                    0,
                    0,
                    0,
                    fragment.resources.getDimensionPixelSize(R.dimen._85sdp)
                )
                rootView.findViewById<ImageView>(R.id.minusButtonPlayer44).layoutParams =
                    (rootView.findViewById<ImageView>(R.id.minusButtonPlayer44).layoutParams as ConstraintLayout.LayoutParams)
                (rootView.findViewById<ImageView>(R.id.plusButtonPlayer44).layoutParams as ConstraintLayout.LayoutParams).setMargins(
                    0,
                    fragment.resources.getDimensionPixelSize(R.dimen._85sdp),
                    0,
                    0
                )
                rootView.findViewById<ImageView>(R.id.plusButtonPlayer44).layoutParams =
                    (rootView.findViewById<ImageView>(R.id.plusButtonPlayer44).layoutParams as ConstraintLayout.LayoutParams)
            }
            // The new score is written first, then the white colour is applied. restartButton44 is
            // hidden only if the written score is positive and the value parsed from the view that
            // setTextColorAndFindView returns for scorePoison44 is under 10.
            if (ViewHelper.parseTextInt(
                    ViewHelper.setTextIntAndFindView(
                        score,
                        rootView.findViewById<TextView>(R.id.textScorePlayer44), rootView, R.id.textScorePlayer44
                    )
                ) > 0 &&
                ViewHelper.parseTextInt(
                    ViewHelper.setTextColorAndFindView(
                        "#FFFFFF", rootView.findViewById<TextView>(R.id.textScorePlayer44), rootView, R.id.scorePoison44
                    )
                ) < 10
            ) {
                rootView.findViewById<Button>(R.id.restartButton44).visibility = View.GONE
            }
        }
        // While restartButton44 is visible, taps leave the ghost label and its hide timer
        // untouched.
        if (rootView.findViewById<Button>(R.id.restartButton44).visibility != View.VISIBLE) {
            val isFirstClickPlayer4 =
                rootView.findViewById<TextView>(R.id.ghostLifePlayer44).alpha == 0.0f
            // An alpha of exactly 0 means no tally is running. The first tap starts at +1 with
            // alpha 0.4, and later taps add to deltaLife. For example, a delta of -2 becomes -1
            // and shows "-1", while a delta of 0 shows "0" with no plus sign.
            if (!isFirstClickPlayer4) {
                deltaLife.element += 1
                if (deltaLife.element < 0) {
                    rootView.findViewById<TextView>(R.id.ghostLifePlayer44).text =
                        (deltaLife.element).toString()
                } else if (deltaLife.element > 0) {
                    rootView.findViewById<TextView>(R.id.ghostLifePlayer44).text =
                        "+" + deltaLife.element.toString()
                } else rootView.findViewById<TextView>(R.id.ghostLifePlayer44).text =
                    0.toString()
            } else {
                rootView.findViewById<TextView>(R.id.ghostLifePlayer44).text = "+1"
                deltaLife.element = +1
                rootView.findViewById<TextView>(R.id.ghostLifePlayer44).alpha = 0.4f
            }
            // Removing the pending callback before posting restarts the countdown, so the label
            // stays until 1500 ms after the last tap.
            rootView.findViewById<TextView>(R.id.ghostLifePlayer44).removeCallbacks(hideGhostRunnable)
            rootView.findViewById<TextView>(R.id.ghostLifePlayer44)
                .postDelayed(hideGhostRunnable, 1500)
        }
        // The result is cast to a non-null Boolean, so a null or non-Boolean value throws here.
        val isBloodActivatedPlayer4 = ViewHelper.readTaggedValueR(
            fragment.viewModelBlood.isBloodActivated,
            "viewModelBlood.isBloodActivated.value!!"
        ) as Boolean
        // The tint alpha is the larger of two terms: the life term from computeRemainingMinimum,
        // using whiteSelection as the starting value, and the poison term from scorePoison44 with
        // a divisor of 10. For example, a life term of 0.2 and a poison term of 0.7 give an alpha
        // of 0.7.
        if (isBloodActivatedPlayer4) {
            val loseAmount = ViewHelper.parseTextDouble(rootView.findViewById<TextView>(R.id.textScorePlayer44))
            lifeParameter.element =
                ViewHelper.computeRemainingMinimum(fragment.startingLifeViewModel.whiteSelection, loseAmount, 1.0, 1.0)
            poisonParameter.element = ViewHelper.divideTextDouble(
                rootView.findViewById<TextView>(R.id.scorePoison44), 10.0
            )
            bloodValue.element =
                max(lifeParameter.element, poisonParameter.element)
            rootView.findViewById<ImageView>(R.id.bloodPlayer44).alpha =
                bloodValue.element.toFloat()
        }
    }
}
