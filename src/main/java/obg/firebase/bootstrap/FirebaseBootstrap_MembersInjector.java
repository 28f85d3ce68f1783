/*
 * Members injector that fills FirebaseBootstrap's firebaseTracker field from a javax.inject
 * Provider. The untyped injectMembers(Object) casts its argument and forwards to the typed
 * overload. The typed overload calls the provider's get once per injection and writes the result
 * through injectFirebaseTracker.
 */
package obg.firebase.bootstrap;

import dagger.MembersInjector;

import obg.firebase.FirebaseTracker;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseBootstrap_MembersInjector implements MembersInjector {
  private final javax.inject.Provider firebaseTrackerProvider;

  public FirebaseBootstrap_MembersInjector(javax.inject.Provider firebaseTrackerProvider) {
    this.firebaseTrackerProvider = firebaseTrackerProvider;
  }

  public static MembersInjector create(
      javax.inject.Provider firebaseTrackerProvider) {
    return new FirebaseBootstrap_MembersInjector(firebaseTrackerProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((FirebaseBootstrap) instance);
  }

  public void injectMembers(FirebaseBootstrap instance) {
    injectFirebaseTracker(instance, (FirebaseTracker) firebaseTrackerProvider.get());
  }

  public static void injectFirebaseTracker(FirebaseBootstrap instance,
      FirebaseTracker firebaseTracker) {
    // Writes the package-private field directly, which requires this class to be in
    // FirebaseBootstrap's package.
    instance.firebaseTracker = firebaseTracker;
  }
}
