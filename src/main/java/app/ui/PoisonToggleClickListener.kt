/*
 * Toggles the poison counter of one player panel on each click. The handler reads the shared
 * poisonVisible flag from the fragment's visibility view model. It shows or hides the poison score
 * and its plus and minus buttons, brightens or dims the poison symbol, and moves that symbol. It
 * then inverts the flag so the next click takes the other branch.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanneno.magiccounterapp.R

class PoisonToggleClickListener(private val fragment: PlayerFragment2, private val playerView: View) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The flag must hold a value before the first click, since the !! throws on null. False
        // means the controls are currently hidden, so this branch reveals them.
        if (!fragment.viewModelVisibleFlags.poisonVisible.value!!) {
            fragment.requireView().findViewById<TextView>(R.id.scorePoison44).visibility = View.VISIBLE
            fragment.requireView().findViewById<ImageView>(R.id.minusButtonPlayer44Poison).visibility = View.VISIBLE
            fragment.requireView().findViewById<ImageView>(R.id.plusButtonPlayer44Poison).visibility = View.VISIBLE
            // Full opacity marks the counter as active, and the hiding branch returns it to 0.5.
            // The symbol whose margins change is looked up in playerView, not the fragment root.
            // It gets a 20sdp bottom margin only while the counter is shown.
            fragment.requireView().findViewById<ImageView>(R.id.poisonSymbol44).alpha = 1F
            (playerView.findViewById<ImageView>(R.id.poisonSymbol44).layoutParams as ConstraintLayout.LayoutParams)
                .setMargins(fragment.resources.getDimensionPixelSize(R.dimen._17sdp),0, 0, fragment.resources.getDimensionPixelSize(R.dimen._20sdp))
        } else { //If currently visible, hide poison counters
            fragment.requireView().findViewById<TextView>(R.id.scorePoison44).visibility = View.GONE
            fragment.requireView().findViewById<ImageView>(R.id.minusButtonPlayer44Poison).visibility = View.GONE
            fragment.requireView().findViewById<ImageView>(R.id.plusButtonPlayer44Poison).visibility = View.GONE
            fragment.requireView().findViewById<ImageView>(R.id.poisonSymbol44).alpha = 0.5F
            (playerView.findViewById<ImageView>(R.id.poisonSymbol44).layoutParams as ConstraintLayout.LayoutParams)
                .setMargins(fragment.resources.getDimensionPixelSize(R.dimen._17sdp),0, 0, 0)
        }
        fragment.viewModelVisibleFlags.poisonVisible.value = !fragment.viewModelVisibleFlags.poisonVisible.value!!
    }

}
