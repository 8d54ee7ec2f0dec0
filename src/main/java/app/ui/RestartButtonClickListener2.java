/*
 * Handles a tap for player 43 that records the restart button state, hides the energy and score
 * controls, and rebuilds the color choice area. It writes into avatarCardAnimated whether the
 * restart button was visible, hiding it when it was, then hides the energy symbol and, when
 * restartButtonVisible is true, the energy counter controls. The life score controls are then
 * hidden and a ChoiceColorsFragment made from five ColorsViewModel4 slots is placed in
 * choiceColorPlayer43. Lookups mix the stored root view with views found through E0() of the
 * fragment.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.score.util.ViewHelper;
import com.lanneno.magiccounterapp.R;

public final class RestartButtonClickListener2 implements View.OnClickListener {
    public final View rootView;
    public final Player43Fragment fragment;

    public RestartButtonClickListener2(View rootView, Player43Fragment fragment) {
        this.rootView = rootView;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        View rootView2 = this.rootView;
        Player43Fragment fragment2 = this.fragment;
        h.j.b.d_2.e(fragment2, "this$0");
        // getVisibility() == 0 means VISIBLE; avatarCardAnimated gets true when the button was
        // visible and false otherwise, so it records the state before this tap.
        if (((Button) rootView2.findViewById(R.id.restartButton43)).getVisibility() == 0) {
            ((Button) rootView2.findViewById(R.id.restartButton43)).setVisibility(View.GONE);
            VisibleFlagsViewModel panelStateViewModel = fragment2.visibleFlagsViewModel;
            if (panelStateViewModel != null) {
                panelStateViewModel.avatarCardAnimated.j(true);
            } else {
                h.j.b.d_2.j("viewModelVisibleFlags");
                throw null;
            }
        } else {
            VisibleFlagsViewModel panelStateViewModel2 = fragment2.visibleFlagsViewModel;
            if (panelStateViewModel2 != null) {
                panelStateViewModel2.avatarCardAnimated.j(false);
            } else {
                h.j.b.d_2.j("viewModelVisibleFlags");
                throw null;
            }
        }
        ((ImageView) fragment2.E0().findViewById(R.id.energySymbol43)).setAlpha(0.0f);
        ((ImageView) fragment2.E0().findViewById(R.id.energySymbol43)).setClickable(false);
        VisibleFlagsViewModel panelStateViewModel3 = fragment2.visibleFlagsViewModel;
        if (panelStateViewModel3 != null) {
            // restartButtonVisible only decides whether the energy counter controls are hidden;
            // the life score controls below are handled either way.
            if (ViewHelper.readBooleanValue(panelStateViewModel3.restartButtonVisible)) {
                ((TextView) fragment2.E0().findViewById(R.id.scoreEnergy43)).setVisibility(View.INVISIBLE);
                ((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) fragment2.E0().findViewById(R.id.minusButtonPlayer43Energy), 4, fragment2, R.id.plusButtonPlayer43Energy)).setVisibility(View.INVISIBLE);
            }
            ((TextView) fragment2.E0().findViewById(R.id.textScorePlayer43)).setVisibility(View.GONE);
            ((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) fragment2.E0().findViewById(R.id.minusButtonPlayer43), 8, fragment2, R.id.plusButtonPlayer43), 8, fragment2, R.id.heart43), 8, fragment2, R.id.deckSymbolPlayer43)).animate().alpha(0.0f);
            // The color area rebuild needs q() and its N() to be non-null; otherwise the method
            // ends with the views above already changed.
            d.m.b.p activity = fragment2.q();
            if (activity != null) {
                d.m.b.c0 fragmentManager = activity.N();
                if (fragmentManager != null) {
                    d.m.b.a createFragmentTransaction = ViewHelper.createFragmentTransaction(fragmentManager, android.R.animator.fade_in, android.R.animator.fade_out);
                    ColorsViewModel4 colorsViewModel = fragment2.colorsViewModel;
                    if (colorsViewModel != null) {
                        // Slots E, I, M, Q and U are read in that order and passed in the same
                        // order to ChoiceColorsFragment; String.valueOf turns a null slot value
                        // into the text "null".
                        String firstColor = String.valueOf(colorsViewModel.valueSlotE.d());
                        ColorsViewModel4 colorsViewModel2 = fragment2.colorsViewModel;
                        if (colorsViewModel2 != null) {
                            String secondColor = String.valueOf(colorsViewModel2.valueSlotI.d());
                            ColorsViewModel4 colorsViewModel3 = fragment2.colorsViewModel;
                            if (colorsViewModel3 != null) {
                                String thirdColor = String.valueOf(colorsViewModel3.valueSlotM.d());
                                ColorsViewModel4 colorsViewModel4 = fragment2.colorsViewModel;
                                if (colorsViewModel4 != null) {
                                    String fourthColor = String.valueOf(colorsViewModel4.valueSlotQ.d());
                                    ColorsViewModel4 colorsViewModel5 = fragment2.colorsViewModel;
                                    if (colorsViewModel5 != null) {
                                        createFragmentTransaction.j(R.id.choiceColorPlayer43, new ChoiceColorsFragment(firstColor, secondColor, thirdColor, fourthColor, String.valueOf(colorsViewModel5.valueSlotU.d())), (String) null);
                                        // e is called without a preceding d((String) null) call,
                                        // unlike the list-opening listeners.
                                        createFragmentTransaction.e();
                                        return;
                                    }
                                    // Each of the five reads re-checks colorsViewModel; whichever
                                    // finds it null throws a NullPointerException through throw
                                    // null, after the views above were already changed.
                                    h.j.b.d_2.j("viewModelColors4");
                                    throw null;
                                }
                                h.j.b.d_2.j("viewModelColors4");
                                throw null;
                            }
                            h.j.b.d_2.j("viewModelColors4");
                            throw null;
                        }
                        h.j.b.d_2.j("viewModelColors4");
                        throw null;
                    }
                    h.j.b.d_2.j("viewModelColors4");
                    throw null;
                }
            }
        } else {
            // Reached when visibleFlagsViewModel is null at this read; throw null raises a
            // NullPointerException.
            h.j.b.d_2.j("viewModelVisibleFlags");
            throw null;
        }
    }
}
