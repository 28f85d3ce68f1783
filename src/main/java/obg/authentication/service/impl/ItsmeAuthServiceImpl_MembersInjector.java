package obg.authentication.service.impl;

import dagger.MembersInjector;

import f4.a_2;

import obg.authentication.service.JurisdictionService;
import obg.common.core.networking.NetworkFactory;

public final class ItsmeAuthServiceImpl_MembersInjector implements MembersInjector<ItsmeAuthServiceImpl> {
  private final a_2 networkFactoryProvider;

  private final a_2 jurisdictionServiceProvider;

  public ItsmeAuthServiceImpl_MembersInjector(a_2 networkFactoryProvider,
      a_2 jurisdictionServiceProvider) {
    this.networkFactoryProvider = networkFactoryProvider;
    this.jurisdictionServiceProvider = jurisdictionServiceProvider;
  }

  public static MembersInjector<ItsmeAuthServiceImpl> create(
      a_2 networkFactoryProvider,
      a_2 jurisdictionServiceProvider) {
    return new ItsmeAuthServiceImpl_MembersInjector(networkFactoryProvider, jurisdictionServiceProvider);
  }

  @Override
  public void injectMembers(ItsmeAuthServiceImpl instance) {
    injectNetworkFactory(instance, (NetworkFactory) networkFactoryProvider.get());
    injectJurisdictionService(instance, (JurisdictionService) jurisdictionServiceProvider.get());
  }

  public static void injectJurisdictionService(ItsmeAuthServiceImpl instance,
      JurisdictionService jurisdictionService) {
    instance.jurisdictionService = jurisdictionService;
  }

  public static void injectNetworkFactory(ItsmeAuthServiceImpl instance,
      NetworkFactory networkFactory) {
    instance.networkFactory = networkFactory;
  }
}
