package obg.whitelabel.wrapper.ioc;
import obg.authentication.ioc.AuthenticationModule_ProvideAuthenticationServiceFactory;
import obg.authentication.ioc.AuthenticationModule_ProvideItsmeAuthServiceFactory;
import obg.authentication.ioc.AuthenticationModule_ProvidePINServiceFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideAppInformationFactoryFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideApplicationFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideConfigurationServiceFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideFeatureRegistryFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideLanguageServiceFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideSharedPreferencesFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideTrackingBrokerFactory;
import obg.common.ui.ioc.CommonUiModule_ProvideAnimationFactoryFactory;
import obg.common.ui.ioc.CommonUiModule_ProvideDialogFactoryFactory;
import obg.common.ui.ioc.CommonUiModule_ProvideDrawableFactoryFactory;
import obg.common.ui.ioc.CommonUiModule_ProvideNavigationControllerFactory;
import obg.common.ui.ioc.CommonUiModule_ProvideThemeFactoryFactory;
import obg.content.ioc.ContentModule_ProvideContentServiceFactory;
import obg.customer.itsmelogin.fragment.ItsmeAccountLinkFragment;
import obg.customer.itsmelogin.fragment.ItsmeAccountLinkFragment_MembersInjector;
import obg.customer.itsmelogin.fragment.ItsmeWebViewFragment;
import obg.customer.itsmelogin.fragment.ItsmeWebViewFragment_MembersInjector;
import obg.customer.itsmelogin.fragment.LinkItsmeAccountToEmailFragment;
import obg.customer.itsmelogin.fragment.LinkItsmeAccountToEmailFragment_MembersInjector;
import obg.customer.login.ui.error.ErrorFragment;
import obg.customer.login.ui.error.ErrorFragment_MembersInjector;
import obg.customer.login.ui.fragment.LegacyTACFragment;
import obg.customer.login.ui.fragment.LegacyTACFragment_MembersInjector;
import obg.customer.login.ui.fragment.LoginBaseFragment;
import obg.customer.login.ui.fragment.LoginBaseFragment_MembersInjector;
import obg.customer.login.ui.fragment.LoginContainerFragment;
import obg.customer.login.ui.fragment.LoginContainerFragment_MembersInjector;
import obg.customer.login.ui.fragment.LoginPINFragment;
import obg.customer.login.ui.fragment.LoginPINFragment_MembersInjector;
import obg.customer.login.ui.fragment.LoginPasswordFragment;
import obg.customer.login.ui.fragment.LoginPasswordFragment_MembersInjector;
import obg.customer.login.ui.fragment.PINCreatedFragment;
import obg.customer.login.ui.fragment.PINCreatedFragment_MembersInjector;
import obg.customer.login.ui.ioc.CustomerLoginUiComponent;
import obg.customer.login.ui.ioc.CustomerLoginUiModule_ProvideKeyboardManagerFactory;
import obg.customer.login.ui.viewmodel.ErrorViewModel;
import obg.customer.login.ui.viewmodel.ErrorViewModel_MembersInjector;
import obg.i18n.ioc.I18nModule_ProvideI18nServiceFactory;

/**
 * Wires the whitelabel app's object graph with Dagger. Each module instance lives on this
 * component, and nested components read those modules through the static accessors, so every
 * injection here draws on the same module objects.
 */
public final class DaggerWrapperWhitelabelComponent implements WrapperWhitelabelComponent {

  /**
   * Non-static inner class, so it can only exist inside a DaggerWrapperWhitelabelComponent and
   * always uses that outer component's modules. It keeps no cache of its own: every member below
   * is fetched from its module's provide method at the moment of injection, so whether two
   * fragments share an instance depends on the module, not on this class.
   */
  private final class CustomerLoginUiComponentImpl implements CustomerLoginUiComponent {

