/*
 * Hands a ThemeFactory from the held Provider to a ThemedSwitch by writing its themeFactory field
 * during injectMembers.
 */
package obg.common.ui.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import obg.common.ui.theme.ThemeFactory;

public final class ThemedSwitch_MembersInjector implements MembersInjector {
    private final Provider themeFactoryProvider;

    @Override // dagger.MembersInjector
    public void injectMembers(Object obj) {
        injectMembers((ThemedSwitch) obj);
    }

    public ThemedSwitch_MembersInjector(Provider provider) {
        this.themeFactoryProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new ThemedSwitch_MembersInjector(provider);
    }

    /**
     * Static helper that does the single field write; injectMembers calls the provider and then
     * routes through here, so a replacement ThemeFactory can also be set directly.
     */
    public static void injectThemeFactory(ThemedSwitch themedSwitch, ThemeFactory themeFactory) {
        themedSwitch.themeFactory = themeFactory;
    }

    public void injectMembers(ThemedSwitch themedSwitch) {
        injectThemeFactory(themedSwitch, (ThemeFactory) this.themeFactoryProvider.get());
    }
}
