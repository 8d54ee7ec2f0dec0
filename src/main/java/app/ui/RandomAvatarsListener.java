/*
 * Click handler that shows the avatar list in "random" mode. It builds an AvatarsListFragment3
 * from the menu's selectionEnabled, lightTheme and colorIdentities values and puts it in
 * avatarsListFrame33. The transaction comes from ViewHelper.createFragmentTransaction with fade
 * animators. When q() or N() gives null, the click does nothing.
 */
package app.ui;

import android.view.View;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

import d.m.b.a;
import d.m.b.c0;
import d.m.b.p;

public final class RandomAvatarsListener implements View.OnClickListener {

    public final AvatarsMenuFragment4 menu;

    public RandomAvatarsListener(AvatarsMenuFragment4 menu){
        super();
        this.menu=menu;
    }

    @Override
    public final void onClick(View v) {
        p activity = menu.q();
        if (activity != null) {
            c0 fragmentManager = activity.N();
            if (fragmentManager != null) {
                a finalTransaction = ViewHelper.createFragmentTransaction(fragmentManager, android.R.animator.fade_in, android.R.animator.fade_out);
                // The list is passed as the menu's own object, so the list fragment sees the same
                // entries the menu holds.
                AvatarsListFragment3 listFragment = new AvatarsListFragment3(menu.selectionEnabled, menu.lightTheme, menu.colorIdentities, "random");
                finalTransaction.j(R.id.avatarsListFrame33, listFragment, null);
                finalTransaction.d(null);
                finalTransaction.e();
            }
        }
    }
}
