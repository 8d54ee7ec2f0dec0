/*
 * Handles a tap on player 1's minus control, lowering textScorePlayer1 by one with no lower bound
 * and pulling the buttons' margins in while the score is below 100. At zero or below, the score
 * turns red and restartButton is shown. Every tap updates a faded ghost label with the net change
 * and restarts its 1.5 s hide timer. When blood mode is on, the bloodPlayer1 tint is then
 * recomputed. deltaLife and the three double Refs belong to the caller and persist across taps.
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

class PlayerOneLifeClick(
    private val rootView: View,
    private val fragment: PlayerFragment3,
    private val deltaLife: Ref.IntRef,
    private val hideGhostRunnable: Runnable,
    private val lifeParameter: Ref.DoubleRef,
    private val poisonParameter: Ref.DoubleRef,
    private val bloodValue: Ref.DoubleRef,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Subtract, write and parse happen in one nested expression. The margin change (_50sdp
        // sideways, _5sdp bottom) runs on every tap that leaves the score under 100, not only on
        // crossing that value.
        if (ViewHelper.parseTextInt(
                ViewHelper.setTextIntAndFindView(
                    ViewHelper.subtractFromTextInt(
                        rootView.findViewById<TextView>(R.id.textScorePlayer1),
                        1
                    ), rootView.findViewById<TextView>(R.id.textScorePlayer1), rootView, R.id.textScorePlayer1
                )
            ) < 100
        ) {
            (rootView.findViewById<ImageView>(R.id.minusButtonPlayer1).layoutParams as ConstraintLayout.LayoutParams).setMargins(
                fragment.resources.getDimensionPixelSize(R.dimen._50sdp),
                0,
                0,
                fragment.resources.getDimensionPixelSize(R.dimen._5sdp)
            )
            rootView.findViewById<ImageView>(R.id.minusButtonPlayer1).layoutParams =
                (rootView.findViewById<ImageView>(R.id.minusButtonPlayer1).layoutParams as ConstraintLayout.LayoutParams)
            (rootView.findViewById<ImageView>(R.id.plusButtonPlayer1).layoutParams as ConstraintLayout.LayoutParams).setMargins(
                0,
                0,
                fragment.resources.getDimensionPixelSize(R.dimen._50sdp),
                fragment.resources.getDimensionPixelSize(R.dimen._5sdp)
            )
            rootView.findViewById<ImageView>(R.id.plusButtonPlayer1).layoutParams =
                (rootView.findViewById<ImageView>(R.id.plusButtonPlayer1).layoutParams as ConstraintLayout.LayoutParams)
        }
        // restartButton is made visible and animated toward an alpha of 0.9. Nothing in this
        // handler hides it again.
        if (ViewHelper.parseTextInt(rootView.findViewById<TextView>(R.id.textScorePlayer1)) <= 0) {
            ViewHelper.setTextColorAndFindView(
                "#A8001F", rootView.findViewById<TextView>(R.id.textScorePlayer1), rootView, R.id.restartButton
            ).visibility = View.VISIBLE
            rootView.findViewById<Button>(R.id.restartButton).animate().alpha(0.9f)
        }

        // The ghost tally runs even while restartButton is showing. A first tap shows "-1". For
        // example, after three plus taps the delta is +3, so this tap makes it +2 and shows "+2".
        val isFirstClick = rootView.findViewById<TextView>(R.id.ghostLifePlayer1).alpha == 0.0f
        if (!isFirstClick) {
            deltaLife.element -= 1
            if (deltaLife.element < 0) {
                rootView.findViewById<TextView>(R.id.ghostLifePlayer1).text =
                    (deltaLife.element).toString()
            } else if (deltaLife.element > 0) {
                rootView.findViewById<TextView>(R.id.ghostLifePlayer1).text =
                    "+" + deltaLife.element.toString()
            } else rootView.findViewById<TextView>(R.id.ghostLifePlayer1).text =
                0.toString()

        } else {
            rootView.findViewById<TextView>(R.id.ghostLifePlayer1).text =
                (-1).toString()
            deltaLife.element = -1
            rootView.findViewById<TextView>(R.id.ghostLifePlayer1).alpha = 0.4f
        }
        // Cancelling before re-posting keeps only one pending hide, scheduled 1500 ms after this
        // tap.
        rootView.findViewById<TextView>(R.id.ghostLifePlayer1).removeCallbacks(hideGhostRunnable)
        rootView.findViewById<TextView>(R.id.ghostLifePlayer1)
            .postDelayed(hideGhostRunnable, 1500)

        // The cast to a non-null Boolean throws if the returned value is null or of another type.
        val isBloodActivated = ViewHelper.readTaggedValueR(
            fragment.viewModelBlood.isBloodActivated,
            "viewModelBlood.isBloodActivated.value!!"
        ) as Boolean
        // The starting value here comes from lifeModel.firstValue. The alpha is the larger of that
        // life term and the poison term from scorePoison1 divided by 10, and bloodValue keeps it
        // for the caller.
        if (isBloodActivated) {
            val loseAmount = ViewHelper.parseTextDouble(rootView.findViewById<TextView>(R.id.textScorePlayer1))
            lifeParameter.element =
                ViewHelper.computeRemainingMinimum(fragment.lifeModel.firstValue, loseAmount, 1.0, 1.0)
            poisonParameter.element = ViewHelper.divideTextDouble(
                rootView.findViewById<TextView>(R.id.scorePoison1), 10.0
            )
            bloodValue.element =
                max(lifeParameter.element, poisonParameter.element)
            rootView.findViewById<ImageView>(R.id.bloodPlayer1).alpha =
                bloodValue.element.toFloat()
        }
    }
}
