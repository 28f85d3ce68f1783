/*
 * Fills the four injected fields of XtremePushServiceImpl. It can set them all at once from stored
 * providers through injectMembers, or one at a time through the static methods, which write the
 * package-visible fields directly.
 */
package obg.push.xtremepush.impl;

import dagger.MembersInjector;

import android.app.Application;

import javax.inject.Provider;

import obg.common.core.configuration.ConfigurationService;
import obg.common.core.lifecycle.ActivityLifecycleService;
import obg.common.core.parser.ParserProvider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class XtremePushServiceImpl_MembersInjector implements MembersInjector<XtremePushServiceImpl> {
  // One provider per injected field, kept so each injectMembers call asks them afresh.
  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<ActivityLifecycleService> activityLifecycleServiceProvider;

  private final Provider<ParserProvider> parserProvider;

  private final Provider<Application> applicationProvider;

  public XtremePushServiceImpl_MembersInjector(
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<ActivityLifecycleService> activityLifecycleServiceProvider,
      Provider<ParserProvider> parserProvider, Provider<Application> applicationProvider) {
    this.configurationServiceProvider = configurationServiceProvider;
    this.activityLifecycleServiceProvider = activityLifecycleServiceProvider;
    this.parserProvider = parserProvider;
    this.applicationProvider = applicationProvider;
  }

  // Static factory equivalent to the constructor, taking providers in the same order:
  // configuration, lifecycle, parser, application.
  public static MembersInjector<XtremePushServiceImpl> create(
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<ActivityLifecycleService> activityLifecycleServiceProvider,
      Provider<ParserProvider> parserProvider, Provider<Application> applicationProvider) {
    return new XtremePushServiceImpl_MembersInjector(configurationServiceProvider, activityLifecycleServiceProvider, parserProvider, applicationProvider);
  }

  @Override
  public void injectMembers(XtremePushServiceImpl instance) {
    // Fields are set in this order, each from a fresh get call on its provider. If one provider
    // fails, the fields after it are not set.
    injectConfigurationService(instance, configurationServiceProvider.get());
    injectActivityLifecycleService(instance, activityLifecycleServiceProvider.get());
    injectParserProvider(instance, parserProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  // The static setters let a caller supply ready values without providers. They do no null check,
  // so a null simply overwrites the field.
  public static void injectConfigurationService(XtremePushServiceImpl instance,
      ConfigurationService configurationService) {
    instance.configurationService = configurationService;
  }

  public static void injectActivityLifecycleService(XtremePushServiceImpl instance,
      ActivityLifecycleService activityLifecycleService) {
    instance.activityLifecycleService = activityLifecycleService;
  }

  public static void injectParserProvider(XtremePushServiceImpl instance,
      ParserProvider parserProvider) {
    instance.parserProvider = parserProvider;
  }

  public static void injectApplication(XtremePushServiceImpl instance, Application application) {
    instance.application = application;
  }
}
