/*
 * Holds nine Boolean-typed d.p.r holders as public final fields, each made with the no-argument
 * constructor, plus four getters that return existing fields. The class writes no values itself.
 */
package app.ui;
import androidx.lifecycle.ViewModel;

public final class CountersVisibleViewModel extends ViewModel {
    public final d.p.r<Boolean> soloMode = new d.p.r<>();
    public final d.p.r<Boolean> twoPlayerMode = new d.p.r<>();
    public final d.p.r<Boolean> energyEnabled = new d.p.r<>();
    public final d.p.r<Boolean> poisonEnabled = new d.p.r<>();
    public final d.p.r<Boolean> helpVisible = new d.p.r<>();

    public final d.p.r<Boolean> energyVisible = new d.p.r<>();

    public final d.p.r<Boolean> poisonVisible = new d.p.r<>();

    public final d.p.r<Boolean> avatarsVisible = new d.p.r<>();

    public final d.p.r<Boolean> extraFlag = new d.p.r<>();

    /**
     * Because the fields are final, each getter returns the same instance on every call, so all
     * callers share one holder per flag.
     */
    public final d.p.r<Boolean> getEnergyVisible() {
        return this.energyVisible;
    }

    public final d.p.r<Boolean> getPoisonVisible() {
        return this.poisonVisible;
    }

    public final d.p.r<Boolean> getAvatarsVisible() {
        return this.avatarsVisible;
    }

    public final d.p.r<Boolean> getExtraFlag() {
        return this.extraFlag;
    }
}
