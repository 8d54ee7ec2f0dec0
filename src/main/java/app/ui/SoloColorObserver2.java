/*
 * When the observed value changes and the solo screen's selectedColor value matches "true", builds
 * a ColorChoiceFragment from five ColorsViewModel2 values and places it in the choiceColorSolo
 * container. The owner's colorsViewModel field is read again before each value; a null at any read
 * calls d_2.j with a label and then throws. Any other selectedColor outcome, or a null q() or N(),
 * shows nothing.
 */
package app.ui;

import com.lanneno.magiccounterapp.R;
import h.j.b.d_2;

public final class SoloColorObserver2 implements d.p.s {

    public final SoloPlayerFragment owner;

    public SoloColorObserver2(SoloPlayerFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void a(Object t) {
        SoloPlayerFragment owner = this.owner;
        // t is cast but unused; the decision rests only on the view model's state.
        String it = (String) t;
        d_2.e(owner, "this$0");
        ColorsViewModel2 colorsViewModel2;
        if ((colorsViewModel2 = owner.colorsViewModel) != null) {
            // The chooser opens only when d_2.a returns true for selectedColor's current d()
            // result and the literal "true". Any other result leaves the screen unchanged and
            // builds no transaction.
            if (d_2.a(colorsViewModel2.selectedColor.d(), "true")) {
                d.m.b.p activity = owner.q();
                if(activity != null) {
                    d.m.b.c0 fragmentManager = activity.N();
                    if(fragmentManager != null) {
                        d.m.b.a fragmentTransaction = new d.m.b.a(fragmentManager);
                        ColorsViewModel2 colorsViewModel22;
                        String plainsSelectedText;
                        String colorPlacesText;
                        String colorIdentityLabelText;
                        String viewModelTextValue;
                        String colorPlaces2Text;
                        if((colorsViewModel22 = owner.colorsViewModel) != null) {
                            // String.valueOf turns a null value into the text "null", so the new
                            // fragment can receive that string rather than the method failing.
                            plainsSelectedText = String.valueOf(colorsViewModel22.plainsSelected.d());
                            ColorsViewModel2 colorsViewModel23 = owner.colorsViewModel;
                            if(colorsViewModel23 != null) {
                                colorPlacesText = String.valueOf(colorsViewModel23.colorPlaces.d());
                                ColorsViewModel2 colorsViewModel24 = owner.colorsViewModel;
                                if(colorsViewModel24 != null) {
                                    colorIdentityLabelText = String.valueOf(colorsViewModel24.colorIdentityLabel.d());
                                    ColorsViewModel2 colorsViewModel25 = owner.colorsViewModel;
                                    if(colorsViewModel25 != null) {
                                        viewModelTextValue = String.valueOf(colorsViewModel25.viewModelText.d());
                                        ColorsViewModel2 colorsViewModel26 = owner.colorsViewModel;
                                        if(colorsViewModel26 != null) {
                                            colorPlaces2Text = String.valueOf(colorsViewModel26.colorPlaces2.d());
                                            // Order is plainsSelected, colorPlaces,
                                            // colorIdentityLabel, viewModelText, colorPlaces2.
                                            // ColorChoiceFragment takes them by position.
                                            fragmentTransaction.j(R.id.choiceColorSolo, new ColorChoiceFragment(plainsSelectedText, colorPlacesText, colorIdentityLabelText, viewModelTextValue, colorPlaces2Text), null);
                                            fragmentTransaction.e();
                                        } else {
                                            d_2.j("viewModelColors");
                                            throw null;
                                        }
                                    } else {
                                        d_2.j("viewModelColors");
                                        throw null;
                                    }
                                } else {
                                    d_2.j("viewModelColors");
                                    throw null;
                                }
                            } else {
                                d_2.j("viewModelColors");
                                throw null;
                            }
                        } else {
                            d_2.j("viewModelColors");
                            throw null;
                        }
                    }
                }
            }
        } else {
            // Reached only when colorsViewModel is null at the first read, before selectedColor is
            // checked.
            d_2.j("viewModelColors");
            throw null;
        }
    }
}
