/*
 * Closes the custom starting-life editor on click. The fragment in frameCustomStartingLife, if
 * there is one, is passed to ViewHelper.replaceFragment with fade animators. The soft keyboard is
 * then hidden, StartingLifeChoiceFragment is put back into leftOptionsFrame, and magicSymbolImage
 * is shown again.
 */
package app.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import app.score.util.ViewHelper
import com.lanneno.magiccounterapp.R

class CustomLifeDismissClick(
    private val fragment: CustomLifeSelectorFragment3,
    private val rootView: View,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Both activity lookups are null-safe, so this step is skipped when the fragment is
        // detached or the frame is empty; the requireActivity calls that follow would throw in the
        // detached case instead.
        fragment.activity?.supportFragmentManager?.findFragmentById(R.id.frameCustomStartingLife)
            ?.let {
                fragment.activity?.supportFragmentManager?.let { fm ->
                    ViewHelper.replaceFragment(
                        fm, android.R.animator.fade_in, android.R.animator.fade_out, it
                    )
                }
            }
        val mgr =
            fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        mgr.hideSoftInputFromWindow(rootView.windowToken, 0)
        val transaction = ViewHelper.createFragmentTransaction(
            fragment.requireActivity().supportFragmentManager,
            android.R.animator.fade_in,
            android.R.animator.fade_out
        )
        transaction.replace(
            R.id.leftOptionsFrame, StartingLifeChoiceFragment(), null
        )
        transaction.commit()
        fragment.requireActivity().findViewById<ImageView>(R.id.magicSymbolImage).visibility =
            View.VISIBLE
    }
}
