/*
 * Keeps three separate String holders of type d.p.r, each created once in the constructor and kept
 * for the life of this ViewModel instance.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class StartingLifeViewModel2 extends ViewModel {

    public final d.p.r<String> firstValue;
    public final d.p.r<String> secondValue;
    public final d.p.r<String> thirdValue;

    public StartingLifeViewModel2() {
        super();
        this.firstValue = new d.p.r<>();
        this.secondValue = new d.p.r<>();
        this.thirdValue = new d.p.r<>();

    }

}
