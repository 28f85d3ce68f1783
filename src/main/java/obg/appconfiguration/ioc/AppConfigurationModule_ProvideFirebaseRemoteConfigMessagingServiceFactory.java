package obg.appconfiguration.ioc;

import L3.b_2;
import L3.c_2;

import obg.appconfiguration.service.fcm.FirebaseRemoteConfigMessagingService;

/**
 * Holds only the module; each get() calls provideFirebaseRemoteConfigMessagingService again, so
 * whether the same instance comes back depends entirely on the module.
 */
public final class AppConfigurationModule_ProvideFirebaseRemoteConfigMessagingServiceFactory implements c_2<FirebaseRemoteConfigMessagingService> {

  private final AppConfigurationModule module;

  public AppConfigurationModule_ProvideFirebaseRemoteConfigMessagingServiceFactory(
      AppConfigurationModule module) {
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

  /**
   * The static form obtains the service from a module without building a factory.
   */
  public static FirebaseRemoteConfigMessagingService provideFirebaseRemoteConfigMessagingService(
      AppConfigurationModule instance) {
    return b_2.c(instance.provideFirebaseRemoteConfigMessagingService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
