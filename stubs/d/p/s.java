package d.p;

import androidx.lifecycle.Observer;

/**
 * Bridge (conventions part 2): the obfuscated name of androidx.lifecycle.Observer, whose
 * implementors name onChanged a(). The real onChanged hands on to a().
 */
public interface s<T> extends Observer<T> {
    void a(T value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
