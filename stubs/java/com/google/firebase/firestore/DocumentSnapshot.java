// Stand-in for Cloud Firestore's DocumentSnapshot (not served): only the members this app calls.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {

    private final Map<String, Object> data;

    DocumentSnapshot(Map<String, Object> data) {
        this.data = data;
    }

    /** The document's fields, or null if the document does not exist. */
    public Map<String, Object> getData() {
        return data;
    }
}
