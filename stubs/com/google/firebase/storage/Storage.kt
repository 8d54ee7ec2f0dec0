/*
 * Stand-in (conventions part 3) for firebase-storage's Kotlin extension Firebase.storage (on
 * firebase-common's com.google.firebase.Firebase): the stand-in FirebaseStorage.
 */
package com.google.firebase.storage

import com.google.firebase.Firebase

val Firebase.storage: FirebaseStorage
    get() = FirebaseStorage.getInstance()
