package obg.common.core.secure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import devicekeystore.AndroidKeyStoreProvider;
import obg.common.core.exception.CommonCoreException.CommonSdkErrorCode;
import obg.common.core.ioc.CommonCoreTestApplication;

@RunWith(RobolectricTestRunner.class)
public class AESCryptoServiceTest {

    @Test
    public void aSecretSurvivesTheKeystorePathAndTheLegacyPasswordPath() {
        AndroidKeyStoreProvider.install();
        CryptoService crypto = CommonCoreTestApplication.module().provideCryptoService();

        String sealed = crypto.encrypt(null, "s3cret");
        assertTrue(sealed.startsWith("v2:"));
        assertNotEquals(sealed, crypto.encrypt(null, "s3cret"));
        assertEquals("s3cret", crypto.decrypt(null, sealed));
        assertEquals("s3cret", crypto.decrypt("ignored for v2", sealed));

        String key = crypto.toStrongerKey("1234", "com.obvato.android.mobilbahis");
        String legacy = crypto.encrypt(key, "s3cret");
        assertFalse(legacy.startsWith("v2:"));
        assertEquals("s3cret", crypto.decrypt(key, legacy));
        expectDecryptFailure(crypto, crypto.toStrongerKey("9999", "com.obvato.android.mobilbahis"), legacy);
        expectDecryptFailure(crypto, null, legacy);
    }

    private static void expectDecryptFailure(CryptoService crypto, String key, String value) {
        try {
            crypto.decrypt(key, value);
            fail();
        } catch (CryptoCoreException e) {
            assertEquals(CommonSdkErrorCode.CRYPTO_DECRYPT_FAILED, e.getCode());
        }
    }
}
