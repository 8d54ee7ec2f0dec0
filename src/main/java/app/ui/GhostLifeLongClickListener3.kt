/*
 * Handles a long press on player 2's minus control by taking 5 life per press and tracking the
 * running change in a translucent ghost label. The counters live in Ref holders passed in by the
 * owner, so deltaLife, lifeParameter, poisonParameter and bloodValue are shared with the fragment
 * and with resetRunnable. Every press cancels the pending resetRunnable and posts it again 1500 ms
 * later, so it fires only after presses stop for that long.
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

//PlayerFragments
class GhostLifeLongClickListener3(val view: View, val player: PlayerFragment4, val deltaLife: Ref.IntRef, val resetRunnable: Runnable, val lifeParameter: Ref.DoubleRef, val poisonParameter: Ref.DoubleRef, val bloodValue: Ref.DoubleRef) : View.OnLongClickListener {

    /**
     * Returning true consumes the long press, so no ordinary click follows on release.
     */
    override fun onLongClick(v: View): Boolean {
        // Lower the life total by 5, then widen the buttons again below three digits
        if (ViewHelper.parseTextInt(ViewHelper.setTextIntAndFindView(ViewHelper.addToTextInt(view.findViewById<TextView>(R.id.textScorePlayer2), -5), view.findViewById<TextView>(R.id.textScorePlayer2), view, R.id.textScorePlayer2) as TextView) < 100 ) {
            (view.findViewById(R.id.minusButtonPlayer2) as ImageView).layoutParams = (view.findViewById(R.id.minusButtonPlayer2) as ImageView).layoutParams.also {
                (it as ConstraintLayout.LayoutParams).setMargins(player.resources.getDimensionPixelSize(R.dimen._50sdp), 0, 0, player.resources.getDimensionPixelSize(R.dimen._5sdp)) }
            (view.findViewById(R.id.plusButtonPlayer2) as ImageView).layoutParams = (view.findViewById(R.id.plusButtonPlayer2) as ImageView).layoutParams.also {
                (it as ConstraintLayout.LayoutParams).setMargins(0, 0, player.resources.getDimensionPixelSize(R.dimen._50sdp), player.resources.getDimensionPixelSize(R.dimen._5sdp)) }
        }
        // Reads the score after the decrease, so a press taking 3 to -2 reveals restart and fades
        // it toward 0.90 alpha.
        if (ViewHelper.parseTextInt(view.findViewById(R.id.textScorePlayer2)) <= 0) {
            (ViewHelper.setTextColorAndFindView("#A8001F", view.findViewById<TextView>(R.id.textScorePlayer2), view, R.id.restartButton2) as Button).visibility = View.VISIBLE

            //fade
            view.findViewById<Button>(R.id.restartButton2).animate().alpha(0.90.toFloat())
        }
        // Both stay 0.0 unless the blood branch below runs.
        var tempFloat = 0.0
        var numFloat = 0.0
        // A hidden ghost label starts a new running delta
        val bool = view.findViewById<TextView>(R.id.ghostLifePlayer2).alpha.toDouble() == 0.0
        if (!bool) {
            // deltaLife - 5 < 0 holds for any delta below 5: -5 becomes -10 and shows "-10".
            if(deltaLife.element - 5 < 0){
                deltaLife.element -= 5
                view.findViewById<TextView>(R.id.ghostLifePlayer2).text = "${deltaLife.element}"
            } else if (deltaLife.element - 5 <= 0) {
                // Reached only when deltaLife is exactly 5, which becomes 0 and is shown as "0"
                // without a sign.
                deltaLife.element -= 5
                view.findViewById<TextView>(R.id.ghostLifePlayer2).text = "0"
            } else {
                // Any delta above 5 stays positive and gets a leading plus: 12 becomes 7, shown
                // "+7".
                deltaLife.element -= 5
                view.findViewById<TextView>(R.id.ghostLifePlayer2).text = "+${deltaLife.element}"
            }
        } else {
            view.findViewById<TextView>(R.id.ghostLifePlayer2).text = "-5"
            deltaLife.element = -5
            // From here on the label is nonzero, so later presses take the running branch until
            // something sets its alpha back to 0.
            view.findViewById<TextView>(R.id.ghostLifePlayer2).alpha =
                0.4.toFloat()
        }

        // Removing first keeps at most one pending reset; without it every press would queue
        // another.
        view.findViewById<TextView>(R.id.ghostLifePlayer2).removeCallbacks(resetRunnable)
        view.findViewById<TextView>(R.id.ghostLifePlayer2).postDelayed(resetRunnable, 1500)

        // The result is cast to Boolean with as, so a null or non-Boolean return throws.
        if(ViewHelper.readTaggedValueR(player.bloodViewModel.isBloodActivated, "viewModelBlood.isBloodActivated.value!!") as Boolean) {
            numFloat = ViewHelper.parseTextDouble(view.findViewById(R.id.textScorePlayer2))
            lifeParameter.element = ViewHelper.computeRemainingMinimum(player.startingLifeViewModel.firstValue, numFloat, 1.0, 1.0)
            tempFloat = ViewHelper.divideTextDouble(view.findViewById<TextView>(R.id.scorePoison2),10.0)

            poisonParameter.element = tempFloat
            // Blood alpha follows whichever parameter is larger, e.g. 0.3 for life and 0.6 for
            // poison gives 0.6.
            bloodValue.element = Math.max(lifeParameter.element, poisonParameter.element)
            view.findViewById<ImageView>(R.id.bloodPlayer2).alpha = bloodValue.element.toFloat()
        }
        return true
    }
}
