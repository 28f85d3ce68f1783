/*
 * Sets the two package-visible dependencies of an ItsmeAuthServiceImpl from javax.inject
 * providers, resolving each provider only when injectMembers runs.
 */
package obg.authentication.service.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import obg.authentication.service.JurisdictionService;
import obg.common.core.networking.NetworkFactory;

public final class ItsmeAuthServiceImpl_MembersInjector implements MembersInjector<ItsmeAuthServiceImpl> {
  private final Provider networkFactoryProvider;

  private final Provider jurisdictionServiceProvider;

  public ItsmeAuthServiceImpl_MembersInjector(Provider networkFactoryProvider,
      Provider jurisdictionServiceProvider) {
    this.networkFactoryProvider = networkFactoryProvider;
    this.jurisdictionServiceProvider = jurisdictionServiceProvider;
  }

  public static MembersInjector<ItsmeAuthServiceImpl> create(
      Provider networkFactoryProvider,
      Provider jurisdictionServiceProvider) {
    return new ItsmeAuthServiceImpl_MembersInjector(networkFactoryProvider, jurisdictionServiceProvider);
  }

  /**
   * The network factory is set before the jurisdiction service; each result is cast from a raw
   * Provider, so a provider of the wrong type fails here with a ClassCastException.
   */
  @Override
  public void injectMembers(ItsmeAuthServiceImpl instance) {
    injectNetworkFactory(instance, (NetworkFactory) networkFactoryProvider.get());
    injectJurisdictionService(instance, (JurisdictionService) jurisdictionServiceProvider.get());
  }

  /**
   * Plain field assignment with no null check, public and static so a single dependency can be set
   * on its own.
   */
  public static void injectJurisdictionService(ItsmeAuthServiceImpl instance,
      JurisdictionService jurisdictionService) {
    instance.jurisdictionService = jurisdictionService;
  }

  public static void injectNetworkFactory(ItsmeAuthServiceImpl instance,
      NetworkFactory networkFactory) {
    instance.networkFactory = networkFactory;
  }
}
