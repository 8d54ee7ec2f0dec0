package app.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds three text values, each of which reads as null until something sets it.
 */
public final class StartingLifeViewModel2 extends ViewModel {

    public final MutableLiveData<String> firstValue;
    public final MutableLiveData<String> secondValue;
    public final MutableLiveData<String> thirdValue;

    public StartingLifeViewModel2() {
        super();
        this.firstValue = new MutableLiveData<>();
        this.secondValue = new MutableLiveData<>();
        this.thirdValue = new MutableLiveData<>();

    }

}
