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
 * Click handler that takes 1 life from player 31, then updates the margins, the restart button,
 * the pending-change label and the blood emoji. The Ref holders keep that state between clicks.
 */
class Player31LifeListener(playerView: View, viewModel: Player31Fragment, lifeDelta: Ref.IntRef,
                           hideRunnable: Runnable, lifeRef: Ref.DoubleRef,
                           poisonRef: Ref.DoubleRef, bloodRef: Ref.DoubleRef
) : View.OnClickListener
    {

        val playerView = playerView
        val viewModel = viewModel

        val lifeDelta = lifeDelta
        val hideRunnable = hideRunnable
        val lifeRef = lifeRef
        val poisonRef = poisonRef
        val bloodRef = bloodRef


        override fun onClick(view: View?) {
            var layoutParams: ConstraintLayout.LayoutParams

            // The subtraction comes first so every check below sees the new total.
            ViewHelper.setTextIntAndFindView(ViewHelper.subtractFromTextInt(playerView.
            findViewById(R.id.textScorePlayer31),1),
                playerView.findViewById(R.id.textScorePlayer31), playerView, R.id.textScorePlayer31)
            // if playerView 31's life total is less than 100, adjust the button margins so that they don't overlap
            if (ViewHelper.parseTextInt(playerView.findViewById(R.id.textScorePlayer31)) < 100) {
                layoutParams =
                    playerView.findViewById<ImageView>(R.id.minusButtonPlayer31).layoutParams as ConstraintLayout.LayoutParams
                // Margins are left, top, right, bottom. Reassigning layoutParams makes the button
                // lay itself out again.
                layoutParams.setMargins(
                    viewModel.resources.getDimensionPixelSize(R.dimen._50sdp),
                    0,
                    0,
                    viewModel.resources.getDimensionPixelSize(R.dimen._5sdp)
                )
                playerView.findViewById<ImageView>(R.id.minusButtonPlayer31).layoutParams = layoutParams
                layoutParams =
                    playerView.findViewById<ImageView>(R.id.plusButtonPlayer31).layoutParams as ConstraintLayout.LayoutParams
                layoutParams.setMargins(
                    0,
                    0,
                    viewModel.resources.getDimensionPixelSize(R.dimen._50sdp),
                    viewModel.resources.getDimensionPixelSize(R.dimen._5sdp)
                )
                playerView.findViewById<ImageView>(R.id.plusButtonPlayer31).layoutParams = layoutParams
            }

            // if playerView 31's life total is less than or equal to 0, make the respective restart button visible
            if (ViewHelper.parseTextInt(playerView.findViewById(R.id.textScorePlayer31)) <= 0) {
                // Turns the score red and returns the restart button, which is then shown. The !!
                // throws if no view is returned.
                ViewHelper.setTextColorAndFindView(
                    "#A8001F",
                    playerView.findViewById(R.id.textScorePlayer31),
                    playerView,
                    R.id.restartButton31
                )!!
                    .visibility = View.VISIBLE
                // animate alpha transition
                playerView.findViewById<Button>(R.id.restartButton31).animate().alpha(0.9f)
            }

            // if the ghost life heart is active, subtract 1 from it. otherwise, make it display -1
            if (playerView.findViewById<TextView>(R.id.ghostLifePlayer31).getAlpha() != 0.0f) {
                // Counts down from the shown change, e.g. +2 becomes +1, and 0 becomes -1.
                lifeDelta.element--
                if (lifeDelta.element < 0)
                {
                    playerView.findViewById<TextView>(R.id.ghostLifePlayer31).text = lifeDelta.element.toString()
                }
                else if (lifeDelta.element <= 0)
                {
                    playerView.findViewById<TextView>(R.id.ghostLifePlayer31).text = "0"
                }
                // add " +" before the change in life total
                else
                {
                    playerView.findViewById<TextView>(R.id.ghostLifePlayer31).text =
                        "+" + lifeDelta.element.toString()
                }
            } else {
                // A hidden label starts a new change at -1 and becomes visible again.
                playerView.findViewById<TextView>(R.id.ghostLifePlayer31).text = "-1"
                lifeDelta.element = -1
                playerView.findViewById<TextView>(R.id.ghostLifePlayer31).alpha = 0.4f
            }

            // remove the preexisting timer set to remove the ghost life heart so that it isn't
            // removed as soon as the user stops changing their life total
            // post the Runnable again so the ghost life heart is hidden
            // after a set number of milliseconds
            playerView.findViewById<TextView>(R.id.ghostLifePlayer31).removeCallbacks(hideRunnable)
            // Removing before posting keeps a single hide pending, so each click restarts the 1.5
            // second window.
            playerView.findViewById<TextView>(R.id.ghostLifePlayer31)
                .postDelayed(hideRunnable, 1500L)

            // if the BLOOD feature is active, recalculate the life and poison percentages and set
            // the transparency of the blood emoji accordingly.
            if (ViewHelper.readTaggedValueR(viewModel.viewModelBlood.isBloodActivated, "viewModelBlood.isBloodActivated.value!!")) {
                // Uses the starting life from viewModelStartingLife3 as the reference for this
                // player's risk value.
                lifeRef.element = ViewHelper.computeRemainingMinimum(
                    viewModel.viewModelStartingLife3.blueSelection,
                    ViewHelper.parseTextDouble(playerView.findViewById<TextView>(R.id.textScorePlayer31)),
                    1.0,
                    1.0
                )

                // Poison is scaled against 10, e.g. 7 counters give 0.7.
                poisonRef.element = ViewHelper.divideTextDouble(playerView.findViewById(R.id.scorePoison31), 10.0)

                // adjusts the transparency of the respective player's blood emoji to signify that the player is at risk...
                // ...of dying due to a loss of life total or the amount of poison counters that have accrued
                bloodRef.element = Math.max(lifeRef.element, poisonRef.element)
                playerView.findViewById<ImageView>(R.id.bloodPlayer31).alpha = bloodRef.element.toFloat()

            }


        }


    }
