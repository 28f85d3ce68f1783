package obg.games.service.impl;

import obg.common.core.networking.NetworkFactory;

/**
 * Assigns the NetworkFactory field of GamesServiceImpl, which requests this injection from its own
 * constructor.
 */
public final class GamesServiceImpl_MembersInjector implements K3.a_2<GamesServiceImpl> {
  private final f4.a_2<NetworkFactory> networkFactoryProvider;

  public GamesServiceImpl_MembersInjector(f4.a_2<NetworkFactory> networkFactoryProvider) {
    this.networkFactoryProvider = networkFactoryProvider;
  }

  public static K3.a_2<GamesServiceImpl> create(
      f4.a_2<NetworkFactory> networkFactoryProvider) {
    return new GamesServiceImpl_MembersInjector(networkFactoryProvider);
  }

  @Override
  public void injectMembers(GamesServiceImpl instance) {
    // Asks the provider for a factory each time an instance is injected.
    injectNetworkFactory(instance, networkFactoryProvider.get());
  }

  public static void injectNetworkFactory(GamesServiceImpl instance, NetworkFactory networkFactory) {
    instance.networkFactory = networkFactory;
  }
}
