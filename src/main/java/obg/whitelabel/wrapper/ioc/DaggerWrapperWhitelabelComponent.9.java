package obg.whitelabel.wrapper.ioc;

import obg.appconfiguration.ioc.AppConfigurationModule_ProvideAppConfigurationServiceFactory;
import obg.authentication.ioc.AuthenticationModule_ProvideAuthenticationServiceFactory;
import obg.authentication.ioc.AuthenticationModule_ProvideAuthenticationServiceStateFactory;
import obg.authentication.ioc.AuthenticationModule_ProvidePINServiceFactory;
import obg.authentication.ioc.AuthenticationModule_ProvideSessionFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideAppInformationFactoryFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideApplicationFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideConfigurationServiceFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideParserProviderFactory;
import obg.common.core.ioc.CommonCoreModule_ProvidePreferenceSharedPreferenceFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideSharedPreferencesFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideTrackingBrokerFactory;
import obg.common.ui.ioc.CommonUiModule_ProvideAnimationFactoryFactory;
import obg.common.ui.ioc.CommonUiModule_ProvideDialogFactoryFactory;
import obg.common.ui.ioc.CommonUiModule_ProvideNavigationControllerFactory;
import obg.common.ui.ioc.CommonUiModule_ProvideThemeFactoryFactory;
import obg.content.ioc.ContentModule_ProvideContentServiceFactory;
import obg.customer.login.ui.fragment.LoginBaseFragment_MembersInjector;
import obg.customer.login.ui.fragment.ResetPasswordEmailSentFragment;
import obg.customer.login.ui.fragment.ResetPasswordEmailSentFragment_MembersInjector;
import obg.customer.login.ui.fragment.ResetPasswordFragment;
import obg.customer.login.ui.fragment.ResetPasswordFragment_MembersInjector;
import obg.customer.login.ui.fragment.TermsAndConditionsFragment;
import obg.customer.login.ui.fragment.TermsAndConditionsFragment_MembersInjector;
import obg.customer.login.ui.fragment.TwoFactorAuthenticationOTPFragment;
import obg.customer.login.ui.fragment.TwoFactorAuthenticationOTPFragment_MembersInjector;
import obg.customer.login.ui.fragment.UpdatePrivacyPolicyFragment;
import obg.customer.login.ui.fragment.UpdatePrivacyPolicyFragment_MembersInjector;
import obg.customer.login.ui.fragment.VerifyAccountFragment;
import obg.customer.login.ui.fragment.VerifyAccountFragment_MembersInjector;
import obg.customer.login.ui.ioc.CustomerLoginUiComponent;
import obg.customer.login.ui.tracking.TrackedLoginListener;
import obg.customer.login.ui.tracking.TrackedLoginListener_MembersInjector;
import obg.customer.login.ui.viewmodel.TermsAndConditionsViewModel;
import obg.customer.login.ui.viewmodel.TermsAndConditionsViewModel_MembersInjector;
import obg.customer.login.ui.viewmodel.VerifyAccountViewModel;
import obg.customer.login.ui.viewmodel.VerifyAccountViewModel_MembersInjector;
import obg.customers.ioc.CustomersModule_ProvideCustomersServiceFactory;
import obg.firebase.bootstrap.FirebaseBootstrap;
import obg.firebase.bootstrap.FirebaseBootstrap_MembersInjector;
import obg.firebase.impl.FirebaseDataFetcherImpl;
import obg.firebase.impl.FirebaseDataFetcherImpl_MembersInjector;
import obg.firebase.impl.FirebaseTrackerImpl;
import obg.firebase.impl.FirebaseTrackerImpl_MembersInjector;
import obg.firebase.module.FirebaseComponent;
import obg.firebase.module.FirebaseModule_ProvideFirebaseFetcherInstanceFactory;
import obg.firebase.module.FirebaseModule_ProvideFirebaseTrackerFactory;
import obg.tracking.groupib.ioc.GroupIBModule_ProvideGroupIBTrackerFactory;

