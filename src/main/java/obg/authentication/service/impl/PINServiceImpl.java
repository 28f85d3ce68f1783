/*
 * Stores and checks login credentials in encrypted shared preferences: username, encrypted
 * password, a PIN hash, the PIN-enable decision and a biometric encrypted PIN. While an old-style
 * PIN exists, it defers to the injected legacy PIN service. Every read or write of the encrypted
 * store first calls a lazy initializer. That initializer opens the store once, moves credentials
 * still held in the plain legacy preferences into it, and falls back to the legacy preferences if
 * opening fails. Reading a password checks the supplied PIN in one of two ways: against a stored
 * SHA-256 hash, or by decrypting with a PIN-derived key. A successful PIN-derived decrypt rewrites
 * the entry alongside a hash.
 */
package obg.authentication.service.impl;

import android.app.Application;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.inject.Inject;

import obg.authentication.exception.AuthenticationException;
import obg.authentication.ioc.AuthenticationDependencyProvider;
import obg.authentication.service.LegacyPINService;
import obg.authentication.service.PINService;
import obg.common.core.secure.CryptoCoreException;
import obg.common.core.secure.CryptoService;

public class PINServiceImpl implements PINService {

    private final String TAG = "PINServiceImpl";

    /**
     * These four fields are set by the injection call in the constructor. legacyPreferences is the
     * plain store that credentials are migrated out of, and also the fallback when the encrypted
     * store cannot be opened.
     */
    @Inject Application application;
    @Inject CryptoService cryptoService;
    @Inject SharedPreferences legacyPreferences;
    @Inject LegacyPINService legacyPinService;
    /**
     * Null until initSecurePrefs runs. Afterwards it holds either the encrypted store or, if
     * creating it failed, the same object as legacyPreferences.
     */
    private SharedPreferences securePreferences;

    public PINServiceImpl() {
        // Injection runs here, so the injected fields are set before any other method of a new
        // instance can run.
        AuthenticationDependencyProvider.get().inject(this);
    }

