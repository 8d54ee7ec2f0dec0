/*
 * Handles a long press on player 31's life total by subtracting 5 from the score text and then
 * updating the layout to match. The score text is the only store of life here, so each step
 * re-reads and parses it. A delta label shows the sum of rapid presses, and ghostRunnable is
 * posted to run 1.5 seconds after the last press. The deltaLife, lifeParameter, poisonParameter
 * and bloodValue holders are passed in, so any code holding the same Ref objects sees each write.
 */
package app.ui

import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanneno.magiccounterapp.R
import kotlin.jvm.internal.Ref

class Player31LifeLongClickListener(
    private val view: View,
    private val fragment: Player31Fragment,
    private val deltaLife: Ref.IntRef,
    private val ghostRunnable: Runnable,
    private val lifeParameter: Ref.DoubleRef,
    private val poisonParameter: Ref.DoubleRef,
    private val bloodValue: Ref.DoubleRef
) : View.OnLongClickListener {

    override fun onLongClick(clickedView: View?): Boolean {

        // There is no lower bound, so a score of 3 becomes -2; text that isn't an integer makes
        // toInt throw.
        val lifeResult: Int = view.findViewById<TextView>(R.id.textScorePlayer31).text.toString().toInt() - 5
        view.findViewById<TextView>(R.id.textScorePlayer31).text = lifeResult.toString()
        // Under 100, for example 102 becoming 97, the minus and plus buttons get 50sdp side
        // margins and a 5sdp bottom margin; this runs on every press below 100, not only at the
        // crossing.
        if(view.findViewById<TextView>(R.id.textScorePlayer31).text.toString().toInt() < 100) {
            val minusParams = view.findViewById<ImageView>(R.id.minusButtonPlayer31).layoutParams as ConstraintLayout.LayoutParams
            minusParams.setMargins(fragment.resources.getDimensionPixelSize(R.dimen._50sdp), 0, 0, fragment.resources.getDimensionPixelSize(R.dimen._5sdp))
            view.findViewById<ImageView>(R.id.minusButtonPlayer31).layoutParams = minusParams
            val plusParams = view.findViewById<ImageView>(R.id.plusButtonPlayer31).layoutParams as ConstraintLayout.LayoutParams
            plusParams.setMargins(0, 0, fragment.resources.getDimensionPixelSize(R.dimen._50sdp), fragment.resources.getDimensionPixelSize(R.dimen._5sdp))
            view.findViewById<ImageView>(R.id.plusButtonPlayer31).layoutParams = plusParams
        }
        // At 0 or below, the score turns red and the restart button is shown and faded towards 0.9
        // alpha.
        if(view.findViewById<TextView>(R.id.textScorePlayer31).text.toString().toInt() <= 0) {
            view.findViewById<TextView>(R.id.textScorePlayer31).setTextColor(Color.parseColor("#A8001F"))
            view.findViewById<Button>(R.id.restartButton31).visibility = View.VISIBLE
            view.findViewById<Button>(R.id.restartButton31).animate().alpha(0.9f)
        }

        // A fully transparent delta label starts a new run at -5. Otherwise the press adds to
        // deltaLife, so -5 becomes -10, or +5 becomes 0 and shows "0".
        val restartButtonAlpha = if(view.findViewById<TextView>(R.id.ghostLifePlayer31).alpha == 0.0f) 0.0f else 0.4f
        when(restartButtonAlpha ==  0.0f) {
            true -> {
                view.findViewById<TextView>(R.id.ghostLifePlayer31).text = "-5"
                deltaLife.element = -5
                view.findViewById<TextView>(R.id.ghostLifePlayer31).alpha = 0.4f
            }
            false -> {
                deltaLife.element -= 5
                when(deltaLife.element) {
                    in Int.MIN_VALUE..-1 -> view.findViewById<TextView>(R.id.ghostLifePlayer31).text = deltaLife.element.toString()
                    0 -> view.findViewById<TextView>(R.id.ghostLifePlayer31).text = "0"
                    else -> view.findViewById<TextView>(R.id.ghostLifePlayer31).text = "+${deltaLife.element}"
                }
            }
        }
        // Removing the pending runnable before posting keeps only one queued and restarts the 1500
        // ms wait.
        view.findViewById<TextView>(R.id.ghostLifePlayer31).removeCallbacks(ghostRunnable)
        view.findViewById<TextView>(R.id.ghostLifePlayer31).postDelayed(ghostRunnable, 1500)

        // Overlay alpha is max(1 - life/start, poison/10), and life above the start gives a life
        // part of 0. For example, start 40, life 30 and poison 4 give max(0.25, 0.4) = 0.4. The !!
        // throws if the flag has no value.
        if(fragment.viewModelBlood.isBloodActivated.value!!) {
            val newLife = view.findViewById<TextView>(R.id.textScorePlayer31).text.toString().toDouble()
            lifeParameter.element = 1.0 - Math.min(1.0, newLife / fragment.viewModelStartingLife3.blueSelection.value.toString().toDouble())
            poisonParameter.element = view.findViewById<TextView>(R.id.scorePoison31).text.toString().toDouble() / 10.0
            bloodValue.element = Math.max(lifeParameter.element, poisonParameter.element)
            view.findViewById<ImageView>(R.id.bloodPlayer31).alpha = bloodValue.element.toFloat()
        }

    // Returning true consumes the long press, so no ordinary click follows it.
    return true

    }
}
