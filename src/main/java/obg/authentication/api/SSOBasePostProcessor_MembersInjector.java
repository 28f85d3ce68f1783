/*
 * Dagger members injector for the SSO base post-processor. It holds a provider for the
 * configuration service and assigns its value to the package-private field when an instance is
 * injected. The static factory and static setter let a component build the injector or set the
 * field directly.
 */
package obg.authentication.api;

import dagger.MembersInjector;

import obg.common.core.configuration.ConfigurationService;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation",
        "nullness:initialization.field.uninitialized"
})
public final class SSOBasePostProcessor_MembersInjector implements MembersInjector<SSOBasePostProcessor> {
  private final Provider<ConfigurationService> configurationServiceProvider;

  public SSOBasePostProcessor_MembersInjector(Provider<ConfigurationService> configurationServiceProvider) {
    this.configurationServiceProvider = configurationServiceProvider;
  }

  public static MembersInjector<SSOBasePostProcessor> create(
      Provider<ConfigurationService> configurationServiceProvider) {
    return new SSOBasePostProcessor_MembersInjector(configurationServiceProvider);
  }

  @Override
  public void injectMembers(SSOBasePostProcessor instance) {
    // Calls get() on each injection, so the provider's scope decides whether instances share one
    // configuration service.
    injectConfigurationService(instance, configurationServiceProvider.get());
  }

  // Writes the field directly, which is why the target field cannot be private.
  public static void injectConfigurationService(SSOBasePostProcessor instance,
      ConfigurationService configurationService) {
    instance.configurationService = configurationService;
  }
}
