package obg.tracking;

import static obg.common.core.ioc.CommonCoreModule_ProvideActivityLifecycleServiceFactory.provideActivityLifecycleService;
import static obg.common.core.ioc.CommonCoreModule_ProvideApplicationFactory.provideApplication;
import static obg.common.core.ioc.CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService;
import static obg.common.core.ioc.CommonCoreModule_ProvideGlobalStateFactory.provideGlobalState;
import static obg.common.core.ioc.CommonCoreModule_ProvideParserProviderFactory.provideParserProvider;
import static obg.common.core.ioc.CommonCoreModule_ProvideSecureSharedPreferencesFactory.provideSecureSharedPreferences;
import static obg.common.core.ioc.CommonCoreModule_ProvideTrackingBrokerFactory.provideTrackingBroker;

import android.content.Context;
import android.os.Bundle;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import devicekeystore.AndroidKeyStoreProvider;
import obg.authentication.PlatformTestSupport;
import obg.authentication.bootstrapping.AuthenticationBootstrap;
import obg.authentication.ioc.AuthenticationModule_ProvideAuthenticationServiceStateFactory;
import obg.common.core.bootstrap.CommonCoreBootstrap;
import obg.common.core.ioc.CommonCoreModule;
import obg.push.xtremepush.bootstrapping.XtremePushBootstrap;
import obg.push.xtremepush.bootstrapping.XtremePushBootstrap_MembersInjector;
import obg.push.xtremepush.impl.XtremePushServiceImpl;
import obg.push.xtremepush.impl.XtremePushServiceImpl_MembersInjector;
import obg.push.xtremepush.ioc.XtremePushComponent;
import obg.push.xtremepush.ioc.XtremePushDependencyProvider;
import obg.push.xtremepush.ioc.XtremePushModule;
import obg.push.xtremepush.ioc.XtremePushModule_ProvideXtremePushServiceFactory;
import obg.tracking.adjust.bootstrapping.TrackingAdjustBootstrap;
import obg.tracking.adjust.bootstrapping.TrackingAdjustBootstrap_MembersInjector;
import obg.tracking.adjust.impl.AdjustServiceImpl;
import obg.tracking.adjust.impl.AdjustServiceImpl_MembersInjector;
import obg.tracking.adjust.ioc.TrackingAdjustComponent;
import obg.tracking.adjust.ioc.TrackingAdjustDependencyProvider;
import obg.tracking.adjust.ioc.TrackingAdjustModule;
import obg.tracking.adjust.ioc.TrackingAdjustModule_ProvideAdjustServiceFactory;
import obg.tracking.appsflyer.bootstrapping.AppsflyerBootstrap;
import obg.tracking.appsflyer.bootstrapping.AppsflyerBootstrap_MembersInjector;
import obg.tracking.appsflyer.impl.AppsflyerTrackerImpl;
import obg.tracking.appsflyer.impl.AppsflyerTrackerImpl_MembersInjector;
import obg.tracking.appsflyer.ioc.TrackingAppsflyerComponent;
import obg.tracking.appsflyer.ioc.TrackingAppsflyerDependencyProvider;
import obg.tracking.appsflyer.ioc.TrackingAppsflyerModule;
import obg.tracking.gtm.bootstrapping.TrackingGtmBootstrap;
import obg.tracking.gtm.bootstrapping.TrackingGtmBootstrap_MembersInjector;
import obg.tracking.gtm.impl.AnalyticsWebInterface;
import obg.tracking.gtm.impl.AnalyticsWebInterface_MembersInjector;
import obg.tracking.gtm.impl.GtmTrackerImpl;
import obg.tracking.gtm.impl.GtmTrackerImpl_MembersInjector;
import obg.tracking.gtm.ioc.TrackingGtmComponent;
import obg.tracking.gtm.ioc.TrackingGtmDependencyProvider;
import obg.tracking.gtm.ioc.TrackingGtmModule;
import obg.tracking.gtm.ioc.TrackingGtmModule_ProvideGtmTrackerFactory;

import static obg.tracking.appsflyer.ioc.TrackingAppsflyerModule_ProvideAppsflyerServiceFactory.provideAppsflyerService;

/**
 * Wires the push and tracking modules (Adjust, AppsFlyer, GTM) on top of the platform test wiring
 * (common core, authentication, Group-IB, customers) the way the app's Dagger component does.
 * Firebase Analytics and AppsFlyer are the real SDKs; their entry points are shadowed only to
 * record what the app hands them (Firebase collects nothing under Robolectric, and AppsFlyer
 * would send to its servers). The tracking broker hands events on from its own threads: wait with
 * {@link PlatformTestSupport#idleUntil}.
 */
public final class TrackingTestSupport {

    public final PlatformTestSupport platform;
    public final CommonCoreModule core;

