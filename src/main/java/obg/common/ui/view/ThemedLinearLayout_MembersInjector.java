/*
 * Dagger members injector for ThemedLinearLayout. Each injectMembers call gets one ThemeFactory
 * from the stored Provider and assigns it to the layout's themeFactory field via the static
 * injectThemeFactory.
 */
package obg.common.ui.view;

import dagger.MembersInjector;

import javax.inject.Provider;
import obg.common.ui.theme.ThemeFactory;

public final class ThemedLinearLayout_MembersInjector
implements MembersInjector {
    private final Provider themeFactoryProvider;

    @Override
    public void injectMembers(Object object) {
        // Any object that is not a ThemedLinearLayout makes this cast throw ClassCastException.
        this.injectMembers((ThemedLinearLayout)object);
    }

    public void injectMembers(ThemedLinearLayout themedLinearLayout) {
        ThemedLinearLayout_MembersInjector.injectThemeFactory(themedLinearLayout, (ThemeFactory)this.themeFactoryProvider.get());
    }

    public ThemedLinearLayout_MembersInjector(Provider provider) {
        this.themeFactoryProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new ThemedLinearLayout_MembersInjector(provider);
    }

    public static void injectThemeFactory(ThemedLinearLayout themedLinearLayout, ThemeFactory themeFactory) {
        themedLinearLayout.themeFactory = themeFactory;
    }
}
