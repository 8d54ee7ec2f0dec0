/*
 * Stand-in (conventions part 3) for firebase-storage-ktx's Kotlin extension Firebase.storage (on
 * firebase-common's com.google.firebase.ktx.Firebase): the stand-in FirebaseStorage.
 */
package com.google.firebase.storage.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage

val Firebase.storage: FirebaseStorage
    get() = FirebaseStorage.getInstance()
