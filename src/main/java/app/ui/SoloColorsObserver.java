/*
 * Observer callback for the solo screen that rebuilds the color choice panel in
 * R.id.choiceColorSolo, but only while the view model's selectedColor passes the check against
 * "true". It reads five values from ColorsViewModel2 and turns each into a String. A
 * ColorChoiceFragment built from them goes to j of a fresh d.m.b.a, followed by e. The notified
 * value is cast to String, but the panel is built from the view model's current values.
 */
package app.ui;

import com.lanneno.magiccounterapp.R;

public final class SoloColorsObserver implements d.p.s {
    public final SoloPlayerFragment fragment;

    public SoloColorsObserver(SoloPlayerFragment localFragment) {
        fragment = localFragment;
    }

    @Override
    public final void a(Object string) {
        SoloPlayerFragment localFragment = fragment;
        String chosen = (String) string;
        ColorsViewModel2 colorsViewModel = localFragment.colorsViewModel;

        // h.j.b.d_2.a is given the selectedColor value and the literal "true". When it returns
        // false, the notification is ignored.
        if (h.j.b.d_2.a(colorsViewModel.selectedColor.d(), "true")) {
            // If q() or N() yields null, no transaction is made.
            d.m.b.p fragmentActivity = localFragment.q();
            if (fragmentActivity != null) {
                d.m.b.c0 fragmentManager = fragmentActivity.N();
                if (fragmentManager != null) {
                    d.m.b.a fragmentTransaction = new d.m.b.a(fragmentManager);

                    ColorsViewModel2 colorsViewModel1 = localFragment.colorsViewModel;
                    // String.valueOf turns a null d() value into the text "null". The constructor
                    // receives plainsSelected, colorPlaces, colorIdentityLabel, viewModelText and
                    // colorPlaces2 in that order.
                    String plainsSelectedString = String.valueOf(colorsViewModel1.plainsSelected.d());
                    ColorsViewModel2 colorsViewModel2 = localFragment.colorsViewModel;
                    String hashStateString = String.valueOf(colorsViewModel2.colorPlaces.d());
                    ColorsViewModel2 colorsViewModel3 = localFragment.colorsViewModel;
                    String colorIdentityLabelString = String.valueOf(colorsViewModel3.colorIdentityLabel.d());
                    ColorsViewModel2 colorsViewModel4 = localFragment.colorsViewModel;
                    String viewModelTextString = String.valueOf(colorsViewModel4.viewModelText.d());
                    ColorsViewModel2 colorsViewModel5 = localFragment.colorsViewModel;
                    String colorPlaces2String = String.valueOf(colorsViewModel5.colorPlaces2.d());
                    fragmentTransaction.j(R.id.choiceColorSolo, new ColorChoiceFragment(plainsSelectedString, hashStateString, colorIdentityLabelString, viewModelTextString, colorPlaces2String), null);
                    fragmentTransaction.e();
                }
            }
        }
    }
}
