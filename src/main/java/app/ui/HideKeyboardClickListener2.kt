/*
 * Closes the custom-life fragment and the keyboard without applying any value: the fragment under
 * customLifeChoiceFragmentSolo goes to ViewHelper.replaceFragment with fade animators, then the
 * soft keyboard for view's window is hidden.
 */
package app.ui

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.score.util.ViewHelper
import com.lanneno.magiccounterapp.R

class HideKeyboardClickListener2(
    private val owner: LifeSelectorFragment,
    private val view: View
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Nothing happens in this step when the owner has no activity or the fragment is absent.
        owner.activity?.supportFragmentManager?.findFragmentById(R.id.customLifeChoiceFragmentSolo)?.let {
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
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
