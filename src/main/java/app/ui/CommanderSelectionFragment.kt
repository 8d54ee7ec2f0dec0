/*
 * Builds the commander search screen. It inflates its layout and fetches two view models from the
 * host activity. It then dismisses the soft keyboard and attaches listeners to the search field,
 * the clear button and the back arrow. Both view models come from the activity's store, so any
 * other fragment of that activity that asks for the same classes gets the same instances.
 */
package app.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.lanneno.magiccounterapp.R

class CommanderSelectionFragment : d.m.b.m() {

    lateinit var buttonClickedViewModel: FlagsViewModel
    lateinit var commanderViewModel: ColorsLiveDataViewModel
    companion object{
        /**
         * Passed as the flags argument of hideSoftInputFromWindow, where 0 asks for no extra
         * flags.
         */
        const val defaultValue = 0
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.commander_selection_fragment,
            container,
            false)
        // Scoped to requireActivity() rather than this fragment, so the state outlives this
        // fragment being replaced. requireActivity() throws if the fragment is not attached.
        buttonClickedViewModel = ViewModelProviders.of(
            requireActivity()
        ).get(FlagsViewModel::class.java)
        commanderViewModel = ViewModelProviders.of(
            requireActivity()
        ).get(ColorsLiveDataViewModel::class.java)
        rootView.findViewById<EditText>(R.id.commanderSelectorText).onEditorAction(EditorInfo.IME_ACTION_DONE)
        val imm: InputMethodManager =
            requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE)as InputMethodManager
                imm.hideSoftInputFromWindow(rootView.windowToken, defaultValue)
        // The listeners get the fragment and rootView, so they can reach these view models and the
        // inflated views.
        rootView.findViewById<EditText>(R.id.commanderSelectorText).setOnEditorActionListener(CommanderSearchListener(this, rootView))
        rootView.findViewById<Button>(R.id.clearCrossCommanderText).setOnClickListener(ClearCommanderSearchListener(this, rootView))
        rootView.findViewById<ImageView>(R.id.commanderBackArrow).setOnClickListener(CommanderClickListener(this))
        return rootView
    }
}
