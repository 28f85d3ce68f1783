/*
 * Sets the network factory on a JurisdictionServiceImpl from a javax.inject provider, resolving it
 * only when injectMembers runs.
 */
package obg.authentication.service.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import obg.common.core.networking.NetworkFactory;

public final class JurisdictionServiceImpl_MembersInjector implements MembersInjector<JurisdictionServiceImpl> {
  private final Provider networkFactoryProvider;

  public JurisdictionServiceImpl_MembersInjector(Provider networkFactoryProvider) {
    this.networkFactoryProvider = networkFactoryProvider;
  }

  public static MembersInjector<JurisdictionServiceImpl> create(
      Provider networkFactoryProvider) {
    return new JurisdictionServiceImpl_MembersInjector(networkFactoryProvider);
  }

  /**
   * The service constructor uses this field right after injection to register its header provider,
   * so the provider must not yield null.
   */
  @Override
  public void injectMembers(JurisdictionServiceImpl instance) {
    injectNetworkFactory(instance, (NetworkFactory) networkFactoryProvider.get());
  }

  public static void injectNetworkFactory(JurisdictionServiceImpl instance,
      NetworkFactory networkFactory) {
    instance.networkFactory = networkFactory;
  }
}
