/*
 * Gives a BootCompletedIntentReceiver its ConfigurationService. injectMembers takes one value from
 * the stored raw provider, casts it and assigns it through injectConfigurationService. That static
 * method writes the package-private field directly and can also be called alone when a
 * ConfigurationService is already at hand.
 */
package obg.appconfiguration.service.update;

import dagger.MembersInjector;

import obg.common.core.configuration.ConfigurationService;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BootCompletedIntentReceiver_MembersInjector implements MembersInjector<BootCompletedIntentReceiver> {
  private final javax.inject.Provider configurationServiceProvider;

  public BootCompletedIntentReceiver_MembersInjector(
      javax.inject.Provider configurationServiceProvider) {
    this.configurationServiceProvider = configurationServiceProvider;
  }

  public static MembersInjector<BootCompletedIntentReceiver> create(
      javax.inject.Provider configurationServiceProvider) {
    return new BootCompletedIntentReceiver_MembersInjector(configurationServiceProvider);
  }

  @Override
  public void injectMembers(BootCompletedIntentReceiver instance) {
    // Each call asks the provider anew, so injecting the same receiver twice may assign a
    // different instance if the provider does not cache.
    injectConfigurationService(instance, (ConfigurationService) configurationServiceProvider.get());
  }

  public static void injectConfigurationService(BootCompletedIntentReceiver instance,
      ConfigurationService configurationService) {
    instance.configurationService = configurationService;
  }
}
