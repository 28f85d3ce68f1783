package obg.common.core.networking.impl;

import K3.a_2;

import obg.common.core.configuration.ConfigurationService;
import obg.common.core.parser.ParserProvider;

/**
 * Assigns the package-private configurationService and parserProvider fields of NetworkFactoryImpl
 * directly, calling get on both sources on every injectMembers call, configuration first.
 */
public final class NetworkFactoryImpl_MembersInjector implements a_2 {
  private final f4.a_2 configurationServiceProvider;

  private final f4.a_2 parserProvider;

  public NetworkFactoryImpl_MembersInjector(
      f4.a_2 configurationServiceProvider,
      f4.a_2 parserProvider) {
    this.configurationServiceProvider = configurationServiceProvider;
    this.parserProvider = parserProvider;
  }

  public static a_2 create(
      f4.a_2 configurationServiceProvider,
      f4.a_2 parserProvider) {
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
    // Any object other than a NetworkFactoryImpl fails here with ClassCastException.
    injectMembers((NetworkFactoryImpl) instance);
  }

  public void injectMembers(NetworkFactoryImpl instance) {
    injectConfigurationService(instance, (ConfigurationService) configurationServiceProvider.get());
    injectParserProvider(instance, (ParserProvider) parserProvider.get());
  }
}
