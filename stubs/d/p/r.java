package d.p;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Bridge (conventions part 2): the obfuscated name of androidx.lifecycle.MutableLiveData, kept
 * because the code calls j() (setValue), d() (getValue) and e() (observe) on about 600 lines.
 * Each member hands on to the real one; a value passes wherever MutableLiveData is expected.
 */
public class r<T> extends MutableLiveData<T> {
    public void j(T value) {
        setValue(value);
    }

    public T d() {
        return getValue();
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