/**
 * Resolves every dependency by calling a module's provide method at the moment of injection, and
 * caches nothing itself. Whether two targets share an instance is decided by each module, not
 * here.
 */
public final class DaggerWrapperWhitelabelComponent implements WrapperWhitelabelComponent {
  /**
   * This is an inner class, so it needs an enclosing component instance. It reads that instance's
   * modules through DaggerWrapperWhitelabelComponent.this, so all sub-component injections share
   * the outer component's modules.
   */
  private final class CustomerLoginUiComponentImpl implements CustomerLoginUiComponent {
    /**
     * Fills fields on an already constructed fragment and returns the same instance. The fields
     * stay unset until this runs, so the fragment must not use them in its constructor.
     */
    private TwoFactorAuthenticationOTPFragment injectTwoFactorAuthenticationOTPFragment(TwoFactorAuthenticationOTPFragment instance) {
      // The base-class field is set before the subclass fields, so each subclass injector runs
      // after its parent's injector.
      LoginBaseFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(DaggerWrapperWhitelabelComponent.this.commonUiModule));
      TwoFactorAuthenticationOTPFragment_MembersInjector.injectAuthenticationService(instance, AuthenticationModule_ProvideAuthenticationServiceFactory.provideAuthenticationService(DaggerWrapperWhitelabelComponent.this.authenticationModule));
      TwoFactorAuthenticationOTPFragment_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(DaggerWrapperWhitelabelComponent.this.commonCoreModule));
      TwoFactorAuthenticationOTPFragment_MembersInjector.injectInputMethodManager(instance, WrapperWhitelabelModule_ProvideInputMethodManagerFactory.provideInputMethodManager(DaggerWrapperWhitelabelComponent.this.wrapperWhitelabelModule));
      TwoFactorAuthenticationOTPFragment_MembersInjector.injectPinService(instance, AuthenticationModule_ProvidePINServiceFactory.providePINService(DaggerWrapperWhitelabelComponent.this.authenticationModule));
      TwoFactorAuthenticationOTPFragment_MembersInjector.injectAnimationFactory(instance, CommonUiModule_ProvideAnimationFactoryFactory.provideAnimationFactory(DaggerWrapperWhitelabelComponent.this.commonUiModule));
      TwoFactorAuthenticationOTPFragment_MembersInjector.injectDialogFactory(instance, CommonUiModule_ProvideDialogFactoryFactory.provideDialogFactory(DaggerWrapperWhitelabelComponent.this.commonUiModule));
      return instance;
    }

    /**
     * Follows the same order as the two-factor fragment: the LoginBaseFragment field first, then
     * this class's own fields.
     */
    private VerifyAccountFragment injectVerifyAccountFragment(VerifyAccountFragment instance) {
      LoginBaseFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(DaggerWrapperWhitelabelComponent.this.commonUiModule));
      VerifyAccountFragment_MembersInjector.injectPinService(instance, AuthenticationModule_ProvidePINServiceFactory.providePINService(DaggerWrapperWhitelabelComponent.this.authenticationModule));
      VerifyAccountFragment_MembersInjector.injectAuthenticationService(instance, AuthenticationModule_ProvideAuthenticationServiceFactory.provideAuthenticationService(DaggerWrapperWhitelabelComponent.this.authenticationModule));
      VerifyAccountFragment_MembersInjector.injectInputMethodManager(instance, WrapperWhitelabelModule_ProvideInputMethodManagerFactory.provideInputMethodManager(DaggerWrapperWhitelabelComponent.this.wrapperWhitelabelModule));
      VerifyAccountFragment_MembersInjector.injectDialogFactory(instance, CommonUiModule_ProvideDialogFactoryFactory.provideDialogFactory(DaggerWrapperWhitelabelComponent.this.commonUiModule));
      // The navigation controller is set a second time here through this class's own injector,
      // after the base-class one above. The two values come from separate module calls, so they
      // are only the same object if the module returns the same one.
      VerifyAccountFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(DaggerWrapperWhitelabelComponent.this.commonUiModule));
      VerifyAccountFragment_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(DaggerWrapperWhitelabelComponent.this.commonCoreModule));
      return instance;
    }

    /**
     * Only the navigation controller is set here, and the LoginBaseFragment injector is not
     * called. No other field of this fragment is filled by this component.
     */
    private ResetPasswordEmailSentFragment injectResetPasswordEmailSentFragment(ResetPasswordEmailSentFragment instance) {
      ResetPasswordEmailSentFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(DaggerWrapperWhitelabelComponent.this.commonUiModule));
      return instance;
    }

    /**
     * Gets the same seven services as UpdatePrivacyPolicyFragment, in the same order. A dependency
     * added to one of these two fragments is not added to the other automatically.
     */
    private TermsAndConditionsFragment injectTermsAndConditionsFragment(TermsAndConditionsFragment instance) {
      TermsAndConditionsFragment_MembersInjector.injectContentService(instance, ContentModule_ProvideContentServiceFactory.provideContentService(DaggerWrapperWhitelabelComponent.this.contentModule));
      TermsAndConditionsFragment_MembersInjector.injectAuthenticationService(instance, AuthenticationModule_ProvideAuthenticationServiceFactory.provideAuthenticationService(DaggerWrapperWhitelabelComponent.this.authenticationModule));
      TermsAndConditionsFragment_MembersInjector.injectCustomersService(instance, CustomersModule_ProvideCustomersServiceFactory.provideCustomersService(DaggerWrapperWhitelabelComponent.this.customersModule));
      TermsAndConditionsFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(DaggerWrapperWhitelabelComponent.this.commonUiModule));
      TermsAndConditionsFragment_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(DaggerWrapperWhitelabelComponent.this.commonCoreModule));
      TermsAndConditionsFragment_MembersInjector.injectDialogFactory(instance, CommonUiModule_ProvideDialogFactoryFactory.provideDialogFactory(DaggerWrapperWhitelabelComponent.this.commonUiModule));
      TermsAndConditionsFragment_MembersInjector.injectPinService(instance, AuthenticationModule_ProvidePINServiceFactory.providePINService(DaggerWrapperWhitelabelComponent.this.authenticationModule));
      return instance;
    }

    /**
     * Gets the same dependency set as TermsAndConditionsFragment. The content, customers and PIN
     * services come from their own modules, not from the authentication module's service.
     */
    private UpdatePrivacyPolicyFragment injectUpdatePrivacyPolicyFragment(UpdatePrivacyPolicyFragment instance) {
      UpdatePrivacyPolicyFragment_MembersInjector.injectContentService(instance, ContentModule_ProvideContentServiceFactory.provideContentService(DaggerWrapperWhitelabelComponent.this.contentModule));
      UpdatePrivacyPolicyFragment_MembersInjector.injectAuthenticationService(instance, AuthenticationModule_ProvideAuthenticationServiceFactory.provideAuthenticationService(DaggerWrapperWhitelabelComponent.this.authenticationModule));
      UpdatePrivacyPolicyFragment_MembersInjector.injectCustomersService(instance, CustomersModule_ProvideCustomersServiceFactory.provideCustomersService(DaggerWrapperWhitelabelComponent.this.customersModule));
      UpdatePrivacyPolicyFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(DaggerWrapperWhitelabelComponent.this.commonUiModule));
      UpdatePrivacyPolicyFragment_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(DaggerWrapperWhitelabelComponent.this.commonCoreModule));
      UpdatePrivacyPolicyFragment_MembersInjector.injectDialogFactory(instance, CommonUiModule_ProvideDialogFactoryFactory.provideDialogFactory(DaggerWrapperWhitelabelComponent.this.commonUiModule));
      UpdatePrivacyPolicyFragment_MembersInjector.injectPinService(instance, AuthenticationModule_ProvidePINServiceFactory.providePINService(DaggerWrapperWhitelabelComponent.this.authenticationModule));
      return instance;
    }

    /**
     * Unlike the other login fragments, this one gets a tracking broker, and it gets no
     * configuration service or dialog factory.
     */
    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      ResetPasswordFragment_MembersInjector.injectAuthenticationService(instance, AuthenticationModule_ProvideAuthenticationServiceFactory.provideAuthenticationService(DaggerWrapperWhitelabelComponent.this.authenticationModule));
      ResetPasswordFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(DaggerWrapperWhitelabelComponent.this.commonUiModule));
      ResetPasswordFragment_MembersInjector.injectTrackingBroker(instance, CommonCoreModule_ProvideTrackingBrokerFactory.provideTrackingBroker(DaggerWrapperWhitelabelComponent.this.commonCoreModule));
      return instance;
    }

    /**
     * Gets both the authentication service state and the session, each from its own provide call
     * on the authentication module. Neither value is derived from the other here.
     */
    private TrackedLoginListener injectTrackedLoginListener(TrackedLoginListener instance) {
      TrackedLoginListener_MembersInjector.injectTrackingBroker(instance, CommonCoreModule_ProvideTrackingBrokerFactory.provideTrackingBroker(DaggerWrapperWhitelabelComponent.this.commonCoreModule));
      TrackedLoginListener_MembersInjector.injectCustomersService(instance, CustomersModule_ProvideCustomersServiceFactory.provideCustomersService(DaggerWrapperWhitelabelComponent.this.customersModule));
      TrackedLoginListener_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(DaggerWrapperWhitelabelComponent.this.commonCoreModule));
      TrackedLoginListener_MembersInjector.injectAuthenticationServiceState(instance, AuthenticationModule_ProvideAuthenticationServiceStateFactory.provideAuthenticationServiceState(DaggerWrapperWhitelabelComponent.this.authenticationModule));
      TrackedLoginListener_MembersInjector.injectSession(instance, AuthenticationModule_ProvideSessionFactory.provideSession(DaggerWrapperWhitelabelComponent.this.authenticationModule));
      return instance;
    }

    /**
     * View models are injected through the same component as the fragments. The session and the
     * authentication service come from the authentication module on each call.
     */
    private VerifyAccountViewModel injectVerifyAccountViewModel(VerifyAccountViewModel instance) {
      VerifyAccountViewModel_MembersInjector.injectAuthenticationService(instance, AuthenticationModule_ProvideAuthenticationServiceFactory.provideAuthenticationService(DaggerWrapperWhitelabelComponent.this.authenticationModule));
      VerifyAccountViewModel_MembersInjector.injectSession(instance, AuthenticationModule_ProvideSessionFactory.provideSession(DaggerWrapperWhitelabelComponent.this.authenticationModule));
      return instance;
    }

    /**
     * Needs only the configuration service and the theme factory. The theme factory is the one
     * UI-module dependency no fragment here receives.
     */
    private TermsAndConditionsViewModel injectTermsAndConditionsViewModel(TermsAndConditionsViewModel instance) {
      TermsAndConditionsViewModel_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(DaggerWrapperWhitelabelComponent.this.commonCoreModule));
      TermsAndConditionsViewModel_MembersInjector.injectThemeFactory(instance, CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(DaggerWrapperWhitelabelComponent.this.commonUiModule));
      return instance;
    }
  }

  /**
   * This is an inner class for the same reason as the login component. The firebase module, common
   * core, app configuration and GroupIB modules all come from the enclosing component.
   */
  private final class FirebaseComponentImpl implements FirebaseComponent {
    /**
     * The public inject methods ignore the returned instance. The caller's object is filled in
     * place, so it must already exist and not be null when passed in.
     */
    @Override
    public void inject(FirebaseTrackerImpl firebaseTrackerImpl) {
      injectFirebaseTrackerImpl(firebaseTrackerImpl);
    }

    @Override
    public void inject(FirebaseBootstrap firebaseBootstrap) {
      injectFirebaseBootstrap(firebaseBootstrap);
    }

    @Override
    public void inject(FirebaseDataFetcherImpl firebaseDataFetcherImpl) {
      injectFirebaseDataFetcherImpl(firebaseDataFetcherImpl);
    }

    /**
     * Three fields are filled: the data fetcher, the application and the preference store. None of
     * them is passed to the tracker's constructor.
     */
    private FirebaseTrackerImpl injectFirebaseTrackerImpl(FirebaseTrackerImpl instance) {
      // The fetcher is taken from the firebase module's provide method. This class never runs
      // injectFirebaseDataFetcherImpl on it, so whatever the module returns is used as it is.
      FirebaseTrackerImpl_MembersInjector.injectDataFetcher(instance, FirebaseModule_ProvideFirebaseFetcherInstanceFactory.provideFirebaseFetcherInstance(DaggerWrapperWhitelabelComponent.this.firebaseModule));
      FirebaseTrackerImpl_MembersInjector.injectApplication(instance, CommonCoreModule_ProvideApplicationFactory.provideApplication(DaggerWrapperWhitelabelComponent.this.commonCoreModule));
      FirebaseTrackerImpl_MembersInjector.injectPreferenceSharedPreferences(instance, CommonCoreModule_ProvidePreferenceSharedPreferenceFactory.providePreferenceSharedPreference(DaggerWrapperWhitelabelComponent.this.commonCoreModule));
      return instance;
    }

    /**
     * The tracker comes from the firebase module's provide method, not from the
     * injectFirebaseTrackerImpl method above. Its fields are therefore only set here if that
     * module sets them.
     */
    private FirebaseBootstrap injectFirebaseBootstrap(FirebaseBootstrap instance) {
      FirebaseBootstrap_MembersInjector.injectFirebaseTracker(instance, FirebaseModule_ProvideFirebaseTrackerFactory.provideFirebaseTracker(DaggerWrapperWhitelabelComponent.this.firebaseModule));
      return instance;
    }

    /**
     * Seven fields from four modules are filled on an existing fetcher. Three of those modules are
     * shared with the login component: the configuration, application and shared-preference
     * providers all resolve against the same commonCoreModule.
     */
    private FirebaseDataFetcherImpl injectFirebaseDataFetcherImpl(FirebaseDataFetcherImpl instance) {
      FirebaseDataFetcherImpl_MembersInjector.injectApplication(instance, CommonCoreModule_ProvideApplicationFactory.provideApplication(DaggerWrapperWhitelabelComponent.this.commonCoreModule));
      FirebaseDataFetcherImpl_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(DaggerWrapperWhitelabelComponent.this.commonCoreModule));
      FirebaseDataFetcherImpl_MembersInjector.injectAppConfigurationService(instance, AppConfigurationModule_ProvideAppConfigurationServiceFactory.provideAppConfigurationService(DaggerWrapperWhitelabelComponent.this.appConfigurationModule));
      FirebaseDataFetcherImpl_MembersInjector.injectParserProvider(instance, CommonCoreModule_ProvideParserProviderFactory.provideParserProvider(DaggerWrapperWhitelabelComponent.this.commonCoreModule));
      // The GroupIB tracker is the only dependency taken from groupIBModule, so this fetcher is
      // what ties that module into the Firebase setup.
      FirebaseDataFetcherImpl_MembersInjector.injectGroupIBTracker(instance, GroupIBModule_ProvideGroupIBTrackerFactory.provideGroupIBTracker(DaggerWrapperWhitelabelComponent.this.groupIBModule));
      FirebaseDataFetcherImpl_MembersInjector.injectSharedPreferences(instance, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(DaggerWrapperWhitelabelComponent.this.commonCoreModule));
      FirebaseDataFetcherImpl_MembersInjector.injectAppInformationFactory(instance, CommonCoreModule_ProvideAppInformationFactoryFactory.provideAppInformationFactory(DaggerWrapperWhitelabelComponent.this.commonCoreModule));
      return instance;
    }
  }
}
