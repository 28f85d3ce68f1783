package obg.common.core.configuration;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import obg.common.core.configuration.model.Config;
import obg.common.core.ioc.CommonCoreTestApplication;

@RunWith(RobolectricTestRunner.class)
public class ConfigurationServiceImplTest {

    @Test
    public void loadsTheBrandConfigPointingAtThisMachine() {
        ConfigurationService service = CommonCoreTestApplication.module().provideConfigurationService();
        Config config = service.getConfig();

        assertEquals("Mobilbahis", config.getAppName());
        assertArrayEquals(new String[]{"tr", "en"}, config.getAllowedLocales());
        assertEquals("http://localhost:8089/api/", config.getApiEndpoint());
        assertEquals("http://localhost:8089/deposit", config.getDepositLink());
        assertEquals("localhost", config.getWebDomain());
        assertEquals("http://localhost:8089/", service.getBaseUrl(config.getApiEndpoint()));
    }
}
