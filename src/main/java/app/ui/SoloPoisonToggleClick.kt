/*
 * Toggles the solo player's poison counter on each click, using
 * viewModelVisibleFlags.energyVisible as the current state and flipping that flag at the end.
 * Showing makes the counter and its buttons visible, sets poisonSymbolSolo to full alpha and adds
 * a _30sdp right margin. Hiding uses GONE and half alpha and clears the right margin. Both
 * branches keep the _26sdp bottom margin.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanneno.magiccounterapp.R

class SoloPoisonToggleClick(
    private val fragment: SoloPlayerFragment,
    private val rootView: View,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // energyVisible must hold a value before the first click, since the !! throws on null.
        if (!fragment.viewModelVisibleFlags.energyVisible.value!!) {
            // Show scorePoisonSolo, minusButtonSoloPoison, plusButtonSoloPoison, poisonSymbolSolo
            fragment.requireActivity().findViewById<TextView>(R.id.scorePoisonSolo).visibility =
                View.VISIBLE
            fragment.requireActivity().findViewById<ImageView>(R.id.minusButtonSoloPoison).visibility =
                View.VISIBLE
            fragment.requireActivity().findViewById<ImageView>(R.id.plusButtonSoloPoison).visibility =
                View.VISIBLE
            // The views are found through the activity, but the margin goes on the
            // poisonSymbolSolo found under rootView. No layoutParams reassignment follows, so the
            // margin applies on the next layout pass.
            fragment.requireActivity().findViewById<ImageView>(R.id.poisonSymbolSolo).alpha = 1f
            (rootView.findViewById<ImageView>(R.id.poisonSymbolSolo)
                .layoutParams as ConstraintLayout.LayoutParams).setMargins(
                0,
                0,
                fragment.resources.getDimensionPixelSize(R.dimen._30sdp),
                fragment.resources.getDimensionPixelSize(R.dimen._26sdp)
            )
        } else {
            // Hide scorePoisonSolo, minusButtonSoloPoison, plusButtonSoloPoison, poisonSymbolSolo
            fragment.requireActivity().findViewById<TextView>(R.id.scorePoisonSolo).visibility =
                View.GONE
            fragment.requireActivity().findViewById<ImageView>(R.id.minusButtonSoloPoison).visibility =
                View.GONE
            fragment.requireActivity().findViewById<ImageView>(R.id.plusButtonSoloPoison).visibility =
                View.GONE
            fragment.requireActivity().findViewById<ImageView>(R.id.poisonSymbolSolo).alpha = .5f
            (rootView.findViewById<ImageView>(R.id.poisonSymbolSolo)
                .layoutParams as ConstraintLayout.LayoutParams).setMargins(
                0,
                0,
                0,
                fragment.resources.getDimensionPixelSize(R.dimen._26sdp)
            )
        }
        // Flipping after the branch keeps the flag matching what was just drawn, so the next click
        // takes the other branch.
        fragment.viewModelVisibleFlags.energyVisible.value =
            !fragment.viewModelVisibleFlags.energyVisible.value!!
    }
}
