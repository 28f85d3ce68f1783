package obg.firebase.bootstrap;

import K3.a_2;

import obg.firebase.FirebaseTracker;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseBootstrap_MembersInjector implements a_2 {
  private final f4.a_2 firebaseTrackerProvider;

  public FirebaseBootstrap_MembersInjector(f4.a_2 firebaseTrackerProvider) {
    this.firebaseTrackerProvider = firebaseTrackerProvider;
  }

  public static a_2 create(
      f4.a_2 firebaseTrackerProvider) {
    return new FirebaseBootstrap_MembersInjector(firebaseTrackerProvider);
  }

  // Any argument that is not a FirebaseBootstrap throws ClassCastException.
  public void injectMembers(Object instance) {
    injectMembers((FirebaseBootstrap) instance);
  }

  public void injectMembers(FirebaseBootstrap instance) {
    // The provider is queried on each injection, and the cast is unchecked.
    injectFirebaseTracker(instance, (FirebaseTracker) firebaseTrackerProvider.get());
  }

  public static void injectFirebaseTracker(FirebaseBootstrap instance,
      FirebaseTracker firebaseTracker) {
    instance.firebaseTracker = firebaseTracker;
  }
}
