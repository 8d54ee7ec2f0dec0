/*
 * ViewModel carrying one Boolean-typed field, isBloodActivated, created together with the model.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class BooleanViewModel extends ViewModel {

    public final d.p.r<Boolean> isBloodActivated = new d.p.r<>();
}
