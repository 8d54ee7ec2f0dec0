/*
 * Confirms a custom starting life typed into customLifeSelectorText and applies it to the
 * three-player layout. A click hands the fragment found in frameCustomStartingLife3, with the
 * platform fade animators, to ViewHelper.replaceFragment, hides the soft keyboard and then
 * validates the text. A valid integer is copied into the score labels of players 31, 33 and 34,
 * into lifeChoiceText34 and into startingLifeViewModel.blueSelection, and the plus and minus
 * button margins are sized for two or three digits. The guard reads the EditText through the
 * passed view, but every later read goes through the activity, so both lookups must reach the same
 * widget.
 */
package app.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.score.util.ViewHelper
import com.lanneno.magiccounterapp.R

/**
 * fragment supplies the activity, resources and startingLifeViewModel, while view supplies the
 * window token for the keyboard and the EditText that the guard checks.
 */
class CustomLifeConfirmListener2(val fragment: CustomLifeSelectorFragment, val view: View) : View.OnClickListener{
    /**
     * The clicked view v is never read; all work runs through the captured fragment and view.
     */
    override fun onClick(v: View) {
        // Each ?. in this chain skips the replace step without error when the activity is gone or
        // that container holds no fragment, and the steps below still run.
        fragment.activity?.supportFragmentManager?.findFragmentById(R.id.frameCustomStartingLife3)?.let {
            fragment.activity?.supportFragmentManager?.let { manager ->
                ViewHelper.replaceFragment(manager, android.R.animator.fade_in, android.R.animator.fade_out, it)
            }
        }
        // requireActivity throws IllegalStateException if the fragment is detached, so a click
        // after detaching stops here.
        val imm = fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is hidden before validation, so it closes for both valid and rejected
        // input.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        // Any non-blank length passes this first test, but toIntOrNull does no trimming: "150"
        // passes, "12 " and "abc" fail, and "3000000000" overflows Int and also fails, each
        // landing in the else branch.
        val str = view.findViewById<EditText>(R.id.customLifeSelectorText).text.toString().length > 0
        // Text that is empty, reads exactly "null" or is no Int takes the else branch, which shows the preset
        // life choice labels again.
        if(str&&(view.findViewById<EditText>(R.id.customLifeSelectorText)).text.toString()!="null"
            && view.findViewById<EditText>(R.id.customLifeSelectorText).text.toString().toIntOrNull() != null){

            // Three digit life totals need narrower button margins
            (fragment.requireActivity().findViewById(R.id.minusButtonPlayer31) as ImageView).layoutParams.also {
                // toInt reparses the activity's copy of the text, which the guard has already
                // proved parses as long as it is the same widget. For example, 100 gives a 25sdp
                // left margin and 99 gives 50sdp; a negative value such as "-3" also passes the
                // guard and takes the 50sdp case.
                if((fragment.requireActivity().findViewById<EditText>(R.id.customLifeSelectorText)).text.toString().toInt() > 99 ) {
                    (it as ConstraintLayout.LayoutParams).setMargins(fragment.resources.getDimensionPixelSize(R.dimen._25sdp), 0, 0, fragment.resources.getDimensionPixelSize(R.dimen._5sdp)) }
                else { (it as ConstraintLayout.LayoutParams).setMargins(fragment.resources.getDimensionPixelSize(R.dimen._50sdp), 0, 0, fragment.resources.getDimensionPixelSize(R.dimen._5sdp)) }
            }
            (fragment.requireActivity().findViewById(R.id.plusButtonPlayer31) as ImageView).layoutParams.also {
                // Mirrors the minus button with the 25sdp or 50sdp gap on the right, and the same
                // 5sdp bottom margin.
                if((fragment.requireActivity().findViewById<EditText>(R.id.customLifeSelectorText)).text.toString().toInt() > 99 ) {
                    (it as ConstraintLayout.LayoutParams).setMargins(0, 0, fragment.resources.getDimensionPixelSize(R.dimen._25sdp), fragment.resources.getDimensionPixelSize(R.dimen._5sdp)) }
                else { (it as ConstraintLayout.LayoutParams).setMargins(0, 0, fragment.resources.getDimensionPixelSize(R.dimen._50sdp), fragment.resources.getDimensionPixelSize(R.dimen._5sdp)) }
            }
            (fragment.requireActivity().findViewById(R.id.minusButtonPlayer33) as ImageView).layoutParams = (fragment.requireActivity().findViewById(R.id.minusButtonPlayer33) as ImageView).layoutParams.also {
                // Unlike the player 31 buttons, these params are written back through the
                // layoutParams setter, which requests a new layout, while the player 31 edits take
                // effect on the next layout pass. A total above 99 uses an 85sdp bottom margin,
                // otherwise 70sdp.
                if((fragment.requireActivity().findViewById<EditText>(R.id.customLifeSelectorText)).text.toString().toInt() > 99 ) {
                    (it as ConstraintLayout.LayoutParams).setMargins(0, 0, 0, fragment.resources.getDimensionPixelSize(R.dimen._85sdp)) }
                else { (it as ConstraintLayout.LayoutParams).setMargins(0, 0, 0, fragment.resources.getDimensionPixelSize(R.dimen._70sdp)) }
            }
            (fragment.requireActivity().findViewById(R.id.plusButtonPlayer33) as ImageView).layoutParams = (fragment.requireActivity().findViewById(R.id.plusButtonPlayer33) as ImageView).layoutParams.also {
                // The plus button takes the same 85sdp or 70sdp value as a top margin rather than
                // a bottom one.
                if((fragment.requireActivity().findViewById<EditText>(R.id.customLifeSelectorText)).text.toString().toInt() > 99 ) {
                    (it as ConstraintLayout.LayoutParams).setMargins(0, fragment.resources.getDimensionPixelSize(R.dimen._85sdp), 0, 0) }
                else { (it as ConstraintLayout.LayoutParams).setMargins(0, fragment.resources.getDimensionPixelSize(R.dimen._70sdp), 0, 0) }
            }
            (fragment.requireActivity().findViewById(R.id.minusButtonPlayer34) as ImageView).layoutParams = (fragment.requireActivity().findViewById(R.id.minusButtonPlayer34) as ImageView).layoutParams.also {
                // Player 34 repeats the player 33 rule exactly, bottom margin for minus and top
                // margin for plus.
                if((fragment.requireActivity().findViewById<EditText>(R.id.customLifeSelectorText)).text.toString().toInt() > 99 ) {
                    (it as ConstraintLayout.LayoutParams).setMargins(0, 0, 0, fragment.resources.getDimensionPixelSize(R.dimen._85sdp)) }
                else { (it as ConstraintLayout.LayoutParams).setMargins(0, 0, 0, fragment.resources.getDimensionPixelSize(R.dimen._70sdp)) }
            }
            (fragment.requireActivity().findViewById(R.id.plusButtonPlayer34) as ImageView).layoutParams = (fragment.requireActivity().findViewById(R.id.plusButtonPlayer34) as ImageView).layoutParams.also {
                // The same above-99 test is parsed again for each button; all six results agree
                // because the text does not change during this method.
                if((fragment.requireActivity().findViewById<EditText>(R.id.customLifeSelectorText)).text.toString().toInt() > 99 ) {
                    (it as ConstraintLayout.LayoutParams).setMargins(0, fragment.resources.getDimensionPixelSize(R.dimen._85sdp), 0, 0) }
                else { (it as ConstraintLayout.LayoutParams).setMargins(0, fragment.resources.getDimensionPixelSize(R.dimen._70sdp), 0, 0) }
            }
            (fragment.requireActivity().findViewById(R.id.textScorePlayer31) as TextView).text =
                (fragment.requireActivity().findViewById<EditText>(R.id.customLifeSelectorText)).text.toString()
            (fragment.requireActivity().findViewById(R.id.textScorePlayer33) as TextView).text =
                (fragment.requireActivity().findViewById<EditText>(R.id.customLifeSelectorText)).text.toString()
            (fragment.requireActivity().findViewById(R.id.textScorePlayer34) as TextView).text =
                (fragment.requireActivity().findViewById<EditText>(R.id.customLifeSelectorText)).text.toString()
            (fragment.requireActivity().findViewById(R.id.lifeChoiceText34) as TextView).text =
                (fragment.requireActivity().findViewById<EditText>(R.id.customLifeSelectorText)).text.toString()
            // The raw string is stored, not the parsed Int, so "007" passes the guard as 7 but is
            // saved and shown as "007".
            fragment.startingLifeViewModel.blueSelection.value =
                (fragment.requireActivity().findViewById<EditText>(R.id.customLifeSelectorText)).text.toString()
            (ViewHelper.setVisibilityAndFindChild((fragment.requireActivity().findViewById(R.id.optionsFramePlayer31_life) as ImageView), View.GONE, fragment, R.id.lifeChoiceText31_life) as TextView).visibility = View.GONE
            (ViewHelper.setVisibilityAndFindChild((fragment.requireActivity().findViewById(R.id.optionsFramePlayer32_life) as ImageView), View.GONE, fragment, R.id.lifeChoiceText32_life) as TextView).visibility = View.GONE
            (ViewHelper.setVisibilityAndFindChild((ViewHelper.setVisibilityAndFindChild(fragment.requireActivity().findViewById(R.id.optionsFramePlayer33_life) as ImageView, View.GONE, fragment, R.id.optionsFramePlayer34_life) as ImageView), View.GONE, fragment, R.id.lifeChoiceText34_life) as TextView).visibility = View.GONE
            (ViewHelper.setVisibilityAndFindChild((ViewHelper.setVisibilityAndFindChild((ViewHelper.setVisibilityAndFindChild((fragment.requireActivity().findViewById(
                R.id.optionsFramePlayer31
            ) as ImageView), View.VISIBLE, fragment, R.id.optionsFramePlayer32) as ImageView), View.VISIBLE, fragment, R.id.optionsFramePlayer33) as ImageView), View.VISIBLE, fragment, R.id.optionsFramePlayer34) as ImageView).visibility = View.VISIBLE
            (fragment.requireActivity().findViewById(R.id.lifeChoiceText34) as TextView).visibility = View.VISIBLE
        }
        else{
            (ViewHelper.setVisibilityAndFindChild((fragment.requireActivity().findViewById(R.id.optionsFramePlayer31_life) as ImageView), View.VISIBLE, fragment, R.id.lifeChoiceText31_life) as TextView).visibility = View.VISIBLE
            (ViewHelper.setVisibilityAndFindChild((fragment.requireActivity().findViewById(R.id.optionsFramePlayer32_life) as ImageView), View.VISIBLE, fragment, R.id.lifeChoiceText32_life) as TextView).visibility = View.VISIBLE
            (ViewHelper.setVisibilityAndFindChild((fragment.requireActivity().findViewById(R.id.optionsFramePlayer33_life) as ImageView),  View.VISIBLE, fragment, R.id.optionsFramePlayer34_life) as ImageView).visibility = View.VISIBLE
            (fragment.requireActivity().findViewById(R.id.lifeChoiceText34_life) as TextView).visibility = View.VISIBLE
        }
    }
}
