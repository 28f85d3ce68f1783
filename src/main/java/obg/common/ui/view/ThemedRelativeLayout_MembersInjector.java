/*
 * Fills the themeFactory field of a ThemedRelativeLayout from the held Provider; create and the
 * constructor build identical injectors.
 */
package obg.common.ui.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import obg.common.ui.theme.ThemeFactory;

public final class ThemedRelativeLayout_MembersInjector implements MembersInjector {
    private final Provider themeFactoryProvider;

    @Override // dagger.MembersInjector
    public void injectMembers(Object obj) {
        // The cast to ThemedRelativeLayout throws ClassCastException for any other object. A null
        // argument gets past the cast, the provider is still asked, and the field write then
        // throws NullPointerException.
        injectMembers((ThemedRelativeLayout) obj);
    }

    public ThemedRelativeLayout_MembersInjector(Provider provider) {
        this.themeFactoryProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new ThemedRelativeLayout_MembersInjector(provider);
    }

    public static void injectThemeFactory(ThemedRelativeLayout themedRelativeLayout, ThemeFactory themeFactory) {
        themedRelativeLayout.themeFactory = themeFactory;
    }

    public void injectMembers(ThemedRelativeLayout themedRelativeLayout) {
        injectThemeFactory(themedRelativeLayout, (ThemeFactory) this.themeFactoryProvider.get());
    }
}
