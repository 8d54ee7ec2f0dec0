/*
 * Opens the colour-identity avatar list on click. It replaces the avatarsListFrame43 container
 * with a ColorIdentityAvatarsFragment that receives the menu fragment's energy and poison
 * visibility and its avatarsColorIdentity list.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class DeckColorFragmentOpener implements View.OnClickListener {
    public final AvatarsMenuFragment43 fragment;

    public DeckColorFragmentOpener(AvatarsMenuFragment43 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FragmentManager supportFragmentManager;
        AvatarsMenuFragment43 avatarsMenuFragment43 = this.fragment;
        Intrinsics.checkNotNullParameter(avatarsMenuFragment43, "this$0");
        FragmentActivity activity = avatarsMenuFragment43.getActivity();
        if (!(activity == null || (supportFragmentManager = activity.getSupportFragmentManager()) == null)) {
            FragmentTransaction transaction = ViewHelper.createFragmentTransaction(supportFragmentManager, android.R.animator.fade_in, android.R.animator.fade_out);
            boolean energyVisible = avatarsMenuFragment43.energyVisible;
            boolean poisonVisible = avatarsMenuFragment43.poisonVisible;
            java.util.ArrayList<AvatarsInfo> avatarsColorIdentity = avatarsMenuFragment43.avatarsColorIdentity;
            // The "deckColor" string goes to the new fragment's constructor, not to replace, whose
            // tag argument is null.
            transaction.replace(R.id.avatarsListFrame43, new ColorIdentityAvatarsFragment(energyVisible, poisonVisible, avatarsColorIdentity, "deckColor"), (String) null);
            // Recording the transaction on the back stack lets the back button pop the list and
            // bring back the container's previous content.
            transaction.addToBackStack((String) null);
            transaction.commit();
        }
    }
}
