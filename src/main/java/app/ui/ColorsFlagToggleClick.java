/*
 * Click handler that flips a flag stored as text. It reads getForestChosen31() from the owner and
 * writes the opposite, "true" or "false", into valueSlotCap of viewModelColors4.
 * Boolean.parseBoolean treats anything other than a case-insensitive "true", including null, as
 * false, so such a value leads to "true" being written. A null viewModelColors4 ends in a thrown
 * exception.
 */
package app.ui;

import android.view.View;

public final class ColorsFlagToggleClick implements View.OnClickListener {
    public final DeckColorChoiceFragment owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DeckColorChoiceFragment deckColorChoiceFragment = this.owner;
        h.j.b.d_2.e(deckColorChoiceFragment, "this$0");
        if (!Boolean.parseBoolean(deckColorChoiceFragment.getForestChosen31())) {
            ColorsViewModel4 colorsViewModel = deckColorChoiceFragment.viewModelColors4;
            if (colorsViewModel != null) {
                colorsViewModel.valueSlotCap.j("true");
            } else {
                h.j.b.d_2.j("viewModelColors4");
                throw null;
            }
        } else {
            ColorsViewModel4 colorsViewModel2 = deckColorChoiceFragment.viewModelColors4;
            if (colorsViewModel2 != null) {
                colorsViewModel2.valueSlotCap.j("false");
            } else {
                h.j.b.d_2.j("viewModelColors4");
                throw null;
            }
        }
    }

    public ColorsFlagToggleClick(DeckColorChoiceFragment deckColorChoiceFragment) {
        this.owner = deckColorChoiceFragment;
    }
}
