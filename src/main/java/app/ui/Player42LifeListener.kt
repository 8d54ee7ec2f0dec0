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
 * Click handler that takes 1 life from player 42 and refreshes the margins, the restart button,
 * the change label and the blood emoji. The Ref holders carry state between clicks.
 */
class Player42LifeListener(playerView: View, viewModel: PlayerFragment42, lifeDelta: Ref.IntRef,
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

            // The subtraction happens first so the checks below read the new total.
            ViewHelper.setTextIntAndFindView(ViewHelper.subtractFromTextInt(playerView.
            findViewById(R.id.textScorePlayer42),1),
                playerView.findViewById(R.id.textScorePlayer42), playerView, R.id.textScorePlayer42)
            // if playerView 42's life total is less than 100, adjust the button margins so that they don't overlap
            if (ViewHelper.parseTextInt(playerView.findViewById(R.id.textScorePlayer42)) < 100) {
                layoutParams = playerView.findViewById<ImageView>(R.id.minusButtonPlayer42).layoutParams as ConstraintLayout.LayoutParams
                // Only the bottom margin of minus and the top margin of plus are set, pushing the
                // two buttons 70sdp apart vertically.
                layoutParams.setMargins(0, 0, 0, viewModel.resources.getDimensionPixelSize(R.dimen._70sdp)
                )
                playerView.findViewById<ImageView>(R.id.minusButtonPlayer42).layoutParams = layoutParams
                layoutParams = playerView.findViewById<ImageView>(R.id.plusButtonPlayer42).layoutParams as ConstraintLayout.LayoutParams
                layoutParams.setMargins(0, viewModel.resources.getDimensionPixelSize(R.dimen._70sdp),0, 0)
                playerView.findViewById<ImageView>(R.id.plusButtonPlayer42).layoutParams = layoutParams
            }

            // if playerView 42's life total is less than or equal to 0, make the respective restart button visible
            if (ViewHelper.parseTextInt(playerView.findViewById(R.id.textScorePlayer42)) <= 0) {
                // Turns the score red and returns the restart button to show. The !! throws if no
                // view is returned.
                ViewHelper.setTextColorAndFindView(
                    "#A8001F",
                    playerView.findViewById(R.id.textScorePlayer42),
                    playerView,
                    R.id.restartButton42
                )!!
                    .visibility = View.VISIBLE
                // animate alpha transition
                playerView.findViewById<Button>(R.id.restartButton42).animate().alpha(0.9f)
            }

            // Once the restart button is visible, the change label stops updating and its hide
            // timer is not restarted.
            if (playerView.findViewById<Button>(R.id.restartButton42).visibility !=  View.VISIBLE) {
                // if the ghost life heart is active, subtract 1 from it. otherwise, make it display -1
                if (playerView.findViewById<TextView>(R.id.ghostLifePlayer42)
                        .getAlpha() != 0.0f
                ) {
                    // Counts down from the shown change, e.g. +1 becomes 0 and shows "0".
                    lifeDelta.element--
                    if (lifeDelta.element < 0) {
                        playerView.findViewById<TextView>(R.id.ghostLifePlayer42).text =
                            lifeDelta.element.toString()
                    } else if (lifeDelta.element <= 0) {
                        playerView.findViewById<TextView>(R.id.ghostLifePlayer42).text = "0"
                    } // add " +" before the change in life total
                    else {
                        playerView.findViewById<TextView>(R.id.ghostLifePlayer42).text =
                            "+" + lifeDelta.element.toString()
                    }
                } else {
                    // A hidden label starts a new change at -1 and becomes visible again.
                    playerView.findViewById<TextView>(R.id.ghostLifePlayer42).text = "-1"
                    lifeDelta.element = -1
                    playerView.findViewById<TextView>(R.id.ghostLifePlayer42).alpha = 0.4f
                }

                // remove the preexisting timer set to remove the ghost life heart so that it isn't
                // removed as soon as the user stops changing their life total
                // post the Runnable again so the ghost life heart is hidden
                // after a set number of milliseconds
                playerView.findViewById<TextView>(R.id.ghostLifePlayer42)
                    .removeCallbacks(hideRunnable)
                // Removing before posting leaves only one pending hide, restarting the 1.5 second
                // window on each click.
                playerView.findViewById<TextView>(R.id.ghostLifePlayer42)
                    .postDelayed(hideRunnable, 1500L)
            }

            // if the BLOOD feature is active, recalculate the life and poison percentages and set
            // the transparency of the blood emoji accordingly.
            if (ViewHelper.readTaggedValueR(
                    viewModel.viewModelBlood.isBloodActivated,
                    "viewModelBlood.isBloodActivated.value!!"
                )
            ) {
                // Uses viewModelStartingLife4 as this player's reference for the risk value.
                lifeRef.element = ViewHelper.computeRemainingMinimum(
                    viewModel.startingLifeViewModel.whiteSelection,
                    ViewHelper.parseTextDouble(playerView.findViewById<TextView>(R.id.textScorePlayer42)),
                    1.0,
                    1.0
                )

                // Poison is scaled against 10, e.g. 3 counters give 0.3.
                poisonRef.element = ViewHelper.divideTextDouble(playerView.findViewById(R.id.scorePoison42), 10.0)

                // adjusts the transparency of the respective player's blood emoji to signify that the player is at risk...
                // ...of dying due to a loss of life total or the amount of poison counters that have accrued
                bloodRef.element = Math.max(lifeRef.element, poisonRef.element)
                playerView.findViewById<ImageView>(R.id.bloodPlayer42).alpha =
                    bloodRef.element.toFloat()

            }

        }


    }
