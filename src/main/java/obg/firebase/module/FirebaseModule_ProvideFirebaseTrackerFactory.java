/*
 * Dagger factory exposing FirebaseModule.provideFirebaseTracker as a Provider of FirebaseTracker.
 * get delegates to the static method on every call, and that method rejects a null result with a
 * NullPointerException carrying the non-@Nullable message.
 */
package obg.firebase.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obg.firebase.FirebaseTracker;

public final class FirebaseModule_ProvideFirebaseTrackerFactory implements Factory<FirebaseTracker> {
  private final FirebaseModule module;

  public FirebaseModule_ProvideFirebaseTrackerFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseTracker get() {
    return provideFirebaseTracker(module);
  }

  /**
   * create and the constructor do the same thing: both only capture the module.
   */
  public static FirebaseModule_ProvideFirebaseTrackerFactory create(FirebaseModule module) {
    return new FirebaseModule_ProvideFirebaseTrackerFactory(module);
  }

  public static FirebaseTracker provideFirebaseTracker(FirebaseModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFirebaseTracker(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
