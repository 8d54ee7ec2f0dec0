/*
 * Click handler on the solo avatar menu that hides the third selection box and its caption, then
 * shows the placeholder box where they were. It fills that placeholder with an
 * AvatarColorSoloFragment built from the owner's isSolo, isPartner and colorIdentity in
 * "colorIdentity" mode, using a fade transaction from ViewHelper.createFragmentTransaction.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

import d.m.b.a;
import d.m.b.m;

public final class SoloAvatarListener implements View.OnClickListener {

    public final View view;
    public final AvatarMenuFragment owner;

    public SoloAvatarListener(View view, AvatarMenuFragment owner){
        super();
        this.view=view;
        this.owner=owner;
    }

    @Override
    public final void onClick(View v) {
        FrameLayout deckChoiceFrame = view.findViewById(R.id.avatarSelectionBoxSolo_3);
        // INVISIBLE keeps the space of the box and its caption, whereas GONE would remove it from
        // the layout.
        deckChoiceFrame.setVisibility(View.INVISIBLE);


        TextView optionChoiceText = view.findViewById(R.id.avatarSelectionTextSolo_3);
        optionChoiceText.setVisibility(View.INVISIBLE);

        // The new fragment goes into this same frame id, which is made visible before the
        // transaction is built.
        FrameLayout fakeFrame = view.findViewById(R.id.fakeAvatarSelectionBoxSolo_3);
        fakeFrame.setVisibility(View.VISIBLE);
        a finalTransaction = ViewHelper.createFragmentTransaction(owner.E0().N(), android.R.animator.fade_in, android.R.animator.fade_out);

        m colorFragment = new AvatarColorSoloFragment(owner.isSolo, owner.isPartner, owner.colorIdentity, "colorIdentity");
        finalTransaction.j(R.id.fakeAvatarSelectionBoxSolo_3, colorFragment, null);

        finalTransaction.d(null);
        finalTransaction.e();

    }
}
