package app.ui;

/**
 * Holds one Integer value; getValue always returns this same instance.
 */
public final class IntLiveDataViewModel extends d.p.a0 {
    public final d.p.r<Integer> value = new d.p.r<>();

    public final d.p.r<Integer> getValue() {
        return this.value;
    }
}
