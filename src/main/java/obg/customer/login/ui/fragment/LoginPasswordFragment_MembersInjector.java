/*
 * Fills the dependency fields of a LoginPasswordFragment from eleven javax.inject Providers. The
 * constructor or create stores the providers by position, and injectMembers then calls get() once
 * on each. Each raw result is cast to the expected type and passed to a static setter that assigns
 * one fragment field. There are two navigation controller providers: the first is applied through
 * LoginBaseFragment_MembersInjector before any other field, and the second through this class's
 * own setter. A provider that returns the wrong type fails with a ClassCastException during
 * injectMembers, not at construction.
 */
package obg.customer.login.ui.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;

import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodManager;

import obg.authentication.service.AuthenticationService;
import obg.authentication.service.PINService;
import obg.common.core.configuration.ConfigurationService;
import obg.common.ui.anim.AnimationFactory;
import obg.common.ui.dialog.DialogFactory;
import obg.common.ui.navigation.NavigationController;
import obg.customer.login.ui.feature.KeyboardManager;
import obg.i18n.service.I18nService;

public final class LoginPasswordFragment_MembersInjector implements MembersInjector<LoginPasswordFragment> {
    private final Provider navigationControllerProvider;

    private final Provider pinServiceProvider;

    private final Provider authenticationServiceProvider;

    /**
     * Supplies the platform InputMethodManager. The fragment also receives a KeyboardManager from
     * keyboardManagerProvider, and the two are injected into separate fields.
     */
    private final Provider inputMethodManagerProvider;

    private final Provider dialogFactoryProvider;

    private final Provider navigationControllerProvider2;

    private final Provider animationFactoryProvider;

    private final Provider sharedPreferencesProvider;

    private final Provider configurationServiceProvider;

    private final Provider keyboardManagerProvider;

    private final Provider i18nServiceProvider;

    /**
     * Only stores the providers. The eleven raw parameters share one type, so their order is the
     * only thing that ties each one to its field.
     */
    public LoginPasswordFragment_MembersInjector(
            Provider navigationControllerProvider,
            Provider pinServiceProvider,
            Provider authenticationServiceProvider,
            Provider inputMethodManagerProvider,
            Provider dialogFactoryProvider,
            Provider navigationControllerProvider2,
            Provider animationFactoryProvider,
            Provider sharedPreferencesProvider,
            Provider configurationServiceProvider,
            Provider keyboardManagerProvider,
            Provider i18nServiceProvider) {
        this.navigationControllerProvider = navigationControllerProvider;
        this.pinServiceProvider = pinServiceProvider;
        this.authenticationServiceProvider = authenticationServiceProvider;
        this.inputMethodManagerProvider = inputMethodManagerProvider;
        this.dialogFactoryProvider = dialogFactoryProvider;
        this.navigationControllerProvider2 = navigationControllerProvider2;
        this.animationFactoryProvider = animationFactoryProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.configurationServiceProvider = configurationServiceProvider;
        this.keyboardManagerProvider = keyboardManagerProvider;
        this.i18nServiceProvider = i18nServiceProvider;
    }

    /**
     * Forwards its arguments to the constructor in the same order, so both parameter lists must
     * change together when a dependency is added or removed.
     */
    public static MembersInjector<LoginPasswordFragment> create(
            Provider navigationControllerProvider,
            Provider pinServiceProvider,
            Provider authenticationServiceProvider,
            Provider inputMethodManagerProvider,
            Provider dialogFactoryProvider,
            Provider navigationControllerProvider2,
            Provider animationFactoryProvider,
            Provider sharedPreferencesProvider,
            Provider configurationServiceProvider,
            Provider keyboardManagerProvider,
            Provider i18nServiceProvider) {
        return new LoginPasswordFragment_MembersInjector(navigationControllerProvider, pinServiceProvider,
                authenticationServiceProvider, inputMethodManagerProvider, dialogFactoryProvider,
                navigationControllerProvider2, animationFactoryProvider, sharedPreferencesProvider,
                configurationServiceProvider, keyboardManagerProvider, i18nServiceProvider);
    }

    /**
     * Runs on a fragment that is already constructed. Each call pulls a fresh value from every
     * provider, so injecting the same fragment twice replaces every field with whatever the
     * providers return at that moment. Null values are assigned without checks.
     */
    @Override
    public void injectMembers(LoginPasswordFragment instance) {
        // The base-class navigation controller is set first; navigationControllerProvider2 later
        // fills this class's own navigationController field.
        LoginBaseFragment_MembersInjector.injectNavigationController(instance,
                (NavigationController) navigationControllerProvider.get());
        injectPinService(instance, (PINService) pinServiceProvider.get());
        injectAuthenticationService(instance, (AuthenticationService) authenticationServiceProvider.get());
        injectInputMethodManager(instance, (InputMethodManager) inputMethodManagerProvider.get());
        injectDialogFactory(instance, (DialogFactory) dialogFactoryProvider.get());
        injectNavigationController(instance, (NavigationController) navigationControllerProvider2.get());
        injectAnimationFactory(instance, (AnimationFactory) animationFactoryProvider.get());
        injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
        injectConfigurationService(instance, (ConfigurationService) configurationServiceProvider.get());
        injectKeyboardManager(instance, (KeyboardManager) keyboardManagerProvider.get());
        injectI18nService(instance, (I18nService) i18nServiceProvider.get());
    }

    /**
     * The static setters assign a single field and have no other effect, so one dependency can be
     * set without building the injector.
     */
    public static void injectAnimationFactory(LoginPasswordFragment instance,
            AnimationFactory animationFactory) {
        instance.animationFactory = animationFactory;
    }

    public static void injectAuthenticationService(LoginPasswordFragment instance,
            AuthenticationService authenticationService) {
        instance.authenticationService = authenticationService;
    }

    public static void injectConfigurationService(LoginPasswordFragment instance,
            ConfigurationService configurationService) {
        instance.configurationService = configurationService;
    }

    public static void injectDialogFactory(LoginPasswordFragment instance,
            DialogFactory dialogFactory) {
        instance.dialogFactory = dialogFactory;
    }

    public static void injectI18nService(LoginPasswordFragment instance, I18nService i18nService) {
        instance.i18nService = i18nService;
    }

    public static void injectInputMethodManager(LoginPasswordFragment instance,
            InputMethodManager inputMethodManager) {
        instance.inputMethodManager = inputMethodManager;
    }

    public static void injectKeyboardManager(LoginPasswordFragment instance,
            KeyboardManager keyboardManager) {
        instance.keyboardManager = keyboardManager;
    }

    public static void injectNavigationController(LoginPasswordFragment instance,
            NavigationController navigationController) {
        instance.navigationController = navigationController;
    }

    public static void injectPinService(LoginPasswordFragment instance, PINService pinService) {
        instance.pinService = pinService;
    }

    public static void injectSharedPreferences(LoginPasswordFragment instance,
            SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }
}
