/*
 * Fills the dependency fields of a SplashActivity through Dagger's MembersInjector contract.
 * Sixteen javax.inject providers come in through the constructor or create and are kept unresolved
 * until injectMembers runs. That method then calls get on each provider in a fixed order and
 * writes each result into the activity. The first two values go through
 * BaseActivity_MembersInjector's static helpers, and the other fourteen go through this class's
 * own static inject methods, each of which is a single field assignment. The injector keeps no
 * state besides the providers, so one instance can fill any number of activities.
 */
package obg.whitelabel.wrapper.main;

import dagger.MembersInjector;
import javax.inject.Provider;

import android.content.SharedPreferences;

import obg.appconfiguration.service.AppConfigurationService;
import obg.authentication.service.JurisdictionService;
import obg.common.core.configuration.ConfigurationService;
import obg.common.core.device.AppInformationFactory;
import obg.common.core.download.AppDownloader;
import obg.common.core.expressions.ExpressionFactory;
import obg.common.core.locale.LocaleService;
import obg.common.core.networking.NetworkFactory;
import obg.common.core.tracking.TrackingBroker;
import obg.common.ui.activity.BaseActivity_MembersInjector;
import obg.common.ui.dialog.DialogFactory;
import obg.common.ui.theme.ThemeFactory;
import obg.firebase.FirebaseTracker;
import obg.i18n.service.I18nService;
import obg.tracking.appsflyer.AppsflyerTracker;

