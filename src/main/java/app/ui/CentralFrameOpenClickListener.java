/*
 * Click handler for MatchActivity4 that marks the shared central-frame flag as closed, calls
 * ViewHelper.rotateLayout on centralFrame4, and switches the four player slots from option icons
 * back to avatar cards. The BooleanRef is shared with whoever created the listener, so clearing
 * its element here is seen by that code directly. Every view is looked up on the activity at click
 * time, so the current layout must contain each id used.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.lanneno.magiccounterapp.MatchActivity4;
import com.lanneno.magiccounterapp.R;

import app.score.util.ViewHelper;
import kotlin.jvm.internal.Ref;

public final class CentralFrameOpenClickListener implements View.OnClickListener {
    public final Ref.BooleanRef centralFrameOpened;
    public final MatchActivity4 activity;

    public CentralFrameOpenClickListener(Ref.BooleanRef centralFrameOpened, MatchActivity4 activity) {
        this.centralFrameOpened = centralFrameOpened;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Ref.BooleanRef centralFrameOpened = this.centralFrameOpened;
        d.b.c.j_2 activity = this.activity;
        h.j.b.d_2.e(centralFrameOpened, "$centralFrame4OpenedFlag");
        h.j.b.d_2.e(activity, "this$0");
        // The flag is cleared before the rotation is requested, so code reading it afterwards on
        // this thread already sees false.
        centralFrameOpened.element = false;
        // rotateLayout receives 90.0F and 500L; the visibility changes below run as soon as this
        // call returns.
        ViewHelper.rotateLayout((FrameLayout)activity.findViewById(R.id.centralFrame4), 90.0F, 500L);
        ((CardView)activity.findViewById(R.id.avatarImagePlayer41CardView)).setVisibility(View.VISIBLE);
        ((CardView)activity.findViewById(R.id.avatarImagePlayer42CardView)).setVisibility(View.VISIBLE);
        ((CardView)activity.findViewById(R.id.avatarImagePlayer43CardView)).setVisibility(View.VISIBLE);
        ((CardView)activity.findViewById(R.id.avatarImagePlayer44CardView)).setVisibility(View.VISIBLE);
        ((ImageView)activity.findViewById(R.id.optionsFramePlayer41)).setVisibility(View.GONE);
        ((ImageView)activity.findViewById(R.id.optionsFramePlayer42)).setVisibility(View.GONE);
        ((ImageView)activity.findViewById(R.id.optionsFramePlayer43)).setVisibility(View.GONE);
        ((ImageView)activity.findViewById(R.id.optionsFramePlayer44)).setVisibility(View.GONE);
        ((TextView)activity.findViewById(R.id.lifeChoiceText44)).setVisibility(View.GONE);
    }
}
