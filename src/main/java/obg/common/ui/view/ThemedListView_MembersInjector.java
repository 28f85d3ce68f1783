/*
 * Dagger members injector for ThemedListView. It wraps a Provider, and every injectMembers call
 * copies one ThemeFactory from it into the list view's themeFactory field.
 */
package obg.common.ui.view;

import dagger.MembersInjector;

import javax.inject.Provider;
import obg.common.ui.theme.ThemeFactory;

public final class ThemedListView_MembersInjector
implements MembersInjector {
    private final Provider themeFactoryProvider;

    @Override
    public void injectMembers(Object object) {
        this.injectMembers((ThemedListView)object);
    }

    public void injectMembers(ThemedListView themedListView) {
        ThemedListView_MembersInjector.injectThemeFactory(themedListView, (ThemeFactory)this.themeFactoryProvider.get());
    }

    public ThemedListView_MembersInjector(Provider provider) {
        // The provider is only stored here; get() runs only when injectMembers is called.
        this.themeFactoryProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new ThemedListView_MembersInjector(provider);
    }

    public static void injectThemeFactory(ThemedListView themedListView, ThemeFactory themeFactory) {
        themedListView.themeFactory = themeFactory;
    }
}
