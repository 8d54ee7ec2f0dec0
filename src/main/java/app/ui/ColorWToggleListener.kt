package app.ui

import android.view.View

/**
 * Toggles valueSlotW (player 31's plains) between "true" and "false", like
 * ViewModelColors4ToggleListener does for the island. The chooser is rebuilt from this slot on
 * every change, so the slot holds what the chooser shows.
 */
class ColorWToggleListener(private val fragment: DeckColorChoiceFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        val plains = fragment.viewModelColors4.valueSlotW
        plains.value = if (java.lang.Boolean.parseBoolean(plains.value)) "false" else "true"
    }
}
