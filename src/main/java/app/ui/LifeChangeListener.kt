/*
 * Handles a minus click on the player 44 life total: lowers the displayed score by one, then
 * adjusts button margins, the defeated state, a short-lived change counter and an optional blood
 * overlay, each step reading the value back from the score TextView. The change counter and the
 * blood figures live in Ref holders passed in by the caller, so their values persist between
 * clicks and are shared with ghostLifeRunnable and anything else holding the same refs.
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

class LifeChangeListener(
    private val rootView: View,
    private val fragment: PlayerFragment2,
    private val deltaLife: Ref.IntRef,
    private val ghostLifeRunnable: Runnable,
    private val lifeParameter: Ref.DoubleRef,
    private val poisonParameter: Ref.DoubleRef,
    private val bloodValue: Ref.DoubleRef,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val score = rootView.findViewById<TextView>(R.id.textScorePlayer44)

        // The score text is the only stored life value here; a non-integer text makes toInt throw.
        val newValue = score.text.toString().toInt() - 1
        rootView.findViewById<TextView>(R.id.textScorePlayer44).text = newValue.toString()

        // Totals of two digits or fewer use the _70sdp button spacing, the same threshold of 99
        // that the reset listeners apply.
        if (rootView.findViewById<TextView>(R.id.textScorePlayer44).text.toString().toInt() < 100) {
            val minusButtonConstraint =
                rootView.findViewById<ImageView>(R.id.minusButtonPlayer44).layoutParams as ConstraintLayout.LayoutParams
            minusButtonConstraint.setMargins(
                0, 0, 0, fragment.resources.getDimensionPixelSize(R.dimen._70sdp)
            )
            rootView.findViewById<ImageView>(R.id.minusButtonPlayer44).layoutParams = minusButtonConstraint

            val plusButtonConstraint =
                rootView.findViewById<ImageView>(R.id.plusButtonPlayer44).layoutParams as ConstraintLayout.LayoutParams
            plusButtonConstraint.setMargins(
                0, fragment.resources.getDimensionPixelSize(R.dimen._70sdp), 0, 0
            )
            rootView.findViewById<ImageView>(R.id.plusButtonPlayer44).layoutParams =
                plusButtonConstraint
        }

        // At zero or below, the score is recoloured and the restart button is shown and faded to
        // 0.9 alpha.
        if (rootView.findViewById<TextView>(R.id.textScorePlayer44).text.toString().toInt() <= 0) {
            rootView.findViewById<TextView>(R.id.textScorePlayer44)
                .setTextColor(Color.parseColor("#A8001F"))
            rootView.findViewById<Button>(R.id.restartButton44).visibility =
                View.VISIBLE
            rootView.findViewById<Button>(R.id.restartButton44).animate()
                .alpha(0.9f)
        }

        // Skipped once the restart button is visible, so the click that reaches zero, and any
        // click after it, leaves the ghost counter alone.
        if (rootView.findViewById<Button>(R.id.restartButton44).visibility != View.VISIBLE) {
            // a visible ghost counter keeps accumulating, a hidden one restarts at -1
            if (rootView.findViewById<TextView>(R.id.ghostLifePlayer44).alpha != 0.0f) {
                // Example: after two plus clicks deltaLife is 2, so this click makes it 1 and the
                // text reads "+1"; the next reads "0" through the exactly-zero branch, then "-1".
                deltaLife.element--
                if (deltaLife.element < 0)
                    rootView.findViewById<TextView>(R.id.ghostLifePlayer44).text =
                        deltaLife.element.toString()
                else if (deltaLife.element <= 0)
                    rootView.findViewById<TextView>(R.id.ghostLifePlayer44).text = "0"
                else
                    rootView.findViewById<TextView>(R.id.ghostLifePlayer44).text =
                        "+" + deltaLife.element
            } else {
                rootView.findViewById<TextView>(R.id.ghostLifePlayer44).text = "-1"
                deltaLife.element = -1
                rootView.findViewById<TextView>(R.id.ghostLifePlayer44).alpha = 0.4f
            }
            // Removing and then reposting restarts the 1500 ms delay, so ghostLifeRunnable runs
            // only after a pause in clicking.
            rootView.findViewById<TextView>(R.id.ghostLifePlayer44).removeCallbacks(ghostLifeRunnable)
            rootView.findViewById<TextView>(R.id.ghostLifePlayer44).postDelayed(ghostLifeRunnable,
                1500
            )
        }

        if (fragment.viewModelBlood.isBloodActivated.value!!) {
            // blood overlay grows as life drops relative to the starting life
            lifeParameter.element =
                1.0 - rootView.findViewById<TextView>(R.id.textScorePlayer44).text.toString().toDouble() /
                    fragment.startingLifeViewModel.whiteSelection.value.toString().toDouble()
            // Example: a starting life of 40 and a score of 30 give lifeParameter 0.25; poison 3
            // gives 0.3, so the overlay alpha takes the larger value, 0.3.
            poisonParameter.element =
                rootView.findViewById<TextView>(R.id.scorePoison44).text.toString().toDouble() / 10.0
            bloodValue.element = maxOf(lifeParameter.element, poisonParameter.element).toDouble()
            rootView.findViewById<ImageView>(R.id.bloodPlayer44).alpha = bloodValue.element.toFloat()
        }
    }
}
