package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Intrinsics;

import app.score.util.ViewHelper;

public final class AvatarSelectionClickListener implements View.OnClickListener {
    public final View view;
    public final AvatarsMenuFragment2 owner;

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        ((FrameLayout)view.findViewById(R.id.avatarSelectionBox2_3)).setVisibility(View.INVISIBLE);
        ((TextView)view.findViewById(R.id.avatarSelectionText2_3)).setVisibility(View.INVISIBLE);
        ((FrameLayout)view.findViewById(R.id.fakeAvatarSelectionBox2_3)).setVisibility(View.VISIBLE);
        FragmentTransaction transaction = ViewHelper.createFragmentTransaction(owner.requireActivity().getSupportFragmentManager(), android.R.animator.fade_in, android.R.animator.fade_out);
        // addToBackStack lets the back action reverse this replace.
        transaction.replace(R.id.fakeAvatarSelectionBox2_3, new AvatarColorFragment3(owner.isDualPlayer, owner.isAdvancedMode, owner.avatarsColorIdentity, "colorIdentity"), null)
        .addToBackStack(null)
        .commit();
    }

    public AvatarSelectionClickListener(View view, AvatarsMenuFragment2 owner) {
        this.view = view;
        this.owner = owner;
    }
}
