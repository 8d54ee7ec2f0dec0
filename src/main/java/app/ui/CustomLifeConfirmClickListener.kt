/*
 * Confirms a custom starting life total typed into the solo life selector. Each click first hands
 * the custom-life fragment, if one is found, to ViewHelper.replaceFragment with fade animators,
 * then hides the keyboard, so both happen even for rejected input. Accepted text then sets the
 * button insets by the number's size, the score and life-choice labels, the starting-life model
 * and a toast, and runs a series of ViewHelper visibility switches. Those switches hide the preset
 * life options and show the dice, back and restart controls. Most lookups go through
 * requireActivity(), which throws when the owner is detached.
 */
package app.ui

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import app.score.util.ViewHelper
import com.lanneno.magiccounterapp.R

/**
 * owner supplies the activity, resources and startingLifeModel; view is the selector layout whose
 * EditText is validated and whose window token closes the keyboard.
 */
class CustomLifeConfirmClickListener(
    private val owner: LifeSelectorFragment,
    private val view: View
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The safe calls skip this step silently when the owner has no activity or no fragment is
        // attached under customLifeChoiceFragmentSolo.
        owner.activity?.supportFragmentManager?.findFragmentById(R.id.customLifeChoiceFragmentSolo)
            ?.let {
                owner.activity?.supportFragmentManager?.let { it1 ->
                    ViewHelper.replaceFragment(
                        it1,
                        android.R.animator.fade_in, android.R.animator.fade_out,
                        it
                    )
                }
            }
        val imm =
            owner.requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 passes no extra hide options; this runs before validation, so the keyboard closes
        // even for rejected text.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        // The empty statement before `else` means nothing more happens for empty text, the
        // literal "null" or text that is no Int. Everything below runs only for other input.
        if (view.findViewById<EditText>(R.id.customLifeSelectorText).text.toString() == "null" ||
            view.findViewById<EditText>(R.id.customLifeSelectorText).text.toString().length <= 0 ||
            view.findViewById<EditText>(R.id.customLifeSelectorText).text.toString().toIntOrNull() == null
        ); else {
            var minusParams = owner.requireActivity().findViewById<ImageView>(R.id.minusButtonSolo).layoutParams
            // Only text that parses as an Int gets here. Values of 100 or more take the narrower
            // _25sdp insets.
            // Smaller values take _50sdp.
            if (owner.requireActivity().findViewById<EditText>(R.id.customLifeSelectorText).text.toString().toInt() > 99) {
                (minusParams as ConstraintLayout.LayoutParams).setMargins(owner.resources.getDimensionPixelSize(R.dimen._25sdp), 0, 0, owner.resources.getDimensionPixelSize(R.dimen._5sdp))
                var plusParams = owner.requireActivity().findViewById<ImageView>(R.id.plusButtonSolo).layoutParams
                (plusParams as ConstraintLayout.LayoutParams).setMargins(0, 0, owner.resources.getDimensionPixelSize(R.dimen._25sdp), owner.resources.getDimensionPixelSize(R.dimen._5sdp))
            } else {
                (minusParams as ConstraintLayout.LayoutParams).setMargins(owner.resources.getDimensionPixelSize(R.dimen._50sdp), 0, 0, owner.resources.getDimensionPixelSize(R.dimen._5sdp))
                var plusParams = owner.requireActivity().findViewById<ImageView>(R.id.plusButtonSolo).layoutParams
                (plusParams as ConstraintLayout.LayoutParams).setMargins(0, 0, owner.resources.getDimensionPixelSize(R.dimen._50sdp), owner.resources.getDimensionPixelSize(R.dimen._5sdp))
            }
            // The typed text itself, not the parsed number, becomes the score, so input "0150"
            // passes validation as 150, takes the _25sdp insets and is still shown as "0150".
            owner.requireActivity().findViewById<TextView>(R.id.textScoreSolo).text =
                owner.requireActivity().findViewById<EditText>(R.id.customLifeSelectorText).text.toString()
            val model2 = owner.startingLifeModel
            // firstValue receives the string as typed, so any reader of it must parse it again.
            model2.firstValue.value =
                owner.requireActivity().findViewById<EditText>(R.id.customLifeSelectorText).text.toString()
            // For input 150 the toast reads "Starting life total: 150"; the view is read with safe
            // calls, so a missing view yields "null" in the text rather than an exception.
            Toast.makeText(
                owner.activity,
                "Starting life total: " + owner.activity?.findViewById<EditText>(R.id.customLifeSelectorText)?.text,
                Toast.LENGTH_SHORT
            )
                .apply {
                    // BOTTOM gravity with a negative x offset of _125sdp moves the toast sideways
                    // from its default spot and lifts it by _25sdp.
                    setGravity(
                        Gravity.BOTTOM,
                        -owner.resources.getDimensionPixelSize(R.dimen._125sdp),
                        owner.resources.getDimensionPixelSize(R.dimen._25sdp)
                    )
                    show()
                }
            // Each setVisibilityAndFindChild call below takes a view, a visibility, the owner and
            // an id, and the view it returns is cast and given its own visibility; a mismatched
            // cast throws ClassCastException. The last nested call feeds the view returned for
            // backArrowSoloFrame back in as the view for restartOptionSoloFrame.
            owner.requireActivity().findViewById<TextView>(R.id.lifeChoiceSoloText).text =
                owner.requireActivity().findViewById<EditText>(R.id.customLifeSelectorText).text.toString()
            (ViewHelper.setVisibilityAndFindChild(
                owner.requireActivity().findViewById<ImageView>(R.id.fortyLifeSolo),
                View.GONE,
                owner,
                R.id.fortyLifeSoloText
            ) as TextView).visibility = View.GONE
            (ViewHelper.setVisibilityAndFindChild(
                owner.requireActivity().findViewById<ImageView>(R.id.twentyLifeSolo),
                View.GONE,
                owner,
                R.id.twentyLifeSoloText
            ) as TextView).visibility = View.GONE
            (ViewHelper.setVisibilityAndFindChild(
                owner.requireActivity().findViewById<ImageView>(R.id.customLifeSolo),
                View.GONE,
                owner,
                R.id.customLifeSoloText
            ) as TextView).visibility = View.GONE
            (ViewHelper.setVisibilityAndFindChild(
                owner.requireActivity().findViewById<ImageView>(R.id.fakeBackArrowSoloFrame),
                View.GONE,
                owner,
                R.id.fakeCentralFrameSolo
            ) as FrameLayout).visibility = View.VISIBLE
            (ViewHelper.setVisibilityAndFindChild(
                owner.requireActivity().findViewById<ImageView>(R.id.lifeChoiceSoloFrame),
                View.VISIBLE,
                owner,
                R.id.lifeChoiceSoloText
            ) as TextView).visibility = View.VISIBLE
            (ViewHelper.setVisibilityAndFindChild(
                ViewHelper.setVisibilityAndFindChild(
                    owner.requireActivity()
                        .findViewById<ImageView>(R.id.diceOptionSoloFrame), View.VISIBLE,
                    owner,
                    R.id.backArrowSoloFrame
                ) as ImageView,
                View.VISIBLE,
                owner,
                R.id.restartOptionSoloFrame
            ) as ImageView).visibility = View.VISIBLE
        }
    }
}
