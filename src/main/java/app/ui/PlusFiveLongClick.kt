/*
 * Handles a long press on a player's plus control by adding five to the score in
 * textScorePlayer31. The result is capped at 999. The press then spreads the buttons apart for
 * three-digit scores, may hide the restart button, updates the ghost change total and refreshes
 * the blood overlay. The score text is the shared state: each step reads it back instead of
 * holding the number locally. The change total and blood values live in caller-owned Ref boxes, so
 * they persist from one press to the next.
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

class PlusFiveLongClick(
    private val rootView: View,
    private val fragment: Player31Fragment,
    private val deltaLife: Ref.IntRef,
    private val hideGhostTask: Runnable,
    private val lifeRef: Ref.DoubleRef,
    private val poisonRef: Ref.DoubleRef,
    private val bloodRef: Ref.DoubleRef
) : View.OnLongClickListener {

    /**
     * The ghost and blood steps run even when the score is already at 999.
     */
    override fun onLongClick(v: View?): Boolean {

        // At 999 or above, the score, the margins and the restart button are left untouched.
        if (ViewHelper.parseTextInt(rootView.findViewById(R.id.textScorePlayer31)) < 999) {
            // minOf caps the value to be written at 999.
            val newScore = minOf(ViewHelper.addToTextInt(
                rootView.findViewById(R.id.textScorePlayer31),
                5
            ), 999)
            // Con el nuevo marcador de tres cifras se separan los botones
            if (ViewHelper.parseTextInt(rootView.findViewById(R.id.textScorePlayer31)) > 94) {
                // The check above reads the score before newScore is written, so a reading of 95,
                // which becomes 100, already spreads the buttons. The minus button gets a left
                // margin of _25sdp and a bottom margin of _5sdp, and the plus button gets the same
                // sizes on its right and bottom.
                val ff: ConstraintLayout.LayoutParams =
                    rootView.findViewById<ImageView>(R.id.minusButtonPlayer31).layoutParams as ConstraintLayout.LayoutParams
                ff.setMargins(
                    fragment.resources.getDimensionPixelSize(R.dimen._25sdp),
                    0,
                    0,
                    fragment.resources.getDimensionPixelSize(R.dimen._5sdp)
                )
                rootView.findViewById<ImageView>(R.id.minusButtonPlayer31).layoutParams = ff
                val ffRR: ConstraintLayout.LayoutParams =
                    rootView.findViewById<ImageView>(R.id.plusButtonPlayer31).layoutParams as ConstraintLayout.LayoutParams
                ffRR.setMargins(
                    0,
                    0,
                    fragment.resources.getDimensionPixelSize(R.dimen._25sdp),
                    fragment.resources.getDimensionPixelSize(R.dimen._5sdp)
                )
                rootView.findViewById<ImageView>(R.id.plusButtonPlayer31).layoutParams = ffRR
            }
            // Writes newScore, then hides the restart button only when the score is above 0 and
            // the view returned for scorePoison31 parses below 10. Because && short-circuits, the
            // "#FFFFFF" colour call runs only when the score is positive.
            if (ViewHelper.parseTextInt(
                    ViewHelper.setTextIntAndFindView(
                        newScore,
                        rootView.findViewById(R.id.textScorePlayer31), rootView,
                        R.id.textScorePlayer31
                    ) as TextView
                ) > 0 && ViewHelper.parseTextInt(
                    ViewHelper.setTextColorAndFindView(
                        "#FFFFFF",
                        rootView.findViewById(R.id.textScorePlayer31),
                        rootView,
                        R.id.scorePoison31
                    ) as TextView
                ) < 10
            ) {
                rootView.findViewById<Button>(R.id.restartButton31).visibility = View.GONE
            }
        }

        // Muestra el cambio de vida acumulado
        if (rootView.findViewById<TextView>(R.id.ghostLifePlayer31).alpha != 0f) {
            // While the label is visible, five is added to the total: -5 gives "0", -8 gives "-3"
            // and 2 gives "+7".
            deltaLife.element += 5
            if (deltaLife.element < 0) {
                rootView.findViewById<TextView>(R.id.ghostLifePlayer31).text =
                    deltaLife.element.toString()
            } else if (deltaLife.element > 0) {
                rootView.findViewById<TextView>(R.id.ghostLifePlayer31).text =
                    "+${deltaLife.element}"
            } else {
                rootView.findViewById<TextView>(R.id.ghostLifePlayer31).text = "0"
            }
        } else {
            // A label with alpha 0 starts a fresh total of +5 at 0.4 alpha.
            rootView.findViewById<TextView>(R.id.ghostLifePlayer31).text = "+5"
            deltaLife.element = 5
            rootView.findViewById<TextView>(R.id.ghostLifePlayer31).alpha = 0.4f
        }

        // Reposting after the removal pushes the hide back to 1.5 seconds after the latest press.
        rootView.findViewById<TextView>(R.id.ghostLifePlayer31).removeCallbacks(
            hideGhostTask
        )
        rootView.findViewById<TextView>(R.id.ghostLifePlayer31).postDelayed(
            hideGhostTask,
            1500L
        )

        // Si la sangre está activada, actualiza la opacidad de la sangre
        if (fragment.viewModelBlood.isBloodActivated.value!!) {
            // With blood on, life goes through computeRemainingMinimum with blueSelection and 1.0
            // twice, and poison through divideTextDouble with 10.0. The larger value sets the
            // overlay alpha.
            val life = ViewHelper.parseTextDouble(rootView.findViewById(R.id.textScorePlayer31))
            lifeRef.element = ViewHelper.computeRemainingMinimum(
                fragment.viewModelStartingLife3.blueSelection,
                life, 1.0, 1.0
            )
            poisonRef.element = ViewHelper.divideTextDouble(
                rootView.findViewById(R.id.scorePoison31), 10.0
            )
            bloodRef.element = maxOf(lifeRef.element, poisonRef.element)

            rootView.findViewById<ImageView>(R.id.bloodPlayer31).alpha = (bloodRef.element).toFloat()
        }

        // Returning true marks the long press as consumed.
        return true
    }
}
