/*
 * Dagger MembersInjector that fills the networkFactory field of CustomersServiceImpl: create or
 * the constructor stores a Provider, and each injectMembers call takes one NetworkFactory from it
 * and writes it through the static injectNetworkFactory.
 */
package obg.customers.service.impl;

import dagger.MembersInjector;

import obg.common.core.networking.NetworkFactory;

public final class CustomersServiceImpl_MembersInjector implements MembersInjector<CustomersServiceImpl> {
  private final javax.inject.Provider<NetworkFactory> networkFactoryProvider;

  public CustomersServiceImpl_MembersInjector(javax.inject.Provider<NetworkFactory> networkFactoryProvider) {
    this.networkFactoryProvider = networkFactoryProvider;
  }

  public static MembersInjector<CustomersServiceImpl> create(
      javax.inject.Provider<NetworkFactory> networkFactoryProvider) {
    return new CustomersServiceImpl_MembersInjector(networkFactoryProvider);
  }

  @Override
  public void injectMembers(CustomersServiceImpl instance) {
    // Provider.get() runs on every injection, so whether instances share a NetworkFactory is
    // decided by the provider's binding.
    injectNetworkFactory(instance, networkFactoryProvider.get());
  }

  public static void injectNetworkFactory(CustomersServiceImpl instance,
      NetworkFactory networkFactory) {
    instance.networkFactory = networkFactory;
  }
}
