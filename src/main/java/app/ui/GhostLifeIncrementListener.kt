/*
 * Handles a tap on player 34's plus button. It raises the life total by one while it is below 999
 * and moves the buttons apart once the score needs three digits. A floating ghost text then shows
 * the running sum of taps kept in deltaLife, and hideGhostRunnable is reposted for 1.5 s after the
 * latest tap. When blood mode is on, the blood overlay's alpha follows the larger of the life and
 * poison parameters.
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
 * The Ref holders are shared mutable cells: values written to deltaLife and the three blood
 * parameters are seen by the caller and by any other holder of the same Ref.
 */
class GhostLifeIncrementListener(val rootView: View, val fragment: PlayerFragment6, val deltaLife:
Ref.IntRef, val hideGhostRunnable: Runnable, val lifeParameter: Ref.DoubleRef,
                                 val poisonParameter: Ref.DoubleRef, val bloodParameter: Ref.DoubleRef): View.OnClickListener{
        override fun onClick(v: View?) {
            val scorePlayer34 = ViewHelper.parseTextInt(rootView.findViewById<TextView>(R.id.textScorePlayer34))
            // Caps the total: 998 becomes 999, while at 999 nothing is added and only the ghost
            // and blood steps below run.
            if (scorePlayer34 < 999){
                val newScore = ViewHelper.addToTextInt(rootView.findViewById(R.id.textScorePlayer34), 1)
                //this is to adjust the increment/decrement buton in case the score has an extra digit
                if (ViewHelper.parseTextInt(rootView.findViewById<TextView>(R.id.textScorePlayer34)) > 98) {
                    val paramsMinus = rootView.findViewById<ImageView>(R.id.minusButtonPlayer34).layoutParams as
                            ConstraintLayout.LayoutParams
                    paramsMinus.setMargins(0,0,0,fragment.resources.getDimensionPixelSize(R
                        .dimen._85sdp))
                    rootView.findViewById<ImageView>(R.id.minusButtonPlayer34).layoutParams = paramsMinus
                    val paramsPlus = rootView.findViewById<ImageView>(R.id.plusButtonPlayer34).layoutParams as
                            ConstraintLayout.LayoutParams
                    paramsPlus.setMargins(0,fragment.resources.getDimensionPixelSize(R
                        .dimen._85sdp),0,0)
                    rootView.findViewById<ImageView>(R.id.plusButtonPlayer34).layoutParams = paramsPlus
                }
                //While the player is alive the score turns white, and the restart button is hidden if the poison score is <10
                if (ViewHelper.parseTextInt(ViewHelper.setTextIntAndFindView(newScore, rootView.findViewById(R
                    .id.textScorePlayer34), rootView, R.id.textScorePlayer34) as TextView) > 0 &&
                    ViewHelper.parseTextInt(ViewHelper.setTextColorAndFindView("#FFFFFF",
                        rootView.findViewById(R.id.textScorePlayer34), rootView, R.id.scorePoison34) as TextView) < 10){
                    rootView.findViewById<Button>(R.id.restartButton34).visibility = View.GONE
                }
            }
            // The ghost delta only changes while the restart button is not VISIBLE.
            if (rootView.findViewById<Button>(R.id.restartButton34).visibility != View.VISIBLE) {
                // An alpha of exactly 0 marks the ghost as not showing, so the count starts over
                // at +1 instead of continuing.
                var emptyGhost = rootView.findViewById<TextView>(R.id.ghostLifePlayer34).alpha == 0F
                if (emptyGhost) {
                    rootView.findViewById<TextView>(R.id.ghostLifePlayer34).text = "+1"
                    deltaLife.element = 1
                    rootView.findViewById<TextView>(R.id.ghostLifePlayer34).alpha = 0.4F
                } else {
                    // Worked steps: a delta of -3 becomes -2 here. A delta of -1 takes the next
                    // branch and shows "0". A delta of 0 or more gains one and shows a plus, e.g.
                    // 2 becomes "+3".
                    if ((deltaLife.element + 1) < 0) {
                        deltaLife.element++
                        rootView.findViewById<TextView>(R.id.ghostLifePlayer34).text = deltaLife.element.toString()
                    } else {
                        if ((deltaLife.element + 1) <= 0) {
                            rootView.findViewById<TextView>(R.id.ghostLifePlayer34).text = "0"
                            deltaLife.element++
                        } else {
                            deltaLife.element++
                            rootView.findViewById<TextView>(R.id.ghostLifePlayer34).text = "+" + deltaLife.element
                        }
                    }
                }
                // Cancelling the pending runnable before reposting restarts the 1500 ms timer, so
                // quick repeated taps keep the ghost up until 1.5 s after the last one.
                rootView.findViewById<TextView>(R.id.ghostLifePlayer34).removeCallbacks(hideGhostRunnable)
                rootView.findViewById<TextView>(R.id.ghostLifePlayer34).postDelayed(hideGhostRunnable, 1500)
            }
            if (ViewHelper.readTaggedValueR(fragment.bloodViewModel.isBloodActivated, "viewModelBlood.isBloodActivated.value!!") as Boolean){
                val lifeScore = ViewHelper.parseTextDouble(rootView.findViewById<TextView>(R.id.textScorePlayer34))
                lifeParameter.element = ViewHelper.computeRemainingMinimum(fragment.viewModelStartingLife3.blueSelection, lifeScore, 1.0, 1.0)
                poisonParameter.element = ViewHelper.divideTextDouble(rootView.findViewById<TextView>(R.id.scorePoison34), 10.0)
                // The larger value wins: lifeParameter 0.3 and poisonParameter 0.5 give an overlay
                // alpha of 0.5.
                bloodParameter.element = max(lifeParameter.element, poisonParameter.element)
                rootView.findViewById<ImageView>(R.id.bloodPlayer34).alpha = bloodParameter.element.toFloat()
            }
        }
    }
