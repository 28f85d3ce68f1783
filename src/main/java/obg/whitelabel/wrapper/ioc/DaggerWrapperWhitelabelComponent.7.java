package obg.whitelabel.wrapper.ioc;

import obg.authentication.ioc.AuthenticationModule_ProvideAuthenticationServiceFactory;
import obg.authentication.ioc.AuthenticationModule_ProvidePINServiceFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideActivityLifecycleServiceFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideApplicationFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideConfigurationServiceFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideFeatureRegistryFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideLanguageServiceFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideParserProviderFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideSharedPreferencesFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideTrackingBrokerFactory;
import obg.common.ui.ioc.CommonUiModule_ProvideDialogFactoryFactory;
import obg.common.ui.ioc.CommonUiModule_ProvideDrawableFactoryFactory;
import obg.common.ui.ioc.CommonUiModule_ProvideNavigationControllerFactory;
import obg.common.ui.ioc.CommonUiModule_ProvideThemeFactoryFactory;
import obg.customer.itsmelogin.fragment.ItsmeAccountLinkFragment;
import obg.customer.itsmelogin.fragment.ItsmeWebViewFragment;
import obg.customer.itsmelogin.fragment.LinkItsmeAccountToEmailFragment;
import obg.customer.login.ui.bootstrapping.CustomerLoginUiBootstrap;
import obg.customer.login.ui.bootstrapping.CustomerLoginUiBootstrap_MembersInjector;
import obg.customer.login.ui.error.EmulatorErrorFragment;
import obg.customer.login.ui.error.EmulatorErrorFragment_MembersInjector;
import obg.customer.login.ui.error.ErrorFragment;
import obg.customer.login.ui.feature.BiometricAuthManager;
import obg.customer.login.ui.feature.BiometricAuthManager_MembersInjector;
import obg.customer.login.ui.fragment.ChangePasswordFragment;
import obg.customer.login.ui.fragment.ChangePasswordFragment_MembersInjector;
import obg.customer.login.ui.fragment.ChangePasswordWithTokenFragment;
import obg.customer.login.ui.fragment.ChangePasswordWithTokenFragment_MembersInjector;
import obg.customer.login.ui.fragment.CreatePINFragment;
import obg.customer.login.ui.fragment.CreatePINFragment_MembersInjector;
import obg.customer.login.ui.fragment.EnablePINFragment;
import obg.customer.login.ui.fragment.EnablePINFragment_MembersInjector;
import obg.customer.login.ui.fragment.EnterCustomerDataFragment;
import obg.customer.login.ui.fragment.EnterCustomerDataFragment_MembersInjector;
import obg.customer.login.ui.fragment.LegacyTACFragment;
import obg.customer.login.ui.fragment.LoginBaseFragment;
import obg.customer.login.ui.fragment.LoginContainerFragment;
import obg.customer.login.ui.fragment.LoginPINFragment;
import obg.customer.login.ui.fragment.LoginPasswordFragment;
import obg.customer.login.ui.fragment.PINCreatedFragment;
import obg.customer.login.ui.fragment.ResetPasswordEmailSentFragment;
import obg.customer.login.ui.fragment.ResetPasswordFragment;
import obg.customer.login.ui.fragment.TermsAndConditionsFragment;
import obg.customer.login.ui.fragment.TwoFactorAuthenticationOTPFragment;
import obg.customer.login.ui.fragment.UpdatePrivacyPolicyFragment;
import obg.customer.login.ui.fragment.VerifyAccountFragment;
import obg.customer.login.ui.ioc.CustomerLoginUiComponent;
import obg.customer.login.ui.tracking.TrackedLoginListener;
import obg.customer.login.ui.viewmodel.ErrorViewModel;
import obg.customer.login.ui.viewmodel.TermsAndConditionsViewModel;
import obg.customer.login.ui.viewmodel.VerifyAccountViewModel;
import obg.i18n.ioc.I18nModule_ProvideI18nServiceFactory;
import obg.push.xtremepush.impl.XtremePushServiceImpl;
import obg.push.xtremepush.impl.XtremePushServiceImpl_MembersInjector;
import obg.push.xtremepush.ioc.XtremePushComponent;
import obg.tracking.groupib.bootstrapping.GroupIBBootstrap;
import obg.tracking.groupib.bootstrapping.GroupIBBootstrap_MembersInjector;
import obg.tracking.groupib.impl.GroupIBImpl;
import obg.tracking.groupib.impl.GroupIBImpl_MembersInjector;
import obg.tracking.groupib.impl.GroupIBManager;
import obg.tracking.groupib.impl.GroupIBManager_MembersInjector;
import obg.tracking.groupib.ioc.GroupIBComponent;
import obg.tracking.groupib.ioc.GroupIBModule_ProvideGroupIBTrackerFactory;

