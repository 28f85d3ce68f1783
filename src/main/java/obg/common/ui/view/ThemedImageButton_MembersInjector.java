/*
 * Dagger members injector for ThemedImageButton. It keeps a Provider, and each injectMembers call
 * takes one ThemeFactory from it and stores it in the button's themeFactory field through the
 * static injectThemeFactory.
 */
package obg.common.ui.view;

import dagger.MembersInjector;

import javax.inject.Provider;
import obg.common.ui.theme.ThemeFactory;

public final class ThemedImageButton_MembersInjector
implements MembersInjector {
    private final Provider themeFactoryProvider;

    @Override
    public void injectMembers(Object object) {
        this.injectMembers((ThemedImageButton)object);
    }

    public void injectMembers(ThemedImageButton themedImageButton) {
        // The provider is queried on every call, so whether buttons share one ThemeFactory depends
        // on how that provider is bound.
        ThemedImageButton_MembersInjector.injectThemeFactory(themedImageButton, (ThemeFactory)this.themeFactoryProvider.get());
    }

    public ThemedImageButton_MembersInjector(Provider provider) {
        this.themeFactoryProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new ThemedImageButton_MembersInjector(provider);
    }

    public static void injectThemeFactory(ThemedImageButton themedImageButton, ThemeFactory themeFactory) {
        themedImageButton.themeFactory = themeFactory;
    }
}
