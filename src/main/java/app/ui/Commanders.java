/*
 * Holds one commander name as an immutable value; equality, hash code and text are all derived
 * from that name alone, so two instances with the same name are interchangeable in sets and as map
 * keys.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Commanders {
    public final String commanderName;

    public Commanders(String commanderName2) {
        Intrinsics.checkNotNullParameter(commanderName2, "commanderName");
        this.commanderName = commanderName2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Commanders)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.commanderName, (Object) ((Commanders) other).commanderName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.commanderName.hashCode();
    }

    @Override
    public String toString() {
        return "Commanders(commanderName=" + this.commanderName + ')';
    }
}
