/*
 * Fills the dependency fields of a TwoFactorAuthenticationOTPFragment from seven javax.inject
 * providers kept in final fields. injectMembers calls get on each provider once and passes the
 * value to a static setter that assigns one field of the fragment. Six of the setters are defined
 * here. The navigation controller is instead written through
 * LoginBaseFragment_MembersInjector.injectNavigationController, so that setter's behaviour also
 * applies to this fragment. The static setters can be used directly, without providers, to set one
 * field at a time.
 */
package obg.customer.login.ui.fragment;

import dagger.MembersInjector;

import android.view.inputmethod.InputMethodManager;

import obg.authentication.service.AuthenticationService;
import obg.authentication.service.PINService;
import obg.common.core.configuration.ConfigurationService;
import obg.common.ui.anim.AnimationFactory;
import obg.common.ui.dialog.DialogFactory;
import obg.common.ui.navigation.NavigationController;

import javax.inject.Provider;

/**
 * There is no injectNavigationController of its own; of the seven providers, only the navigation
 * one feeds a setter from another class.
 */
public final class TwoFactorAuthenticationOTPFragment_MembersInjector implements MembersInjector {
    private final Provider animationFactoryProvider;
    private final Provider authenticationServiceProvider;
    private final Provider configurationServiceProvider;
    private final Provider dialogFactoryProvider;
    private final Provider inputMethodManagerProvider;
    private final Provider navigationControllerProvider;
    private final Provider pinServiceProvider;

    /**
     * Every parameter is a raw Provider, so arguments passed in the wrong order compile but fail
     * later with a ClassCastException. The order is navigation, authentication, configuration,
     * input method manager, pin, animation, dialog.
     */
    public TwoFactorAuthenticationOTPFragment_MembersInjector(Provider navigationControllerProvider, Provider authenticationServiceProvider, Provider configurationServiceProvider, Provider inputMethodManagerProvider, Provider pinServiceProvider, Provider animationFactoryProvider, Provider dialogFactoryProvider) {
        this.navigationControllerProvider = navigationControllerProvider;
        this.authenticationServiceProvider = authenticationServiceProvider;
        this.configurationServiceProvider = configurationServiceProvider;
        this.inputMethodManagerProvider = inputMethodManagerProvider;
        this.pinServiceProvider = pinServiceProvider;
        this.animationFactoryProvider = animationFactoryProvider;
        this.dialogFactoryProvider = dialogFactoryProvider;
    }

    /**
     * Same argument order as the constructor; each call builds a new injector.
     */
    public static MembersInjector create(Provider navigationControllerProvider, Provider authenticationServiceProvider, Provider configurationServiceProvider, Provider inputMethodManagerProvider, Provider pinServiceProvider, Provider animationFactoryProvider, Provider dialogFactoryProvider) {
        return new TwoFactorAuthenticationOTPFragment_MembersInjector(navigationControllerProvider, authenticationServiceProvider, configurationServiceProvider, inputMethodManagerProvider, pinServiceProvider, animationFactoryProvider, dialogFactoryProvider);
    }

    public static void injectAnimationFactory(TwoFactorAuthenticationOTPFragment twoFactorAuthenticationOTPFragment, AnimationFactory animationFactory) {
        twoFactorAuthenticationOTPFragment.animationFactory = animationFactory;
    }

    public static void injectAuthenticationService(TwoFactorAuthenticationOTPFragment twoFactorAuthenticationOTPFragment, AuthenticationService authenticationService) {
        twoFactorAuthenticationOTPFragment.authenticationService = authenticationService;
    }

    public static void injectConfigurationService(TwoFactorAuthenticationOTPFragment twoFactorAuthenticationOTPFragment, ConfigurationService configurationService) {
        twoFactorAuthenticationOTPFragment.configurationService = configurationService;
    }

    public static void injectDialogFactory(TwoFactorAuthenticationOTPFragment twoFactorAuthenticationOTPFragment, DialogFactory dialogFactory) {
        twoFactorAuthenticationOTPFragment.dialogFactory = dialogFactory;
    }

    /**
     * Stores the Android InputMethodManager as given, with no null check, like the other setters.
     */
    public static void injectInputMethodManager(TwoFactorAuthenticationOTPFragment twoFactorAuthenticationOTPFragment, InputMethodManager inputMethodManager) {
        twoFactorAuthenticationOTPFragment.inputMethodManager = inputMethodManager;
    }

    public static void injectPinService(TwoFactorAuthenticationOTPFragment twoFactorAuthenticationOTPFragment, PINService pinService) {
        twoFactorAuthenticationOTPFragment.pinService = pinService;
    }

    /**
     * Casts the raw argument first, so an object of any other type throws a ClassCastException and
     * nothing is injected.
     */
    public void injectMembers(Object o) {
        injectMembers((TwoFactorAuthenticationOTPFragment) o);
    }

    /**
     * Order matters when a provider fails: the fields set before the failing get keep their new
     * values and the later ones are untouched. For example, if the pin provider throws,
     * navigation, authentication, configuration and input method manager are already set while
     * animation and dialog are not.
     */
    public void injectMembers(TwoFactorAuthenticationOTPFragment twoFactorAuthenticationOTPFragment) {
        // Uses the base-fragment setter rather than a local one, so the field it writes is
        // whatever that setter assigns.
        LoginBaseFragment_MembersInjector.injectNavigationController(twoFactorAuthenticationOTPFragment, (NavigationController) this.navigationControllerProvider.get());
        injectAuthenticationService(twoFactorAuthenticationOTPFragment, (AuthenticationService) this.authenticationServiceProvider.get());
        injectConfigurationService(twoFactorAuthenticationOTPFragment, (ConfigurationService) this.configurationServiceProvider.get());
        injectInputMethodManager(twoFactorAuthenticationOTPFragment, (InputMethodManager) this.inputMethodManagerProvider.get());
        injectPinService(twoFactorAuthenticationOTPFragment, (PINService) this.pinServiceProvider.get());
        injectAnimationFactory(twoFactorAuthenticationOTPFragment, (AnimationFactory) this.animationFactoryProvider.get());
        injectDialogFactory(twoFactorAuthenticationOTPFragment, (DialogFactory) this.dialogFactoryProvider.get());
    }
}
