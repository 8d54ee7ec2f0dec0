package com.google.firebase.auth;

/**
 * Stand-in (conventions part 3) for Firebase Authentication's AuthResult, the result of
 * FirebaseAuth.signInAnonymously.
 */
public interface AuthResult {
    FirebaseUser getUser();
}
