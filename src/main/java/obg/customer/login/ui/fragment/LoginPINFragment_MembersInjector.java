package obg.customer.login.ui.fragment;

import dagger.MembersInjector;
import f4.a_2;

import android.app.Application;
import android.content.SharedPreferences;

import obg.authentication.service.AuthenticationService;
import obg.authentication.service.PINService;
import obg.common.core.configuration.ConfigurationService;
import obg.common.core.locale.LocaleService;
import obg.common.core.tracking.TrackingBroker;
import obg.common.ui.anim.AnimationFactory;
import obg.common.ui.dialog.DialogFactory;
import obg.common.ui.drawable.DrawableFactory;
import obg.common.ui.navigation.NavigationController;
import obg.common.ui.theme.ThemeFactory;
import obg.i18n.service.I18nService;

/**
 * Copies fourteen providers into LoginPINFragment's fields. get() is called on each provider every
 * time injectMembers runs, not once at construction.
 */
public final class LoginPINFragment_MembersInjector implements MembersInjector<LoginPINFragment> {
    private final a_2 navigationControllerProvider;

    private final a_2 pinServiceProvider;

    private final a_2 authenticationServiceProvider;

    private final a_2 dialogFactoryProvider;

    private final a_2 themeFactoryProvider;

    private final a_2 drawableFactoryProvider;

    private final a_2 navigationControllerProvider2;

    private final a_2 animationFactoryProvider;

    private final a_2 trackingBrokerProvider;

    private final a_2 configurationServiceProvider;

    private final a_2 sharedPreferencesProvider;

    private final a_2 applicationProvider;

    private final a_2 i18nServiceProvider;

    private final a_2 localeServiceProvider;

    /**
     * Every parameter has the same type, so two swapped arguments still compile. A swap shows up
     * only as a ClassCastException in injectMembers, and a swap of the two navigation providers is
     * not caught at all. create and every caller must pass them in this order.
     */
    public LoginPINFragment_MembersInjector(a_2 navigationControllerProvider,
            a_2 pinServiceProvider,
            a_2 authenticationServiceProvider,
            a_2 dialogFactoryProvider, a_2 themeFactoryProvider,
            a_2 drawableFactoryProvider,
            a_2 navigationControllerProvider2,
            a_2 animationFactoryProvider,
            a_2 trackingBrokerProvider,
            a_2 configurationServiceProvider,
            a_2 sharedPreferencesProvider,
            a_2 applicationProvider,
            a_2 i18nServiceProvider,
            a_2 localeServiceProvider) {
        this.navigationControllerProvider = navigationControllerProvider;
        this.pinServiceProvider = pinServiceProvider;
        this.authenticationServiceProvider = authenticationServiceProvider;
        this.dialogFactoryProvider = dialogFactoryProvider;
        this.themeFactoryProvider = themeFactoryProvider;
        this.drawableFactoryProvider = drawableFactoryProvider;
        this.navigationControllerProvider2 = navigationControllerProvider2;
        this.animationFactoryProvider = animationFactoryProvider;
        this.trackingBrokerProvider = trackingBrokerProvider;
        this.configurationServiceProvider = configurationServiceProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.applicationProvider = applicationProvider;
        this.i18nServiceProvider = i18nServiceProvider;
        this.localeServiceProvider = localeServiceProvider;
    }

    public static MembersInjector<LoginPINFragment> create(
            a_2 navigationControllerProvider,
            a_2 pinServiceProvider,
            a_2 authenticationServiceProvider,
            a_2 dialogFactoryProvider, a_2 themeFactoryProvider,
            a_2 drawableFactoryProvider,
            a_2 navigationControllerProvider2,
            a_2 animationFactoryProvider,
            a_2 trackingBrokerProvider,
            a_2 configurationServiceProvider,
            a_2 sharedPreferencesProvider,
            a_2 applicationProvider,
            a_2 i18nServiceProvider,
            a_2 localeServiceProvider) {
        return new LoginPINFragment_MembersInjector(navigationControllerProvider, pinServiceProvider,
                authenticationServiceProvider, dialogFactoryProvider, themeFactoryProvider,
                drawableFactoryProvider, navigationControllerProvider2, animationFactoryProvider,
                trackingBrokerProvider, configurationServiceProvider, sharedPreferencesProvider,
                applicationProvider, i18nServiceProvider, localeServiceProvider);
    }

