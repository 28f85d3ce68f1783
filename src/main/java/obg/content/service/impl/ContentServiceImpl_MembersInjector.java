/*
 * Supplies ContentServiceImpl's two package-private fields from providers. On every call,
 * injectMembers asks each provider for a fresh value and assigns it through the static setters,
 * network factory first, then configuration service. The static setters can also be called on
 * their own to set a single field.
 */
package obg.content.service.impl;

import dagger.MembersInjector;

import obg.common.core.configuration.ConfigurationService;
import obg.common.core.networking.NetworkFactory;

public final class ContentServiceImpl_MembersInjector implements MembersInjector {
	public ContentServiceImpl_MembersInjector(
			javax.inject.Provider networkFactoryProvider,
			javax.inject.Provider configurationServiceProvider
	)
	{
			this.networkFactoryProvider = networkFactoryProvider;
			this.configurationServiceProvider = configurationServiceProvider;
	}

	public static MembersInjector create(javax.inject.Provider networkFactoryProvider, javax.inject.Provider configurationServiceProvider) {
			return new ContentServiceImpl_MembersInjector(networkFactoryProvider, configurationServiceProvider);
	}

	public void injectMembers(Object instance) {
			// Casts to ContentServiceImpl, so passing any other type throws ClassCastException.
			injectMembers((ContentServiceImpl) instance);
	}

	public void injectMembers(ContentServiceImpl instance) {
			// The providers are raw types, so their results are cast here. A provider yielding a
			// different type fails with ClassCastException before any field is set, or after only
			// the first.
			injectNetworkFactory(instance, (NetworkFactory) networkFactoryProvider.get());
		injectConfigurationService(instance, (ConfigurationService) configurationServiceProvider.get());
	}

	public static void injectNetworkFactory(ContentServiceImpl instance, NetworkFactory networkFactory) {
			instance.networkFactory = networkFactory;
	}
	public static void injectConfigurationService(ContentServiceImpl instance, ConfigurationService configurationService) {
			instance.configurationService = configurationService;
	}
	private final javax.inject.Provider networkFactoryProvider;
	private final javax.inject.Provider configurationServiceProvider;
}
