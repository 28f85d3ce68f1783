/*
 * Fills the five dependency fields of a PINCreatedFragment from javax.inject Providers. The
 * constructor or create stores the providers by position. injectMembers calls get() once on each
 * provider, casts the raw value and hands it to a static setter that assigns one package-visible
 * field. A provider bound to the wrong type shows up as a ClassCastException inside injectMembers.
 */
package obg.customer.login.ui.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;

import android.app.Application;
import android.content.SharedPreferences;

import obg.common.core.configuration.ConfigurationService;
import obg.common.ui.navigation.NavigationController;
import obg.common.ui.theme.ThemeFactory;

public final class PINCreatedFragment_MembersInjector implements MembersInjector<PINCreatedFragment> {
    private final Provider configurationServiceProvider;

    private final Provider themeFactoryProvider;

    private final Provider navigationControllerProvider;

    private final Provider sharedPreferencesProvider;

    private final Provider applicationProvider;

    /**
     * Stores the providers without calling them. All five parameters share the raw Provider type,
     * so their order alone maps each one to its field.
     */
    public PINCreatedFragment_MembersInjector(Provider configurationServiceProvider,
            Provider themeFactoryProvider,
            Provider navigationControllerProvider,
            Provider sharedPreferencesProvider,
            Provider applicationProvider) {
        this.configurationServiceProvider = configurationServiceProvider;
        this.themeFactoryProvider = themeFactoryProvider;
        this.navigationControllerProvider = navigationControllerProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Passes its arguments to the constructor in the same order, so the two parameter lists must
     * stay identical.
     */
    public static MembersInjector<PINCreatedFragment> create(
            Provider configurationServiceProvider,
            Provider themeFactoryProvider,
            Provider navigationControllerProvider,
            Provider sharedPreferencesProvider,
            Provider applicationProvider) {
        return new PINCreatedFragment_MembersInjector(configurationServiceProvider, themeFactoryProvider,
                navigationControllerProvider, sharedPreferencesProvider, applicationProvider);
    }

    /**
     * Each call resolves all five providers again, so a second injection overwrites every field,
     * and null values are assigned as is. Every setter writes a different field, so the steps do
     * not depend on one another.
     */
    @Override
    public void injectMembers(PINCreatedFragment instance) {
        injectConfigurationService(instance, (ConfigurationService) configurationServiceProvider.get());
        injectThemeFactory(instance, (ThemeFactory) themeFactoryProvider.get());
        injectNavigationController(instance, (NavigationController) navigationControllerProvider.get());
        injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
        injectApplication(instance, (Application) applicationProvider.get());
    }

    /**
     * The static setters each write one field and do nothing else, so a single dependency can be
     * set directly.
     */
    public static void injectApplication(PINCreatedFragment instance, Application application) {
        instance.application = application;
    }

    public static void injectConfigurationService(PINCreatedFragment instance,
            ConfigurationService configurationService) {
        instance.configurationService = configurationService;
    }

    public static void injectNavigationController(PINCreatedFragment instance,
            NavigationController navigationController) {
        instance.navigationController = navigationController;
    }

    public static void injectSharedPreferences(PINCreatedFragment instance,
            SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }

    public static void injectThemeFactory(PINCreatedFragment instance, ThemeFactory themeFactory) {
        instance.themeFactory = themeFactory;
    }
}
