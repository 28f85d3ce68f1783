package obg.content.service.impl;

import K3.a_2;

import obg.common.core.configuration.ConfigurationService;
import obg.common.core.networking.NetworkFactory;

/**
 * Sets the package-private fields of ContentServiceImpl, so it must stay in the same package.
 */
public final class ContentServiceImpl_MembersInjector implements a_2 {
	public ContentServiceImpl_MembersInjector(
			f4.a_2 networkFactoryProvider,
			f4.a_2 configurationServiceProvider
	)
	{
			this.networkFactoryProvider = networkFactoryProvider;
			this.configurationServiceProvider = configurationServiceProvider;
	}

	public static a_2 create(f4.a_2 networkFactoryProvider, f4.a_2 configurationServiceProvider) {
			return new ContentServiceImpl_MembersInjector(networkFactoryProvider, configurationServiceProvider);
	}

	/**
	 * Untyped entry point. Any instance that is not a ContentServiceImpl fails the cast with
	 * ClassCastException.
	 */
	public void injectMembers(Object instance) {
			injectMembers((ContentServiceImpl) instance);
	}

	/**
	 * Fetches a value from each provider on every call, network factory first, then configuration.
	 * A provider value of the wrong type fails the cast.
	 */
	public void injectMembers(ContentServiceImpl instance) {
			injectNetworkFactory(instance, (NetworkFactory) networkFactoryProvider.get());
		injectConfigurationService(instance, (ConfigurationService) configurationServiceProvider.get());
	}

	public static void injectNetworkFactory(ContentServiceImpl instance, NetworkFactory networkFactory) {
			instance.networkFactory = networkFactory;
	}
	public static void injectConfigurationService(ContentServiceImpl instance, ConfigurationService configurationService) {
			instance.configurationService = configurationService;
	}
	private final f4.a_2 networkFactoryProvider;
	private final f4.a_2 configurationServiceProvider;
}
