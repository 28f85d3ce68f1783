/*
 * Holds one static FirebaseComponent for the whole process. set must run before get, which throws
 * NullPointerException while the field is still null, and a later set replaces the stored
 * component.
 */
package obg.firebase.module;

public class FirebaseDependencyProvider {
    private static FirebaseComponent firebaseComponent;

    public static void set(FirebaseComponent firebaseComponent) {
        FirebaseDependencyProvider.firebaseComponent = firebaseComponent;
    }

    public static FirebaseComponent get() {
        if (firebaseComponent == null) {
            throw new NullPointerException("The FirebaseComponent was never instantiated" +
                    ". The module FirebaseModule might not be listed in the @Root annotation.");
        }

        return firebaseComponent;
    }
}
