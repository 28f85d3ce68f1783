package obg.tracking.gtm.impl;

import K3.a_2;

import obg.common.core.configuration.ConfigurationService;
import obg.tracking.appsflyer.AppsflyerTracker;

public final class AnalyticsWebInterface_MembersInjector implements a_2 {
  private final f4.a_2 appsflyerTrackerProvider;

  private final f4.a_2 configurationServiceProvider;

  /**
   * The constructor and create take the Appsflyer tracker first, then the configuration service.
   */
  public AnalyticsWebInterface_MembersInjector(f4.a_2 appsflyerTrackerProvider,
      f4.a_2 configurationServiceProvider) {
    this.appsflyerTrackerProvider = appsflyerTrackerProvider;
    this.configurationServiceProvider = configurationServiceProvider;
  }

  public static a_2 create(
      f4.a_2 appsflyerTrackerProvider,
      f4.a_2 configurationServiceProvider) {
    return new AnalyticsWebInterface_MembersInjector(appsflyerTrackerProvider, configurationServiceProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any instance that is not an AnalyticsWebInterface throws ClassCastException.
    injectMembers((AnalyticsWebInterface) instance);
  }

  /**
   * Called from the AnalyticsWebInterface constructor. Both values are fetched again on each call.
   */
  public void injectMembers(AnalyticsWebInterface instance) {
    injectAppsflyerTracker(instance, (AppsflyerTracker) appsflyerTrackerProvider.get());
    injectConfigurationService(instance, (ConfigurationService) configurationServiceProvider.get());
  }

  /**
   * The static setters let one field be set without fetching the other.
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
