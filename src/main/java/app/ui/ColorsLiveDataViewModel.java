package app.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

/**
 * Shared state for activity-scoped fragments. Nothing is initialised, so every getValue() returns
 * null until something posts a value.
 */
public final class ColorsLiveDataViewModel extends ViewModel {
    public final MutableLiveData<List<String>> stringOptions = new MutableLiveData<>();
    public final MutableLiveData<String> currentText = new MutableLiveData<>();
    public final MutableLiveData<String> textOne = new MutableLiveData<>();
    public final MutableLiveData<String> textTwo = new MutableLiveData<>();
    public final MutableLiveData<Boolean> enabledFlagOne = new MutableLiveData<>();
    public final MutableLiveData<Boolean> enabledFlagTwo = new MutableLiveData<>();
    public final MutableLiveData<Boolean> enabledFlagThree = new MutableLiveData<>();
    public final MutableLiveData<Boolean> enabledFlagFour = new MutableLiveData<>();

    /**
     * Getters hand out the field instances themselves, so writing through a getter or through the
     * field changes the same LiveData.
     */
    public final MutableLiveData<List<String>> getStringOptions() {
        return stringOptions;
    }

    public final MutableLiveData<String> getCurrentText() {
        return currentText;
    }

    public final MutableLiveData<String> getTextOne() {
        return textOne;
    }

    public final MutableLiveData<String> getTextTwo() {
        return textTwo;
    }

    public final MutableLiveData<Boolean> getEnabledFlagThree() {
        return enabledFlagThree;
    }

    public final MutableLiveData<Boolean> getEnabledFlagOne() {
        return enabledFlagOne;
    }
}
