package obg.firebase.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import obg.common.core.configuration.model.Config;
import obg.common.core.configuration.model.CustomHeaderConfig;
import obg.common.core.configuration.model.GroupIBConfiguration;
import obg.common.core.configuration.model.InternalMigrationModel;
import obg.common.core.device.AppInformationFactory;
import obg.common.core.ioc.CommonCoreModule;
import obg.common.core.ioc.CommonCoreTestApplication;
import obg.firebase.FirebaseConfigReadyListener;
import obg.firebase.bootstrap.FirebaseBootstrap;
import obg.firebase.module.FirebaseModule;
import obg.testsupport.AppStart;
import obg.testsupport.StandIn;

@RunWith(RobolectricTestRunner.class)
public class FirebaseTrackerImplTest {

    private final CommonCoreModule core = CommonCoreTestApplication.module();
    private final List<List<Object>> ready = new ArrayList<>();

    /** Runs the Firebase bootstrap as the app does and waits until the tracker reports the config ready. */
    private Config bootstrap() throws InterruptedException {
        StandIn.install(RuntimeEnvironment.getApplication().getPackageName(), "1.8.0");
        AppStart.createFirebase(RuntimeEnvironment.getApplication());
        new FirebaseBootstrap().init();
        new FirebaseModule(RuntimeEnvironment.getApplication()).provideFirebaseTracker()
                .setConfigReadyListener(StandIn.recorder(FirebaseConfigReadyListener.class, ready));
        assertEquals(Arrays.asList("onConfigReady"), StandIn.first(ready));
        return core.provideConfigurationService().getConfig();
    }

    @Test
    public void theRemoteConfigBecomesReadyAndUpdatesTheConfiguration() throws InterruptedException {
        Config config = bootstrap();
        AppInformationFactory appInformation = core.provideAppInformationFactory();

        assertTrue(config.getGroupIBEnabled());
        assertEquals(new GroupIBConfiguration("http://localhost:8089/gib/", "mobilbahis-gib", ""), config.getGroupIBConfiguration());
        assertNotNull("Group-IB started with a session id", core.provideSharedPreferences().getString("sessionUUIDTOKEN", null));
        assertTrue(config.isCountryExcludeEnabled());
        assertEquals("http://localhost:8089/global/", config.getAlternativeCountryExcludeDomainUrl());
        assertEquals(Arrays.asList("US", "GB"), config.getRestrictCountryExcludeCodes());
        assertEquals("Verify your account", config.getKycVerificationTitle());
        assertEquals(new InternalMigrationModel("2.1.0", "http://localhost:8089/download/mobilbahis.apk", true, false,
                "com.obvato.android.mobilbahis.next"), config.getInternalMigrationModel());
        assertEquals(new InternalMigrationModel("99.0.0", null, true, true, null), config.getPlayStoreModel());
        assertTrue(config.isAppendAffiliateKey() && config.isFabricUIEnabled() && config.isItsMeLoginEnabled());
        assertEquals("Email", config.getOverride2faChannelKey());
        assertEquals("exp-home-2", appInformation.getExperimentHeader());
        CustomHeaderConfig header = new CustomHeaderConfig(true, "X-Mobilbahis-Client", "android-wrapper");
        assertEquals(header, config.getCustomHeaderConfiguration());
        assertEquals(header, appInformation.getCustomHeader());
    }

    @Test
    public void aDebugBuildReadsTheQaDocumentAndWithoutOneKeepsTheBundledSettings() throws InterruptedException {
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        core.provideSharedPreferences().edit().putString("experiment_header", "exp-cached").apply();
        Config config = bootstrap();

        assertEquals(new GroupIBConfiguration("http://localhost:8089/gib/", "mobilbahis", ""), config.getGroupIBConfiguration());
        assertFalse(config.getGroupIBEnabled() || config.isCountryExcludeEnabled() || config.isAppendAffiliateKey());
        assertNull(config.getInternalMigrationModel());
        assertEquals("exp-cached", core.provideAppInformationFactory().getExperimentHeader());
    }
}
