package obg.global.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;


import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import obg.global.core.exception.GlobalRequiredException;

@RunWith(RobolectricTestRunner.class)
public class AssetHelperTest {

    private final Application application = RuntimeEnvironment.getApplication();

    @Test
    public void readsTheAppsOwnConfigurationAsset() throws Exception {
        String json = AssetHelper.readAssetFile("configuration/configuration.json", application);

        assertEquals("Mobilbahis", new JSONObject(json).getString("appName"));
        assertTrue(AssetHelper.isFileExistsInAssetFolder(application, "configuration", "configuration.json"));
    }

    @Test
    public void aMissingAssetIsAnAssetAccessError() throws Exception {
        assertFalse(AssetHelper.isFileExistsInAssetFolder(application, "configuration", "missing.json"));
        try {
            AssetHelper.readAssetFile("configuration/missing.json", application);
            fail("a missing asset must throw");
        } catch (GlobalRequiredException e) {
            assertEquals(GlobalRequiredException.GlobalRequiredErrorCode.ASSET_ACCESS_ERROR, e.getCode());
        }
    }
}
