package app.ui

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.score.util.ViewHelper
import com.lanneno.magiccounterapp.R
import kotlin.jvm.internal.Ref

/*
Click Listener qui ajoute un point de vie au joueur 2 et met à jour le ghostlife
 */
class GhostLifeClickListener(val view: View, val owner: PlayerFragment4, val deltaLife: Ref.IntRef, val resetRunnable: Runnable, val lifeParameter: Ref.DoubleRef, val poisonParameter: Ref.DoubleRef, val bloodValue: Ref.DoubleRef) : View.OnClickListener {
    override fun onClick(v: View) {
        val view = view

        val allDeltaLife = deltaLife
        // Each click removes the pending runnable and posts it again 1500 ms later, so it runs
        // only after 1.5 s with no further clicks.
        val runnable = resetRunnable
        // On augmente le compteur de pdv si déjà la chaine n'est pas remplie
        if (ViewHelper.parseTextInt(view.findViewById<TextView>(R.id.textScorePlayer2)) < 999) {
            // Life is capped at 999: there is no increment at 999, though the ghost delta below
            // still grows. The condition below writes score into textScorePlayer2 and sets its
            // colour to white. Because of &&, the colour call is skipped when life is 0 or less.
            val score =
                ViewHelper.addToTextInt(view.findViewById<TextView>(R.id.textScorePlayer2), 1)

            // Si les pdv sont supérieurs à deux chiffres, alors il faut que le - et + se déplacent un peu plus à l'intérieur
            if (ViewHelper.parseTextInt(view.findViewById<TextView>(R.id.textScorePlayer2)) > 98) {
                var paramsPlayer = view.findViewById<ImageView>(R.id.minusButtonPlayer2).layoutParams as ConstraintLayout.LayoutParams
                paramsPlayer.setMargins(
                    owner.resources.getDimensionPixelSize(R.dimen._25sdp),
                    0,
                    0,
                    owner.resources.getDimensionPixelSize(R.dimen._5sdp)
                )
                view.findViewById<ImageView>(R.id.minusButtonPlayer2).layoutParams = paramsPlayer
                paramsPlayer = view.findViewById<ImageView>(R.id.plusButtonPlayer2).layoutParams as ConstraintLayout.LayoutParams
                paramsPlayer.setMargins(
                    0,
                    0,
                    owner.resources.getDimensionPixelSize(R.dimen._25sdp),
                    owner.resources.getDimensionPixelSize(R.dimen._5sdp)
                )
                view.findViewById<ImageView>(R.id.plusButtonPlayer2).layoutParams = paramsPlayer
            }

            // Si les pdv sont supérieurs à 0 et si le poison est inférieur à dix, alors on masque le restart
            if (ViewHelper.parseTextInt(
                    ViewHelper.setTextIntAndFindView(
                        score,
                        view.findViewById<TextView>(R.id.textScorePlayer2),
                        view,
                        R.id.textScorePlayer2
                    ) as TextView
                ) > 0 && ViewHelper.parseTextInt(
                    ViewHelper.setTextColorAndFindView(
                        "#FFFFFF",
                        view.findViewById<TextView>(R.id.textScorePlayer2),
                        view,
                        R.id.scorePoison2
                    ) as TextView
                ) < 10
            ) {
                // Restart is hidden only while life is above 0 and poison is below 10.
                view.findViewById<Button>(R.id.restartButton2).visibility = View.GONE
            }
        }

        // On ajoute ou on remet la valeur de la création de la deltalife d'entente
        if (view.findViewById<TextView>(R.id.ghostLifePlayer2).alpha == 0f) {

            // Si le ghostlife est invisible, on commence une nouvelle série
            view.findViewById<TextView>(R.id.ghostLifePlayer2).text = "+1"
            // Alpha 0 means no series is running, so a new one starts at +1 and is shown at 0.4.
            allDeltaLife.element = 1

            view.findViewById<TextView>(R.id.ghostLifePlayer2).alpha = 0.4F
        } else {
            allDeltaLife.element += 1
            val allDeltaLifes = allDeltaLife.element
            // Example: -3 becomes -2, shown as "-2"; -1 becomes 0, shown as "0"; 2 becomes 3,
            // shown as "+3".
            if (allDeltaLifes < 0) {
                view.findViewById<TextView>(R.id.ghostLifePlayer2).text =
                    allDeltaLife.element.toString()
            } else if (allDeltaLifes <= 0) {
                view.findViewById<TextView>(R.id.ghostLifePlayer2).text = 0.toString()
            } else {
                view.findViewById<TextView>(R.id.ghostLifePlayer2).text =
                    "+" + allDeltaLife.element
            }
        }

        // On reset le countdown (car soit il sera jamais commencé, et ce n'est pas grave), soit il sera remis

        view.findViewById<TextView>(R.id.ghostLifePlayer2).removeCallbacks(runnable)

        // On relance le countdown
        view.findViewById<TextView>(R.id.ghostLifePlayer2).postDelayed(runnable, 1500)


        // Si les ondes sanguines sont activées, alors actualiser
        if (ViewHelper.readTaggedValueR(owner.bloodViewModel.isBloodActivated, "viewModelBlood.isBloodActivated.value!!") as Boolean) {
            val score: Double = ViewHelper.parseTextDouble(view.findViewById<TextView>(R.id.textScorePlayer2))
            lifeParameter.element =
                ViewHelper.computeRemainingMinimum(owner.startingLifeViewModel.firstValue, score, 1.0, 1.0)
            poisonParameter.element = ViewHelper.divideTextDouble(view.findViewById<TextView>(R.id.scorePoison2), 10.0)
            // Blood alpha is the larger of the life term and poison/10. For example, poison 7
            // gives 0.7 unless the life term is higher.
            bloodValue.element = Math.max(lifeParameter.element, poisonParameter.element)
            view.findViewById<ImageView>(R.id.bloodPlayer2).alpha = bloodValue.element.toFloat()
        }
    }
}
