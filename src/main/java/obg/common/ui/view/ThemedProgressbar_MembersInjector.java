/*
 * Injects a ThemedProgressbar by taking a ThemeFactory from the stored Provider and assigning it
 * to the view's themeFactory field.
 */
package obg.common.ui.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import obg.common.ui.theme.ThemeFactory;

public final class ThemedProgressbar_MembersInjector implements MembersInjector {
    private final Provider themeFactoryProvider;

    @Override // dagger.MembersInjector
    public void injectMembers(Object obj) {
        injectMembers((ThemedProgressbar) obj);
    }

    public ThemedProgressbar_MembersInjector(Provider provider) {
        this.themeFactoryProvider = provider;
    }

    /**
     * Does the same as the constructor; the provider is stored as given and is queried only later,
     * inside injectMembers, not when the injector is created.
     */
    public static MembersInjector create(Provider provider) {
        return new ThemedProgressbar_MembersInjector(provider);
    }

    public static void injectThemeFactory(ThemedProgressbar themedProgressbar, ThemeFactory themeFactory) {
        themedProgressbar.themeFactory = themeFactory;
    }

    public void injectMembers(ThemedProgressbar themedProgressbar) {
        injectThemeFactory(themedProgressbar, (ThemeFactory) this.themeFactoryProvider.get());
    }
}
