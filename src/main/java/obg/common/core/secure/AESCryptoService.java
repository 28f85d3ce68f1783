/*
 * Encrypts and decrypts strings in two formats, chosen per call. With a null key, encrypt uses
 * AES-GCM under the Android keystore key and prefixes the Base64 result with "v2:". With a key, it
 * hands the work to AESCrypt. decrypt picks the path from the prefix alone, so "v2:" values ignore
 * any supplied key while unprefixed values need one. Null input returns null both ways, and
 * failures surface as CryptoCoreException with an encrypt or decrypt error code.
 */
package obg.common.core.secure;

import android.util.Base64;

import com.scottyab.aescrypt.AESCrypt;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import obg.common.core.exception.CommonCoreException.CommonSdkErrorCode;

public class AESCryptoService extends AbstractCryptoService {

    private static final String VERSION_PREFIX = "v2:";
    private static final String AES_GCM_MODE = "AES/GCM/NoPadding";
    /**
     * Tag size in bits; 128 bits add 16 bytes, which doFinal appends after the ciphertext and
     * verifies on decryption.
     */
    private static final int GCM_TAG_LENGTH = 128;

    @Override
    public String decrypt(String key, String encryptedValue) {

        //AES
        if (encryptedValue == null) {
            return null;
        }

        // The prefix is stripped here, so decryptNew sees only the Base64 body.
        if (encryptedValue.startsWith(VERSION_PREFIX))
            return decryptNew(encryptedValue.substring(VERSION_PREFIX.length()));
        else
            return decryptOld(key, encryptedValue);

    }


    @Override
    public String encrypt(String key, String plainValue) {
        //AES
        if (plainValue == null) {
            return null;
        }

        if (key == null)
            return VERSION_PREFIX + encryptNew(plainValue);
        else
            return encryptOld(key, plainValue);

    }

    private String encryptNew(String plainValue) {
        try {

            Cipher cipher = Cipher.getInstance(AES_GCM_MODE);
            SecretKey key = KeystoreAES.getOrCreateKey();

            // No parameter spec is passed, so the provider picks a fresh IV on each call and getIV
            // returns it; the IV must travel with the output for decryption to work.
            cipher.init(Cipher.ENCRYPT_MODE, key);

            byte[] iv = cipher.getIV(); // 12 bytes
            byte[] ciphertext = cipher.doFinal(plainValue.getBytes(StandardCharsets.UTF_8));

            // Layout is IV, then ciphertext with tag: for "hello", 12 + 5 + 16 = 33 bytes, which
            // is 44 Base64 characters, or 47 with the prefix.
            ByteBuffer bb = ByteBuffer.allocate(iv.length + ciphertext.length);
            bb.put(iv);
            bb.put(ciphertext);

            return Base64.encodeToString(bb.array(), Base64.NO_WRAP);

        } catch (Exception e) {
            throw new CryptoCoreException(CommonSdkErrorCode.CRYPTO_ENCRYPT_FAILED, e);
        }
    }

    private String decryptNew(String valueToDecrypt) {
        try {
            ByteBuffer byteBuffer = ByteBuffer.wrap(Base64.decode(valueToDecrypt, Base64.NO_WRAP));

            // Fixed at 12 bytes to match the layout encryptNew writes; input shorter than that
            // makes get throw, which is reported as a decrypt failure.
            byte[] iv = new byte[12];
            byteBuffer.get(iv);

            byte[] cipherText = new byte[byteBuffer.remaining()];
            byteBuffer.get(cipherText);

            Cipher cipher = Cipher.getInstance(AES_GCM_MODE);
            SecretKey key = KeystoreAES.getOrCreateKey();

            GCMParameterSpec spec =
                    new GCMParameterSpec(GCM_TAG_LENGTH, iv);

            cipher.init(Cipher.DECRYPT_MODE, key, spec);

            byte[] plainText = cipher.doFinal(cipherText);
            return new String(plainText, StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new CryptoCoreException(CommonSdkErrorCode.CRYPTO_DECRYPT_FAILED, e);
        }
    }

    private String encryptOld(String key, String plainValue) {
        try {
            return AESCrypt.encrypt(key, plainValue);
        } catch (GeneralSecurityException e) {
            throw new CryptoCoreException(CommonSdkErrorCode.CRYPTO_ENCRYPT_FAILED, e);
        }
    }

    private String decryptOld(String key, String encryptedValue) {

        try {
            // This exception is not a GeneralSecurityException, so it passes the catch below
            // unchanged.
            if (key == null)
                throw new CryptoCoreException(CommonSdkErrorCode.CRYPTO_DECRYPT_FAILED, new IllegalArgumentException("Missing key for legacy decryption"));

            return AESCrypt.decrypt(key, encryptedValue);
        } catch (GeneralSecurityException e) {
            throw new CryptoCoreException(CommonSdkErrorCode.CRYPTO_DECRYPT_FAILED, e);
        }

    }

}
