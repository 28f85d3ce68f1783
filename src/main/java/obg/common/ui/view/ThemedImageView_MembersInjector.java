/*
 * Dagger members injector for ThemedImageView. The stored Provider supplies a ThemeFactory on each
 * injectMembers call, and the static injectThemeFactory writes it into the view's package-visible
 * field.
 */
package obg.common.ui.view;

import dagger.MembersInjector;

import javax.inject.Provider;
import obg.common.ui.theme.ThemeFactory;

public final class ThemedImageView_MembersInjector
implements MembersInjector {
    private final Provider themeFactoryProvider;

    @Override
    public void injectMembers(Object object) {
        this.injectMembers((ThemedImageView)object);
    }

    public void injectMembers(ThemedImageView themedImageView) {
        ThemedImageView_MembersInjector.injectThemeFactory(themedImageView, (ThemeFactory)this.themeFactoryProvider.get());
    }

    public ThemedImageView_MembersInjector(Provider provider) {
        this.themeFactoryProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new ThemedImageView_MembersInjector(provider);
    }

    /**
     * Static, so callers can set the field without building an injector. A second call overwrites
     * the first value.
     */
    public static void injectThemeFactory(ThemedImageView themedImageView, ThemeFactory themeFactory) {
        themedImageView.themeFactory = themeFactory;
    }
}
