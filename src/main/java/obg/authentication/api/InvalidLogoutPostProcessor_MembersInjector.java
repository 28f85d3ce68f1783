/*
 * Dagger members injector that assigns a ParserProvider from its provider to the package-private
 * field of InvalidLogoutPostProcessor. Its untyped overload casts the argument and passes it to
 * the typed one.
 */
package obg.authentication.api;

import dagger.MembersInjector;
import javax.inject.Provider;

import obg.common.core.parser.ParserProvider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class InvalidLogoutPostProcessor_MembersInjector implements MembersInjector {
    public final void injectMembers(Object obj) {
        injectMembers((InvalidLogoutPostProcessor) obj);
    }

    // Calls get on the provider once for each instance injected.
    public final void injectMembers(InvalidLogoutPostProcessor invalidLogoutPostProcessor) {
        injectParserProvider(invalidLogoutPostProcessor, (ParserProvider) parserProvider.get());
    }

    public InvalidLogoutPostProcessor_MembersInjector(Provider parserProvider) {
        this.parserProvider = parserProvider;
    }

    public static MembersInjector create(Provider parserProvider) {
        return new InvalidLogoutPostProcessor_MembersInjector(parserProvider);
    }

    // Static setter that writes the field directly, so it works without an injector instance.
    public static void injectParserProvider(InvalidLogoutPostProcessor instance, ParserProvider parserProvider) {
        instance.parserProvider = parserProvider;
    }

    private final Provider parserProvider;
}
