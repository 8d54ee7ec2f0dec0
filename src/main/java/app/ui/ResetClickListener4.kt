/*
 * Puts both players' counters back to a starting state from a single click. Its first step chooses
 * the life-button margins from the starting life stored in lifeModel.firstValue. Both score texts
 * are set from that value, or "20" when it is null. The energy and poison counters go back to
 * zero, and their controls are hidden. Their symbols are dimmed and repositioned, the four
 * visibilityModel flags are cleared and both blood overlays are made transparent. Every player-2
 * lookup goes through requireActivity, which throws if the fragment is not attached to an
 * activity.
 */
package app.ui

import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.score.util.ViewHelper
import com.lanneno.magiccounterapp.R

/**
 * Reset handler for both players. Player 1 widgets are looked up in view and player 2 widgets in
 * the activity, and both sides return to the same starting state.
 */
class ResetClickListener4(val fragment: PlayerFragment3, val view: View) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The starting life decides the button spacing. A value of 99 or less gets _50sdp side
        // margins, and a larger one such as 100 gets the narrower _25sdp, leaving room for a
        // three-digit score. Both players get the same margins, and each bottom margin is _5sdp in
        // both branches.
        if (ViewHelper.readIntValue(fragment.lifeModel.firstValue) <= 99) {
            (view.findViewById<ImageView>(R.id.minusButtonPlayer1).layoutParams as ConstraintLayout.LayoutParams).setMargins(
                fragment.resources.getDimensionPixelSize(R.dimen._50sdp),
                0,
                0,
                fragment.resources.getDimensionPixelSize(R.dimen._5sdp)
            )
            (view.findViewById<ImageView>(R.id.plusButtonPlayer1).layoutParams as ConstraintLayout.LayoutParams).setMargins(
                0,
                0,
                fragment.resources.getDimensionPixelSize(R.dimen._50sdp),
                fragment.resources.getDimensionPixelSize(R.dimen._5sdp)
            )
            (fragment.requireActivity().findViewById<ImageView>(R.id.minusButtonPlayer2).layoutParams as ConstraintLayout.LayoutParams).setMargins(
                fragment.resources.getDimensionPixelSize(R.dimen._50sdp),
                0,
                0,
                fragment.resources.getDimensionPixelSize(R.dimen._5sdp)
            )
            (fragment.requireActivity().findViewById<ImageView>(R.id.plusButtonPlayer2).layoutParams as ConstraintLayout.LayoutParams).setMargins(
                0,
                0,
                fragment.resources.getDimensionPixelSize(R.dimen._50sdp),
                fragment.resources.getDimensionPixelSize(R.dimen._5sdp)
            )
        } else {
            (view.findViewById<ImageView>(R.id.minusButtonPlayer1).layoutParams as ConstraintLayout.LayoutParams).setMargins(
                fragment.resources.getDimensionPixelSize(R.dimen._25sdp),
                0,
                0,
                fragment.resources.getDimensionPixelSize(R.dimen._5sdp)
            )
            (view.findViewById<ImageView>(R.id.plusButtonPlayer1).layoutParams as ConstraintLayout.LayoutParams).setMargins(
                0,
                0,
                fragment.resources.getDimensionPixelSize(R.dimen._25sdp),
                fragment.resources.getDimensionPixelSize(R.dimen._5sdp)
            )
            (fragment.requireActivity().findViewById<ImageView>(R.id.minusButtonPlayer2).layoutParams as ConstraintLayout.LayoutParams).setMargins(
                fragment.resources.getDimensionPixelSize(R.dimen._25sdp),
                0,
                0,
                fragment.resources.getDimensionPixelSize(R.dimen._5sdp)
            )
            (fragment.requireActivity().findViewById<ImageView>(R.id.plusButtonPlayer2).layoutParams as ConstraintLayout.LayoutParams).setMargins(
                0,
                0,
                fragment.resources.getDimensionPixelSize(R.dimen._25sdp),
                fragment.resources.getDimensionPixelSize(R.dimen._5sdp)
            )
        }
        // In Kotlin, toString on a null value yields "null", so this string test is the null
        // check. When it passes, both players start from the stored value.
        if (fragment.lifeModel.firstValue.value.toString() != "null") {
            view.findViewById<TextView>(R.id.textScorePlayer1).text = fragment.lifeModel.firstValue.value.toString()
            fragment.requireActivity().findViewById<TextView>(R.id.textScorePlayer2).text =
                fragment.lifeModel.firstValue.value.toString()
        } else {
            // When no starting life is stored, 20 is used for both players.
            view.findViewById<TextView>(R.id.textScorePlayer1).text = "20"
            fragment.requireActivity().findViewById<TextView>(R.id.textScorePlayer2).text = "20"
        }
        // White is set on both scores and both poison counters, and the restart buttons are
        // hidden.
        view.findViewById<TextView>(R.id.textScorePlayer1).setTextColor(Color.parseColor("#FFFFFF"))
        (fragment.requireActivity().findViewById<TextView>(R.id.textScorePlayer2)).setTextColor(Color.parseColor("#FFFFFF"))
        // Energy and poison are reset to "0" before their views are hidden, so they read zero when
        // shown again.
        view.findViewById<TextView>(R.id.scoreEnergy1).text = "0"
        fragment.requireActivity().findViewById<TextView>(R.id.scoreEnergy2).text = "0"
        view.findViewById<TextView>(R.id.scorePoison1).text = "0"
        fragment.requireActivity().findViewById<TextView>(R.id.scorePoison2).text = "0"
        view.findViewById<TextView>(R.id.scorePoison1).setTextColor(Color.parseColor("#FFFFFF"))
        fragment.requireActivity().findViewById<TextView>(R.id.scorePoison2).setTextColor(Color.parseColor("#FFFFFF"))
        view.findViewById<Button>(R.id.restartButton).visibility = View.GONE
        fragment.requireActivity().findViewById<Button>(R.id.restartButton2).visibility = View.GONE

        // The energy counter and its plus and minus buttons are hidden for both players.
        view.findViewById<TextView>(R.id.scoreEnergy1).apply {
            this.visibility = View.GONE
        }
        fragment.requireActivity().findViewById<TextView>(R.id.scoreEnergy2).visibility = View.GONE
        view.findViewById<ImageView>(R.id.minusButtonPlayer1Energy).visibility = View.GONE
        fragment.requireActivity().findViewById<ImageView>(R.id.minusButtonPlayer2Energy).visibility = View.GONE
        view.findViewById<ImageView>(R.id.plusButtonPlayer1Energy).visibility = View.GONE
        fragment.requireActivity().findViewById<ImageView>(R.id.plusButtonPlayer2Energy).visibility = View.GONE
        // The !! throws if the fragment has no view.
        fragment.view?.findViewById<ImageView>(R.id.energySymbol1)!!.alpha = 0.5f
        // Both energy symbols are dimmed to half opacity, and their margins become a single _1sdp
        // on the left.
        fragment.requireActivity().findViewById<ImageView>(R.id.energySymbol2).alpha = 0.5f
        (view.findViewById<ImageView>(R.id.energySymbol1).layoutParams as ConstraintLayout.LayoutParams).setMargins(
            fragment.resources.getDimensionPixelSize(R.dimen._1sdp),
            0,
            0,
            0
        )
        (fragment.requireActivity().findViewById<ImageView>(R.id.energySymbol2).layoutParams as ConstraintLayout.LayoutParams).setMargins(
            fragment.resources.getDimensionPixelSize(R.dimen._1sdp),
            0,
            0,
            0
        )
        // The poison counters and their buttons are hidden in the same way as energy.
        view.findViewById<TextView>(R.id.scorePoison1).visibility = View.GONE
        fragment.requireActivity().findViewById<TextView>(R.id.scorePoison2).visibility = View.GONE
        view.findViewById<ImageView>(R.id.minusButtonPlayer1Poison).visibility = View.GONE
        fragment.requireActivity().findViewById<ImageView>(R.id.minusButtonPlayer2Poison).visibility = View.GONE
        view.findViewById<ImageView>(R.id.plusButtonPlayer1Poison).visibility = View.GONE
        fragment.requireActivity().findViewById<ImageView>(R.id.plusButtonPlayer2Poison).visibility = View.GONE
        // This uses the same !! lookup on the fragment's view as the energy symbol, so it also
        // throws when that view is absent.
        fragment.view?.findViewById<ImageView>(R.id.poisonSymbol1)!!.alpha = 0.5f
        // Both poison symbols are dimmed to half opacity and keep only an _26sdp bottom margin.
        fragment.requireActivity().findViewById<ImageView>(R.id.poisonSymbol2).alpha = 0.5f
        (view.findViewById<ImageView>(R.id.poisonSymbol1).layoutParams as ConstraintLayout.LayoutParams).setMargins(
            0,
            0,
            0,
            fragment.resources.getDimensionPixelSize(R.dimen._26sdp)
        )
        (fragment.requireActivity().findViewById<ImageView>(R.id.poisonSymbol2).layoutParams as ConstraintLayout.LayoutParams).setMargins(
            0,
            0,
            0,
            fragment.resources.getDimensionPixelSize(R.dimen._26sdp)
        )
        // All four visibility flags are set to false, so any observers of these values see every
        // mode switched off.
        fragment.visibilityModel.soloMode.value = false
        fragment.visibilityModel.poisonEnabled.value = false
        fragment.visibilityModel.twoPlayerMode.value = false
        fragment.visibilityModel.helpVisible.value = false
        // Alpha 0 makes both blood overlays fully transparent. A long-click listener writes a
        // nonzero alpha to such an overlay when blood is active.
        view.findViewById<ImageView>(R.id.bloodPlayer1).alpha = 0F
        fragment.requireActivity().findViewById<ImageView>(R.id.bloodPlayer2).alpha = 0f
    }
}
