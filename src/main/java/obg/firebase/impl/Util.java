/*
 * Chooses the Firebase environment: QA when Utilities.isDebugApp reports a debug build for the
 * given application, otherwise PRODUCTION.
 */
package obg.firebase.impl;

import android.app.Application;

import obg.appconfiguration.utils.Utilities;

public class Util {
    public static FirebaseEnvironment getFirebasePath(Application application) {

        FirebaseEnvironment environment = FirebaseEnvironment.PRODUCTION;

        if (Utilities.isDebugApp(application)) {
            return FirebaseEnvironment.QA;
        }

        return environment;
    }
}
