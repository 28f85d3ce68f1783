/*
 * Writes a ThemeFactory obtained from the held Provider into a ThemedNavigationView's themeFactory
 * field whenever injectMembers runs.
 */
package obg.common.ui.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import obg.common.ui.theme.ThemeFactory;

public final class ThemedNavigationView_MembersInjector implements MembersInjector {
    private final Provider themeFactoryProvider;

    @Override // dagger.MembersInjector
    public void injectMembers(Object obj) {
        injectMembers((ThemedNavigationView) obj);
    }

    public ThemedNavigationView_MembersInjector(Provider provider) {
        this.themeFactoryProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new ThemedNavigationView_MembersInjector(provider);
    }

    public static void injectThemeFactory(ThemedNavigationView themedNavigationView, ThemeFactory themeFactory) {
        themedNavigationView.themeFactory = themeFactory;
    }

    public void injectMembers(ThemedNavigationView themedNavigationView) {
        // The provider is untyped, so this ThemeFactory cast is checked only at run time, and a
        // provider returning another type throws ClassCastException here.
        injectThemeFactory(themedNavigationView, (ThemeFactory) this.themeFactoryProvider.get());
    }
}
