/*
 * Confirms a custom starting life for the four-player screen. On click it passes the fragment
 * found in frameCustomStartingLife4 to ViewHelper.replaceFragment with fade animators, hides the
 * soft keyboard, and then checks the typed text. A valid integer sets the margins of the eight
 * plus and minus buttons from its digit count, writes the text into the four score views, the
 * life-choice label and the fragment's viewModel, hides the *_life option frames and shows the
 * regular ones. Any other input only shows the *_life frames again. Most views are looked up
 * through the hosting activity, so the fragment must still be attached when the click arrives.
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
 * Holds the selector fragment, used for its activity, resources and viewModel, and the selector's
 * root view, used for the keyboard window token and the first reading of the text.
 */
class CustomLifeConfirmListener3(val fragment: CustomLifeSelectorFragment2, val view : View) : View.OnClickListener{

    override fun onClick(v: View?) {

        val fragment: CustomLifeSelectorFragment2 = fragment
        val view : View = view
        val defaultLife = CustomLifeSelectorFragment2.DEFAULT_LIFE
        // Each step in this chain is null-safe: with no activity, no fragment manager or nothing
        // in frameCustomStartingLife4, the handoff is skipped silently and onClick goes on. The
        // later requireActivity calls would then throw IllegalStateException if the fragment is
        // detached.
        fragment.activity?.run {
            this.supportFragmentManager?.run {
                this.findFragmentById(R.id.frameCustomStartingLife4)?.let { frameFragment ->
                    fragment.activity?.supportFragmentManager?.let {
                        // The fragment found in the frame is passed with the platform fade-in and
                        // fade-out animators; the manager is fetched again from the activity
                        // rather than reusing the receiver of the enclosing run.
                        ViewHelper.replaceFragment(it, android.R.animator.fade_in, android.R.animator.fade_out, frameFragment)
                    }
                }
            }
        }

        val imm = fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // A flags value of 0 asks for the soft keyboard to be hidden from the stored view's window
        // with no extra conditions.
        imm.hideSoftInputFromWindow(view.windowToken, 0)

        // The text is read from the stored view here but from the activity below, so both must
        // resolve to the same EditText. Empty text, the literal "null" or no Int takes the else branch,
        // which only shows the _life frames again.
        if(view.findViewById<EditText>(R.id.customLifeSelectorText).text.toString().length > 0 && view.findViewById<EditText>(R.id.customLifeSelectorText).text.toString() != "null"
            && view.findViewById<EditText>(R.id.customLifeSelectorText).text.toString().toIntOrNull() != null) {

            // On prend une marge plus grande si la valeur de vie est supérieure à 99

            var paramsAddJustNumber : ConstraintLayout.LayoutParams

            // One margin, chosen below from the digit count, goes to all eight plus and minus
            // buttons ending in 41 to 44: it becomes the bottom margin of each minus button and
            // the top margin of each plus button.
            var JustNumberNewMargin : Int

            // Three-digit life (over 99, e.g. 120) uses _85sdp. A value of 99 or less uses _70sdp.
            if (fragment.requireActivity().findViewById<EditText>(R.id.customLifeSelectorText).text.toString().toInt() > 99) {
                // Both branches fetch the same layout params; only the dimension differs. Input
                // such as "007" parses to 7 and so takes the _70sdp branch.
                paramsAddJustNumber = fragment.requireActivity().findViewById<ImageView>(R.id.minusButtonPlayer41).layoutParams as ConstraintLayout.LayoutParams
                JustNumberNewMargin = fragment.resources.getDimensionPixelSize(R.dimen._85sdp)
            } else {
                paramsAddJustNumber = fragment.requireActivity().findViewById<ImageView>(R.id.minusButtonPlayer41).layoutParams as ConstraintLayout.LayoutParams
                JustNumberNewMargin = fragment.resources.getDimensionPixelSize(R.dimen._70sdp)
            }
            // setMargins overwrites all four sides, so any left or right margin this minus button
            // had is reset to 0.
            paramsAddJustNumber.setMargins(0, 0, 0,  JustNumberNewMargin)
            // Assigning the params back, rather than only changing them in place, makes the button
            // request a new layout with the new margin.
            fragment.requireActivity().findViewById<ImageView>(R.id.minusButtonPlayer41).layoutParams = paramsAddJustNumber

            // The same variable is reused for each button in turn; each plus button gets the
            // margin on its top side and 0 on the others, mirroring its minus button.
            paramsAddJustNumber = fragment.requireActivity().findViewById<ImageView>(R.id.plusButtonPlayer41).layoutParams as ConstraintLayout.LayoutParams
            paramsAddJustNumber.setMargins(0, JustNumberNewMargin, 0, 0)
            fragment.requireActivity().findViewById<ImageView>(R.id.plusButtonPlayer41).layoutParams = paramsAddJustNumber

            paramsAddJustNumber = fragment.requireActivity().findViewById<ImageView>(R.id.minusButtonPlayer42).layoutParams as ConstraintLayout.LayoutParams
            paramsAddJustNumber.setMargins(0, 0, 0, JustNumberNewMargin)
            fragment.requireActivity().findViewById<ImageView>(R.id.minusButtonPlayer42).layoutParams = paramsAddJustNumber

            paramsAddJustNumber = fragment.requireActivity().findViewById<ImageView>(R.id.plusButtonPlayer42).layoutParams as ConstraintLayout.LayoutParams
            paramsAddJustNumber.setMargins(0, JustNumberNewMargin, 0, 0)
            fragment.requireActivity().findViewById<ImageView>(R.id.plusButtonPlayer42).layoutParams = paramsAddJustNumber

            paramsAddJustNumber = fragment.requireActivity().findViewById<ImageView>(R.id.minusButtonPlayer43).layoutParams as ConstraintLayout.LayoutParams
            paramsAddJustNumber.setMargins(0, 0, 0, JustNumberNewMargin)
            fragment.requireActivity().findViewById<ImageView>(R.id.minusButtonPlayer43).layoutParams = paramsAddJustNumber

            paramsAddJustNumber = fragment.requireActivity().findViewById<ImageView>(R.id.plusButtonPlayer43).layoutParams as ConstraintLayout.LayoutParams
            paramsAddJustNumber.setMargins(0, JustNumberNewMargin, 0, 0)
            fragment.requireActivity().findViewById<ImageView>(R.id.plusButtonPlayer43).layoutParams = paramsAddJustNumber

            paramsAddJustNumber = fragment.requireActivity().findViewById<ImageView>(R.id.minusButtonPlayer44).layoutParams as ConstraintLayout.LayoutParams
            paramsAddJustNumber.setMargins(0, 0, 0, JustNumberNewMargin)
            fragment.requireActivity().findViewById<ImageView>(R.id.minusButtonPlayer44).layoutParams = paramsAddJustNumber

            paramsAddJustNumber = fragment.requireActivity().findViewById<ImageView>(R.id.plusButtonPlayer44).layoutParams as ConstraintLayout.LayoutParams
            paramsAddJustNumber.setMargins(0, JustNumberNewMargin, 0, 0)
            fragment.requireActivity().findViewById<ImageView>(R.id.plusButtonPlayer44).layoutParams = paramsAddJustNumber

            // On modifie les scores
            fragment.requireActivity().findViewById<TextView>(R.id.textScorePlayer41).text = fragment.requireActivity().findViewById<EditText>(R.id.customLifeSelectorText).text.toString()
            // The raw text is copied, not the parsed Int, so an entry of "007" appears as "007" in
            // every score view, in the life-choice label and in the view model.
            fragment.requireActivity().findViewById<TextView>(R.id.textScorePlayer42).text = fragment.requireActivity().findViewById<EditText>(R.id.customLifeSelectorText).text.toString()
            fragment.requireActivity().findViewById<TextView>(R.id.textScorePlayer43).text = fragment.requireActivity().findViewById<EditText>(R.id.customLifeSelectorText).text.toString()
            fragment.requireActivity().findViewById<TextView>(R.id.textScorePlayer44).text = fragment.requireActivity().findViewById<EditText>(R.id.customLifeSelectorText).text.toString()

            // Changement du lifeChoice
            fragment.requireActivity().findViewById<TextView>(R.id.lifeChoiceText44).text = fragment.requireActivity().findViewById<EditText>(R.id.customLifeSelectorText).text.toString()


            // The view model gets the value as text, not as a number, so code that reads
            // whiteSelection has to parse it itself.
            fragment.viewModel.whiteSelection.value = fragment.requireActivity().findViewById<EditText>(R.id.customLifeSelectorText).text.toString()

            // On rend les autres invisibles
            (ViewHelper.setVisibilityAndFindChild(fragment.requireActivity().findViewById<ImageView>(R.id.optionsFramePlayer41_life), View.GONE, fragment, R.id.lifeChoiceText41_life) as TextView).visibility = View.GONE
            (ViewHelper.setVisibilityAndFindChild(fragment.requireActivity().findViewById<ImageView>(R.id.optionsFramePlayer42_life), View.GONE, fragment, R.id.lifeChoiceText42_life) as TextView).visibility = View.GONE
            (ViewHelper.setVisibilityAndFindChild(ViewHelper.setVisibilityAndFindChild(fragment.requireActivity().findViewById<ImageView>(R.id.optionsFramePlayer43_life), View.GONE, fragment, R.id.optionsFramePlayer44_life) as ImageView, View.GONE, fragment, R.id.lifeChoiceText44_life) as TextView).visibility = View.GONE

            // Rendre les options visibles


            (ViewHelper.setVisibilityAndFindChild(ViewHelper.setVisibilityAndFindChild(ViewHelper.setVisibilityAndFindChild(ViewHelper.setVisibilityAndFindChild(fragment.requireActivity().findViewById<ImageView>(R.id.optionsFramePlayer41), View.VISIBLE, fragment, R.id.optionsFramePlayer42) as ImageView, View.VISIBLE, fragment, R.id.optionsFramePlayer43) as ImageView, View.VISIBLE, fragment, R.id.optionsFramePlayer44) as ImageView, View.VISIBLE, fragment, R.id.lifeChoiceText44) as TextView).visibility = View.VISIBLE
        } else {

            // On rend le texte visible

            (ViewHelper.setVisibilityAndFindChild(fragment.requireActivity().findViewById<ImageView>(R.id.optionsFramePlayer41_life), View.VISIBLE, fragment, R.id.lifeChoiceText41_life) as TextView).visibility = View.VISIBLE
            (ViewHelper.setVisibilityAndFindChild(fragment.requireActivity().findViewById<ImageView>(R.id.optionsFramePlayer42_life), View.VISIBLE, fragment, R.id.lifeChoiceText42_life) as TextView).visibility = View.VISIBLE
            (ViewHelper.setVisibilityAndFindChild(ViewHelper.setVisibilityAndFindChild(fragment.requireActivity().findViewById<ImageView>(R.id.optionsFramePlayer43_life), View.VISIBLE, fragment, R.id.optionsFramePlayer44_life) as ImageView, View.VISIBLE, fragment, R.id.lifeChoiceText44_life) as TextView).visibility = View.VISIBLE

        }


    }
}
