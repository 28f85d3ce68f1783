/*
 * Dagger members injector that takes a ParserProvider and a ConfigurationService from its two
 * providers and assigns them to the package-private fields of AuthenticationErrorPostProcessor.
 * The untyped overload casts its argument and passes it to the typed one.
 */
package obg.authentication.api;

import dagger.MembersInjector;
import javax.inject.Provider;

import obg.common.core.configuration.ConfigurationService;
import obg.common.core.parser.ParserProvider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AuthenticationErrorPostProcessor_MembersInjector implements MembersInjector {
    // Passing an object of any other class throws ClassCastException.
    public final void injectMembers(Object obj) {
        injectMembers((AuthenticationErrorPostProcessor) obj);
    }

    // Calls get on each provider for every injected instance, so whether instances are shared
    // depends on the providers supplied.
    public final void injectMembers(AuthenticationErrorPostProcessor authenticationErrorPostProcessor) {
        injectParserProvider(authenticationErrorPostProcessor, (ParserProvider) parserProvider.get());
        injectConfigurationService(authenticationErrorPostProcessor, (ConfigurationService) configurationServiceProvider.get());
    }

    public AuthenticationErrorPostProcessor_MembersInjector(Provider parserProvider, Provider configurationServiceProvider) {
        this.parserProvider = parserProvider;
        this.configurationServiceProvider = configurationServiceProvider;
    }

    public static MembersInjector create(Provider parserProvider, Provider configurationServiceProvider) {
        return new AuthenticationErrorPostProcessor_MembersInjector(parserProvider, configurationServiceProvider);
    }

    // Static setters that write the fields directly, so assignment works without an injector
    // instance. This relies on the fields being package-private in this package.
    public static void injectConfigurationService(AuthenticationErrorPostProcessor instance, ConfigurationService configurationService) {
        instance.configurationService = configurationService;
    }

    public static void injectParserProvider(AuthenticationErrorPostProcessor instance, ParserProvider parserProvider) {
        instance.parserProvider = parserProvider;
    }

    private final Provider parserProvider;
    private final Provider configurationServiceProvider;
}
