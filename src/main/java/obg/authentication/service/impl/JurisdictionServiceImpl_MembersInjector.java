package obg.authentication.service.impl;

import dagger.MembersInjector;

import f4.a_2;

import obg.common.core.networking.NetworkFactory;

public final class JurisdictionServiceImpl_MembersInjector implements MembersInjector<JurisdictionServiceImpl> {
  private final a_2 networkFactoryProvider;

  public JurisdictionServiceImpl_MembersInjector(a_2 networkFactoryProvider) {
    this.networkFactoryProvider = networkFactoryProvider;
  }

  public static MembersInjector<JurisdictionServiceImpl> create(
      a_2 networkFactoryProvider) {
    return new JurisdictionServiceImpl_MembersInjector(networkFactoryProvider);
  }

  @Override
  public void injectMembers(JurisdictionServiceImpl instance) {
    injectNetworkFactory(instance, (NetworkFactory) networkFactoryProvider.get());
  }

  public static void injectNetworkFactory(JurisdictionServiceImpl instance,
      NetworkFactory networkFactory) {
    instance.networkFactory = networkFactory;
  }
}
