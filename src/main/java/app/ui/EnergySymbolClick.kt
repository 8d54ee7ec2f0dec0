/*
 * Toggles the player 43 energy counter. The current restartButtonVisible value picks the branch,
 * and the flag is inverted afterwards, so clicks alternate. When it is false, the energy score and
 * its plus and minus buttons appear, and the symbol goes fully opaque and drops by _25sdp. When it
 * is true, they go GONE, the symbol dims to half opacity and its top margin returns to 0.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanneno.magiccounterapp.R

class EnergySymbolClick(
    private val owner: Player43Fragment,
    private val view: View
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val model1 = owner.visibleFlagsViewModel
        val flag1 = model1.restartButtonVisible
        // !! throws NullPointerException if the flag has never been given a value, so the view
        // model must set it before the first click.
        if (!(flag1.value!!)) {
            owner.requireActivity().findViewById<TextView>(R.id.scoreEnergy43).visibility = View.VISIBLE
            owner.requireActivity().findViewById<ImageView>(R.id.minusButtonPlayer43Energy).visibility = View.VISIBLE
            owner.requireActivity().findViewById<ImageView>(R.id.plusButtonPlayer43Energy).visibility = View.VISIBLE
            owner.requireActivity().findViewById<ImageView>(R.id.energySymbol43).alpha = 1.0F
            val symbolParams = view.findViewById<ImageView>(R.id.energySymbol43).layoutParams
            (symbolParams as ConstraintLayout.LayoutParams).setMargins(owner.resources.getDimensionPixelSize(R.dimen._16sdp), owner.resources.getDimensionPixelSize(R.dimen._25sdp), 0, 0)
        } else {
            owner.requireActivity().findViewById<TextView>(R.id.scoreEnergy43).visibility = View.GONE
            owner.requireActivity().findViewById<ImageView>(R.id.minusButtonPlayer43Energy).visibility = View.GONE
            owner.requireActivity().findViewById<ImageView>(R.id.plusButtonPlayer43Energy).visibility = View.GONE
            owner.requireActivity().findViewById<ImageView>(R.id.energySymbol43).alpha = 0.5F
            val symbolParams = view.findViewById<ImageView>(R.id.energySymbol43).layoutParams
            (symbolParams as ConstraintLayout.LayoutParams).setMargins(owner.resources.getDimensionPixelSize(R.dimen._16sdp), 0, 0, 0)
        }
        val flag3 = owner.visibleFlagsViewModel.restartButtonVisible
        // Inverting after the branch keeps the flag true exactly when the energy counter is shown.
        flag3.value = !(flag3.value!!)
    }
}
