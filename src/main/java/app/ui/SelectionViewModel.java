/*
 * Holds six d.p.r<String> fields, five named for colors and one for the color identity, each
 * created once per view model. Each getter returns the same instance as its public final field, so
 * all code sharing this view model shares these six objects.
 */
package app.ui;
import androidx.lifecycle.ViewModel;

public final class SelectionViewModel extends ViewModel {

    public final d.p.r<String> whiteSelection = new d.p.r<>();
    public final d.p.r<String> blueSelection = new d.p.r<>();
    public final d.p.r<String> blackSelection  = new d.p.r<>();
    public final d.p.r<String> redSelection  = new d.p.r<>();
    public final d.p.r<String> greenSelection  = new d.p.r<>();
    public final d.p.r<String> colorIdentity  = new d.p.r<>();

    public final d.p.r<String> getColorIdentity() {
        return colorIdentity;
    }

    public final d.p.r<String> getGreenSelection() {
        return greenSelection;
    }

    public final d.p.r<String> getRedSelection() {
        return redSelection;
    }

    public final d.p.r<String> getBlackSelection() {
        return blackSelection;
    }

    public final d.p.r<String> getBlueSelection() {
        return blueSelection;
    }

    public final d.p.r<String> getWhiteSelection() {
        return whiteSelection;
    }
}
