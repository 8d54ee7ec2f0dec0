/*
 * Dismisses the custom life selector without applying anything. Like the confirm listener, it
 * passes the fragment found in frameCustomStartingLife4 to ViewHelper.replaceFragment with fade
 * animators and hides the soft keyboard using the stored view's window token. It never reads the
 * typed text, changes any score view or touches the view model.
 */
package app.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import app.score.util.ViewHelper
import com.lanneno.magiccounterapp.R

class CustomLifeDismissListener(val fragment: CustomLifeSelectorFragment2, val view: View) : View.OnClickListener{

    override fun onClick(v: View?) {

        val fragment : Fragment = fragment
        val view : View = view
        val defaultLife = CustomLifeSelectorFragment2.DEFAULT_LIFE
        fragment.activity?.run {
            this.supportFragmentManager?.run {
                this.findFragmentById(R.id.frameCustomStartingLife4)?.let { frameFragment ->
                    fragment.activity?.supportFragmentManager?.let {
                        ViewHelper.replaceFragment(it, android.R.animator.fade_in, android.R.animator.fade_out, frameFragment)
                    }
                }
            }
        }

        var imm =  fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)

    }

}
