/*
 * Sets NetworkFactoryImpl's configurationService and parserProvider from two javax.inject
 * Providers, configuration first. Provider.get() is called on each at every injection, so the
 * instance receives whatever the providers return at that moment. The static setters write the
 * package-private fields directly and can be used without creating an injector.
 */
package obg.common.core.networking.impl;

import dagger.MembersInjector;

import obg.common.core.configuration.ConfigurationService;
import obg.common.core.parser.ParserProvider;

public final class NetworkFactoryImpl_MembersInjector implements MembersInjector {
  private final javax.inject.Provider configurationServiceProvider;

  private final javax.inject.Provider parserProvider;

  public NetworkFactoryImpl_MembersInjector(
      javax.inject.Provider configurationServiceProvider,
      javax.inject.Provider parserProvider) {
    this.configurationServiceProvider = configurationServiceProvider;
    this.parserProvider = parserProvider;
  }

  public static MembersInjector create(
      javax.inject.Provider configurationServiceProvider,
      javax.inject.Provider parserProvider) {
    return new NetworkFactoryImpl_MembersInjector(configurationServiceProvider, parserProvider);
  }

  public static void injectConfigurationService(NetworkFactoryImpl instance,
      ConfigurationService configurationService) {
    instance.configurationService = configurationService;
  }

  public static void injectParserProvider(NetworkFactoryImpl instance,
      ParserProvider parserProvider) {
    instance.parserProvider = parserProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((NetworkFactoryImpl) instance);
  }

  public void injectMembers(NetworkFactoryImpl instance) {
    injectConfigurationService(instance, (ConfigurationService) configurationServiceProvider.get());
    injectParserProvider(instance, (ParserProvider) parserProvider.get());
  }
}
