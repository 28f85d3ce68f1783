/*
 * Supplies a ThemedRadioButton's themeFactory field from a held Provider, with one provider lookup
 * per injectMembers call.
 */
package obg.common.ui.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import obg.common.ui.theme.ThemeFactory;

public final class ThemedRadioButton_MembersInjector implements MembersInjector {
    private final Provider themeFactoryProvider;

    @Override // dagger.MembersInjector
    public void injectMembers(Object obj) {
        // This Object overload serves the MembersInjector contract; it casts to ThemedRadioButton,
        // so a wrong type throws ClassCastException rather than being ignored.
        injectMembers((ThemedRadioButton) obj);
    }

    public ThemedRadioButton_MembersInjector(Provider provider) {
        this.themeFactoryProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new ThemedRadioButton_MembersInjector(provider);
    }

    /**
     * A plain field assignment that can be used without the provider.
     */
    public static void injectThemeFactory(ThemedRadioButton themedRadioButton, ThemeFactory themeFactory) {
        themedRadioButton.themeFactory = themeFactory;
    }

    public void injectMembers(ThemedRadioButton themedRadioButton) {
        injectThemeFactory(themedRadioButton, (ThemeFactory) this.themeFactoryProvider.get());
    }
}
