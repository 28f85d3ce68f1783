/*
 * Supplies the app's shared services and preference files to the dependency graph. Each public
 * provide method calls a protected create method, so a subclass can override the create method to
 * substitute an implementation. The two exceptions are providePreferenceSharedPreference and
 * provideSecureSharedPreferences, which do their own work. Most create methods pass an
 * implementation class to ReflectionHelper.singleton and return the result. The
 * CommonCoreModule_Provide…Factory classes call the provide methods on one module instance and
 * pass each result to Preconditions.checkNotNull, so a provide method must not return null.
 */
package obg.common.core.ioc;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import java.io.IOException;
import java.security.GeneralSecurityException;

import obg.common.core.bootstrap.BootstrapperFactory;
import obg.common.core.bootstrap.DefaultBootstrapperFactory;
import obg.common.core.configuration.ConfigurationService;
import obg.common.core.configuration.ConfigurationServiceImpl;
import obg.common.core.device.AppInformationFactory;
import obg.common.core.device.impl.AppInformationFactoryImpl;
import obg.common.core.download.AppDownloader;
import obg.common.core.download.impl.AppDownloaderImpl;
import obg.common.core.expressions.ExpressionFactory;
import obg.common.core.expressions.impl.ExpressionFactoryImpl;
import obg.common.core.feature.FeatureRegistry;
import obg.common.core.feature.impl.FeatureRegistryImpl;
import obg.common.core.lifecycle.ActivityLifecycleService;
import obg.common.core.lifecycle.impl.ActivityLifecycleServiceImpl;
import obg.common.core.locale.LocaleService;
import obg.common.core.locale.LocaleServiceImpl;
import obg.common.core.networking.NetworkFactory;
import obg.common.core.networking.impl.NetworkFactoryImpl;
import obg.common.core.parser.ParserProvider;
import obg.common.core.rules.RulesTracker;
import obg.common.core.rules.impl.RulesTrackerImpl;
import obg.common.core.scheduler.Scheduler;
import obg.common.core.scheduler.impl.SchedulerImpl;
import obg.common.core.secure.AESCryptoService;
import obg.common.core.secure.CryptoService;
import obg.common.core.state.GlobalState;
import obg.common.core.state.impl.GlobalStateImpl;
import obg.common.core.tracking.CommonCoreState;
import obg.common.core.tracking.TrackingBroker;
import obg.common.core.tracking.impl.TrackingBrokerImpl;
import obg.global.core.utils.ReflectionHelper;

/**
 * The common module contains the implementation bindings for the common core dependencies.
 */
public class CommonCoreModule {

    /**
     * Both branches of provideSecureSharedPreferences use this name: the encrypted store when it
     * can be built, and a plain private file when it cannot.
     */
    private static final String SECURE_PREFERENCES_FILE = "obg_secure_prefs";
    /**
     * Name of the private preferences file that createdLegacyPINSharedPreferences opens.
     */
    private static final String LEGACY_PIN_PREFERENCES_NAME = "PinCodePrefsFile";
    /**
     * Legacy PIN preferences
     */
    public static final String LEGACY_PIN_PREFERENCES = "LEGACY_PIN_PREFERENCES";
    /**
     * Default Application Shared preferences.
     */
    public static final String DEFAULT_PREFERENCES = "DEFAULT_PREFERENCES";
    /**
     * Encrypted application preferences
     */
    public static final String SECURE_SHARED_PREFERENCES = "SECURE_SHARED_PREFERENCES";
    /**
     * Application generic preferences file
     */
    public static final String PREFERENCE_SHARED_PREFERENCES = "PREFERENCE_SHARED_PREFERENCES";

    /**
     * Set once in the constructor. Every preferences method reads it, and createApplication
     * returns it unchanged.
     */
    private Application application;

    /**
     * @param application - the application.
     */
    public CommonCoreModule(Application application) {
        // No null check is done here. A null application only fails later, when a preferences
        // method uses it or when the factory's checkNotNull rejects provideApplication's result.
        this.application = application;
    }

