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
 * Long-press handler that adds 5 life to player 2 at once. The Ref holders keep the running change
 * and the blood values between presses, so every listener given the same holders shares that
 * state.
 */
class LongPressLifeListener(playerView: View, viewModel: PlayerFragment4, lifeDelta: Ref.IntRef,
                            hideRunnable: Runnable, lifeRef: Ref.DoubleRef,
                            poisonRef: Ref.DoubleRef, bloodRef: Ref.DoubleRef
) : View.OnLongClickListener
    {

        val playerView = playerView
        val viewModel = viewModel

        val lifeDelta = lifeDelta
        val hideRunnable = hideRunnable
        val lifeRef = lifeRef
        val poisonRef = poisonRef
        val bloodRef = bloodRef

        override fun onLongClick(view: View?): Boolean {

            var layoutParams: ConstraintLayout.LayoutParams

            // increment player 2's life total by 5, adjust the button margins if the life total was above 94
            // and hide the restart button if the player is alive again
            if (ViewHelper.parseTextInt(playerView.findViewById(R.id.textScorePlayer2)) < 999) {
                // The 999 check is made before adding, so the new total is capped at 999.
                val newLife = minOf(ViewHelper.addToTextInt(playerView.findViewById(R.id.textScorePlayer2), 5), 999)
                if (ViewHelper.parseTextInt(playerView.findViewById(R.id.textScorePlayer2)) > 94) {
                    layoutParams =
                        playerView.findViewById<ImageView>(R.id.minusButtonPlayer2).layoutParams as ConstraintLayout.LayoutParams
                    // Margins are left, top, right, bottom. Reassigning layoutParams below makes
                    // the view lay itself out again with the new margins.
                    layoutParams.setMargins(
                        viewModel.resources.getDimensionPixelSize(R.dimen._25sdp),
                        0,
                        0,
                        viewModel.resources.getDimensionPixelSize(R.dimen._5sdp)
                    )
                    playerView.findViewById<ImageView>(R.id.minusButtonPlayer2).layoutParams =
                        layoutParams
                    layoutParams =
                        playerView.findViewById<ImageView>(R.id.plusButtonPlayer2).layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.setMargins(
                        0,
                        0,
                        viewModel.resources.getDimensionPixelSize(R.dimen._25sdp),
                        viewModel.resources.getDimensionPixelSize(R.dimen._5sdp)
                    )
                    playerView.findViewById<ImageView>(R.id.plusButtonPlayer2).layoutParams =
                        layoutParams
                }

                // Because && short-circuits, the second helper call (white colour, poison lookup)
                // runs only when life is above 0. The restart button is hidden only when life is
                // above 0 and the poison value is below 10.
                if (ViewHelper.parseTextInt(
                        ViewHelper.setTextIntAndFindView(
                            newLife,
                            playerView.findViewById(R.id.textScorePlayer2),
                            playerView,
                            R.id.textScorePlayer2
                        )
                    ) > 0 && ViewHelper.parseTextInt(
                        ViewHelper.setTextColorAndFindView(
                            "#FFFFFF",
                            playerView.findViewById(R.id.textScorePlayer2),
                            playerView,
                            R.id.scorePoison2
                        )
                    ) < 10
                ) {
                    playerView.findViewById<Button>(R.id.restartButton2).setVisibility(View.GONE)
                }
            }


            // if the ghost life heart is active, add 5 more to it. otherwise, make it display +5
            if (playerView.findViewById<TextView>(R.id.ghostLifePlayer2).getAlpha() == 0.0f) {
                playerView.findViewById<TextView>(R.id.ghostLifePlayer2).text = "+5"
                lifeDelta.element = 5
                playerView.findViewById<TextView>(R.id.ghostLifePlayer2).alpha = 0.4f
            } else {
                // add 5 to the Delta value
                lifeDelta.element += 5
                // if the current change in life total is greater than 0, add the plus sign
                if (lifeDelta.element < 0) {
                    playerView.findViewById<TextView>(R.id.ghostLifePlayer2).text = lifeDelta.element.toString()
                } else if (lifeDelta.element <= 0) {
                    playerView.findViewById<TextView>(R.id.ghostLifePlayer2).text = "0"
                }
                else {
                    playerView.findViewById<TextView>(R.id.ghostLifePlayer2).text =
                        "+" + lifeDelta.element.toString()
                }
            }

            // remove the preexisting timer set to remove the ghost life heart so that it isn't
            // removed as soon as the user stops increasing their life total
            // post the Runnable again so the ghost life heart is hidden
            // after a set number of milliseconds
            playerView.findViewById<TextView>(R.id.ghostLifePlayer2).removeCallbacks(hideRunnable)
            // Removing before posting keeps only one hide pending, so each press restarts the 1.5
            // second window.
            playerView.findViewById<TextView>(R.id.ghostLifePlayer2)
                .postDelayed(hideRunnable, 1500L)

            // if the BLOOD feature is active, recalculate the life and poison percentages and set
            // the transparency of the blood emoji accordingly.
            if (ViewHelper.readTaggedValueR(viewModel.bloodViewModel.isBloodActivated, "viewModelBlood.isBloodActivated.value!!")) {
                // Recomputed after the life change so the emoji reflects the new total.
                lifeRef.element = ViewHelper.computeRemainingMinimum(
                    viewModel.startingLifeViewModel.firstValue,
                    ViewHelper.parseTextDouble(playerView.findViewById<TextView>(R.id.textScorePlayer2)),
                    1.0,
                    1.0
                )

                // Poison is scaled against 10, e.g. 4 counters give 0.4.
                poisonRef.element = ViewHelper.divideTextDouble(playerView.findViewById(R.id.scorePoison2), 10.0)
                // adjusts the transparency of the respective player's blood emoji to signify that the player is at risk...
                // of dying due to a loss of life total or the amount of poison counters that have accrued
                bloodRef.element = Math.max(lifeRef.element, poisonRef.element)
                playerView.findViewById<ImageView>(R.id.bloodPlayer2).alpha = bloodRef.element.toFloat()

            }

            // Returning true consumes the long press, so no ordinary click fires after it.
            return true

        }


    }
