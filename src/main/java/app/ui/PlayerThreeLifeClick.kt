/*
 * Handles a tap on player 3's plus control, raising textScorePlayer31 by one while it reads below
 * 999. Once the score passes 98, the minus and plus buttons get _25sdp side and _5sdp bottom
 * margins. restartButton31 is hidden when the score is positive and the poison reading is under
 * 10. A faded ghost label then tallies the net change, with a 1.5 s hide timer that restarts on
 * each tap. When blood mode is on, the bloodPlayer31 tint is recomputed. The Ref holders are
 * supplied and shared by the caller.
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

class PlayerThreeLifeClick(
    private val rootView: View,
    private val fragment: Player31Fragment,
    private val deltaLife: Ref.IntRef,
    private val hideGhostRunnable: Runnable,
    private val lifeParameter: Ref.DoubleRef,
    private val poisonParameter: Ref.DoubleRef,
    private val bloodValue: Ref.DoubleRef,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The cap is checked before adding, so 998 becomes 999 and 999 stays put.
        if (ViewHelper.parseTextInt(rootView.findViewById<TextView>(R.id.textScorePlayer31)) < 999) {
            val score = ViewHelper.addToTextInt(
                rootView.findViewById<TextView>(R.id.textScorePlayer31),
                1
            )
            // The threshold is read after the increment, so the margins change on every tap from
            // 99 upward. Reassigning layoutParams triggers a new layout with those margins.
            if (ViewHelper.parseTextInt(rootView.findViewById<TextView>(R.id.textScorePlayer31)) > 98) {
                (rootView.findViewById<ImageView>(R.id.minusButtonPlayer31).layoutParams as ConstraintLayout.LayoutParams).setMargins(
                    fragment.resources.getDimensionPixelSize(R.dimen._25sdp),
                    0,
                    0,
                    fragment.resources.getDimensionPixelSize(R.dimen._5sdp)
                )
                rootView.findViewById<ImageView>(R.id.minusButtonPlayer31).layoutParams =
                    (rootView.findViewById<ImageView>(R.id.minusButtonPlayer31).layoutParams as ConstraintLayout.LayoutParams)
                (rootView.findViewById<ImageView>(R.id.plusButtonPlayer31).layoutParams as ConstraintLayout.LayoutParams).setMargins(
                    0,
                    0,
                    fragment.resources.getDimensionPixelSize(R.dimen._25sdp),
                    fragment.resources.getDimensionPixelSize(R.dimen._5sdp)
                )
                rootView.findViewById<ImageView>(R.id.plusButtonPlayer31).layoutParams =
                    (rootView.findViewById<ImageView>(R.id.plusButtonPlayer31).layoutParams as ConstraintLayout.LayoutParams)
            }
            // The score is written and coloured white before the button check. The second parse
            // reads the view returned for scorePoison31, so a positive score with poison 9 hides
            // restartButton31, but poison 10 does not.
            if (ViewHelper.parseTextInt(
                    ViewHelper.setTextIntAndFindView(
                        score,
                        rootView.findViewById<TextView>(R.id.textScorePlayer31), rootView, R.id.textScorePlayer31
                    )
                ) > 0 &&
                ViewHelper.parseTextInt(
                    ViewHelper.setTextColorAndFindView(
                        "#FFFFFF", rootView.findViewById<TextView>(R.id.textScorePlayer31), rootView, R.id.scorePoison31
                    )
                ) < 10
            ) {
                rootView.findViewById<Button>(R.id.restartButton31).visibility = View.GONE
            }
        }

        // There is no restartButton31 guard here, unlike player 4, so the tally updates even while
        // that button shows. Alpha 0 starts a new tally at +1. Otherwise the delta grows by one,
        // and a delta of 0 shows "0".
        val isFirstClickPlayer2 = rootView.findViewById<TextView>(R.id.ghostLifePlayer31).alpha == 0.0f
        if (!isFirstClickPlayer2) {
            deltaLife.element += 1
            if (deltaLife.element < 0) {
                rootView.findViewById<TextView>(R.id.ghostLifePlayer31).text =
                    (deltaLife.element).toString()
            } else if (deltaLife.element > 0) {
                rootView.findViewById<TextView>(R.id.ghostLifePlayer31).text =
                    "+" + deltaLife.element.toString()
            } else rootView.findViewById<TextView>(R.id.ghostLifePlayer31).text =
                0.toString()
        } else {
            rootView.findViewById<TextView>(R.id.ghostLifePlayer31).text = "+1"
            deltaLife.element = +1
            rootView.findViewById<TextView>(R.id.ghostLifePlayer31).alpha = 0.4f
        }
        // Removing before posting leaves a single pending hide, 1500 ms after the latest tap.
        rootView.findViewById<TextView>(R.id.ghostLifePlayer31).removeCallbacks(hideGhostRunnable)
        rootView.findViewById<TextView>(R.id.ghostLifePlayer31)
            .postDelayed(hideGhostRunnable, 1500)

        // The cast to Boolean throws on a null or non-Boolean value.
        val isBloodActivatedPlayer3 = ViewHelper.readTaggedValueR(
            fragment.viewModelBlood.isBloodActivated,
            "viewModelBlood.isBloodActivated.value!!"
        ) as Boolean
        // bloodValue takes the larger of the life and poison terms. For example, a life term of
        // 0.3 and a poison term of 0.5 give an alpha of 0.5.
        if (isBloodActivatedPlayer3) {
            val loseAmount = ViewHelper.parseTextDouble(rootView.findViewById<TextView>(R.id.textScorePlayer31))
            // Player three takes its starting value from viewModelStartingLife3.blueSelection.
            lifeParameter.element =
                ViewHelper.computeRemainingMinimum(fragment.viewModelStartingLife3.blueSelection, loseAmount, 1.0, 1.0)
            poisonParameter.element = ViewHelper.divideTextDouble(
                rootView.findViewById<TextView>(R.id.scorePoison31), 10.0
            )
            bloodValue.element =
                max(lifeParameter.element, poisonParameter.element)
            rootView.findViewById<ImageView>(R.id.bloodPlayer31).alpha =
                bloodValue.element.toFloat()
        }
    }
}
