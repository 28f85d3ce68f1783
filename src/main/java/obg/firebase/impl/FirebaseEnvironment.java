/*
 * Lists three deployment environments. Each one prints as its lowercase name through toString.
 */
package obg.firebase.impl;

import androidx.annotation.NonNull;

public enum FirebaseEnvironment {
    UAT("uat"),
    QA("qa"),
    PRODUCTION("production");

    private final String name;

    FirebaseEnvironment(String name) {
        this.name = name;
    }

    @NonNull
    @Override
    public String toString() {
        return this.name;
    }
}
