package obg.customer.login.ui.ioc;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.io.IOException;

import obg.authentication.PlatformTestSupport;
import obg.authentication.bootstrapping.AuthenticationBootstrap;
import obg.authentication.ioc.*;
import obg.common.core.ioc.*;
import obg.common.ui.ioc.*;
import obg.content.ioc.*;
import obg.customer.itsmelogin.fragment.*;
import obg.customer.login.ui.bootstrapping.*;
import obg.customer.login.ui.error.*;
import obg.customer.login.ui.feature.*;
import obg.customer.login.ui.fragment.*;
import obg.customer.login.ui.tracking.*;
import obg.customer.login.ui.viewmodel.*;
import obg.customers.ioc.*;
import obg.i18n.ioc.*;

/**
 * The login UI's part of the app's Dagger component (DaggerWrapperWhitelabelComponent's
 * CustomerLoginUiComponentImpl), for tests: each inject hands the modules' provide results to the
 * generated members injectors, with the platform API stand-in behind the authentication and
 * customers modules. The input method manager is the Application's, as WrapperWhitelabelModule
 * provides it.
 */
public final class CustomerLoginUiTestComponent implements CustomerLoginUiComponent {

    public final PlatformTestSupport platform;
    private final CommonCoreModule core;
    private final AuthenticationModule auth;
    private final CustomersModule customers;
    private final CommonUiModule ui = CommonUiTestComponent.start();
    private final ContentModule content = ContentTestComponent.install();
    private final I18nModule i18n = I18nTestComponent.install();
    private final CustomerLoginUiModule login;

    private CustomerLoginUiTestComponent() throws IOException {
        platform = new PlatformTestSupport();
        core = platform.core;
        auth = platform.auth;
        customers = platform.customers;
        login = new CustomerLoginUiModule(core.provideApplication());
    }

    /**
     * Wires the login UI (CustomerLoginUiDependencyProvider.set) with the modules it stands on and
     * starts the authentication and login UI modules as the app's bootstrap does; close the
     * platform after.
     */
    public static CustomerLoginUiTestComponent install() throws IOException {
        CustomerLoginUiTestComponent component = new CustomerLoginUiTestComponent();
        CustomerLoginUiDependencyProvider.set(component);
        new AuthenticationBootstrap().init();
        new CustomerLoginUiBootstrap().init();
        return component;
    }

    private InputMethodManager inputMethodManager() {
        return (InputMethodManager) core.provideApplication().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public void inject(BiometricAuthManager instance) {
        BiometricAuthManager_MembersInjector.injectPinService(instance, AuthenticationModule_ProvidePINServiceFactory.providePINService(auth));
        BiometricAuthManager_MembersInjector.injectDialogFactory(instance, CommonUiModule_ProvideDialogFactoryFactory.provideDialogFactory(ui));
        BiometricAuthManager_MembersInjector.injectApplication(instance, CommonCoreModule_ProvideApplicationFactory.provideApplication(core));
    }

    @Override
    public void inject(ChangePasswordFragment instance) {
        ChangePasswordFragment_MembersInjector.injectAuthenticationService(instance, AuthenticationModule_ProvideAuthenticationServiceFactory.provideAuthenticationService(auth));
        ChangePasswordFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(ui));
        ChangePasswordFragment_MembersInjector.injectDialogFactory(instance, CommonUiModule_ProvideDialogFactoryFactory.provideDialogFactory(ui));
    }

