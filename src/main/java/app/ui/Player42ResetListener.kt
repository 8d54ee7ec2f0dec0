/*
 * Resets the player 42 panel to its starting state when clicked, taking the starting life from
 * startingLifeViewModel.whiteSelection. The life buttons are spaced according to that value and
 * the score is restored. The energy and poison counters are zeroed and hidden with their symbols
 * at half alpha, and the restart button and blood overlay are cleared. Two flags in
 * viewModelVisibleFlags are then set to false, so later toggle clicks begin from the hidden state.
 */
package app.ui

import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanneno.magiccounterapp.R

class Player42ResetListener(
    private val fragment: PlayerFragment42,
    private val rootView: View,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val bottomVariation: Int

        // A value up to 99 selects _70sdp and anything larger selects _85sdp, so a starting life
        // of 120 gets the wider gap. A non-integer selection makes parseInt throw.
        if (Integer.parseInt(fragment.startingLifeViewModel.whiteSelection.value.toString()) <= 99) {
            bottomVariation = R.dimen._70sdp
            val minusButtonConstraint = rootView.findViewById<ImageView>(R.id.minusButtonPlayer42).layoutParams as ConstraintLayout.LayoutParams
            minusButtonConstraint.setMargins(0,0,0,fragment.resources.getDimensionPixelSize(bottomVariation))

            val plusButtonConstraint = rootView.findViewById<ImageView>(R.id.plusButtonPlayer42).layoutParams as ConstraintLayout.LayoutParams
            plusButtonConstraint.setMargins(0,fragment.resources.getDimensionPixelSize(bottomVariation),0,0)

        } else {
            bottomVariation = R.dimen._85sdp
            val minusButtonConstraint = rootView.findViewById<ImageView>(R.id.minusButtonPlayer42).layoutParams as ConstraintLayout.LayoutParams
            minusButtonConstraint.setMargins(0,0,0,fragment.resources.getDimensionPixelSize(bottomVariation))

            val plusButtonConstraint = rootView.findViewById<ImageView>(R.id.plusButtonPlayer42).layoutParams as ConstraintLayout.LayoutParams
            plusButtonConstraint.setMargins(0,fragment.resources.getDimensionPixelSize(bottomVariation),0,0)
        }

        // The score text comes from the same selection used for the spacing, and its colour is
        // reset with it.
        fragment.requireView().findViewById<TextView>(R.id.textScorePlayer42).text = fragment.startingLifeViewModel.whiteSelection.value
        fragment.requireView().findViewById<TextView>(R.id.textScorePlayer42).setTextColor(Color.parseColor("#FFFFFF"))
        fragment.requireView().findViewById<TextView>(R.id.scoreEnergy42).text = "0"
        fragment.requireView().findViewById<TextView>(R.id.scoreEnergy42).visibility = View.GONE
        fragment.requireView().findViewById<ImageView>(R.id.energySymbol42).alpha = 0.5f
        fragment.requireView().findViewById<ImageView>(R.id.minusButtonPlayer42Energy).visibility = View.GONE
        fragment.requireView().findViewById<ImageView>(R.id.plusButtonPlayer42Energy).visibility = View.GONE
        val energyImage = rootView.findViewById<ImageView>(R.id.energySymbol42).layoutParams as ConstraintLayout.LayoutParams
        // Only the left margin is kept, with top and bottom cleared, so the energy symbol returns
        // to its collapsed position.
        energyImage.setMargins(fragment.resources.getDimensionPixelSize(R.dimen._16sdp), 0, 0, 0)

        fragment.requireView().findViewById<TextView>(R.id.scorePoison42).text = "0"
        fragment.requireView().findViewById<TextView>(R.id.scorePoison42).setTextColor(Color.parseColor("#FFFFFF"))
        fragment.requireView().findViewById<TextView>(R.id.scorePoison42).visibility = View.GONE
        fragment.requireView().findViewById<ImageView>(R.id.poisonSymbol42).alpha = 0.5f
        fragment.requireView().findViewById<ImageView>(R.id.minusButtonPlayer42Poison).visibility = View.GONE
        fragment.requireView().findViewById<ImageView>(R.id.plusButtonPlayer42Poison).visibility = View.GONE
        val poisonImage = rootView.findViewById<ImageView>(R.id.poisonSymbol42).layoutParams as ConstraintLayout.LayoutParams
        // The poison symbol returns to its _17sdp left margin with no bottom margin, which is the
        // layout PoisonToggleListener2 uses when hiding.
        poisonImage.setMargins(fragment.resources.getDimensionPixelSize(R.dimen._17sdp), 0, 0, 0)

        rootView.findViewById<Button>(R.id.restartButton42).visibility = View.GONE

        fragment.viewModelVisibleFlags.textScoreVisible.value = false
        // plusButtonVisible is the flag PoisonToggleListener2 reads, so clearing it makes the next
        // poison click reveal the counter.
        fragment.viewModelVisibleFlags.plusButtonVisible.value = false

        // Alpha 0 removes the blood overlay entirely.
        rootView.findViewById<ImageView>(R.id.bloodPlayer42).alpha = 0.0f
    }
}
