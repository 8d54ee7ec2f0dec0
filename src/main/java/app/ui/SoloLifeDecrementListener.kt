/*
 * Handles a tap on the solo player's minus button. One is subtracted from textScoreSolo with no
 * lower bound, so 0 becomes -1. The buttons are then spaced for a score under 100, and once life
 * is 0 or less the score turns red and the restart button fades in. A ghost text tracks the
 * running change in deltaLife, and hideGhostRunnable is reposted for 1.5 s after the latest tap.
 * With blood mode on, the overlay follows the larger of the life and poison parameters.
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

class SoloLifeDecrementListener(val rootView: View, val fragment: SoloPlayerFragment,
                                val deltaLife: Ref.IntRef, val hideGhostRunnable: Runnable,
                                val lifeParameter: Ref.DoubleRef,
                                val poisonParameter: Ref.DoubleRef, val bloodParameter: Ref.DoubleRef): View.OnClickListener {
    override fun onClick(v: View?) {
        // Runs innermost first: subtractFromTextInt's result is passed to setTextIntAndFindView,
        // and scoreSolo is parsed from the view that call returns.
        val scoreSolo = ViewHelper.parseTextInt(ViewHelper.setTextIntAndFindView(ViewHelper.subtractFromTextInt(rootView.findViewById<TextView>(R.id.textScoreSolo), 1), rootView.findViewById(R.id.textScoreSolo), rootView, R.id.textScoreSolo) as TextView)
        // Below 100 the buttons get _50sdp side margins and a _5sdp bottom margin; at 100 or more
        // their margins are left as they are.
        if (scoreSolo< 100){
            //this is to adjust the increment/decrement button in case the score has an extra digit
            val paramsMinus = rootView.findViewById<ImageView>(R.id.minusButtonSolo).layoutParams as
                    ConstraintLayout.LayoutParams
            paramsMinus.setMargins(fragment.resources.getDimensionPixelSize(R.dimen._50sdp),0,0,fragment.resources.getDimensionPixelSize(R.dimen._5sdp))
            rootView.findViewById<ImageView>(R.id.minusButtonSolo).layoutParams = paramsMinus
            val paramsPlus = rootView.findViewById<ImageView>(R.id.plusButtonSolo).layoutParams as
                    ConstraintLayout.LayoutParams
            paramsPlus.setMargins(0,0,fragment.resources.getDimensionPixelSize(R.dimen._50sdp),fragment.resources.getDimensionPixelSize(R.dimen._5sdp))
            rootView.findViewById<ImageView>(R.id.plusButtonSolo).layoutParams = paramsPlus
        }
        // We show the restart button when the player is dead (score <= 0)
        if (ViewHelper.parseTextInt(rootView.findViewById<TextView>(R.id.textScoreSolo)) <= 0){
            //We change the text color to red for Solo mode if the score is 0 or below
            (ViewHelper.setTextColorAndFindView("#A8001F", rootView.findViewById(R.id.textScoreSolo), rootView, R.id.restartButton) as Button)
                .visibility= View.VISIBLE
            // animate() fades the button to 0.9 alpha over time instead of snapping it to full
            // opacity.
            rootView.findViewById<Button>(R.id.restartButton).animate().alpha(0.9F)
        }
        var emptyGhost = rootView.findViewById<TextView>(R.id.ghostLifeSolo).alpha == 0F
        // An alpha of exactly 0 means no ghost is showing, so counting starts fresh at -1.
        if (emptyGhost) {
            rootView.findViewById<TextView>(R.id.ghostLifeSolo).text = "-1"
            deltaLife.element = -1
            rootView.findViewById<TextView>(R.id.ghostLifeSolo).alpha = 0.4F
        } else {
            // Worked steps: delta 0 becomes -1 and -2 becomes -3 here. Delta 1 takes the next
            // branch and shows "0". Delta 3 drops to 2 and shows "+2".
            if ((deltaLife.element - 1) < 0) {
                deltaLife.element--
                rootView.findViewById<TextView>(R.id.ghostLifeSolo).text = deltaLife.element.toString()
            } else {
                if ((deltaLife.element - 1) <= 0) {
                    rootView.findViewById<TextView>(R.id.ghostLifeSolo).text = "0"
                    deltaLife.element--
                } else {
                    deltaLife.element--
                    rootView.findViewById<TextView>(R.id.ghostLifeSolo).text = "+" + deltaLife.element
                }
            }
        }
        // Removing the pending runnable first means only one hide is ever queued, timed from the
        // latest tap.
        rootView.findViewById<TextView>(R.id.ghostLifeSolo).removeCallbacks(hideGhostRunnable)
        rootView.findViewById<TextView>(R.id.ghostLifeSolo).postDelayed(hideGhostRunnable, 1500)
        if (ViewHelper.readTaggedValueR(fragment.bloodViewModel.isBloodActivated, "viewModelBlood.isBloodActivated.value!!") as Boolean){
            val lifeScore = ViewHelper.parseTextDouble(rootView.findViewById<TextView>(R.id.textScoreSolo))
            lifeParameter.element =
                ViewHelper.computeRemainingMinimum(fragment.startingLifeViewModel.firstValue, lifeScore, 1.0, 1.0)
            poisonParameter.element = ViewHelper.divideTextDouble(rootView.findViewById<TextView>(R.id.scorePoisonSolo), 10.0)
            // The larger value wins: lifeParameter 0.8 and poisonParameter 0.2 give an alpha of
            // 0.8.
            bloodParameter.element = max(lifeParameter.element, poisonParameter.element)
            rootView.findViewById<ImageView>(R.id.bloodSolo).alpha = bloodParameter.element.toFloat()
        }
    }
}
