/*
 * Sets ThemedLoadingScreen.themeFactory from the held Provider; each injectMembers call asks the
 * provider again, so the provider's binding decides whether views share one ThemeFactory.
 */
package obg.common.ui.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import obg.common.ui.theme.ThemeFactory;

public final class ThemedLoadingScreen_MembersInjector implements MembersInjector {
    private final Provider themeFactoryProvider;

    @Override // dagger.MembersInjector
    public void injectMembers(Object obj) {
        injectMembers((ThemedLoadingScreen) obj);
    }

    public ThemedLoadingScreen_MembersInjector(Provider provider) {
        this.themeFactoryProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new ThemedLoadingScreen_MembersInjector(provider);
    }

    /**
     * Static, so a caller can assign a ThemeFactory it already holds without going through the
     * provider; a null argument is stored unchanged.
     */
    public static void injectThemeFactory(ThemedLoadingScreen themedLoadingScreen, ThemeFactory themeFactory) {
        themedLoadingScreen.themeFactory = themeFactory;
    }

    public void injectMembers(ThemedLoadingScreen themedLoadingScreen) {
        injectThemeFactory(themedLoadingScreen, (ThemeFactory) this.themeFactoryProvider.get());
    }
}
