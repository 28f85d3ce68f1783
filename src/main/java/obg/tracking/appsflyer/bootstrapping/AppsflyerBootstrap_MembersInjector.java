/*
 * Sets the two package-visible fields of an AppsflyerBootstrap from Providers. injectMembers reads
 * the tracker provider first and the configuration service provider second, one value each. It
 * stores both through the static setters, which write the fields directly.
 */
package obg.tracking.appsflyer.bootstrapping;

import dagger.MembersInjector;
import javax.inject.Provider;

import obg.common.core.configuration.ConfigurationService;
import obg.tracking.appsflyer.AppsflyerTracker;

public final class AppsflyerBootstrap_MembersInjector implements MembersInjector<AppsflyerBootstrap> {
  private final Provider<AppsflyerTracker> appsflyerTrackerProvider;

  private final Provider<ConfigurationService> serviceProvider;

  public AppsflyerBootstrap_MembersInjector(Provider<AppsflyerTracker> appsflyerTrackerProvider,
      Provider<ConfigurationService> serviceProvider) {
    this.appsflyerTrackerProvider = appsflyerTrackerProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * create keeps no state. It only forwards both providers to the constructor.
   */
  public static MembersInjector<AppsflyerBootstrap> create(
      Provider<AppsflyerTracker> appsflyerTrackerProvider,
      Provider<ConfigurationService> serviceProvider) {
    return new AppsflyerBootstrap_MembersInjector(appsflyerTrackerProvider, serviceProvider);
  }

  @Override
  public void injectMembers(AppsflyerBootstrap instance) {
    // Both fields must be set before init runs. init reads service in every case and
    // appsflyerTracker when tracking is enabled.
    injectAppsflyerTracker(instance, appsflyerTrackerProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectAppsflyerTracker(AppsflyerBootstrap instance,
      AppsflyerTracker appsflyerTracker) {
    instance.appsflyerTracker = appsflyerTracker;
  }

  /**
   * The field is named service, so this setter and its provider follow that name rather than the
   * type name.
   */
  public static void injectService(AppsflyerBootstrap instance,
      ConfigurationService service) {
    instance.service = service;
  }
}
