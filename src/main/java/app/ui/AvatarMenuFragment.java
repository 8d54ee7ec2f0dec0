/*
 * Builds a solo avatar menu with a back button, four selection boxes and a help button, each wired
 * to its own click listener. It fetches the activity-scoped ColorsLiveDataViewModel and passes it
 * only to the second box's listener. The other listeners get this instance or the inflated view.
 * Nothing is computed here; all behaviour runs in the listeners when the user taps.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.lanneno.magiccounterapp.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AvatarMenuFragment extends d.m.b.m {
    public final boolean isSolo;
    public final boolean isPartner;
    public final ArrayList<AvatarsInfo> colorIdentity;

    @Override
    public final View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.avatars_menu_solo, container, false);
        // Activity scope means the second box's listener writes into the same instance that other
        // screens of this activity obtain.
        ViewModel viewModel = ViewModelProviders.of(this.requireActivity()).get(ColorsLiveDataViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "of(requireActivity()).get(CommanderViewModel::class.java)");
        ColorsLiveDataViewModel viewModelColors = (ColorsLiveDataViewModel) viewModel;
        ((ImageView) view.findViewById(R.id.comeBackAvatarMenuSolo)).setOnClickListener(new SoloLayoutClickListener(this));
        ((FrameLayout) view.findViewById(R.id.avatarSelectionBoxSolo_1)).setOnClickListener(new OpenSoloAvatarListClickListener(this));
        ((FrameLayout) view.findViewById(R.id.avatarSelectionBoxSolo_2)).setOnClickListener(new CommanderSelectClickListener(viewModelColors, this));
        ((FrameLayout) view.findViewById(R.id.avatarSelectionBoxSolo_3)).setOnClickListener(new SoloAvatarListener(view, this));
        ((FrameLayout) view.findViewById(R.id.avatarSelectionBoxSolo_4)).setOnClickListener(new RandomSoloAvatarListener(this));
        ((ImageView) view.findViewById(R.id.helpButtonSolo)).setOnClickListener(new SoloHelpOpenListener(view));
        return view;
    }

    /**
     * Delegates with both flags false and an empty avatar list.
     */
    public AvatarMenuFragment() {
        this(false, false, new ArrayList<AvatarsInfo>());
    }

    /**
     * The list is null-checked before storage; the two flags and the list are public final fields,
     * so listeners that hold this instance can read them.
     */
    public AvatarMenuFragment(boolean isSolo, boolean isPartner, @NotNull ArrayList<AvatarsInfo> avatarsColorIdentity) {
        super();
        Intrinsics.checkNotNullParameter(avatarsColorIdentity, "avatarsColorIdentity");
        this.isSolo = isSolo;
        this.isPartner = isPartner;
        this.colorIdentity = avatarsColorIdentity;
    }
}
