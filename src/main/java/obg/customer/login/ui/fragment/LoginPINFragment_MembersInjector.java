/*
 * Fills the dependency fields of a LoginPINFragment from fourteen javax.inject Providers held by
 * one injector instance. A caller builds the injector through create or the constructor, passing
 * the providers in a fixed positional order, and then calls injectMembers for each fragment. That
 * method calls get() once on every provider and hands each result to a static setter that writes
 * straight into a fragment field. The providers are raw types, so each value is cast only at
 * injection time. A provider bound to the wrong type therefore fails there with a
 * ClassCastException, not when the injector is built.
 */
package obg.customer.login.ui.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;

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

public final class LoginPINFragment_MembersInjector implements MembersInjector<LoginPINFragment> {
    /**
     * Its value goes to LoginBaseFragment_MembersInjector rather than to this class's own setter;
     * navigationControllerProvider2 is the one that feeds LoginPINFragment's navigationController
     * field.
     */
    private final Provider navigationControllerProvider;

    private final Provider pinServiceProvider;

    private final Provider authenticationServiceProvider;

    private final Provider dialogFactoryProvider;

    private final Provider themeFactoryProvider;

    private final Provider drawableFactoryProvider;

    /**
     * Second navigation controller source, applied through this class's injectNavigationController
     * after the base-class value has been set.
     */
    private final Provider navigationControllerProvider2;

    private final Provider animationFactoryProvider;

    private final Provider trackingBrokerProvider;

    private final Provider configurationServiceProvider;

    private final Provider sharedPreferencesProvider;

    private final Provider applicationProvider;

    private final Provider i18nServiceProvider;

    private final Provider localeServiceProvider;

    /**
     * Only stores the providers and calls none of them, so a provider that cannot supply its value
     * fails later, inside injectMembers. All fourteen parameters share the raw Provider type, so
     * swapping two still compiles but puts the wrong value behind a cast.
     */
    public LoginPINFragment_MembersInjector(Provider navigationControllerProvider,
            Provider pinServiceProvider,
            Provider authenticationServiceProvider,
            Provider dialogFactoryProvider, Provider themeFactoryProvider,
            Provider drawableFactoryProvider,
            Provider navigationControllerProvider2,
            Provider animationFactoryProvider,
            Provider trackingBrokerProvider,
            Provider configurationServiceProvider,
            Provider sharedPreferencesProvider,
            Provider applicationProvider,
            Provider i18nServiceProvider,
            Provider localeServiceProvider) {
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

    /**
     * Static factory that forwards its arguments unchanged to the constructor. Its parameter order
     * must match the constructor's exactly, because the compiler cannot tell the raw Provider
     * parameters apart.
     */
    public static MembersInjector<LoginPINFragment> create(
            Provider navigationControllerProvider,
            Provider pinServiceProvider,
            Provider authenticationServiceProvider,
            Provider dialogFactoryProvider, Provider themeFactoryProvider,
            Provider drawableFactoryProvider,
            Provider navigationControllerProvider2,
            Provider animationFactoryProvider,
            Provider trackingBrokerProvider,
            Provider configurationServiceProvider,
            Provider sharedPreferencesProvider,
            Provider applicationProvider,
            Provider i18nServiceProvider,
            Provider localeServiceProvider) {
        return new LoginPINFragment_MembersInjector(navigationControllerProvider, pinServiceProvider,
                authenticationServiceProvider, dialogFactoryProvider, themeFactoryProvider,
                drawableFactoryProvider, navigationControllerProvider2, animationFactoryProvider,
                trackingBrokerProvider, configurationServiceProvider, sharedPreferencesProvider,
                applicationProvider, i18nServiceProvider, localeServiceProvider);
    }

    /**
     * Resolves each provider once per call and assigns the result. Whether two fragments receive
     * the same object depends on how each provider is bound, since get() may return a shared or a
     * fresh instance. No value is checked for null, so a null from a provider is stored in the
     * field as is.
     */
    @Override
    public void injectMembers(LoginPINFragment instance) {
        // The base-class navigation controller is injected first, so its setter has run before any
        // of this class's own fields are written.
        LoginBaseFragment_MembersInjector.injectNavigationController(instance,
                (NavigationController) navigationControllerProvider.get());
        injectPinService(instance, (PINService) pinServiceProvider.get());
        injectAuthenticationService(instance, (AuthenticationService) authenticationServiceProvider.get());
        injectDialogFactory(instance, (DialogFactory) dialogFactoryProvider.get());
        injectThemeFactory(instance, (ThemeFactory) themeFactoryProvider.get());
        injectDrawableFactory(instance, (DrawableFactory) drawableFactoryProvider.get());
        // This second navigation controller is written to LoginPINFragment's navigationController
        // field by the setter further down.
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
     * Each static setter assigns one field directly, which requires that field to be reachable
     * from this package. Calling one on its own changes only that field and needs no injector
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
