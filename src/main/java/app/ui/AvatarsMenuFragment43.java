/*
 * Builds the avatars menu screen for player 43. g0 inflates R.layout.avatars_menu_43 and gives
 * seven of its views a click listener, each listener receiving this fragment, the inflated layout,
 * or both. The three public final fields are set once in the constructors and hold two flags and a
 * list of AvatarsInfo, so they stay as the constructor left them.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;

import java.util.ArrayList;

/** AvatarsMenuFragment43. Inflates the avatars menu of player 43 and wires its buttons. */
public final class AvatarsMenuFragment43 extends d.m.b.m  {

    public final boolean energyVisible;
    public final boolean poisonVisible;
    public final ArrayList<AvatarsInfo> avatarsColorIdentity;

    /**
     * Each click target is looked up in the freshly inflated layout rather than in the activity,
     * so every id must exist in avatars_menu_43, or the cast and setOnClickListener call on a null
     * result throws.
     */
    @Override
    public View g0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        h.j.b.d_2.e(inflater, "inflater");

        // Passing false keeps inflate from attaching the view to container, because g0 returns the
        // view for the caller to place.
        final View inflatedLayout = inflater.inflate(R.layout.avatars_menu_43, container, false);
        ((ImageView)inflatedLayout.findViewById(R.id.comeBackAvatarMenu43)).setOnClickListener(
                new ShowPlayerViewsListener(this)
        );
        ((FrameLayout)inflatedLayout.findViewById(R.id.avatarSelectionBox43_1)).setOnClickListener(
                new CompleteAvatarListener(this)
        );
        ((FrameLayout)inflatedLayout.findViewById(R.id.avatarSelectionBox43_2)).setOnClickListener(
                new DeckColorFragmentOpener(this)
        );
        ((FrameLayout)inflatedLayout.findViewById(R.id.avatarSelectionBox43_3)).setOnClickListener(
                new AvatarSelection43Click(inflatedLayout, this)
        );
        ((ImageView)inflatedLayout.findViewById(R.id.fakeComeBackAvatarMenu43)).setOnClickListener(
                new AvatarMenuListener43(this, inflatedLayout)
        );
        ((FrameLayout)inflatedLayout.findViewById(R.id.avatarSelectionBox43_4)).setOnClickListener(
                new RandomAvatarListener(this)
        );
        ((ImageView)inflatedLayout.findViewById(R.id.helpButton43)).setOnClickListener(
                new HelpBox43ShowListener(inflatedLayout)
        );
        return inflatedLayout;
    }

    /**
     * Delegates with both flags off and a new empty list, so avatarsColorIdentity is never null.
     */
    public AvatarsMenuFragment43() {
        this(false, false, new ArrayList<AvatarsInfo>());
    }

    /**
     * The second flag is stored in poisonVisible. The list is kept by reference and not copied, so
     * later changes the caller makes to it also show through this field.
     */
    public AvatarsMenuFragment43(boolean energyVisibleLocal, boolean fakePoisonVisibleLocal, ArrayList<AvatarsInfo> avatarsColorIdentityLocal) {
        super();
        h.j.b.d_2.e(avatarsColorIdentityLocal, "avatarsColorIdentity");
        this.energyVisible = energyVisibleLocal;
        this.poisonVisible = fakePoisonVisibleLocal;
        this.avatarsColorIdentity = avatarsColorIdentityLocal;
    }
}
