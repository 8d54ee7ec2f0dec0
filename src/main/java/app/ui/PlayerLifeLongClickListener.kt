/*
 * Adds five life when a player's score is long-pressed, capped at 999, and shows the running
 * change in a ghost label that hides itself 1.5 seconds after the last press. The deltaLife,
 * lifeParameter, poisonParameter and bloodValue references are shared with whoever created the
 * listener, so values written here persist across presses. When blood mode is on, each press
 * recomputes the blood overlay's alpha from the new score and the poison count.
 */
package app.ui

import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanneno.magiccounterapp.R
import kotlin.jvm.internal.Ref

class PlayerLifeLongClickListener(
    private val playerView: View,
    private val playerFragment: PlayerFragment3,
    private val deltaLife: Ref.IntRef,
    private val ghostHideTask: Runnable,
    private val lifeParameter: Ref.DoubleRef,
    private val poisonParameter: Ref.DoubleRef,
    private val bloodValue: Ref.DoubleRef
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        val scoreView = playerView.findViewById<TextView>(R.id.textScorePlayer1)
        // At 999 the score stays unchanged, but the ghost and blood steps below still run. For
        // example, 997 becomes min(1002, 999) = 999.
        if (scoreView.text.toString().toInt() < 999) {
            val newScore = minOf(scoreView.text.toString().toInt() + 5, 999)
            // Three-digit scores need narrower button margins
            if (scoreView.text.toString().toInt() > 94) {
                val minusLand1 =
                    playerView.findViewById<ImageView>(R.id.minusButtonPlayer1).layoutParams as ConstraintLayout.LayoutParams
                minusLand1.setMargins(
                    playerFragment.resources.getDimensionPixelSize(R.dimen._25sdp),
                    0, 0,
                    playerFragment.resources.getDimensionPixelSize(R.dimen._5sdp)
                )
                // Assigning the params back makes the view request a new layout with the changed
                // margins.
                playerView.findViewById<ImageView>(R.id.minusButtonPlayer1).layoutParams = minusLand1
                val plusLand1 =
                    playerView.findViewById<ImageView>(R.id.plusButtonPlayer1).layoutParams as ConstraintLayout.LayoutParams
                plusLand1.setMargins(
                    0, 0,
                    playerFragment.resources.getDimensionPixelSize(R.dimen._25sdp),
                    playerFragment.resources.getDimensionPixelSize(R.dimen._5sdp)
                )
                playerView.findViewById<ImageView>(R.id.plusButtonPlayer1).layoutParams = plusLand1
            }
            scoreView.text = newScore.toString()
            // A positive new score restores white text. The restart button is hidden only if
            // poison is also below 10.
            if (playerView.findViewById<TextView>(R.id.textScorePlayer1).text.toString().toInt() > 0) {
                playerView.findViewById<TextView>(R.id.textScorePlayer1).setTextColor(Color.parseColor("#FFFFFF"))
                if (playerView.findViewById<TextView>(R.id.scorePoison1).text.toString().toInt() < 10) {
                    playerView.findViewById<Button>(R.id.restartButton).visibility = View.GONE
                }
            }
        }

        // An alpha of exactly 0 marks the ghost as hidden, which starts a new series of presses.
        val isGhostHidden = playerView.findViewById<TextView>(R.id.ghostLifePlayer1).alpha == 0.0f

        if (!isGhostHidden) {
            // Adds onto any delta left by earlier presses. For example, -3 becomes +2, which is
            // shown with an explicit plus sign.
            deltaLife.element += 5
            if (deltaLife.element < 0) {
                playerView.findViewById<TextView>(R.id.ghostLifePlayer1).text = deltaLife.element.toString()
            } else if (deltaLife.element > 0) {
                playerView.findViewById<TextView>(R.id.ghostLifePlayer1).text = "+${deltaLife.element}"
            } else {
                playerView.findViewById<TextView>(R.id.ghostLifePlayer1).text = "0"
            }
        } else {
            // A fresh series starts the delta at 5 and fades the ghost in to 0.4 alpha.
            playerView.findViewById<TextView>(R.id.ghostLifePlayer1).text = "+5"
            deltaLife.element = 5
            playerView.findViewById<TextView>(R.id.ghostLifePlayer1).alpha = 0.4f
        }

        // Removing the pending hide before posting again restarts the 1500 ms timer, so the ghost
        // stays up until 1.5 seconds after the latest press.
        playerView.findViewById<TextView>(R.id.ghostLifePlayer1).removeCallbacks(ghostHideTask)
        playerView.findViewById<TextView>(R.id.ghostLifePlayer1).postDelayed(ghostHideTask, 1500)

        // The !! throws if the blood flag has no value yet.
        if (playerFragment.viewModelBlood.isBloodActivated.value!!) {
            val currentLife = playerView.findViewById<TextView>(R.id.textScorePlayer1).text.toString().toDouble()
            val startingLife = playerFragment.lifeModel.firstValue.value.toString().toDouble()
            // For example, 30 life against a starting 40 gives 0.25, and 3 poison gives 0.3, so
            // the overlay alpha becomes 0.3. A score above the starting life makes lifeParameter
            // negative, which leaves poison to decide.
            lifeParameter.element = minOf(1.0, 1.0 - currentLife / startingLife)
            poisonParameter.element =
                playerView.findViewById<TextView>(R.id.scorePoison1).text.toString().toDouble() / 10.0
            // The blood overlay follows whichever of lost life and poison is higher
            bloodValue.element = lifeParameter.element.coerceAtLeast(poisonParameter.element)
            playerView.findViewById<ImageView>(R.id.bloodPlayer1).alpha = bloodValue.element.toFloat()
        }

        // Returning true consumes the long press, so no ordinary click follows it.
        return true
    }
}
