/*
 * Applies a typed starting life total when its view is clicked. It removes the fragment in
 * frameCustomStartingLife, hides the soft keyboard and commits a transaction that puts
 * StartingLifeFragment in the left options frame. When the typed text parses as an Int, it becomes
 * both players' score, sets the plus/minus button margins by digit count, shows a toast and is
 * stored in the view model's firstValue. Otherwise a second committed transaction puts
 * StartingLifeChoiceFragment in that same frame instead. The magic symbol is made visible on both
 * paths.
 */
package app.ui

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import app.score.util.ViewHelper
import com.lanneno.magiccounterapp.R

/**
 * Holds the fragment that owns the entry field and the root view used for the EditText lookup and
 * the keyboard's window token; requireActivity throws IllegalStateException if a click arrives
 * after the fragment has detached.
 */
class CustomLifeConfirmListener(val fragment: CustomLifeSelectorFragment3,
                                val rootView: View) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The return exits only this lambda, so the replace is skipped when the activity is gone
        // or no fragment sits in frameCustomStartingLife, and the rest of onClick still runs.
        fragment.activity?.supportFragmentManager?.also {
            ViewHelper.replaceFragment(it, android.R.animator.fade_in, android.R.animator.fade_out, it.findFragmentById(R.id.frameCustomStartingLife)?: return@also)
        }
        (fragment.requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(rootView.windowToken, 0)
        // This transaction is committed before the input is checked; on invalid input the false
        // branch commits a second replace on the same frame, and because commits run in order the
        // choice fragment is what remains.
        ViewHelper.createFragmentTransaction(fragment.requireActivity().supportFragmentManager,
            android.R.animator.fade_in, android.R.animator.fade_out).also {
            it.replace(R.id.leftOptionsFrame, StartingLifeFragment(), null)
        }.also { it.commit() }
        // The condition is true only when the text parses as an Int. toIntOrNull gives null for
        // "", "abc" or a value past Int range such as "3000000000", so those go to the false
        // branch, while negative input such as "-5" passes and gets the 50sdp margins.
        when(rootView.findViewById<EditText>(R.id.customLifeSelectorText)
                .text.toString() != "null" && rootView.findViewById<EditText>(R.id.customLifeSelectorText)
                .text.toString().length > 0 && rootView.findViewById<EditText>(R.id.customLifeSelectorText)
                .text.toString().toIntOrNull() != null) {
            true -> {
                // Only text that parses as an Int reaches this branch. This reads the field
                // through the activity, not rootView. Three-digit
                // totals get narrower margins: "120" gives 25sdp, while "40" gives 50sdp.
                when (fragment.requireActivity().findViewById<EditText>(R.id.customLifeSelectorText).text.toString().toInt() > 99) {
                    true -> {
                        (fragment.requireActivity().findViewById<ImageView>(R.id.minusButtonPlayer1).layoutParams as ConstraintLayout.LayoutParams).apply {
                            this.setMargins(fragment.resources.getDimensionPixelSize(R.dimen._25sdp), 0, 0, fragment.resources.getDimensionPixelSize(R.dimen._5sdp))
                        }
                        (fragment.requireActivity().findViewById<ImageView>(R.id.plusButtonPlayer1).layoutParams as ConstraintLayout.LayoutParams)
                            .setMargins(0, 0, fragment.resources.getDimensionPixelSize(R.dimen._25sdp), fragment.resources.getDimensionPixelSize(R.dimen._5sdp))
                        (fragment.requireActivity().findViewById<ImageView>(R.id.minusButtonPlayer2).layoutParams as ConstraintLayout.LayoutParams).apply {
                            this.setMargins(fragment.resources.getDimensionPixelSize(R.dimen._25sdp), 0, 0, fragment.resources.getDimensionPixelSize(R.dimen._5sdp))
                        }
                        (fragment.requireActivity().findViewById<ImageView>(R.id.plusButtonPlayer2).layoutParams as ConstraintLayout.LayoutParams).apply {
                            this.setMargins(0, 0, fragment.resources.getDimensionPixelSize(R.dimen._25sdp), fragment.resources.getDimensionPixelSize(R.dimen._5sdp))
                        }
                    }
                    false -> {
                        (fragment.requireActivity().findViewById<ImageView>(R.id.minusButtonPlayer1).layoutParams as ConstraintLayout.LayoutParams).apply {
                            this.setMargins(fragment.resources.getDimensionPixelSize(R.dimen._50sdp), 0, 0, fragment.resources.getDimensionPixelSize(R.dimen._5sdp))
                        }
                        (fragment.requireActivity().findViewById<ImageView>(R.id.plusButtonPlayer1).layoutParams as ConstraintLayout.LayoutParams).apply {
                            this.setMargins(0, 0, fragment.resources.getDimensionPixelSize(R.dimen._50sdp), fragment.resources.getDimensionPixelSize(R.dimen._5sdp))
                        }
                        (fragment.requireActivity().findViewById<ImageView>(R.id.minusButtonPlayer2).layoutParams as ConstraintLayout.LayoutParams).apply {
                            this.setMargins(fragment.resources.getDimensionPixelSize(R.dimen._50sdp), 0, 0, fragment.resources.getDimensionPixelSize(R.dimen._5sdp))
                        }
                        (fragment.requireActivity().findViewById<ImageView>(R.id.plusButtonPlayer2).layoutParams as ConstraintLayout.LayoutParams).apply {
                            this.setMargins(0, 0, fragment.resources.getDimensionPixelSize(R.dimen._50sdp), fragment.resources.getDimensionPixelSize(R.dimen._5sdp))
                        }
                    }
                }
                // Both players start from the same typed text, copied as is, so "040" is shown
                // with its leading zero while toInt above read it as 40 and chose 50sdp.
                fragment.requireActivity().findViewById<TextView>(R.id.textScorePlayer1).text = fragment.requireActivity().findViewById<EditText>(R.id.customLifeSelectorText).text.toString()
                fragment.requireActivity().findViewById<TextView>(R.id.textScorePlayer2).text = fragment.requireActivity().findViewById<EditText>(R.id.customLifeSelectorText).text.toString()
                // The toast is anchored at the bottom with a 50sdp vertical offset.
                Toast.makeText(fragment.activity, "Starting life total: ${fragment.activity?.findViewById<EditText>(R.id.customLifeSelectorText)?.text}", Toast.LENGTH_SHORT)
                    .apply {
                        this.setGravity(Gravity.BOTTOM, 0, fragment.resources.getDimensionPixelSize(R.dimen._50sdp))
                        show()
                    }
                // firstValue receives the raw text, not a parsed Int.
                fragment.startingLifeViewModel.firstValue.value =
                    fragment.requireActivity().findViewById<EditText>(R.id.customLifeSelectorText).text.toString()
                fragment.requireActivity().findViewById<ImageView>(R.id.fakeBackArrow).visibility = View.GONE
            }
            // Invalid input leaves the scores and margins untouched and shows the starting-life
            // choice fragment again.
            false -> ViewHelper.createFragmentTransaction(
                fragment.requireActivity().supportFragmentManager,
                android.R.animator.fade_in, android.R.animator.fade_out
            ).apply {
                replace(R.id.leftOptionsFrame, StartingLifeChoiceFragment(), null)
            }.also { it.commit() }
        }
        // This runs after either branch.
        fragment.requireActivity().findViewById<ImageView>(R.id.magicSymbolImage).visibility = View.VISIBLE
    }
}
