/*
 * Restores player 41's panel to its starting state when the restart button is tapped. It first
 * spaces the plus and minus buttons for the digit count of the starting life, then writes that
 * life back as white score text. It zeroes and hides the energy and poison counters with their
 * buttons, dims both symbols and resets their left margins. Finally it hides the restart button,
 * passes false to two flags and makes the blood overlay transparent.
 */
package app.ui

import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanneno.magiccounterapp.R

class Player41ResetListener(val fragment: PlayerFragment, val rootView: View): View.OnClickListener{
    override fun onClick(v: View?) {
        // A starting life of 99 or less (e.g. 40) keeps the two-digit spacing of _70sdp, while 100
        // or more (e.g. 120) uses _85sdp. The value is read as text and converted with toInt.
        if (fragment.viewModelStartingLife4.whiteSelection.value.toString().toInt()<=99){
            //This is to align the minus button vertical position so it is nicely centered whether the score has up to 2 digits or more
            val paramsMinus = rootView.findViewById<ImageView>(R.id.minusButtonPlayer41).layoutParams as
                    ConstraintLayout.LayoutParams
            // Minus gets a bottom margin and plus an equal top margin, which pushes the pair apart
            // by the same amount around the score.
            paramsMinus.setMargins(0,0,0,fragment.resources.getDimensionPixelSize(R
                .dimen._70sdp))
            val paramsPlus= rootView.findViewById<ImageView>(R.id.plusButtonPlayer41).layoutParams as
                    ConstraintLayout.LayoutParams
            paramsPlus.setMargins(0,fragment.resources.getDimensionPixelSize(R
                .dimen._70sdp),0,0)
        }

        else{
            val paramsMinus = rootView.findViewById<ImageView>(R.id.minusButtonPlayer41).layoutParams as
                    ConstraintLayout.LayoutParams
            paramsMinus.setMargins(0,0,0,fragment.resources.getDimensionPixelSize(R
                .dimen._85sdp))
            val paramsPlus= rootView.findViewById<ImageView>(R.id.plusButtonPlayer41).layoutParams as
                    ConstraintLayout.LayoutParams
            paramsPlus.setMargins(0,fragment.resources.getDimensionPixelSize(R
                .dimen._85sdp),0,0)
        }

        //This resets the text of the score to the starting life, and the color to white
        fragment.requireActivity().findViewById<TextView>(R.id.textScorePlayer41).text =
            fragment.viewModelStartingLife4.whiteSelection.value
        // Text views here are looked up through requireActivity(), which searches the whole
        // activity layout, so these ids must not repeat anywhere in it. Margins and the restart
        // button go through rootView instead.
        fragment.requireActivity().findViewById<TextView>(R.id.textScorePlayer41).setTextColor(Color.parseColor("#FFFFFF"))
        //This reset all the other counters
        fragment.requireActivity().findViewById<TextView>(R.id.scoreEnergy41).text = "0"
        // GONE, unlike INVISIBLE, also takes the counter out of layout, so neighbouring views can
        // use its space.
        fragment.requireActivity().findViewById<TextView>(R.id.scoreEnergy41).visibility = View.GONE
        // Alpha 0.5 leaves each symbol half-transparent as its idle look.
        fragment.requireActivity().findViewById<ImageView>(R.id.energySymbol41).alpha = 0.5F
        fragment.requireActivity().findViewById<ImageView>(R.id.minusButtonPlayer41Energy).visibility = View.GONE
        fragment.requireActivity().findViewById<ImageView>(R.id.plusButtonPlayer41Energy).visibility = View.GONE
        val paramsEnergy= rootView.findViewById<ImageView>(R.id.energySymbol41).layoutParams as
                ConstraintLayout.LayoutParams
        // The energy symbol gets a _16sdp left margin and the poison symbol gets _17sdp further
        // down; the other three sides are set to 0.
        paramsEnergy.setMargins(fragment.resources.getDimensionPixelSize(R
            .dimen._16sdp),0,0,0)
        fragment.requireActivity().findViewById<TextView>(R.id.scorePoison41).text = "0"
        fragment.requireActivity().findViewById<TextView>(R.id.scorePoison41).setTextColor(Color.parseColor("#FFFFFF"))
        fragment.requireActivity().findViewById<TextView>(R.id.scorePoison41).visibility = View.GONE
        fragment.requireActivity().findViewById<ImageView>(R.id.poisonSymbol41).alpha = 0.5F
        fragment.requireActivity().findViewById<ImageView>(R.id.minusButtonPlayer41Poison).visibility = View.GONE
        fragment.requireActivity().findViewById<ImageView>(R.id.plusButtonPlayer41Poison).visibility = View.GONE
        val paramsPoison= rootView.findViewById<ImageView>(R.id.poisonSymbol41).layoutParams as
                ConstraintLayout.LayoutParams
        paramsPoison.setMargins(fragment.resources.getDimensionPixelSize(R
            .dimen._17sdp),0,0,0)
        rootView.findViewById<Button>(R.id.restartButton41).visibility = View.GONE
        // avatarFrameVisible and energyVisible on visibleFlagsViewModel each get false passed to
        // j.
        fragment.visibleFlagsViewModel.avatarFrameVisible.j(false)
        fragment.visibleFlagsViewModel.energyVisible.j(false)
        //Here we reset the blood to 0
        rootView.findViewById<ImageView>(R.id.bloodPlayer41).alpha = 0F
    }
}
