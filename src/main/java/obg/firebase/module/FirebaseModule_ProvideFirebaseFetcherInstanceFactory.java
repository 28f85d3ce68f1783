/*
 * Dagger factory that turns FirebaseModule.provideFirebaseFetcherInstance into a Provider of
 * IFirebaseDataFetcher. Each get calls the module again, and this class keeps no cache.
 */
package obg.firebase.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obg.firebase.impl.IFirebaseDataFetcher;

public final class FirebaseModule_ProvideFirebaseFetcherInstanceFactory
    implements Factory<IFirebaseDataFetcher> {
  private final FirebaseModule module;

  public FirebaseModule_ProvideFirebaseFetcherInstanceFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public IFirebaseDataFetcher get() {
    return provideFirebaseFetcherInstance(module);
  }

  public static FirebaseModule_ProvideFirebaseFetcherInstanceFactory create(
      FirebaseModule module) {
    return new FirebaseModule_ProvideFirebaseFetcherInstanceFactory(module);
  }

  public static IFirebaseDataFetcher provideFirebaseFetcherInstance(FirebaseModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFirebaseFetcherInstance(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
