/*
 * Dagger members injector that sets the package-visible themeFactory field of a
 * ThemedIconifyTextView. The constructor or create stores the Provider, and each injectMembers
 * call asks it for one ThemeFactory and passes it to the static injectThemeFactory.
 */
package obg.common.ui.view;

import dagger.MembersInjector;

import javax.inject.Provider;
import obg.common.ui.theme.ThemeFactory;

public final class ThemedIconifyTextView_MembersInjector implements MembersInjector {
    private final Provider themeFactoryProvider;

    @Override
    public void injectMembers(Object object) {
        // The cast means that passing an object of any other type fails with ClassCastException.
        injectMembers((ThemedIconifyTextView)object);
    }

    public void injectMembers(ThemedIconifyTextView injectionTarget) {
        ThemedIconifyTextView_MembersInjector.injectThemeFactory(injectionTarget, (ThemeFactory)this.themeFactoryProvider.get());
    }

    public ThemedIconifyTextView_MembersInjector(Provider provider) {
        this.themeFactoryProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new ThemedIconifyTextView_MembersInjector(provider);
    }

    public static void injectThemeFactory(ThemedIconifyTextView themedIconifyTextView, ThemeFactory themeFactory) {
        themedIconifyTextView.themeFactory = themeFactory;
    }
}
