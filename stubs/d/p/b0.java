package d.p;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Bridge (conventions part 2): the obfuscated name of androidx.lifecycle.ViewModelProvider, whose
 * get(Class) the code calls a(Class) on about 75 lines (also through d.i.b.d_2.F).
 */
public class b0 extends ViewModelProvider {
    public b0(ViewModelStoreOwner owner) {
        super(owner);
    }

    public <T extends ViewModel> T a(Class<T> modelClass) {
        return get(modelClass);
    }
}
