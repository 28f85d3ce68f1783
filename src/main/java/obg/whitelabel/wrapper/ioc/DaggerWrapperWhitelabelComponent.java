/*
 * Builds and wires the object graph for the whitelabel wrapper app. A builder collects sixteen
 * module instances, and build() checks that each one is present before it constructs the
 * component. Each inject method then fills the fields of an object the caller already created,
 * calling a static provide method on the matching module for each field. The outer class injects
 * the wrapper's own activities, fragments, services and listeners. Fifteen private inner classes
 * implement the feature subcomponent interfaces and reach the same module fields through the
 * enclosing instance. Nothing here caches a provided object, so any sharing of instances is
 * decided inside the modules.
 */
package obg.whitelabel.wrapper.ioc;
import dagger.internal.Preconditions;
import obg.appconfiguration.bootstrapping.AppConfigurationBootstrap;
import obg.appconfiguration.bootstrapping.AppConfigurationBootstrap_MembersInjector;
import obg.appconfiguration.ioc.AppConfigurationComponent;
import obg.appconfiguration.ioc.AppConfigurationModule;
import obg.appconfiguration.ioc.AppConfigurationModule_ProvideAppConfigurationServiceFactory;
import obg.appconfiguration.service.fcm.FirebaseRemoteConfigMessagingService;
import obg.appconfiguration.service.fcm.FirebaseRemoteConfigMessagingService_MembersInjector;
import obg.appconfiguration.service.impl.AppConfigurationServiceImpl;
import obg.appconfiguration.service.impl.AppConfigurationServiceImpl_MembersInjector;
import obg.appconfiguration.service.impl.VersionHandler;
import obg.appconfiguration.service.impl.VersionHandler_MembersInjector;
import obg.appconfiguration.service.update.AppUpdateWorker;
import obg.appconfiguration.service.update.AppUpdateWorker_MembersInjector;
import obg.appconfiguration.service.update.BackgroundUpdateService;
import obg.appconfiguration.service.update.BackgroundUpdateService_MembersInjector;
import obg.appconfiguration.service.update.BootCompletedIntentReceiver;
import obg.appconfiguration.service.update.BootCompletedIntentReceiver_MembersInjector;
import obg.appconfiguration.service.update.UpdateScheduledJob;
import obg.appconfiguration.service.update.UpdateScheduledJob_MembersInjector;
import obg.authentication.api.AuthenticationErrorPostProcessor;
import obg.authentication.api.AuthenticationErrorPostProcessor_MembersInjector;
import obg.authentication.api.InvalidLogoutPostProcessor;
import obg.authentication.api.InvalidLogoutPostProcessor_MembersInjector;
import obg.authentication.api.SSOBasePostProcessor;
import obg.authentication.api.SSOBasePostProcessor_MembersInjector;
import obg.authentication.api.SuccessfulLogoutPostProcessor;
import obg.authentication.api.SuccessfulLogoutPostProcessor_MembersInjector;
import obg.authentication.bootstrapping.AuthenticationBootstrap;
import obg.authentication.bootstrapping.AuthenticationBootstrap_MembersInjector;
import obg.authentication.ioc.AuthenticationComponent;
import obg.authentication.ioc.AuthenticationModule;
import obg.authentication.ioc.AuthenticationModule_ProvideAuthenticationServiceFactory;
import obg.authentication.ioc.AuthenticationModule_ProvideAuthenticationServiceStateFactory;
import obg.authentication.ioc.AuthenticationModule_ProvideItsmeAuthServiceFactory;
import obg.authentication.ioc.AuthenticationModule_ProvideJurisdictionServiceFactory;
import obg.authentication.ioc.AuthenticationModule_ProvideLegacyPINServiceFactory;
import obg.authentication.ioc.AuthenticationModule_ProvidePINServiceFactory;
import obg.authentication.ioc.AuthenticationModule_ProvideSessionFactory;
import obg.authentication.service.impl.AuthenticationServiceImpl;
import obg.authentication.service.impl.AuthenticationServiceImpl_MembersInjector;
import obg.authentication.service.impl.ItsmeAuthServiceImpl;
import obg.authentication.service.impl.ItsmeAuthServiceImpl_MembersInjector;
import obg.authentication.service.impl.JurisdictionServiceImpl;
import obg.authentication.service.impl.JurisdictionServiceImpl_MembersInjector;
import obg.authentication.service.impl.LegacyPINServiceImpl;
import obg.authentication.service.impl.LegacyPINServiceImpl_MembersInjector;
import obg.authentication.service.impl.PINServiceImpl;
import obg.authentication.service.impl.PINServiceImpl_MembersInjector;
import obg.authentication.state.AuthenticationServiceState;
import obg.authentication.state.AuthenticationServiceState_MembersInjector;
import obg.common.core.bootstrap.CommonCoreBootstrap;
import obg.common.core.bootstrap.CommonCoreBootstrap_MembersInjector;
import obg.common.core.configuration.ConfigurationServiceImpl;
import obg.common.core.configuration.ConfigurationServiceImpl_MembersInjector;
import obg.common.core.device.impl.AppInformationFactoryImpl;
import obg.common.core.device.impl.AppInformationFactoryImpl_MembersInjector;
import obg.common.core.download.DownloadCompleteReceiver;
import obg.common.core.download.DownloadCompleteReceiver_MembersInjector;
import obg.common.core.download.impl.AppDownloaderImpl;
import obg.common.core.download.impl.AppDownloaderImpl_MembersInjector;
import obg.common.core.feature.impl.FeatureRegistryImpl;
import obg.common.core.feature.impl.FeatureRegistryImpl_MembersInjector;
import obg.common.core.ioc.CommonCoreComponent;
import obg.common.core.ioc.CommonCoreModule;
import obg.common.core.ioc.CommonCoreModule_ProvideActivityLifecycleServiceFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideAppInformationFactoryFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideApplicationFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideBootstrapperFactoryFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideCommonStateFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideConfigurationServiceFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideCryptoServiceFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideDefaultSharedPreferencesFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideDownloadUtilFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideExpressionCompilerFactoryFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideFeatureRegistryFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideGlobalStateFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideLanguageServiceFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideLegacyPINSharedPreferencesFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideNetworkFactoryFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideParserProviderFactory;
import obg.common.core.ioc.CommonCoreModule_ProvidePreferenceSharedPreferenceFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideSchedulerFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideSecureSharedPreferencesFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideRulesTrackerFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideSharedPreferencesFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideTrackingBrokerFactory;
import obg.common.core.lifecycle.impl.ActivityLifecycleServiceImpl;
import obg.common.core.lifecycle.impl.ActivityLifecycleServiceImpl_MembersInjector;
import obg.common.core.locale.LocaleServiceImpl;
import obg.common.core.locale.LocaleServiceImpl_MembersInjector;
import obg.common.core.networking.OBGValidationPostProcessor;
import obg.common.core.networking.OBGValidationPostProcessor_MembersInjector;
import obg.common.core.networking.impl.MultiModelCallAdapterFactory;
import obg.common.core.networking.impl.MultiModelCallAdapterFactory_ExecutorCallback_MembersInjector;
import obg.common.core.networking.impl.NetworkFactoryImpl;
import obg.common.core.networking.impl.NetworkFactoryImpl_MembersInjector;
import obg.common.core.rules.impl.RulesTrackerImpl;
import obg.common.core.rules.impl.RulesTrackerImpl_MembersInjector;
import obg.common.core.scheduler.ScheduledJobSubscription;
import obg.common.core.scheduler.ScheduledJobSubscription_MembersInjector;
import obg.common.core.scheduler.impl.SchedulerImpl;
import obg.common.core.scheduler.impl.SchedulerImpl_MembersInjector;
import obg.common.core.state.impl.GlobalStateImpl;
import obg.common.core.state.impl.GlobalStateImpl_MembersInjector;
import obg.common.core.tracking.CommonCoreState;
import obg.common.core.tracking.CommonCoreState_MembersInjector;
import obg.common.ui.activity.BaseActivity;
import obg.common.ui.activity.BaseActivity_MembersInjector;
import obg.common.ui.bootstrapping.CommonUiBootstrap;
import obg.common.ui.bootstrapping.CommonUiBootstrap_MembersInjector;
import obg.common.ui.bootstrapping.ThemeBootstrap;
import obg.common.ui.bootstrapping.ThemeBootstrap_MembersInjector;
import obg.common.ui.dialog.CustomDialogImpl;
import obg.common.ui.dialog.CustomDialogImpl_MembersInjector;
import obg.common.ui.ioc.CommonUiComponent;
import obg.common.ui.ioc.CommonUiModule;
import obg.common.ui.ioc.CommonUiModule_ProvideAnimationFactoryFactory;
import obg.common.ui.ioc.CommonUiModule_ProvideDialogFactoryFactory;
import obg.common.ui.ioc.CommonUiModule_ProvideDrawableFactoryFactory;
import obg.common.ui.ioc.CommonUiModule_ProvideNavigationControllerFactory;
import obg.common.ui.ioc.CommonUiModule_ProvideThemeFactoryFactory;
import obg.common.ui.navigation.impl.NavigationControllerImpl;
import obg.common.ui.navigation.impl.NavigationControllerImpl_MembersInjector;
import obg.common.ui.snackbar.themed.ThemedSnackbarImpl;
import obg.common.ui.snackbar.themed.ThemedSnackbarImpl_MembersInjector;
import obg.common.ui.theme.converter.TypographyColorSchemeConverter;
import obg.common.ui.theme.converter.TypographyColorSchemeConverter_MembersInjector;
import obg.common.ui.view.ThemedAutoCompleteTextView;
import obg.common.ui.view.ThemedAutoCompleteTextView_MembersInjector;
import obg.common.ui.view.ThemedBottomBarTab;
import obg.common.ui.view.ThemedBottomBarTab_MembersInjector;
import obg.common.ui.view.ThemedButton;
import obg.common.ui.view.ThemedButton_MembersInjector;
import obg.common.ui.view.ThemedCarouselView;
import obg.common.ui.view.ThemedCarouselView_MembersInjector;
import obg.common.ui.view.ThemedCheckbox;
import obg.common.ui.view.ThemedCheckbox_MembersInjector;
import obg.common.ui.view.ThemedCheckedTextView;
import obg.common.ui.view.ThemedCheckedTextView_MembersInjector;
import obg.common.ui.view.ThemedCollapsingToolbar;
import obg.common.ui.view.ThemedCollapsingToolbar_MembersInjector;
import obg.common.ui.view.ThemedDivider;
import obg.common.ui.view.ThemedDivider_MembersInjector;
import obg.common.ui.view.ThemedEditText;
import obg.common.ui.view.ThemedEditText_MembersInjector;
import obg.common.ui.view.ThemedFrameLayout;
import obg.common.ui.view.ThemedFrameLayout_MembersInjector;
import obg.common.ui.view.ThemedGridLayout;
import obg.common.ui.view.ThemedGridLayout_MembersInjector;
import obg.common.ui.view.ThemedIconifyButton;
import obg.common.ui.view.ThemedIconifyButton_MembersInjector;
import obg.common.ui.view.ThemedIconifyTextView;
import obg.common.ui.view.ThemedIconifyTextView_MembersInjector;
import obg.common.ui.view.ThemedImageButton;
import obg.common.ui.view.ThemedImageButton_MembersInjector;
import obg.common.ui.view.ThemedImageView;
import obg.common.ui.view.ThemedImageView_MembersInjector;
import obg.common.ui.view.ThemedLinearLayout;
import obg.common.ui.view.ThemedLinearLayout_MembersInjector;
import obg.common.ui.view.ThemedListView;
import obg.common.ui.view.ThemedListView_MembersInjector;
import obg.common.ui.view.ThemedLoadingButton;
import obg.common.ui.view.ThemedLoadingButton_MembersInjector;
import obg.common.ui.view.ThemedLoadingScreen;
import obg.common.ui.view.ThemedLoadingScreen_MembersInjector;
import obg.common.ui.view.ThemedNavigationView;
import obg.common.ui.view.ThemedNavigationView_MembersInjector;
import obg.common.ui.view.ThemedProgressbar;
import obg.common.ui.view.ThemedProgressbar_MembersInjector;
import obg.common.ui.view.ThemedRadioButton;
import obg.common.ui.view.ThemedRadioButton_MembersInjector;
import obg.common.ui.view.ThemedRecyclerView;
import obg.common.ui.view.ThemedRecyclerView_MembersInjector;
import obg.common.ui.view.ThemedRelativeLayout;
import obg.common.ui.view.ThemedRelativeLayout_MembersInjector;
import obg.common.ui.view.ThemedSwitch;
import obg.common.ui.view.ThemedSwitch_MembersInjector;
import obg.common.ui.view.ThemedTabLayout;
import obg.common.ui.view.ThemedTabLayout_MembersInjector;
import obg.common.ui.view.ThemedTextInputLayout;
import obg.common.ui.view.ThemedTextInputLayout_MembersInjector;
import obg.common.ui.view.ThemedTextView;
import obg.common.ui.view.ThemedTextView_MembersInjector;
import obg.common.ui.view.ThemedToolbar;
import obg.common.ui.view.ThemedToolbar_MembersInjector;
import obg.content.ioc.ContentComponent;
import obg.content.ioc.ContentModule;
import obg.content.ioc.ContentModule_ProvideContentServiceFactory;
import obg.content.service.impl.ContentServiceImpl;
import obg.content.service.impl.ContentServiceImpl_MembersInjector;
import obg.customer.itsmelogin.fragment.ItsmeAccountLinkFragment;
import obg.customer.itsmelogin.fragment.ItsmeAccountLinkFragment_MembersInjector;
import obg.customer.itsmelogin.fragment.ItsmeWebViewFragment;
import obg.customer.itsmelogin.fragment.ItsmeWebViewFragment_MembersInjector;
import obg.customer.itsmelogin.fragment.LinkItsmeAccountToEmailFragment;
import obg.customer.itsmelogin.fragment.LinkItsmeAccountToEmailFragment_MembersInjector;
import obg.customer.login.ui.bootstrapping.CustomerLoginUiBootstrap;
import obg.customer.login.ui.bootstrapping.CustomerLoginUiBootstrap_MembersInjector;
import obg.customer.login.ui.error.EmulatorErrorFragment;
import obg.customer.login.ui.error.EmulatorErrorFragment_MembersInjector;
import obg.customer.login.ui.error.ErrorFragment;
import obg.customer.login.ui.error.ErrorFragment_MembersInjector;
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
import obg.customer.login.ui.ioc.CustomerLoginUiModule;
import obg.customer.login.ui.ioc.CustomerLoginUiModule_ProvideKeyboardManagerFactory;
import obg.customer.login.ui.tracking.TrackedLoginListener;
import obg.customer.login.ui.tracking.TrackedLoginListener_MembersInjector;
import obg.customer.login.ui.viewmodel.ErrorViewModel;
import obg.customer.login.ui.viewmodel.ErrorViewModel_MembersInjector;
import obg.customer.login.ui.viewmodel.TermsAndConditionsViewModel;
import obg.customer.login.ui.viewmodel.TermsAndConditionsViewModel_MembersInjector;
import obg.customer.login.ui.viewmodel.VerifyAccountViewModel;
import obg.customer.login.ui.viewmodel.VerifyAccountViewModel_MembersInjector;
import obg.customers.ioc.CustomersComponent;
import obg.customers.ioc.CustomersModule;
import obg.customers.ioc.CustomersModule_ProvideCustomersServiceFactory;
import obg.customers.service.impl.CustomersServiceImpl;
import obg.customers.service.impl.CustomersServiceImpl_MembersInjector;
import obg.firebase.bootstrap.FirebaseBootstrap;
import obg.firebase.bootstrap.FirebaseBootstrap_MembersInjector;
import obg.firebase.impl.FirebaseDataFetcherImpl;
import obg.firebase.impl.FirebaseDataFetcherImpl_MembersInjector;
import obg.firebase.impl.FirebaseTrackerImpl;
import obg.firebase.impl.FirebaseTrackerImpl_MembersInjector;
import obg.firebase.module.FirebaseComponent;
import obg.firebase.module.FirebaseModule;
import obg.firebase.module.FirebaseModule_ProvideFirebaseFetcherInstanceFactory;
import obg.firebase.module.FirebaseModule_ProvideFirebaseTrackerFactory;
import obg.games.helper.impl.GamesHelperImpl;
import obg.games.helper.impl.GamesHelperImpl_MembersInjector;
import obg.games.ioc.GamesComponent;
import obg.games.ioc.GamesModule;
import obg.games.ioc.GamesModule_ProvideGamesHelperFactory;
import obg.games.ioc.GamesModule_ProvideGamesServiceFactory;
import obg.games.service.impl.GamesServiceImpl;
import obg.games.service.impl.GamesServiceImpl_MembersInjector;
import obg.i18n.bootstrapping.I18nBootstrap;
import obg.i18n.bootstrapping.I18nBootstrap_MembersInjector;
import obg.i18n.ioc.I18nComponent;
import obg.i18n.ioc.I18nModule;
import obg.i18n.ioc.I18nModule_ProvideI18nServiceFactory;
import obg.i18n.ioc.I18nModule_ProvideI18nServiceStateFactory;
import obg.i18n.service.impl.I18nServiceImpl;
import obg.i18n.service.impl.I18nServiceImpl_MembersInjector;
import obg.i18n.state.I18nState;
import obg.i18n.state.I18nState_MembersInjector;
import obg.push.xtremepush.bootstrapping.XtremePushBootstrap;
import obg.push.xtremepush.bootstrapping.XtremePushBootstrap_MembersInjector;
import obg.push.xtremepush.impl.XtremePushServiceImpl;
import obg.push.xtremepush.impl.XtremePushServiceImpl_MembersInjector;
import obg.push.xtremepush.ioc.XtremePushComponent;
import obg.push.xtremepush.ioc.XtremePushModule;
import obg.push.xtremepush.ioc.XtremePushModule_ProvideXtremePushServiceFactory;
import obg.tracking.adjust.bootstrapping.TrackingAdjustBootstrap;
import obg.tracking.adjust.bootstrapping.TrackingAdjustBootstrap_MembersInjector;
import obg.tracking.adjust.impl.AdjustServiceImpl;
import obg.tracking.adjust.impl.AdjustServiceImpl_MembersInjector;
import obg.tracking.adjust.ioc.TrackingAdjustComponent;
import obg.tracking.adjust.ioc.TrackingAdjustModule;
import obg.tracking.adjust.ioc.TrackingAdjustModule_ProvideAdjustServiceFactory;
import obg.tracking.appsflyer.bootstrapping.AppsflyerBootstrap;
import obg.tracking.appsflyer.bootstrapping.AppsflyerBootstrap_MembersInjector;
import obg.tracking.appsflyer.impl.AppsflyerTrackerImpl;
import obg.tracking.appsflyer.impl.AppsflyerTrackerImpl_MembersInjector;
import obg.tracking.appsflyer.ioc.TrackingAppsflyerComponent;
import obg.tracking.appsflyer.ioc.TrackingAppsflyerModule;
import obg.tracking.appsflyer.ioc.TrackingAppsflyerModule_ProvideAppsflyerServiceFactory;
import obg.tracking.groupib.bootstrapping.GroupIBBootstrap;
import obg.tracking.groupib.bootstrapping.GroupIBBootstrap_MembersInjector;
import obg.tracking.groupib.impl.GroupIBImpl;
import obg.tracking.groupib.impl.GroupIBImpl_MembersInjector;
import obg.tracking.groupib.impl.GroupIBManager;
import obg.tracking.groupib.impl.GroupIBManager_MembersInjector;
import obg.tracking.groupib.ioc.GroupIBComponent;
import obg.tracking.groupib.ioc.GroupIBModule;
import obg.tracking.groupib.ioc.GroupIBModule_ProvideGroupIBManagerFactory;
import obg.tracking.groupib.ioc.GroupIBModule_ProvideGroupIBTrackerFactory;
import obg.tracking.gtm.bootstrapping.TrackingGtmBootstrap;
import obg.tracking.gtm.bootstrapping.TrackingGtmBootstrap_MembersInjector;
import obg.tracking.gtm.impl.AnalyticsWebInterface;
import obg.tracking.gtm.impl.AnalyticsWebInterface_MembersInjector;
import obg.tracking.gtm.impl.GtmTrackerImpl;
import obg.tracking.gtm.impl.GtmTrackerImpl_MembersInjector;
import obg.tracking.gtm.ioc.TrackingGtmComponent;
import obg.tracking.gtm.ioc.TrackingGtmModule;
import obg.tracking.gtm.ioc.TrackingGtmModule_ProvideGtmTrackerFactory;
import obg.whitelabel.wrapper.WrapperWhitelabelApplication;
import obg.whitelabel.wrapper.WrapperWhitelabelApplication_MembersInjector;
import obg.whitelabel.wrapper.bootstrapping.WhitelabelWrapperBootstrap;
import obg.whitelabel.wrapper.bootstrapping.WhitelabelWrapperBootstrap_MembersInjector;
import obg.whitelabel.wrapper.deeplink.ParseDeepLinkActivity;
import obg.whitelabel.wrapper.deeplink.ParseDeepLinkActivity_MembersInjector;
import obg.whitelabel.wrapper.login.LoginActivity;
import obg.whitelabel.wrapper.login.LoginActivity_MembersInjector;
import obg.whitelabel.wrapper.main.SplashActivity;
import obg.whitelabel.wrapper.main.SplashActivity_MembersInjector;
import obg.whitelabel.wrapper.main.WebViewActivity;
import obg.whitelabel.wrapper.main.WebViewActivity_MembersInjector;
import obg.whitelabel.wrapper.main.WebViewFragment;
import obg.whitelabel.wrapper.main.WebViewFragment_MembersInjector;
import obg.whitelabel.wrapper.push.WrapperMessageResponseListener;
import obg.whitelabel.wrapper.push.WrapperMessageResponseListener_MembersInjector;
import obg.whitelabel.wrapper.service.fileupload.impl.WebFileUploadServiceImpl;
import obg.whitelabel.wrapper.service.fileupload.impl.WebFileUploadServiceImpl_MembersInjector;
import obg.whitelabel.wrapper.service.location.impl.WebLocationDetectionServiceImpl;
import obg.whitelabel.wrapper.service.location.impl.WebLocationDetectionServiceImpl_MembersInjector;
import obg.whitelabel.wrapper.web.WrapperWebViewClient;
import obg.whitelabel.wrapper.web.WrapperWebViewClient_MembersInjector;
import obg.whitelabel.wrapper.widget.GameGridRemoteViewsFactory;
import obg.whitelabel.wrapper.widget.GameGridRemoteViewsFactory_MembersInjector;
import obg.whitelabel.wrapper.widget.LastPlayedGameWidgetProvider;
import obg.whitelabel.wrapper.widget.LastPlayedGameWidgetProvider_MembersInjector;