    @Override
    public void inject(ChangePasswordWithTokenFragment instance) {
        ChangePasswordWithTokenFragment_MembersInjector.injectAuthenticationService(instance, AuthenticationModule_ProvideAuthenticationServiceFactory.provideAuthenticationService(auth));
        ChangePasswordWithTokenFragment_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(core));
        ChangePasswordWithTokenFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(ui));
    }

    @Override
    public void inject(CreatePINFragment instance) {
        CreatePINFragment_MembersInjector.injectPinService(instance, AuthenticationModule_ProvidePINServiceFactory.providePINService(auth));
        CreatePINFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManager());
        CreatePINFragment_MembersInjector.injectThemeFactory(instance, CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(ui));
        CreatePINFragment_MembersInjector.injectDrawableFactory(instance, CommonUiModule_ProvideDrawableFactoryFactory.provideDrawableFactory(ui));
        CreatePINFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(ui));
        CreatePINFragment_MembersInjector.injectSharedPreferences(instance, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(core));
        CreatePINFragment_MembersInjector.injectLocaleService(instance, CommonCoreModule_ProvideLanguageServiceFactory.provideLanguageService(core));
    }

    @Override
    public void inject(CustomerLoginUiBootstrap instance) {
        CustomerLoginUiBootstrap_MembersInjector.injectFeatureRegistry(instance, CommonCoreModule_ProvideFeatureRegistryFactory.provideFeatureRegistry(core));
    }

    @Override
    public void inject(EmulatorErrorFragment instance) {
        EmulatorErrorFragment_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(core));
        EmulatorErrorFragment_MembersInjector.injectThemeFactory(instance, CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(ui));
    }

    @Override
    public void inject(EnablePINFragment instance) {
        EnablePINFragment_MembersInjector.injectPinService(instance, AuthenticationModule_ProvidePINServiceFactory.providePINService(auth));
        EnablePINFragment_MembersInjector.injectThemeFactory(instance, CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(ui));
        EnablePINFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(ui));
    }

    @Override
    public void inject(EnterCustomerDataFragment instance) {
        EnterCustomerDataFragment_MembersInjector.injectAuthenticationService(instance, AuthenticationModule_ProvideAuthenticationServiceFactory.provideAuthenticationService(auth));
        EnterCustomerDataFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(ui));
        EnterCustomerDataFragment_MembersInjector.injectTrackingBroker(instance, CommonCoreModule_ProvideTrackingBrokerFactory.provideTrackingBroker(core));
        EnterCustomerDataFragment_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(core));
        EnterCustomerDataFragment_MembersInjector.injectDialogFactory(instance, CommonUiModule_ProvideDialogFactoryFactory.provideDialogFactory(ui));
        EnterCustomerDataFragment_MembersInjector.injectI18nService(instance, I18nModule_ProvideI18nServiceFactory.provideI18nService(i18n));
        EnterCustomerDataFragment_MembersInjector.injectPinService(instance, AuthenticationModule_ProvidePINServiceFactory.providePINService(auth));
        EnterCustomerDataFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManager());
    }

    @Override
    public void inject(ErrorFragment instance) {
        ErrorFragment_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(core));
    }

    @Override
    public void inject(ErrorViewModel instance) {
        ErrorViewModel_MembersInjector.injectApplication(instance, CommonCoreModule_ProvideApplicationFactory.provideApplication(core));
    }

    @Override
    public void inject(ItsmeAccountLinkFragment instance) {
        ItsmeAccountLinkFragment_MembersInjector.injectSharedPreferences(instance, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(core));
        ItsmeAccountLinkFragment_MembersInjector.injectThemeFactory(instance, CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(ui));
        ItsmeAccountLinkFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(ui));
    }

    @Override
    public void inject(ItsmeWebViewFragment instance) {
        ItsmeWebViewFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(ui));
        ItsmeWebViewFragment_MembersInjector.injectItsmeAuthService(instance, AuthenticationModule_ProvideItsmeAuthServiceFactory.provideItsmeAuthService(auth));
        ItsmeWebViewFragment_MembersInjector.injectDialogFactory(instance, CommonUiModule_ProvideDialogFactoryFactory.provideDialogFactory(ui));
        ItsmeWebViewFragment_MembersInjector.injectThemeFactory(instance, CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(ui));
        ItsmeWebViewFragment_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(core));
        ItsmeWebViewFragment_MembersInjector.injectAppInformationFactory(instance, CommonCoreModule_ProvideAppInformationFactoryFactory.provideAppInformationFactory(core));
    }

    @Override
    public void inject(LegacyTACFragment instance) {
        LegacyTACFragment_MembersInjector.injectContentService(instance, ContentModule_ProvideContentServiceFactory.provideContentService(content));
        LegacyTACFragment_MembersInjector.injectAuthenticationService(instance, AuthenticationModule_ProvideAuthenticationServiceFactory.provideAuthenticationService(auth));
        LegacyTACFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(ui));
        LegacyTACFragment_MembersInjector.injectDialogFactory(instance, CommonUiModule_ProvideDialogFactoryFactory.provideDialogFactory(ui));
    }

    @Override
    public void inject(LinkItsmeAccountToEmailFragment instance) {
        LinkItsmeAccountToEmailFragment_MembersInjector.injectSharedPreferences(instance, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(core));
        LinkItsmeAccountToEmailFragment_MembersInjector.injectThemeFactory(instance, CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(ui));
        LinkItsmeAccountToEmailFragment_MembersInjector.injectDialogFactory(instance, CommonUiModule_ProvideDialogFactoryFactory.provideDialogFactory(ui));
        LinkItsmeAccountToEmailFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManager());
        LinkItsmeAccountToEmailFragment_MembersInjector.injectKeyboardManager(instance, CustomerLoginUiModule_ProvideKeyboardManagerFactory.provideKeyboardManager(login));
        LinkItsmeAccountToEmailFragment_MembersInjector.injectAuthenticationService(instance, AuthenticationModule_ProvideAuthenticationServiceFactory.provideAuthenticationService(auth));
        LinkItsmeAccountToEmailFragment_MembersInjector.injectItsmeAuthService(instance, AuthenticationModule_ProvideItsmeAuthServiceFactory.provideItsmeAuthService(auth));
        LinkItsmeAccountToEmailFragment_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(core));
    }

    @Override
    public void inject(LoginBaseFragment instance) {
        LoginBaseFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(ui));
    }

    @Override
    public void inject(LoginContainerFragment instance) {
        LoginContainerFragment_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(core));
        LoginContainerFragment_MembersInjector.injectPinService(instance, AuthenticationModule_ProvidePINServiceFactory.providePINService(auth));
        LoginContainerFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManager());
        LoginContainerFragment_MembersInjector.injectFeatureRegistry(instance, CommonCoreModule_ProvideFeatureRegistryFactory.provideFeatureRegistry(core));
        LoginContainerFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(ui));
        LoginContainerFragment_MembersInjector.injectTrackingBroker(instance, CommonCoreModule_ProvideTrackingBrokerFactory.provideTrackingBroker(core));
    }

    @Override
    public void inject(LoginPINFragment instance) {
        LoginBaseFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(ui));
        LoginPINFragment_MembersInjector.injectPinService(instance, AuthenticationModule_ProvidePINServiceFactory.providePINService(auth));
        LoginPINFragment_MembersInjector.injectAuthenticationService(instance, AuthenticationModule_ProvideAuthenticationServiceFactory.provideAuthenticationService(auth));
        LoginPINFragment_MembersInjector.injectDialogFactory(instance, CommonUiModule_ProvideDialogFactoryFactory.provideDialogFactory(ui));
        LoginPINFragment_MembersInjector.injectThemeFactory(instance, CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(ui));
        LoginPINFragment_MembersInjector.injectDrawableFactory(instance, CommonUiModule_ProvideDrawableFactoryFactory.provideDrawableFactory(ui));
        LoginPINFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(ui));
        LoginPINFragment_MembersInjector.injectAnimationFactory(instance, CommonUiModule_ProvideAnimationFactoryFactory.provideAnimationFactory(ui));
        LoginPINFragment_MembersInjector.injectTrackingBroker(instance, CommonCoreModule_ProvideTrackingBrokerFactory.provideTrackingBroker(core));
        LoginPINFragment_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(core));
        LoginPINFragment_MembersInjector.injectSharedPreferences(instance, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(core));
        LoginPINFragment_MembersInjector.injectApplication(instance, CommonCoreModule_ProvideApplicationFactory.provideApplication(core));
        LoginPINFragment_MembersInjector.injectI18nService(instance, I18nModule_ProvideI18nServiceFactory.provideI18nService(i18n));
        LoginPINFragment_MembersInjector.injectLocaleService(instance, CommonCoreModule_ProvideLanguageServiceFactory.provideLanguageService(core));
    }

    @Override
    public void inject(LoginPasswordFragment instance) {
        LoginBaseFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(ui));
        LoginPasswordFragment_MembersInjector.injectPinService(instance, AuthenticationModule_ProvidePINServiceFactory.providePINService(auth));
        LoginPasswordFragment_MembersInjector.injectAuthenticationService(instance, AuthenticationModule_ProvideAuthenticationServiceFactory.provideAuthenticationService(auth));
        LoginPasswordFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManager());
        LoginPasswordFragment_MembersInjector.injectDialogFactory(instance, CommonUiModule_ProvideDialogFactoryFactory.provideDialogFactory(ui));
        LoginPasswordFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(ui));
        LoginPasswordFragment_MembersInjector.injectAnimationFactory(instance, CommonUiModule_ProvideAnimationFactoryFactory.provideAnimationFactory(ui));
        LoginPasswordFragment_MembersInjector.injectSharedPreferences(instance, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(core));
        LoginPasswordFragment_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(core));
        LoginPasswordFragment_MembersInjector.injectKeyboardManager(instance, CustomerLoginUiModule_ProvideKeyboardManagerFactory.provideKeyboardManager(login));
        LoginPasswordFragment_MembersInjector.injectI18nService(instance, I18nModule_ProvideI18nServiceFactory.provideI18nService(i18n));
    }

    @Override
    public void inject(PINCreatedFragment instance) {
        PINCreatedFragment_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(core));
        PINCreatedFragment_MembersInjector.injectThemeFactory(instance, CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(ui));
        PINCreatedFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(ui));
        PINCreatedFragment_MembersInjector.injectSharedPreferences(instance, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(core));
        PINCreatedFragment_MembersInjector.injectApplication(instance, CommonCoreModule_ProvideApplicationFactory.provideApplication(core));
    }

    @Override
    public void inject(ResetPasswordEmailSentFragment instance) {
        ResetPasswordEmailSentFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(ui));
    }

    @Override
    public void inject(ResetPasswordFragment instance) {
        ResetPasswordFragment_MembersInjector.injectAuthenticationService(instance, AuthenticationModule_ProvideAuthenticationServiceFactory.provideAuthenticationService(auth));
        ResetPasswordFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(ui));
        ResetPasswordFragment_MembersInjector.injectTrackingBroker(instance, CommonCoreModule_ProvideTrackingBrokerFactory.provideTrackingBroker(core));
    }

    @Override
    public void inject(TermsAndConditionsFragment instance) {
        TermsAndConditionsFragment_MembersInjector.injectContentService(instance, ContentModule_ProvideContentServiceFactory.provideContentService(content));
        TermsAndConditionsFragment_MembersInjector.injectAuthenticationService(instance, AuthenticationModule_ProvideAuthenticationServiceFactory.provideAuthenticationService(auth));
        TermsAndConditionsFragment_MembersInjector.injectCustomersService(instance, CustomersModule_ProvideCustomersServiceFactory.provideCustomersService(customers));
        TermsAndConditionsFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(ui));
        TermsAndConditionsFragment_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(core));
        TermsAndConditionsFragment_MembersInjector.injectDialogFactory(instance, CommonUiModule_ProvideDialogFactoryFactory.provideDialogFactory(ui));
        TermsAndConditionsFragment_MembersInjector.injectPinService(instance, AuthenticationModule_ProvidePINServiceFactory.providePINService(auth));
    }

    @Override
    public void inject(TermsAndConditionsViewModel instance) {
        TermsAndConditionsViewModel_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(core));
        TermsAndConditionsViewModel_MembersInjector.injectThemeFactory(instance, CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(ui));
    }

    @Override
    public void inject(TrackedLoginListener instance) {
        TrackedLoginListener_MembersInjector.injectTrackingBroker(instance, CommonCoreModule_ProvideTrackingBrokerFactory.provideTrackingBroker(core));
        TrackedLoginListener_MembersInjector.injectCustomersService(instance, CustomersModule_ProvideCustomersServiceFactory.provideCustomersService(customers));
        TrackedLoginListener_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(core));
        TrackedLoginListener_MembersInjector.injectAuthenticationServiceState(instance, AuthenticationModule_ProvideAuthenticationServiceStateFactory.provideAuthenticationServiceState(auth));
        TrackedLoginListener_MembersInjector.injectSession(instance, AuthenticationModule_ProvideSessionFactory.provideSession(auth));
    }

    @Override
    public void inject(TwoFactorAuthenticationOTPFragment instance) {
        LoginBaseFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(ui));
        TwoFactorAuthenticationOTPFragment_MembersInjector.injectAuthenticationService(instance, AuthenticationModule_ProvideAuthenticationServiceFactory.provideAuthenticationService(auth));
        TwoFactorAuthenticationOTPFragment_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(core));
        TwoFactorAuthenticationOTPFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManager());
        TwoFactorAuthenticationOTPFragment_MembersInjector.injectPinService(instance, AuthenticationModule_ProvidePINServiceFactory.providePINService(auth));
        TwoFactorAuthenticationOTPFragment_MembersInjector.injectAnimationFactory(instance, CommonUiModule_ProvideAnimationFactoryFactory.provideAnimationFactory(ui));
        TwoFactorAuthenticationOTPFragment_MembersInjector.injectDialogFactory(instance, CommonUiModule_ProvideDialogFactoryFactory.provideDialogFactory(ui));
    }

    @Override
    public void inject(UpdatePrivacyPolicyFragment instance) {
        UpdatePrivacyPolicyFragment_MembersInjector.injectContentService(instance, ContentModule_ProvideContentServiceFactory.provideContentService(content));
        UpdatePrivacyPolicyFragment_MembersInjector.injectAuthenticationService(instance, AuthenticationModule_ProvideAuthenticationServiceFactory.provideAuthenticationService(auth));
        UpdatePrivacyPolicyFragment_MembersInjector.injectCustomersService(instance, CustomersModule_ProvideCustomersServiceFactory.provideCustomersService(customers));
        UpdatePrivacyPolicyFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(ui));
        UpdatePrivacyPolicyFragment_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(core));
        UpdatePrivacyPolicyFragment_MembersInjector.injectDialogFactory(instance, CommonUiModule_ProvideDialogFactoryFactory.provideDialogFactory(ui));
        UpdatePrivacyPolicyFragment_MembersInjector.injectPinService(instance, AuthenticationModule_ProvidePINServiceFactory.providePINService(auth));
    }

    @Override
    public void inject(VerifyAccountFragment instance) {
        LoginBaseFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(ui));
        VerifyAccountFragment_MembersInjector.injectPinService(instance, AuthenticationModule_ProvidePINServiceFactory.providePINService(auth));
        VerifyAccountFragment_MembersInjector.injectAuthenticationService(instance, AuthenticationModule_ProvideAuthenticationServiceFactory.provideAuthenticationService(auth));
        VerifyAccountFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManager());
        VerifyAccountFragment_MembersInjector.injectDialogFactory(instance, CommonUiModule_ProvideDialogFactoryFactory.provideDialogFactory(ui));
        VerifyAccountFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(ui));
        VerifyAccountFragment_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(core));
    }

    @Override
    public void inject(VerifyAccountViewModel instance) {
        VerifyAccountViewModel_MembersInjector.injectAuthenticationService(instance, AuthenticationModule_ProvideAuthenticationServiceFactory.provideAuthenticationService(auth));
        VerifyAccountViewModel_MembersInjector.injectSession(instance, AuthenticationModule_ProvideSessionFactory.provideSession(auth));
    }
}
