/*
 * Opens the solo screen's custom starting-life picker when clicked. It places a new
 * LifeSelectorFragment into customLifeChoiceFragmentSolo through a transaction with fade
 * animators.
 */
package app.ui;

import android.view.View;

import com.lanneno.magiccounterapp.R;
import h.j.b.d_2;

import app.score.util.ViewHelper;

public final class CustomLifeChoiceClickListener4 implements View.OnClickListener {
    public final SoloPlayerFragment soloFragment;

    @Override
    public final void onClick(View v) {
        d.m.b.m custLifeChoiceFrag = this.soloFragment;
        d_2.e(custLifeChoiceFrag, "this$0");
        d.m.b.c0 fragmentManager = custLifeChoiceFrag.E0().N();
        d.m.b.a custLifeFragTrans = ViewHelper.createFragmentTransaction(fragmentManager, android.R.animator.fade_in, android.R.animator.fade_out);
        // A fresh LifeSelectorFragment is created on every click, so no picker object is reused
        // between openings.
        custLifeFragTrans.j(R.id.customLifeChoiceFragmentSolo, new LifeSelectorFragment(), null);
        custLifeFragTrans.e();
    }

    public CustomLifeChoiceClickListener4(SoloPlayerFragment soloFragment) {
        this.soloFragment = soloFragment;
    }
}