/**
 * Wires the login, push and tracking features to one shared set of modules. The nested component
 * classes are inner (not static), so each one reads its modules from the outer instance that
 * created it. Two outer instances therefore never share a module, even when they build the same
 * nested type.
 */
public final class DaggerWrapperWhitelabelComponent implements WrapperWhitelabelComponent {

    /**
     * Push-service wiring. It draws only from CommonCoreModule, so changing that module's
     * configuration, lifecycle, parser or application bindings changes what the push service
     * receives.
     */
    private final class XtremePushComponentImpl implements XtremePushComponent {

        /**
         * Fills the fields of a service that already exists; it never constructs one. Each field
         * is set by a separate call to the module, and nothing here keeps the result. Whether two
         * injections share an object is up to the module's provide method. Returns the same
         * reference it was given, so calls can be chained.
         */
        private XtremePushServiceImpl injectXtremePushServiceImpl(XtremePushServiceImpl impl) {
            XtremePushServiceImpl_MembersInjector.injectConfigurationService(impl, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
            XtremePushServiceImpl_MembersInjector.injectActivityLifecycleService(impl, CommonCoreModule_ProvideActivityLifecycleServiceFactory.provideActivityLifecycleService(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
            XtremePushServiceImpl_MembersInjector.injectParserProvider(impl, CommonCoreModule_ProvideParserProviderFactory.provideParserProvider(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
            XtremePushServiceImpl_MembersInjector.injectApplication(impl, CommonCoreModule_ProvideApplicationFactory.provideApplication(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
            return impl;
        }
    }

    /**
     * Tracking wiring. The three inject overloads are chosen by the argument's declared type at
     * compile time. A GroupIBImpl held under a wider type would not reach the GroupIBImpl
     * overload.
     */
    private final class GroupIBComponentImpl implements GroupIBComponent {
        @Override // obg.tracking.groupib.ioc.GroupIBComponent
        public void inject(GroupIBImpl autoTracker) {
            injectGroupIBImpl(autoTracker);
        }

        @Override // obg.tracking.groupib.ioc.GroupIBComponent
        public void inject(GroupIBManager manager) {
            injectGroupIBManager(manager);
        }

        @Override // obg.tracking.groupib.ioc.GroupIBComponent
        public void inject(GroupIBBootstrap groupIBBootstrap) {
            injectGroupIBBootstrap(groupIBBootstrap);
        }

        /**
         * Sets configuration, application and shared preferences in that order. None of these
         * setters reads another field, so the order only matters if the setters themselves gain
         * side effects. The fields are only populated after this returns, so the instance must not
         * use them before injection.
         */
        private GroupIBImpl injectGroupIBImpl(GroupIBImpl instance) {
            GroupIBImpl_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
            GroupIBImpl_MembersInjector.injectApplication(instance, CommonCoreModule_ProvideApplicationFactory.provideApplication(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
            GroupIBImpl_MembersInjector.injectSharedPreferences(instance, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
            return instance;
        }

        /**
         * Sets only shared preferences and configuration. Unlike GroupIBImpl, the manager receives
         * no Application here.
         */
        private GroupIBManager injectGroupIBManager(GroupIBManager instance) {
            GroupIBManager_MembersInjector.injectSharedPreferences(instance, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
            GroupIBManager_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
            return instance;
        }

        /**
         * The bootstrap gets its tracker from GroupIBModule, not from CommonCoreModule. That makes
         * GroupIBModule the one place that decides which tracker the bootstrap drives.
         */
        private GroupIBBootstrap injectGroupIBBootstrap(GroupIBBootstrap instance) {
            GroupIBBootstrap_MembersInjector.injectGroupIBTracker(instance, GroupIBModule_ProvideGroupIBTrackerFactory.provideGroupIBTracker(getGroupIBModule(DaggerWrapperWhitelabelComponent.this)));
            return instance;
        }
    }

    /**
     * Login UI wiring. Every public inject overload forwards to a private method of the same
     * shape. Java picks the overload from the declared type of the argument, not its runtime
     * class. A screen passed under a wider type that matches another overload only gets that
     * overload's fields set. Adding a screen type means adding both the overload and its private
     * injector.
     */
    private final class CustomerLoginUiComponentImpl implements CustomerLoginUiComponent {
        @Override // obg.customer.login.ui.ioc.CustomerLoginUiComponent
        public void inject(LoginBaseFragment fragment) {
            injectLoginBaseFragment(fragment);
        }

        @Override // obg.customer.login.ui.ioc.CustomerLoginUiComponent
        public void inject(TrackedLoginListener listener) {
            injectTrackedLoginListener(listener);
        }

        @Override // obg.customer.login.ui.ioc.CustomerLoginUiComponent
        public void inject(LegacyTACFragment fragment) {
            injectLegacyTACFragment(fragment);
        }

        @Override // obg.customer.login.ui.ioc.CustomerLoginUiComponent
        public void inject(TwoFactorAuthenticationOTPFragment fragment) {
            injectTwoFactorAuthenticationOTPFragment(fragment);
        }

        @Override // obg.customer.login.ui.ioc.CustomerLoginUiComponent
        public void inject(LoginContainerFragment fragment) {
            injectLoginContainerFragment(fragment);
        }

        @Override // obg.customer.login.ui.ioc.CustomerLoginUiComponent
        public void inject(LoginPINFragment fragment) {
            injectLoginPINFragment(fragment);
        }

        @Override // obg.customer.login.ui.ioc.CustomerLoginUiComponent
        public void inject(BiometricAuthManager manager) {
            injectBiometricAuthManager(manager);
        }

        @Override // obg.customer.login.ui.ioc.CustomerLoginUiComponent
        public void inject(LoginPasswordFragment fragment) {
            injectLoginPasswordFragment(fragment);
        }

        @Override // obg.customer.login.ui.ioc.CustomerLoginUiComponent
        public void inject(UpdatePrivacyPolicyFragment fragment) {
            injectUpdatePrivacyPolicyFragment(fragment);
        }

        @Override // obg.customer.login.ui.ioc.CustomerLoginUiComponent
        public void inject(TermsAndConditionsFragment fragment) {
            injectTermsAndConditionsFragment(fragment);
        }

        @Override // obg.customer.login.ui.ioc.CustomerLoginUiComponent
        public void inject(ErrorFragment fragment) {
            injectErrorFragment(fragment);
        }

        @Override // obg.customer.login.ui.ioc.CustomerLoginUiComponent
        public void inject(EmulatorErrorFragment fragment) {
            injectEmulatorErrorFragment(fragment);
        }

        @Override // obg.customer.login.ui.ioc.CustomerLoginUiComponent
        public void inject(ResetPasswordEmailSentFragment fragment) {
            injectResetPasswordEmailSentFragment(fragment);
        }

        @Override // obg.customer.login.ui.ioc.CustomerLoginUiComponent
        public void inject(ResetPasswordFragment fragment) {
            injectResetPasswordFragment(fragment);
        }

        @Override // obg.customer.login.ui.ioc.CustomerLoginUiComponent
        public void inject(LinkItsmeAccountToEmailFragment fragment) {
            injectLinkItsmeAccountToEmailFragment(fragment);
        }

        @Override // obg.customer.login.ui.ioc.CustomerLoginUiComponent
        public void inject(PINCreatedFragment fragment) {
            injectPINCreatedFragment(fragment);
        }

        @Override // obg.customer.login.ui.ioc.CustomerLoginUiComponent
        public void inject(CreatePINFragment fragment) {
            injectCreatePINFragment(fragment);
        }

        @Override // obg.customer.login.ui.ioc.CustomerLoginUiComponent
        public void inject(ChangePasswordFragment fragment) {
            injectChangePasswordFragment(fragment);
        }

        @Override // obg.customer.login.ui.ioc.CustomerLoginUiComponent
        public void inject(EnterCustomerDataFragment fragment) {
            injectEnterCustomerDataFragment(fragment);
        }

        /**
         * Although the parameter is named fragment, it receives a CustomerLoginUiBootstrap, and
         * only its feature registry is set.
         */
        @Override // obg.customer.login.ui.ioc.CustomerLoginUiComponent
        public void inject(CustomerLoginUiBootstrap fragment) {
            injectCustomerLoginUiBootstrap(fragment);
        }

        @Override // obg.customer.login.ui.ioc.CustomerLoginUiComponent
        public void inject(ItsmeWebViewFragment fragment) {
            injectItsmeWebViewFragment(fragment);
        }

        @Override // obg.customer.login.ui.ioc.CustomerLoginUiComponent
        public void inject(EnablePINFragment fragment) {
            injectEnablePINFragment(fragment);
        }

        @Override // obg.customer.login.ui.ioc.CustomerLoginUiComponent
        public void inject(VerifyAccountFragment fragment) {
            injectVerifyAccountFragment(fragment);
        }

        @Override // obg.customer.login.ui.ioc.CustomerLoginUiComponent
        public void inject(ChangePasswordWithTokenFragment fragment) {
            injectChangePasswordWithTokenFragment(fragment);
        }

        @Override // obg.customer.login.ui.ioc.CustomerLoginUiComponent
        public void inject(ItsmeAccountLinkFragment itsmeAccountLinkFragment) {
            injectItsmeAccountLinkFragment(itsmeAccountLinkFragment);
        }

        @Override // obg.customer.login.ui.ioc.CustomerLoginUiComponent
        public void inject(ErrorViewModel model) {
            injectErrorViewModel(model);
        }

        @Override // obg.customer.login.ui.ioc.CustomerLoginUiComponent
        public void inject(TermsAndConditionsViewModel model) {
            injectTermsAndConditionsViewModel(model);
        }

        @Override // obg.customer.login.ui.ioc.CustomerLoginUiComponent
        public void inject(VerifyAccountViewModel model) {
            injectVerifyAccountViewModel(model);
        }

        /**
         * Gives the biometric manager the PIN service, a dialog factory and the Application. It
         * draws on three modules (authentication, common UI, common core), and all three must be
         * reachable from the outer component.
         */
        private BiometricAuthManager injectBiometricAuthManager(BiometricAuthManager instance) {
            BiometricAuthManager_MembersInjector.injectPinService(instance, AuthenticationModule_ProvidePINServiceFactory.providePINService(getAuthenticationModule(DaggerWrapperWhitelabelComponent.this)));
            BiometricAuthManager_MembersInjector.injectDialogFactory(instance, CommonUiModule_ProvideDialogFactoryFactory.provideDialogFactory(getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
            BiometricAuthManager_MembersInjector.injectApplication(instance, CommonCoreModule_ProvideApplicationFactory.provideApplication(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
            return instance;
        }

        /**
         * The bootstrap needs only the feature registry. Any feature registration it does
         * therefore sees whatever registry CommonCoreModule provides at the moment of injection.
         */
        private CustomerLoginUiBootstrap injectCustomerLoginUiBootstrap(CustomerLoginUiBootstrap instance) {
            CustomerLoginUiBootstrap_MembersInjector.injectFeatureRegistry(instance, CommonCoreModule_ProvideFeatureRegistryFactory.provideFeatureRegistry(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
            return instance;
        }

        /**
         * The plain change-password screen gets authentication, navigation and dialogs, but no
         * configuration service.
         */
        private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
            ChangePasswordFragment_MembersInjector.injectAuthenticationService(instance, AuthenticationModule_ProvideAuthenticationServiceFactory.provideAuthenticationService(getAuthenticationModule(DaggerWrapperWhitelabelComponent.this)));
            ChangePasswordFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
            ChangePasswordFragment_MembersInjector.injectDialogFactory(instance, CommonUiModule_ProvideDialogFactoryFactory.provideDialogFactory(getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
            return instance;
        }

        /**
         * The token variant gets configuration in place of the dialog factory. The two
         * change-password screens are not interchangeable in what they can reach after injection.
         */
        private ChangePasswordWithTokenFragment injectChangePasswordWithTokenFragment(ChangePasswordWithTokenFragment instance) {
            ChangePasswordWithTokenFragment_MembersInjector.injectAuthenticationService(instance, AuthenticationModule_ProvideAuthenticationServiceFactory.provideAuthenticationService(getAuthenticationModule(DaggerWrapperWhitelabelComponent.this)));
            ChangePasswordWithTokenFragment_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
            ChangePasswordWithTokenFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
            return instance;
        }

        /**
         * This screen takes the most bindings in this class: seven fields from four modules. A
         * failure in any one provide call throws before the later fields are set, which leaves the
         * fragment partly injected.
         */
        private CreatePINFragment injectCreatePINFragment(CreatePINFragment instance) {
            CreatePINFragment_MembersInjector.injectPinService(instance, AuthenticationModule_ProvidePINServiceFactory.providePINService(getAuthenticationModule(DaggerWrapperWhitelabelComponent.this)));
            // The input method manager comes from WrapperWhitelabelModule. It is the one binding
            // here that is specific to this wrapper rather than shared.
            CreatePINFragment_MembersInjector.injectInputMethodManager(instance, WrapperWhitelabelModule_ProvideInputMethodManagerFactory.provideInputMethodManager(getWrapperWhitelabelModule(DaggerWrapperWhitelabelComponent.this)));
            CreatePINFragment_MembersInjector.injectThemeFactory(instance, CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
            CreatePINFragment_MembersInjector.injectDrawableFactory(instance, CommonUiModule_ProvideDrawableFactoryFactory.provideDrawableFactory(getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
            CreatePINFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
            CreatePINFragment_MembersInjector.injectSharedPreferences(instance, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
            // The field named localeService is filled from provideLanguageService. Renaming either
            // side must keep this pairing.
            CreatePINFragment_MembersInjector.injectLocaleService(instance, CommonCoreModule_ProvideLanguageServiceFactory.provideLanguageService(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
            return instance;
        }

        /**
         * The emulator error screen gets only configuration and theme. Other dependencies it needs
         * must come from elsewhere, because this method sets nothing more.
         */
        private EmulatorErrorFragment injectEmulatorErrorFragment(EmulatorErrorFragment instance) {
            EmulatorErrorFragment_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
            EmulatorErrorFragment_MembersInjector.injectThemeFactory(instance, CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
            return instance;
        }

        /**
         * Like CreatePINFragment, it gets the PIN service, theme and navigation. It does not get
         * the input method manager, drawables or preferences.
         */
        private EnablePINFragment injectEnablePINFragment(EnablePINFragment instance) {
            EnablePINFragment_MembersInjector.injectPinService(instance, AuthenticationModule_ProvidePINServiceFactory.providePINService(getAuthenticationModule(DaggerWrapperWhitelabelComponent.this)));
            EnablePINFragment_MembersInjector.injectThemeFactory(instance, CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
            EnablePINFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
            return instance;
        }

        /**
         * Fills eight fields from five modules (authentication, common UI, common core, i18n and
         * wrapper). The PIN service and authentication service both come from
         * AuthenticationModule. They are fetched by separate calls, so they are two independent
         * lookups.
         */
        private EnterCustomerDataFragment injectEnterCustomerDataFragment(EnterCustomerDataFragment instance) {
            EnterCustomerDataFragment_MembersInjector.injectAuthenticationService(instance, AuthenticationModule_ProvideAuthenticationServiceFactory.provideAuthenticationService(getAuthenticationModule(DaggerWrapperWhitelabelComponent.this)));
            EnterCustomerDataFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
            EnterCustomerDataFragment_MembersInjector.injectTrackingBroker(instance, CommonCoreModule_ProvideTrackingBrokerFactory.provideTrackingBroker(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
            EnterCustomerDataFragment_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
            EnterCustomerDataFragment_MembersInjector.injectDialogFactory(instance, CommonUiModule_ProvideDialogFactoryFactory.provideDialogFactory(getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
            // This is the only injection here that uses I18nModule. Removing that module from the
            // outer component would affect just this screen among those shown.
            EnterCustomerDataFragment_MembersInjector.injectI18nService(instance, I18nModule_ProvideI18nServiceFactory.provideI18nService(getI18nModule(DaggerWrapperWhitelabelComponent.this)));
            EnterCustomerDataFragment_MembersInjector.injectPinService(instance, AuthenticationModule_ProvidePINServiceFactory.providePINService(getAuthenticationModule(DaggerWrapperWhitelabelComponent.this)));
            // Same wrapper-provided input method manager as CreatePINFragment. Both screens change
            // together if that binding changes.
            EnterCustomerDataFragment_MembersInjector.injectInputMethodManager(instance, WrapperWhitelabelModule_ProvideInputMethodManagerFactory.provideInputMethodManager(getWrapperWhitelabelModule(DaggerWrapperWhitelabelComponent.this)));
            return instance;
        }
    }
}
