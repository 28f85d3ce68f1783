// Stand-in for Cloud Firestore's DocumentReference (not served): only the members this app calls.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

public class DocumentReference {

    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    /** Reads the document; listeners on the task run on the main thread. */
    public Task<DocumentSnapshot> get() {
        return firestore.read(path);
    }
}
