package obg.games.helper.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import obg.common.core.ioc.CommonCoreTestApplication;
import obg.games.helper.GamesHelper;
import obg.games.ioc.GamesModule;

@RunWith(RobolectricTestRunner.class)
public class GamesHelperImplTest {

    @Test
    public void theGameUrlIsPortalCasinoWhenConfiguredCategoryAndGame() {
        GamesHelper helper = new GamesModule(RuntimeEnvironment.getApplication()).provideGamesHelper();
        assertEquals("http://localhost:8089/en/slots/starburst", helper.getUrlOfGame("http://localhost:8089/en", "slots", "starburst"));
        assertEquals("http://localhost:8089/en/slots/starburst", helper.getUrlOfGame("http://localhost:8089/en/", "slots", "starburst"));
        CommonCoreTestApplication.module().provideConfigurationService().getConfig().setCasinoInURL(true);
        assertEquals("http://localhost:8089/en/casino/slots/starburst", helper.getUrlOfGame("http://localhost:8089/en", "slots", "starburst"));

        assertNull(helper.getGameCategories());
        helper.putGameCategories(Collections.singletonMap("g-1001", "slots"));
        assertEquals(Collections.singletonMap("g-1001", "slots"), helper.getGameCategories());
    }
}
