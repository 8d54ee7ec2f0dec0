/*
 * Resets player 31's panel when clicked. It sets the plus/minus margins from the starting life in
 * viewModelStartingLife3.blueSelection and restores the score to that value, or to 20 when it is
 * null. It then zeroes energy and poison, hides their counters and the restart button, and returns
 * the energy and poison symbols to half alpha with reset margins. Last, it sets two flags in
 * viewModelVisibleFlags to false and makes the blood overlay transparent.
 */
package app.ui

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.score.util.ViewHelper
import com.lanneno.magiccounterapp.R

class RestartGameListener(val fragment: Player31Fragment,
                          val rootView: View) : View.OnClickListener{

    override fun onClick(v: View?) {
        // Starting totals of 100 or more get 25sdp margins and others get 50sdp, so 99 gives 50sdp
        // and 100 gives 25sdp; the plus button's margins are set inside the minus button's apply
        // block, so both buttons change in either branch.
        when(ViewHelper.readIntValue(fragment.viewModelStartingLife3.blueSelection) <= 99) {
            true -> (rootView.findViewById<ImageView>(R.id.minusButtonPlayer31).layoutParams as ConstraintLayout.LayoutParams).apply {
                this.setMargins(fragment.resources.getDimensionPixelSize(R.dimen._50sdp), 0, 0, fragment.resources.getDimensionPixelSize(R.dimen._5sdp))
                (rootView.findViewById<ImageView>(R.id.plusButtonPlayer31).layoutParams as ConstraintLayout.LayoutParams).apply {
                    this.setMargins(0, 0, fragment.resources.getDimensionPixelSize(R.dimen._50sdp), fragment.resources.getDimensionPixelSize(R.dimen._5sdp))
                }
            }
            false -> (rootView.findViewById<ImageView>(R.id.minusButtonPlayer31).layoutParams as ConstraintLayout.LayoutParams).apply {
                this.setMargins(fragment.resources.getDimensionPixelSize(R.dimen._25sdp), 0, 0, fragment.resources.getDimensionPixelSize(R.dimen._5sdp))
                (rootView.findViewById<ImageView>(R.id.plusButtonPlayer31).layoutParams as ConstraintLayout.LayoutParams).apply {
                    this.setMargins(0, 0, fragment.resources.getDimensionPixelSize(R.dimen._25sdp), fragment.resources.getDimensionPixelSize(R.dimen._5sdp))
                }
            }
        }
        // String interpolation turns a null value into the text "null", so an unset selection
        // falls back to "20", while a value of 30 shows "30".
        when("${fragment.viewModelStartingLife3.blueSelection.value}" != "null") {
            true -> {
                rootView.findViewById<TextView>(R.id.textScorePlayer31).text = "${fragment.viewModelStartingLife3.blueSelection.value}"
            }
            false -> {
                rootView.findViewById<TextView>(R.id.textScorePlayer31).text = "20"
            }
        }
        (ViewHelper.setTextColorAndFindView("#FFFFFF", rootView.findViewById(R.id.textScorePlayer31), rootView, R.id.scoreEnergy31) as TextView).text = "0"
        // The call above set the score text to white and returned scoreEnergy31, which got "0";
        // poison is zeroed here, and the next call whitens it and returns the restart button to
        // hide.
        rootView.findViewById<TextView>(R.id.scorePoison31).text = "0"
        (ViewHelper.setTextColorAndFindView("#FFFFFF", rootView.findViewById(R.id.scorePoison31), rootView, R.id.restartButton31) as Button).visibility = View.GONE
        // The restart button is hidden a second time, this time looked up through the activity's
        // view tree instead of rootView.
        fragment.requireActivity().findViewById<Button>(R.id.restartButton31).visibility = View.GONE
        // Energy and poison counters and their plus/minus buttons go GONE; the symbol alpha lines
        // need fragment.view to be non-null, because the !! throws otherwise.
        rootView.findViewById<TextView>(R.id.scoreEnergy31).visibility = View.GONE
        rootView.findViewById<ImageView>(R.id.minusButtonPlayer31Energy).visibility = View.GONE
        rootView.findViewById<ImageView>(R.id.plusButtonPlayer31Energy).visibility = View.GONE
        (fragment.view?.findViewById<ImageView>(R.id.energySymbol31))!!.alpha = 0.5f
        (rootView.findViewById<ImageView>(R.id.energySymbol31).layoutParams as ConstraintLayout.LayoutParams).apply {
            this.setMargins(fragment.resources.getDimensionPixelSize(R.dimen._1sdp), 0, 0, 0)
        }
        rootView.findViewById<TextView>(R.id.scorePoison31).visibility = View.GONE
        rootView.findViewById<ImageView>(R.id.minusButtonPlayer31Poison).visibility = View.GONE
        rootView.findViewById<ImageView>(R.id.plusButtonPlayer31Poison).visibility = View.GONE
        (fragment.view?.findViewById<ImageView>(R.id.poisonSymbol31))!!.alpha = 0.5f
        (rootView.findViewById<ImageView>(R.id.poisonSymbol31).layoutParams as ConstraintLayout.LayoutParams).apply {
            this.setMargins(0, 0, 0, fragment.resources.getDimensionPixelSize(R.dimen._26sdp))
        }
        // Both visibility flags in viewModelVisibleFlags are written false here; what they show or
        // hide depends on the code that reads them.
        fragment.viewModelVisibleFlags.centralFrameVisible.value = false
        fragment.viewModelVisibleFlags.fadeOutVisible.value = false
        // Alpha 0 makes the blood overlay fully transparent after a restart.
        rootView.findViewById<ImageView>(R.id.bloodPlayer31).alpha = 0f
    }
}
