/*
 * Fills the themeFactory field of a ThemedLoadingButton with a value from the held Provider,
 * asking the provider once for each injectMembers call.
 */
package obg.common.ui.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import obg.common.ui.theme.ThemeFactory;

public final class ThemedLoadingButton_MembersInjector implements MembersInjector {
    private final Provider themeFactoryProvider;

    @Override // dagger.MembersInjector
    public void injectMembers(Object obj) {
        // The untyped entry point casts first, so any object other than a ThemedLoadingButton
        // fails with ClassCastException before the provider is asked.
        injectMembers((ThemedLoadingButton) obj);
    }

    public ThemedLoadingButton_MembersInjector(Provider provider) {
        this.themeFactoryProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new ThemedLoadingButton_MembersInjector(provider);
    }

    public static void injectThemeFactory(ThemedLoadingButton themedLoadingButton, ThemeFactory themeFactory) {
        themedLoadingButton.themeFactory = themeFactory;
    }

    public void injectMembers(ThemedLoadingButton themedLoadingButton) {
        injectThemeFactory(themedLoadingButton, (ThemeFactory) this.themeFactoryProvider.get());
    }
}
