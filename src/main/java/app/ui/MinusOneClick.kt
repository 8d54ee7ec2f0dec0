/*
 * Handles a tap on a player's minus control by taking one from the score in textScorePlayer34 and
 * then refreshing the dependent views from that text. The score text is written first because the
 * margin, restart, ghost and blood steps all read it afterwards. The ghost label keeps a running
 * change in the caller's deltaLife box, and a delayed hideGhostTask closes the window for that
 * total. The blood values are stored in the caller's Ref boxes, and the overlay alpha is set from
 * them.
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

class MinusOneClick(
    private val rootView: View,
    private val fragment: PlayerFragment6,
    private val deltaLife: Ref.IntRef,
    private val hideGhostTask: Runnable,
    private val lifeRef: Ref.DoubleRef,
    private val poisonRef: Ref.DoubleRef,
    private val bloodRef: Ref.DoubleRef
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Con menos de tres cifras se acercan los botones al marcador
        if (ViewHelper.parseTextInt(
                ViewHelper.setTextIntAndFindView(
                    ViewHelper.subtractFromTextInt(
                        rootView.findViewById(R.id.textScorePlayer34),
                        1
                    ),
                    rootView.findViewById(R.id.textScorePlayer34), rootView,
                    R.id.textScorePlayer34
                ) as TextView
            ) < 100
        ) {
            // Once the view returned after the write parses below 100, the buttons move in toward
            // the score: the minus button gets a bottom margin of _70sdp and the plus button a top
            // margin of _70sdp.
            val ff: ConstraintLayout.LayoutParams =
                rootView.findViewById<ImageView>(R.id.minusButtonPlayer34).layoutParams as ConstraintLayout.LayoutParams
            ff.setMargins(
                0,
                0,
                0,
                fragment.resources.getDimensionPixelSize(R.dimen._70sdp)
            )
            // The margins take effect only when the params are assigned back to the view.
            rootView.findViewById<ImageView>(R.id.minusButtonPlayer34).layoutParams = ff
            val ffRR: ConstraintLayout.LayoutParams =
                rootView.findViewById<ImageView>(R.id.plusButtonPlayer34).layoutParams as ConstraintLayout.LayoutParams
            ffRR.setMargins(
                0,
                fragment.resources.getDimensionPixelSize(R.dimen._70sdp),
                0,
                0
            )
            rootView.findViewById<ImageView>(R.id.plusButtonPlayer34).layoutParams = ffRR
        }

        // A score of zero or below passes "#A8001F" to setTextColorAndFindView, reveals
        // restartButton34 and fades it toward 0.9 alpha.
        if (ViewHelper.parseTextInt(rootView.findViewById(R.id.textScorePlayer34)) <= 0) {
            (ViewHelper.setTextColorAndFindView(
                "#A8001F",
                rootView.findViewById(R.id.textScorePlayer34), rootView,
                R.id.restartButton34
            ) as Button).visibility = View.VISIBLE
            rootView.findViewById<Button>(R.id.restartButton34).animate().alpha(0.9f)
        }

        // A visible restart button freezes the ghost total, and that includes the same tap that
        // just revealed it.
        if (rootView.findViewById<Button>(R.id.restartButton34).visibility == View.VISIBLE) {
            // no hacemos nada
        } else {
            // While the label is visible, one is taken off the total: -1 gives "-2", and 1 gives
            // "0".
            if (rootView.findViewById<TextView>(R.id.ghostLifePlayer34).alpha != 0f) {
                deltaLife.element -= 1
                if (deltaLife.element < 0) {
                    rootView.findViewById<TextView>(R.id.ghostLifePlayer34).text =
                        deltaLife.element.toString()
                } else if (deltaLife.element > 0) {
                    rootView.findViewById<TextView>(R.id.ghostLifePlayer34).text =
                        "+${deltaLife.element}"
                } else {
                    rootView.findViewById<TextView>(R.id.ghostLifePlayer34).text = "0"
                }
            } else {
                // A hidden label, with alpha exactly 0, starts a fresh total of -1 shown at 0.4
                // alpha.
                rootView.findViewById<TextView>(R.id.ghostLifePlayer34).text = "-1"
                deltaLife.element = -1
                rootView.findViewById<TextView>(R.id.ghostLifePlayer34).alpha =
                    0.4f
            }

            // Cancelling before reposting means hideGhostTask runs only 1.5 seconds after the last
            // tap.
            rootView.findViewById<TextView>(R.id.ghostLifePlayer34)
                .removeCallbacks(hideGhostTask)
            rootView.findViewById<TextView>(R.id.ghostLifePlayer34)
                .postDelayed(hideGhostTask, 1500L)
        }

        // Si la sangre está activada, actualiza la opacidad de la sangre
        if (fragment.bloodViewModel.isBloodActivated.value!!) {
            // computeRemainingMinimum gets blueSelection, the parsed life and 1.0 twice. The
            // poison value comes from divideTextDouble with 10.0, and the larger of the two
            // becomes the overlay alpha.
            val life = ViewHelper.parseTextDouble(rootView.findViewById(R.id.textScorePlayer34))
            lifeRef.element = ViewHelper.computeRemainingMinimum(
                fragment.viewModelStartingLife3.blueSelection,
                life, 1.0, 1.0
            )
            poisonRef.element = ViewHelper.divideTextDouble(
                rootView.findViewById(R.id.scorePoison34), 10.0
            )
            bloodRef.element = maxOf(lifeRef.element, poisonRef.element)

            rootView.findViewById<ImageView>(R.id.bloodPlayer34).alpha = (bloodRef.element).toFloat()
        }
    }
}
