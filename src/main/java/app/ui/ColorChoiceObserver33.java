/*
 * Observer callback that rebuilds the choiceColorPlayer33 panel each time it is notified. It reads
 * five slot values from the fragment's ColorsViewModel4, turns each into a String and passes them
 * to a new DeckColorChoiceFragment2 placed in that container. If q() is null or its N() is null,
 * nothing happens. A null colorsViewModel instead ends at d_2.j with "viewModelColors3" followed
 * by throw null.
 */
package app.ui;

import com.lanneno.magiccounterapp.R;

import d.m.b.a;
import d.m.b.c0;
import d.m.b.p;
import d.p.s;
import h.j.b.d_2;

public final class ColorChoiceObserver33 implements s {
    /**
     * The fragment whose colorsViewModel and q() are read on each notification.
     */
    public final /* synthetic */ Player33Fragment this$0;

    public /* synthetic */ ColorChoiceObserver33(Player33Fragment player33Fragment) {
        this.this$0 = player33Fragment;
    }

    @Override // d.p.s
    public final void a(Object obj) {
        Player33Fragment player33Fragment = this.this$0;
        String str = (String) obj;
        d_2.e(player33Fragment, "this$0");
        p q = player33Fragment.q();
        // Both q() and N() may be null, and the whole rebuild is skipped quietly in either case.
        c0 N = q == null ? null : q.N();
        if (N != null) {
            a aVar = new a(N);
            // The field is read again before each slot, so each of the five reads has its own null
            // check and its own copy of the same failure path.
            ColorsViewModel4 colorsViewModel = player33Fragment.colorsViewModel;
            if (colorsViewModel != null) {
                // String.valueOf turns a null slot value into the text "null" rather than failing,
                // so an unset slot still reaches the new fragment as a string.
                String valueOf = String.valueOf(colorsViewModel.valueSlotX.d());
                ColorsViewModel4 colorsViewModel2 = player33Fragment.colorsViewModel;
                if (colorsViewModel2 != null) {
                    String valueOf2 = String.valueOf(colorsViewModel2.valueSlotA.d());
                    ColorsViewModel4 colorsViewModel3 = player33Fragment.colorsViewModel;
                    if (colorsViewModel3 != null) {
                        String valueOf3 = String.valueOf(colorsViewModel3.valueSlotDCap.d());
                        ColorsViewModel4 colorsViewModel4 = player33Fragment.colorsViewModel;
                        if (colorsViewModel4 != null) {
                            String valueOf4 = String.valueOf(colorsViewModel4.valueSlotGCap.d());
                            ColorsViewModel4 colorsViewModel5 = player33Fragment.colorsViewModel;
                            if (colorsViewModel5 != null) {
                                // The slots are read in the order X, A, DCap, GCap, JCap, which
                                // matches the constructor's parameter order. Reordering two reads
                                // would swap those values inside the new fragment.
                                aVar.j(R.id.choiceColorPlayer33, new DeckColorChoiceFragment2(valueOf, valueOf2, valueOf3, valueOf4, String.valueOf(colorsViewModel5.valueSlotJCap.d())), null);
                                // Only e() follows j here. The click handlers in this package call
                                // d(null) first.
                                aVar.e();
                                return;
                            }
                            // Any null read of colorsViewModel lands on one of these d_2.j calls
                            // with the same name. The throw null after it raises
                            // NullPointerException if d_2.j returns.
                            d_2.j("viewModelColors3");
                            throw null;
                        }
                        d_2.j("viewModelColors3");
                        throw null;
                    }
                    d_2.j("viewModelColors3");
                    throw null;
                }
                d_2.j("viewModelColors3");
                throw null;
            }
            d_2.j("viewModelColors3");
            throw null;
        }
    }
}
