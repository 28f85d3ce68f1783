package obg.firebase.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import obg.common.core.configuration.model.Config;
import obg.common.core.configuration.model.CustomHeaderConfig;
import obg.common.core.configuration.model.GroupIBConfiguration;
import obg.common.core.configuration.model.InternalMigrationModel;
import obg.common.core.ioc.CommonCoreModule;
import obg.common.core.ioc.CommonCoreTestApplication;
import obg.firebase.module.FirebaseModule;
import obg.testsupport.AppStart;
import obg.testsupport.StandIn;

@RunWith(RobolectricTestRunner.class)
public class FirebaseDataFetcherImplTest {

    private final CommonCoreModule core = CommonCoreTestApplication.module();
    private final Config config = core.provideConfigurationService().getConfig();
    private IFirebaseDataFetcher fetcher;

    @Before
    public void wire() {
        StandIn.install(RuntimeEnvironment.getApplication().getPackageName(), "1.8.0");
        AppStart.createFirebase(RuntimeEnvironment.getApplication());
        fetcher = new FirebaseModule(RuntimeEnvironment.getApplication()).provideFirebaseFetcherInstance();
    }

    /** A settings map of key, value pairs. */
    private static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    private static Map<String, Object> migration(String version, Boolean enabled, String packageName) {
        return map("app_internal_migration", map("minAppVersion", version, "storeLink", "http://localhost:8089/next.apk",
                "isEnable", enabled, "isForce", true, "packageName", packageName));
    }

    @Test
    public void aMigrationOrUpdateAppliesOnlyWhenCompleteEnabledAndNewer() {
        fetcher.checkForInternalMigration(migration("2.0.0", true, null));
        fetcher.checkForInternalMigration(migration("2.0.0", false, "next.app"));
        fetcher.checkForInternalMigration(migration("1.8.0", true, "next.app"));
        assertNull(config.getInternalMigrationModel());
        fetcher.checkForInternalMigration(migration("2.0.0", true, "next.app"));
        assertEquals(new InternalMigrationModel("2.0.0", "http://localhost:8089/next.apk", true, true, "next.app"), config.getInternalMigrationModel());

        fetcher.checkForPlayStoreAppUpdate(map("play_store_app_update", map("minAppVersion", "2.0.0", "isEnabled", true)));
        assertNull(config.getPlayStoreModel());
        fetcher.checkForPlayStoreAppUpdate(map("play_store_app_update", map("minAppVersion", "2.0.0", "isEnabled", true, "isMandatory", false)));
        assertEquals(new InternalMigrationModel("2.0.0", null, true, false, null), config.getPlayStoreModel());
    }

    @Test
    public void headerCountriesAndTextsKeepOrClearAsTheirRulesSay() {
        fetcher.applyCustomHeader(map("custom_header", map("isEnabled", true, "key", "X-Client", "value", "wrapper")));
        assertEquals(new CustomHeaderConfig(true, "X-Client", "wrapper"), core.provideAppInformationFactory().getCustomHeader());
        fetcher.applyCustomHeader(map("custom_header", map("isEnabled", true, "key", "X-Client", "value", "")));
        assertNull(core.provideAppInformationFactory().getCustomHeader());
        assertNull(config.getCustomHeaderConfiguration());

        fetcher.countryRestrictionData(map("countryRestriction", map("isEnabled", true, "restrictedCountryCodes", Arrays.asList("TR", 5, "DE"))));
        assertEquals(Arrays.asList("TR", "DE"), config.getRestrictCountryExcludeCodes());
        fetcher.countryRestrictionData(map("countryRestriction", map("isEnabled", false)));
        assertFalse(config.isCountryExcludeEnabled());
        assertEquals(Arrays.asList("TR", "DE"), config.getRestrictCountryExcludeCodes());

        fetcher.fetchVerificationTitleAndMessage(map("verification_title", "Verify", "verification_message", "Upload"));
        fetcher.fetchVerificationTitleAndMessage(map("verification_title", "Verify now"));
        assertEquals("Verify now", config.getKycVerificationTitle());
        assertEquals("Upload", config.getKycVerificationMessage());
    }

    @Test
    public void groupIBTakesTheRemoteSettingsOnlyWhenComplete() {
        fetcher.fetchGroupIBData(map("groupIB", map("isEnabled", true, "projectId", "remote-gib")));
        assertEquals(new GroupIBConfiguration("http://localhost:8089/gib/", "mobilbahis", ""), config.getGroupIBConfiguration());
        assertFalse(config.getGroupIBEnabled());

        fetcher.fetchGroupIBData(map("groupIB", map("isEnabled", true, "projectId", "remote-gib", "targetUrl", "http://localhost:8089/r/")));
        assertTrue(config.getGroupIBEnabled());
        fetcher.fetchGroupIBData(map("groupIB", map("isEnabled", false, "projectId", "other", "targetUrl", "http://localhost:8089/o/")));
        assertFalse(config.getGroupIBEnabled());
        assertEquals(new GroupIBConfiguration("http://localhost:8089/r/", "remote-gib", ""), config.getGroupIBConfiguration());
    }
}
