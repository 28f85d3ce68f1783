package obg.customer.login.ui.fragment;

import dagger.MembersInjector;
import f4.a_2;

import android.app.Application;
import android.content.SharedPreferences;

import obg.common.core.configuration.ConfigurationService;
import obg.common.ui.navigation.NavigationController;
import obg.common.ui.theme.ThemeFactory;

/**
 * Sets the five package-visible fields of PINCreatedFragment. get() is called on each provider
 * every time injectMembers runs.
 */
public final class PINCreatedFragment_MembersInjector implements MembersInjector<PINCreatedFragment> {
    private final a_2 configurationServiceProvider;

    private final a_2 themeFactoryProvider;

    private final a_2 navigationControllerProvider;

    private final a_2 sharedPreferencesProvider;

    private final a_2 applicationProvider;

    /**
     * All parameters share one type, so swapped arguments compile and only fail as a
     * ClassCastException at injection. create and all callers must keep this order.
     */
    public PINCreatedFragment_MembersInjector(a_2 configurationServiceProvider,
            a_2 themeFactoryProvider,
            a_2 navigationControllerProvider,
            a_2 sharedPreferencesProvider,
            a_2 applicationProvider) {
        this.configurationServiceProvider = configurationServiceProvider;
        this.themeFactoryProvider = themeFactoryProvider;
        this.navigationControllerProvider = navigationControllerProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<PINCreatedFragment> create(
            a_2 configurationServiceProvider,
            a_2 themeFactoryProvider,
            a_2 navigationControllerProvider,
            a_2 sharedPreferencesProvider,
            a_2 applicationProvider) {
        return new PINCreatedFragment_MembersInjector(configurationServiceProvider, themeFactoryProvider,
                navigationControllerProvider, sharedPreferencesProvider, applicationProvider);
    }

    @Override
    public void injectMembers(PINCreatedFragment instance) {
        // onCreateView reads configurationService first, and sharedPreferences and application in
        // its biometric check, so all of them must be set before the view is created. Each call
        // writes a separate field, so their order here does not matter.
        injectConfigurationService(instance, (ConfigurationService) configurationServiceProvider.get());
        injectThemeFactory(instance, (ThemeFactory) themeFactoryProvider.get());
        injectNavigationController(instance, (NavigationController) navigationControllerProvider.get());
        injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
        injectApplication(instance, (Application) applicationProvider.get());
    }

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
