package obg.customers.service.impl;

import K3.a_2;

import obg.common.core.networking.NetworkFactory;

/**
 * Sets networkFactory on an already built CustomersServiceImpl and does not construct it.
 */
public final class CustomersServiceImpl_MembersInjector implements a_2<CustomersServiceImpl> {
  private final f4.a_2<NetworkFactory> networkFactoryProvider;

  public CustomersServiceImpl_MembersInjector(f4.a_2<NetworkFactory> networkFactoryProvider) {
    this.networkFactoryProvider = networkFactoryProvider;
  }

  public static a_2<CustomersServiceImpl> create(
      f4.a_2<NetworkFactory> networkFactoryProvider) {
    return new CustomersServiceImpl_MembersInjector(networkFactoryProvider);
  }

  @Override
  public void injectMembers(CustomersServiceImpl instance) {
    // The provider is asked again on every injection rather than once when this injector is
    // created.
    injectNetworkFactory(instance, networkFactoryProvider.get());
  }

  public static void injectNetworkFactory(CustomersServiceImpl instance,
      NetworkFactory networkFactory) {
    // A direct field write, so it depends on networkFactory staying non-private and in this
    // package.
    instance.networkFactory = networkFactory;
  }
}
