/*
 * Restores the player 34 panel to the start of a game when clicked. The starting life comes from
 * viewModelStartingLife3.blueSelection and drives both the score text and the spacing of the life
 * buttons. The energy and poison counters are zeroed and put into their hidden layout, and the
 * restart button and blood overlay are cleared. The matching visibility flags are set to false, so
 * the next toggle click reveals the counters again.
 */
package app.ui

import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanneno.magiccounterapp.R

class Player34ResetListener(
    private val fragment: PlayerFragment6,
    private val rootView: View,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val bottomVariation: Int

        // Three-digit totals need a wider gap: a value up to 99 selects _70sdp and anything above
        // it selects _85sdp, so 100 gets _85sdp. parseInt throws if the selection is not an
        // integer string.
        if (Integer.parseInt(fragment.viewModelStartingLife3.blueSelection.value.toString()) <= 99) {
            bottomVariation = R.dimen._70sdp
            val minusButtonConstraint = rootView.findViewById<ImageView>(R.id.minusButtonPlayer34).layoutParams as ConstraintLayout.LayoutParams
            minusButtonConstraint.setMargins(0,0,0,fragment.resources.getDimensionPixelSize(bottomVariation))

            val plusButtonConstraint = rootView.findViewById<ImageView>(R.id.plusButtonPlayer34).layoutParams as ConstraintLayout.LayoutParams
            plusButtonConstraint.setMargins(0,fragment.resources.getDimensionPixelSize(bottomVariation),0,0)
        } else {
            bottomVariation = R.dimen._85sdp
            val minusButtonConstraint = rootView.findViewById<ImageView>(R.id.minusButtonPlayer34).layoutParams as ConstraintLayout.LayoutParams
            minusButtonConstraint.setMargins(0,0,0,fragment.resources.getDimensionPixelSize(bottomVariation))

            val plusButtonConstraint = rootView.findViewById<ImageView>(R.id.plusButtonPlayer34).layoutParams as ConstraintLayout.LayoutParams
            plusButtonConstraint.setMargins(0,fragment.resources.getDimensionPixelSize(bottomVariation),0,0)

        }

        // The score text is set from the same selection that chose the spacing above, and its
        // colour is reset along with it.
        fragment.requireView().findViewById<TextView>(R.id.textScorePlayer34).text = fragment.viewModelStartingLife3.blueSelection.value
        fragment.requireView().findViewById<TextView>(R.id.textScorePlayer34).setTextColor(
            Color.parseColor("#FFFFFF")
        )
        // Energy is zeroed and hidden, with the symbol at half alpha and no top margin, which is
        // the same state EnergyToggleListener2 produces when hiding.
        fragment.requireView().findViewById<TextView>(R.id.scoreEnergy34).text = "0"
        fragment.requireView().findViewById<TextView>(R.id.scoreEnergy34).visibility = View.GONE
        fragment.requireView().findViewById<ImageView>(R.id.energySymbol34).alpha = 0.5f
        fragment.requireView().findViewById<ImageView>(R.id.minusButtonPlayer34Energy).visibility = View.GONE
        fragment.requireView().findViewById<ImageView>(R.id.plusButtonPlayer34Energy).visibility = View.GONE
        val energyImage = rootView.findViewById<ImageView>(R.id.energySymbol34).layoutParams as ConstraintLayout.LayoutParams
        energyImage.setMargins(fragment.resources.getDimensionPixelSize(R.dimen._16sdp), 0, 0, 0)

        // Poison gets the same treatment, keeping its own _17sdp left margin.
        fragment.requireView().findViewById<TextView>(R.id.scorePoison34).text = "0"
        fragment.requireView().findViewById<TextView>(R.id.scorePoison34).setTextColor(
            Color.parseColor("#FFFFFF")
        )
        fragment.requireView().findViewById<TextView>(R.id.scorePoison34).visibility = View.GONE
        fragment.requireView().findViewById<ImageView>(R.id.poisonSymbol34).alpha = 0.5f
        fragment.requireView().findViewById<ImageView>(R.id.minusButtonPlayer34Poison).visibility = View.GONE
        fragment.requireView().findViewById<ImageView>(R.id.plusButtonPlayer34Poison).visibility = View.GONE
        val poisonImage = rootView.findViewById<ImageView>(R.id.poisonSymbol34).layoutParams as ConstraintLayout.LayoutParams
        poisonImage.setMargins(fragment.resources.getDimensionPixelSize(R.dimen._17sdp), 0, 0, 0)

        rootView.findViewById<Button>(R.id.restartButton34).visibility = View.GONE

        // False matches the hidden energy views, so EnergyToggleListener2 reveals them on the next
        // click instead of hiding them again.
        fragment.viewModelVisibleFlags.magicPentagonVisible.value = false

        fragment.viewModelVisibleFlags.poisonAnimated.value = false

        rootView.findViewById<ImageView>(R.id.bloodPlayer34).alpha = 0.0f
    }
}
