/*
 * Restores player 44's panel to its starting state on click. Life goes back to the selected
 * starting value in white, the energy and poison counters are zeroed and collapsed, the restart
 * button is hidden, two visibility flags are cleared and the blood overlay is removed. The life
 * buttons' margins are chosen from the starting value, and a start above 99 gets the larger ones.
 */
package app.ui

import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.lanneno.magiccounterapp.R

class ResetLifeListener(
    val fragment: PlayerFragment2,
    val view: View,
): View.OnClickListener {
    override fun onClick(v: View?) {
        // The selected starting life must parse as an integer, or parseInt throws. For example, 40
        // gives the life buttons 70sdp margins and 100 gives them 85sdp.
        if (Integer.parseInt(fragment.startingLifeViewModel.whiteSelection.value.toString()) <= 99) {
            (this.view.findViewById<ImageView>(R.id.minusButtonPlayer44)
                .layoutParams as ConstraintLayout.LayoutParams)
                .setMargins(0, 0, 0, fragment.resources.getDimensionPixelSize(R.dimen._70sdp))

            (this.view.findViewById<ImageView>(R.id.plusButtonPlayer44).layoutParams as ConstraintLayout.LayoutParams)
                .setMargins(0, fragment.resources.getDimensionPixelSize(R.dimen._70sdp), 0, 0)
        }else{
            (this.view.findViewById<ImageView>(R.id.minusButtonPlayer44)
                .layoutParams as ConstraintLayout.LayoutParams)
                .setMargins(0, 0, 0, fragment.resources.getDimensionPixelSize(R.dimen._85sdp))

            (this.view.findViewById<ImageView>(R.id.plusButtonPlayer44).layoutParams as ConstraintLayout.LayoutParams)
                .setMargins(0, fragment.resources.getDimensionPixelSize(R.dimen._85sdp), 0, 0)
        }



        fragment.requireView().findViewById<TextView>(R.id.textScorePlayer44)
            .setText(fragment.startingLifeViewModel.whiteSelection.value)

        fragment.requireView().findViewById<TextView>(R.id.textScorePlayer44)
            .setTextColor(Color.parseColor("#FFFFFF"))

        // Energy is zeroed and put in the same collapsed layout the energy toggles use: hidden
        // score and buttons, half alpha, and a 16sdp left and 0 top margin.
        fragment.requireView().findViewById<TextView>(R.id.scoreEnergy44).text = 0.toString()
        fragment.requireView().findViewById<TextView>(R.id.scoreEnergy44).isVisible = false
        fragment.requireView().findViewById<ImageView>(R.id.energySymbol44).alpha = 0.5.toFloat()
        fragment.requireView().findViewById<ImageView>(R.id.minusButtonPlayer44Energy).isVisible = false
        fragment.requireView().findViewById<ImageView>(R.id.plusButtonPlayer44Energy).isVisible = false
        (this.view.findViewById<ImageView>(R.id.energySymbol44).layoutParams as ConstraintLayout.LayoutParams)
            .setMargins(fragment.resources.getDimensionPixelSize(R.dimen._16sdp), 0, 0, 0)

        // Poison is zeroed, recoloured white and collapsed as in PoisonToggle34Listener's
        // collapsed branch, with a 17sdp left margin and no bottom margin.
        fragment.requireView().findViewById<TextView>(R.id.scorePoison44).text = 0.toString()
        fragment.requireView().findViewById<TextView>(R.id.scorePoison44).setTextColor(
            Color.parseColor("#FFFFFF"))
        fragment.requireView().findViewById<TextView>(R.id.scorePoison44).isVisible = false
        fragment.requireView().findViewById<ImageView>(R.id.poisonSymbol44).alpha = 0.5.toFloat()
        fragment.requireView().findViewById<ImageView>(R.id.minusButtonPlayer44Poison).isVisible = false
        fragment.requireView().findViewById<ImageView>(R.id.plusButtonPlayer44Poison).isVisible = false
        (this.view.findViewById<ImageView>(R.id.poisonSymbol44).layoutParams as ConstraintLayout.LayoutParams)
            .setMargins(fragment.resources.getDimensionPixelSize(R.dimen._17sdp), 0, 0, 0)

        // Hiding the restart button lets GhostLifeLongClickListener update the ghost label again,
        // since it does so only while this button is hidden.
        this.view.findViewById<Button>(R.id.restartButton44).isVisible = false

        fragment.viewModelVisibleFlags.heartVisible.value = false
        fragment.viewModelVisibleFlags.poisonVisible.value = false

        // Alpha 0 clears the blood overlay that GhostLifeLongClickListener sets from life and
        // poison.
        this.view.findViewById<ImageView>(R.id.bloodPlayer44).alpha = 0f
    }
}
