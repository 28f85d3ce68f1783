package obg.content.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import obg.common.core.ioc.CommonCoreTestApplication;
import obg.common.core.networking.ResponseObserver;
import obg.content.ioc.ContentModule;
import obg.content.listener.PageTypeListener;
import obg.content.listener.SGAUpdatedTCListener;
import obg.content.listener.SGAUpdatedTCSummaryListener;
import obg.content.model.response.BaseTermsAndConditions;
import obg.content.model.response.LegacyTermsAndConditions;
import obg.content.model.response.NewTermsAndConditions;
import obg.content.model.response.TermsAndConditions;
import obg.content.model.response.TermsAndConditionsSummaryUpdated;
import obg.content.model.response.TermsAndConditionsUpdated;
import obg.content.model.response.UpdatedPrivacyPolicy;
import obg.content.service.ContentService;
import obg.testsupport.StandIn;
import standin.platform.PlatformApiServer;

/**
 * The legal texts in each form, from the stand-in's sections in the market's language.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentServiceImplTest {

    private final obg.common.core.configuration.model.Config config = CommonCoreTestApplication.module().provideConfigurationService().getConfig();
    private final List<List<Object>> calls = new ArrayList<>();
    private PlatformApiServer server;
    private ContentService service;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        service = new ContentModule(RuntimeEnvironment.getApplication()).provideContentService();
    }

    @After
    public void tearDown() {
        server.close();
    }

    @SuppressWarnings("unchecked")
    private <T> T receive(ResponseObserver observer, Class<?> listener, String callback) throws InterruptedException {
        calls.clear();
        observer.listener(StandIn.recorder(listener, calls)).run();
        List<Object> call = StandIn.first(calls);
        assertEquals(callback, call.get(0));
        return call.size() > 1 ? (T) call.get(1) : null;
    }

    private static List<String> texts(BaseTermsAndConditions legalText) {
        List<String> texts = new ArrayList<>();
        for (BaseTermsAndConditions.TextContentItem item : legalText.getTextContentItems()) {
            texts.add(item.getBody()[0].replaceAll("<h2>(.*?)</h2>.*", "$1"));
        }
        return texts;
    }

    @Test
    public void theTermsComeInTheFormTheConfigurationNames() throws Exception {
        TermsAndConditions page = receive(service.getTermsAndConditions(), PageTypeListener.class, "onTermsAndConditionsReceived");
        assertEquals(Arrays.asList("General terms", "Bonuses"), texts(page));

        config.setNewTermAndConditionAvailable(true);
        NewTermsAndConditions document = receive(service.getTermsAndConditions(), PageTypeListener.class, "onTermsAndConditionsReceived");
        assertEquals(Arrays.asList("General terms", "Bonuses"), texts(document));

        LegacyTermsAndConditions legacy = receive(service.getLegacyTermsAndConditions(), PageTypeListener.class, "onTermsAndConditionsReceived");
        assertEquals(1, legacy.getTextContentItems().size());
        assertTrue(legacy.getTextContentItems().get(0).getBody()[0].matches("<h2>General terms</h2>.*<h2>Bonuses</h2>.*"));
    }

    @Test
    public void theSgaTextsAndTheSummaryOfTheAppsProduct() throws Exception {
        TermsAndConditionsUpdated updated = receive(service.getTermsAndConditionsSGAUpdateText(), SGAUpdatedTCListener.class, "onUpdatedTextReceived");
        assertEquals("New licence holder", updated.getLatestLegalEntityChangeTitle());
        assertEquals("Accept and continue", updated.getLatestLegalEntityChangePrimaryCTA());
        assertEquals("<p>Our terms changed on 1 March.</p>", updated.getText());

        TermsAndConditionsSummaryUpdated summary = receive(service.getTermsAndConditionsSGAUpdateSummaryText(), SGAUpdatedTCSummaryListener.class, "onUpdatedSummaryTextReceived");
        assertEquals("Betting limits and cash-out rules were updated.", summary.getText());
        config.setCasinoInURL(true);
        summary = receive(service.getTermsAndConditionsSGAUpdateSummaryText(), SGAUpdatedTCSummaryListener.class, "onUpdatedSummaryTextReceived");
        assertEquals("Bonus and free-spin rules were updated.", summary.getText());
    }

    @Test
    public void theUpdatedPrivacyPolicyIsItsSectionsInOrderOrAFailure() throws Exception {
        UpdatedPrivacyPolicy policy = receive(service.getUpdatedPrivacyPolicy(), PageTypeListener.class, "onTermsAndConditionsReceived");
        assertEquals("privacy-policy-2024-03", policy.getId());
        assertEquals(Arrays.asList("Your data", "Cookies"), texts(policy));

        server.close();
        receive(service.getUpdatedPrivacyPolicy(), PageTypeListener.class, "onTermsAndConditionsRequestFailed");
    }
}
