/*
 * Immutable holder for one avatar picture number, with equality and hashing that depend on that
 * number alone.
 */
package app.ui;

public final class Avatars {
    public final int avatarPicture;

    public Avatars(int picture) {
        avatarPicture = picture;
    }

    public String toString() {
        return "Avatars(avatarPicture=" + avatarPicture + ")";
    }

    public int hashCode() {
        // Returning the number itself gives equal Avatars equal hash codes.
        return avatarPicture;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Avatars) {
                Avatars that = (Avatars) other;
                if (this.avatarPicture == that.avatarPicture) {
                    return true;
                } else return false;
            } else return false;
        } else return true;
    }
}
