/*
 * When a is called, it places a new ColorHFragment into the choiceColorPlayer42 frame, built from
 * the current contents of five slots of the owner's ColorsViewModel4. It builds a d.m.b.a from
 * what q().N() returns, passes it the frame id and the fragment through j, and then calls e.
 * Nothing happens when q() or N() returns null, while an unset colorsViewModel4 ends the call with
 * throw null.
 */
package app.ui;

import com.lanneno.magiccounterapp.R;

/** Observer that puts a deck color choice fragment, built from the values of the colors view model, into the color choice frame of player 42. */
public final class ColorsObserver4 implements d.p.s {
    public final PlayerFragment42 owner;

    public ColorsObserver4(final PlayerFragment42 owner) {
        this.owner = owner;
    }

    @Override
    public final void a(final Object obj) {
        final PlayerFragment42 owner = this.owner;
        // The cast runs before anything else, so a value that is not a String fails here even
        // though str is not read afterwards.
        String str = (String) obj;
        h.j.b.d_2.e(owner, "this$0");
        final d.m.b.p supportActivity = owner.q();
        if (supportActivity != null) {
            final d.m.b.c0 activitySupportTransaction = supportActivity.N();
            if (activitySupportTransaction != null) {
                d.m.b.a fragmentTransaction = new d.m.b.a(activitySupportTransaction);
                ColorsViewModel4 colors = owner.colorsViewModel4;
                if (colors == null) {
                    h.j.b.d_2.j("viewModelColors4");
                    throw null;
                }
                // If d() returns null, String.valueOf yields the four-letter text "null" instead
                // of throwing, and ColorHFragment receives that text.
                final String valueD = String.valueOf(colors.valueSlotD.d());
                colors = owner.colorsViewModel4;
                if (colors == null) {
                    h.j.b.d_2.j("viewModelColors4");
                    throw null;
                }
                final String valueH = String.valueOf(colors.valueSlotH.d());
                colors = owner.colorsViewModel4;
                if (colors == null) {
                    h.j.b.d_2.j("viewModelColors4");
                    throw null;
                }
                final String valueL = String.valueOf(colors.valueSlotL.d());
                colors = owner.colorsViewModel4;
                if (colors == null) {
                    h.j.b.d_2.j("viewModelColors4");
                    throw null;
                }
                final String valueP = String.valueOf(colors.valueSlotP.d());
                colors = owner.colorsViewModel4;
                if (colors == null) {
                    h.j.b.d_2.j("viewModelColors4");
                    throw null;
                }
                final String valueT = String.valueOf(colors.valueSlotT.d());
                // The values reach ColorHFragment in slot order D, H, L, P, T. Reordering the
                // arguments changes which slot feeds which parameter.
                fragmentTransaction.j(R.id.choiceColorPlayer42, new ColorHFragment(valueD, valueH, valueL, valueP, valueT), null);
                fragmentTransaction.e();
            }
        }
    }
}
