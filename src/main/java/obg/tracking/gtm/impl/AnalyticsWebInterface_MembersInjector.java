/*
 * Fills the appsflyerTracker and configurationService fields of an AnalyticsWebInterface from two
 * providers. It is used by the constructor's inject call. Each injectMembers call asks both
 * providers again, and the values are assigned directly to the package-private fields.
 */
package obg.tracking.gtm.impl;

import dagger.MembersInjector;

import obg.common.core.configuration.ConfigurationService;
import obg.tracking.appsflyer.AppsflyerTracker;

public final class AnalyticsWebInterface_MembersInjector implements MembersInjector {
  private final javax.inject.Provider appsflyerTrackerProvider;

  private final javax.inject.Provider configurationServiceProvider;

  public AnalyticsWebInterface_MembersInjector(javax.inject.Provider appsflyerTrackerProvider,
      javax.inject.Provider configurationServiceProvider) {
    this.appsflyerTrackerProvider = appsflyerTrackerProvider;
    this.configurationServiceProvider = configurationServiceProvider;
  }

  public static MembersInjector create(
      javax.inject.Provider appsflyerTrackerProvider,
      javax.inject.Provider configurationServiceProvider) {
    return new AnalyticsWebInterface_MembersInjector(appsflyerTrackerProvider, configurationServiceProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The raw interface passes Object, so any instance of another type fails with
    // ClassCastException.
    injectMembers((AnalyticsWebInterface) instance);
  }

  public void injectMembers(AnalyticsWebInterface instance) {
    // appsflyerTracker is set before configurationService. If either provider throws, the fields
    // after it stay null.
    injectAppsflyerTracker(instance, (AppsflyerTracker) appsflyerTrackerProvider.get());
    injectConfigurationService(instance, (ConfigurationService) configurationServiceProvider.get());
  }

  /**
   * This static form lets a caller set a single field without constructing the injector.
   */
  public static void injectAppsflyerTracker(AnalyticsWebInterface instance,
      AppsflyerTracker appsflyerTracker) {
    instance.appsflyerTracker = appsflyerTracker;
  }

  public static void injectConfigurationService(AnalyticsWebInterface instance,
      ConfigurationService configurationService) {
    instance.configurationService = configurationService;
  }
}