    /**
     * Opens PreferenceManager's default file for this application. That file is separate from the
     * package-named file that createdSharedPreferences opens.
     */
    private SharedPreferences createdDefaultSharedPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    private SharedPreferences createdLegacyPINSharedPreferences() {
        return application.getSharedPreferences(LEGACY_PIN_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Each create method is protected and has no other logic, so overriding one changes what the
     * matching provide method and its factory return.
     */
    protected ActivityLifecycleService createActivityLifecycleService() {
        return ReflectionHelper.singleton(ActivityLifecycleServiceImpl.class);
    }

    protected AppInformationFactory createAppInformationFactory() {
        return ReflectionHelper.singleton(AppInformationFactoryImpl.class);
    }

    /**
     * Returns the constructor argument rather than looking up an application instance.
     */
    protected Application createApplication() {
        return application;
    }

    protected BootstrapperFactory createBootstrapperFactory() {
        return ReflectionHelper.singleton(DefaultBootstrapperFactory.class);
    }

    protected CommonCoreState createCommonState() {
        return ReflectionHelper.singleton(CommonCoreState.class);
    }

    protected ConfigurationService createConfigurationService() {
        return ReflectionHelper.singleton(ConfigurationServiceImpl.class);
    }

    protected CryptoService createCryptoService() {
        return ReflectionHelper.singleton(AESCryptoService.class);
    }

    protected AppDownloader createDownloadUtil() {
        return ReflectionHelper.singleton(AppDownloaderImpl.class);
    }

    protected ExpressionFactory createExpressionCompilerFactory() {
        return ReflectionHelper.singleton(ExpressionFactoryImpl.class);
    }

    protected FeatureRegistry createFeatureRegistry() {
        return ReflectionHelper.singleton(FeatureRegistryImpl.class);
    }

    protected GlobalState createGlobalState() {
        return ReflectionHelper.singleton(GlobalStateImpl.class);
    }

    protected LocaleService createLanguageService() {
        return ReflectionHelper.singleton(LocaleServiceImpl.class);
    }

    protected NetworkFactory createNetworkFactory() {
        return ReflectionHelper.singleton(NetworkFactoryImpl.class);
    }

    /**
     * Unlike the others, this hands ParserProvider itself to ReflectionHelper.singleton rather
     * than a separate implementation class.
     */
    protected ParserProvider createParserProvider() {
        return ReflectionHelper.singleton(ParserProvider.class);
    }

    protected RulesTracker createRulesTracker() {
        return ReflectionHelper.singleton(RulesTrackerImpl.class);
    }

    protected Scheduler createScheduler() {
        return ReflectionHelper.singleton(SchedulerImpl.class);
    }

    protected TrackingBroker createTrackingBroker() {
        return ReflectionHelper.singleton(TrackingBrokerImpl.class);
    }

    /**
     * Opens a private file named after the application's package name. It is a different file from
     * the one provideDefaultSharedPreferences returns.
     */
    protected SharedPreferences createdSharedPreferences() {
        return application.getSharedPreferences(application.getPackageName(), Context.MODE_PRIVATE);
    }

    public ActivityLifecycleService provideActivityLifecycleService() {
        return createActivityLifecycleService();
    }

    public AppInformationFactory provideAppInformationFactory() {
        return createAppInformationFactory();
    }

    public Application provideApplication() {
        return createApplication();
    }

    public BootstrapperFactory provideBootstrapperFactory() {
        return createBootstrapperFactory();
    }

    public CommonCoreState provideCommonState() {
        return createCommonState();
    }

    public ConfigurationService provideConfigurationService() {
        return createConfigurationService();
    }

    public CryptoService provideCryptoService() {
        return createCryptoService();
    }

    /**
     * Goes through the private createdDefaultSharedPreferences, which a subclass cannot override.
     */
    public SharedPreferences provideDefaultSharedPreferences() {
        return createdDefaultSharedPreferences();
    }

    public AppDownloader provideDownloadUtil() {
        return createDownloadUtil();
    }

    public ExpressionFactory provideExpressionCompilerFactory() {
        return createExpressionCompilerFactory();
    }

    public FeatureRegistry provideFeatureRegistry() {
        return createFeatureRegistry();
    }

    public GlobalState provideGlobalState() {
        return createGlobalState();
    }

    public LocaleService provideLanguageService() {
        return createLanguageService();
    }

    public SharedPreferences provideLegacyPINSharedPreferences() {
        return createdLegacyPINSharedPreferences();
    }

    public NetworkFactory provideNetworkFactory() {
        return createNetworkFactory();
    }

    public ParserProvider provideParserProvider() {
        return createParserProvider();
    }

    /**
     * Calls PreferenceManager directly, so it opens the same default file as
     * provideDefaultSharedPreferences. Overriding a create method does not affect it.
     */
    public SharedPreferences providePreferenceSharedPreference() {
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    public RulesTracker provideRulesTracker() {
        return createRulesTracker();
    }

    public Scheduler provideScheduler() {
        return createScheduler();
    }

    /**
     * Builds a new EncryptedSharedPreferences wrapper on every call. Preference keys use
     * AES256_SIV and values use AES256_GCM, both keyed by the master key stored under the returned
     * alias.
     */
    public SharedPreferences provideSecureSharedPreferences() {
        try {
            // Loads the AES-256-GCM master key from the Android Keystore, or creates it on first
            // use. The call returns the key's alias, not the key material.
            String masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);

            // The library can throw GeneralSecurityException or IOException, for example when the
            // keystore cannot be used. The catch below then returns the plain file opened under
            // the same name, so callers always get a SharedPreferences object.
            return EncryptedSharedPreferences.create(SECURE_PREFERENCES_FILE, masterKey,
                    application.getApplicationContext(),
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            );

        } catch (GeneralSecurityException | IOException e) {
            // Falls back to plain preferences when the encrypted ones cannot be created
            return application.getSharedPreferences(SECURE_PREFERENCES_FILE, Context.MODE_PRIVATE);
        }
    }

    /**
     * Returns the package-named file from createdSharedPreferences, which a subclass can override.
     */
    public SharedPreferences provideSharedPreferences() {
        return createdSharedPreferences();
    }

    public TrackingBroker provideTrackingBroker() {
        return createTrackingBroker();
    }

}