    public TrackingTestSupport() throws Exception {
        AndroidKeyStoreProvider.install();
        platform = new PlatformTestSupport();
        core = platform.core;
        new CommonCoreBootstrap().init();
        new AuthenticationBootstrap().init();
        ShadowFirebaseAnalytics.events.clear();
        ShadowAppsFlyer.calls.clear();
        TrackingAppsflyerModule appsflyer = new TrackingAppsflyerModule(provideApplication(core));
        TrackingGtmModule gtm = new TrackingGtmModule(provideApplication(core));
        TrackingAdjustModule adjust = new TrackingAdjustModule(provideApplication(core));
        XtremePushModule push = new XtremePushModule(provideApplication(core));
        TrackingAppsflyerDependencyProvider.set(new TrackingAppsflyerComponent() {
            public void inject(AppsflyerBootstrap i) {
                AppsflyerBootstrap_MembersInjector.injectAppsflyerTracker(i, provideAppsflyerService(appsflyer));
                AppsflyerBootstrap_MembersInjector.injectService(i, provideConfigurationService(core));
            }

            public void inject(AppsflyerTrackerImpl i) {
                AppsflyerTrackerImpl_MembersInjector.injectAuthenticationServiceState(i, AuthenticationModule_ProvideAuthenticationServiceStateFactory.provideAuthenticationServiceState(platform.auth));
                AppsflyerTrackerImpl_MembersInjector.injectParserProvider(i, provideParserProvider(core));
                AppsflyerTrackerImpl_MembersInjector.injectTrackingBroker(i, provideTrackingBroker(core));
                AppsflyerTrackerImpl_MembersInjector.injectApplication(i, provideApplication(core));
                AppsflyerTrackerImpl_MembersInjector.injectSecureSharedPreferences(i, provideSecureSharedPreferences(core));
                AppsflyerTrackerImpl_MembersInjector.injectConfigurationService(i, provideConfigurationService(core));
            }
        });
        TrackingGtmDependencyProvider.set(new TrackingGtmComponent() {
            public void inject(AnalyticsWebInterface i) {
                AnalyticsWebInterface_MembersInjector.injectAppsflyerTracker(i, provideAppsflyerService(appsflyer));
                AnalyticsWebInterface_MembersInjector.injectConfigurationService(i, provideConfigurationService(core));
            }

            public void inject(GtmTrackerImpl i) {
                GtmTrackerImpl_MembersInjector.injectParserProvider(i, provideParserProvider(core));
                GtmTrackerImpl_MembersInjector.injectApplication(i, provideApplication(core));
                GtmTrackerImpl_MembersInjector.injectGlobalState(i, provideGlobalState(core));
                GtmTrackerImpl_MembersInjector.injectTrackingBroker(i, provideTrackingBroker(core));
                GtmTrackerImpl_MembersInjector.injectAppsflyerTracker(i, provideAppsflyerService(appsflyer));
                GtmTrackerImpl_MembersInjector.injectConfigurationService(i, provideConfigurationService(core));
            }

            public void inject(TrackingGtmBootstrap i) {
                TrackingGtmBootstrap_MembersInjector.injectGtmTracker(i, TrackingGtmModule_ProvideGtmTrackerFactory.provideGtmTracker(gtm));
            }
        });
        TrackingAdjustDependencyProvider.set(new TrackingAdjustComponent() {
            public void inject(AdjustServiceImpl i) {
                AdjustServiceImpl_MembersInjector.injectConfigurationService(i, provideConfigurationService(core));
                AdjustServiceImpl_MembersInjector.injectActivityLifecycleService(i, provideActivityLifecycleService(core));
                AdjustServiceImpl_MembersInjector.injectParserProvider(i, provideParserProvider(core));
                AdjustServiceImpl_MembersInjector.injectApplication(i, provideApplication(core));
            }

            public void inject(TrackingAdjustBootstrap i) {
                TrackingAdjustBootstrap_MembersInjector.injectAdjustService(i, TrackingAdjustModule_ProvideAdjustServiceFactory.provideAdjustService(adjust));
            }
        });
        XtremePushDependencyProvider.set(new XtremePushComponent() {
            public void inject(XtremePushBootstrap i) {
                XtremePushBootstrap_MembersInjector.injectXtremePushService(i, XtremePushModule_ProvideXtremePushServiceFactory.provideXtremePushService(push));
            }

            public void inject(XtremePushServiceImpl i) {
                XtremePushServiceImpl_MembersInjector.injectConfigurationService(i, provideConfigurationService(core));
                XtremePushServiceImpl_MembersInjector.injectActivityLifecycleService(i, provideActivityLifecycleService(core));
                XtremePushServiceImpl_MembersInjector.injectParserProvider(i, provideParserProvider(core));
                XtremePushServiceImpl_MembersInjector.injectApplication(i, provideApplication(core));
            }
        });
    }

    public void close() {
        platform.close();
    }

    /** A bundle's or map's entries in key order, e.g. "{a=1, b=x}". */
    public static String entries(Bundle bundle) {
        Map<String, Object> map = new TreeMap<>();
        for (String key : bundle.keySet()) {
            map.put(key, bundle.get(key));
        }
        return map.toString();
    }

    /** Records the events the app logs to Firebase Analytics, as "name {params}". */
    @Implements(value = FirebaseAnalytics.class, isInAndroidSdk = false)
    public static class ShadowFirebaseAnalytics {
        public static final List<String> events = new CopyOnWriteArrayList<>();

        @Implementation
        protected void logEvent(String name, Bundle params) {
            events.add(name + " " + entries(params));
        }
    }

    /** Records the app's calls on the AppsFlyer SDK (AppsFlyerLib.getInstance()'s class). */
    @Implements(className = "com.appsflyer.internal.AFa1aSDK", isInAndroidSdk = false)
    public static class ShadowAppsFlyer {
        public static final List<String> calls = new CopyOnWriteArrayList<>();

        @RealObject
        Object real;

        @Implementation
        protected AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
            calls.add("init " + devKey);
            return (AppsFlyerLib) real;
        }

        @Implementation
        protected void start(Context context) {
            calls.add("start");
        }

        @Implementation
        protected void setCustomerUserId(String id) {
            calls.add("user " + id);
        }

        @Implementation
        protected void logEvent(Context context, String name, Map<String, Object> values) {
            calls.add(name + " " + new TreeMap<>(values));
        }
    }
}
