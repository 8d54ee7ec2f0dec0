/*
 * Toggles player 1's poison counter in PlayerFragment3 by branching on poisonEnabled and inverting
 * it after the views change, so consecutive clicks alternate. When the flag is false, the poison
 * score and its buttons appear, and the symbol goes fully opaque with a _30sdp right margin. When
 * it is true, they go GONE, the symbol dims to 0.5 and its right margin returns to 0.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanneno.magiccounterapp.R

class PoisonToggleClickListener3(
    private val owner: PlayerFragment3,
    private val view: View
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val model1 = owner.visibilityModel
        val flag1 = model1.poisonEnabled
        // !! requires poisonEnabled to hold a value, and a null throws NullPointerException; both
        // branches keep the _26sdp bottom margin.
        if (!(flag1.value!!)) {
            owner.requireActivity().findViewById<TextView>(R.id.scorePoison1).visibility = View.VISIBLE
            owner.requireActivity().findViewById<ImageView>(R.id.minusButtonPlayer1Poison).visibility = View.VISIBLE
            owner.requireActivity().findViewById<ImageView>(R.id.plusButtonPlayer1Poison).visibility = View.VISIBLE
            owner.requireActivity().findViewById<ImageView>(R.id.poisonSymbol1).alpha = 1.0F
            val symbolParams = view.findViewById<ImageView>(R.id.poisonSymbol1).layoutParams
            (symbolParams as ConstraintLayout.LayoutParams).setMargins(0, 0, owner.resources.getDimensionPixelSize(R.dimen._30sdp), owner.resources.getDimensionPixelSize(R.dimen._26sdp))
        } else {
            owner.requireActivity().findViewById<TextView>(R.id.scorePoison1).visibility = View.GONE
            owner.requireActivity().findViewById<ImageView>(R.id.minusButtonPlayer1Poison).visibility = View.GONE
            owner.requireActivity().findViewById<ImageView>(R.id.plusButtonPlayer1Poison).visibility = View.GONE
            owner.requireActivity().findViewById<ImageView>(R.id.poisonSymbol1).alpha = 0.5F
            val symbolParams = view.findViewById<ImageView>(R.id.poisonSymbol1).layoutParams
            (symbolParams as ConstraintLayout.LayoutParams).setMargins(0, 0, 0, owner.resources.getDimensionPixelSize(R.dimen._26sdp))
        }
        val flag3 = owner.visibilityModel.poisonEnabled
        // After this, poisonEnabled is true exactly when the poison counter is shown.
        flag3.value = !(flag3.value!!)
    }
}
