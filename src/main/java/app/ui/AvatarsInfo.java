/*
 * Value holder for a single colour identity string. Equality, hash code and text form all come
 * from that one field, so two instances built from the same string are interchangeable as map keys
 * or set members.
 */
package app.ui;

import app.score.util.ViewHelper;

public final class AvatarsInfo {
    public final String colorIdentity;

    public AvatarsInfo(String str) {
        h.j.b.d_2.e(str, "colorIdentity");
        this.colorIdentity = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarsInfo)) {
            return false;
        }
        if (!h.j.b.d_2.a(this.colorIdentity, ((AvatarsInfo) obj).colorIdentity)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.colorIdentity.hashCode();
    }

    @Override
    public String toString() {
        // For the string "WU" this produces "AvatarsInfo(colorIdentity=WU)".
        StringBuilder sb1 = ViewHelper.createStringBuilderFrom("AvatarsInfo(colorIdentity=");
        sb1.append(this.colorIdentity);
        sb1.append(')');
        return sb1.toString();
    }
}
