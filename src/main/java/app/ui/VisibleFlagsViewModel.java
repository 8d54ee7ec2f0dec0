package app.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds visibility and animation flags for the score screen, scoped to whichever owner creates it.
 * Each LiveData starts with no value, so getValue() returns null until something sets it.
 */
public final class VisibleFlagsViewModel extends ViewModel {

    /**
     * The fields are public and final. The reference never changes, only the value it carries, so
     * observers attached to a field stay valid for the life of the view model.
     */
    public final MutableLiveData<Boolean> avatarVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> textScoreVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> restartButtonVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> heartVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> energyVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> plusButtonVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> minusButtonVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> poisonVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> centralFrameVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> avatarFrameVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> magicPentagonVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> fadeOutVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> energyAnimated = new MutableLiveData<>();
    public final MutableLiveData<Boolean> poisonAnimated = new MutableLiveData<>();
    public final MutableLiveData<Boolean> cardVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> scoreVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> buttonsVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> symbolVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> magicPentagonAnimated = new MutableLiveData<>();
    public final MutableLiveData<Boolean> avatarCardAnimated = new MutableLiveData<>();
    public final MutableLiveData<Boolean> pentagonAnimated = new MutableLiveData<>();

    /**
     * Each getter returns the same object as the public field, so reading through either sees the
     * same value and the same observers.
     */
    public final MutableLiveData<Boolean> getAvatarFrameVisible() {
        return avatarFrameVisible;
    }

    public final MutableLiveData<Boolean> getMagicPentagonVisible() {
        return magicPentagonVisible;
    }

    public final MutableLiveData<Boolean> getTextScoreVisible() {
        return textScoreVisible;
    }

    public final MutableLiveData<Boolean> getRestartButtonVisible() {
        return restartButtonVisible;
    }

    public final MutableLiveData<Boolean> getEnergyAnimated() {
        return energyAnimated;
    }

    public final MutableLiveData<Boolean> getPoisonAnimated() {
        return poisonAnimated;
    }

    public final MutableLiveData<Boolean> getEnergyVisible() {
        return energyVisible;
    }

    public final MutableLiveData<Boolean> getPoisonVisible() {
        return poisonVisible;
    }

    public final MutableLiveData<Boolean> getCardVisible() {
        return cardVisible;
    }

    public final MutableLiveData<Boolean> getScoreVisible() {
        return scoreVisible;
    }

    public final MutableLiveData<Boolean> getButtonsVisible() {
        return buttonsVisible;
    }

    public final MutableLiveData<Boolean> getSymbolVisible() {
        return symbolVisible;
    }

    public final MutableLiveData<Boolean> getMagicPentagonAnimated() {
        return magicPentagonAnimated;
    }

    public final MutableLiveData<Boolean> getAvatarCardAnimated() {
        return avatarCardAnimated;
    }

    public final MutableLiveData<Boolean> getPentagonAnimated() {
        return pentagonAnimated;
    }
}
