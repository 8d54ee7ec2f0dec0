/*
 * Handles a tap that raises player 33's life by one and keeps the screen around that score in
 * step. The new total is computed first. The buttons are spaced by 85sdp when the shown count is
 * high, and only then is the total written back. A faint ghost label adds up the change across
 * quick taps, and a 1.5-second runnable is restarted on every tap. When the blood option is on,
 * the overlay alpha is recomputed into the shared Ref holders.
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

/**
 * deltaLife, lifeParameter, poisonParameter and bloodValue are Ref boxes, so anything else holding
 * the same objects sees the writes made here.
 */
class Player33LifeClickListener2(private val rootView: View,
                                 private val fragment: Player33Fragment,
                                 private val deltaLife: Ref.IntRef,
                                 private val runnable: Runnable,
                                 private val lifeParameter: Ref.DoubleRef,
                                 private val poisonParameter: Ref.DoubleRef,
                                 private val bloodValue: Ref.DoubleRef) : View.OnClickListener {

    override fun onClick(view: View) {
        val scorePlayer33 = rootView.findViewById<TextView>(R.id.textScorePlayer33)
        val textScorePlayer33 = ViewHelper.parseTextInt(scorePlayer33)


        // At 999 or more the increment, margin and colour steps are skipped, but the ghost label
        // and blood overlay below still run.
        if (textScorePlayer33 < 999) {
            val textScore33 = ViewHelper.addToTextInt(rootView.findViewById<TextView>(R.id.textScorePlayer33), 1)

            // Checked against the value still shown, before the new one is written
            if (ViewHelper.parseTextInt(rootView.findViewById<TextView>(R.id.textScorePlayer33)) > 98) {
                // The minus button gets an 85sdp bottom margin and the plus button an 85sdp top
                // margin.
                val params33 = rootView.findViewById<ImageView>(R.id.minusButtonPlayer33)
                    .layoutParams as ConstraintLayout.LayoutParams

                params33.setMargins(0,
                    0,
                    0,
                    fragment.resources.getDimensionPixelSize(R.dimen._85sdp))
                // Assigning the edited params back to the view is what requests a new layout with
                // the changed margin.
                rootView.findViewById<ImageView>(R.id.minusButtonPlayer33).layoutParams = params33

                val paramsPlus33 = rootView.findViewById<ImageView>(R.id.plusButtonPlayer33)
                    .layoutParams as ConstraintLayout.LayoutParams


                paramsPlus33.setMargins(0,
                    fragment.resources.getDimensionPixelSize(R.dimen._85sdp),
                    0,
                    0)
                rootView.findViewById<ImageView>(R.id.plusButtonPlayer33).layoutParams =
                    paramsPlus33
            }

            ViewHelper.setTextIntAndFindView(textScore33, scorePlayer33, rootView, R.id.textScorePlayer33)

            // This runs after the write, so it sees the new total; going from 0 to 1, for example,
            // passes the check.
            if (ViewHelper.parseTextInt(rootView.findViewById<TextView>(R.id.textScorePlayer33)) > 0) {
                val colorRes = "#FFFFFF"
                val colored =
                    ViewHelper.setTextColorAndFindView(colorRes,
                        rootView.findViewById<TextView>(R.id.textScorePlayer33),
                        rootView,
                        R.id.scorePoison33) as TextView

                // The TextView returned by setTextColorAndFindView is parsed here. A value under
                // 10 hides the restart button with GONE, which also frees its layout space.
                if (ViewHelper.parseTextInt(colored) < 10) {
                    rootView.findViewById<Button>(R.id.restartButton33).visibility = View.GONE
                }
            }

        }

        // The ghost label is skipped while the restart button is visible, and the branch above can
        // clear that state.
        if (rootView.findViewById<Button>(R.id.restartButton33).visibility != View.VISIBLE) {
            // A non-zero alpha means a run of taps is still open, so the delta grows: a delta of
            // -3 becomes -2 and is shown as "-2".
            if (rootView.findViewById<TextView>(R.id.ghostLifePlayer33).alpha != 0.0f) {
                deltaLife.element += 1
                val ghostLife33 = rootView.findViewById<TextView>(R.id.ghostLifePlayer33)
                when {
                    deltaLife.element < 0 -> ghostLife33.text =
                        deltaLife.element.toString()
                    deltaLife.element > 0 -> ghostLife33.text =
                        "+${deltaLife.element}"
                    // This is reached only when the delta is exactly zero, since the two cases
                    // above cover the rest.
                    deltaLife.element <= 0 -> ghostLife33.text = "0"
                }
            } else {
                // On the first tap of a new run, text, delta and alpha are set together, so the
                // next tap sees alpha 0.4 and accumulates.
                rootView.findViewById<TextView>(R.id.ghostLifePlayer33).text = "+1"
                deltaLife.element = 1
                rootView.findViewById<TextView>(R.id.ghostLifePlayer33).alpha = 0.4f
            }
            // Removing before posting restarts the 1500 ms delay, so the runnable fires once, 1.5
            // s after the last tap of a run.
            rootView.findViewById<TextView>(R.id.ghostLifePlayer33)
                .removeCallbacks(runnable)
            rootView.findViewById<TextView>(R.id.ghostLifePlayer33)
                .postDelayed(runnable, 1500)
        }
        // The !! throws if the LiveData holds no value yet.
        if (fragment.viewModelBlood.isBloodActivated.value!!) {
            val textLife = ViewHelper.parseTextDouble(rootView.findViewById<TextView>(R.id.textScorePlayer33))
            lifeParameter.element =
                ViewHelper.computeRemainingMinimum(fragment.viewModelStartingLife3.blueSelection, textLife, 1.0, 1.0)
            poisonParameter.element =
                ViewHelper.divideTextDouble(rootView.findViewById<TextView>(R.id.scorePoison33), 10.0)
            // The larger of the two terms wins: a life term of 0.3 and a poison term of 0.6 give
            // an overlay alpha of 0.6.
            bloodValue.element = maxOf(lifeParameter.element, poisonParameter.element)

            rootView.findViewById<ImageView>(R.id.bloodPlayer33).alpha = bloodValue.element.toFloat()
        }

    }
}
