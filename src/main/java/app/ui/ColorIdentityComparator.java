/*
 * Sorts items, cast to Commanders, by commanderName with case ignored, so "Ajani" and "ajani"
 * compare equal; items of any other type fail with ClassCastException.
 */
package app.ui;

import java.util.Comparator;

public final class ColorIdentityComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t1, T t2) {
        return String.CASE_INSENSITIVE_ORDER.compare(((Commanders) t1).commanderName, ((Commanders) t2).commanderName);
    }

    public ColorIdentityComparator(Comparator comparator) {
    }
}
