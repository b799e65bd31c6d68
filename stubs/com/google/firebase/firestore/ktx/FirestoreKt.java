// Stand-in for Cloud Firestore's Kotlin extensions (see FirebaseFirestore).
package com.google.firebase.firestore.ktx;

import com.google.firebase.ktx.Firebase;
import com.google.firebase.firestore.FirebaseFirestore;

public final class FirestoreKt {
    private FirestoreKt() {
    }

    public static FirebaseFirestore getFirestore(Firebase firebase) {
        return FirebaseFirestore.getInstance();
    }
}
