/*
 * Fills ThemedTabLayout.themeFactory from a held Provider when injectMembers is called, asking the
 * provider again on each call.
 */
package obg.common.ui.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import obg.common.ui.theme.ThemeFactory;

public final class ThemedTabLayout_MembersInjector implements MembersInjector {
    private final Provider themeFactoryProvider;

    @Override // dagger.MembersInjector
    public void injectMembers(Object obj) {
        injectMembers((ThemedTabLayout) obj);
    }

    public ThemedTabLayout_MembersInjector(Provider provider) {
        this.themeFactoryProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new ThemedTabLayout_MembersInjector(provider);
    }

    public static void injectThemeFactory(ThemedTabLayout themedTabLayout, ThemeFactory themeFactory) {
        themedTabLayout.themeFactory = themeFactory;
    }

    /**
     * ThemedTabLayout.initUI reads themeFactory right after injection, so whatever injects that
     * view must leave a non-null ThemeFactory in the field.
     */
    public void injectMembers(ThemedTabLayout themedTabLayout) {
        injectThemeFactory(themedTabLayout, (ThemeFactory) this.themeFactoryProvider.get());
    }
}
