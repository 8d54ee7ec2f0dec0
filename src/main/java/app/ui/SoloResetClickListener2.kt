/*
 * Resets the solo player screen on click. Life is restored from startingLifeViewModel.firstValue,
 * and the plus and minus buttons get margins for two or three digits. Energy and poison are zeroed
 * and their counters and restart button hidden, their symbols are dimmed and moved, the energy
 * flags in viewModelVisibleFlags are cleared, and the blood overlay is made fully transparent.
 */
package app.ui

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.score.util.ViewHelper
import com.lanneno.magiccounterapp.R

//FragmentSolo
class SoloResetClickListener2(val fragment: SoloPlayerFragment, val view: View) : View.OnClickListener {
    /**
     * A null firstValue counts as 40 here and is shown as "40" below, so both paths agree. For
     * example 40 gives 50sdp side margins, and 100 gives 25sdp.
     */
    override fun onClick(v: View) {
        //Poison, Energy, and diffuse blood visibility off
        if ((fragment.startingLifeViewModel.firstValue.value?.toInt() ?: 40) <= 99) {
            ((view.findViewById(R.id.minusButtonSolo) as ImageView).layoutParams as ConstraintLayout.LayoutParams).setMargins(fragment.resources.getDimensionPixelSize(R.dimen._50sdp), 0, 0, fragment.resources.getDimensionPixelSize(R.dimen._5sdp))
            ((view.findViewById(R.id.plusButtonSolo) as ImageView).layoutParams as ConstraintLayout.LayoutParams).setMargins(0, 0, fragment.resources.getDimensionPixelSize(R.dimen._50sdp), fragment.resources.getDimensionPixelSize(R.dimen._5sdp))
        } else {
            ((view.findViewById(R.id.minusButtonSolo) as ImageView).layoutParams as ConstraintLayout.LayoutParams).setMargins(fragment.resources.getDimensionPixelSize(R.dimen._25sdp), 0, 0, fragment.resources.getDimensionPixelSize(R.dimen._5sdp))
            ((view.findViewById(R.id.plusButtonSolo) as ImageView).layoutParams as ConstraintLayout.LayoutParams).setMargins(0, 0, fragment.resources.getDimensionPixelSize(R.dimen._25sdp), fragment.resources.getDimensionPixelSize(R.dimen._5sdp))
        }
        (view.findViewById(R.id.textScoreSolo) as TextView).text = if(fragment.startingLifeViewModel.firstValue.value.toString() != "null") {
            "${fragment.startingLifeViewModel.firstValue.value}"
        } else {
            "40"
        }
        //Energy
        (ViewHelper.setTextColorAndFindView("#FFFFFF", view.findViewById<TextView>(R.id.textScoreSolo) as TextView, view, R.id.scoreEnergySolo) as TextView).text = "0"
        //PoisonScore
        (view.findViewById(R.id.scorePoisonSolo) as TextView).text = "0"
        (ViewHelper.setTextColorAndFindView("#FFFFFF", view.findViewById<TextView>(R.id.scorePoisonSolo) as TextView, view, R.id.restartButton) as Button).visibility = View.GONE
        (view.findViewById(R.id.scoreEnergySolo) as TextView).visibility = View.GONE
        (view.findViewById(R.id.minusButtonSoloEnergy) as ImageView).visibility = View.GONE
        (view.findViewById(R.id.plusButtonSoloEnergy) as ImageView).visibility = View.GONE
        // This lookup goes through fragment.view rather than the passed view, and !! throws
        // NullPointerException if that view is null or lacks the id.
        fragment.view?.findViewById<ImageView>(R.id.energySymbolSolo)!!.alpha = 0.5.toFloat()
        ((view.findViewById(R.id.energySymbolSolo) as ImageView).layoutParams as ConstraintLayout.LayoutParams).setMargins(fragment.resources.getDimensionPixelSize(R.dimen._1sdp), 0, 0, 0)
        (view.findViewById(R.id.scorePoisonSolo) as TextView).visibility = View.GONE
        (view.findViewById(R.id.minusButtonSoloPoison) as ImageView).visibility = View.GONE
        (view.findViewById(R.id.plusButtonSoloPoison) as ImageView).visibility = View.GONE
        // Same lookup rule as the energy symbol; the 26sdp bottom margin repositions the poison
        // icon.
        fragment.view?.findViewById<ImageView>(R.id.poisonSymbolSolo)!!.alpha = 0.5.toFloat()
        ((view.findViewById(R.id.poisonSymbolSolo) as ImageView).layoutParams as ConstraintLayout.LayoutParams).setMargins(0, 0, 0, fragment.resources.getDimensionPixelSize(R.dimen._26sdp))
        //DiffuseBlood
        fragment.viewModelVisibleFlags.energyEnabled.value = false
        // Only energy flags live in viewModelVisibleFlags here; poison is reset through its views
        // alone.
        fragment.viewModelVisibleFlags.energyVisible.value = false
        (view.findViewById(R.id.bloodSolo) as ImageView).alpha = 0.0.toFloat()
    }
}
