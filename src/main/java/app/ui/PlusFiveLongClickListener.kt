/*
 * Applies a long press on the solo plus control: 5 is added to the life score, capped at 999, and
 * then the margins, the restart button, the ghost tally and the blood overlay are updated. The
 * score text holds life and is parsed again at each step. Tallies and blood values go into Ref
 * holders the caller owns, so they persist between presses.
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
     * The Ref cells carry the ghost tally and the blood values across presses.
     */
    class PlusFiveLongClickListener (
        private val rootView: View,
        private val fragment: SoloPlayerFragment,
        private val deltaLife: Ref.IntRef,
        private val ghostResetTask: Runnable,
        private val lifeParameter: Ref.DoubleRef,
        private val poisonParameter: Ref.DoubleRef,
        private val bloodValue: Ref.DoubleRef
    ) : View.OnLongClickListener {

        /**
         * At 999 the score step is skipped; below it the sum is capped, e.g. 997 + 5 gives 999.
         * The > 94 check runs before setTextIntAndFindView is handed the new value. The restart
         * button is hidden only when life is positive and the poison view parses below 10; that
         * view is the one setTextColorAndFindView returns.
         */
        override fun onLongClick(v: View): Boolean {
            val rootView = rootView

            // Check if the life score is lower than 999
            if (rootView.findViewById<TextView>(R.id.textScoreSolo).let(ViewHelper::parseTextInt) < 999) {
                // Add 5 to the life score
                minOf(ViewHelper.addToTextInt(rootView.findViewById<TextView>(R.id.textScoreSolo), 5), 999).also {
                    // Check if life score more than 94
                    if (rootView.findViewById<TextView>(R.id.textScoreSolo).let(ViewHelper::parseTextInt) > 94){
                        // Change the margins of the views
                        (rootView.findViewById<ImageView>(R.id.minusButtonSolo).layoutParams as ConstraintLayout.LayoutParams).apply {
                            // Above 94 both buttons get a 25sdp side margin, against the 50sdp the
                            // minus listener sets below 100.
                            setMargins(fragment.resources.getDimensionPixelSize(R.dimen._25sdp), 0, 0, fragment.resources.getDimensionPixelSize(R.dimen._5sdp))
                        }.also { rootView.findViewById<ImageView>(R.id.minusButtonSolo).layoutParams = it }
                        (rootView.findViewById<ImageView>(R.id.plusButtonSolo).layoutParams as ConstraintLayout.LayoutParams).apply {
                            setMargins(0, 0, fragment.resources.getDimensionPixelSize(R.dimen._25sdp), fragment.resources.getDimensionPixelSize(R.dimen._5sdp))
                        }.also { rootView.findViewById<ImageView>(R.id.plusButtonSolo).layoutParams = it }
                    }
                }.let { ViewHelper.setTextIntAndFindView(it, rootView.findViewById<TextView>(R.id.textScoreSolo), rootView, R.id.textScoreSolo) as TextView }.let(ViewHelper::parseTextInt).let {
                    // Check if life score is positive and poison below 10
                    if (it > 0 && ((ViewHelper.setTextColorAndFindView("#FFFFFF", rootView.findViewById<TextView>(R.id.textScoreSolo), rootView, R.id.scorePoisonSolo) as TextView).let(ViewHelper::parseTextInt) < 10)) {
                        // Hide restart Button
                        rootView.findViewById<Button>(R.id.restartButton).visibility = View.GONE
                    }
                }
            }
            // Ghost life
            if (rootView.findViewById<TextView>(R.id.ghostLifeSolo).alpha != 0f) {
                // This block runs whether or not the score changed; e.g. a tally of -5 becomes 0
                // and shows as "0".
                deltaLife.element += 5
                if (deltaLife.element < 0) rootView.findViewById<TextView>(R.id.ghostLifeSolo).text = deltaLife.element.toString()
                else if (deltaLife.element <= 0) rootView.findViewById<TextView>(R.id.ghostLifeSolo).text = "0"
                else rootView.findViewById<TextView>(R.id.ghostLifeSolo).text = "+" + deltaLife.element.toString()
            } else {
                rootView.findViewById<TextView>(R.id.ghostLifeSolo).text = "+5"
                deltaLife.element = 5
                // An alpha of 0.4 makes the next press within the reset delay add to this tally.
                rootView.findViewById<TextView>(R.id.ghostLifeSolo).alpha = 0.4f
            }
            // Removing before posting keeps one pending reset, due 1.5 s after the latest press.
            rootView.findViewById<TextView>(R.id.ghostLifeSolo).removeCallbacks(ghostResetTask)
            rootView.findViewById<TextView>(R.id.ghostLifeSolo).postDelayed(ghostResetTask, 1500L)

            // Blood visibility
            if (fragment.bloodViewModel.isBloodActivated.value!!) {
                // This runs only while the flag is true, and the !! throws if it is null. For
                // example, 0.2 from life and 0.5 from poison set the alpha to 0.5.
                lifeParameter.element = ViewHelper.computeRemainingMinimum(fragment.startingLifeViewModel.firstValue, rootView.findViewById<TextView>(R.id.textScoreSolo).let(ViewHelper::parseTextDouble), 1.0, 1.0)
                poisonParameter.element = ViewHelper.divideTextDouble(rootView.findViewById<TextView>(R.id.scorePoisonSolo), 10.0)
                bloodValue.element = max(lifeParameter.element, poisonParameter.element)
                rootView.findViewById<ImageView>(R.id.bloodSolo).setAlpha(bloodValue.element.toFloat()) //Blood visibility
            }

            // True consumes the long press.
            return true
        }
    }
