/*
 * Fills three fields of a ThemeBootstrap from providers kept since construction: the theme
 * factory, the Application and the parser provider. Each injectMembers call asks every provider
 * for a value and assigns it through the matching static helper. Other code can call a helper
 * directly to set one field alone.
 */
package obg.common.ui.bootstrapping;

import dagger.MembersInjector;

import javax.inject.Provider;

import android.app.Application;

import obg.common.core.parser.ParserProvider;
import obg.common.ui.theme.ThemeFactory;

public final class ThemeBootstrap_MembersInjector implements MembersInjector {
    private final Provider applicationProvider;
    private final Provider parserProvider;
    private final Provider themeFactoryProvider;

    public void injectMembers(Object obj) {
        injectMembers((ThemeBootstrap) obj);
    }

    /**
     * The providers are read and the fields assigned in a fixed order: theme factory, then
     * Application, then parser provider. If a get call throws, the fields after it stay unset.
     */
    public void injectMembers(ThemeBootstrap themeBootstrap) {
        injectThemeFactory(themeBootstrap, (ThemeFactory) this.themeFactoryProvider.get());
        injectApplication(themeBootstrap, (Application) this.applicationProvider.get());
        injectParserProvider(themeBootstrap, (ParserProvider) this.parserProvider.get());
    }

    /**
     * Argument order is fixed: the first provider feeds the theme factory, the second the
     * Application and the third the parser provider. This differs from the order in which the
     * fields are declared.
     */
    public ThemeBootstrap_MembersInjector(Provider provider, Provider provider2, Provider provider3) {
        this.themeFactoryProvider = provider;
        this.applicationProvider = provider2;
        this.parserProvider = provider3;
    }

    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3) {
        return new ThemeBootstrap_MembersInjector(provider, provider2, provider3);
    }

    public static void injectApplication(ThemeBootstrap themeBootstrap, Application application) {
        themeBootstrap.application = application;
    }

    public static void injectParserProvider(ThemeBootstrap themeBootstrap, ParserProvider parserProvider) {
        themeBootstrap.parserProvider = parserProvider;
    }

    public static void injectThemeFactory(ThemeBootstrap themeBootstrap, ThemeFactory themeFactory) {
        themeBootstrap.themeFactory = themeFactory;
    }
}
