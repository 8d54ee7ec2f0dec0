/*
 * Groups 21 public final fields typed on Boolean for visibility and animation flags of the solo
 * score screen. Each is created empty at construction and never reassigned. As a ViewModel, the
 * group outlives configuration changes of whatever owner it is scoped to. Getters hand out the
 * same instances as the fields, and the class has no setters.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class VisibleFlagsViewModel extends ViewModel {

    /**
     * Six fields, avatarVisible, heartVisible, plusButtonVisible, minusButtonVisible,
     * centralFrameVisible and fadeOutVisible, have no getter here and are reached only through the
     * public field.
     */
    public final d.p.r<Boolean> avatarVisible = new d.p.r<>();
    public final d.p.r<Boolean> textScoreVisible = new d.p.r<>();
    public final d.p.r<Boolean> restartButtonVisible = new d.p.r<>();
    public final d.p.r<Boolean> heartVisible = new d.p.r<>();
    public final d.p.r<Boolean> energyVisible = new d.p.r<>();
    public final d.p.r<Boolean> plusButtonVisible = new d.p.r<>();
    public final d.p.r<Boolean> minusButtonVisible = new d.p.r<>();
    public final d.p.r<Boolean> poisonVisible = new d.p.r<>();
    public final d.p.r<Boolean> centralFrameVisible = new d.p.r<>();
    public final d.p.r<Boolean> avatarFrameVisible = new d.p.r<>();
    public final d.p.r<Boolean> magicPentagonVisible = new d.p.r<>();
    public final d.p.r<Boolean> fadeOutVisible = new d.p.r<>();
    public final d.p.r<Boolean> energyAnimated = new d.p.r<>();
    public final d.p.r<Boolean> poisonAnimated = new d.p.r<>();
    /**
     * cardVisible and buttonsVisible are the only MutableLiveData fields; created without a value,
     * their getValue returns null until one is set, so a reader needs a null check before
     * unboxing.
     */
    public final MutableLiveData<Boolean> cardVisible = new MutableLiveData<>();
    public final d.p.r<Boolean> scoreVisible = new d.p.r<>();
    public final MutableLiveData<Boolean> buttonsVisible = new MutableLiveData<>();
    public final d.p.r<Boolean> symbolVisible = new d.p.r<>();
    public final d.p.r<Boolean> magicPentagonAnimated = new d.p.r<>();
    public final d.p.r<Boolean> avatarCardAnimated = new d.p.r<>();
    public final d.p.r<Boolean> pentagonAnimated = new d.p.r<>();

    /**
     * Each getter returns the field itself, so every caller shares the single instance this
     * ViewModel holds.
     */
    public final d.p.r<Boolean> getAvatarFrameVisible() {
        return avatarFrameVisible;
    }

    public final d.p.r<Boolean> getMagicPentagonVisible() {
        return magicPentagonVisible;
    }

    public final d.p.r<Boolean> getTextScoreVisible() {
        return textScoreVisible;
    }

    public final d.p.r<Boolean> getRestartButtonVisible() {
        return restartButtonVisible;
    }

    public final d.p.r<Boolean> getEnergyAnimated() {
        return energyAnimated;
    }

    public final d.p.r<Boolean> getPoisonAnimated() {
        return poisonAnimated;
    }

    public final d.p.r<Boolean> getEnergyVisible() {
        return energyVisible;
    }

    public final d.p.r<Boolean> getPoisonVisible() {
        return poisonVisible;
    }

    public final MutableLiveData<Boolean> getCardVisible() {
        return cardVisible;
    }

    public final d.p.r<Boolean> getScoreVisible() {
        return scoreVisible;
    }

    public final MutableLiveData<Boolean> getButtonsVisible() {
        return buttonsVisible;
    }

    public final d.p.r<Boolean> getSymbolVisible() {
        return symbolVisible;
    }

    public final d.p.r<Boolean> getMagicPentagonAnimated() {
        return magicPentagonAnimated;
    }

    public final d.p.r<Boolean> getAvatarCardAnimated() {
        return avatarCardAnimated;
    }

    public final d.p.r<Boolean> getPentagonAnimated() {
        return pentagonAnimated;
    }
}