    @Override
    public void injectMembers(LoginPINFragment instance) {
        // The base-class navigation controller is set first from navigationControllerProvider. The
        // fragment's own one is set later from navigationControllerProvider2, so the two may hold
        // different objects. If both writes reach the same field, the second one is what remains.
        LoginBaseFragment_MembersInjector.injectNavigationController(instance,
                (NavigationController) navigationControllerProvider.get());
        // A provider that returns another type throws ClassCastException here. Injection then
        // stops partway, with the earlier fields already set and the later ones untouched.
        injectPinService(instance, (PINService) pinServiceProvider.get());
        injectAuthenticationService(instance, (AuthenticationService) authenticationServiceProvider.get());
        injectDialogFactory(instance, (DialogFactory) dialogFactoryProvider.get());
        injectThemeFactory(instance, (ThemeFactory) themeFactoryProvider.get());
        injectDrawableFactory(instance, (DrawableFactory) drawableFactoryProvider.get());
        injectNavigationController(instance, (NavigationController) navigationControllerProvider2.get());
        injectAnimationFactory(instance, (AnimationFactory) animationFactoryProvider.get());
        injectTrackingBroker(instance, (TrackingBroker) trackingBrokerProvider.get());
        injectConfigurationService(instance, (ConfigurationService) configurationServiceProvider.get());
        injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
        injectApplication(instance, (Application) applicationProvider.get());
        injectI18nService(instance, (I18nService) i18nServiceProvider.get());
        injectLocaleService(instance, (LocaleService) localeServiceProvider.get());
    }

    /**
     * These static setters assign package-visible fields directly, so the fields in
     * LoginPINFragment must stay non-private and keep these names. The setters need no injector
     * instance.
     */
    public static void injectAnimationFactory(LoginPINFragment instance,
            AnimationFactory animationFactory) {
        instance.animationFactory = animationFactory;
    }

    public static void injectApplication(LoginPINFragment instance, Application application) {
        instance.application = application;
    }

    public static void injectAuthenticationService(LoginPINFragment instance,
            AuthenticationService authenticationService) {
        instance.authenticationService = authenticationService;
    }

    public static void injectConfigurationService(LoginPINFragment instance,
            ConfigurationService configurationService) {
        instance.configurationService = configurationService;
    }

    public static void injectDialogFactory(LoginPINFragment instance,
            DialogFactory dialogFactory) {
        instance.dialogFactory = dialogFactory;
    }

    public static void injectDrawableFactory(LoginPINFragment instance,
            DrawableFactory drawableFactory) {
        instance.drawableFactory = drawableFactory;
    }

    public static void injectI18nService(LoginPINFragment instance, I18nService i18nService) {
        instance.i18nService = i18nService;
    }

    public static void injectLocaleService(LoginPINFragment instance,
            LocaleService localeService) {
        instance.localeService = localeService;
    }

    public static void injectNavigationController(LoginPINFragment instance,
            NavigationController navigationController) {
        instance.navigationController = navigationController;
    }

    public static void injectPinService(LoginPINFragment instance, PINService pinService) {
        instance.pinService = pinService;
    }

    public static void injectSharedPreferences(LoginPINFragment instance,
            SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }

    public static void injectThemeFactory(LoginPINFragment instance, ThemeFactory themeFactory) {
        instance.themeFactory = themeFactory;
    }

    public static void injectTrackingBroker(LoginPINFragment instance,
            TrackingBroker trackingBroker) {
        instance.trackingBroker = trackingBroker;
    }
}
