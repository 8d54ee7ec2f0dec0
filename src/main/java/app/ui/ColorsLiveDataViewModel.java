/*
 * Holds text, option-list and boolean flag values, each in its own d.p.r field created with the
 * model. Fragments that get the same instance share these values, and as with any ViewModel they
 * outlive configuration changes of their owner.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

public final class ColorsLiveDataViewModel extends ViewModel {
    public final d.p.r<List<String>> stringOptions = new d.p.r<>();
    public final d.p.r<String> currentText = new d.p.r<>();
    public final d.p.r<String> textOne = new d.p.r<>();
    public final d.p.r<String> textTwo = new d.p.r<>();
    public final d.p.r<Boolean> enabledFlagOne = new d.p.r<>();
    public final d.p.r<Boolean> enabledFlagTwo = new d.p.r<>();
    public final d.p.r<Boolean> enabledFlagThree = new d.p.r<>();
    public final d.p.r<Boolean> enabledFlagFour = new d.p.r<>();

    /**
     * Each getter returns the field object itself, so callers share one instance. Only six of the
     * nine fields have getters; the rest are reached through their public fields.
     */
    public final d.p.r<List<String>> getStringOptions() {
        return stringOptions;
    }

    public final d.p.r<String> getCurrentText() {
        return currentText;
    }

    public final d.p.r<String> getTextOne() {
        return textOne;
    }

    public final d.p.r<String> getTextTwo() {
        return textTwo;
    }

    public final d.p.r<Boolean> getEnabledFlagThree() {
        return enabledFlagThree;
    }

    public final d.p.r<Boolean> getEnabledFlagOne() {
        return enabledFlagOne;
    }

    /** Whether the commander search results are showing; cleared when a commander is picked. */
    public final d.p.r<Boolean> commandersListVisible = new d.p.r<>();
}
