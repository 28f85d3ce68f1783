/*
 * Recovers a password saved by an older PIN login by decrypting it with a key derived from the
 * user's PIN. hasLegacyPin checks a stored flag. getLegacyPassword reads a hex salt and a hex
 * ciphertext, turns both into bytes with toByte and decrypts them. deleteLegacyCredentials removes
 * all four stored keys. Key derivation uses PBKDF2 with 1000 iterations and a 256-bit key, trying
 * HMAC-SHA256 first and HMAC-SHA1 when the first cannot be used. getLegacyPassword turns every
 * failure into a null result rather than an exception.
 */
package obg.authentication.service.impl;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import obg.authentication.ioc.AuthenticationDependencyProvider;
import obg.authentication.service.LegacyPINService;

public class LegacyPINServiceImpl implements LegacyPINService {

    private static final String TAG = "LegacyPINServiceImpl";
    private static final String UTF8 = "UTF-8";
    private static final String AES_MODE = "AES/ECB/PKCS5Padding";
    private static final int KEY_LENGTH = 256;
    private static final int LEGACY_ITERATIONS = 1000;

    SharedPreferences legacyPINSharedPreferences;

    public LegacyPINServiceImpl() {
        AuthenticationDependencyProvider.get().inject(this);
    }

    @Override
    public boolean hasLegacyPin() {
        // A missing flag counts as no legacy PIN.
        return legacyPINSharedPreferences.getBoolean("pinCodeMode", false);
    }

    @Override
    public String getLegacyPassword(String pinCode) {
        try {
            // Returns null when the flag is off, the PIN is empty, or either stored value is
            // missing or empty.
            if (hasLegacyPin() && !TextUtils.isEmpty(pinCode)) {
                String saltHex = legacyPINSharedPreferences.getString("saltHex", null);
                String encryptedPassword = legacyPINSharedPreferences.getString("userPassword", null);
                if (!TextUtils.isEmpty(saltHex) && !TextUtils.isEmpty(encryptedPassword)) {
                    byte[] saltBytes = toByte(saltHex);
                    return decrypt(pinCode, encryptedPassword, saltBytes);
                }
            }
        } catch (BadPaddingException ignored) {
            // Wrong PIN
        } catch (Exception e) {
            // Any other failure, such as non-hex text in storage, is logged and also yields null;
            // a BadPaddingException is treated as a wrong PIN and dropped without logging.
            Log.e(TAG, "Legacy password decryption failed", e);
        }
        return null;
    }

    @Override
    public String getLegacyEmail() {
        return legacyPINSharedPreferences.getString("username", null);
    }

    @Override
    public void deleteLegacyCredentials() {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // hasLegacyPin returns false right after this call.
        legacyPINSharedPreferences.edit()
                .remove("pinCodeMode")
                .remove("saltHex")
                .remove("userPassword")
                .remove("username")
                .apply();
    }

    // --- Decryption ---

    private String decrypt(String password, String payload, byte[] salt) throws Exception {
        char[] passwordCharArray = password.toCharArray();
        byte[] payloadByteArray = toByte(payload);
        try {
            // The SHA-1 fallback runs only when SHA-256 key derivation throws
            // NoSuchAlgorithmException or InvalidKeySpecException; a wrong PIN under SHA-256 does
            // not trigger it.
            return decryptWithAlgorithm(passwordCharArray, payloadByteArray, salt, "PBKDF2WithHmacSHA256");
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            Log.w(TAG, "SHA-256 key derivation not available, falling back to SHA-1", e);
            return decryptWithAlgorithm(passwordCharArray, payloadByteArray, salt, "PBKDF2WithHmacSHA1");
        }
    }

    private String decryptWithAlgorithm(char[] passwordCharArray, byte[] payloadByteArray, byte[] salt, String keyGen) throws Exception {
        Key key = generateKey(passwordCharArray, salt, keyGen);
        // The 256-bit derived key gives 32 key bytes, so the cipher runs as AES-256.
        SecretKeySpec secretKeySpec = new SecretKeySpec(key.getEncoded(), "AES");

        Cipher cipher = Cipher.getInstance(AES_MODE);
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
        byte[] plainText = cipher.doFinal(payloadByteArray);

        return new String(plainText, StandardCharsets.UTF_8);
    }

    private SecretKey generateKey(char[] password, byte[] salt, String keyGen) throws NoSuchAlgorithmException, InvalidKeySpecException {
        PBEKeySpec keySpec = new PBEKeySpec(password, salt, LEGACY_ITERATIONS, KEY_LENGTH);
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(keyGen);
        return keyFactory.generateSecret(keySpec);
    }

    // --- Utility: Hex → Bytes ---

    private byte[] toByte(String hexStored) {
        if (hexStored == null || hexStored.isEmpty()) {
            return new byte[0];
        }
        int size = hexStored.length();
        // Each pair of hex digits becomes one byte: "0aff" gives 0x0a and 0xff, and the cast
        // stores 0xff as -1. An odd length leaves the last digit unread, because size / 2 rounds
        // down.
        byte[] result = new byte[size / 2];
        for (int i = 0; i < result.length; i++) {
            int idx = i * 2;
            result[i] = (byte) Integer.valueOf(hexStored.substring(idx, idx + 2), 16).intValue();
        }
        return result;
    }
}
