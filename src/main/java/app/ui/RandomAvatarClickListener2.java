/*
 * Click handler on the AvatarsMenuFragment6 menu that opens a CompleteFragment2 in
 * avatarsListFrame41. It passes the menu's hasEnergy and hasPoison flags, its avatarsColorIdentity
 * and the fixed string "random". If q() or its N() is null, the click does nothing. Otherwise the
 * transaction comes from ViewHelper.createFragmentTransaction, and j, d(null) and e() are called
 * on it in that order.
 */
package app.ui;

import android.view.View;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

import d.m.b.a;
import d.m.b.c0;
import d.m.b.p;
import h.j.b.d_2;

public final class RandomAvatarClickListener2 implements View.OnClickListener {
    public final /* synthetic */ AvatarsMenuFragment6 this$0;

    public /* synthetic */ RandomAvatarClickListener2(AvatarsMenuFragment6 avatarsMenuFragment6) {
        this.this$0 = avatarsMenuFragment6;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AvatarsMenuFragment6 avatarsMenuFragment6 = this.this$0;
        d_2.e(avatarsMenuFragment6, "this$0");
        p q = avatarsMenuFragment6.q();
        if (q != null) {
            c0 N = q.N();
            if (N != null) {
                a createFragmentTransaction = ViewHelper.createFragmentTransaction(N, 17432576, 17432577);
                // The flags and color identity are read when the click happens, not when the
                // listener is built, so the new fragment gets the menu's current values.
                createFragmentTransaction.j(R.id.avatarsListFrame41, new CompleteFragment2(avatarsMenuFragment6.hasEnergy, avatarsMenuFragment6.hasPoison, avatarsMenuFragment6.avatarsColorIdentity, "random"), null);
                createFragmentTransaction.d(null);
                createFragmentTransaction.e();
            }
        }
    }
}
