package com.google.firebase.storage;

/**
 * Stand-in (conventions part 3) for Firebase Storage, a server out of reach here: a small working
 * replacement. Its objects live under the base address that the system property
 * firebase.storage.url gives (e.g. http://127.0.0.1:8099/, the stand-in server scryfall.ScryfallServer
 * serves the app's images/<name>0N.png there). See StorageReference.
 */
public class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    private FirebaseStorage() {
    }

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference() {
        return new StorageReference("");
    }
}