    /**
     * Sets each member on an already-created fragment and hands back the same object, so the call
     * can be used inline. Members are assigned in the order written. A provider that throws leaves
     * the fragment partly injected, with the earlier members set and the later ones still unset.
     */
    private LoginContainerFragment injectLoginContainerFragment(LoginContainerFragment instance) {  
      LoginContainerFragment_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      LoginContainerFragment_MembersInjector.injectPinService(instance, AuthenticationModule_ProvidePINServiceFactory.providePINService(DaggerWrapperWhitelabelComponent.getAuthenticationModule(DaggerWrapperWhitelabelComponent.this)));
      LoginContainerFragment_MembersInjector.injectInputMethodManager(instance, WrapperWhitelabelModule_ProvideInputMethodManagerFactory.provideInputMethodManager(DaggerWrapperWhitelabelComponent.getWrapperWhitelabelModule(DaggerWrapperWhitelabelComponent.this)));
      LoginContainerFragment_MembersInjector.injectFeatureRegistry(instance, CommonCoreModule_ProvideFeatureRegistryFactory.provideFeatureRegistry(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      LoginContainerFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      LoginContainerFragment_MembersInjector.injectTrackingBroker(instance, CommonCoreModule_ProvideTrackingBrokerFactory.provideTrackingBroker(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }
    
    /**
     * Only the navigation controller belongs to LoginBaseFragment itself. Subclasses repeat this
     * call before their own members so the inherited field is filled as well.
     */
    private LoginBaseFragment injectLoginBaseFragment(LoginBaseFragment instance) {  
      LoginBaseFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }
    
    /**
     * Base class members go first, then the subclass members. The navigation controller is fetched
     * twice, once for the LoginBaseFragment member and once for the LoginPINFragment member. The
     * two calls are separate, so they point to the same object only if the module returns a shared
     * instance.
     */
    private LoginPINFragment injectLoginPINFragment(LoginPINFragment instance) {  
      LoginBaseFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      // The PIN service and the authentication service both come from the authentication module. A
      // change there affects this fragment, the password fragment, the container fragment and the
      // Itsme link fragments together.
      LoginPINFragment_MembersInjector.injectPinService(instance, AuthenticationModule_ProvidePINServiceFactory.providePINService(DaggerWrapperWhitelabelComponent.getAuthenticationModule(DaggerWrapperWhitelabelComponent.this)));
      LoginPINFragment_MembersInjector.injectAuthenticationService(instance, AuthenticationModule_ProvideAuthenticationServiceFactory.provideAuthenticationService(DaggerWrapperWhitelabelComponent.getAuthenticationModule(DaggerWrapperWhitelabelComponent.this)));
      LoginPINFragment_MembersInjector.injectDialogFactory(instance, CommonUiModule_ProvideDialogFactoryFactory.provideDialogFactory(DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      LoginPINFragment_MembersInjector.injectThemeFactory(instance, CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      LoginPINFragment_MembersInjector.injectDrawableFactory(instance, CommonUiModule_ProvideDrawableFactoryFactory.provideDrawableFactory(DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      LoginPINFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      LoginPINFragment_MembersInjector.injectAnimationFactory(instance, CommonUiModule_ProvideAnimationFactoryFactory.provideAnimationFactory(DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      LoginPINFragment_MembersInjector.injectTrackingBroker(instance, CommonCoreModule_ProvideTrackingBrokerFactory.provideTrackingBroker(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      LoginPINFragment_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      LoginPINFragment_MembersInjector.injectSharedPreferences(instance, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      LoginPINFragment_MembersInjector.injectApplication(instance, CommonCoreModule_ProvideApplicationFactory.provideApplication(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      LoginPINFragment_MembersInjector.injectI18nService(instance, I18nModule_ProvideI18nServiceFactory.provideI18nService(DaggerWrapperWhitelabelComponent.getI18nModule(DaggerWrapperWhitelabelComponent.this)));
      // The locale member is filled from the language service provider, not from a provider of its
      // own. Changing what provideLanguageService returns changes this member too.
      LoginPINFragment_MembersInjector.injectLocaleService(instance, CommonCoreModule_ProvideLanguageServiceFactory.provideLanguageService(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }
    
    /**
     * Same pattern as the PIN fragment. The inherited LoginBaseFragment member is set first, and
     * the subclass then gets its own, separately fetched navigation controller.
     */
    private LoginPasswordFragment injectLoginPasswordFragment(LoginPasswordFragment instance) {  
      LoginBaseFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      LoginPasswordFragment_MembersInjector.injectPinService(instance, AuthenticationModule_ProvidePINServiceFactory.providePINService(DaggerWrapperWhitelabelComponent.getAuthenticationModule(DaggerWrapperWhitelabelComponent.this)));
      LoginPasswordFragment_MembersInjector.injectAuthenticationService(instance, AuthenticationModule_ProvideAuthenticationServiceFactory.provideAuthenticationService(DaggerWrapperWhitelabelComponent.getAuthenticationModule(DaggerWrapperWhitelabelComponent.this)));
      // The input method manager comes from the wrapper module, not a login module. The container
      // fragment and the Itsme email link fragment use the same source.
      LoginPasswordFragment_MembersInjector.injectInputMethodManager(instance, WrapperWhitelabelModule_ProvideInputMethodManagerFactory.provideInputMethodManager(DaggerWrapperWhitelabelComponent.getWrapperWhitelabelModule(DaggerWrapperWhitelabelComponent.this)));
      LoginPasswordFragment_MembersInjector.injectDialogFactory(instance, CommonUiModule_ProvideDialogFactoryFactory.provideDialogFactory(DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      LoginPasswordFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      LoginPasswordFragment_MembersInjector.injectAnimationFactory(instance, CommonUiModule_ProvideAnimationFactoryFactory.provideAnimationFactory(DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      LoginPasswordFragment_MembersInjector.injectSharedPreferences(instance, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      LoginPasswordFragment_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      // The keyboard manager is fetched from CustomerLoginUiModule, which this component also
      // owns. It is not created per fragment by this class.
      LoginPasswordFragment_MembersInjector.injectKeyboardManager(instance, CustomerLoginUiModule_ProvideKeyboardManagerFactory.provideKeyboardManager(DaggerWrapperWhitelabelComponent.getCustomerLoginUiModule(DaggerWrapperWhitelabelComponent.this)));
      LoginPasswordFragment_MembersInjector.injectI18nService(instance, I18nModule_ProvideI18nServiceFactory.provideI18nService(DaggerWrapperWhitelabelComponent.getI18nModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }
    
    /**
     * Needs the content service along with authentication, navigation and dialogs. It is the only
     * fragment here that uses the content module.
     */
    private LegacyTACFragment injectLegacyTACFragment(LegacyTACFragment instance) {  
      LegacyTACFragment_MembersInjector.injectContentService(instance, ContentModule_ProvideContentServiceFactory.provideContentService(DaggerWrapperWhitelabelComponent.getContentModule(DaggerWrapperWhitelabelComponent.this)));
      LegacyTACFragment_MembersInjector.injectAuthenticationService(instance, AuthenticationModule_ProvideAuthenticationServiceFactory.provideAuthenticationService(DaggerWrapperWhitelabelComponent.getAuthenticationModule(DaggerWrapperWhitelabelComponent.this)));
      LegacyTACFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      LegacyTACFragment_MembersInjector.injectDialogFactory(instance, CommonUiModule_ProvideDialogFactoryFactory.provideDialogFactory(DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }
    
    /**
     * The configuration service is its only member. Anything else this fragment reads has to come
     * from outside injection.
     */
    private ErrorFragment injectErrorFragment(ErrorFragment instance) {  
      ErrorFragment_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }
    
    /**
     * Gets shared preferences and the Application but no authentication service, so it cannot
     * reach the PIN or login services through injection.
     */
    private PINCreatedFragment injectPINCreatedFragment(PINCreatedFragment instance) {  
      PINCreatedFragment_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      PINCreatedFragment_MembersInjector.injectThemeFactory(instance, CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      PINCreatedFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      PINCreatedFragment_MembersInjector.injectSharedPreferences(instance, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      PINCreatedFragment_MembersInjector.injectApplication(instance, CommonCoreModule_ProvideApplicationFactory.provideApplication(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }
    
    /**
     * The only fragment here that receives the app information factory. It takes the Itsme service
     * in place of the general authentication service.
     */
    private ItsmeWebViewFragment injectItsmeWebViewFragment(ItsmeWebViewFragment instance) {  
      ItsmeWebViewFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      // The Itsme service comes from the same AuthenticationModule as the PIN and password
      // services, so replacing that module swaps all of them at once.
      ItsmeWebViewFragment_MembersInjector.injectItsmeAuthService(instance, AuthenticationModule_ProvideItsmeAuthServiceFactory.provideItsmeAuthService(DaggerWrapperWhitelabelComponent.getAuthenticationModule(DaggerWrapperWhitelabelComponent.this)));
      ItsmeWebViewFragment_MembersInjector.injectDialogFactory(instance, CommonUiModule_ProvideDialogFactoryFactory.provideDialogFactory(DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      ItsmeWebViewFragment_MembersInjector.injectThemeFactory(instance, CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      ItsmeWebViewFragment_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      ItsmeWebViewFragment_MembersInjector.injectAppInformationFactory(instance, CommonCoreModule_ProvideAppInformationFactoryFactory.provideAppInformationFactory(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }
    
    /**
     * Only preferences, theme and navigation are injected. It gets no authentication service of
     * any kind.
     */
    private ItsmeAccountLinkFragment injectItsmeAccountLinkFragment(ItsmeAccountLinkFragment instance) {  
      ItsmeAccountLinkFragment_MembersInjector.injectSharedPreferences(instance, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      ItsmeAccountLinkFragment_MembersInjector.injectThemeFactory(instance, CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      ItsmeAccountLinkFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }
    
    /**
     * The one fragment that receives both the general authentication service and the Itsme
     * service. Both come from AuthenticationModule, so they stay consistent as long as that module
     * is shared.
     */
    private LinkItsmeAccountToEmailFragment injectLinkItsmeAccountToEmailFragment(LinkItsmeAccountToEmailFragment instance) {  
      LinkItsmeAccountToEmailFragment_MembersInjector.injectSharedPreferences(instance, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      LinkItsmeAccountToEmailFragment_MembersInjector.injectThemeFactory(instance, CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      LinkItsmeAccountToEmailFragment_MembersInjector.injectDialogFactory(instance, CommonUiModule_ProvideDialogFactoryFactory.provideDialogFactory(DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      LinkItsmeAccountToEmailFragment_MembersInjector.injectInputMethodManager(instance, WrapperWhitelabelModule_ProvideInputMethodManagerFactory.provideInputMethodManager(DaggerWrapperWhitelabelComponent.getWrapperWhitelabelModule(DaggerWrapperWhitelabelComponent.this)));
      LinkItsmeAccountToEmailFragment_MembersInjector.injectKeyboardManager(instance, CustomerLoginUiModule_ProvideKeyboardManagerFactory.provideKeyboardManager(DaggerWrapperWhitelabelComponent.getCustomerLoginUiModule(DaggerWrapperWhitelabelComponent.this)));
      LinkItsmeAccountToEmailFragment_MembersInjector.injectAuthenticationService(instance, AuthenticationModule_ProvideAuthenticationServiceFactory.provideAuthenticationService(DaggerWrapperWhitelabelComponent.getAuthenticationModule(DaggerWrapperWhitelabelComponent.this)));
      LinkItsmeAccountToEmailFragment_MembersInjector.injectItsmeAuthService(instance, AuthenticationModule_ProvideItsmeAuthServiceFactory.provideItsmeAuthService(DaggerWrapperWhitelabelComponent.getAuthenticationModule(DaggerWrapperWhitelabelComponent.this)));
      LinkItsmeAccountToEmailFragment_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }
    
    /**
     * A view model, not a fragment, injected the same way. Its only member is the Application from
     * the core module.
     */
    private ErrorViewModel injectErrorViewModel(ErrorViewModel instance) {  
      ErrorViewModel_MembersInjector.injectApplication(instance, CommonCoreModule_ProvideApplicationFactory.provideApplication(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }
  }
}
