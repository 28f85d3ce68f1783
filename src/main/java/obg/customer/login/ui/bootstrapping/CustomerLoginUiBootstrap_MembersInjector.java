/*
 * Sets the featureRegistry field of a CustomerLoginUiBootstrap from a Provider. injectMembers asks
 * the provider for a value on each call and hands it to the static setter, which callers can also
 * use directly with a registry they already hold.
 */
package obg.customer.login.ui.bootstrapping;

import dagger.MembersInjector;

import javax.inject.Provider;

import obg.common.core.feature.FeatureRegistry;

public final class CustomerLoginUiBootstrap_MembersInjector implements MembersInjector<CustomerLoginUiBootstrap> {
  private final Provider<FeatureRegistry> featureRegistryProvider;

  public CustomerLoginUiBootstrap_MembersInjector(Provider<FeatureRegistry> featureRegistryProvider) {
    this.featureRegistryProvider = featureRegistryProvider;
  }

  public static MembersInjector<CustomerLoginUiBootstrap> create(
      Provider<FeatureRegistry> featureRegistryProvider) {
    return new CustomerLoginUiBootstrap_MembersInjector(featureRegistryProvider);
  }

  @Override
  public void injectMembers(CustomerLoginUiBootstrap instance) {
    injectFeatureRegistry(instance, featureRegistryProvider.get());
  }

  public static void injectFeatureRegistry(CustomerLoginUiBootstrap instance,
      FeatureRegistry featureRegistry) {
    // The field is package-private, so this direct write works only because the class shares the
    // bootstrap's package.
    instance.featureRegistry = featureRegistry;
  }
}
