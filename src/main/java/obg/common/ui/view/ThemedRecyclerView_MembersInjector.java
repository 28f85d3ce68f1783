/*
 * Assigns a ThemeFactory from the held Provider to a ThemedRecyclerView's themeFactory field each
 * time injectMembers is called.
 */
package obg.common.ui.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import obg.common.ui.theme.ThemeFactory;

public final class ThemedRecyclerView_MembersInjector implements MembersInjector {
    private final Provider themeFactoryProvider;

    @Override // dagger.MembersInjector
    public void injectMembers(Object obj) {
        injectMembers((ThemedRecyclerView) obj);
    }

    public ThemedRecyclerView_MembersInjector(Provider provider) {
        this.themeFactoryProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new ThemedRecyclerView_MembersInjector(provider);
    }

    public static void injectThemeFactory(ThemedRecyclerView themedRecyclerView, ThemeFactory themeFactory) {
        themedRecyclerView.themeFactory = themeFactory;
    }

    public void injectMembers(ThemedRecyclerView themedRecyclerView) {
        // get() is called on every injection and nothing is cached, so the provider's binding
        // decides whether views share one ThemeFactory instance or each get a fresh one.
        injectThemeFactory(themedRecyclerView, (ThemeFactory) this.themeFactoryProvider.get());
    }
}