/**
 * Every module reference is final and is assigned once by the private constructor, so the only way
 * to get a component is builder().build(), and its module set never changes afterwards. Each
 * public inject override forwards to a private helper that returns the same instance it was given.
 * The override drops that return value, so callers see only the effect on the object's fields.
 */
public final class DaggerWrapperWhitelabelComponent implements WrapperWhitelabelComponent {
  /**
   * Core module. Every private injector in the outer class, and at least one injector in every
   * inner class, reads it for the application, configuration service, shared preferences, parser
   * provider, network factory or a similar service.
   */
  private final CommonCoreModule commonCoreModule;

  /**
   * Wrapper module. Its provider factories for the cookie manager, input method manager, web file
   * upload, web location detection and message response listener live in this same package, which
   * is why they have no import. The login UI subcomponent also reads it for the input method
   * manager.
   */
  private final WrapperWhitelabelModule wrapperWhitelabelModule;

  /**
   * Authentication module. It supplies the session, the authentication service and its state, the
   * PIN and legacy-PIN services, the jurisdiction service and the itsme auth service, both to
   * outer injectors and to several subcomponents.
   */
  private final AuthenticationModule authenticationModule;

  /**
   * Customers module. No static accessor exists for it further down, so the login UI subcomponent
   * reads this field through the enclosing instance, while the web view activity and fragment read
   * it directly.
   */
  private final CustomersModule customersModule;

  /**
   * GroupIB module. Its manager goes to the web view fragment and to the authentication service,
   * and its tracker goes to the GroupIB bootstrap and to the Firebase data fetcher.
   */
  private final GroupIBModule groupIBModule;

  /**
   * Games module. Only the outer widget-provider and push-listener injectors read it; the games
   * subcomponent does not, and there is no static accessor for it.
   */
  private final GamesModule gamesModule;

  /**
   * XtremePush module. Its push service is handed to the application object and to the XtremePush
   * bootstrap.
   */
  private final XtremePushModule xtremePushModule;

  /**
   * Common UI module. It supplies the theme, drawable, dialog, animation and navigation-controller
   * factories to activities, fragments and themed views.
   */
  private final CommonUiModule commonUiModule;

  /**
   * App configuration module. Its service reaches the splash and web view activities, the push
   * listener, the two update jobs and the Firebase data fetcher.
   */
  private final AppConfigurationModule appConfigurationModule;

  /**
   * I18n module. It provides both the i18n service and a separate i18n state object; the web view
   * activity takes only the state.
   */
  private final I18nModule i18nModule;

  /**
   * Appsflyer module. Its tracker also goes to the GTM tracker, the analytics web interface and
   * the splash activity, so code outside the Appsflyer subcomponent depends on it as well.
   */
  private final TrackingAppsflyerModule trackingAppsflyerModule;

  /**
   * Firebase module supplying the Firebase tracker and data fetcher. Like the games and customers
   * modules it has no static accessor, and the Firebase subcomponent reads it directly.
   */
  private final FirebaseModule firebaseModule;

  /**
   * Adjust module, read only by the Adjust bootstrap injector, which takes its adjust service.
   */
  private final TrackingAdjustModule trackingAdjustModule;

  /**
   * GTM module, read only by the GTM bootstrap injector, which takes its tracker.
   */
  private final TrackingGtmModule trackingGtmModule;

  /**
   * Content module. The terms, privacy-policy and legacy-terms fragments take their content
   * service from it.
   */
  private final ContentModule contentModule;

  /**
   * Login UI module. The only provider used from it here is the keyboard manager, taken by the
   * password fragment and the itsme email-link fragment.
   */
  private final CustomerLoginUiModule customerLoginUiModule;

  /**
   * Overloads are chosen by the static type of the argument at the call site. A caller must
   * therefore hold a reference typed as exactly this class for this method to run. The helper's
   * returned instance is discarded.
   */
  @Override
  public void inject(WebFileUploadServiceImpl webFileUploadServiceImpl) {
    injectWebFileUploadServiceImpl(webFileUploadServiceImpl);
  }

  /**
   * Only build() calls this constructor, and only after every argument has passed its presence
   * check, so none of the fields can be null and nothing is checked again here. The constructor
   * only stores references. No provide method runs until an inject call needs one.
   */
  private DaggerWrapperWhitelabelComponent(
      CommonCoreModule commonCoreModuleParam,
      CommonUiModule commonUiModuleParam,
      AppConfigurationModule appConfigurationModuleParam,
      GamesModule gamesModuleParam,
      AuthenticationModule authenticationModuleParam,
      ContentModule contentModuleParam,
      CustomersModule customersModuleParam,
      I18nModule i18nModuleParam,
      TrackingAdjustModule trackingAdjustModuleParam,
      TrackingAppsflyerModule trackingAppsflyerModuleParam,
      TrackingGtmModule trackingGtmModuleParam,
      XtremePushModule xtremePushModuleParam,
      GroupIBModule groupIBModuleParam,
      CustomerLoginUiModule customerLoginUiModuleParam,
      FirebaseModule firebaseModuleParam,
      WrapperWhitelabelModule wrapperWhitelabelModuleParam) {
    // The assignment order has no effect, because nothing reads these fields until construction
    // has finished.
    this.commonCoreModule = commonCoreModuleParam;
    this.wrapperWhitelabelModule = wrapperWhitelabelModuleParam;
    this.authenticationModule = authenticationModuleParam;
    this.customersModule = customersModuleParam;
    this.groupIBModule = groupIBModuleParam;
    this.gamesModule = gamesModuleParam;
    this.xtremePushModule = xtremePushModuleParam;
    this.commonUiModule = commonUiModuleParam;
    this.appConfigurationModule = appConfigurationModuleParam;
    this.i18nModule = i18nModuleParam;
    this.trackingAppsflyerModule = trackingAppsflyerModuleParam;
    this.firebaseModule = firebaseModuleParam;
    this.trackingAdjustModule = trackingAdjustModuleParam;
    this.trackingGtmModule = trackingGtmModuleParam;
    this.contentModule = contentModuleParam;
    this.customerLoginUiModule = customerLoginUiModuleParam;
  }

  /**
   * Call this before the client uses any of its injected fields. Until then those fields hold
   * whatever the class gives them itself.
   */
  @Override
  public void inject(WrapperWebViewClient wrapperWebViewClient) {
    injectWrapperWebViewClient(wrapperWebViewClient);
  }

  /**
   * Fills eighteen fields from five modules in a single pass. A fragment passed a second time has
   * every field overwritten with whatever the providers return at that moment.
   */
  @Override
  public void inject(WebViewFragment webViewFragment) {
    injectWebViewFragment(webViewFragment);
  }

  /**
   * Takes a provider instance the caller has already created. Of the outer injectors, only this
   * one and the push listener draw on the games module.
   */
  @Override
  public void inject(LastPlayedGameWidgetProvider lastPlayedGameWidgetProvider) {
    injectLastPlayedGameWidgetProvider(lastPlayedGameWidgetProvider);
  }

  /**
   * The application receives three fields. The message response listener among them is obtained
   * from the wrapper module, not from the listener overload below.
   */
  @Override
  public void inject(WrapperWhitelabelApplication wrapperWhitelabelApplication) {
    injectWrapperWhitelabelApplication(wrapperWhitelabelApplication);
  }

  /**
   * The parameter is named wrapperBootstrap, but it is a WhitelabelWrapperBootstrap. It receives
   * only the application object.
   */
  @Override
  public void inject(WhitelabelWrapperBootstrap wrapperBootstrap) {
    injectWhitelabelWrapperBootstrap(wrapperBootstrap);
  }

  /**
   * The deep-link activity gets the base-activity fields plus authentication, configuration,
   * locale and expression support.
   */
  @Override
  public void inject(ParseDeepLinkActivity parseDeepLinkActivity) {
    injectParseDeepLinkActivity(parseDeepLinkActivity);
  }

  /**
   * A LoginActivity held as a BaseActivity reference would not reach this method. Passing it to
   * the common UI subcomponent's BaseActivity overload sets only the theme factory and the shared
   * preferences, and leaves the navigation controller unset.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  /**
   * The remote-views factory needs only shared preferences.
   */
  @Override
  public void inject(GameGridRemoteViewsFactory gameGridRemoteViewsFactory) {
    injectGameGridRemoteViewsFactory(gameGridRemoteViewsFactory);
  }

  /**
   * This injects a listener instance the caller holds. The application injector obtains its
   * listener from the module separately and does not route it through here.
   */
  @Override
  public void inject(WrapperMessageResponseListener wrapperMessageResponseListener) {
    injectWrapperMessageResponseListener(wrapperMessageResponseListener);
  }

  /**
   * Like the other activity overloads, this must receive a reference statically typed as
   * WebViewActivity, or a different overload with fewer fields is chosen.
   */
  @Override
  public void inject(WebViewActivity webViewActivity) {
    injectWebViewActivity(webViewActivity);
  }

  /**
   * The parameter type is the implementation class, not an interface, so only callers that hold
   * the concrete service can inject it.
   */
  @Override
  public void inject(WebLocationDetectionServiceImpl webLocationDetectionService) {
    injectWebLocationDetectionServiceImpl(webLocationDetectionService);
  }

  /**
   * The splash activity has the largest outer injector: sixteen calls drawing on seven modules.
   */
  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  /**
   * The factory's only dependency is shared preferences, obtained straight from the core module on
   * every call.
   */
  private GameGridRemoteViewsFactory injectGameGridRemoteViewsFactory(
      GameGridRemoteViewsFactory instance) {
    // The provide method is called again on each injection rather than read from a field, so the
    // component holds no instance between calls.
    GameGridRemoteViewsFactory_MembersInjector.injectSharedPreferences(
        instance, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(commonCoreModule));
    return instance;
  }

  /**
   * Sets seven fields from the authentication, games and core modules, in the order written. No
   * field's value depends on another field set earlier.
   */
  private LastPlayedGameWidgetProvider injectLastPlayedGameWidgetProvider(
      LastPlayedGameWidgetProvider instance) {
    // The session comes from the authentication module, the same source the web view fragment and
    // the tracked login listener use.
    LastPlayedGameWidgetProvider_MembersInjector.injectSession(
        instance, AuthenticationModule_ProvideSessionFactory.provideSession(authenticationModule));
    // Both the games service and the games helper come from the games module, just as they do for
    // the push listener injector further down.
    LastPlayedGameWidgetProvider_MembersInjector.injectGamesService(
        instance, GamesModule_ProvideGamesServiceFactory.provideGamesService(gamesModule));
    LastPlayedGameWidgetProvider_MembersInjector.injectGamesHelper(
        instance, GamesModule_ProvideGamesHelperFactory.provideGamesHelper(gamesModule));
    // The shared preferences here come from the general provider. Other injectors use separate
    // default, secure, preference and legacy-PIN providers.
    LastPlayedGameWidgetProvider_MembersInjector.injectSharedPreferences(
        instance, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(commonCoreModule));
    LastPlayedGameWidgetProvider_MembersInjector.injectLocaleService(
        instance, CommonCoreModule_ProvideLanguageServiceFactory.provideLanguageService(commonCoreModule));
    LastPlayedGameWidgetProvider_MembersInjector.injectExpressionFactory(
        instance,
        CommonCoreModule_ProvideExpressionCompilerFactoryFactory.provideExpressionCompilerFactory(commonCoreModule));
    LastPlayedGameWidgetProvider_MembersInjector.injectConfigurationService(
        instance,
        CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(commonCoreModule));
    return instance;
  }

