/*
 * On click, clears the third slot's avatar grid and opens a colour picker in a placeholder for
 * that slot. It hides the four selection boxes and their labels and the real back icon, then shows
 * the placeholder frame and its own back icon. Finally it places AvatarColorFragment4 into that
 * placeholder, built from the owner's selectionEnabled, lightTheme and colorIdentities and the
 * label "colorIdentity".
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.score.util.ViewHelper;
import com.lanneno.magiccounterapp.R;
import h.j.b.d_2;

public final class SelectThirdAvatarListener implements View.OnClickListener
{
    public final View rootView;
    public final AvatarsMenuFragment4 owner;

    public SelectThirdAvatarListener(View rootView, AvatarsMenuFragment4 owner) {
        this.rootView = rootView;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        View rootView = this.rootView;
        AvatarsMenuFragment4 owner = this.owner;
        d_2.e(owner, "this$0");

        // Every lookup uses rootView, the layout given at construction, not the clicked view v.
        FrameLayout box1 = rootView.findViewById(R.id.avatarSelectionBox33_1);
        box1.setVisibility(View.GONE);
        TextView text1 = rootView.findViewById(R.id.avatarSelectionText33_1);
        text1.setVisibility(View.GONE);
        FrameLayout box2 = rootView.findViewById(R.id.avatarSelectionBox33_2);
        box2.setVisibility(View.GONE);
        TextView text2 = rootView.findViewById(R.id.avatarSelectionText33_2);
        text2.setVisibility(View.GONE);
        FrameLayout box3 = rootView.findViewById(R.id.avatarSelectionBox33_3);
        box3.setVisibility(View.GONE);
        TextView text3 = rootView.findViewById(R.id.avatarSelectionText33_3);
        text3.setVisibility(View.GONE);
        FrameLayout box4 = rootView.findViewById(R.id.avatarSelectionBox33_4);
        box4.setVisibility(View.GONE);
        TextView text4 = rootView.findViewById(R.id.avatarSelectionText33_4);
        text4.setVisibility(View.GONE);

        ImageView deleteSlot3 = rootView.findViewById(R.id.comeBackAvatarMenu33);
        // INVISIBLE rather than GONE keeps the icon's space in the layout, so neighbouring views
        // keep their places while the placeholder icon is shown.
        deleteSlot3.setVisibility(View.INVISIBLE);

        FrameLayout fakeBox3 = rootView.findViewById(R.id.fakeAvatarSelectionBox33_3);
        // The id made visible here is the same one used as the container id in the transaction
        // below.
        fakeBox3.setVisibility(View.VISIBLE);
        ImageView textDelete = rootView.findViewById(R.id.fakeComeBackAvatarMenu33);
        textDelete.setVisibility(View.VISIBLE);

        // Built from the owner's E0().N() with fade animators and no null check, unlike the
        // random-avatar listeners.
        d.m.b.a fragmentTransaction = ViewHelper.createFragmentTransaction(owner.E0().N(), android.R.animator.fade_in, android.R.animator.fade_out);
        fragmentTransaction.j(R.id.fakeAvatarSelectionBox33_3, new AvatarColorFragment4(owner.selectionEnabled, owner.lightTheme, owner.colorIdentities, "colorIdentity"), null);
        fragmentTransaction.d(null);
        fragmentTransaction.e();
    }
}
