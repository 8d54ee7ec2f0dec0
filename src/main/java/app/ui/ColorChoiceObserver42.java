/*
 * Observer callback that rebuilds the choiceColorPlayer41 panel whenever it is notified. It reads
 * five slot values from the PlayerFragment's ColorsViewModel4, converts each with String.valueOf
 * and passes them to a new ColorChoiceSummary4 put in that container. A null from q() or N() skips
 * the rebuild without error. A null colorsViewModel reaches d_2.j with "viewModelColors4" and then
 * throw null.
 */
package app.ui;

import com.lanneno.magiccounterapp.R;

import d.m.b.a;
import d.m.b.c0;
import d.m.b.p;
import d.p.s;
import h.j.b.d_2;

public final class ColorChoiceObserver42 implements s {
    /**
     * The owning fragment, whose colorsViewModel and q() are consulted at notification time and
     * not captured earlier.
     */
    public final /* synthetic */ PlayerFragment this$0;

    public /* synthetic */ ColorChoiceObserver42(PlayerFragment playerFragment) {
        this.this$0 = playerFragment;
    }

    @Override // d.p.s
    public final void a(Object obj) {
        PlayerFragment playerFragment = this.this$0;
        String str = (String) obj;
        d_2.e(playerFragment, "this$0");
        p q = playerFragment.q();
        // A null q() or a null N() means there is no container to use, so the method returns
        // without building anything.
        c0 N = q == null ? null : q.N();
        if (N != null) {
            a aVar = new a(N);
            // colorsViewModel is re-read before every slot, so each read carries its own null
            // check even though all five checks share one failure path.
            ColorsViewModel4 colorsViewModel = playerFragment.colorsViewModel;
            if (colorsViewModel != null) {
                // A slot holding null becomes the string "null" through String.valueOf, so the
                // summary always receives five non-null strings.
                String valueOf = String.valueOf(colorsViewModel.valueSlotC.d());
                ColorsViewModel4 colorsViewModel2 = playerFragment.colorsViewModel;
                if (colorsViewModel2 != null) {
                    String valueOf2 = String.valueOf(colorsViewModel2.valueSlotG.d());
                    ColorsViewModel4 colorsViewModel3 = playerFragment.colorsViewModel;
                    if (colorsViewModel3 != null) {
                        String valueOf3 = String.valueOf(colorsViewModel3.valueSlotK.d());
                        ColorsViewModel4 colorsViewModel4 = playerFragment.colorsViewModel;
                        if (colorsViewModel4 != null) {
                            String valueOf4 = String.valueOf(colorsViewModel4.valueSlotO.d());
                            ColorsViewModel4 colorsViewModel5 = playerFragment.colorsViewModel;
                            if (colorsViewModel5 != null) {
                                // The slots C, G, K, O, S are passed in that order to
                                // ColorChoiceSummary4's five parameters, and the target is
                                // choiceColorPlayer41.
                                aVar.j(R.id.choiceColorPlayer41, new ColorChoiceSummary4(valueOf, valueOf2, valueOf3, valueOf4, String.valueOf(colorsViewModel5.valueSlotS.d())), null);
                                // e() runs directly after j, with no d(null) call before it.
                                aVar.e();
                                return;
                            }
                            d_2.j("viewModelColors4");
                            throw null;
                        }
                        d_2.j("viewModelColors4");
                        throw null;
                    }
                    d_2.j("viewModelColors4");
                    throw null;
                }
                d_2.j("viewModelColors4");
                throw null;
            }
            d_2.j("viewModelColors4");
            throw null;
        }
    }
}