  /**
   * Base-activity fields are set first, then LoginActivity's own field. The same order is used for
   * every activity injected in this class.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // These two base-activity calls match the ones the common UI subcomponent makes for a plain
    // BaseActivity, so both routes give the base class the same two fields.
    BaseActivity_MembersInjector.injectThemeFactory(
        instance, CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(commonUiModule));
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(commonCoreModule));
    // The navigation controller is the only field specific to LoginActivity.
    LoginActivity_MembersInjector.injectNavigationController(
        instance,
        CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(commonUiModule));
    return instance;
  }

  /**
   * Two base-activity fields, then four of the deep-link activity's own fields, with
   * authentication taken from the authentication module and the rest from the core module.
   */
  private ParseDeepLinkActivity injectParseDeepLinkActivity(ParseDeepLinkActivity instance) {
    BaseActivity_MembersInjector.injectThemeFactory(
        instance, CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(commonUiModule));
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(commonCoreModule));
    // The authentication service comes from the authentication module. It is the only non-core,
    // non-UI dependency of this activity.
    ParseDeepLinkActivity_MembersInjector.injectAuthenticationService(
        instance,
        AuthenticationModule_ProvideAuthenticationServiceFactory.provideAuthenticationService(authenticationModule));
    ParseDeepLinkActivity_MembersInjector.injectConfigurationService(
        instance,
        CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(commonCoreModule));
    ParseDeepLinkActivity_MembersInjector.injectLocaleService(
        instance, CommonCoreModule_ProvideLanguageServiceFactory.provideLanguageService(commonCoreModule));
    ParseDeepLinkActivity_MembersInjector.injectExpressionFactory(
        instance,
        CommonCoreModule_ProvideExpressionCompilerFactoryFactory.provideExpressionCompilerFactory(commonCoreModule));
    return instance;
  }

  /**
   * The sixteen calls run in order. Shared preferences are set twice, first through the
   * base-activity injector and later through the splash activity's own injector, and both values
   * come from the same core provider.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    // The theme factory goes in before anything else, through the shared base-activity injector.
    BaseActivity_MembersInjector.injectThemeFactory(
        instance, CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(commonUiModule));
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(commonCoreModule));
    SplashActivity_MembersInjector.injectConfigurationService(
        instance,
        CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(commonCoreModule));
    SplashActivity_MembersInjector.injectAppConfigurationService(
        instance,
        AppConfigurationModule_ProvideAppConfigurationServiceFactory.provideAppConfigurationService(appConfigurationModule));
    // The app downloader comes from the core module's download-util provider. The update jobs in
    // the app-configuration subcomponent use the same provider.
    SplashActivity_MembersInjector.injectAppDownloader(
        instance,
        CommonCoreModule_ProvideDownloadUtilFactory.provideDownloadUtil(commonCoreModule));
    SplashActivity_MembersInjector.injectDialogFactory(
        instance,
        CommonUiModule_ProvideDialogFactoryFactory.provideDialogFactory(commonUiModule));
    SplashActivity_MembersInjector.injectLocaleService(
        instance, CommonCoreModule_ProvideLanguageServiceFactory.provideLanguageService(commonCoreModule));
    SplashActivity_MembersInjector.injectExpressionFactory(
        instance,
        CommonCoreModule_ProvideExpressionCompilerFactoryFactory.provideExpressionCompilerFactory(commonCoreModule));
    SplashActivity_MembersInjector.injectNetworkFactory(
        instance,
        CommonCoreModule_ProvideNetworkFactoryFactory.provideNetworkFactory(commonCoreModule));
    // The splash activity takes the Appsflyer tracker directly, not through the tracking broker,
    // which it also receives further down.
    SplashActivity_MembersInjector.injectAppsflyerTracker(
        instance,
        TrackingAppsflyerModule_ProvideAppsflyerServiceFactory.provideAppsflyerService(trackingAppsflyerModule));
    // This is the splash activity's own shared-preferences field, filled from the same provider as
    // the base-activity one above.
    SplashActivity_MembersInjector.injectSharedPreferences(
        instance, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(commonCoreModule));
    SplashActivity_MembersInjector.injectI18nService(
        instance, I18nModule_ProvideI18nServiceFactory.provideI18nService(i18nModule));
    // The jurisdiction service from the authentication module is also given to the web view
    // fragment, the authentication service and the itsme service.
    SplashActivity_MembersInjector.injectJurisdictionService(
        instance,
        AuthenticationModule_ProvideJurisdictionServiceFactory.provideJurisdictionService(authenticationModule));
    SplashActivity_MembersInjector.injectAppInformationFactory(
        instance,
        CommonCoreModule_ProvideAppInformationFactoryFactory.provideAppInformationFactory(commonCoreModule));
    SplashActivity_MembersInjector.injectTrackingBroker(
        instance, CommonCoreModule_ProvideTrackingBrokerFactory.provideTrackingBroker(commonCoreModule));
    // The Firebase tracker here is the same provider output that the Firebase bootstrap receives.
    SplashActivity_MembersInjector.injectFirebaseTracker(
        instance, FirebaseModule_ProvideFirebaseTrackerFactory.provideFirebaseTracker(firebaseModule));
    return instance;
  }

  /**
   * The only dependency is the application object. The web view fragment does not call this
   * helper; it obtains its upload service from the wrapper module instead.
   */
  private WebFileUploadServiceImpl injectWebFileUploadServiceImpl(
      WebFileUploadServiceImpl instance) {
    WebFileUploadServiceImpl_MembersInjector.injectApplication(
        instance, CommonCoreModule_ProvideApplicationFactory.provideApplication(commonCoreModule));
    return instance;
  }

  /**
   * Same shape as the upload service: the only dependency is the application object, from the core
   * module.
   */
  private WebLocationDetectionServiceImpl injectWebLocationDetectionServiceImpl(
      WebLocationDetectionServiceImpl instance) {
    WebLocationDetectionServiceImpl_MembersInjector.injectApplication(
        instance, CommonCoreModule_ProvideApplicationFactory.provideApplication(commonCoreModule));
    return instance;
  }

  /**
   * Two base-activity fields, then eleven of the activity's own, taken from the core,
   * authentication, i18n, customers and app-configuration modules.
   */
  private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    BaseActivity_MembersInjector.injectThemeFactory(
        instance, CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(commonUiModule));
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(commonCoreModule));
    // The configuration service comes first among the activity's own fields. Order is not
    // significant, since each call just sets one field.
    WebViewActivity_MembersInjector.injectConfigurationService(
        instance,
        CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(commonCoreModule));
    WebViewActivity_MembersInjector.injectFeatureRegistry(
        instance,
        CommonCoreModule_ProvideFeatureRegistryFactory.provideFeatureRegistry(commonCoreModule));
    // The PIN service comes from the authentication module. The same provider feeds the login
    // fragments and the biometric manager.
    WebViewActivity_MembersInjector.injectPinService(
        instance, AuthenticationModule_ProvidePINServiceFactory.providePINService(authenticationModule));
    // This activity takes the i18n state object, not the i18n service that the splash activity
    // receives.
    WebViewActivity_MembersInjector.injectI18nState(
        instance, I18nModule_ProvideI18nServiceStateFactory.provideI18nServiceState(i18nModule));
    WebViewActivity_MembersInjector.injectCustomersService(
        instance,
        CustomersModule_ProvideCustomersServiceFactory.provideCustomersService(customersModule));
    WebViewActivity_MembersInjector.injectLocaleService(
        instance, CommonCoreModule_ProvideLanguageServiceFactory.provideLanguageService(commonCoreModule));
    WebViewActivity_MembersInjector.injectAppConfigurationService(
        instance,
        AppConfigurationModule_ProvideAppConfigurationServiceFactory.provideAppConfigurationService(appConfigurationModule));
    WebViewActivity_MembersInjector.injectExpressionFactory(
        instance,
        CommonCoreModule_ProvideExpressionCompilerFactoryFactory.provideExpressionCompilerFactory(commonCoreModule));
    // Shared preferences are set a second time here, for the activity's own field. The
    // base-activity call above filled the inherited one from the same provider.
    WebViewActivity_MembersInjector.injectSharedPreferences(
        instance, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(commonCoreModule));
    // Authentication state, not the authentication service, is what this activity takes from the
    // authentication module.
    WebViewActivity_MembersInjector.injectAuthenticationServiceState(
        instance,
        AuthenticationModule_ProvideAuthenticationServiceStateFactory.provideAuthenticationServiceState(authenticationModule));
    return instance;
  }

  /**
   * Every component starts from a fresh builder. Nothing here keeps one between calls.
   */
  public static Builder builder() {
    return new Builder();
  }

    /**
     * Eighteen field injections from the wrapper, core, authentication, customers and GroupIB
     * modules. The fragment receives both the authentication service and its state object, as
     * separate fields.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment fragment) {
        // The cookie manager is one of three wrapper-module providers this fragment uses; the
        // other two are the upload and location services.
        WebViewFragment_MembersInjector.injectCookieManager(fragment,
                WrapperWhitelabelModule_ProvideCookieManagerFactory.provideCookieManager(wrapperWhitelabelModule));
        WebViewFragment_MembersInjector.injectConfigurationService(fragment,
                CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(commonCoreModule));
        // The session comes from the same authentication-module provider used for the widget
        // provider and the tracked login listener.
        WebViewFragment_MembersInjector.injectSession(fragment,
                AuthenticationModule_ProvideSessionFactory.provideSession(authenticationModule));
        WebViewFragment_MembersInjector.injectAppInformationFactory(fragment,
                CommonCoreModule_ProvideAppInformationFactoryFactory.provideAppInformationFactory(commonCoreModule));
        WebViewFragment_MembersInjector.injectParserProvider(fragment,
                CommonCoreModule_ProvideParserProviderFactory.provideParserProvider(commonCoreModule));
        WebViewFragment_MembersInjector.injectLocaleService(fragment,
                CommonCoreModule_ProvideLanguageServiceFactory.provideLanguageService(commonCoreModule));
        // State and service come from two different authentication-module providers, called
        // independently.
        WebViewFragment_MembersInjector.injectAuthenticationServiceState(fragment,
                AuthenticationModule_ProvideAuthenticationServiceStateFactory.provideAuthenticationServiceState(authenticationModule));
        WebViewFragment_MembersInjector.injectExpressionFactory(fragment,
                CommonCoreModule_ProvideExpressionCompilerFactoryFactory.provideExpressionCompilerFactory(commonCoreModule));
        WebViewFragment_MembersInjector.injectAuthenticationService(fragment,
                AuthenticationModule_ProvideAuthenticationServiceFactory.provideAuthenticationService(authenticationModule));
        WebViewFragment_MembersInjector.injectJurisdictionService(fragment,
                AuthenticationModule_ProvideJurisdictionServiceFactory.provideJurisdictionService(authenticationModule));
        // This value comes from the wrapper module's provide method. This component never passes
        // it to injectWebFileUploadServiceImpl itself.
        WebViewFragment_MembersInjector.injectWebFileUploadService(fragment,
                WrapperWhitelabelModule_ProvideWebFileUploadServiceFactory.provideWebFileUploadService(wrapperWhitelabelModule));
        // As with the upload service, the location service comes from the module, and the inject
        // overload for its implementation is not called from here.
        WebViewFragment_MembersInjector.injectWebLocationDetectionService(fragment,
                WrapperWhitelabelModule_ProvideWebLocationDetectionServiceFactory.provideWebLocationDetectionService(wrapperWhitelabelModule));
        WebViewFragment_MembersInjector.injectCustomersService(fragment,
                CustomersModule_ProvideCustomersServiceFactory.provideCustomersService(customersModule));
        WebViewFragment_MembersInjector.injectSharedPreferences(fragment,
                CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(commonCoreModule));
        // The field is named manager, and it receives the GroupIB manager, the same provider
        // output the authentication service gets.
        WebViewFragment_MembersInjector.injectManager(fragment,
                GroupIBModule_ProvideGroupIBManagerFactory.provideGroupIBManager(groupIBModule));
        // Secure shared preferences are a separate provider from the plain shared preferences set
        // a few lines earlier, so this fragment holds both.
        WebViewFragment_MembersInjector.injectSecureSharedPreferences(fragment,
                CommonCoreModule_ProvideSecureSharedPreferencesFactory.provideSecureSharedPreferences(commonCoreModule));
        WebViewFragment_MembersInjector.injectTrackingBroker(fragment,
                CommonCoreModule_ProvideTrackingBrokerFactory.provideTrackingBroker(commonCoreModule));
        // The itsme auth service is the last field set. Nothing here depends on the order of these
        // calls.
        WebViewFragment_MembersInjector.injectItsmeAuthService(fragment,
                AuthenticationModule_ProvideItsmeAuthServiceFactory.provideItsmeAuthService(authenticationModule));
        return fragment;
    }

    /**
     * The bootstrap receives only the application object.
     */
    private WhitelabelWrapperBootstrap injectWhitelabelWrapperBootstrap(WhitelabelWrapperBootstrap bootstrap) {
        WhitelabelWrapperBootstrap_MembersInjector.injectApplication(bootstrap,
                CommonCoreModule_ProvideApplicationFactory.provideApplication(commonCoreModule));
        return bootstrap;
    }

    /**
     * Nine fields from the core, games, app-configuration and authentication modules, in the order
     * written.
     */
    private WrapperMessageResponseListener injectWrapperMessageResponseListener(WrapperMessageResponseListener listener) {
        WrapperMessageResponseListener_MembersInjector.injectConfigurationService(listener,
                CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(commonCoreModule));
        WrapperMessageResponseListener_MembersInjector.injectExpressionFactory(listener,
                CommonCoreModule_ProvideExpressionCompilerFactoryFactory.provideExpressionCompilerFactory(commonCoreModule));
        // The games service and games helper come from the games module, matching the widget
        // provider's pair.
        WrapperMessageResponseListener_MembersInjector.injectGamesService(listener,
                GamesModule_ProvideGamesServiceFactory.provideGamesService(gamesModule));
        WrapperMessageResponseListener_MembersInjector.injectGamesHelper(listener,
                GamesModule_ProvideGamesHelperFactory.provideGamesHelper(gamesModule));
        WrapperMessageResponseListener_MembersInjector.injectLocaleService(listener,
                CommonCoreModule_ProvideLanguageServiceFactory.provideLanguageService(commonCoreModule));
        // The application object goes in as a field of its own, separate from the application this
        // listener is handed to in the application injector.
        WrapperMessageResponseListener_MembersInjector.injectApplication(listener,
                CommonCoreModule_ProvideApplicationFactory.provideApplication(commonCoreModule));
        WrapperMessageResponseListener_MembersInjector.injectAppConfigurationService(listener,
                AppConfigurationModule_ProvideAppConfigurationServiceFactory.provideAppConfigurationService(appConfigurationModule));
        WrapperMessageResponseListener_MembersInjector.injectAuthenticationServiceState(listener,
                AuthenticationModule_ProvideAuthenticationServiceStateFactory.provideAuthenticationServiceState(authenticationModule));
        WrapperMessageResponseListener_MembersInjector.injectSharedPreferences(listener,
                CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(commonCoreModule));
        return listener;
    }

    /**
     * Three core fields plus the input method manager, which is the only wrapper-module dependency
     * of this client.
     */
    private WrapperWebViewClient injectWrapperWebViewClient(WrapperWebViewClient client) {
        WrapperWebViewClient_MembersInjector.injectConfigurationService(client,
                CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(commonCoreModule));
        WrapperWebViewClient_MembersInjector.injectLocaleService(client,
                CommonCoreModule_ProvideLanguageServiceFactory.provideLanguageService(commonCoreModule));
        WrapperWebViewClient_MembersInjector.injectExpressionFactory(client,
                CommonCoreModule_ProvideExpressionCompilerFactoryFactory.provideExpressionCompilerFactory(commonCoreModule));
        // The input method manager from the wrapper module is also given to several login
        // fragments in the login UI subcomponent.
        WrapperWebViewClient_MembersInjector.injectInputMethodManager(client,
                WrapperWhitelabelModule_ProvideInputMethodManagerFactory.provideInputMethodManager(wrapperWhitelabelModule));
        return client;
    }

    /**
     * Three fields: bootstrapper factory, push service and message response listener.
     */
    private WrapperWhitelabelApplication injectWrapperWhitelabelApplication(WrapperWhitelabelApplication application) {
        // The bootstrapper factory from the core module is also given to the common UI bootstrap.
        WrapperWhitelabelApplication_MembersInjector.injectBootstrapperFactory(application,
                CommonCoreModule_ProvideBootstrapperFactoryFactory.provideBootstrapperFactory(commonCoreModule));
        // The push service here is the same provider output the XtremePush bootstrap receives.
        WrapperWhitelabelApplication_MembersInjector.injectXtremePushService(application,
                XtremePushModule_ProvideXtremePushServiceFactory.provideXtremePushService(xtremePushModule));
        // The listener comes from the wrapper module's provider. This method does not then run the
        // listener injector on it.
        WrapperWhitelabelApplication_MembersInjector.injectWrapperMessageResponseListener(application,
                WrapperWhitelabelModule_ProvideWrapperMessageResponseListenerFactory.provideWrapperMessageResponseListener(wrapperWhitelabelModule));
        return application;
    }

    // Module accessors used by the nested component implementations
    static AppConfigurationModule getAppConfigurationModule(DaggerWrapperWhitelabelComponent component) {
        // These accessors exist for thirteen of the sixteen modules; the customers, Firebase and
        // games modules have none. Inner classes that need those modules read the outer field
        // directly, which Java allows because inner classes can reach private members of the
        // enclosing instance.
        return component.appConfigurationModule;
    }

    static AuthenticationModule getAuthenticationModule(DaggerWrapperWhitelabelComponent component) {
        return component.authenticationModule;
    }

    static CommonCoreModule getCommonCoreModule(DaggerWrapperWhitelabelComponent component) {
        return component.commonCoreModule;
    }

    static CommonUiModule getCommonUiModule(DaggerWrapperWhitelabelComponent component) {
        return component.commonUiModule;
    }

    static ContentModule getContentModule(DaggerWrapperWhitelabelComponent component) {
        return component.contentModule;
    }

    static CustomerLoginUiModule getCustomerLoginUiModule(DaggerWrapperWhitelabelComponent component) {
        return component.customerLoginUiModule;
    }

    static GroupIBModule getGroupIBModule(DaggerWrapperWhitelabelComponent component) {
        return component.groupIBModule;
    }

    static I18nModule getI18nModule(DaggerWrapperWhitelabelComponent component) {
        return component.i18nModule;
    }

    static TrackingAdjustModule getTrackingAdjustModule(DaggerWrapperWhitelabelComponent component) {
        return component.trackingAdjustModule;
    }

    static TrackingAppsflyerModule getTrackingAppsflyerModule(DaggerWrapperWhitelabelComponent component) {
        return component.trackingAppsflyerModule;
    }

    static TrackingGtmModule getTrackingGtmModule(DaggerWrapperWhitelabelComponent component) {
        return component.trackingGtmModule;
    }

    static WrapperWhitelabelModule getWrapperWhitelabelModule(DaggerWrapperWhitelabelComponent component) {
        return component.wrapperWhitelabelModule;
    }

    static XtremePushModule getXtremePushModule(DaggerWrapperWhitelabelComponent component) {
        return component.xtremePushModule;
    }

    /**
     * Each subcomponent getter returns a new inner-class instance on every call. The inner classes
     * keep no fields of their own, so two instances from repeated calls behave identically.
     */
    @Override
    public AppConfigurationComponent appConfigurationComponent() {
        // The new instance is bound to this outer component, so its injections use this
        // component's modules.
        return new AppConfigurationComponentImpl();
    }

    @Override
    public AuthenticationComponent authenticationComponent() {
        return new AuthenticationComponentImpl();
    }

    @Override
    public CommonCoreComponent commonCoreComponent() {
        // The core subcomponent draws only on the core module, even though it is reached through
        // this outer component.
        return new CommonCoreComponentImpl();
    }

    @Override
    public CommonUiComponent commonUiComponent() {
        return new CommonUiComponentImpl();
    }

    @Override
    public ContentComponent contentComponent() {
        return new ContentComponentImpl();
    }

    @Override
    public CustomerLoginUiComponent customerLoginUiComponent() {
        return new CustomerLoginUiComponentImpl();
    }

    @Override
    public CustomersComponent customersComponent() {
        return new CustomersComponentImpl();
    }

    @Override
    public FirebaseComponent firebaseComponent() {
        // The Firebase subcomponent also needs the core, app-configuration and GroupIB modules,
        // all read through the enclosing instance.
        return new FirebaseComponentImpl();
    }

    @Override
    public GamesComponent gamesComponent() {
        return new GamesComponentImpl();
    }

    @Override
    public GroupIBComponent groupIBComponent() {
        return new GroupIBComponentImpl();
    }

    @Override
    public I18nComponent i18nComponent() {
        return new I18nComponentImpl();
    }

    @Override
    public TrackingAdjustComponent trackingAdjustComponent() {
        return new TrackingAdjustComponentImpl();
    }

    @Override
    public TrackingAppsflyerComponent trackingAppsflyerComponent() {
        return new TrackingAppsflyerComponentImpl();
    }

    @Override
    public TrackingGtmComponent trackingGtmComponent() {
        return new TrackingGtmComponentImpl();
    }

    @Override
    public XtremePushComponent xtremePushComponent() {
        return new XtremePushComponentImpl();
    }

    /**
     * The builder is mutable and not synchronized. Each setter overwrites one field, and build()
     * reads them all at once.
     */
    public static final class Builder {
        /**
         * Every module field starts as null. It stays null until its setter runs, and build()
         * rejects a null value.
         */
        private CommonCoreModule commonCoreModule;

        private AuthenticationModule authenticationModule;

        private ContentModule contentModule;

        private CustomersModule customersModule;

        private I18nModule i18nModule;

        private TrackingAppsflyerModule trackingAppsflyerModule;

        private FirebaseModule firebaseModule;

        private CommonUiModule commonUiModule;

        private AppConfigurationModule appConfigurationModule;

        private GroupIBModule groupIBModule;

        private TrackingGtmModule trackingGtmModule;

        private XtremePushModule xtremePushModule;

        private TrackingAdjustModule trackingAdjustModule;

        private CustomerLoginUiModule customerLoginUiModule;

        private WrapperWhitelabelModule wrapperWhitelabelModule;

        private GamesModule gamesModule;

        /**
         * The private constructor means callers must go through builder(), so every build passes
         * the same checks.
         */
        private Builder() {
        }

        /**
         * Every one of the sixteen modules is handed to Preconditions.checkBuilderRequirement together with its class before
         * construction, including modules with no setter call so far. The arguments that follow
         * are positional. Their order must stay in step with the constructor's parameter list, not
         * with the field or setter order. Two modules of different types swapped here would not
         * compile, but a new module added in the wrong slot would.
         */
        public WrapperWhitelabelComponent build() {
            // Each check throws IllegalStateException naming the missing module's class. The
            // checks run in constructor order, so when several modules are missing the first one
            // in that order is reported; with the common UI and Firebase modules both unset, the
            // message names CommonUiModule.
            Preconditions.checkBuilderRequirement(commonCoreModule, CommonCoreModule.class);
            Preconditions.checkBuilderRequirement(commonUiModule, CommonUiModule.class);
            Preconditions.checkBuilderRequirement(appConfigurationModule, AppConfigurationModule.class);
            Preconditions.checkBuilderRequirement(gamesModule, GamesModule.class);
            Preconditions.checkBuilderRequirement(authenticationModule, AuthenticationModule.class);
            Preconditions.checkBuilderRequirement(contentModule, ContentModule.class);
            Preconditions.checkBuilderRequirement(customersModule, CustomersModule.class);
            Preconditions.checkBuilderRequirement(i18nModule, I18nModule.class);
            Preconditions.checkBuilderRequirement(trackingAdjustModule, TrackingAdjustModule.class);
            Preconditions.checkBuilderRequirement(trackingAppsflyerModule, TrackingAppsflyerModule.class);
            Preconditions.checkBuilderRequirement(trackingGtmModule, TrackingGtmModule.class);
            Preconditions.checkBuilderRequirement(xtremePushModule, XtremePushModule.class);
            Preconditions.checkBuilderRequirement(groupIBModule, GroupIBModule.class);
            Preconditions.checkBuilderRequirement(customerLoginUiModule, CustomerLoginUiModule.class);
            Preconditions.checkBuilderRequirement(firebaseModule, FirebaseModule.class);
            Preconditions.checkBuilderRequirement(wrapperWhitelabelModule, WrapperWhitelabelModule.class);
            // The builder is not cleared afterwards. Calling build() twice gives two components
            // that hold the same module objects.
            return new DaggerWrapperWhitelabelComponent(commonCoreModule, commonUiModule, appConfigurationModule, gamesModule, authenticationModule, contentModule, customersModule, i18nModule, trackingAdjustModule, trackingAppsflyerModule, trackingGtmModule, xtremePushModule, groupIBModule, customerLoginUiModule, firebaseModule, wrapperWhitelabelModule);
        }

        /**
         * Each setter passes its argument through Preconditions.checkNotNull and stores the result cast back to the
         * module type. It returns the builder so calls can be chained.
         */
        public Builder commonCoreModule(CommonCoreModule commonCoreModule) {
            // If checkNotNull throws NullPointerException, the assignment does not happen, and any
            // module set earlier stays in place.
            this.commonCoreModule = (CommonCoreModule) Preconditions.checkNotNull(commonCoreModule);
            return this;
        }

        /**
         * Without this module the themed views, dialogs, navigation and animation factories could
         * not be supplied, so build() refuses to proceed.
         */
        public Builder commonUiModule(CommonUiModule commonUiModule) {
            this.commonUiModule = (CommonUiModule) Preconditions.checkNotNull(commonUiModule);
            return this;
        }

        public Builder appConfigurationModule(AppConfigurationModule appConfigurationModule) {
            this.appConfigurationModule = (AppConfigurationModule) Preconditions.checkNotNull(appConfigurationModule);
            return this;
        }

        /**
         * Required by build() even though only two outer injectors read it.
         */
        public Builder gamesModule(GamesModule gamesModule) {
            this.gamesModule = (GamesModule) Preconditions.checkNotNull(gamesModule);
            return this;
        }

        public Builder authenticationModule(AuthenticationModule authenticationModule) {
            this.authenticationModule = (AuthenticationModule) Preconditions.checkNotNull(authenticationModule);
            return this;
        }

        /**
         * Required even though only three login fragments read it.
         */
        public Builder contentModule(ContentModule contentModule) {
            this.contentModule = (ContentModule) Preconditions.checkNotNull(contentModule);
            return this;
        }

        public Builder customersModule(CustomersModule customersModule) {
            this.customersModule = (CustomersModule) Preconditions.checkNotNull(customersModule);
            return this;
        }

        public Builder i18nModule(I18nModule i18nModule) {
            this.i18nModule = (I18nModule) Preconditions.checkNotNull(i18nModule);
            return this;
        }

        public Builder trackingAdjustModule(TrackingAdjustModule trackingAdjustModule) {
            this.trackingAdjustModule = (TrackingAdjustModule) Preconditions.checkNotNull(trackingAdjustModule);
            return this;
        }

        public Builder trackingAppsflyerModule(TrackingAppsflyerModule trackingAppsflyerModule) {
            this.trackingAppsflyerModule = (TrackingAppsflyerModule) Preconditions.checkNotNull(trackingAppsflyerModule);
            return this;
        }

        public Builder trackingGtmModule(TrackingGtmModule trackingGtmModule) {
            this.trackingGtmModule = (TrackingGtmModule) Preconditions.checkNotNull(trackingGtmModule);
            return this;
        }

        /**
         * Required by build() because the application injector needs the push service.
         */
        public Builder xtremePushModule(XtremePushModule xtremePushModule) {
            this.xtremePushModule = (XtremePushModule) Preconditions.checkNotNull(xtremePushModule);
            return this;
        }

        public Builder groupIBModule(GroupIBModule groupIBModule) {
            this.groupIBModule = (GroupIBModule) Preconditions.checkNotNull(groupIBModule);
            return this;
        }

        public Builder customerLoginUiModule(CustomerLoginUiModule customerLoginUiModule) {
            this.customerLoginUiModule = (CustomerLoginUiModule) Preconditions.checkNotNull(customerLoginUiModule);
            return this;
        }

        /**
         * Required because the splash activity, the Firebase bootstrap and the Firebase tracker's
         * data fetcher all draw on it.
         */
        public Builder firebaseModule(FirebaseModule firebaseModule) {
            this.firebaseModule = (FirebaseModule) Preconditions.checkNotNull(firebaseModule);
            return this;
        }

        /**
         * This setter supplies the module whose provider factories share this package. It must be
         * set like every other module.
         */
        public Builder wrapperWhitelabelModule(WrapperWhitelabelModule wrapperWhitelabelModule) {
            this.wrapperWhitelabelModule = (WrapperWhitelabelModule) Preconditions.checkNotNull(wrapperWhitelabelModule);
            return this;
        }
    }

  /**
   * A non-static inner class. Every one of its sixteen injectors reads only the core module,
   * through the enclosing component.
   */
  private final class CommonCoreComponentImpl implements CommonCoreComponent {
        @Override
        public void inject(CommonCoreBootstrap commonCoreBootstrap) {
            injectCommonCoreBootstrap(commonCoreBootstrap);
        }

        @Override
        public void inject(OBGValidationPostProcessor oBGValidationPostProcessor) {
            injectOBGValidationPostProcessor(oBGValidationPostProcessor);
        }

        @Override
        public void inject(GlobalStateImpl globalStateImpl) {
            injectGlobalStateImpl(globalStateImpl);
        }

        @Override
        public void inject(NetworkFactoryImpl networkFactoryImpl) {
            injectNetworkFactoryImpl(networkFactoryImpl);
        }

        @Override
        public void inject(AppDownloaderImpl appDownloaderImpl) {
            injectAppDownloaderImpl(appDownloaderImpl);
        }

        @Override
        public void inject(ScheduledJobSubscription scheduledJobSubscription) {
            injectScheduledJobSubscription(scheduledJobSubscription);
        }

        @Override
        public void inject(LocaleServiceImpl localeServiceImpl) {
            injectLocaleServiceImpl(localeServiceImpl);
        }

        @Override
        public void inject(CommonCoreState commonCoreState) {
            injectCommonCoreState(commonCoreState);
        }

    @Override
    public void inject(RulesTrackerImpl rulesTrackerImpl) {
      injectRulesTrackerImpl(rulesTrackerImpl);
    }

    @Override
    public void inject(SchedulerImpl schedulerImpl) {
      injectSchedulerImpl(schedulerImpl);
    }

    @Override
    public void inject(ActivityLifecycleServiceImpl activityLifecycleServiceImpl) {
      injectActivityLifecycleServiceImpl(activityLifecycleServiceImpl);
    }

    @Override
    public void inject(FeatureRegistryImpl featureRegistryImpl) {
      injectFeatureRegistryImpl(featureRegistryImpl);
    }

    @Override
    public void inject(DownloadCompleteReceiver downloadCompleteReceiver) {
      injectDownloadCompleteReceiver(downloadCompleteReceiver);
    }

    @Override
    public void inject(ConfigurationServiceImpl configurationServiceImpl) {
      injectConfigurationServiceImpl(configurationServiceImpl);
    }

    @Override
    public void inject(AppInformationFactoryImpl appInformationFactoryImpl) {
      injectAppInformationFactoryImpl(appInformationFactoryImpl);
    }

    /**
     * The parameter type is the nested ExecutorCallback class, whose injector class joins the
     * outer and nested names with an underscore.
     */
    @Override
    public void inject(MultiModelCallAdapterFactory.ExecutorCallback executorCallback) {
      injectExecutorCallback(executorCallback);
    }

    /**
     * The rules tracker takes the tracking broker, parser provider and application. The core
     * bootstrap receives a rules tracker from a separate provider, not through this injector.
     */
    private RulesTrackerImpl injectRulesTrackerImpl(RulesTrackerImpl instance) {
      RulesTrackerImpl_MembersInjector.injectTrackingBroker(instance, CommonCoreModule_ProvideTrackingBrokerFactory.provideTrackingBroker(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      RulesTrackerImpl_MembersInjector.injectParserProvider(instance, CommonCoreModule_ProvideParserProviderFactory.provideParserProvider(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      RulesTrackerImpl_MembersInjector.injectApplication(instance, CommonCoreModule_ProvideApplicationFactory.provideApplication(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The scheduler gets the application and the activity lifecycle service. Injection order does
     * not matter between the two.
     */
    private SchedulerImpl injectSchedulerImpl(SchedulerImpl instance) {
      SchedulerImpl_MembersInjector.injectApplication(instance, CommonCoreModule_ProvideApplicationFactory.provideApplication(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      SchedulerImpl_MembersInjector.injectActivityLifecycleService(instance, CommonCoreModule_ProvideActivityLifecycleServiceFactory.provideActivityLifecycleService(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The activity lifecycle service needs only the application.
     */
    private ActivityLifecycleServiceImpl injectActivityLifecycleServiceImpl(
        ActivityLifecycleServiceImpl instance) {
      ActivityLifecycleServiceImpl_MembersInjector.injectApplication(instance, CommonCoreModule_ProvideApplicationFactory.provideApplication(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * A scheduled job subscription receives a scheduler from the core provider, the same one the
     * background update service uses.
     */
    private ScheduledJobSubscription injectScheduledJobSubscription(
        ScheduledJobSubscription instance) {
      ScheduledJobSubscription_MembersInjector.injectScheduler(instance, CommonCoreModule_ProvideSchedulerFactory.provideScheduler(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The locale service takes the configuration service, application, shared preferences and
     * network factory, in that order.
     */
    private LocaleServiceImpl injectLocaleServiceImpl(LocaleServiceImpl instance) {
      LocaleServiceImpl_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      LocaleServiceImpl_MembersInjector.injectApplication(instance, CommonCoreModule_ProvideApplicationFactory.provideApplication(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      LocaleServiceImpl_MembersInjector.injectSharedPreferences(instance, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      LocaleServiceImpl_MembersInjector.injectNetworkFactory(instance, CommonCoreModule_ProvideNetworkFactoryFactory.provideNetworkFactory(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The validation post-processor needs only the parser provider.
     */
    private OBGValidationPostProcessor injectOBGValidationPostProcessor(
        OBGValidationPostProcessor instance) {
      OBGValidationPostProcessor_MembersInjector.injectParserProvider(instance, CommonCoreModule_ProvideParserProviderFactory.provideParserProvider(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The feature registry takes the application and the parser provider.
     */
    private FeatureRegistryImpl injectFeatureRegistryImpl(FeatureRegistryImpl instance) {
      FeatureRegistryImpl_MembersInjector.injectApplication(instance, CommonCoreModule_ProvideApplicationFactory.provideApplication(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      FeatureRegistryImpl_MembersInjector.injectParserProvider(instance, CommonCoreModule_ProvideParserProviderFactory.provideParserProvider(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The download-complete receiver takes shared preferences, configuration service and
     * application.
     */
    private DownloadCompleteReceiver injectDownloadCompleteReceiver(
        DownloadCompleteReceiver instance) {
      DownloadCompleteReceiver_MembersInjector.injectSharedPreferences(instance, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      DownloadCompleteReceiver_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      DownloadCompleteReceiver_MembersInjector.injectApplication(instance, CommonCoreModule_ProvideApplicationFactory.provideApplication(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The configuration service itself receives the application, parser provider and shared
     * preferences. It takes no network factory, although the network factory receives a
     * configuration service.
     */
    private ConfigurationServiceImpl injectConfigurationServiceImpl(
        ConfigurationServiceImpl instance) {
      ConfigurationServiceImpl_MembersInjector.injectApplication(instance, CommonCoreModule_ProvideApplicationFactory.provideApplication(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      ConfigurationServiceImpl_MembersInjector.injectParserProvider(instance, CommonCoreModule_ProvideParserProviderFactory.provideParserProvider(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      ConfigurationServiceImpl_MembersInjector.injectSharedPreferences(instance, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The app information factory takes four core services, including both the configuration
     * service and the network factory.
     */
    private AppInformationFactoryImpl injectAppInformationFactoryImpl(
        AppInformationFactoryImpl instance) {
      AppInformationFactoryImpl_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      AppInformationFactoryImpl_MembersInjector.injectApplication(instance, CommonCoreModule_ProvideApplicationFactory.provideApplication(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      AppInformationFactoryImpl_MembersInjector.injectParserProvider(instance, CommonCoreModule_ProvideParserProviderFactory.provideParserProvider(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      AppInformationFactoryImpl_MembersInjector.injectNetworkFactory(instance, CommonCoreModule_ProvideNetworkFactoryFactory.provideNetworkFactory(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The network factory receives the configuration service and the parser provider.
     */
    private NetworkFactoryImpl injectNetworkFactoryImpl(NetworkFactoryImpl instance) {
      NetworkFactoryImpl_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      NetworkFactoryImpl_MembersInjector.injectParserProvider(instance, CommonCoreModule_ProvideParserProviderFactory.provideParserProvider(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The app downloader's only dependency is shared preferences.
     */
    private AppDownloaderImpl injectAppDownloaderImpl(AppDownloaderImpl instance) {
      AppDownloaderImpl_MembersInjector.injectSharedPreferences(instance, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The core bootstrap receives six core services, among them both the global state and the
     * common state, which come from separate providers.
     */
    private CommonCoreBootstrap injectCommonCoreBootstrap(CommonCoreBootstrap instance) {
      CommonCoreBootstrap_MembersInjector.injectLocaleService(instance, CommonCoreModule_ProvideLanguageServiceFactory.provideLanguageService(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      CommonCoreBootstrap_MembersInjector.injectAppInformationFactory(instance, CommonCoreModule_ProvideAppInformationFactoryFactory.provideAppInformationFactory(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      CommonCoreBootstrap_MembersInjector.injectGlobalState(instance, CommonCoreModule_ProvideGlobalStateFactory.provideGlobalState(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      CommonCoreBootstrap_MembersInjector.injectCommonState(instance, CommonCoreModule_ProvideCommonStateFactory.provideCommonState(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      CommonCoreBootstrap_MembersInjector.injectSharedPreferences(instance, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      // The rules tracker comes from the core module's provider, so whether it is an instance
      // already passed through injectRulesTrackerImpl depends on that provider.
      CommonCoreBootstrap_MembersInjector.injectRulesTracker(instance, CommonCoreModule_ProvideRulesTrackerFactory.provideRulesTracker(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The common core state needs only the locale service.
     */
    private CommonCoreState injectCommonCoreState(CommonCoreState instance) {
      CommonCoreState_MembersInjector.injectLocaleService(instance, CommonCoreModule_ProvideLanguageServiceFactory.provideLanguageService(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The global state receives an expression compiler factory and nothing else.
     */
    private GlobalStateImpl injectGlobalStateImpl(GlobalStateImpl instance) {
      GlobalStateImpl_MembersInjector.injectExpressionFactory(instance, CommonCoreModule_ProvideExpressionCompilerFactoryFactory.provideExpressionCompilerFactory(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The executor callback receives only the parser provider.
     */
    private MultiModelCallAdapterFactory.ExecutorCallback injectExecutorCallback(
        MultiModelCallAdapterFactory.ExecutorCallback instance) {
      MultiModelCallAdapterFactory_ExecutorCallback_MembersInjector.injectParserProvider(instance, CommonCoreModule_ProvideParserProviderFactory.provideParserProvider(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }
  }

  /**
   * A non-static inner class for themed views and UI helpers. Most of its injectors set just the
   * theme factory. The rest add drawable factories, configuration, the application, a parser
   * provider, a bootstrapper factory or a lifecycle service.
   */
  private final class CommonUiComponentImpl implements CommonUiComponent {

    @Override
    public void inject(ThemedButton themedButton) {
      injectThemedButton(themedButton);
    }

    @Override
    public void inject(ThemedGridLayout themedGridLayout) {
      injectThemedGridLayout(themedGridLayout);
    }

    @Override
    public void inject(ThemedCheckedTextView themedCheckedTextView) {
      injectThemedCheckedTextView(themedCheckedTextView);
    }

    @Override
    public void inject(ThemedRadioButton themedRadioButton) {
      injectThemedRadioButton(themedRadioButton);
    }

    @Override
    public void inject(ThemedLoadingButton themedLoadingButton) {
      injectThemedLoadingButton(themedLoadingButton);
    }

    @Override
    public void inject(ThemedTabLayout themedTabLayout) {
      injectThemedTabLayout(themedTabLayout);
    }

    @Override
    public void inject(ThemedCollapsingToolbar themedCollapsingToolbar) {
      injectThemedCollapsingToolbar(themedCollapsingToolbar);
    }

    @Override
    public void inject(ThemedToolbar themedToolbar) {
      injectThemedToolbar(themedToolbar);
    }

    @Override
    public void inject(ThemedRecyclerView themedRecyclerView) {
      injectThemedRecyclerView(themedRecyclerView);
    }

    @Override
    public void inject(ThemeBootstrap themeBootstrap) {
      injectThemeBootstrap(themeBootstrap);
    }

    @Override
    public void inject(ThemedTextInputLayout themedTextInputLayout) {
      injectThemedTextInputLayout(themedTextInputLayout);
    }

    @Override
    public void inject(ThemedNavigationView themedNavigationView) {
      injectThemedNavigationView(themedNavigationView);
    }

    @Override
    public void inject(ThemedRelativeLayout themedRelativeLayout) {
      injectThemedRelativeLayout(themedRelativeLayout);
    }

    @Override
    public void inject(ThemedLoadingScreen themedLoadingScreen) {
      injectThemedLoadingScreen(themedLoadingScreen);
    }

    @Override
    public void inject(ThemedCheckbox themedCheckbox) {
      injectThemedCheckbox(themedCheckbox);
    }

    @Override
    public void inject(ThemedDivider themedDivider) {
      injectThemedDivider(themedDivider);
    }

    @Override
    public void inject(ThemedBottomBarTab themedBottomBarTab) {
      injectThemedBottomBarTab(themedBottomBarTab);
    }

    @Override
    public void inject(TypographyColorSchemeConverter typographyColorSchemeConverter) {
      injectTypographyColorSchemeConverter(typographyColorSchemeConverter);
    }

    @Override
    public void inject(ThemedIconifyTextView themedIconifyTextView) {
      injectThemedIconifyTextView(themedIconifyTextView);
    }

    @Override
    public void inject(ThemedIconifyButton themedIconifyButton) {
      injectThemedIconifyButton(themedIconifyButton);
    }

    @Override
    public void inject(ThemedImageButton themedImageButton) {
      injectThemedImageButton(themedImageButton);
    }

    @Override
    public void inject(ThemedFrameLayout themedFrameLayout) {
      injectThemedFrameLayout(themedFrameLayout);
    }

    @Override
    public void inject(ThemedListView themedListView) {
      injectThemedListView(themedListView);
    }

    @Override
    public void inject(ThemedEditText themedEditText) {
      injectThemedEditText(themedEditText);
    }

    @Override
    public void inject(ThemedLinearLayout themedLinearLayout) {
      injectThemedLinearLayout(themedLinearLayout);
    }

    @Override
    public void inject(CustomDialogImpl customDialogImpl) {
      injectCustomDialogImpl(customDialogImpl);
    }

    @Override
    public void inject(ThemedSnackbarImpl themedSnackbarImpl) {
      injectThemedSnackbarImpl(themedSnackbarImpl);
    }

    @Override
    public void inject(ThemedAutoCompleteTextView themedAutoCompleteTextView) {
      injectThemedAutoCompleteTextView(themedAutoCompleteTextView);
    }

    @Override
    public void inject(ThemedCarouselView themedCarouselView) {
      injectThemedCarouselView(themedCarouselView);
    }

    /**
     * This overload sets only the two base-activity fields. An activity subclass reaching it would
     * get none of its own fields, unlike the outer class's activity-specific overloads.
     */
    @Override
    public void inject(BaseActivity baseActivity) {
      injectBaseActivity(baseActivity);
    }

    @Override
    public void inject(CommonUiBootstrap commonUiBootstrap) {
      injectCommonUiBootstrap(commonUiBootstrap);
    }

    @Override
    public void inject(ThemedTextView themedTextView) {
      injectThemedTextView(themedTextView);
    }

    @Override
    public void inject(ThemedImageView themedImageView) {
      injectThemedImageView(themedImageView);
    }

    @Override
    public void inject(ThemedProgressbar themedProgressbar) {
      injectThemedProgressbar(themedProgressbar);
    }

    @Override
    public void inject(ThemedSwitch themedSwitch) {
      injectThemedSwitch(themedSwitch);
    }

    @Override
    public void inject(NavigationControllerImpl navigationControllerImpl) {
      injectNavigationControllerImpl(navigationControllerImpl);
    }

    /**
     * The converter takes the theme factory from the common UI module, the same source as every
     * themed view.
     */
    private TypographyColorSchemeConverter injectTypographyColorSchemeConverter(
        TypographyColorSchemeConverter instance) {
      TypographyColorSchemeConverter_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The same two calls the outer activity injectors make first, so both routes leave the base
     * fields identical.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      BaseActivity_MembersInjector.injectSharedPreferences(instance,
          CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The common UI bootstrap receives the bootstrapper factory from the core module, not from the
     * UI module.
     */
    private CommonUiBootstrap injectCommonUiBootstrap(CommonUiBootstrap instance) {
      CommonUiBootstrap_MembersInjector.injectBootstrapperFactory(instance,
          CommonCoreModule_ProvideBootstrapperFactoryFactory.provideBootstrapperFactory(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The theme bootstrap takes the theme factory plus the application and parser provider from
     * the core module.
     */
    private ThemeBootstrap injectThemeBootstrap(ThemeBootstrap instance) {
      ThemeBootstrap_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      ThemeBootstrap_MembersInjector.injectApplication(instance,
          CommonCoreModule_ProvideApplicationFactory.provideApplication(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      ThemeBootstrap_MembersInjector.injectParserProvider(instance,
          CommonCoreModule_ProvideParserProviderFactory.provideParserProvider(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * Theme-only: an auto-complete view passed here gets its theme factory and nothing else.
     */
    private ThemedAutoCompleteTextView injectThemedAutoCompleteTextView(
        ThemedAutoCompleteTextView instance) {
      ThemedAutoCompleteTextView_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The bottom-bar tab needs a drawable factory in addition to the theme factory.
     */
    private ThemedBottomBarTab injectThemedBottomBarTab(ThemedBottomBarTab instance) {
      ThemedBottomBarTab_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      ThemedBottomBarTab_MembersInjector.injectDrawableFactory(instance,
          CommonUiModule_ProvideDrawableFactoryFactory.provideDrawableFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * Of the themed views, only the button also receives the configuration service; it gets that
     * and a drawable factory besides its theme.
     */
    private ThemedButton injectThemedButton(ThemedButton instance) {
      ThemedButton_MembersInjector.injectConfigurationService(instance,
          CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      ThemedButton_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      ThemedButton_MembersInjector.injectDrawableFactory(instance,
          CommonUiModule_ProvideDrawableFactoryFactory.provideDrawableFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The carousel gets only its theme factory, like most views in this subcomponent.
     */
    private ThemedCarouselView injectThemedCarouselView(ThemedCarouselView instance) {
      ThemedCarouselView_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedCheckbox injectThemedCheckbox(ThemedCheckbox instance) {
      ThemedCheckbox_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedCheckedTextView injectThemedCheckedTextView(ThemedCheckedTextView instance) {
      ThemedCheckedTextView_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedCollapsingToolbar injectThemedCollapsingToolbar(
        ThemedCollapsingToolbar instance) {
      ThemedCollapsingToolbar_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedDivider injectThemedDivider(ThemedDivider instance) {
      ThemedDivider_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedEditText injectThemedEditText(ThemedEditText instance) {
      ThemedEditText_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedFrameLayout injectThemedFrameLayout(ThemedFrameLayout instance) {
      ThemedFrameLayout_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedGridLayout injectThemedGridLayout(ThemedGridLayout instance) {
      ThemedGridLayout_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedIconifyButton injectThemedIconifyButton(ThemedIconifyButton instance) {
      ThemedIconifyButton_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedIconifyTextView injectThemedIconifyTextView(ThemedIconifyTextView instance) {
      ThemedIconifyTextView_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedImageButton injectThemedImageButton(ThemedImageButton instance) {
      ThemedImageButton_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedImageView injectThemedImageView(ThemedImageView instance) {
      ThemedImageView_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedLinearLayout injectThemedLinearLayout(ThemedLinearLayout instance) {
      ThemedLinearLayout_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedListView injectThemedListView(ThemedListView instance) {
      ThemedListView_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * Unlike the plain themed button, the loading button receives only the theme factory, with no
     * drawable factory or configuration service.
     */
    private ThemedLoadingButton injectThemedLoadingButton(ThemedLoadingButton instance) {
      ThemedLoadingButton_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedLoadingScreen injectThemedLoadingScreen(ThemedLoadingScreen instance) {
      ThemedLoadingScreen_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedNavigationView injectThemedNavigationView(ThemedNavigationView instance) {
      ThemedNavigationView_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedProgressbar injectThemedProgressbar(ThemedProgressbar instance) {
      ThemedProgressbar_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedRadioButton injectThemedRadioButton(ThemedRadioButton instance) {
      ThemedRadioButton_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedRecyclerView injectThemedRecyclerView(ThemedRecyclerView instance) {
      ThemedRecyclerView_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedRelativeLayout injectThemedRelativeLayout(ThemedRelativeLayout instance) {
      ThemedRelativeLayout_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The snackbar implementation is injected through the same theme-only path as the views.
     */
    private ThemedSnackbarImpl injectThemedSnackbarImpl(ThemedSnackbarImpl instance) {
      ThemedSnackbarImpl_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedSwitch injectThemedSwitch(ThemedSwitch instance) {
      ThemedSwitch_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedTabLayout injectThemedTabLayout(ThemedTabLayout instance) {
      ThemedTabLayout_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedTextInputLayout injectThemedTextInputLayout(ThemedTextInputLayout instance) {
      ThemedTextInputLayout_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedTextView injectThemedTextView(ThemedTextView instance) {
      ThemedTextView_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedToolbar injectThemedToolbar(ThemedToolbar instance) {
      ThemedToolbar_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The custom dialog also takes only the theme factory.
     */
    private CustomDialogImpl injectCustomDialogImpl(CustomDialogImpl instance) {
      CustomDialogImpl_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The navigation controller implementation is the one entry here that gets no theme: it takes
     * the activity lifecycle service from the core module.
     */
    private NavigationControllerImpl injectNavigationControllerImpl(NavigationControllerImpl instance) {
      NavigationControllerImpl_MembersInjector.injectActivityLifecycleService(instance,
          CommonCoreModule_ProvideActivityLifecycleServiceFactory.provideActivityLifecycleService(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }
  }

  /**
   * Inner class for app configuration, update and boot-time types. Every injector here uses the
   * core module, and two of them also use the app-configuration module.
   */
  private final class AppConfigurationComponentImpl implements AppConfigurationComponent {

    @Override
    public void inject(final FirebaseRemoteConfigMessagingService service) {
      injectFirebaseRemoteConfigMessagingService(service);
    }

    @Override
    public void inject(final BackgroundUpdateService service) {
      injectBackgroundUpdateService(service);
    }

    @Override
    public void inject(final BootCompletedIntentReceiver receiver) {
      injectBootCompletedIntentReceiver(receiver);
    }

    @Override
    public void inject(final VersionHandler handler) {
      injectVersionHandler(handler);
    }

    @Override
    public void inject(final AppConfigurationBootstrap configurationBootstrap) {
      injectAppConfigurationBootstrap(configurationBootstrap);
    }

    @Override
    public void inject(final AppUpdateWorker appUpdate) {
      injectAppUpdateWorker(appUpdate);
    }

    @Override
    public void inject(final AppConfigurationServiceImpl serviceImpl) {
      injectAppConfigurationServiceImpl(serviceImpl);
    }

    @Override
    public void inject(final UpdateScheduledJob updateFirebase) {
      injectUpdateScheduledJob(updateFirebase);
    }

    /**
     * The update worker takes the application, configuration service, app configuration service
     * and downloader. The scheduled-update job takes the same four, in the same order.
     */
    private AppUpdateWorker injectAppUpdateWorker(final AppUpdateWorker instance) {
      AppUpdateWorker_MembersInjector.injectApplication(instance, CommonCoreModule_ProvideApplicationFactory
          .provideApplication(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      AppUpdateWorker_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory
          .provideConfigurationService(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      AppUpdateWorker_MembersInjector.injectAppConfigurationService(instance, AppConfigurationModule_ProvideAppConfigurationServiceFactory
          .provideAppConfigurationService(getAppConfigurationModule(DaggerWrapperWhitelabelComponent.this)));
      AppUpdateWorker_MembersInjector.injectAppDownloader(instance, CommonCoreModule_ProvideDownloadUtilFactory
          .provideDownloadUtil(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The app configuration service implementation takes the network factory, application and
     * configuration service. It does not receive itself from the app-configuration module.
     */
    private AppConfigurationServiceImpl injectAppConfigurationServiceImpl(
        final AppConfigurationServiceImpl instance) {
      AppConfigurationServiceImpl_MembersInjector.injectNetworkFactory(instance, CommonCoreModule_ProvideNetworkFactoryFactory
          .provideNetworkFactory(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      AppConfigurationServiceImpl_MembersInjector.injectApplication(instance, CommonCoreModule_ProvideApplicationFactory
          .provideApplication(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      AppConfigurationServiceImpl_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory
          .provideConfigurationService(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * Mirrors the update worker exactly, so both update paths get the same set of services.
     */
    private UpdateScheduledJob injectUpdateScheduledJob(final UpdateScheduledJob instance) {
      UpdateScheduledJob_MembersInjector.injectApplication(instance, CommonCoreModule_ProvideApplicationFactory
          .provideApplication(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      UpdateScheduledJob_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory
          .provideConfigurationService(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      UpdateScheduledJob_MembersInjector.injectAppConfigurationService(instance, AppConfigurationModule_ProvideAppConfigurationServiceFactory
          .provideAppConfigurationService(getAppConfigurationModule(DaggerWrapperWhitelabelComponent.this)));
      UpdateScheduledJob_MembersInjector.injectAppDownloader(instance, CommonCoreModule_ProvideDownloadUtilFactory
          .provideDownloadUtil(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The version handler needs only the application.
     */
    private VersionHandler injectVersionHandler(final VersionHandler instance) {
      VersionHandler_MembersInjector.injectApplication(instance, CommonCoreModule_ProvideApplicationFactory
          .provideApplication(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The messaging service needs only shared preferences.
     */
    private FirebaseRemoteConfigMessagingService injectFirebaseRemoteConfigMessagingService(
        final FirebaseRemoteConfigMessagingService instance) {
      FirebaseRemoteConfigMessagingService_MembersInjector.injectSharedPreferences(instance, CommonCoreModule_ProvideSharedPreferencesFactory
          .provideSharedPreferences(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The app configuration bootstrap takes the application and the configuration service.
     */
    private AppConfigurationBootstrap injectAppConfigurationBootstrap(
        final AppConfigurationBootstrap instance) {
      AppConfigurationBootstrap_MembersInjector.injectApplication(instance, CommonCoreModule_ProvideApplicationFactory
          .provideApplication(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      AppConfigurationBootstrap_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory
          .provideConfigurationService(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The boot-completed receiver takes only the configuration service.
     */
    private BootCompletedIntentReceiver injectBootCompletedIntentReceiver(
        final BootCompletedIntentReceiver instance) {
      BootCompletedIntentReceiver_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory
          .provideConfigurationService(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The background update service takes the scheduler, the same provider output given to
     * scheduled job subscriptions.
     */
    private BackgroundUpdateService injectBackgroundUpdateService(
        final BackgroundUpdateService instance) {
      BackgroundUpdateService_MembersInjector.injectScheduler(instance, CommonCoreModule_ProvideSchedulerFactory
          .provideScheduler(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }
  }

  /**
   * The games subcomponent injects the service and helper implementations from the core module
   * alone; it does not read the games module.
   */
  private final class GamesComponentImpl implements GamesComponent {

    @Override
    public void inject(final GamesHelperImpl instance) {
      injectGamesHelperImpl(instance);
    }

    @Override
    public void inject(final GamesServiceImpl serviceImpl) {
      injectGamesServiceImpl(serviceImpl);
    }

    /**
     * The games service needs only a network factory.
     */
    private GamesServiceImpl injectGamesServiceImpl(final GamesServiceImpl instance) {
      GamesServiceImpl_MembersInjector.injectNetworkFactory(instance, CommonCoreModule_ProvideNetworkFactoryFactory
          .provideNetworkFactory(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The games helper takes shared preferences and the configuration service.
     */
    private GamesHelperImpl injectGamesHelperImpl(final GamesHelperImpl instance) {
      GamesHelperImpl_MembersInjector.injectSharedPreferences(instance, CommonCoreModule_ProvideSharedPreferencesFactory
          .provideSharedPreferences(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      GamesHelperImpl_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory
          .provideConfigurationService(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }
  }

  /**
   * Inner class for authentication services, state and response post-processors. It draws on the
   * core and authentication modules, and, for the authentication service only, the GroupIB module.
   */
  private final class AuthenticationComponentImpl implements AuthenticationComponent {

    @Override
    public void inject(final PINServiceImpl instance) {
      injectPINServiceImpl(instance);
    }

    @Override
    public void inject(final InvalidLogoutPostProcessor postProcessor) {
      injectInvalidLogoutPostProcessor(postProcessor);
    }

    @Override
    public void inject(final AuthenticationServiceState serviceState) {
      injectAuthenticationServiceState(serviceState);
    }

    @Override
    public void inject(final SSOBasePostProcessor postProcessor) {
      injectSSOBasePostProcessor(postProcessor);
    }

    @Override
    public void inject(final AuthenticationBootstrap bootstrap) {
      injectAuthenticationBootstrap(bootstrap);
    }

    @Override
    public void inject(final LegacyPINServiceImpl instance) {
      injectLegacyPINServiceImpl(instance);
    }

    @Override
    public void inject(final AuthenticationServiceImpl serviceImpl) {
      injectAuthenticationServiceImpl(serviceImpl);
    }

    @Override
    public void inject(final ItsmeAuthServiceImpl serviceImpl) {
      injectItsmeAuthServiceImpl(serviceImpl);
    }

    @Override
    public void inject(final JurisdictionServiceImpl serviceImpl) {
      injectJurisdictionServiceImpl(serviceImpl);
    }

    @Override
    public void inject(final AuthenticationErrorPostProcessor postProcessor) {
      injectAuthenticationErrorPostProcessor(postProcessor);
    }

    @Override
    public void inject(final SuccessfulLogoutPostProcessor logoutPostProcessor) {
      injectSuccessfulLogoutPostProcessor(logoutPostProcessor);
    }

    /**
     * Ten fields from three modules. The service receives a session, PIN service and jurisdiction
     * service, all from the authentication module, but not its own state object.
     */
    private AuthenticationServiceImpl injectAuthenticationServiceImpl(
        final AuthenticationServiceImpl instance) {
      AuthenticationServiceImpl_MembersInjector.injectFeatureRegistry(instance, CommonCoreModule_ProvideFeatureRegistryFactory
          .provideFeatureRegistry(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      AuthenticationServiceImpl_MembersInjector.injectSession(instance,
          AuthenticationModule_ProvideSessionFactory.provideSession(getAuthenticationModule(DaggerWrapperWhitelabelComponent.this)));
      AuthenticationServiceImpl_MembersInjector.injectNetworkFactory(instance, CommonCoreModule_ProvideNetworkFactoryFactory
          .provideNetworkFactory(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      AuthenticationServiceImpl_MembersInjector.injectTrackingBroker(instance, CommonCoreModule_ProvideTrackingBrokerFactory
          .provideTrackingBroker(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      AuthenticationServiceImpl_MembersInjector.injectPinService(instance, AuthenticationModule_ProvidePINServiceFactory
          .providePINService(getAuthenticationModule(DaggerWrapperWhitelabelComponent.this)));
      AuthenticationServiceImpl_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory
          .provideConfigurationService(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      // Default shared preferences and plain shared preferences are separate core providers, and
      // this service receives both.
      AuthenticationServiceImpl_MembersInjector.injectDefaultSharedPreferences(instance, CommonCoreModule_ProvideDefaultSharedPreferencesFactory
          .provideDefaultSharedPreferences(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      AuthenticationServiceImpl_MembersInjector.injectSharedPreferences(instance, CommonCoreModule_ProvideSharedPreferencesFactory
          .provideSharedPreferences(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      // The GroupIB manager is the only GroupIB dependency in this subcomponent.
      AuthenticationServiceImpl_MembersInjector.injectManager(instance, GroupIBModule_ProvideGroupIBManagerFactory
              .provideGroupIBManager(getGroupIBModule(DaggerWrapperWhitelabelComponent.this)));
      AuthenticationServiceImpl_MembersInjector.injectJurisdictionService(instance, AuthenticationModule_ProvideJurisdictionServiceFactory
          .provideJurisdictionService(getAuthenticationModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The jurisdiction service needs only a network factory.
     */
    private JurisdictionServiceImpl injectJurisdictionServiceImpl(
        final JurisdictionServiceImpl instance) {
      JurisdictionServiceImpl_MembersInjector.injectNetworkFactory(instance, CommonCoreModule_ProvideNetworkFactoryFactory
          .provideNetworkFactory(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The state object receives the authentication service from the module's provider; the service
     * gets no reference back to the state here.
     */
    private AuthenticationServiceState injectAuthenticationServiceState(
        final AuthenticationServiceState instance) {
      AuthenticationServiceState_MembersInjector.injectAuthenticationService(instance, AuthenticationModule_ProvideAuthenticationServiceFactory
          .provideAuthenticationService(getAuthenticationModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The error post-processor takes the parser provider and the configuration service.
     */
    private AuthenticationErrorPostProcessor injectAuthenticationErrorPostProcessor(
        final AuthenticationErrorPostProcessor instance) {
      AuthenticationErrorPostProcessor_MembersInjector.injectParserProvider(instance, CommonCoreModule_ProvideParserProviderFactory
          .provideParserProvider(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      AuthenticationErrorPostProcessor_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory
          .provideConfigurationService(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The itsme service takes a network factory and the jurisdiction service.
     */
    private ItsmeAuthServiceImpl injectItsmeAuthServiceImpl(
        final ItsmeAuthServiceImpl instance) {
      ItsmeAuthServiceImpl_MembersInjector.injectNetworkFactory(instance, CommonCoreModule_ProvideNetworkFactoryFactory
          .provideNetworkFactory(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      ItsmeAuthServiceImpl_MembersInjector.injectJurisdictionService(instance, AuthenticationModule_ProvideJurisdictionServiceFactory
          .provideJurisdictionService(getAuthenticationModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The invalid-logout post-processor needs only the parser provider.
     */
    private InvalidLogoutPostProcessor injectInvalidLogoutPostProcessor(
        final InvalidLogoutPostProcessor instance) {
      InvalidLogoutPostProcessor_MembersInjector.injectParserProvider(instance, CommonCoreModule_ProvideParserProviderFactory
          .provideParserProvider(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The authentication bootstrap takes the service and its state together with four core
     * services.
     */
    private AuthenticationBootstrap injectAuthenticationBootstrap(
        final AuthenticationBootstrap instance) {
      AuthenticationBootstrap_MembersInjector.injectAuthenticationService(instance, AuthenticationModule_ProvideAuthenticationServiceFactory
          .provideAuthenticationService(getAuthenticationModule(DaggerWrapperWhitelabelComponent.this)));
      AuthenticationBootstrap_MembersInjector.injectFeatureRegistry(instance, CommonCoreModule_ProvideFeatureRegistryFactory
          .provideFeatureRegistry(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      AuthenticationBootstrap_MembersInjector.injectGlobalState(instance, CommonCoreModule_ProvideGlobalStateFactory
          .provideGlobalState(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      AuthenticationBootstrap_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory
          .provideConfigurationService(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      AuthenticationBootstrap_MembersInjector.injectApplication(instance, CommonCoreModule_ProvideApplicationFactory
          .provideApplication(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      AuthenticationBootstrap_MembersInjector.injectAuthenticationServiceState(instance, AuthenticationModule_ProvideAuthenticationServiceStateFactory
          .provideAuthenticationServiceState(getAuthenticationModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The PIN service takes the application, a crypto service, a legacy-preferences field and the
     * legacy PIN service.
     */
    private PINServiceImpl injectPINServiceImpl(PINServiceImpl instance) {
      PINServiceImpl_MembersInjector.injectApplication(
          instance, 
          CommonCoreModule_ProvideApplicationFactory.provideApplication(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      PINServiceImpl_MembersInjector.injectCryptoService(
          instance, 
          CommonCoreModule_ProvideCryptoServiceFactory.provideCryptoService(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      // The legacy-preferences field is filled from the general shared-preferences provider. The
      // legacy PIN service below takes the separate legacy-PIN preferences provider.
      PINServiceImpl_MembersInjector.injectLegacyPreferences(
          instance, 
          CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      PINServiceImpl_MembersInjector.injectLegacyPinService(
          instance, 
          AuthenticationModule_ProvideLegacyPINServiceFactory.provideLegacyPINService(
              DaggerWrapperWhitelabelComponent.getAuthenticationModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The legacy PIN service's only dependency is its dedicated shared preferences.
     */
    private LegacyPINServiceImpl injectLegacyPINServiceImpl(LegacyPINServiceImpl instance) {
      LegacyPINServiceImpl_MembersInjector.injectLegacyPINSharedPreferences(
          instance, 
          CommonCoreModule_ProvideLegacyPINSharedPreferencesFactory.provideLegacyPINSharedPreferences(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The single-sign-on post-processor takes only the configuration service.
     */
    private SSOBasePostProcessor injectSSOBasePostProcessor(SSOBasePostProcessor instance) {
      SSOBasePostProcessor_MembersInjector.injectConfigurationService(
          instance, 
          CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The successful-logout post-processor needs only the parser provider.
     */
    private SuccessfulLogoutPostProcessor injectSuccessfulLogoutPostProcessor(
        SuccessfulLogoutPostProcessor instance) {
      SuccessfulLogoutPostProcessor_MembersInjector.injectParserProvider(
          instance, 
          CommonCoreModule_ProvideParserProviderFactory.provideParserProvider(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }
  }

  /**
   * Adjust subcomponent: the service takes four core services, and the bootstrap takes the service
   * from the Adjust module.
   */
  private final class TrackingAdjustComponentImpl implements TrackingAdjustComponent {
    @Override
    public void inject(TrackingAdjustBootstrap bootstrap) {
      injectTrackingAdjustBootstrap(bootstrap);
    }

    @Override
    public void inject(AdjustServiceImpl adjustServiceImpl) {
      injectAdjustServiceImpl(adjustServiceImpl);
    }

    /**
     * The adjust service takes the configuration service, activity lifecycle service, parser
     * provider and application.
     */
    private AdjustServiceImpl injectAdjustServiceImpl(AdjustServiceImpl instance) {
      AdjustServiceImpl_MembersInjector.injectConfigurationService(
          instance, 
          CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      AdjustServiceImpl_MembersInjector.injectActivityLifecycleService(
          instance, 
          CommonCoreModule_ProvideActivityLifecycleServiceFactory.provideActivityLifecycleService(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      AdjustServiceImpl_MembersInjector.injectParserProvider(
          instance, 
          CommonCoreModule_ProvideParserProviderFactory.provideParserProvider(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      AdjustServiceImpl_MembersInjector.injectApplication(
          instance, 
          CommonCoreModule_ProvideApplicationFactory.provideApplication(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The bootstrap's adjust service comes from the module's provider, not from an instance passed
     * through the injector above.
     */
    private TrackingAdjustBootstrap injectTrackingAdjustBootstrap(
        TrackingAdjustBootstrap instance) {
      TrackingAdjustBootstrap_MembersInjector.injectAdjustService(
          instance, 
          TrackingAdjustModule_ProvideAdjustServiceFactory.provideAdjustService(
              DaggerWrapperWhitelabelComponent.getTrackingAdjustModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }
  }

  /**
   * GTM subcomponent. It reaches into the Appsflyer module for two of its three injectors.
   */
  private final class TrackingGtmComponentImpl implements TrackingGtmComponent {
    @Override
    public void inject(GtmTrackerImpl impl) {
      injectGtmTrackerImpl(impl);
    }

    @Override
    public void inject(AnalyticsWebInterface awi) {
      injectAnalyticsWebInterface(awi);
    }

    @Override
    public void inject(TrackingGtmBootstrap bootstrap) {
      injectTrackingGtmBootstrap(bootstrap);
    }

    /**
     * The analytics web interface takes the Appsflyer tracker and the configuration service.
     */
    private AnalyticsWebInterface injectAnalyticsWebInterface(AnalyticsWebInterface instance) {
      AnalyticsWebInterface_MembersInjector.injectAppsflyerTracker(
          instance, 
          TrackingAppsflyerModule_ProvideAppsflyerServiceFactory.provideAppsflyerService(
              DaggerWrapperWhitelabelComponent.getTrackingAppsflyerModule(DaggerWrapperWhitelabelComponent.this)));
      AnalyticsWebInterface_MembersInjector.injectConfigurationService(
          instance, 
          CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The GTM tracker takes six fields; the Appsflyer tracker is the only one not from the core
     * module.
     */
    private GtmTrackerImpl injectGtmTrackerImpl(GtmTrackerImpl instance) {
      GtmTrackerImpl_MembersInjector.injectParserProvider(
          instance, 
          CommonCoreModule_ProvideParserProviderFactory.provideParserProvider(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      GtmTrackerImpl_MembersInjector.injectApplication(
          instance, 
          CommonCoreModule_ProvideApplicationFactory.provideApplication(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      GtmTrackerImpl_MembersInjector.injectGlobalState(
          instance, 
          CommonCoreModule_ProvideGlobalStateFactory.provideGlobalState(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      GtmTrackerImpl_MembersInjector.injectTrackingBroker(
          instance, 
          CommonCoreModule_ProvideTrackingBrokerFactory.provideTrackingBroker(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      GtmTrackerImpl_MembersInjector.injectAppsflyerTracker(
          instance, 
          TrackingAppsflyerModule_ProvideAppsflyerServiceFactory.provideAppsflyerService(
              DaggerWrapperWhitelabelComponent.getTrackingAppsflyerModule(DaggerWrapperWhitelabelComponent.this)));
      GtmTrackerImpl_MembersInjector.injectConfigurationService(
          instance, 
          CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The bootstrap receives the tracker from the GTM module's provider.
     */
    private TrackingGtmBootstrap injectTrackingGtmBootstrap(TrackingGtmBootstrap instance) {
      TrackingGtmBootstrap_MembersInjector.injectGtmTracker(
          instance, 
          TrackingGtmModule_ProvideGtmTrackerFactory.provideGtmTracker(
              DaggerWrapperWhitelabelComponent.getTrackingGtmModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }
  }

  /**
   * Appsflyer subcomponent covering the bootstrap and the tracker implementation.
   */
  private final class TrackingAppsflyerComponentImpl implements TrackingAppsflyerComponent {
    @Override
    public void inject(AppsflyerBootstrap bootstrap) {
      injectAppsflyerBootstrap(bootstrap);
    }

    @Override
    public void inject(AppsflyerTrackerImpl instance) {
      injectAppsflyerTrackerImpl(instance);
    }

    /**
     * The bootstrap takes the tracker and, in a field named service, the configuration service.
     */
    private AppsflyerBootstrap injectAppsflyerBootstrap(AppsflyerBootstrap instance) {
      AppsflyerBootstrap_MembersInjector.injectAppsflyerTracker(
          instance, 
          TrackingAppsflyerModule_ProvideAppsflyerServiceFactory.provideAppsflyerService(
              DaggerWrapperWhitelabelComponent.getTrackingAppsflyerModule(DaggerWrapperWhitelabelComponent.this)));
      // Despite the generic name injectService, the value is the configuration service.
      AppsflyerBootstrap_MembersInjector.injectService(
          instance, 
          CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The tracker implementation takes the authentication state, a parser provider, the tracking
     * broker, the application, secure shared preferences and the configuration service.
     */
    private AppsflyerTrackerImpl injectAppsflyerTrackerImpl(AppsflyerTrackerImpl instance) {
      AppsflyerTrackerImpl_MembersInjector.injectAuthenticationServiceState(
          instance, 
          AuthenticationModule_ProvideAuthenticationServiceStateFactory.provideAuthenticationServiceState(
              DaggerWrapperWhitelabelComponent.getAuthenticationModule(DaggerWrapperWhitelabelComponent.this)));
      AppsflyerTrackerImpl_MembersInjector.injectParserProvider(
          instance, 
          CommonCoreModule_ProvideParserProviderFactory.provideParserProvider(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      AppsflyerTrackerImpl_MembersInjector.injectTrackingBroker(
          instance, 
          CommonCoreModule_ProvideTrackingBrokerFactory.provideTrackingBroker(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      AppsflyerTrackerImpl_MembersInjector.injectApplication(
          instance, 
          CommonCoreModule_ProvideApplicationFactory.provideApplication(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      AppsflyerTrackerImpl_MembersInjector.injectSecureSharedPreferences(
          instance, 
          CommonCoreModule_ProvideSecureSharedPreferencesFactory.provideSecureSharedPreferences(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      AppsflyerTrackerImpl_MembersInjector.injectConfigurationService(
          instance, 
          CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }
  }

  /**
   * Content subcomponent with a single injection target.
   */
  private final class ContentComponentImpl implements ContentComponent {
    @Override
    public void inject(ContentServiceImpl contentServiceImpl) {
      injectContentServiceImpl(contentServiceImpl);
    }

    /**
     * The content service takes a network factory and the configuration service.
     */
    private ContentServiceImpl injectContentServiceImpl(ContentServiceImpl instance) {
      ContentServiceImpl_MembersInjector.injectNetworkFactory(
          instance, 
          CommonCoreModule_ProvideNetworkFactoryFactory.provideNetworkFactory(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      ContentServiceImpl_MembersInjector.injectConfigurationService(
          instance, 
          CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }
  }

  /**
   * XtremePush subcomponent for the bootstrap and the service implementation.
   */
  private final class XtremePushComponentImpl implements XtremePushComponent {
    @Override
    public void inject(XtremePushBootstrap xtremePushBootstrap) {
      injectXtremePushBootstrap(xtremePushBootstrap);
    }

    @Override
    public void inject(XtremePushServiceImpl xtremePushServiceImpl) {
      injectXtremePushServiceImpl(xtremePushServiceImpl);
    }

    /**
     * The bootstrap's service comes from the XtremePush module's provider.
     */
    private XtremePushBootstrap injectXtremePushBootstrap(XtremePushBootstrap instance) {
      XtremePushBootstrap_MembersInjector.injectXtremePushService(
          instance, 
          XtremePushModule_ProvideXtremePushServiceFactory.provideXtremePushService(
              DaggerWrapperWhitelabelComponent.getXtremePushModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

        /**
         * The service implementation takes four core services: configuration, activity lifecycle,
         * parser provider and application.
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
   * I18n subcomponent. The service, the state and the bootstrap each use a different mix of the
   * i18n and core modules.
   */
  private final class I18nComponentImpl implements I18nComponent {
    @Override
    public void inject(I18nBootstrap i18nBootstrap) {
      injectI18nBootstrap(i18nBootstrap);
    }

    @Override
    public void inject(I18nState i18nState) {
      injectI18nState(i18nState);
    }

    @Override
    public void inject(I18nServiceImpl i18nServiceImpl) {
      injectI18nServiceImpl(i18nServiceImpl);
    }

    /**
     * The i18n service takes five core services and nothing from the i18n module.
     */
    private I18nServiceImpl injectI18nServiceImpl(I18nServiceImpl instance) {
      I18nServiceImpl_MembersInjector.injectApplication(
          instance, 
          CommonCoreModule_ProvideApplicationFactory.provideApplication(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      I18nServiceImpl_MembersInjector.injectConfigurationService(
          instance, 
          CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      I18nServiceImpl_MembersInjector.injectNetworkFactory(
          instance, 
          CommonCoreModule_ProvideNetworkFactoryFactory.provideNetworkFactory(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      I18nServiceImpl_MembersInjector.injectSharedPreferences(
          instance, 
          CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      I18nServiceImpl_MembersInjector.injectLocaleService(
          instance, 
          CommonCoreModule_ProvideLanguageServiceFactory.provideLanguageService(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The i18n state receives the i18n service from the i18n module, plus the locale service and
     * the application.
     */
    private I18nState injectI18nState(I18nState instance) {
      I18nState_MembersInjector.injectI18nService(
          instance, 
          I18nModule_ProvideI18nServiceFactory.provideI18nService(
              DaggerWrapperWhitelabelComponent.getI18nModule(DaggerWrapperWhitelabelComponent.this)));
      I18nState_MembersInjector.injectLocaleService(
          instance, 
          CommonCoreModule_ProvideLanguageServiceFactory.provideLanguageService(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      I18nState_MembersInjector.injectApplication(
          instance, 
          CommonCoreModule_ProvideApplicationFactory.provideApplication(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The bootstrap gets both the i18n service and the i18n state from the i18n module, with the
     * global state from the core module.
     */
    private I18nBootstrap injectI18nBootstrap(I18nBootstrap instance) {
      I18nBootstrap_MembersInjector.injectI18nService(
          instance, 
          I18nModule_ProvideI18nServiceFactory.provideI18nService(
              DaggerWrapperWhitelabelComponent.getI18nModule(DaggerWrapperWhitelabelComponent.this)));
      I18nBootstrap_MembersInjector.injectGlobalState(
          instance, 
          CommonCoreModule_ProvideGlobalStateFactory.provideGlobalState(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      I18nBootstrap_MembersInjector.injectI18nState(
          instance, 
          I18nModule_ProvideI18nServiceStateFactory.provideI18nServiceState(
              DaggerWrapperWhitelabelComponent.getI18nModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }
  }

  /**
   * Customers subcomponent with a single target.
   */
  private final class CustomersComponentImpl implements CustomersComponent {
    @Override
    public void inject(CustomersServiceImpl customersServiceImpl) {
      injectCustomersServiceImpl(customersServiceImpl);
    }

    /**
     * The customers service needs only a network factory.
     */
    private CustomersServiceImpl injectCustomersServiceImpl(CustomersServiceImpl instance) {
      CustomersServiceImpl_MembersInjector.injectNetworkFactory(
          instance, 
          CommonCoreModule_ProvideNetworkFactoryFactory.provideNetworkFactory(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }
  }

    /**
     * GroupIB subcomponent. Its implementation and manager read the core module; its bootstrap
     * reads the GroupIB module.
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
         * The tracker implementation takes the configuration service, application and shared
         * preferences.
         */
        private GroupIBImpl injectGroupIBImpl(GroupIBImpl instance) {
            GroupIBImpl_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
            GroupIBImpl_MembersInjector.injectApplication(instance, CommonCoreModule_ProvideApplicationFactory.provideApplication(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
            GroupIBImpl_MembersInjector.injectSharedPreferences(instance, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
            return instance;
        }

        /**
         * The manager takes shared preferences and the configuration service.
         */
        private GroupIBManager injectGroupIBManager(GroupIBManager instance) {
            GroupIBManager_MembersInjector.injectSharedPreferences(instance, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
            GroupIBManager_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
            return instance;
        }

        /**
         * The bootstrap's tracker comes from the GroupIB module, the same provider the Firebase
         * data fetcher uses.
         */
        private GroupIBBootstrap injectGroupIBBootstrap(GroupIBBootstrap instance) {
            GroupIBBootstrap_MembersInjector.injectGroupIBTracker(instance, GroupIBModule_ProvideGroupIBTrackerFactory.provideGroupIBTracker(getGroupIBModule(DaggerWrapperWhitelabelComponent.this)));
            return instance;
        }
    }

    /**
     * Login UI subcomponent with twenty-eight inject overloads. It draws on the core, common UI,
     * authentication, i18n, content, customers, wrapper and login UI modules.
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
         * The biometric manager takes the PIN service, a dialog factory and the application.
         */
        private BiometricAuthManager injectBiometricAuthManager(BiometricAuthManager instance) {
            BiometricAuthManager_MembersInjector.injectPinService(instance, AuthenticationModule_ProvidePINServiceFactory.providePINService(getAuthenticationModule(DaggerWrapperWhitelabelComponent.this)));
            BiometricAuthManager_MembersInjector.injectDialogFactory(instance, CommonUiModule_ProvideDialogFactoryFactory.provideDialogFactory(getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
            BiometricAuthManager_MembersInjector.injectApplication(instance, CommonCoreModule_ProvideApplicationFactory.provideApplication(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
            return instance;
        }

        /**
         * The parameter is named fragment, but it is the login UI bootstrap. It takes only the
         * feature registry.
         */
        private CustomerLoginUiBootstrap injectCustomerLoginUiBootstrap(CustomerLoginUiBootstrap instance) {
            CustomerLoginUiBootstrap_MembersInjector.injectFeatureRegistry(instance, CommonCoreModule_ProvideFeatureRegistryFactory.provideFeatureRegistry(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
            return instance;
        }

        /**
         * The change-password fragment takes the authentication service, navigation controller and
         * dialog factory.
         */
        private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
            ChangePasswordFragment_MembersInjector.injectAuthenticationService(instance, AuthenticationModule_ProvideAuthenticationServiceFactory.provideAuthenticationService(getAuthenticationModule(DaggerWrapperWhitelabelComponent.this)));
            ChangePasswordFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
            ChangePasswordFragment_MembersInjector.injectDialogFactory(instance, CommonUiModule_ProvideDialogFactoryFactory.provideDialogFactory(getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
            return instance;
        }

        /**
         * The token variant takes the configuration service in place of the dialog factory.
         */
        private ChangePasswordWithTokenFragment injectChangePasswordWithTokenFragment(ChangePasswordWithTokenFragment instance) {
            ChangePasswordWithTokenFragment_MembersInjector.injectAuthenticationService(instance, AuthenticationModule_ProvideAuthenticationServiceFactory.provideAuthenticationService(getAuthenticationModule(DaggerWrapperWhitelabelComponent.this)));
            ChangePasswordWithTokenFragment_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
            ChangePasswordWithTokenFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
            return instance;
        }

        /**
         * Seven fields, including the input method manager from the wrapper module and both theme
         * and drawable factories.
         */
        private CreatePINFragment injectCreatePINFragment(CreatePINFragment instance) {
            CreatePINFragment_MembersInjector.injectPinService(instance, AuthenticationModule_ProvidePINServiceFactory.providePINService(getAuthenticationModule(DaggerWrapperWhitelabelComponent.this)));
            // This is one of several login fragments that read the wrapper module, which is why
            // that module is needed even in a login-only flow.
            CreatePINFragment_MembersInjector.injectInputMethodManager(instance, WrapperWhitelabelModule_ProvideInputMethodManagerFactory.provideInputMethodManager(getWrapperWhitelabelModule(DaggerWrapperWhitelabelComponent.this)));
            CreatePINFragment_MembersInjector.injectThemeFactory(instance, CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
            CreatePINFragment_MembersInjector.injectDrawableFactory(instance, CommonUiModule_ProvideDrawableFactoryFactory.provideDrawableFactory(getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
            CreatePINFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
            CreatePINFragment_MembersInjector.injectSharedPreferences(instance, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
            CreatePINFragment_MembersInjector.injectLocaleService(instance, CommonCoreModule_ProvideLanguageServiceFactory.provideLanguageService(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
            return instance;
        }

        /**
         * The emulator error fragment takes the configuration service and the theme factory.
         */
        private EmulatorErrorFragment injectEmulatorErrorFragment(EmulatorErrorFragment instance) {
            EmulatorErrorFragment_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
            EmulatorErrorFragment_MembersInjector.injectThemeFactory(instance, CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
            return instance;
        }

        /**
         * The enable-PIN fragment takes the PIN service, theme factory and navigation controller.
         */
        private EnablePINFragment injectEnablePINFragment(EnablePINFragment instance) {
            EnablePINFragment_MembersInjector.injectPinService(instance, AuthenticationModule_ProvidePINServiceFactory.providePINService(getAuthenticationModule(DaggerWrapperWhitelabelComponent.this)));
            EnablePINFragment_MembersInjector.injectThemeFactory(instance, CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
            EnablePINFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
            return instance;
        }

        /**
         * Eight fields from five modules. It is the only injector in this subcomponent that uses
         * the i18n service together with the input method manager and the tracking broker.
         */
        private EnterCustomerDataFragment injectEnterCustomerDataFragment(EnterCustomerDataFragment instance) {
            EnterCustomerDataFragment_MembersInjector.injectAuthenticationService(instance, AuthenticationModule_ProvideAuthenticationServiceFactory.provideAuthenticationService(getAuthenticationModule(DaggerWrapperWhitelabelComponent.this)));
            EnterCustomerDataFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
            EnterCustomerDataFragment_MembersInjector.injectTrackingBroker(instance, CommonCoreModule_ProvideTrackingBrokerFactory.provideTrackingBroker(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
            EnterCustomerDataFragment_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
            EnterCustomerDataFragment_MembersInjector.injectDialogFactory(instance, CommonUiModule_ProvideDialogFactoryFactory.provideDialogFactory(getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
            EnterCustomerDataFragment_MembersInjector.injectI18nService(instance, I18nModule_ProvideI18nServiceFactory.provideI18nService(getI18nModule(DaggerWrapperWhitelabelComponent.this)));
            EnterCustomerDataFragment_MembersInjector.injectPinService(instance, AuthenticationModule_ProvidePINServiceFactory.providePINService(getAuthenticationModule(DaggerWrapperWhitelabelComponent.this)));
            EnterCustomerDataFragment_MembersInjector.injectInputMethodManager(instance, WrapperWhitelabelModule_ProvideInputMethodManagerFactory.provideInputMethodManager(getWrapperWhitelabelModule(DaggerWrapperWhitelabelComponent.this)));
            return instance;
        }

    /**
     * The container fragment takes six fields, including the feature registry and the tracking
     * broker.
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
     * A plain LoginBaseFragment receives only the navigation controller. Subclasses injected below
     * run this same base call first.
     */
    private LoginBaseFragment injectLoginBaseFragment(LoginBaseFragment instance) {  
      LoginBaseFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }
    
    /**
     * Fourteen calls. The base-fragment navigation controller is set first, and the PIN fragment's
     * own injector sets a navigation controller again later, from the same provider.
     */
    private LoginPINFragment injectLoginPINFragment(LoginPINFragment instance) {  
      // The base injector is reused here, so LoginPINFragment inherits its base field the same way
      // the password, two-factor and verify-account fragments do.
      LoginBaseFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      LoginPINFragment_MembersInjector.injectPinService(instance, AuthenticationModule_ProvidePINServiceFactory.providePINService(DaggerWrapperWhitelabelComponent.getAuthenticationModule(DaggerWrapperWhitelabelComponent.this)));
      LoginPINFragment_MembersInjector.injectAuthenticationService(instance, AuthenticationModule_ProvideAuthenticationServiceFactory.provideAuthenticationService(DaggerWrapperWhitelabelComponent.getAuthenticationModule(DaggerWrapperWhitelabelComponent.this)));
      LoginPINFragment_MembersInjector.injectDialogFactory(instance, CommonUiModule_ProvideDialogFactoryFactory.provideDialogFactory(DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      LoginPINFragment_MembersInjector.injectThemeFactory(instance, CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      LoginPINFragment_MembersInjector.injectDrawableFactory(instance, CommonUiModule_ProvideDrawableFactoryFactory.provideDrawableFactory(DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      // This second navigation-controller call is made by the PIN fragment's own injector; it runs
      // after the base call at the top of this method.
      LoginPINFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      LoginPINFragment_MembersInjector.injectAnimationFactory(instance, CommonUiModule_ProvideAnimationFactoryFactory.provideAnimationFactory(DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      LoginPINFragment_MembersInjector.injectTrackingBroker(instance, CommonCoreModule_ProvideTrackingBrokerFactory.provideTrackingBroker(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      LoginPINFragment_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      LoginPINFragment_MembersInjector.injectSharedPreferences(instance, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      LoginPINFragment_MembersInjector.injectApplication(instance, CommonCoreModule_ProvideApplicationFactory.provideApplication(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      LoginPINFragment_MembersInjector.injectI18nService(instance, I18nModule_ProvideI18nServiceFactory.provideI18nService(DaggerWrapperWhitelabelComponent.getI18nModule(DaggerWrapperWhitelabelComponent.this)));
      LoginPINFragment_MembersInjector.injectLocaleService(instance, CommonCoreModule_ProvideLanguageServiceFactory.provideLanguageService(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }
    
    /**
     * Eleven calls: the base navigation controller, then ten of the password fragment's own,
     * including a second navigation-controller call and the keyboard manager.
     */
    private LoginPasswordFragment injectLoginPasswordFragment(LoginPasswordFragment instance) {  
      LoginBaseFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      LoginPasswordFragment_MembersInjector.injectPinService(instance, AuthenticationModule_ProvidePINServiceFactory.providePINService(DaggerWrapperWhitelabelComponent.getAuthenticationModule(DaggerWrapperWhitelabelComponent.this)));
      LoginPasswordFragment_MembersInjector.injectAuthenticationService(instance, AuthenticationModule_ProvideAuthenticationServiceFactory.provideAuthenticationService(DaggerWrapperWhitelabelComponent.getAuthenticationModule(DaggerWrapperWhitelabelComponent.this)));
      LoginPasswordFragment_MembersInjector.injectInputMethodManager(instance, WrapperWhitelabelModule_ProvideInputMethodManagerFactory.provideInputMethodManager(DaggerWrapperWhitelabelComponent.getWrapperWhitelabelModule(DaggerWrapperWhitelabelComponent.this)));
      LoginPasswordFragment_MembersInjector.injectDialogFactory(instance, CommonUiModule_ProvideDialogFactoryFactory.provideDialogFactory(DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      LoginPasswordFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      LoginPasswordFragment_MembersInjector.injectAnimationFactory(instance, CommonUiModule_ProvideAnimationFactoryFactory.provideAnimationFactory(DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      LoginPasswordFragment_MembersInjector.injectSharedPreferences(instance, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      LoginPasswordFragment_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      // The keyboard manager is the only login UI module provider this fragment uses.
      LoginPasswordFragment_MembersInjector.injectKeyboardManager(instance, CustomerLoginUiModule_ProvideKeyboardManagerFactory.provideKeyboardManager(DaggerWrapperWhitelabelComponent.getCustomerLoginUiModule(DaggerWrapperWhitelabelComponent.this)));
      LoginPasswordFragment_MembersInjector.injectI18nService(instance, I18nModule_ProvideI18nServiceFactory.provideI18nService(DaggerWrapperWhitelabelComponent.getI18nModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }
    
    /**
     * The legacy terms fragment takes the content service, authentication service, navigation
     * controller and dialog factory.
     */
    private LegacyTACFragment injectLegacyTACFragment(LegacyTACFragment instance) {  
      LegacyTACFragment_MembersInjector.injectContentService(instance, ContentModule_ProvideContentServiceFactory.provideContentService(DaggerWrapperWhitelabelComponent.getContentModule(DaggerWrapperWhitelabelComponent.this)));
      LegacyTACFragment_MembersInjector.injectAuthenticationService(instance, AuthenticationModule_ProvideAuthenticationServiceFactory.provideAuthenticationService(DaggerWrapperWhitelabelComponent.getAuthenticationModule(DaggerWrapperWhitelabelComponent.this)));
      LegacyTACFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      LegacyTACFragment_MembersInjector.injectDialogFactory(instance, CommonUiModule_ProvideDialogFactoryFactory.provideDialogFactory(DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }
    
    /**
     * The error fragment needs only the configuration service.
     */
    private ErrorFragment injectErrorFragment(ErrorFragment instance) {  
      ErrorFragment_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }
    
    /**
     * The PIN-created fragment takes five fields, among them shared preferences and the
     * application.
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
     * The itsme web view fragment takes six fields, with the itsme service from the authentication
     * module and app information from the core module.
     */
    private ItsmeWebViewFragment injectItsmeWebViewFragment(ItsmeWebViewFragment instance) {  
      ItsmeWebViewFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      ItsmeWebViewFragment_MembersInjector.injectItsmeAuthService(instance, AuthenticationModule_ProvideItsmeAuthServiceFactory.provideItsmeAuthService(DaggerWrapperWhitelabelComponent.getAuthenticationModule(DaggerWrapperWhitelabelComponent.this)));
      ItsmeWebViewFragment_MembersInjector.injectDialogFactory(instance, CommonUiModule_ProvideDialogFactoryFactory.provideDialogFactory(DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      ItsmeWebViewFragment_MembersInjector.injectThemeFactory(instance, CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      ItsmeWebViewFragment_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      ItsmeWebViewFragment_MembersInjector.injectAppInformationFactory(instance, CommonCoreModule_ProvideAppInformationFactoryFactory.provideAppInformationFactory(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }
    
    /**
     * The account-link fragment takes shared preferences, theme factory and navigation controller.
     */
    private ItsmeAccountLinkFragment injectItsmeAccountLinkFragment(ItsmeAccountLinkFragment instance) {  
      ItsmeAccountLinkFragment_MembersInjector.injectSharedPreferences(instance, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      ItsmeAccountLinkFragment_MembersInjector.injectThemeFactory(instance, CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      ItsmeAccountLinkFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }
    
    /**
     * Eight fields, including both the keyboard manager and the input method manager, and both the
     * authentication and itsme services.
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
     * The error view model needs only the application.
     */
    private ErrorViewModel injectErrorViewModel(ErrorViewModel instance) {  
      ErrorViewModel_MembersInjector.injectApplication(instance, CommonCoreModule_ProvideApplicationFactory.provideApplication(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * From here on the injectors read module fields directly through the enclosing instance
     * instead of the static accessors. The result is the same, since both paths return the same
     * final fields.
     */
    private TwoFactorAuthenticationOTPFragment injectTwoFactorAuthenticationOTPFragment(TwoFactorAuthenticationOTPFragment instance) {
      // The base navigation controller is set first. Unlike the PIN and password fragments, the
      // two-factor fragment's own injector adds no second navigation controller.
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
     * Seven calls. Like the PIN fragment, it sets the navigation controller through the base
     * injector and again through its own.
     */
    private VerifyAccountFragment injectVerifyAccountFragment(VerifyAccountFragment instance) {
      LoginBaseFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(DaggerWrapperWhitelabelComponent.this.commonUiModule));
      VerifyAccountFragment_MembersInjector.injectPinService(instance, AuthenticationModule_ProvidePINServiceFactory.providePINService(DaggerWrapperWhitelabelComponent.this.authenticationModule));
      VerifyAccountFragment_MembersInjector.injectAuthenticationService(instance, AuthenticationModule_ProvideAuthenticationServiceFactory.provideAuthenticationService(DaggerWrapperWhitelabelComponent.this.authenticationModule));
      VerifyAccountFragment_MembersInjector.injectInputMethodManager(instance, WrapperWhitelabelModule_ProvideInputMethodManagerFactory.provideInputMethodManager(DaggerWrapperWhitelabelComponent.this.wrapperWhitelabelModule));
      VerifyAccountFragment_MembersInjector.injectDialogFactory(instance, CommonUiModule_ProvideDialogFactoryFactory.provideDialogFactory(DaggerWrapperWhitelabelComponent.this.commonUiModule));
      // The fragment's own navigation-controller field comes from the same common UI provider as
      // the base one.
      VerifyAccountFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(DaggerWrapperWhitelabelComponent.this.commonUiModule));
      VerifyAccountFragment_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(DaggerWrapperWhitelabelComponent.this.commonCoreModule));
      return instance;
    }

    /**
     * The email-sent fragment needs only a navigation controller, set through its own injector,
     * not the base one.
     */
    private ResetPasswordEmailSentFragment injectResetPasswordEmailSentFragment(ResetPasswordEmailSentFragment instance) {
      ResetPasswordEmailSentFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(DaggerWrapperWhitelabelComponent.this.commonUiModule));
      return instance;
    }

    /**
     * Seven fields from five modules. The privacy-policy fragment below receives the same seven
     * kinds of dependency, in the same order.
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
     * Mirrors the terms fragment call for call, so the two screens get identical services.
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
     * The reset-password fragment takes the authentication service, navigation controller and
     * tracking broker.
     */
    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      ResetPasswordFragment_MembersInjector.injectAuthenticationService(instance, AuthenticationModule_ProvideAuthenticationServiceFactory.provideAuthenticationService(DaggerWrapperWhitelabelComponent.this.authenticationModule));
      ResetPasswordFragment_MembersInjector.injectNavigationController(instance, CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(DaggerWrapperWhitelabelComponent.this.commonUiModule));
      ResetPasswordFragment_MembersInjector.injectTrackingBroker(instance, CommonCoreModule_ProvideTrackingBrokerFactory.provideTrackingBroker(DaggerWrapperWhitelabelComponent.this.commonCoreModule));
      return instance;
    }

    /**
     * The tracked listener takes the tracking broker, customers service, configuration service,
     * authentication state and session.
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
     * The verify-account view model takes the authentication service and the session.
     */
    private VerifyAccountViewModel injectVerifyAccountViewModel(VerifyAccountViewModel instance) {
      VerifyAccountViewModel_MembersInjector.injectAuthenticationService(instance, AuthenticationModule_ProvideAuthenticationServiceFactory.provideAuthenticationService(DaggerWrapperWhitelabelComponent.this.authenticationModule));
      VerifyAccountViewModel_MembersInjector.injectSession(instance, AuthenticationModule_ProvideSessionFactory.provideSession(DaggerWrapperWhitelabelComponent.this.authenticationModule));
      return instance;
    }

    /**
     * The terms view model takes the configuration service and the theme factory.
     */
    private TermsAndConditionsViewModel injectTermsAndConditionsViewModel(TermsAndConditionsViewModel instance) {
      TermsAndConditionsViewModel_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(DaggerWrapperWhitelabelComponent.this.commonCoreModule));
      TermsAndConditionsViewModel_MembersInjector.injectThemeFactory(instance, CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(DaggerWrapperWhitelabelComponent.this.commonUiModule));
      return instance;
    }
    }

  /**
   * Firebase subcomponent. It reads the Firebase, core, app-configuration and GroupIB modules
   * directly through the enclosing instance.
   */
  private final class FirebaseComponentImpl implements FirebaseComponent {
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
     * The tracker takes a data fetcher from the Firebase module, the application and a
     * preference-specific shared-preferences object.
     */
    private FirebaseTrackerImpl injectFirebaseTrackerImpl(FirebaseTrackerImpl instance) {
      FirebaseTrackerImpl_MembersInjector.injectDataFetcher(instance, FirebaseModule_ProvideFirebaseFetcherInstanceFactory.provideFirebaseFetcherInstance(DaggerWrapperWhitelabelComponent.this.firebaseModule));
      FirebaseTrackerImpl_MembersInjector.injectApplication(instance, CommonCoreModule_ProvideApplicationFactory.provideApplication(DaggerWrapperWhitelabelComponent.this.commonCoreModule));
      // This is a separate core provider from the plain shared preferences, so the tracker and the
      // data fetcher below read different preference sources.
      FirebaseTrackerImpl_MembersInjector.injectPreferenceSharedPreferences(instance, CommonCoreModule_ProvidePreferenceSharedPreferenceFactory.providePreferenceSharedPreference(DaggerWrapperWhitelabelComponent.this.commonCoreModule));
      return instance;
    }

    /**
     * The bootstrap's tracker comes from the Firebase module's provider, the same one the splash
     * activity uses.
     */
    private FirebaseBootstrap injectFirebaseBootstrap(FirebaseBootstrap instance) {
      FirebaseBootstrap_MembersInjector.injectFirebaseTracker(instance, FirebaseModule_ProvideFirebaseTrackerFactory.provideFirebaseTracker(DaggerWrapperWhitelabelComponent.this.firebaseModule));
      return instance;
    }

    /**
     * The data fetcher takes seven fields from four modules, the widest spread in this
     * subcomponent.
     */
    private FirebaseDataFetcherImpl injectFirebaseDataFetcherImpl(FirebaseDataFetcherImpl instance) {
      FirebaseDataFetcherImpl_MembersInjector.injectApplication(instance, CommonCoreModule_ProvideApplicationFactory.provideApplication(DaggerWrapperWhitelabelComponent.this.commonCoreModule));
      FirebaseDataFetcherImpl_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(DaggerWrapperWhitelabelComponent.this.commonCoreModule));
      FirebaseDataFetcherImpl_MembersInjector.injectAppConfigurationService(instance, AppConfigurationModule_ProvideAppConfigurationServiceFactory.provideAppConfigurationService(DaggerWrapperWhitelabelComponent.this.appConfigurationModule));
      FirebaseDataFetcherImpl_MembersInjector.injectParserProvider(instance, CommonCoreModule_ProvideParserProviderFactory.provideParserProvider(DaggerWrapperWhitelabelComponent.this.commonCoreModule));
      // The GroupIB tracker here comes from the same provider the GroupIB bootstrap uses.
      FirebaseDataFetcherImpl_MembersInjector.injectGroupIBTracker(instance, GroupIBModule_ProvideGroupIBTrackerFactory.provideGroupIBTracker(DaggerWrapperWhitelabelComponent.this.groupIBModule));
      FirebaseDataFetcherImpl_MembersInjector.injectSharedPreferences(instance, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(DaggerWrapperWhitelabelComponent.this.commonCoreModule));
      FirebaseDataFetcherImpl_MembersInjector.injectAppInformationFactory(instance, CommonCoreModule_ProvideAppInformationFactoryFactory.provideAppInformationFactory(DaggerWrapperWhitelabelComponent.this.commonCoreModule));
      return instance;
    }
  }
}
