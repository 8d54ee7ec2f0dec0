/*
 * Handles a long press on player 34's life total by subtracting 5 from the shown score, then
 * updating layout and defeat state, tracking the running change in a faded ghost label and
 * recomputing the blood overlay. The Ref cells belong to the caller, so values written here
 * persist between presses.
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
import kotlin.math.max
import java.lang.Runnable

class Player34LifeLongClickListener (
    private val root : View,
    private val fragment : PlayerFragment6,
    private val lifeRef : Ref.IntRef,
    private val blinkTask : Runnable,
    private val lifeParameter : Ref.DoubleRef,
    private val poisonParameter : Ref.DoubleRef,
    private val bloodValue : Ref.DoubleRef
    ) : View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {

        // The score lives only in the TextView text, and toInt throws if that text is not a plain
        // integer.
        root.findViewById<TextView>(R.id.textScorePlayer34).text =
            (root.findViewById<TextView>(R.id.textScorePlayer34).text.toString().toInt() - 5).toString()

        // Below 100 the buttons get _70sdp of vertical spacing; the check follows the subtraction,
        // so going from 102 to 97 applies it.
        if (root.findViewById<TextView>(R.id.textScorePlayer34).text.toString().toInt() < 100) {

            var params: ConstraintLayout.LayoutParams =
                root.findViewById<ImageView>(R.id.minusButtonPlayer34).layoutParams as ConstraintLayout.LayoutParams
            params.setMargins(0, 0, 0, fragment.resources.getDimensionPixelSize(R.dimen._70sdp))
            root.findViewById<ImageView>(R.id.minusButtonPlayer34).layoutParams = params

            params =
                root.findViewById<ImageView>(R.id.plusButtonPlayer34).layoutParams as ConstraintLayout.LayoutParams
            params.setMargins(0, fragment.resources.getDimensionPixelSize(R.dimen._70sdp), 0, 0)
            root.findViewById<ImageView>(R.id.plusButtonPlayer34).layoutParams = params

        }

        // At zero or below, the score turns red and the restart button is shown and faded toward
        // 0.9 opacity.
        if (root.findViewById<TextView>(R.id.textScorePlayer34).text.toString().toInt() <= 0) {

            root.findViewById<TextView>(R.id.textScorePlayer34)
                .setTextColor(Color.parseColor("#A8001F"))
            root.findViewById<Button>(R.id.restartButton34).visibility = View.VISIBLE
            root.findViewById<Button>(R.id.restartButton34).animate().alpha(0.9f)
        }

        // Ghost updates are skipped while the restart button is visible, including on the press
        // that just made it visible.
        if (root.findViewById<Button>(R.id.restartButton34).visibility != View.VISIBLE) {
            val isInvisible: Boolean =
                root.findViewById<TextView>(R.id.ghostLifePlayer34).alpha == 0f
            // A hidden ghost (alpha 0) starts a new run at -5; otherwise 5 is taken off the run,
            // e.g. +3 becomes -2 and shows "-2", while +5 becomes 0 and shows "0".
            if (isInvisible) {
                root.findViewById<TextView>(R.id.ghostLifePlayer34).text = "-5"
                lifeRef.element = -5
                root.findViewById<TextView>(R.id.ghostLifePlayer34).alpha = .4f
            } else {
                lifeRef.element -= 5
                if (lifeRef.element < 0)
                    root.findViewById<TextView>(R.id.ghostLifePlayer34).text =
                        lifeRef.element.toString()
                else if (lifeRef.element <= 0) {
                    root.findViewById<TextView>(R.id.ghostLifePlayer34).text = "0"
                } else
                    root.findViewById<TextView>(R.id.ghostLifePlayer34).text =
                        "+${lifeRef.element}"

            }
            // Removing before posting leaves only one pending blinkTask, so it runs 1500 ms after
            // the last press.
            root.findViewById<TextView>(R.id.ghostLifePlayer34).removeCallbacks(blinkTask)
            root.findViewById<TextView>(R.id.ghostLifePlayer34)
                .postDelayed(blinkTask, 1500)
        }

        if (fragment.bloodViewModel.isBloodActivated.value!!) {

            val aPlayer: Double = root.findViewById<TextView>(R.id.textScorePlayer34).text.toString().toDouble()
            val bPlayer = 1.0
            val cPlayer = 1.0

            // This is the fraction of starting life lost: starting 40 and score 30 give 1 - 30/40
            // = 0.25, while poison 3 gives 0.3, so the overlay alpha becomes 0.3.
            lifeParameter.element =
                bPlayer - aPlayer / (fragment.viewModelStartingLife3.blueSelection.value!!.toDouble() * cPlayer)
            poisonParameter.element = root.findViewById<TextView>(R.id.scorePoison34).text.toString().toDouble() / 10.0

            // Blood overlay opacity is the larger of the life and poison parameters
            bloodValue.element = max(lifeParameter.element, poisonParameter.element)
            root.findViewById<ImageView>(R.id.bloodPlayer34).alpha = (bloodValue.element).toFloat()

        }

        // Returning true consumes the long press, so no ordinary click is dispatched for it.
        return true

    }
}
