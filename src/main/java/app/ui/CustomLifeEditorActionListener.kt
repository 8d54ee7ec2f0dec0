/*
 * Handles the confirm action of the solo custom starting-life field. It closes the custom-life
 * fragment and hides the keyboard. When the typed text is a whole number, it applies that number
 * as the solo score and stored starting life, and it resizes the plus and minus button margins to
 * fit the number of digits. Validation reads the field through rootView, while the later steps
 * read it through the fragment's activity, so both lookups must reach the same EditText. The
 * visibility changes at the end take the screen from choosing a life total to the in-game
 * controls.
 */
package app.ui

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanneno.magiccounterapp.R

/**
 * The fragment supplies the activity, resources and startingLifeModel, and rootView supplies the
 * text field and the window token for hiding the keyboard.
 */
class CustomLifeEditorActionListener(
    private val fragment: LifeSelectorFragment,
    private val rootView: View
) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Runs on a hardware Enter key event or on actionId 6, which is
        // EditorInfo.IME_ACTION_DONE. Any other action goes straight to the return.
        if ((event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) || actionId == 6) {
            // The fragment is removed only when one is attached to that container. If the activity
            // is null or no fragment is found, the removal is skipped and the input is still
            // processed.
            val fragmentToRemove =
                fragment.getActivity()?.getSupportFragmentManager()?.findFragmentById(R.id.customLifeChoiceFragmentSolo)
            if (fragmentToRemove != null) {
                fragment.getActivity()?.getSupportFragmentManager()?.let { fm ->
                    fm.beginTransaction()
                        .setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out)
                        .remove(fragmentToRemove)
                        .commit()
                }
            }
            // Unlike the getActivity calls above, requireActivity throws if the fragment is no
            // longer attached to an activity.
            val imm = fragment.requireActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // This runs before validation, so the keyboard closes even when the typed text is
            // rejected.
            imm.hideSoftInputFromWindow(rootView.windowToken, 0)
            // Empty text, the literal text "null" and text that is no Int leave the score and the
            // layout untouched.
            if (!(rootView.findViewById<View>(R.id.customLifeSelectorText) as EditText).getText()
                    .toString().equals("null") && (rootView.findViewById<View>(R.id.customLifeSelectorText) as EditText).getText()
                    .toString().length > 0 && rootView.findViewById<EditText>(R.id.customLifeSelectorText).text
                    .toString().toIntOrNull() != null
            ) {
                // Picks the margins by size. For example, "100" is above 99 and gets the narrower
                // 25sdp side margins, while "42" or a negative value such as "-5" gets the wider
                // 50sdp margins.
                if ((fragment.requireActivity()
                        .findViewById<View>(R.id.customLifeSelectorText) as EditText).text.toString()
                        .toInt() > 99
                ) {
                    // setMargins edits the button's existing LayoutParams object in place. The
                    // bottom margin is 5sdp in both branches.
                    val softMinusParams =
                        fragment.requireActivity().findViewById<ImageView>(R.id.minusButtonSolo).layoutParams as ConstraintLayout.LayoutParams
                    softMinusParams.setMargins(
                        fragment.resources.getDimensionPixelSize(R.dimen._25sdp),
                        0,
                        0,
                        fragment.resources.getDimensionPixelSize(R.dimen._5sdp)
                    )
                    val softPlusParams =
                        fragment.requireActivity().findViewById<ImageView>(R.id.plusButtonSolo).layoutParams as ConstraintLayout.LayoutParams
                    softPlusParams.setMargins(
                        0,
                        0,
                        fragment.resources.getDimensionPixelSize(R.dimen._25sdp),
                        fragment.resources.getDimensionPixelSize(R.dimen._5sdp)
                    )

                } else {
                    val softMinusParams =
                        fragment.requireActivity().findViewById<ImageView>(R.id.minusButtonSolo).layoutParams as ConstraintLayout.LayoutParams
                    softMinusParams.setMargins(
                        fragment.resources.getDimensionPixelSize(R.dimen._50sdp),
                        0,
                        0,
                        fragment.resources.getDimensionPixelSize(R.dimen._5sdp)
                    )
                    val softPlusParams =
                        fragment.requireActivity().findViewById<ImageView>(R.id.plusButtonSolo).layoutParams as ConstraintLayout.LayoutParams
                    softPlusParams.setMargins(
                        0,
                        0,
                        fragment.resources.getDimensionPixelSize(R.dimen._50sdp),
                        fragment.resources.getDimensionPixelSize(R.dimen._5sdp)
                    )

                }
                (fragment.requireActivity().findViewById<View>(R.id.textScoreSolo) as TextView).setText(
                    (fragment.requireActivity()
                        .findViewById<View>(R.id.customLifeSelectorText) as EditText).text.toString()
                )
                // The raw text is stored as typed, so "040" keeps its leading zero here and in the
                // score and label views.
                fragment.startingLifeModel.firstValue.value =
                    (fragment.requireActivity()
                        .findViewById<View>(R.id.customLifeSelectorText) as EditText).text.toString()
                val myEditText =
                    (fragment.getActivity()?.findViewById<View>(R.id.customLifeSelectorText) as EditText?)
                // Duration 0 is Toast.LENGTH_SHORT. The message reads the field a third time, this
                // time through the nullable getActivity path.
                val toastpeno =
                    Toast.makeText(
                        fragment.getActivity(),
                        "Starting life total: " + myEditText?.getText()?.toString(),
                        0
                    )
                // 80 is Gravity.BOTTOM. The toast is shifted left by 125sdp and raised 25sdp from
                // the bottom edge.
                toastpeno.setGravity(
                    80,
                    -fragment.resources.getDimensionPixelSize(R.dimen._125sdp),
                    fragment.resources.getDimensionPixelSize(R.dimen._25sdp)
                )
                toastpeno.show()
                (fragment.requireActivity().findViewById<View>(R.id.lifeChoiceSoloText) as TextView).setText(
                    (fragment.requireActivity()
                        .findViewById<View>(R.id.customLifeSelectorText) as EditText).text
                        .toString()
                )
                // Hide the preset life choices and show the in-game controls
                (fragment.requireActivity().findViewById<View>(R.id.fortyLifeSolo) as ImageView).setVisibility(View.GONE)
                (fragment.requireActivity().findViewById<View>(R.id.fortyLifeSoloText) as TextView).setVisibility(View.GONE)
                (fragment.requireActivity().findViewById<View>(R.id.twentyLifeSolo) as ImageView).setVisibility(View.GONE)
                (fragment.requireActivity().findViewById<View>(R.id.twentyLifeSoloText) as TextView).setVisibility(View.GONE)
                (fragment.requireActivity().findViewById<View>(R.id.customLifeSolo) as ImageView).setVisibility(View.GONE)
                (fragment.requireActivity().findViewById<View>(R.id.customLifeSoloText) as TextView).setVisibility(View.GONE)
                (fragment.requireActivity().findViewById<View>(R.id.fakeBackArrowSoloFrame) as ImageView).setVisibility(View.GONE)
                (fragment.requireActivity().findViewById<View>(R.id.fakeCentralFrameSolo) as FrameLayout).setVisibility(View.VISIBLE)
                (fragment.requireActivity().findViewById<View>(R.id.lifeChoiceSoloFrame) as ImageView).setVisibility(View.VISIBLE)
                (fragment.requireActivity().findViewById<View>(R.id.lifeChoiceSoloText) as TextView).setVisibility(View.VISIBLE)
                (fragment.requireActivity().findViewById<View>(R.id.diceOptionSoloFrame) as ImageView).setVisibility(View.VISIBLE)
                (fragment.requireActivity().findViewById<View>(R.id.backArrowSoloFrame) as ImageView).setVisibility(View.VISIBLE)
                (fragment.requireActivity().findViewById<View>(R.id.restartOptionSoloFrame) as ImageView).setVisibility(View.VISIBLE)
            }
        }
        // Returns false on every path, including a successful apply, so the editor action is never
        // reported as consumed.
        return false
    }
}
