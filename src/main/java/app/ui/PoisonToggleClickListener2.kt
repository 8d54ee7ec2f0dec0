/*
 * Toggles player 41's poison controls on each tap, driven by the energyVisible flag in
 * visibleFlagsViewModel. When the flag is false, the counter and its two buttons are shown, the
 * symbol becomes fully opaque and it gets a 20sdp bottom margin. When the flag is true, they are
 * hidden with GONE, the symbol dims to 0.5 and the bottom margin returns to zero. The flag is then
 * inverted, so the next tap takes the other branch.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanneno.magiccounterapp.R

class PoisonToggleClickListener2(private val fragment: PlayerFragment,
                                 private val rootView: View) : View.OnClickListener {
    /**
     * Both reads of energyVisible use !!, so a LiveData with no value throws here.
     */
    override fun onClick(view: View) {
        // Show or hide the poison counter of player 41, then flip the stored flag
        if (!fragment.visibleFlagsViewModel.energyVisible.value!!) {
            // requireView throws if the fragment has no view at the time of the tap.
            fragment.requireView().findViewById<TextView>(R.id.scorePoison41).visibility = View.VISIBLE
            fragment.requireView().findViewById<ImageView>(R.id.minusButtonPlayer41Poison).visibility = View.VISIBLE
            fragment.requireView().findViewById<ImageView>(R.id.plusButtonPlayer41Poison).visibility = View.VISIBLE
            fragment.requireView().findViewById<ImageView>(R.id.poisonSymbol41).alpha = 1f

            // The params object is edited in place. The 17sdp left margin is the same in both
            // branches, and only the bottom margin changes.
            val paramsPoison41 = rootView.findViewById<ImageView>(R.id.poisonSymbol41)
                .layoutParams as ConstraintLayout.LayoutParams

            val leftMarginInPxPoison41 = fragment.resources.getDimensionPixelSize(R.dimen._17sdp)
            paramsPoison41.setMargins(leftMarginInPxPoison41, 0, 0,
                fragment.resources.getDimensionPixelSize(R.dimen._20sdp))
        } else {
            // GONE removes the counter and buttons from layout, unlike the symbol, which stays and
            // is only dimmed.
            fragment.requireView().findViewById<TextView>(R.id.scorePoison41).visibility = View.GONE
            fragment.requireView().findViewById<ImageView>(R.id.minusButtonPlayer41Poison).visibility = View.GONE
            fragment.requireView().findViewById<ImageView>(R.id.plusButtonPlayer41Poison).visibility = View.GONE
            fragment.requireView().findViewById<ImageView>(R.id.poisonSymbol41).alpha = 0.5f

            val paramsPoison41 = rootView.findViewById<ImageView>(R.id.poisonSymbol41)
                .layoutParams as ConstraintLayout.LayoutParams

            val leftMarginInPxPoison41 = fragment.resources.getDimensionPixelSize(R.dimen._17sdp)
            paramsPoison41.setMargins(leftMarginInPxPoison41, 0, 0, 0)
        }
        // The branch above does not change the flag, so this inverts the value read at the start.
        if (fragment.visibleFlagsViewModel.energyVisible.value!!) {
            fragment.visibleFlagsViewModel.energyVisible.value = false
        } else {
            fragment.visibleFlagsViewModel.energyVisible.value = true
        }
    }
}
