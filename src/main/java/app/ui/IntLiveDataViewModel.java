/*
 * View model exposing one d.p.r<Integer> field, created with the model, through getValue.
 */
package app.ui;
import androidx.lifecycle.ViewModel;

public final class IntLiveDataViewModel extends ViewModel {
    public final d.p.r<Integer> value = new d.p.r<>();

    public final d.p.r<Integer> getValue() {
        return this.value;
    }
}
