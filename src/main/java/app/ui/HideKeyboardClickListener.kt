/*
 * On click, removes any fragment in the frameCustomStartingLife3 container with a fade, then hides
 * the soft keyboard for the window holding the given view.
 */
package app.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.lanneno.magiccounterapp.R

class HideKeyboardClickListener (private val fragment: CustomLifeSelectorFragment,private val view: View)
    : View.OnClickListener{
    override fun onClick(v: View?) {
        val customLifeFragment =
            fragment.activity?.supportFragmentManager?.findFragmentById(R.id.frameCustomStartingLife3)
        // Removal happens only when a fragment is present, and commit only queues it, so it lands
        // after onClick returns.
        if (customLifeFragment != null) {
            fragment.activity?.supportFragmentManager?.beginTransaction()
                ?.setCustomAnimations(
                    android.R.animator.fade_in,
                    android.R.animator.fade_out
                )
                ?.remove(customLifeFragment)
                ?.commit()
        }
        // requireActivity throws if the fragment is detached, unlike the safe calls above.
        val imm: InputMethodManager =
            fragment.requireActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

}
