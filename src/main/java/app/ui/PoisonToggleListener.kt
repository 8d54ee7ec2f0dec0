/*
 * Toggles player 33's poison counter on each tap, using the countersVisibleViewModel flag
 * energyAnimated as its state. When the flag is false, the counter, its buttons and a full-opacity
 * symbol are shown. When it is true, they are hidden and the symbol is dimmed. The flag is flipped
 * at the end.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanneno.magiccounterapp.R

class PoisonToggleListener(
    private val gameFragment: Player33Fragment,
    private val rootView: View
    ) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The !! throws if the LiveData has no value yet, so the flag must be set before the first
        // tap.
        if (!gameFragment.countersVisibleViewModel.energyAnimated.value!!) {
            gameFragment.requireView().findViewById<TextView>(R.id.scorePoison33).visibility = View.VISIBLE
            gameFragment.requireView().findViewById<ImageView>(R.id.minusButtonPlayer33Poison).visibility = View.VISIBLE
            gameFragment.requireView().findViewById<ImageView>(R.id.plusButtonPlayer33Poison).visibility = View.VISIBLE
            gameFragment.requireView().findViewById<ImageView>(R.id.poisonSymbol33).alpha = 1F
            (rootView.findViewById<ImageView>(R.id.poisonSymbol33).layoutParams
                    as ConstraintLayout.LayoutParams).apply {
                // In the shown state the symbol gets a 17sdp left margin and a 20sdp bottom
                // margin.
                setMargins(
                    gameFragment.resources.getDimensionPixelSize(R.dimen._17sdp),
                    0,
                    0,
                    gameFragment.resources.getDimensionPixelSize(R.dimen._20sdp)
                )
            }
        } else {
            // GONE rather than INVISIBLE, so these views take no layout space while hidden.
            gameFragment.requireView().findViewById<TextView>(R.id.scorePoison33).visibility = View.GONE
            gameFragment.requireView().findViewById<ImageView>(R.id.minusButtonPlayer33Poison).visibility = View.GONE
            gameFragment.requireView().findViewById<ImageView>(R.id.plusButtonPlayer33Poison).visibility = View.GONE
            gameFragment.requireView().findViewById<ImageView>(R.id.poisonSymbol33).alpha = 0.5F
            (rootView.findViewById<ImageView>(R.id.poisonSymbol33).layoutParams
                    as ConstraintLayout.LayoutParams).apply {
                // The hidden state keeps the 17sdp left margin but drops the bottom one.
                setMargins(gameFragment.resources.getDimensionPixelSize(R.dimen._17sdp), 0, 0, 0)
            }
        }
        // The flag is flipped after the views change, so the next tap takes the other branch.
        gameFragment.countersVisibleViewModel.energyAnimated.value = !(gameFragment.countersVisibleViewModel.energyAnimated.value!!)
    }
}
