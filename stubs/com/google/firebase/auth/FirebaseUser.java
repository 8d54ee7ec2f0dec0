package com.google.firebase.auth;

/**
 * Stand-in (conventions part 3) for Firebase Authentication's FirebaseUser: the anonymous user
 * that FirebaseAuth.signInAnonymously makes.
 */
public class FirebaseUser {
    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
