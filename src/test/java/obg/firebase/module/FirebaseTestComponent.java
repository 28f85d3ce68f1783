package obg.firebase.module;

import static obg.common.core.ioc.CommonCoreModule_ProvideAppInformationFactoryFactory.provideAppInformationFactory;
import static obg.common.core.ioc.CommonCoreModule_ProvideApplicationFactory.provideApplication;
import static obg.common.core.ioc.CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService;
import static obg.common.core.ioc.CommonCoreModule_ProvideParserProviderFactory.provideParserProvider;
import static obg.common.core.ioc.CommonCoreModule_ProvidePreferenceSharedPreferenceFactory.providePreferenceSharedPreference;
import static obg.common.core.ioc.CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;

import org.robolectric.Robolectric;

import obg.appconfiguration.ioc.AppConfigurationModule;
import obg.appconfiguration.ioc.AppConfigurationModule_ProvideAppConfigurationServiceFactory;
import obg.common.core.ioc.CommonCoreModule;
import obg.common.core.ioc.CommonCoreTestApplication;
import obg.firebase.bootstrap.FirebaseBootstrap;
import obg.firebase.bootstrap.FirebaseBootstrap_MembersInjector;
import obg.firebase.impl.FirebaseDataFetcherImpl;
import obg.firebase.impl.FirebaseDataFetcherImpl_MembersInjector;
import obg.firebase.impl.FirebaseTrackerImpl;
import obg.firebase.impl.FirebaseTrackerImpl_MembersInjector;
import obg.tracking.groupib.ioc.GroupIBModule;
import obg.tracking.groupib.ioc.GroupIBModule_ProvideGroupIBTrackerFactory;
import obg.tracking.groupib.ioc.GroupIBTestComponent;

/**
 * The Firebase part of the app's Dagger component, as DaggerWrapperWhitelabelComponent wires it
 * (module factories into the generated member injectors), with the app configuration and Group-IB
 * modules it draws on.
 */
public final class FirebaseTestComponent implements FirebaseComponent {

    private final FirebaseModule m;
    private final CommonCoreModule c = CommonCoreTestApplication.module();
    private final AppConfigurationModule appConfiguration = new AppConfigurationModule(provideApplication(CommonCoreTestApplication.module()));
    private final GroupIBModule groupIB = GroupIBTestComponent.install();

    private FirebaseTestComponent(FirebaseModule module) {
        m = module;
    }

    /**
     * Also creates firebase-common's FirebaseInitProvider from the manifest, as the system does
     * before Application.onCreate (Robolectric creates no providers): it initialises the default
     * FirebaseApp, dropping the one an earlier test's Application made.
     */
    public static FirebaseModule install() {
        FirebaseApp.clearInstancesForTest();
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.obvato.android.mobilbahis.firebaseinitprovider");
        FirebaseModule module = new FirebaseModule(provideApplication(CommonCoreTestApplication.module()));
        FirebaseDependencyProvider.set(new FirebaseTestComponent(module));
        return module;
    }

    @Override
    public void inject(FirebaseTrackerImpl i) {
        FirebaseTrackerImpl_MembersInjector.injectDataFetcher(i, FirebaseModule_ProvideFirebaseFetcherInstanceFactory.provideFirebaseFetcherInstance(m));
        FirebaseTrackerImpl_MembersInjector.injectApplication(i, provideApplication(c));
        FirebaseTrackerImpl_MembersInjector.injectPreferenceSharedPreferences(i, providePreferenceSharedPreference(c));
    }

    @Override
    public void inject(FirebaseDataFetcherImpl i) {
        FirebaseDataFetcherImpl_MembersInjector.injectAppConfigurationService(i, AppConfigurationModule_ProvideAppConfigurationServiceFactory.provideAppConfigurationService(appConfiguration));
        FirebaseDataFetcherImpl_MembersInjector.injectAppInformationFactory(i, provideAppInformationFactory(c));
        FirebaseDataFetcherImpl_MembersInjector.injectApplication(i, provideApplication(c));
        FirebaseDataFetcherImpl_MembersInjector.injectConfigurationService(i, provideConfigurationService(c));
        FirebaseDataFetcherImpl_MembersInjector.injectGroupIBTracker(i, GroupIBModule_ProvideGroupIBTrackerFactory.provideGroupIBTracker(groupIB));
        FirebaseDataFetcherImpl_MembersInjector.injectParserProvider(i, provideParserProvider(c));
        FirebaseDataFetcherImpl_MembersInjector.injectSharedPreferences(i, provideSharedPreferences(c));
    }

    @Override
    public void inject(FirebaseBootstrap i) {
        FirebaseBootstrap_MembersInjector.injectFirebaseTracker(i, FirebaseModule_ProvideFirebaseTrackerFactory.provideFirebaseTracker(m));
    }
}
