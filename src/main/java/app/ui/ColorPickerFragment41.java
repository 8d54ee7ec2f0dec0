/*
 * Shows five land images for avatar 41 and lets the player switch each one before confirming. g0
 * inflates R.layout.avatar_color_41 and gets a ColorsViewModel4 from a ViewModelProvider built on
 * E0(). It then creates five BooleanRef cells, one per color from plains to swamp. Each cell
 * object is passed both to the placeholder listener of its color and to the
 * ColorIdentityClickListener2 on the OK button, so both hold the same cell rather than separate
 * boolean copies. The constructors store only two flags and the list.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import com.lanneno.magiccounterapp.R;

import java.util.ArrayList;
import kotlin.jvm.internal.Ref;
import androidx.lifecycle.ViewModel;

/** ColorPickerFragment41. Lets the player toggle the five land colors of avatar 41 and confirm the choice. */
public final class ColorPickerFragment41 extends d.m.b.m {

    public final boolean energyVisible;
    public final boolean poisonVisible;
    public final ArrayList<AvatarsInfo> avatarsColorIdentity;

    @Override
    public View g0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        h.j.b.d_2.e(inflater, "inflater");
        final View inflatedLayout = inflater.inflate(R.layout.avatar_color_41, container, false);

        // The provider is built on E0() rather than on this fragment. Any other code that asks the
        // same owner for ColorsViewModel4 therefore receives the same instance.
        ViewModel colorsViewModelLocal2 = new ViewModelProvider(E0()).get(ColorsViewModel4.class);
        h.j.b.d_2.d(colorsViewModelLocal2, "of(requireActivity()).get(ColorsViewModel4::class.java)");
        // The cast cannot fail, since get was asked for ColorsViewModel4.class.
        final ColorsViewModel4 colorsViewModel41 = (ColorsViewModel4) colorsViewModelLocal2;

        // A new BooleanRef starts with element false, so every cell begins unset whatever the view
        // model holds.
        final Ref.BooleanRef cs1 = new Ref.BooleanRef();
        final Ref.BooleanRef cs2 = new Ref.BooleanRef();
        final Ref.BooleanRef cs3 = new Ref.BooleanRef();
        final Ref.BooleanRef cs4 = new Ref.BooleanRef();
        final Ref.BooleanRef cs5 = new Ref.BooleanRef();
        // All five cells were just created false, so each of these five checks takes its else
        // branch and every land image starts GONE. The VISIBLE branches would matter only if a
        // cell were set before this point.
        if(cs1.element){
            ((ImageView) inflatedLayout.findViewById(R.id.plainsImageViewAvatar41)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) inflatedLayout.findViewById(R.id.plainsImageViewAvatar41)).setVisibility(View.GONE);
        }
        if(cs2.element){
            ((ImageView) inflatedLayout.findViewById(R.id.islandImageViewAvatar41)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) inflatedLayout.findViewById(R.id.islandImageViewAvatar41)).setVisibility(View.GONE);
        }
        if(cs3.element){
            ((ImageView) inflatedLayout.findViewById(R.id.forestImageViewAvatar41)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) inflatedLayout.findViewById(R.id.forestImageViewAvatar41)).setVisibility(View.GONE);
        }
        if(cs4.element){
            ((ImageView) inflatedLayout.findViewById(R.id.mountainImageViewAvatar41)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) inflatedLayout.findViewById(R.id.mountainImageViewAvatar41)).setVisibility(View.GONE);
        }
        if(cs5.element){
            ((ImageView) inflatedLayout.findViewById(R.id.swampImageViewAvatar41)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) inflatedLayout.findViewById(R.id.swampImageViewAvatar41)).setVisibility(View.GONE);
        }

        ((FrameLayout) inflatedLayout.findViewById(R.id.plainsPlaceholderAvatar)).setOnClickListener(
                new PlainsToggleListener2(cs1, inflatedLayout)
        );
        ((FrameLayout) inflatedLayout.findViewById(R.id.islandPlaceholderAvatar)).setOnClickListener(
                new IslandAvatar41Toggle(cs2, inflatedLayout)
        );
        ((FrameLayout) inflatedLayout.findViewById(R.id.forestPlaceholderAvatar)).setOnClickListener(
                new ForestAvatarClickListener(cs3, inflatedLayout)
        );
        ((FrameLayout) inflatedLayout.findViewById(R.id.mountainPlaceholderAvatar)).setOnClickListener(
                new MountainToggleListener3(cs4, inflatedLayout)
        );
        ((FrameLayout) inflatedLayout.findViewById(R.id.swampPlaceholderAvatar)).setOnClickListener(
                new SwampAvatarClickListener(cs5, inflatedLayout)
        );

        ((TextView) inflatedLayout.findViewById(R.id.okColorButtonAvatar)).setOnClickListener(
                new ColorIdentityClickListener2(
                        cs1, cs2, cs3, cs4, cs5, colorsViewModel41, this
                )
        );
        // The returned view is the same object the five placeholder listeners hold, so their work
        // applies to this layout's images.
        return inflatedLayout;
    }

    /**
     * Delegates with both flags false, an empty list and an empty selection string.
     */
    public ColorPickerFragment41() {
        this(false, false, new ArrayList<AvatarsInfo>(), "");
    }

    /**
     * avatarSelectionBox is handed to d_2.e and is not stored in any of the three fields.
     */
    public ColorPickerFragment41(boolean avatarFlag0, boolean avatar1flag, ArrayList<AvatarsInfo> avatarsColorIdentityLocal, String avatarSelectionBox) {
        super();
        h.j.b.d_2.e(avatarsColorIdentityLocal, "avatarsColorIdentity");
        h.j.b.d_2.e(avatarSelectionBox, "selection");
        // The first flag goes to energyVisible and the second to poisonVisible, the same order
        // AvatarsMenuFragment43's constructor uses.
        this.energyVisible = avatarFlag0;
        this.poisonVisible = avatar1flag;
        this.avatarsColorIdentity = avatarsColorIdentityLocal;
    }
}
