/*
 * Restores player 33's panel to its starting state when tapped. Life goes back to the starting
 * value in white; the energy and poison counters are zeroed and hidden, with their symbols dimmed;
 * and the restart button and blood overlay are hidden. Some views are found through view and some
 * through fragment.requireView(), which throws if the fragment has no view when the click arrives.
 */
package app.ui

import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanneno.magiccounterapp.R

class Player33ResetClickListener(private val fragment: Player33Fragment, private val view: View) : View.OnClickListener {

    override fun onClick(clickedView: View?) {

        // Starting totals above 99 have three digits and use 85sdp vertical margins on the minus
        // and plus buttons; two-digit totals use 70sdp. The margins are changed on the existing
        // LayoutParams objects.
        if(fragment.viewModelStartingLife3.blueSelection.value.toString().toInt() > 99) {
            (view.findViewById<ImageView>(R.id.minusButtonPlayer33).layoutParams as ConstraintLayout.LayoutParams).setMargins(0, 0, 0, fragment.resources.getDimensionPixelSize(R.dimen._85sdp))
            (view.findViewById<ImageView>(R.id.plusButtonPlayer33).layoutParams as ConstraintLayout.LayoutParams).setMargins(0, fragment.resources.getDimensionPixelSize(R.dimen._85sdp), 0, 0)
        } else {
            (view.findViewById<ImageView>(R.id.minusButtonPlayer33).layoutParams as ConstraintLayout.LayoutParams).setMargins(0, 0, 0, fragment.resources.getDimensionPixelSize(R.dimen._70sdp))
            (view.findViewById<ImageView>(R.id.plusButtonPlayer33).layoutParams as ConstraintLayout.LayoutParams).setMargins(0, fragment.resources.getDimensionPixelSize(R.dimen._70sdp), 0, 0)
        }
        fragment.requireView().findViewById<TextView>(R.id.textScorePlayer33).setText(fragment.viewModelStartingLife3.blueSelection.value)
        fragment.requireView().findViewById<TextView>(R.id.textScorePlayer33).setTextColor(Color.parseColor("#FFFFFF"))

        // Energy is reset to "0" and hidden along with its buttons, its symbol drops to half
        // alpha, and the symbol's left margin returns to 16sdp.
        fragment.requireView().findViewById<TextView>(R.id.scoreEnergy33).text = "0"
        fragment.requireView().findViewById<TextView>(R.id.scoreEnergy33).visibility = View.GONE
        fragment.requireView().findViewById<ImageView>(R.id.energySymbol33).alpha = 0.5f
        fragment.requireView().findViewById<ImageView>(R.id.minusButtonPlayer33Energy).visibility = View.GONE
        fragment.requireView().findViewById<ImageView>(R.id.plusButtonPlayer33Energy).visibility = View.GONE
        (view.findViewById<ImageView>(R.id.energySymbol33).layoutParams as ConstraintLayout.LayoutParams).setMargins(fragment.resources.getDimensionPixelSize(R.dimen._16sdp), 0, 0, 0)

        // Poison gets the same reset, plus white text, and its symbol gets a 17sdp left margin.
        fragment.requireView().findViewById<TextView>(R.id.scorePoison33).text = "0"
        fragment.requireView().findViewById<TextView>(R.id.scorePoison33).setTextColor(Color.parseColor("#FFFFFF"))
        fragment.requireView().findViewById<TextView>(R.id.scorePoison33).visibility = View.GONE
        fragment.requireView().findViewById<ImageView>(R.id.poisonSymbol33).alpha = 0.5f
        fragment.requireView().findViewById<ImageView>(R.id.minusButtonPlayer33Poison).visibility = View.GONE
        fragment.requireView().findViewById<ImageView>(R.id.plusButtonPlayer33Poison).visibility = View.GONE
        (view.findViewById<ImageView>(R.id.poisonSymbol33).layoutParams as ConstraintLayout.LayoutParams).setMargins(fragment.resources.getDimensionPixelSize(R.dimen._17sdp), 0, 0, 0)

        view.findViewById<Button>(R.id.restartButton33).visibility = View.GONE
        // Both counter flags go back to false, and the blood overlay is made fully transparent.
        fragment.countersVisibleViewModel.avatarVisible.value = false
        fragment.countersVisibleViewModel.energyAnimated.value = false
        view.findViewById<ImageView>(R.id.bloodPlayer33).alpha = 0.0f
    }
}
