package app.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holder of LiveData color slots. PlayerFragment2 observes firstColorChoice through
 * fifthColorChoice, and ColorChoiceObserver reads all five of them.
 */
public final class ColorsViewModel4 extends ViewModel {
    // colors choice
    public final MutableLiveData<String> valueSlotC = new MutableLiveData<>();
    public final MutableLiveData<String> valueSlotD = new MutableLiveData<>();
    public final MutableLiveData<String> valueSlotE = new MutableLiveData<>();
    /**
     * Every slot is created empty, so getValue() returns null until something is stored.
     * ColorChoiceObserver turns that null into "null".
     */
    public final MutableLiveData<String> firstColorChoice = new MutableLiveData<>();
    // colors choice
    public final MutableLiveData<String> valueSlotG = new MutableLiveData<>();
    public final MutableLiveData<String> valueSlotH = new MutableLiveData<>();
    public final MutableLiveData<String> valueSlotI = new MutableLiveData<>();
    public final MutableLiveData<String> secondColorChoice = new MutableLiveData<>();
    // colors choice
    public final MutableLiveData<String> valueSlotK = new MutableLiveData<>();
    public final MutableLiveData<String> valueSlotL = new MutableLiveData<>();
    public final MutableLiveData<String> valueSlotM = new MutableLiveData<>();
    public final MutableLiveData<String> thirdColorChoice = new MutableLiveData<>();
    // colors choice
    public final MutableLiveData<String> valueSlotO = new MutableLiveData<>();
    public final MutableLiveData<String> valueSlotP = new MutableLiveData<>();
    public final MutableLiveData<String> valueSlotQ = new MutableLiveData<>();
    public final MutableLiveData<String> fourthColorChoice = new MutableLiveData<>();
    // colors choice
    public final MutableLiveData<String> valueSlotS = new MutableLiveData<>();
    public final MutableLiveData<String> valueSlotT = new MutableLiveData<>();
    public final MutableLiveData<String> valueSlotU = new MutableLiveData<>();
    public final MutableLiveData<String> fifthColorChoice = new MutableLiveData<>();
    // colors choice
    public final MutableLiveData<String> valueSlotW = new MutableLiveData<>();
    public final MutableLiveData<String> valueSlotX = new MutableLiveData<>();
    public final MutableLiveData<String> valueSlotY = new MutableLiveData<>();
    public final MutableLiveData<String> valueSlotZ = new MutableLiveData<>();
    // colors choice
    public final MutableLiveData<String> valueSlotA = new MutableLiveData<>();
    public final MutableLiveData<String> valueSlotB = new MutableLiveData<>();
    public final MutableLiveData<String> valueSlotCap = new MutableLiveData<>();
    public final MutableLiveData<String> valueSlotDCap = new MutableLiveData<>();
    // colors choice
    public final MutableLiveData<String> valueSlotECap = new MutableLiveData<>();
    public final MutableLiveData<String> valueSlotFCap = new MutableLiveData<>();
    public final MutableLiveData<String> valueSlotGCap = new MutableLiveData<>();
    public final MutableLiveData<String> valueSlotHCap = new MutableLiveData<>();
    // colors choice
    public final MutableLiveData<String> valueSlotICap = new MutableLiveData<>();
    public final MutableLiveData<String> valueSlotJCap = new MutableLiveData<>();
    public final MutableLiveData<String> valueSlotKCap = new MutableLiveData<>();
    /**
     * valueSlotLCap is the only Boolean slot; every other slot holds String values.
     */
    public final MutableLiveData<Boolean> valueSlotLCap = new MutableLiveData<>();
    /**
     * These seven slots are final but declared without initializers, so the constructor must
     * assign each of them exactly once.
     */
    public final MutableLiveData<String> valueSlotMCap,
            valueSlotNCap,
            valueSlotOCap,
            valueSlotPCap,
            valueSlotQCap,
            valueSlotRCap,
            valueSlotSCap;

    /**
     * Field initializers run before this body, so the slots declared with initializers already
     * exist when the remaining seven are assigned here.
     */
    public ColorsViewModel4() {
        // two instances that are created but not kept
        new MutableLiveData<>();
        new MutableLiveData<>();
        valueSlotMCap = new MutableLiveData<>();
        valueSlotNCap = new MutableLiveData<>();
        valueSlotOCap = new MutableLiveData<>();
        valueSlotPCap = new MutableLiveData<>();
        valueSlotQCap = new MutableLiveData<>();
        valueSlotRCap = new MutableLiveData<>();
        valueSlotSCap = new MutableLiveData<>();
    }
}
