/*
 * Holds the deck-colour state that several player fragments share. PlayerFragment2 obtains it
 * through an activity-scoped ViewModelProvider, so all fragments of one activity see the same
 * fields. The slot fields are grouped in fours under the colors-choice comments, and the last
 * field of each of the first five groups is one of firstColorChoice to fifthColorChoice.
 * isLandscape31 is a second name for valueSlotLCap, not a separate holder.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ColorsViewModel4 extends ViewModel {
    // colors choice
    public final d.p.r<String> valueSlotC = new d.p.r<>();
    public final d.p.r<String> valueSlotD = new d.p.r<>();
    public final d.p.r<String> valueSlotE = new d.p.r<>();
    /**
     * The five ...ColorChoice fields are the ones PlayerFragment2 observes, each with its own
     * observer class, and ColorChoiceObserver reads all five together.
     */
    public final d.p.r<String> firstColorChoice = new d.p.r<>();
    // colors choice
    public final d.p.r<String> valueSlotG = new d.p.r<>();
    public final d.p.r<String> valueSlotH = new d.p.r<>();
    public final d.p.r<String> valueSlotI = new d.p.r<>();
    public final d.p.r<String> secondColorChoice = new d.p.r<>();
    // colors choice
    public final d.p.r<String> valueSlotK = new d.p.r<>();
    public final d.p.r<String> valueSlotL = new d.p.r<>();
    public final d.p.r<String> valueSlotM = new d.p.r<>();
    public final d.p.r<String> thirdColorChoice = new d.p.r<>();
    // colors choice
    public final d.p.r<String> valueSlotO = new d.p.r<>();
    public final d.p.r<String> valueSlotP = new d.p.r<>();
    public final d.p.r<String> valueSlotQ = new d.p.r<>();
    public final d.p.r<String> fourthColorChoice = new d.p.r<>();
    // colors choice
    public final d.p.r<String> valueSlotS = new d.p.r<>();
    public final d.p.r<String> valueSlotT = new d.p.r<>();
    public final d.p.r<String> valueSlotU = new d.p.r<>();
    public final d.p.r<String> fifthColorChoice = new d.p.r<>();
    // colors choice
    public final d.p.r<String> valueSlotW = new d.p.r<>();
    public final d.p.r<String> valueSlotX = new d.p.r<>();
    public final d.p.r<String> valueSlotY = new d.p.r<>();
    public final d.p.r<String> valueSlotZ = new d.p.r<>();
    // colors choice
    public final d.p.r<String> valueSlotA = new d.p.r<>();
    public final d.p.r<String> valueSlotB = new d.p.r<>();
    public final d.p.r<String> valueSlotCap = new d.p.r<>();
    public final d.p.r<String> valueSlotDCap = new d.p.r<>();
    // colors choice
    public final d.p.r<String> valueSlotECap = new d.p.r<>();
    public final d.p.r<String> valueSlotFCap = new d.p.r<>();
    public final d.p.r<String> valueSlotGCap = new d.p.r<>();
    public final d.p.r<String> valueSlotHCap = new d.p.r<>();
    // colors choice
    public final d.p.r<String> valueSlotICap = new d.p.r<>();
    public final d.p.r<String> valueSlotJCap = new d.p.r<>();
    public final d.p.r<String> valueSlotKCap = new d.p.r<>();
    public final d.p.r<Boolean> valueSlotLCap = new d.p.r<>();
    /**
     * These seven are final and have no initialiser, so the constructor must assign each of them
     * exactly once.
     */
    public final MutableLiveData<String> valueSlotMCap,
            valueSlotNCap,
            valueSlotOCap,
            valueSlotPCap,
            valueSlotQCap,
            valueSlotRCap,
            valueSlotSCap;

    /**
     * ViewModelProvider's default factory builds the model through this public no-argument
     * constructor, so its signature must stay as it is.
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

    /** Player 31's landscape-art switch, as its deck colour chooser names it. */
    public final d.p.r<Boolean> isLandscape31 = valueSlotLCap;
}
