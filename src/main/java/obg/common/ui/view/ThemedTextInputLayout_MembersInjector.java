/*
 * Writes a ThemeFactory from the held Provider into a ThemedTextInputLayout's themeFactory field
 * on each injectMembers call.
 */
package obg.common.ui.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import obg.common.ui.theme.ThemeFactory;

public final class ThemedTextInputLayout_MembersInjector implements MembersInjector {
    private final Provider themeFactoryProvider;

    @Override // dagger.MembersInjector
    public void injectMembers(Object obj) {
        // A casting delegate required by the untyped MembersInjector interface; passing any other
        // view type throws ClassCastException.
        injectMembers((ThemedTextInputLayout) obj);
    }

    public ThemedTextInputLayout_MembersInjector(Provider provider) {
        this.themeFactoryProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new ThemedTextInputLayout_MembersInjector(provider);
    }

    /**
     * Static setter that skips the provider; a null argument is stored unchanged.
     */
    public static void injectThemeFactory(ThemedTextInputLayout themedTextInputLayout, ThemeFactory themeFactory) {
        themedTextInputLayout.themeFactory = themeFactory;
    }

    public void injectMembers(ThemedTextInputLayout themedTextInputLayout) {
        injectThemeFactory(themedTextInputLayout, (ThemeFactory) this.themeFactoryProvider.get());
    }
}
