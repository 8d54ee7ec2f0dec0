/*
 * Observer callback that acts when the colors view model's selected color reads as the string
 * "true". It builds a ColorChoiceFragment from five view model values turned into strings and puts
 * it into the choiceColorSolo container through a new transaction on the host's manager.
 */
package app.ui;

import com.lanneno.magiccounterapp.R;

/** Observer that opens the color choice once a color is selected. */
public final class ColorObserver implements d.p.s {
    /** The observing fragment. */
    public final SoloPlayerFragment host;

    public ColorObserver(final SoloPlayerFragment host) {
        this.host = host;
    }

    /**
     * The passed value is not read; the decision uses selectedColor.d(), and "true".equals gives
     * false for null, so a null value opens nothing.
     */
    @Override
    public final void a(final Object color) {
        if("true".equals(host.colorsViewModel.selectedColor.d())){

            d.m.b.p host2 = host.q();
            if (host2 != null) {
                d.m.b.c0 fragmentManager = host2.N();
                if (fragmentManager != null) {

                    d.m.b.a transaction = new d.m.b.a(fragmentManager);

                    transaction.j(
                            R.id.choiceColorSolo,
                            new ColorChoiceFragment(
                                    String.valueOf(host.colorsViewModel.plainsSelected.d()),
                                    String.valueOf(host.colorsViewModel.colorPlaces.d()),
                                    String.valueOf(host.colorsViewModel.colorIdentityLabel.d()),
                                    String.valueOf(host.colorsViewModel.viewModelText.d()),
                                    String.valueOf(host.colorsViewModel.colorPlaces2.d())),
                            null);
                    transaction.e();
                }
            }
        }
    }
}
