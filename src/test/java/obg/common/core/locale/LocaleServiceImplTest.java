package obg.common.core.locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import obg.common.core.ioc.CommonCoreTestApplication;

@RunWith(RobolectricTestRunner.class)
public class LocaleServiceImplTest {

    private LocaleServiceImpl service() {
        return (LocaleServiceImpl) CommonCoreTestApplication.module().provideLanguageService();
    }

    private String storedLocale() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).getString("custom_localization", null);
    }

    @Test
    @Config(qualifiers = "en-rGB")
    public void anAllowedDeviceLanguageIsUsed() {
        LocaleServiceImpl service = service();
        assertEquals("en", service.getLanguage());
        assertTrue(service.isUsingDeviceLanguage());
        assertEquals("en", service.getHttpHeaders().get(0).getValue());
    }

    @Test
    @Config(qualifiers = "de-rTR")
    public void theDeviceCountryIsTriedAsALanguage() {
        assertEquals("tr", service().getLanguage());
        assertEquals(null, storedLocale());
    }

    @Test
    @Config(qualifiers = "fr-rFR")
    public void otherwiseTheDefaultIsUsedAndStored() {
        LocaleServiceImpl service = service();
        assertEquals("tr", service.getLanguage());
        assertFalse(service.isUsingDeviceLanguage());
        assertEquals("tr", storedLocale());
    }
}
