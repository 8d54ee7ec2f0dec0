/*
 * Click handler that parses the owner's islandChosen and passes the opposite, as text, to
 * secondColorChoice.j. Any text other than "true" in any letter case, null included, parses as
 * false and so sends "true".
 */
package app.ui;

import android.view.View;

public final class ToggleColors4Listener implements View.OnClickListener {

    public final ColorsFragment42 owner;

    public ToggleColors4Listener(ColorsFragment42 owner){
        super();
        this.owner=owner;
    }

    @Override
    public final void onClick(View v) {
        if (Boolean.parseBoolean(owner.islandChosen)) {
            owner.colorsViewModel.secondColorChoice.j("false");
        } else {
            owner.colorsViewModel.secondColorChoice.j("true");
        }
    }
}
