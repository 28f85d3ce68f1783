package obg.appconfiguration.service.impl;

import static org.junit.Assert.assertEquals;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import obg.appconfiguration.ioc.AppConfigurationModule;
import obg.appconfiguration.listener.OnRouteListener;
import obg.appconfiguration.listener.UpdateListener;
import obg.appconfiguration.service.AppConfigurationService;
import obg.common.core.configuration.model.InternalMigrationModel;
import obg.common.core.ioc.CommonCoreTestApplication;
import obg.testsupport.StandIn;
import standin.platform.PlatformApiServer;

/**
 * The update check and the route values against the stand-in, which publishes 2.1.0 (minimum
 * 1.5.0) with the next app's package as its store link.
 */
@RunWith(RobolectricTestRunner.class)
public class AppConfigurationServiceImplTest {

    private static final String NEXT_APP = "com.obvato.android.mobilbahis.next";

    private PlatformApiServer server;
    private AppConfigurationService service;
    private final List<List<Object>> calls = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        service = new AppConfigurationModule(RuntimeEnvironment.getApplication()).provideAppConfigurationService();
    }

    @After
    public void tearDown() {
        server.close();
    }

    private List<Object> check(String installedVersion) throws InterruptedException {
        StandIn.install(RuntimeEnvironment.getApplication().getPackageName(), installedVersion);
        calls.clear();
        service.checkForUpdates().listener(StandIn.recorder(UpdateListener.class, calls)).run();
        return StandIn.first(calls);
    }

    private String apk() {
        return server.baseUrl().replace("/api/", "/downloads/mobilbahis-2.1.0.apk");
    }

    @Test
    public void belowTheMinimumTheUpdateIsMandatory() throws Exception {
        assertEquals(Arrays.asList("onMandatoryUpdateAvailable", apk(), true), check("1.4.0"));
    }

    @Test
    public void aboveTheMinimumTheUpdateIsOptional() throws Exception {
        assertEquals(Arrays.asList("onOptionalUpdateAvailable", apk(), true), check("1.8.0-SNAPSHOT"));
    }

    @Test
    public void withTheStoreLinksAppInstalledItIsAMigration() throws Exception {
        StandIn.install(NEXT_APP, "1.0.0");
        assertEquals(Arrays.asList("showMigrationDialog", NEXT_APP, false), check("1.8.0"));
    }

    @Test
    public void upToDateItIsNoUpdateOrTheConfiguredInternalMigration() throws Exception {
        assertEquals(Arrays.asList("onNoUpdateAvailable"), check("2.1.0"));
        CommonCoreTestApplication.module().provideConfigurationService().getConfig()
                .setInternalMigrationModel(new InternalMigrationModel("2.0.0", NEXT_APP, true, true, NEXT_APP));
        assertEquals(Arrays.asList("showInternalMigrationDialog", NEXT_APP, true), check("2.1.0"));
    }

    @Test
    public void onlyAVersionAboveTheInstalledOneIsNew() {
        StandIn.install(RuntimeEnvironment.getApplication().getPackageName(), "2.0.0-SNAPSHOT");
        assertEquals(true, service.isNewVersionAvailable("2.0.1"));
        assertEquals(false, service.isNewVersionAvailable("2.0.0"));
        assertEquals(false, service.isNewVersionAvailable("1.9.9"));
    }

    @Test
    public void theInstalledVersionReachesAnExperimentUpToItsOwn() {
        StandIn.install(RuntimeEnvironment.getApplication().getPackageName(), "2.0.0-SNAPSHOT");
        assertEquals(true, service.isCurrentAppVersionGreaterThanExperiments("1.9.9"));
        assertEquals(true, service.isCurrentAppVersionGreaterThanExperiments("2.0.0"));
        assertEquals(false, service.isCurrentAppVersionGreaterThanExperiments("2.0.1"));
    }

    @Test
    public void anUnreadableVersionFailsTheCheck() throws Exception {
        assertEquals(Arrays.asList("onUpdateCheckingFailed"), check("1.0"));
    }

    @Test
    public void theLegacyFormSendsTheVersionAndReadsTheStatusCode() throws Exception {
        CommonCoreTestApplication.module().provideConfigurationService().getConfig().setLegacyApp(true);
        assertEquals(Arrays.asList("onMandatoryUpdateAvailable", apk(), false), check("1.4.0"));
        assertEquals(Arrays.asList("onOptionalUpdateAvailable", apk(), false), check("2.0.9"));
        assertEquals(Arrays.asList("onNoUpdateAvailable"), check("2.1.0"));
    }

    @Test
    @Config(qualifiers = "tr")
    public void routeValuesComeInTheMarketsLanguageAndAreCached() throws Exception {
        service.routeValue(StandIn.recorder(OnRouteListener.class, calls));
        @SuppressWarnings("unchecked")
        Map<String, String> routes = (Map<String, String>) StandIn.first(calls).get(1);
        assertEquals("spor-bahisleri", routes.get("sportsbook"));
        assertEquals("hesabim/mesajlar", routes.get("pages.my-account.messages.active"));
        assertEquals(routes, service.getRoutesValue());
    }
}
