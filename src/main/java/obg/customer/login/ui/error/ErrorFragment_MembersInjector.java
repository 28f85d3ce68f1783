/*
 * Sets ErrorFragment's package-private configurationService from a provider. injectMembers fetches
 * a value on each call and passes it to the static setter, which can also be used on its own.
 */
package obg.customer.login.ui.error;

import dagger.MembersInjector;
import javax.inject.Provider;

import obg.common.core.configuration.ConfigurationService;

public final class ErrorFragment_MembersInjector implements MembersInjector<ErrorFragment> {
  /**
   * The provider is queried on each injection rather than once, so each fragment gets whatever the
   * provider yields at that time.
   */
  private final Provider<ConfigurationService> configurationServiceProvider;

  public ErrorFragment_MembersInjector(Provider<ConfigurationService> configurationServiceProvider) {
    this.configurationServiceProvider = configurationServiceProvider;
  }

  public static MembersInjector<ErrorFragment> create(
      Provider<ConfigurationService> configurationServiceProvider) {
    return new ErrorFragment_MembersInjector(configurationServiceProvider);
  }

  @Override
  public void injectMembers(ErrorFragment instance) {
    injectConfigurationService(instance, configurationServiceProvider.get());
  }

  public static void injectConfigurationService(ErrorFragment instance,
      ConfigurationService configurationService) {
    instance.configurationService = configurationService;
  }
}
