/*
 * Handles a long press on a player's minus control by taking five from the score in
 * textScorePlayer33 and then updating the nearby views from that text. Every later step reads the
 * score text, so the new value is written first. After that come the button margins, the restart
 * button, the ghost change label and the blood overlay, in that order. The running change and the
 * three blood values sit in Ref boxes handed in by the caller, so they persist from one press to
 * the next.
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

class MinusFiveLongClick(
    private val rootView: View,
    private val fragment: Player33Fragment,
    private val deltaLife: Ref.IntRef,
    private val hideGhostTask: Runnable,
    private val lifeRef: Ref.DoubleRef,
    private val poisonRef: Ref.DoubleRef,
    private val bloodRef: Ref.DoubleRef
) : View.OnLongClickListener {

    /**
     * Returns true so the long press is consumed.
     */
    override fun onLongClick(v: View?): Boolean {
        // Con menos de tres cifras se acercan los botones al marcador
        if (ViewHelper.parseTextInt(
                ViewHelper.setTextIntAndFindView(
                    ViewHelper.addToTextInt(
                        rootView.findViewById(R.id.textScorePlayer33),
                        -5
                    ),
                    rootView.findViewById(R.id.textScorePlayer33), rootView,
                    R.id.textScorePlayer33
                ) as TextView
            ) < 100
        ) {
            // When the view returned after the write parses below 100, the minus button gets a
            // bottom margin of _70sdp and the plus button a top margin of _70sdp, with every other
            // side set to zero.
            val ff: ConstraintLayout.LayoutParams =
                rootView.findViewById<ImageView>(R.id.minusButtonPlayer33).layoutParams as ConstraintLayout.LayoutParams
            ff.setMargins(
                0,
                0,
                0,
                fragment.resources.getDimensionPixelSize(R.dimen._70sdp)
            )
            // Assigning the params back is what makes the view apply the changed margins.
            rootView.findViewById<ImageView>(R.id.minusButtonPlayer33).layoutParams = ff
            val ffRR: ConstraintLayout.LayoutParams =
                rootView.findViewById<ImageView>(R.id.plusButtonPlayer33).layoutParams as ConstraintLayout.LayoutParams
            ffRR.setMargins(
                0,
                fragment.resources.getDimensionPixelSize(R.dimen._70sdp),
                0,
                0
            )
            rootView.findViewById<ImageView>(R.id.plusButtonPlayer33).layoutParams = ffRR
        }

        // At zero or below, setTextColorAndFindView is passed "#A8001F" for the score view, and
        // the restart button is shown and faded toward 0.9 alpha.
        if (ViewHelper.parseTextInt(rootView.findViewById(R.id.textScorePlayer33)) <= 0) {
            (ViewHelper.setTextColorAndFindView(
                "#A8001F",
                rootView.findViewById(R.id.textScorePlayer33), rootView,
                R.id.restartButton33
            ) as Button).visibility = View.VISIBLE
            rootView.findViewById<Button>(R.id.restartButton33).animate().alpha(0.9f)
        }

        // This check runs after the restart button may have just been shown, so the press that
        // takes the score to zero or below leaves the ghost label alone.
        if (rootView.findViewById<Button>(R.id.restartButton33).visibility == View.VISIBLE) {
            // no hacemos nada
        } else {
            // A non-zero alpha means a running total is on screen, so five is taken off it: -5
            // becomes "-10", 3 becomes "-2" and 5 becomes "0".
            if (rootView.findViewById<TextView>(R.id.ghostLifePlayer33).alpha != 0f) {
                deltaLife.element -= 5
                if (deltaLife.element < 0) {
                    rootView.findViewById<TextView>(R.id.ghostLifePlayer33).text =
                        deltaLife.element.toString()
                } else if (deltaLife.element > 0) {
                    rootView.findViewById<TextView>(R.id.ghostLifePlayer33).text =
                        "+${deltaLife.element}"
                } else {
                    rootView.findViewById<TextView>(R.id.ghostLifePlayer33).text = "0"
                }
            } else {
                // With no total showing, a fresh total of -5 starts and the label appears at 0.4
                // alpha.
                rootView.findViewById<TextView>(R.id.ghostLifePlayer33).text = "-5"
                deltaLife.element = -5
                rootView.findViewById<TextView>(R.id.ghostLifePlayer33).alpha =
                    0.4f
            }

            // Removing the pending hide before posting it again restarts the 1.5-second window on
            // each press, so quick presses keep adding to one total.
            rootView.findViewById<TextView>(R.id.ghostLifePlayer33)
                .removeCallbacks(hideGhostTask)
            rootView.findViewById<TextView>(R.id.ghostLifePlayer33)
                .postDelayed(hideGhostTask, 1500L)
        }

        // Si la sangre está activada, actualiza la opacidad de la sangre
        if (fragment.viewModelBlood.isBloodActivated.value!!) {
            // The life-based value and the poison-based value are stored in the shared refs, and
            // the larger of the two becomes the overlay alpha.
            val life = ViewHelper.parseTextDouble(rootView.findViewById(R.id.textScorePlayer33))
            lifeRef.element = ViewHelper.computeRemainingMinimum(
                fragment.viewModelStartingLife3.blueSelection,
                life, 1.0, 1.0
            )
            poisonRef.element = ViewHelper.divideTextDouble(
                rootView.findViewById(R.id.scorePoison33), 10.0
            )
            bloodRef.element = maxOf(lifeRef.element, poisonRef.element)

            rootView.findViewById<ImageView>(R.id.bloodPlayer33).alpha = (bloodRef.element).toFloat()
        }

        return true
    }
}
