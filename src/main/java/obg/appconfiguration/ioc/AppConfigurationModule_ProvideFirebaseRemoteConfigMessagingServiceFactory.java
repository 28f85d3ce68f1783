/*
 * Factory for AppConfigurationModule.provideFirebaseRemoteConfigMessagingService. get delegates to
 * the static provide method, which calls the module and turns a null result into a
 * NullPointerException with the message shown.
 */
package obg.appconfiguration.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import obg.appconfiguration.service.fcm.FirebaseRemoteConfigMessagingService;

public final class AppConfigurationModule_ProvideFirebaseRemoteConfigMessagingServiceFactory implements Factory<FirebaseRemoteConfigMessagingService> {

  private final AppConfigurationModule module;

  public AppConfigurationModule_ProvideFirebaseRemoteConfigMessagingServiceFactory(
      AppConfigurationModule module) {
    // Only the module reference is stored, and its provide method runs anew on every get.
    this.module = module;
  }

  public static AppConfigurationModule_ProvideFirebaseRemoteConfigMessagingServiceFactory create(
      AppConfigurationModule module) {
    return new AppConfigurationModule_ProvideFirebaseRemoteConfigMessagingServiceFactory(module);
  }

  @Override
  public FirebaseRemoteConfigMessagingService get() {
    return provideFirebaseRemoteConfigMessagingService(module);
  }

  public static FirebaseRemoteConfigMessagingService provideFirebaseRemoteConfigMessagingService(
      AppConfigurationModule instance) {
    // A module method that returns null fails here on the first get, not when the module is built.
    return Preconditions.checkNotNull(instance.provideFirebaseRemoteConfigMessagingService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
