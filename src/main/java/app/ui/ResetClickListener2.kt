/*
 * Resets the two-player board when tapped. It restores both life totals and their button margins
 * from the starting-life view model, zeroes and hides the energy and poison counters, and dims the
 * energy and poison symbols to their off look. Every view is looked up through the host activity.
 * Only after all view changes does it clear the four visible-flag values, so the toggle listeners
 * that read those flags see the same off state the views now show.
 */
package app.ui

import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.score.util.ViewHelper
import com.lanneno.magiccounterapp.R

class ResetClickListener2(
    val fragment: RightCentralFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Both holders are reused for several views in turn; each cast assumes the view's parent
        // is a ConstraintLayout, and any other parent would throw ClassCastException.
        var layoutParams1: ConstraintLayout.LayoutParams
        var layoutParams2: ConstraintLayout.LayoutParams
        // Side margin of the life buttons, narrower for three-digit starting life
        val sideMarginId: Int

        ViewHelper.rotateLayout(fragment.requireActivity().findViewById<FrameLayout>(R.id.centralFrame), 0f, 500)
        // A starting life of 99 or less gives the wider _50sdp side margin and anything higher the
        // _25sdp one, e.g. 20 gives _50sdp and 100 gives _25sdp; sideMarginId keeps the choice for
        // player 2.
        if (ViewHelper.readIntValue(fragment.viewModelStartingLife.firstValue) <= 99) {
            sideMarginId = R.dimen._50sdp
            layoutParams1 = fragment.requireActivity().findViewById<ImageView>(R.id.minusButtonPlayer1).layoutParams as ConstraintLayout.LayoutParams
            layoutParams1.setMargins(fragment.resources.getDimensionPixelSize(R.dimen._50sdp), 0, 0, fragment.resources.getDimensionPixelSize(R.dimen._5sdp))
            layoutParams2 = fragment.requireActivity().findViewById<ImageView>(R.id.plusButtonPlayer1).layoutParams as ConstraintLayout.LayoutParams
            layoutParams2.setMargins(0, 0, fragment.resources.getDimensionPixelSize(R.dimen._50sdp), fragment.resources.getDimensionPixelSize(R.dimen._5sdp))
        } else {
            sideMarginId = R.dimen._25sdp
            layoutParams1 = fragment.requireActivity().findViewById<ImageView>(R.id.minusButtonPlayer1).layoutParams as ConstraintLayout.LayoutParams
            layoutParams1.setMargins(fragment.resources.getDimensionPixelSize(R.dimen._25sdp), 0, 0, fragment.resources.getDimensionPixelSize(R.dimen._5sdp))
            layoutParams2 = fragment.requireActivity().findViewById<ImageView>(R.id.plusButtonPlayer1).layoutParams as ConstraintLayout.LayoutParams
            layoutParams2.setMargins(0, 0, fragment.resources.getDimensionPixelSize(R.dimen._25sdp), fragment.resources.getDimensionPixelSize(R.dimen._5sdp))
        }
        // Player 2's buttons reuse the choice made above, so both players start with the same
        // spacing; the bottom margin is _5sdp for both regardless of starting life.
        layoutParams1 = fragment.requireActivity().findViewById<ImageView>(R.id.minusButtonPlayer2).layoutParams as ConstraintLayout.LayoutParams
        layoutParams1.setMargins(fragment.resources.getDimensionPixelSize(sideMarginId), 0, 0, fragment.resources.getDimensionPixelSize(R.dimen._5sdp))
        layoutParams2 = fragment.requireActivity().findViewById<ImageView>(R.id.plusButtonPlayer2).layoutParams as ConstraintLayout.LayoutParams
        layoutParams2.setMargins(0, 0, fragment.resources.getDimensionPixelSize(sideMarginId), fragment.resources.getDimensionPixelSize(R.dimen._5sdp))

        // value.toString() yields the string "null" when the LiveData holds no value, so this
        // detects an unset starting life, and both totals then fall back to 20.
        if(!fragment.viewModelStartingLife.firstValue.value.toString().equals("null")) {
            fragment.requireActivity().findViewById<TextView>(R.id.textScorePlayer1).text = fragment.viewModelStartingLife.firstValue.value.toString()
            fragment.requireActivity().findViewById<TextView>(R.id.textScorePlayer2).text = fragment.viewModelStartingLife.firstValue.value.toString()
        } else {
            fragment.requireActivity().findViewById<TextView>(R.id.textScorePlayer1).text = "20"
            fragment.requireActivity().findViewById<TextView>(R.id.textScorePlayer2).text = "20"
        }
        // White text is set explicitly, so a total recolored during the previous game does not
        // keep that color after the reset.
        fragment.requireActivity().findViewById<TextView>(R.id.textScorePlayer1).setTextColor(Color.parseColor("#FFFFFF"))
        fragment.requireActivity().findViewById<TextView>(R.id.textScorePlayer2).setTextColor(Color.parseColor("#FFFFFF"))
        // Counters are zeroed before being hidden, so turning them on later shows 0 rather than
        // the last game's value.
        fragment.requireActivity().findViewById<TextView>(R.id.scoreEnergy1).text = "0"
        fragment.requireActivity().findViewById<TextView>(R.id.scoreEnergy2).text = "0"
        fragment.requireActivity().findViewById<TextView>(R.id.scorePoison1).text = "0"
        fragment.requireActivity().findViewById<TextView>(R.id.scorePoison2).text = "0"
        fragment.requireActivity().findViewById<TextView>(R.id.scorePoison1).setTextColor(Color.parseColor("#FFFFFF"))
        fragment.requireActivity().findViewById<TextView>(R.id.scorePoison2).setTextColor(Color.parseColor("#FFFFFF"))
        // restartButton is made visible by the life long-press listener at 0 or below, so both
        // restart buttons are hidden again for the new game.
        fragment.requireActivity().findViewById<Button>(R.id.restartButton).visibility = View.GONE
        fragment.requireActivity().findViewById<Button>(R.id.restartButton2).visibility = View.GONE
        // The chained ViewHelper calls after these lines pass View.GONE with each energy button id
        // in turn, and the view the outermost call returns is cast to ImageView and dimmed to 0.5
        // alpha.
        fragment.requireActivity().findViewById<TextView>(R.id.scoreEnergy1).visibility = View.GONE
        fragment.requireActivity().findViewById<TextView>(R.id.scoreEnergy2).visibility = View.GONE
        (ViewHelper.setVisibilityAndFindView(
            ViewHelper.setVisibilityAndFindView(
                ViewHelper.setVisibilityAndFindView(
                    ViewHelper.setVisibilityAndFindView(
                        fragment.requireActivity().findViewById<ImageView>(R.id.minusButtonPlayer1Energy),
                        View.GONE, fragment, R.id.minusButtonPlayer2Energy
                    ) as ImageView,
                    View.GONE, fragment, R.id.plusButtonPlayer1Energy
                ) as ImageView,
                View.GONE, fragment, R.id.plusButtonPlayer2Energy
            ) as ImageView,
            View.GONE, fragment, R.id.energySymbol1
        ) as ImageView).alpha = 0.5f
        // These values match the off state of the energy toggle, alpha 0.5 and a _1sdp margin.
        // They must agree with the energy flags (soloMode, twoPlayerMode) being set false below, or
        // the next symbol tap would hide counters that are already hidden.
        fragment.requireActivity().findViewById<ImageView>(R.id.energySymbol2).alpha = 0.5f
        // Both energy symbols return to the _1sdp left margin that the energy toggle also uses for
        // its off state.
        layoutParams1 = fragment.requireActivity().findViewById<ImageView>(R.id.energySymbol1).layoutParams as ConstraintLayout.LayoutParams
        layoutParams1.setMargins(fragment.resources.getDimensionPixelSize(R.dimen._1sdp), 0, 0, 0)
        layoutParams2 = fragment.requireActivity().findViewById<ImageView>(R.id.energySymbol2).layoutParams as ConstraintLayout.LayoutParams
        layoutParams2.setMargins(fragment.resources.getDimensionPixelSize(R.dimen._1sdp), 0, 0, 0)
        // Poison views are likewise left hidden with their symbols at 0.5 alpha, to agree with
        // the poison flags (poisonEnabled, helpVisible) being cleared below.
        fragment.requireActivity().findViewById<TextView>(R.id.scorePoison1).visibility = View.GONE
        fragment.requireActivity().findViewById<TextView>(R.id.scorePoison2).visibility = View.GONE
        (ViewHelper.setVisibilityAndFindView(
            ViewHelper.setVisibilityAndFindView(
                ViewHelper.setVisibilityAndFindView(
                    ViewHelper.setVisibilityAndFindView(
                        fragment.requireActivity().findViewById<ImageView>(R.id.minusButtonPlayer1Poison),
                        View.GONE, fragment, R.id.minusButtonPlayer2Poison
                    ) as ImageView,
                    View.GONE, fragment, R.id.plusButtonPlayer1Poison
                ) as ImageView,
                View.GONE, fragment, R.id.plusButtonPlayer2Poison
            ) as ImageView,
            View.GONE, fragment, R.id.poisonSymbol1
        ) as ImageView).alpha = 0.5f
        fragment.requireActivity().findViewById<ImageView>(R.id.poisonSymbol2).alpha = 0.5f
        // Both poison symbols get only a _26sdp bottom margin, with the other three sides set to
        // zero.
        layoutParams1 = fragment.requireActivity().findViewById<ImageView>(R.id.poisonSymbol1).layoutParams as ConstraintLayout.LayoutParams
        layoutParams1.setMargins(0, 0, 0, fragment.resources.getDimensionPixelSize(R.dimen._26sdp))
        layoutParams2 = fragment.requireActivity().findViewById<ImageView>(R.id.poisonSymbol2).layoutParams as ConstraintLayout.LayoutParams
        layoutParams2.setMargins(0, 0, 0, fragment.resources.getDimensionPixelSize(R.dimen._26sdp))

        // Each options frame is checked for a fragment, and only a fragment that exists is passed
        // with the activity's fragment manager to ViewHelper.findFragment; an empty frame is
        // skipped.
        val supportFragmentManager = fragment.requireActivity().supportFragmentManager
        val leftOptions = supportFragmentManager.findFragmentById(R.id.leftOptionsFrame)
        if(leftOptions != null)
            ViewHelper.findFragment(fragment.requireActivity().supportFragmentManager, leftOptions)
        val rightOptions = supportFragmentManager.findFragmentById(R.id.rightOptionsFrame)
        if(rightOptions != null)
            ViewHelper.findFragment(fragment.requireActivity().supportFragmentManager, rightOptions)
        // Both mana symbol frames are made visible whatever state they were left in.
        fragment.requireActivity().findViewById<FrameLayout>(R.id.leftManaSymbols).visibility = View.VISIBLE
        fragment.requireActivity().findViewById<FrameLayout>(R.id.rightManaSymbols).visibility = View.VISIBLE
        // These writes come after every view change; with twoPlayerMode false, the energy toggle's
        // next tap takes its turn-on branch, matching the hidden views.
        fragment.viewModelVisibleFlags.soloMode.value = false
        fragment.viewModelVisibleFlags.poisonEnabled.value = false
        fragment.viewModelVisibleFlags.twoPlayerMode.value = false
        fragment.viewModelVisibleFlags.helpVisible.value = false
        // Both blood overlays become fully transparent; the life long-press listener raises player
        // 1's overlay again only while blood is activated.
        fragment.requireActivity().findViewById<ImageView>(R.id.bloodPlayer1).alpha = 0f
        fragment.requireActivity().findViewById<ImageView>(R.id.bloodPlayer2).alpha = 0f
    }
}
