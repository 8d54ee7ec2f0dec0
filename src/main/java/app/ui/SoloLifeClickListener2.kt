/*
 * Handles a tap on the solo player's life total by adding 1 below 999, then updating the layout,
 * the delta label and the blood overlay. The score text is the only store of life and is re-read
 * and parsed at each step. Every tap, even at 999, updates deltaLife and reposts ghostRunnable to
 * run 1.5 seconds after the last tap. The Ref holders passed in receive the computed values.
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

class SoloLifeClickListener2(
    private val view: View,
    private val fragment: SoloPlayerFragment,
    private val deltaLife: Ref.IntRef,
    private val ghostRunnable: Runnable,
    private val lifeParameter: Ref.DoubleRef,
    private val poisonParameter: Ref.DoubleRef,
    private val bloodValue: Ref.DoubleRef
) : View.OnClickListener {

    override fun onClick(clickedView: View?) {

        // The check for less than 999 means +1 can reach at most 999, so no further cap is needed.
        if(view.findViewById<TextView>(R.id.textScoreSolo).text.toString().toInt() < 999) {
            val lifeResult: Int = view.findViewById<TextView>(R.id.textScoreSolo).text.toString().toInt().plus(1)
            // This tests the old value, so 99 becomes 100. Above 98, the buttons switch to 25sdp
            // side margins and a 5sdp bottom margin.
            if(view.findViewById<TextView>(R.id.textScoreSolo).text.toString().toInt() > 98){
                val minusParams = view.findViewById<ImageView>(R.id.minusButtonSolo).layoutParams as ConstraintLayout.LayoutParams
                minusParams.setMargins(fragment.resources.getDimensionPixelSize(R.dimen._25sdp), 0, 0, fragment.resources.getDimensionPixelSize(R.dimen._5sdp))
                view.findViewById<ImageView>(R.id.minusButtonSolo).layoutParams = minusParams
                val plusParams = view.findViewById<ImageView>(R.id.plusButtonSolo).layoutParams as ConstraintLayout.LayoutParams
                plusParams.setMargins(0, 0, fragment.resources.getDimensionPixelSize(R.dimen._25sdp), fragment.resources.getDimensionPixelSize(R.dimen._5sdp))
                view.findViewById<ImageView>(R.id.plusButtonSolo).layoutParams = plusParams
            }
            view.findViewById<TextView>(R.id.textScoreSolo).text = lifeResult.toString()
            // Above 0, the score turns white; the restart button hides only while poison is under
            // 10.
            if(view.findViewById<TextView>(R.id.textScoreSolo).text.toString().toInt() > 0) {
                view.findViewById<TextView>(R.id.textScoreSolo).setTextColor(Color.parseColor("#FFFFFF"))
                if(view.findViewById<TextView>(R.id.scorePoisonSolo).text.toString().toInt() < 10) {
                    view.findViewById<Button>(R.id.restartButton).visibility = View.GONE
                }
            }
        }

        // A transparent delta label starts a new run at +1. Otherwise deltaLife grows by 1, so -3
        // becomes -2 and shows "-2", while +4 shows "+5".
        val restartButtonAlpha = if(view.findViewById<TextView>(R.id.ghostLifeSolo).alpha == 0.0f) 0.0f else 0.4f
        when(restartButtonAlpha ==  0.0f) {
            true -> {
                view.findViewById<TextView>(R.id.ghostLifeSolo).text = "+1"
                deltaLife.element = 1
                view.findViewById<TextView>(R.id.ghostLifeSolo).alpha = 0.4f
            }
            false -> {
                deltaLife.element += 1
                when(deltaLife.element) {
                    in Int.MIN_VALUE..-1 -> view.findViewById<TextView>(R.id.ghostLifeSolo).text = deltaLife.element.toString()
                    0 -> view.findViewById<TextView>(R.id.ghostLifeSolo).text = "0"
                    else -> view.findViewById<TextView>(R.id.ghostLifeSolo).text = "+${deltaLife.element}"
                }
            }
        }
        // Only one runnable stays queued, and each tap restarts its 1500 ms wait.
        view.findViewById<TextView>(R.id.ghostLifeSolo).removeCallbacks(ghostRunnable)
        view.findViewById<TextView>(R.id.ghostLifeSolo).postDelayed(ghostRunnable, 1500)

        // Overlay alpha is max(1 - life/start, poison/10), with the start read from firstValue.
        // For example, start 20, life 10 and poison 3 give max(0.5, 0.3) = 0.5. The !! throws if
        // the flag has no value.
        if(fragment.bloodViewModel.isBloodActivated.value!!) {
            val newLife = view.findViewById<TextView>(R.id.textScoreSolo).text.toString().toDouble()
            lifeParameter.element = 1.0 - Math.min(1.0, newLife / fragment.startingLifeViewModel.firstValue.value.toString().toDouble())
            poisonParameter.element = view.findViewById<TextView>(R.id.scorePoisonSolo).text.toString().toDouble() / 10.0
            bloodValue.element = Math.max(lifeParameter.element, poisonParameter.element)
            view.findViewById<ImageView>(R.id.bloodSolo).alpha = bloodValue.element.toFloat()
        }
    }
}
