/*
 * Runs each time a(Object) is called on it and rebuilds player 2's color choice. The five
 * selections held in PlayerFragment4's colorsViewModel are packed into a new ChoiceColorArgs2.
 * That object is passed with the choiceColorPlayer2 id to j on a d.m.b.a built from the activity's
 * N() result, and e() is called afterwards. Nothing is built when q() or N() returns null.
 */
package app.ui;

import com.lanneno.magiccounterapp.R;

public final class ColorChoiceObserver6 implements d.p.s {
    public final PlayerFragment4 fragment;

    public ColorChoiceObserver6(PlayerFragment4 player2Fragment) {
        this.fragment = player2Fragment;
    }

    @Override // d.p.s
    public final void a(Object obj) {
        ColorsViewModel2 colorsForCommander;
        ColorsViewModel2 colorsForIsland;
        ColorsViewModel2 colorsForForest;
        ColorsViewModel2 colorsForMountain;
        ColorsViewModel2 colorsForSwamp;
        String value = (String) obj;
        PlayerFragment4 player2Fragment = this.fragment;
        d.m.b.p activity = player2Fragment.q();
        // The activity and manager checks come before any colorsViewModel read, so with no
        // activity the call ends quietly even if colorsViewModel is null.
        if (activity != null) {
            d.m.b.c0 fragmentManager = activity.N();
            if (fragmentManager != null) {
                d.m.b.a transaction = new d.m.b.a(fragmentManager);
                colorsForCommander = player2Fragment.colorsViewModel;
                // A null colorsViewModel makes the call throw before anything reaches j, and the
                // same check repeats before each of the five reads.
                if (colorsForCommander == null) {
                    h.j.b.d_2.j("viewModelColors");
                    throw null;
                }
                // String.valueOf turns a null from d() into the text "null", so ChoiceColorArgs2
                // always receives five non-null strings, in the order commander, island, forest,
                // mountain, swamp.
                String commander = String.valueOf(colorsForCommander.commanderColors.d());
                colorsForIsland = player2Fragment.colorsViewModel;
                if (colorsForIsland == null) {
                    h.j.b.d_2.j("viewModelColors");
                    throw null;
                }
                String island = String.valueOf(colorsForIsland.islandSelected.d());
                colorsForForest = player2Fragment.colorsViewModel;
                if (colorsForForest == null) {
                    h.j.b.d_2.j("viewModelColors");
                    throw null;
                }
                String forest = String.valueOf(colorsForForest.forestSelected.d());
                colorsForMountain = player2Fragment.colorsViewModel;
                if (colorsForMountain == null) {
                    h.j.b.d_2.j("viewModelColors");
                    throw null;
                }
                String mountain = String.valueOf(colorsForMountain.mountainSelected.d());
                colorsForSwamp = player2Fragment.colorsViewModel;
                if (colorsForSwamp == null) {
                    h.j.b.d_2.j("viewModelColors");
                    throw null;
                }
                String swamp = String.valueOf(colorsForSwamp.swampSelected.d());
                transaction.j(R.id.choiceColorPlayer2, new ChoiceColorArgs2(commander, island, forest, mountain, swamp), null);
                transaction.e();
            }
        }
    }
}
