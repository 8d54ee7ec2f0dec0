/*
 * Handles a long press on player 1's life total by taking 5 life at once, then updating what
 * depends on the new value: button margins, the restart button, a short-lived ghost label of the
 * running change, and a blood overlay. The running change lives in the shared lifeHolder
 * reference. This handler reschedules ghostResetTask on the label at each press. The blood values
 * are written back into the three shared DoubleRefs, so holders of the same references see them.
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

class LifeLongClickListener(
    val rootView: View,
    val owner: PlayerFragment3,
    val lifeHolder: Ref.IntRef,
    val ghostResetTask: Runnable,
    val lifeParameter: Ref.DoubleRef,
    val poisonParameter: Ref.DoubleRef,
    val bloodParameter: Ref.DoubleRef
) : View.OnLongClickListener {

    override fun onLongClick(view: View?): Boolean {
        // The nested ViewHelper calls apply -5 to textScorePlayer1 and write the result back; the
        // value parsed from that view is the new life checked next.
        val life = ViewHelper.parseTextInt(
            ViewHelper.setTextIntAndFindView(
                ViewHelper.addToTextInt(
                    rootView.findViewById(R.id.textScorePlayer1),
                    -5
                ),
                rootView.findViewById(R.id.textScorePlayer1),
                rootView,
                R.id.textScorePlayer1
            ) as TextView
        )
        // Under 100, the minus and plus buttons get a _50sdp side margin and a _5sdp bottom
        // margin; at 100 or more their margins are left as they were.
        if (life < 100) {
            val minusPlayerLayout = rootView.findViewById<ImageView>(R.id.minusButtonPlayer1).layoutParams as ConstraintLayout.LayoutParams
            minusPlayerLayout.setMargins(owner.resources.getDimensionPixelSize(R.dimen._50sdp), 0, 0, owner.resources.getDimensionPixelSize(R.dimen._5sdp))
            rootView.findViewById<ImageView>(R.id.minusButtonPlayer1).layoutParams = minusPlayerLayout
            val plusPlayerLayout = rootView.findViewById<ImageView>(R.id.plusButtonPlayer1).layoutParams as ConstraintLayout.LayoutParams
            plusPlayerLayout.setMargins(0, 0, owner.resources.getDimensionPixelSize(R.dimen._50sdp), owner.resources.getDimensionPixelSize(R.dimen._5sdp))
            rootView.findViewById<ImageView>(R.id.plusButtonPlayer1).layoutParams = plusPlayerLayout
        }
        // The text is parsed again here instead of reusing life; at 0 or below, restartButton is
        // shown and faded to 0.9 alpha.
        if (ViewHelper.parseTextInt(rootView.findViewById(R.id.textScorePlayer1)) <= 0 ) {
            (ViewHelper.setTextColorAndFindView("#A8001F", rootView.findViewById(R.id.textScorePlayer1), rootView, R.id.restartButton) as Button).visibility = View.VISIBLE
            rootView.findViewById<Button>(R.id.restartButton).animate().alpha(0.9f)
        }
        // A visible ghost label accumulates the change, otherwise it starts over at -5
        if (rootView.findViewById<TextView>(R.id.ghostLifePlayer1).alpha != 0f) {
            lifeHolder.element -= 5
            // The first branch takes every negative total, so the second only catches exactly 0;
            // e.g. a total of 3 becomes -2 and shows "-2", while 8 becomes 3 and shows "+3".
            if(lifeHolder.element < 0)
                rootView.findViewById<TextView>(R.id.ghostLifePlayer1).text = "${lifeHolder.element}"
            else if(lifeHolder.element <= 0)
                rootView.findViewById<TextView>(R.id.ghostLifePlayer1).text = "0"
            else
                rootView.findViewById<TextView>(R.id.ghostLifePlayer1).text = "+${lifeHolder.element}"
        } else {
            rootView.findViewById<TextView>(R.id.ghostLifePlayer1).text = "-5"
            lifeHolder.element = -5
            rootView.findViewById<TextView>(R.id.ghostLifePlayer1).alpha = 0.4f
        }
        // Removing the pending task before posting it again restarts the 1500 ms wait, so during a
        // run of long presses the task only runs 1.5 s after the last one.
        rootView.findViewById<TextView>(R.id.ghostLifePlayer1).removeCallbacks(ghostResetTask)
        rootView.findViewById<TextView>(R.id.ghostLifePlayer1).postDelayed(ghostResetTask, 1500)

        if (ViewHelper.readTaggedValueR(owner.viewModelBlood.isBloodActivated, "viewModelBlood.isBloodActivated.value!!") as Boolean) {
            // The overlay alpha is the larger of a life value, from the starting life and current
            // life, and a poison value, from scorePoison1 and 10.0; e.g. 0.3 and 0.7 give alpha
            // 0.7.
            lifeParameter.element = ViewHelper.computeRemainingMinimum(owner.lifeModel.firstValue, ViewHelper.parseTextDouble(rootView.findViewById<TextView>(R.id.textScorePlayer1)), 1.0, 1.0)
            poisonParameter.element = ViewHelper.divideTextDouble(rootView.findViewById(R.id.scorePoison1), 10.0)
            bloodParameter.element = maxOf(lifeParameter.element, poisonParameter.element)
            rootView.findViewById<ImageView>(R.id.bloodPlayer1).alpha = bloodParameter.element.toFloat()
        }
        // Returning true marks the long press as consumed, so Android does not also deliver a
        // normal click for the same touch.
        return true
    }
}
