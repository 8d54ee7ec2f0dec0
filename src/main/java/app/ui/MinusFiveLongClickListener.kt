/*
 * Applies a long press on the solo minus control: 5 comes off the life score, and then the button
 * margins, the restart button, a temporary ghost tally and the blood overlay are updated. Life is
 * kept only as the score text, which each step parses again after the write. Tallies and blood
 * values sit in Ref holders the caller owns, so they persist between presses.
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

    /**
     * The Ref fields are mutable cells, so values written here outlive one call and are seen by
     * any other holder of the same refs.
     */
    class MinusFiveLongClickListener(
        private val rootView: View,
        private val fragment: SoloPlayerFragment,
        private val deltaLife: Ref.IntRef,
        private val ghostResetTask: Runnable,
        private val lifeParameter: Ref.DoubleRef,
        private val poisonParameter: Ref.DoubleRef,
        private val bloodValue: Ref.DoubleRef
    ) : View.OnLongClickListener {

        override fun onLongClick(v: View): Boolean {
            val rootView = rootView

            (ViewHelper.setTextIntAndFindView(ViewHelper.addToTextInt(rootView.findViewById<TextView>(R.id.textScoreSolo), -5), rootView.findViewById<TextView>(R.id.textScoreSolo), rootView, R.id.textScoreSolo) as TextView).let(ViewHelper::parseTextInt).let {
                // Below 100 both buttons get a 50sdp side margin; e.g. 102 pressed down to 97
                // applies it.
                if (it < 100) {
                    // Change the margins of the views
                    (rootView.findViewById<ImageView>(R.id.minusButtonSolo).layoutParams as ConstraintLayout.LayoutParams).apply {
                        setMargins(fragment.resources.getDimensionPixelSize(R.dimen._50sdp), 0, 0, fragment.resources.getDimensionPixelSize(R.dimen._5sdp))
                    }.also { rootView.findViewById<ImageView>(R.id.minusButtonSolo).layoutParams = it }
                    (rootView.findViewById<ImageView>(R.id.plusButtonSolo).layoutParams as ConstraintLayout.LayoutParams).apply {
                        setMargins(0, 0, fragment.resources.getDimensionPixelSize(R.dimen._50sdp), fragment.resources.getDimensionPixelSize(R.dimen._5sdp))
                    }.also { rootView.findViewById<ImageView>(R.id.plusButtonSolo).layoutParams = it }
                }
            }
            rootView.findViewById<TextView>(R.id.textScoreSolo).let(ViewHelper::parseTextInt).let {
                // At zero or below, the restart button is shown and faded to 0.9 alpha; it is the
                // Button that setTextColorAndFindView returns for R.id.restartButton.
                if (it <= 0) {
                    (ViewHelper.setTextColorAndFindView("#A8001F", rootView.findViewById<TextView>(R.id.textScoreSolo), rootView, R.id.restartButton) as Button).visibility = View.VISIBLE
                    rootView.findViewById<Button>(R.id.restartButton).animate().alpha(0.9f)
                }
            }

            // A non-zero alpha means a tally is showing, so 5 is taken from it; otherwise a new
            // one starts at -5. The tally -10 shows as "-10", 0 as "0" and 5 as "+5".
            if (rootView.findViewById<TextView>(R.id.ghostLifeSolo).alpha != 0f) {
                deltaLife.element -= 5
                if (deltaLife.element < 0) rootView.findViewById<TextView>(R.id.ghostLifeSolo).text = deltaLife.element.toString()
                else if (deltaLife.element <= 0) rootView.findViewById<TextView>(R.id.ghostLifeSolo).text = "0"
                else rootView.findViewById<TextView>(R.id.ghostLifeSolo).text = "+" + deltaLife.element.toString()
            } else {
                rootView.findViewById<TextView>(R.id.ghostLifeSolo).text = "-5"
                deltaLife.element = -5
                rootView.findViewById<TextView>(R.id.ghostLifeSolo).alpha = 0.4f
            }
            // Removing before posting keeps a single pending reset, due 1.5 s after the latest
            // press.
            rootView.findViewById<TextView>(R.id.ghostLifeSolo).removeCallbacks(ghostResetTask)
            rootView.findViewById<TextView>(R.id.ghostLifeSolo).postDelayed(ghostResetTask, 1500L)

            // The !! throws on a null flag; the overlay alpha is the larger of the two values,
            // e.g. 0.3 and 0.6 give 0.6.
            if (fragment.bloodViewModel.isBloodActivated.value!!) {
                lifeParameter.element = ViewHelper.computeRemainingMinimum(fragment.startingLifeViewModel.firstValue, rootView.findViewById<TextView>(R.id.textScoreSolo).let(ViewHelper::parseTextDouble), 1.0, 1.0)
                poisonParameter.element = ViewHelper.divideTextDouble(rootView.findViewById<TextView>(R.id.scorePoisonSolo), 10.0)
                bloodValue.element = max(lifeParameter.element, poisonParameter.element)
                rootView.findViewById<ImageView>(R.id.bloodSolo).setAlpha(bloodValue.element.toFloat()) //Blood visibility
            }

            // True consumes the long press, so no ordinary click follows.
            return true
        }
    }
