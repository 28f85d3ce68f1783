/*
 * Drives biometric login for a stored PIN. When no biometric credential is registered, it asks the
 * user to enable biometrics and creates an AES-GCM keystore key that needs user authentication.
 * After a successful prompt it encrypts the supplied PIN and stores it through the PIN service.
 * When a credential is registered, it builds a decrypting cipher from the stored blob and hands
 * the PIN to the callback after the prompt succeeds. openBiometricScanner must run first, since it
 * sets the callback, PIN and fragment that later steps read. Blobs prefixed "v2:" hold an IV plus
 * GCM ciphertext; other blobs use a legacy CBC key and a separately stored IV.
 */
package obg.customer.login.ui.feature;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.Locale;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;

import obg.authentication.service.PINService;
import obg.common.ui.dialog.CustomDialog;
import obg.common.ui.dialog.DialogFactory;
import obg.common.ui.util.UICheckUtil;
import obg.customer.login.ui.R;
import obg.customer.login.ui.ioc.CustomerLoginUiDependencyProvider;

public class BiometricAuthManager {
    /**
     * Tag length passed to GCMParameterSpec when decrypting; 128 bits means the last 16 bytes of
     * each GCM ciphertext are the tag.
     */
    private static final int GCM_TAG_LENGTH_BITS = 128;
    private final String TAG = "BiometricAuthManager";
    /**
     * Keystore alias of the legacy CBC key; it is only read here, never created, so decrypting an
     * old blob fails if the alias is absent.
     */
    private static final String OLD_KEY = "SwA";
    /**
     * Alias of the AES-GCM key created by generateKey and used both to encrypt new registrations
     * and to decrypt v2 blobs.
     */
    private static final String NEW_KEY = "SwA_GCM";
    /**
     * The presence of this prefix alone decides between the GCM and CBC paths, both in
     * generateCipher and in decryptPIN.
     */
    private static final String VERSION_PREFIX = "v2:";
    private Fragment mFragment;
    private BiometricPrompt biometricPrompt;
    /**
     * PIN to encrypt during registration; set by openBiometricScanner and cleared by encryptPIN
     * whether or not encryption succeeds.
     */
    private String pin;
    private Callback callback;
    private KeyStore keyStore;

    /**
     * Package-visible so the members injector can assign these three fields; they are null until
     * the constructor's inject call has run.
     */
    Application application;
    PINService pinService;
    DialogFactory dialogFactory;

    /**
     * Builds the prompt info shown by the Biometric Service or OS
     *
     * @return the prompt info
     */
    private BiometricPrompt.PromptInfo buildPromptInfo() {
        return new BiometricPrompt.PromptInfo.Builder()
                .setTitle(application.getString(R.string.biometric_prompt_title))
                .setDescription(application.getString(R.string.biometric_prompt_description))
                .setNegativeButtonText(application.getString(R.string.biometric_prompt_cancel))
                .build();
    }

    /**
     * Models exempt from the failed-attempt workaround, matched case-sensitively against the
     * device model string.
     */
    private static final String[] onePlusModelsWithoutBiometricBug = new String[]{
            "A0001",
            "ONE A2001",
            "ONE A2003",
            "ONE A2005",
            "ONE E1001",
            "ONE E1003",
            "ONE E1005",
            "ONEPLUS A3000",
            "ONEPLUS SM-A3000",
            "ONEPLUS A3003",
            "ONEPLUS A3010",
            "ONEPLUS A5000",
            "ONEPLUS A5010",
            "ONEPLUS A6000",
            "ONEPLUS A6003",
    };

    public BiometricAuthManager() {
        // Fills application, pinService and dialogFactory, which every other method reads.
        CustomerLoginUiDependencyProvider.get().inject(this);
    }

