package app.ui;
import androidx.lifecycle.ViewModel;

/**
 * Has no fields, so its instances hold no state.
 */
public final class SelectionViewModel2 extends ViewModel {
    public SelectionViewModel2() {
        // The two live data holders are created but not kept
        new d.p.r<>();
        new d.p.r<>();
    }
}
