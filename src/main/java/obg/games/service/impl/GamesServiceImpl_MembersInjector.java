/*
 * Dagger members injector for GamesServiceImpl. It holds a Provider of NetworkFactory, and on
 * injectMembers it takes one instance from that provider and writes it straight into the
 * package-private networkFactory field. The static create and injectNetworkFactory methods let
 * callers build the injector or set the field directly.
 */
package obg.games.service.impl;

import obg.common.core.networking.NetworkFactory;

public final class GamesServiceImpl_MembersInjector implements dagger.MembersInjector<GamesServiceImpl> {
  private final javax.inject.Provider<NetworkFactory> networkFactoryProvider;

  public GamesServiceImpl_MembersInjector(javax.inject.Provider<NetworkFactory> networkFactoryProvider) {
    this.networkFactoryProvider = networkFactoryProvider;
  }

  public static dagger.MembersInjector<GamesServiceImpl> create(
      javax.inject.Provider<NetworkFactory> networkFactoryProvider) {
    return new GamesServiceImpl_MembersInjector(networkFactoryProvider);
  }

  @Override
  public void injectMembers(GamesServiceImpl instance) {
    injectNetworkFactory(instance, networkFactoryProvider.get());
  }

  public static void injectNetworkFactory(GamesServiceImpl instance, NetworkFactory networkFactory) {
    instance.networkFactory = networkFactory;
  }
}