    /**
     * Called only after a successful prompt, with a cipher that generateCipher already initialised
     * in decrypt mode, so the IV is not read here; this method only strips the framing and runs
     * doFinal.
     */
    private void decryptPIN(Cipher cipher) {
        try {
            String storedBlob = pinService.getEncryptedPin();
            if (storedBlob == null || storedBlob.isEmpty()) {
                callback.onBiometricAuthenticationError();
                return;
            }

            // The format is checked again here and must agree with the check in generateCipher,
            // otherwise the cipher mode and the bytes fed to it would not match.
            if (storedBlob.startsWith(VERSION_PREFIX)) {
                // New AES-GCM format
                String base64Blob = storedBlob.substring(VERSION_PREFIX.length());
                // Example: a 4-byte PIN is stored as 12 IV bytes plus 20 bytes of ciphertext and
                // tag, a 32-byte array, and bytes 12 to 31 go to doFinal.
                byte[] combined = Base64.decode(base64Blob, Base64.NO_WRAP);

                // The first 12 bytes are the IV; the rest is the ciphertext with the GCM tag.
                byte[] decrypted = cipher.doFinal(Arrays.copyOfRange(combined, 12, combined.length));
                String decryptedPIN = new String(decrypted, StandardCharsets.UTF_8);
                callback.onBiometricAuthenticationSuccess(decryptedPIN);
            } else {
                // Old AES-CBC format
                byte[] encrypted = Base64.decode(storedBlob, Base64.NO_WRAP);
                // Legacy blobs are bare ciphertext with no IV prefix; the IV came from separate
                // storage when the cipher was initialised.
                byte[] decrypted = cipher.doFinal(encrypted);
                String decryptedPIN = new String(decrypted, StandardCharsets.UTF_8);
                callback.onBiometricAuthenticationSuccess(decryptedPIN);
            }

        } catch (BadPaddingException e) {
            // A GCM tag mismatch arrives as AEADBadTagException, a subclass of
            // BadPaddingException, as does bad padding under CBC; both end in the same error
            // callback as any other failure.
            Log.e(TAG, "Biometric decryption failed (auth/tag mismatch)", e);
            callback.onBiometricAuthenticationError();
        } catch (Exception e) {
            Log.e(TAG, "Biometric decryption failed", e);
            callback.onBiometricAuthenticationError();
        }
    }

