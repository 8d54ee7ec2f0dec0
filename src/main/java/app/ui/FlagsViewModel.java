/*
 * Holds two r<Boolean> fields, flagOne and flagTwo, each created with r's no-argument constructor.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import d.p.r;

public final class FlagsViewModel extends ViewModel {
    public final r<Boolean> flagOne;
    public final r<Boolean> flagTwo;

    public FlagsViewModel() {

        flagOne = new r<Boolean>();
        flagTwo = new r<Boolean>();
    }
}
