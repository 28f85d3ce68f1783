/*
 * Sets the four package-visible dependency fields of an AdjustServiceImpl from Providers.
 * injectMembers fetches one value from each provider in a fixed order: configuration service,
 * lifecycle service, parser provider, application. It passes each value to the matching static
 * setter, and each setter is a plain field write. AdjustServiceImpl uses activityLifecycleService
 * right after its own injection call, so that field must be set by then.
 */
package obg.tracking.adjust.impl;

import dagger.MembersInjector;
import javax.inject.Provider;

import android.app.Application;

import obg.common.core.configuration.ConfigurationService;
import obg.common.core.lifecycle.ActivityLifecycleService;
import obg.common.core.parser.ParserProvider;

public final class AdjustServiceImpl_MembersInjector implements MembersInjector<AdjustServiceImpl> {
  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<ActivityLifecycleService> activityLifecycleServiceProvider;

  /**
   * Despite its name, this holds a Provider of ParserProvider. injectMembers unwraps it with get()
   * before storing the value.
   */
  private final Provider<ParserProvider> parserProvider;

  private final Provider<Application> applicationProvider;

  public AdjustServiceImpl_MembersInjector(Provider<ConfigurationService> configurationServiceProvider,
      Provider<ActivityLifecycleService> activityLifecycleServiceProvider,
      Provider<ParserProvider> parserProvider, Provider<Application> applicationProvider) {
    this.configurationServiceProvider = configurationServiceProvider;
    this.activityLifecycleServiceProvider = activityLifecycleServiceProvider;
    this.parserProvider = parserProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<AdjustServiceImpl> create(
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<ActivityLifecycleService> activityLifecycleServiceProvider,
      Provider<ParserProvider> parserProvider, Provider<Application> applicationProvider) {
    // create keeps no state of its own. It only forwards the four providers to the constructor.
    return new AdjustServiceImpl_MembersInjector(configurationServiceProvider, activityLifecycleServiceProvider, parserProvider, applicationProvider);
  }

  @Override
  public void injectMembers(AdjustServiceImpl instance) {
    // Each provider's get() runs once per injectMembers call, so injecting the same instance twice
    // fetches every dependency again.
    injectConfigurationService(instance, configurationServiceProvider.get());
    injectActivityLifecycleService(instance, activityLifecycleServiceProvider.get());
    injectParserProvider(instance, parserProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectConfigurationService(AdjustServiceImpl instance,
      ConfigurationService configurationService) {
    instance.configurationService = configurationService;
  }

  public static void injectActivityLifecycleService(AdjustServiceImpl instance,
      ActivityLifecycleService activityLifecycleService) {
    instance.activityLifecycleService = activityLifecycleService;
  }

  public static void injectParserProvider(AdjustServiceImpl instance,
      ParserProvider parserProvider) {
    instance.parserProvider = parserProvider;
  }

  /**
   * The application set here is what AdjustServiceImpl uses to read the asset, to check
   * debuggability and to build AdjustConfig.
   */
  public static void injectApplication(AdjustServiceImpl instance, Application application) {
    instance.application = application;
  }
}