    /**
     * Runs after the registration prompt with a cipher from the GCM encrypt path; the keystore
     * chose the IV during init, so it is read back and prepended. Example: a 4-byte PIN gives 20
     * bytes of ciphertext with tag, plus 12 IV bytes makes 32 bytes, which is 44 Base64 characters
     * and a 47-character stored string starting with v2:.
     */
    private void encryptPIN(Cipher cipher) {
        try {
            byte[] encrypted = cipher.doFinal(pin.getBytes(StandardCharsets.UTF_8));
            byte[] iv = cipher.getIV();

            byte[] combined = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, combined, 0, iv.length);
            System.arraycopy(encrypted, 0, combined, iv.length, encrypted.length);

            String base64Combined = Base64.encodeToString(combined, Base64.NO_WRAP);
            String finalBlob = VERSION_PREFIX + base64Combined;
            pinService.storeEncryptedPin(finalBlob);
            callback.onBiometricAuthenticationRegistered();
        } catch (Exception e) {
            Log.e(TAG, "Encrypt failed", e);
            callback.onBiometricAuthenticationError();
        } finally {
            // Clears the PIN even on failure, so a later registration needs openBiometricScanner
            // to set it again.
            pin = null;
        }
    }

    /**
     * Returns a cipher initialised for the action the prompt will authorise. With no biometric
     * registered, it returns GCM encrypt with a fresh IV. When registered with a v2 blob, it
     * returns GCM decrypt using the blob's first 12 bytes as IV. When registered with any other
     * blob, it returns CBC decrypt using the separately stored IV. A missing key, IV or blob
     * throws, which onEnableBiometric treats as invalid credentials.
     */
    private Cipher generateCipher() throws Exception {
        // Lazily loads the Android keystore; generateKey does the same, and whichever runs first
        // does the load.
        if (keyStore == null) {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
        }

        String storedBlob = pinService.getEncryptedPin();
        boolean hasBiometric = pinService.hasBiometric();
        boolean isNewFormat = storedBlob != null && storedBlob.startsWith(VERSION_PREFIX);

        // Use GCM if we are ENCRYPTING for the first time OR if the DATA is already in the new format.
        // Use CBC only if we are DECRYPTING data that is in the old format.
        boolean useGCM = !hasBiometric || isNewFormat;

        if (!useGCM) {
            // Legacy CBC Path
            if (!keyStore.containsAlias(OLD_KEY)) {
                throw new IllegalStateException("Legacy CBC key missing");
            }

            SecretKey secretKey = (SecretKey) keyStore.getKey(OLD_KEY, null);

            if (secretKey == null) {
                throw new IllegalStateException("Legacy CBC key invalid");
            }

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");

            String ivBase64 = null;
            // A registered user with no stored blob cannot be decrypted, so that case throws
            // before any IV lookup.
            if (storedBlob != null) {
                ivBase64 = pinService.getLegacyCipherIv();
                if (ivBase64 == null) {
                    throw new IllegalStateException("Missing legacy CBC IV");
                }
            } else {
                throw new IllegalStateException("Missing stored CBC data");
            }

            byte[] ivBytes = Base64.decode(ivBase64, Base64.NO_WRAP);
            IvParameterSpec spec = new IvParameterSpec(ivBytes);

            cipher.init(Cipher.DECRYPT_MODE, secretKey, spec);
            return cipher;
        } else {
            // New GCM Path
            if (!hasBiometric) {
                // Ensures the GCM key exists before it is read; generateKey does nothing if the
                // alias is already present.
                generateKey();
            }
            SecretKey secretKey = (SecretKey) keyStore.getKey(NEW_KEY, null);

            if (secretKey == null) {
                throw new IllegalStateException("AES-GCM key missing in keystore");
            }

            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");

            // hasBiometric being true here means isNewFormat was true, so storedBlob is non-null
            // and carries the prefix.
            if (hasBiometric) { // Implies isNewFormat is true
                String base64Blob = storedBlob.substring(VERSION_PREFIX.length());
                byte[] combined = Base64.decode(base64Blob, Base64.NO_WRAP);
                // This 12-byte IV length must match what getIV returned in encryptPIN, and
                // decryptPIN skips the same 12 bytes.
                byte[] ivBytes = Arrays.copyOfRange(combined, 0, 12);
                GCMParameterSpec spec = new GCMParameterSpec(GCM_TAG_LENGTH_BITS, ivBytes);
                cipher.init(Cipher.DECRYPT_MODE, secretKey, spec);
            } else { // This is the ENCRYPT path for the new format
                // No IV is given because the key requires randomized encryption; the keystore
                // generates one and encryptPIN reads it back.
                cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            }
            return cipher;
        }
    }

    /**
     * Creates the 256-bit GCM key once; an existing alias is reused, so a re-registration encrypts
     * with the same key.
     */
    private void generateKey() throws Exception {
        if (keyStore == null) {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
        }
        if (!keyStore.containsAlias(NEW_KEY)) {
            KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");

            // Requiring user authentication makes the key usable only through a cipher unlocked by
            // the biometric prompt, which is why onEnableBiometric passes the cipher inside a
            // CryptoObject.
            keyGenerator.init(new KeyGenParameterSpec.Builder(NEW_KEY,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setUserAuthenticationRequired(true)
                    .setRandomizedEncryptionRequired(true)
                    .setKeySize(256)
                    .build());
            keyGenerator.generateKey();
        }
    }

    /**
     * Shows a mandatory dialog whose one button reports failure; if the fragment is detached, it
     * reports failure directly, so the error callback runs in both cases.
     */
    private void showBiometricErrorDialog(String title, String msg) {
        if (UICheckUtil.isFragmentAttached(mFragment)) {
            CustomDialog customDialog = dialogFactory.createCustomDialog(mFragment.getActivity());
            if (title != null)
                customDialog.addTitle(title);
            customDialog.addMessage(msg).
                    addPrimaryButton(application.getString(R.string.biometric_ok),
                            dialog -> {
                                onDisableBiometric();
                                dialog.dismiss();
                            }).
                    setMandatory(true).
                    show();
        } else {
            onDisableBiometric();
        }
    }

    /**
     * Nulling the prompt in finally, even when cancelling throws, makes onAuthenticationFailed's
     * null check skip a second cancel of the same prompt.
     */
    public void cancelPresentedAuthentication() {
        if (biometricPrompt != null) {
            try {
                biometricPrompt.cancelAuthentication();
            } catch (Exception e) {
                Log.e(TAG, "Failed to cancel biometric prompt authentication", e);
            } finally {
                biometricPrompt = null;
            }
        }
    }

    /**
     * Each call returns a fresh callback with its own workaround flag, so the flag never carries
     * over between prompts.
     */
    public BiometricPrompt.AuthenticationCallback getAuthenticationCallback() {
        return new BiometricPrompt.AuthenticationCallback() {
            // Set when a failed attempt on an affected device cancelled the prompt; the next error
            // is then taken as that cancellation and restarts the prompt instead of failing.
            private Boolean onePlusWithBiometricBugFailure = false;

            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                if (onePlusWithBiometricBugFailure) {
                    biometricPrompt = null;
                    onePlusWithBiometricBugFailure = false;
                    // Restarts authentication with a newly built cipher and prompt.
                    onEnableBiometric(false);
                    return;
                }

                // Permanent lockout shows login wording when a PIN is already registered and
                // enrolment wording otherwise; the dialog's button then reports failure.
                if (errorCode == BiometricPrompt.ERROR_LOCKOUT_PERMANENT) {
                    if (pinService.hasBiometric()) {
                        showBiometricErrorDialog(
                                application.getString(R.string.biometric_authentication_failed_title_login),
                                application.getString(R.string.biometric_max_attempts_reached_login_description));
                    } else {
                        showBiometricErrorDialog(
                                application.getString(R.string.biometric_authentication_failed_title_auth),
                                application.getString(R.string.biometric_max_attempts_reached_auth_description));
                    }

                } else if (hasOnePlusBiometricBug()) {
                      // On affected devices, any other error also shows an explanatory dialog
                      // before failure is reported.
                      if (pinService.hasBiometric()) {
                          showBiometricErrorDialog(
                                  application.getString(R.string.biometric_authentication_failed_title_login),
                                  application.getString(R.string.authentication_failed_description_login));
                      } else {
                          showBiometricErrorDialog(
                                  application.getString(R.string.biometric_authentication_failed_title_auth),
                                  application.getString(R.string.authentication_failed_description_auth));
                      }

                } else {
                    // Other errors, such as the user tapping the negative button, report failure
                    // straight to the callback.
                    onDisableBiometric();
                }
            }

            @Override
            public void onAuthenticationFailed() {
                // On unaffected devices a failed attempt does nothing here, leaving the prompt
                // open for another try.
                super.onAuthenticationFailed();
                // Handles the OnePlus biometric bug
                if (biometricPrompt != null && hasOnePlusBiometricBug()) {
                    // Start the workflow to resolve the OnePlus bug
                    onePlusWithBiometricBugFailure = true;
                    // Cancel so that onAuthenticationError restarts the prompt
                    cancelPresentedAuthentication();
                }
            }

            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                // The prompt is finished, so it is dropped and a later cancel will not act on it.
                biometricPrompt = null;
                onePlusWithBiometricBugFailure = false;
                BiometricPrompt.CryptoObject cryptoObject = result.getCryptoObject();
                if (cryptoObject == null) {
                    Log.e(TAG, "Authentication succeeded but CryptoObject is null");
                    callback.onBiometricAuthenticationError();
                    return;
                }
                Cipher cipher = cryptoObject.getCipher();
                if (cipher == null) {
                    Log.e(TAG, "Authentication succeeded but Cipher is null");
                    callback.onBiometricAuthenticationError();
                    return;
                }
                try {
                    // Registration state picks the direction, matching the mode generateCipher
                    // chose when the prompt was opened.
                    if (pinService.hasBiometric()) {
                        decryptPIN(cipher);  // Decrypt PIN for login
                    } else {
                        encryptPIN(cipher);  // Encrypt PIN for registration
                    }
                } catch (Exception e) {
                    Log.e(TAG, "Post-authentication crypto failed", e);
                    callback.onBiometricAuthenticationError();
                }
            }
        };
    }

    /**
     * True when the brand, lowercased in the default locale, equals the checked value and the
     * exact model string is not in the exempt list; any other brand gives false.
     */
    public boolean hasOnePlusBiometricBug() {
        return Build.BRAND.toLowerCase(Locale.getDefault()).equals("oneplus") && !Arrays.asList(onePlusModelsWithoutBiometricBug).contains(Build.MODEL);

    }

    public void onDisableBiometric() {
        callback.onBiometricAuthenticationError();
    }

    public void onEnableBiometric(boolean withCrypto) {
        // Builds the cipher before the prompt, so any keystore failure ends here before any UI is
        // shown.
        if (!UICheckUtil.isFragmentAttached(mFragment)) {
            onDisableBiometric();
            return;
        }
        BiometricPrompt.CryptoObject crypto;
        try {
            if (!pinService.hasBiometric()) {
                generateKey();
            }
            Cipher cipher = generateCipher();
            crypto = new BiometricPrompt.CryptoObject(cipher);
        } catch (Exception e) {
            Log.e(TAG, "Biometric init failed", e);
            // For a registered user whose cipher cannot be built, the stored biometric credentials
            // are removed before failure is reported.
            if (pinService.hasBiometric()) {
                pinService.removeBiometricLoginCredentials();
            }
            callback.onBiometricAuthenticationError();
            return;
        }
        // Callbacks run on the main thread through the application's main executor.
        biometricPrompt = new BiometricPrompt(mFragment, ContextCompat.getMainExecutor(application), getAuthenticationCallback());
        biometricPrompt.authenticate(buildPromptInfo(), crypto);
    }

    /**
     * Call this method to open Biometric or Pin Pad if is enable and does authentication
     *
     * @param callback Biometric authentication callback
     */
    public void openBiometricScanner(Callback callback, String pin, Context ctx) {
        // Stores the callback and PIN for later steps; the PIN is used only on the registration
        // path.
        this.callback = callback;
        this.pin = pin;
        // The fragment is taken from the callback only when the callback is one; otherwise the
        // previously stored fragment, if any, stays in use.
        if (callback instanceof Fragment) {
            mFragment = (Fragment) callback;
        }
        // Check if fragment is still valid
        if (!UICheckUtil.isFragmentAttached(mFragment)) {
            this.callback.onBiometricAuthenticationError();
            return;
        }
        // Without a registration the user is asked first: enabling opens the prompt, and declining
        // reports failure through the callback.
        if (!pinService.hasBiometric()) {
            dialogFactory.createCustomDialog(mFragment.getActivity()).
                    addTitle(ctx.getString(R.string.biometric_enable_dialog_title)).
                    addMessage(ctx.getString(R.string.biometric_enable_dialog_description)).
                    addPrimaryButton(ctx.getString(R.string.enable_button), dialog -> {
                        onEnableBiometric(true);
                        dialog.dismiss();
                    }).
                    addSecondaryButton(ctx.getString(R.string.biometric_later), dialog -> {
                        onDisableBiometric();
                        dialog.dismiss();
                    }).
                    setMandatory(true).
                    show();
        } else {
            onEnableBiometric(true);
        }
    }

    /**
     * Callback definition to handle Biometric and Pin authentication
     */
    public interface Callback {

        /**
         * On successful authentication
         *
         * @param pin the decrypted PIN
         */
        void onBiometricAuthenticationSuccess(String pin);

        /**
         * Called in case if the user choose other authentication method or
         * biometric is no longer valid
         */
        void onBiometricAuthenticationError();

        /**
         * On successful authentication
         * In case of biometric is used for registration only
         */
        void onBiometricAuthenticationRegistered();
    }

}