    /**
     * Stages one key from the legacy store into the given editor without writing it. Only String
     * and Boolean values are copied, so an absent key or a key of any other type is skipped
     * silently.
     */
    private void copyIfExists(String key, SharedPreferences.Editor editor) {
        if (legacyPreferences.contains(key)) {
            Object value = legacyPreferences.getAll().get(key);
            if (value instanceof String) {
                editor.putString(key, (String) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            }
        }
    }

    /**
     * Returns the lowercase hex SHA-256 of the PIN followed by the app package name, encoded as
     * UTF-8. For PIN 1234 it hashes the bytes of "1234" plus the package name, and the 32-byte
     * digest becomes a 64-character string. Any failure is rethrown as an unchecked exception.
     */
    private String hashPin(String pin) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest((pin + application.getPackageName())
                    .getBytes(StandardCharsets.UTF_8));
            StringBuilder hexString = new StringBuilder();
            // %02x keeps the leading zero, so each byte always yields two characters; a byte of
            // 0x0a becomes "0a".
            for (byte b : hash) hexString.append(String.format("%02x", b));
            return hexString.toString();
        } catch (Exception e) {
            throw new RuntimeException("PIN hashing failed", e);
        }
    }

    /**
     * The method lock plus the null check make concurrent first calls create the store and run
     * migration only once.
     */
    private synchronized void initSecurePrefs() {
        if (securePreferences != null) return;

        try {
            // The master key uses the AES-256-GCM scheme. Preference names are encrypted with
            // AES-256-SIV and values with AES-256-GCM.
            MasterKey masterKey = new MasterKey.Builder(application)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build();

            securePreferences = EncryptedSharedPreferences.create(
                    application,
                    "secure_login_datastore.preferences_pb",
                    masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            );

            // Runs only after the encrypted store was created, so it never copies into the legacy
            // store itself.
            migrateLegacyCredentialsIfNeeded();

        } catch (Exception e) {
            // Migration errors are caught inside the migration method, so only key or store
            // creation lands here. The service then reads and writes the plain legacy preferences
            // for the rest of this instance's life, because the non-null check stops any retry.
            Log.e(TAG, "Secure credential storage initialization failed", e);
            securePreferences = legacyPreferences;
        }
    }

    private void migrateLegacyCredentialsIfNeeded() {

        // A legacy password is the trigger. Without it nothing is copied, even if other legacy
        // keys exist.
        if (!legacyPreferences.contains("password")) return;

        SharedPreferences.Editor secureEditor = securePreferences.edit();
        SharedPreferences.Editor legacyEditor = legacyPreferences.edit();

        try {
            copyIfExists("username", secureEditor);
            copyIfExists("password", secureEditor);
            copyIfExists("pin", secureEditor);
            copyIfExists("pin_decision", secureEditor);
            copyIfExists("encryptedPin", secureEditor);
            copyIfExists("cipherIV", secureEditor);

            // commit() is synchronous and reports success, so the legacy keys are removed only
            // once the copies are known to be written. On failure both stores keep their entries,
            // and migration is tried again when a new instance initializes.
            boolean success = secureEditor.commit();

            if (success) {
                legacyEditor.remove("username");
                legacyEditor.remove("password");
                legacyEditor.remove("pin");
                legacyEditor.remove("pin_decision");
                legacyEditor.remove("encryptedPin");
                legacyEditor.remove("cipherIV");
                // apply() writes in the background, and no result is checked for the removals.
                legacyEditor.apply();
            }

        } catch (Exception e) {
            Log.e(TAG, "Migration failed", e);
        }
    }

    @Override
    public void changeLegacyPINCredentialsToOBGIfNecessary(String newUsername, String password, String newPin) {
        if (legacyPinService.hasLegacyPin()) {
            storeLoginCredentials(newUsername, password, newPin);
            legacyPinService.deleteLegacyCredentials();
        }
    }

    @Override
    public String getEmail() {
        // A non-empty legacy email takes precedence over the encrypted store; an empty or null one
        // falls through to the stored username.
        if (legacyPinService.hasLegacyPin() && !TextUtils.isEmpty(legacyPinService.getLegacyEmail())) {
            return legacyPinService.getLegacyEmail();
        }
        initSecurePrefs();
        return securePreferences.getString("username", null);
    }

    @Override
    public String getEncryptedPin() {
        initSecurePrefs();
        return securePreferences.getString("encryptedPin", null);
    }

    @Override
    public String getLegacyCipherIv() {
        initSecurePrefs();
        return securePreferences.getString("cipherIV", null);
    }

    @Override
    public boolean getPINDecision() {
        initSecurePrefs();
        // Defaults to true when no decision has been stored.
        return securePreferences.getBoolean("pin_decision", Boolean.TRUE);
    }

    @Override
    public String getPassword(String pin) {
        // Returns null when no password is stored, the PIN does not match, or any step fails.
        // While a legacy PIN exists, the legacy service answers alone.
        if (legacyPinService.hasLegacyPin()) {
            return legacyPinService.getLegacyPassword(pin);
        }
        initSecurePrefs();


        String encryptedPassword = securePreferences.getString("password", null);
        if (encryptedPassword == null) return null;

        try {
            // -----------------------
            // CASE 1 : nouveau format (V2)
            // -----------------------
            if (encryptedPassword.startsWith("v2:")) {
                // A v2 entry is unlocked by comparing the PIN's hash with the stored pin_hash. The
                // password itself is decrypted with a null key, so here the PIN only gates access.
                String storedHash = securePreferences.getString("pin_hash", null);

                // With no stored hash, every PIN is rejected.
                if (storedHash == null) return null;
                if (!storedHash.equals(hashPin(pin))) return null;

                return cryptoService.decrypt(null, encryptedPassword);
            }

            // -----------------------
            // CASE 2 : migration (V1)
            // -----------------------
            String key = cryptoService.toStrongerKey(pin, application.getPackageName());

            // Entries without the v2: prefix are decrypted with a key derived from the PIN and the
            // package name. A CryptoCoreException from that decrypt is treated as a wrong PIN.
            String cleartextPassword;
            try {
                cleartextPassword = cryptoService.decrypt(key, encryptedPassword);
            } catch (CryptoCoreException badPinException) {
                /*
                 * User typed a wrong PIN
                 */
                Log.i(TAG, "Invalid PIN entered (legacy user)");
                return null;
            }

            // A null decrypt result also counts as a failed unlock, and nothing is rewritten.
            if (cleartextPassword == null) return null;

            // -----------------------
            // MIGRATION → V2
            // -----------------------

            String newEncryptedPassword = cryptoService.encrypt(null, cleartextPassword);

            // After a successful PIN-derived decrypt, the password is re-encrypted with a null key
            // and saved together with the PIN hash. Later calls take the hash-checked branch only
            // if the new value starts with v2:.
            securePreferences.edit()
                    .putString("password", newEncryptedPassword)
                    .putString("pin_hash", hashPin(pin))
                    .apply();

            return cleartextPassword;

        } catch (Exception e) {
            // Any other exception yields null instead of propagating, including a hashPin or
            // encrypt failure during the rewrite.
            Log.e(TAG, "Password decryption failed", e);
            return null;
        }
    }

    @Override
    public boolean hasBiometric() {
        initSecurePrefs();
        // Biometric login counts as set up whenever an encrypted PIN is stored, whether or not
        // cipherIV is present.
        return securePreferences.contains("encryptedPin");
    }

    @Override
    public boolean hasLoggedInBefore() {
        // hasPIN runs first and short-circuits, so getEmail is consulted only when no PIN is
        // recorded.
        return hasPIN() || getEmail() != null;
    }

    @Override
    public boolean hasPIN() {
        initSecurePrefs();
        // The pin key holds only a marker written by storeLoginCredentials; what counts is its
        // presence, not its value.
        return legacyPinService.hasLegacyPin() || securePreferences.contains("pin");
    }

    @Override
    public void removeBiometricLoginCredentials() {
        initSecurePrefs();

        SharedPreferences.Editor editor = securePreferences.edit();

        // Goes to the legacy store through its own editor, separate from the encrypted-store edits
        // below.
        legacyPreferences.edit().putBoolean("disableBiometric", false).apply();
        editor.remove("encryptedPin");
        editor.remove("cipherIV");

        editor.apply();
    }

    @Override
    public void removeEncryptedPin() {
        initSecurePrefs();
        securePreferences.edit()
                .remove("encryptedPin")
                .apply();
    }

    @Override
    public void removeLoginCredentials() {
        initSecurePrefs();
        SharedPreferences.Editor editor = securePreferences.edit();

        editor.remove("username");
        editor.remove("password");
        editor.remove("pin");
        editor.remove("pin_hash");
        editor.remove("pin_decision");

        // Checked before this editor is applied, so the pending removals above do not change the
        // answer. The biometric keys are then removed through a separate editor.
        if (hasBiometric()) {
            removeBiometricLoginCredentials();
        }

        editor.apply();
    }

    @Override
    public void removePINAndPassword() {
        // Unlike removeLoginCredentials, keeps the username and the biometric entries.
        initSecurePrefs();
        securePreferences.edit()
                .remove("password")
                .remove("pin")
                .remove("pin_hash")
                .remove("pin_decision")
                .apply();
    }

    @Override
    public void storeEnablePINDecision(boolean enable) {
        initSecurePrefs();
        securePreferences.edit()
                .putBoolean("pin_decision", enable)
                .apply();
    }

    @Override
    public void storeEncryptedPin(String encryptedPin) {

        // Checked before the store is opened, so a null or empty argument throws without side
        // effects.
        if (encryptedPin == null || encryptedPin.isEmpty()) {
            throw new IllegalArgumentException("Encrypted PIN cannot be null or empty");
        }

        initSecurePrefs();

        securePreferences.edit()
                .putString("encryptedPin", encryptedPin)
                .apply();
    }

    @Override
    public void storeLoginCredentials(String username, String password, String pin) {
        initSecurePrefs();
        try {
            // An encryption failure happens before any edit is made, so nothing is written in that
            // case.
            String encryptedPassword = cryptoService.encrypt(null, password);

            SharedPreferences.Editor editor = securePreferences.edit();

            editor.putString("username", username);
            editor.putString("password", encryptedPassword);

            // A given PIN is stored only as a marker under pin, plus its hash under pin_hash. A
            // null or empty PIN leaves any existing pin and pin_hash entries untouched.
            if (pin != null && !pin.isEmpty()) {
                editor.putString("pin", "pin");
                editor.putString("pin_hash", hashPin(pin));
            }

            editor.apply();
        }catch (CryptoCoreException cryptoEx) {

            // Crypto failures surface as an AuthenticationException with the PIN_STORE code,
            // keeping the original exception as the cause.
            throw new AuthenticationException(
                    AuthenticationException.ErrorCode.PIN_STORE,
                    cryptoEx.getMessage(),
                    cryptoEx
            );
        }

    }
}
