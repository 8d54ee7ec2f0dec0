/*
 * Handles a long press on player 41's life total by adding 5, capped at 999, and then updating the
 * layout, the delta label and the blood overlay. The score text is the only store of life and is
 * re-read and parsed at each step. The delta label and its 1.5 second ghostRunnable post are
 * touched only while the restart button is not visible. The Ref holders passed in are written, so
 * code sharing them sees the new values.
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

class Player41LifeLongClickListener2(
    private val view: View,
    private val fragment: PlayerFragment,
    private val deltaLife: Ref.IntRef,
    private val ghostRunnable: Runnable,
    private val lifeParameter: Ref.DoubleRef,
    private val poisonParameter: Ref.DoubleRef,
    private val bloodValue: Ref.DoubleRef
) : View.OnLongClickListener {

    override fun onLongClick(clickedView: View?): Boolean {

        // At 999 the score and margins stay unchanged, but the steps below still run.
        if(view.findViewById<TextView>(R.id.textScorePlayer41).text.toString().toInt() < 999) {
            val lifeResult: Int = minOf(view.findViewById<TextView>(R.id.textScorePlayer41).text.toString().toInt() + 5, 999)
            // This tests the old value: anything above 94 yields at least 100 (95 becomes 100), so
            // the buttons get the 85sdp margins used for three digits.
            if(view.findViewById<TextView>(R.id.textScorePlayer41).text.toString().toInt() > 94){
                val minusParams = view.findViewById<ImageView>(R.id.minusButtonPlayer41).layoutParams as ConstraintLayout.LayoutParams
                minusParams.setMargins(0, 0, 0, fragment.resources.getDimensionPixelSize(R.dimen._85sdp))
                view.findViewById<ImageView>(R.id.minusButtonPlayer41).layoutParams = minusParams
                val plusParams = view.findViewById<ImageView>(R.id.plusButtonPlayer41).layoutParams as ConstraintLayout.LayoutParams
                plusParams.setMargins(0, fragment.resources.getDimensionPixelSize(R.dimen._85sdp), 0, 0)
                view.findViewById<ImageView>(R.id.plusButtonPlayer41).layoutParams = plusParams
            }
            view.findViewById<TextView>(R.id.textScorePlayer41).text = lifeResult.toString()
            // Back above 0, the score turns white. The restart button hides only if poison is
            // under 10, so a player with 10 or more poison keeps it.
            if(view.findViewById<TextView>(R.id.textScorePlayer41).text.toString().toInt() > 0) {
                view.findViewById<TextView>(R.id.textScorePlayer41).setTextColor(Color.parseColor("#FFFFFF"))
                if(view.findViewById<TextView>(R.id.scorePoison41).text.toString().toInt() < 10) {
                    view.findViewById<Button>(R.id.restartButton41).visibility = View.GONE
                }
            }
        }

        // While the restart button shows, for example when life -7 becomes -2, no delta is shown
        // and nothing is posted. Otherwise a transparent label starts a run at +5, and a visible
        // one adds 5 to deltaLife, so -5 becomes 0.
        if(view.findViewById<Button>(R.id.restartButton41).visibility != View.VISIBLE) {
            val restartButtonAlpha = if(view.findViewById<TextView>(R.id.ghostLifePlayer41).alpha == 0.0f) 0.0f else 0.4f
            when(restartButtonAlpha ==  0.0f) {
                true -> {
                    view.findViewById<TextView>(R.id.ghostLifePlayer41).text = "+5"
                    deltaLife.element = 5
                    view.findViewById<TextView>(R.id.ghostLifePlayer41).alpha = 0.4f
                }
                false -> {
                    deltaLife.element += 5
                    when(deltaLife.element) {
                        in Int.MIN_VALUE..-1 -> view.findViewById<TextView>(R.id.ghostLifePlayer41).text = deltaLife.element.toString()
                        0 -> view.findViewById<TextView>(R.id.ghostLifePlayer41).text = "0"
                        else -> view.findViewById<TextView>(R.id.ghostLifePlayer41).text = "+${deltaLife.element}"
                    }
                }
            }
            // Removing before posting keeps one runnable pending and restarts its 1500 ms wait.
            view.findViewById<TextView>(R.id.ghostLifePlayer41).removeCallbacks(ghostRunnable)
            view.findViewById<TextView>(R.id.ghostLifePlayer41).postDelayed(ghostRunnable, 1500)
        }


        // Overlay alpha is max(1 - life/start, poison/10), using whiteSelection as the start. For
        // example, start 20, life 15 and poison 1 give max(0.25, 0.1) = 0.25. The !! throws if the
        // flag has no value.
        if(fragment.viewModelBlood.isBloodActivated.value!!) {
            val newLife = view.findViewById<TextView>(R.id.textScorePlayer41).text.toString().toDouble()
            lifeParameter.element = 1.0 - Math.min(1.0, newLife / fragment.viewModelStartingLife4.whiteSelection.value.toString().toDouble())
            poisonParameter.element = view.findViewById<TextView>(R.id.scorePoison41).text.toString().toDouble() / 10.0
            bloodValue.element = Math.max(lifeParameter.element, poisonParameter.element)
            view.findViewById<ImageView>(R.id.bloodPlayer41).alpha = bloodValue.element.toFloat()
        }

    // Returning true consumes the long press, so no click follows it.
    return true

    }
}
