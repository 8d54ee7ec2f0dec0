/*
 * Click handler that posts to the fragment's colorsViewModel.colorPlaces the string form of the
 * opposite of the fragment's islandChosen value.
 */
package app.ui;

import android.view.View;

/** ColorToggleClickListener2. Flips the fragment's "islandChosen" value and posts the opposite one to the colors view model. */
public final class ColorToggleClickListener2 implements View.OnClickListener {

    public final ColorChoiceFragment fragment;

    public ColorToggleClickListener2(final ColorChoiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        final ColorChoiceFragment fragment = this.fragment;
        h.j.b.d_2.e(fragment, "this$0");
        // Boolean.parseBoolean is true only for "true" in any letter case; null or any other text
        // counts as false. For example, "yes" posts "true" and "TRUE" posts "false". The field
        // itself is only read here.
        if (Boolean.parseBoolean(fragment.islandChosen)) {
            ColorsViewModel2 colorsViewModelLocal2;
            // Both branches end in throw null when colorsViewModel is unset, so this listener must
            // not fire before the fragment assigns it.
            if ((colorsViewModelLocal2 = fragment.colorsViewModel) != null)
                colorsViewModelLocal2.colorPlaces.j("false");
            else {
                h.j.b.d_2.j("viewModelColors");
                throw null;
            }
        } else {
            ColorsViewModel2 colorsViewModelLocal3;
            if ((colorsViewModelLocal3 = fragment.colorsViewModel) != null)
                colorsViewModelLocal3.colorPlaces.j("true");
            else {
                h.j.b.d_2.j("viewModelColors");
                throw null;
            }
        }
    }
}
