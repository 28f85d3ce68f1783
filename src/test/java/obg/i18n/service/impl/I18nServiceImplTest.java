package obg.i18n.service.impl;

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

import obg.common.core.configuration.model.MultiTenantConfig;
import obg.common.core.ioc.CommonCoreModule;
import obg.common.core.ioc.CommonCoreTestApplication;
import obg.i18n.bootstrapping.I18nBootstrap;
import obg.i18n.ioc.I18nModule;
import obg.i18n.listener.CountryListListener;
import obg.i18n.listener.CountryListener;
import obg.i18n.service.I18nConstants;
import obg.i18n.service.I18nService;
import obg.testsupport.StandIn;
import standin.platform.PlatformApiServer;

/**
 * The current country (the stand-in places a brand's callers in its home market), the country list
 * in the market's language, and the switch to a country's tenant.
 */
@RunWith(RobolectricTestRunner.class)
public class I18nServiceImplTest {

    private final CommonCoreModule core = CommonCoreTestApplication.module();
    private final List<List<Object>> calls = new ArrayList<>();
    private PlatformApiServer server;
    private I18nService service;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        service = new I18nModule(RuntimeEnvironment.getApplication()).provideI18nService();
        service.setListener(StandIn.recorder(CountryListener.class, calls));
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void theCurrentCountryIsCachedAndPublishedInTheGlobalState() throws Exception {
        service.getCurrentCountryCode();
        assertEquals(Arrays.asList("onCountryReturned", "TR"), StandIn.first(calls));
        assertEquals("TR", service.getCachedCurrentCountryCode());
        assertEquals(server.baseUrl().replace("api/", ""), core.provideSharedPreferences().getString("WORKING_URL", null));

        new I18nBootstrap().init();
        assertEquals("TR", core.provideGlobalState().get(I18nConstants.state.CURRENT_COUNTRY_CODE));
    }

    @Test
    @Config(qualifiers = "tr")
    public void countriesAreNamedInTheMarketsLanguageSortedWithPeruPreselected() throws Exception {
        // getCountriesList sends the request itself; the listener is read when the answer arrives.
        service.getCountriesList().listener(StandIn.recorder(CountryListListener.class, calls));
        assertEquals(Arrays.asList("listFetched", Arrays.asList("Almanya", "Azerbaycan", "Peru", "Türkiye", "Şili"), 2),
                StandIn.first(calls));
    }

    @Test
    public void aCountrysTenantGetsItsOwnApiWebUrlAndBrand() throws Exception {
        PlatformApiServer tenantServer = PlatformApiServer.start(0);
        try {
            MultiTenantConfig tenant = new MultiTenantConfig();
            tenant.setBrandId("mobilbahis-pe");
            tenant.setApiEndpoint(tenantServer.baseUrl());
            tenant.setWebEndpoint(tenantServer.baseUrl().replace("api/", "pe/"));
            tenant.setAllowedLocales(new String[]{"es", "en"});
            tenant.setDefaultLocale("es");
            obg.common.core.configuration.model.Config config = core.provideConfigurationService().getConfig();
            config.setAllowedCountryCode(new String[]{"TR", "PE"});
            config.setMultiTenantIdInfo(new MultiTenantConfig[]{config.getMultiTenantIdInfo()[0], config.getMultiTenantIdInfo()[0], tenant});

            service.updateConfigAndURLForMultiTenantId("PE");
            assertEquals(tenantServer.baseUrl(), config.getApiEndpoint());
            assertEquals(tenant.getWebEndpoint(), config.getWebEndpoint());
            assertEquals("mobilbahis-pe", config.getBrandId());

            server.close();
            service.getCurrentCountryCode();
            assertEquals(Arrays.asList("onCountryReturned", "PE"), StandIn.first(calls));
        } finally {
            tenantServer.close();
        }
    }
}