/**
 * Writes straight into the activity's fields, so each target field has to stay visible from this
 * package; making one of them private stops this class from compiling.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Resolved for the base-class field set through BaseActivity_MembersInjector, not by a method of
   * this class.
   */
  private final Provider<ThemeFactory> themeFactoryProvider;

  /**
   * Feeds the base-class preferences field. It is a separate provider from
   * sharedPreferencesProvider2 even though both have the same type, so each can be bound to a
   * different preferences object.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<AppConfigurationService> appConfigurationServiceProvider;

  private final Provider<AppDownloader> appDownloaderProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<ExpressionFactory> expressionFactoryProvider;

  private final Provider<NetworkFactory> networkFactoryProvider;

  private final Provider<AppsflyerTracker> appsflyerTrackerProvider;

  /**
   * Feeds SplashActivity's own sharedPreferences field through injectSharedPreferences in this
   * class.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider2;

  private final Provider<I18nService> i18nServiceProvider;

  private final Provider<JurisdictionService> jurisdictionServiceProvider;

  private final Provider<AppInformationFactory> appInformationFactoryProvider;

  private final Provider<TrackingBroker> trackingBrokerProvider;

  private final Provider<FirebaseTracker> firebaseTrackerProvider;

  /**
   * Only stores the providers and resolves none of them, so building the injector creates none of
   * the dependencies. Parameters are positional, and the two SharedPreferences providers share a
   * type, so swapping them still compiles but puts each preferences object into the other field.
   */
  public SplashActivity_MembersInjector(Provider<ThemeFactory> themeFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<AppConfigurationService> appConfigurationServiceProvider,
      Provider<AppDownloader> appDownloaderProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<ExpressionFactory> expressionFactoryProvider,
      Provider<NetworkFactory> networkFactoryProvider,
      Provider<AppsflyerTracker> appsflyerTrackerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider2,
      Provider<I18nService> i18nServiceProvider,
      Provider<JurisdictionService> jurisdictionServiceProvider,
      Provider<AppInformationFactory> appInformationFactoryProvider,
      Provider<TrackingBroker> trackingBrokerProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider) {
    this.themeFactoryProvider = themeFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.configurationServiceProvider = configurationServiceProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.appDownloaderProvider = appDownloaderProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.expressionFactoryProvider = expressionFactoryProvider;
    this.networkFactoryProvider = networkFactoryProvider;
    this.appsflyerTrackerProvider = appsflyerTrackerProvider;
    this.sharedPreferencesProvider2 = sharedPreferencesProvider2;
    this.i18nServiceProvider = i18nServiceProvider;
    this.jurisdictionServiceProvider = jurisdictionServiceProvider;
    this.appInformationFactoryProvider = appInformationFactoryProvider;
    this.trackingBrokerProvider = trackingBrokerProvider;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. It adds nothing but the call,
   * so any change to the parameter list has to be made in both places.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<ThemeFactory> themeFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<AppConfigurationService> appConfigurationServiceProvider,
      Provider<AppDownloader> appDownloaderProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<ExpressionFactory> expressionFactoryProvider,
      Provider<NetworkFactory> networkFactoryProvider,
      Provider<AppsflyerTracker> appsflyerTrackerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider2,
      Provider<I18nService> i18nServiceProvider,
      Provider<JurisdictionService> jurisdictionServiceProvider,
      Provider<AppInformationFactory> appInformationFactoryProvider,
      Provider<TrackingBroker> trackingBrokerProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider) {
    return new SplashActivity_MembersInjector(themeFactoryProvider, sharedPreferencesProvider, configurationServiceProvider, appConfigurationServiceProvider, appDownloaderProvider, dialogFactoryProvider, localeServiceProvider, expressionFactoryProvider, networkFactoryProvider, appsflyerTrackerProvider, sharedPreferencesProvider2, i18nServiceProvider, jurisdictionServiceProvider, appInformationFactoryProvider, trackingBrokerProvider, firebaseTrackerProvider);
  }

  /**
   * Calls get on each provider at the moment of injection, so a later call on the same or another
   * activity asks the providers again. Whether that yields the same objects depends on how each
   * binding is scoped.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    // Base-class fields are filled first, before any SplashActivity field.
    BaseActivity_MembersInjector.injectThemeFactory(instance, themeFactoryProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // From here on, each value goes through a static method of this class. If any get call throws,
    // the fields before it stay set and the ones after it keep their earlier values.
    injectConfigurationService(instance, configurationServiceProvider.get());
    injectAppConfigurationService(instance, appConfigurationServiceProvider.get());
    injectAppDownloader(instance, appDownloaderProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectLocaleService(instance, localeServiceProvider.get());
    injectExpressionFactory(instance, expressionFactoryProvider.get());
    injectNetworkFactory(instance, networkFactoryProvider.get());
    injectAppsflyerTracker(instance, appsflyerTrackerProvider.get());
    // Uses the second preferences provider, not the one from the base-class step, so the
    // activity's own field and the base-class field can hold different objects.
    injectSharedPreferences(instance, sharedPreferencesProvider2.get());
    injectI18nService(instance, i18nServiceProvider.get());
    injectJurisdictionService(instance, jurisdictionServiceProvider.get());
    injectAppInformationFactory(instance, appInformationFactoryProvider.get());
    injectTrackingBroker(instance, trackingBrokerProvider.get());
    injectFirebaseTracker(instance, firebaseTrackerProvider.get());
  }

  /**
   * Each static inject method is one plain assignment with no null check, so a null argument is
   * stored as null and any earlier value is overwritten. Because they are public and static, other
   * code can set one field without building a whole injector, as injectMembers does with
   * BaseActivity_MembersInjector.
   */
  public static void injectAppConfigurationService(SplashActivity instance,
      AppConfigurationService appConfigurationService) {
    instance.appConfigurationService = appConfigurationService;
  }

  public static void injectAppDownloader(SplashActivity instance, AppDownloader appDownloader) {
    instance.appDownloader = appDownloader;
  }

  public static void injectAppInformationFactory(SplashActivity instance,
      AppInformationFactory appInformationFactory) {
    instance.appInformationFactory = appInformationFactory;
  }

  public static void injectAppsflyerTracker(SplashActivity instance,
      AppsflyerTracker appsflyerTracker) {
    instance.appsflyerTracker = appsflyerTracker;
  }

  public static void injectConfigurationService(SplashActivity instance,
      ConfigurationService configurationService) {
    instance.configurationService = configurationService;
  }

  public static void injectDialogFactory(SplashActivity instance, DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  public static void injectExpressionFactory(SplashActivity instance,
      ExpressionFactory expressionFactory) {
    instance.expressionFactory = expressionFactory;
  }

  public static void injectFirebaseTracker(SplashActivity instance,
      FirebaseTracker firebaseTracker) {
    instance.firebaseTracker = firebaseTracker;
  }

  public static void injectI18nService(SplashActivity instance, I18nService i18nService) {
    instance.i18nService = i18nService;
  }

  public static void injectJurisdictionService(SplashActivity instance,
      JurisdictionService jurisdictionService) {
    instance.jurisdictionService = jurisdictionService;
  }

  public static void injectLocaleService(SplashActivity instance, LocaleService localeService) {
    instance.localeService = localeService;
  }

  public static void injectNetworkFactory(SplashActivity instance, NetworkFactory networkFactory) {
    instance.networkFactory = networkFactory;
  }

  /**
   * Sets the field through a SplashActivity reference. It runs after the base-class preferences
   * step and takes its value from a different provider.
   */
  public static void injectSharedPreferences(SplashActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectTrackingBroker(SplashActivity instance, TrackingBroker trackingBroker) {
    instance.trackingBroker = trackingBroker;
  }
}
