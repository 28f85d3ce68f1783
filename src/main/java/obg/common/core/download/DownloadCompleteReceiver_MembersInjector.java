/*
 * Member injector for DownloadCompleteReceiver. It keeps one Provider per injected field, and
 * injectMembers pulls a value from each and writes it straight into the receiver's package-visible
 * fields. The static inject methods each set a single field; injectMembers delegates to them, and
 * they can also be called one at a time.
 */
package obg.common.core.download;

import dagger.MembersInjector;
import javax.inject.Provider;

import android.app.Application;
import android.content.SharedPreferences;

import obg.common.core.configuration.ConfigurationService;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class DownloadCompleteReceiver_MembersInjector implements MembersInjector<DownloadCompleteReceiver> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<Application> applicationProvider;

  public DownloadCompleteReceiver_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<Application> applicationProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.configurationServiceProvider = configurationServiceProvider;
    this.applicationProvider = applicationProvider;
  }

  // Static factory that does the same as the constructor.
  public static MembersInjector<DownloadCompleteReceiver> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<Application> applicationProvider) {
    return new DownloadCompleteReceiver_MembersInjector(sharedPreferencesProvider, configurationServiceProvider, applicationProvider);
  }

  // Each provider is asked at injection time, in the order preferences, configuration,
  // application, so the receiver gets whatever each provider yields at that moment.
  @Override
  public void injectMembers(DownloadCompleteReceiver instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectConfigurationService(instance, configurationServiceProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  // Assigns the field directly, which works only because the receiver declares it package-visible.
  public static void injectSharedPreferences(DownloadCompleteReceiver instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectConfigurationService(DownloadCompleteReceiver instance,
      ConfigurationService configurationService) {
    instance.configurationService = configurationService;
  }

  public static void injectApplication(DownloadCompleteReceiver instance, Application application) {
    instance.application = application;
  }
}
