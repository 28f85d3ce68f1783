/*
 * Declares storage and retrieval of PIN-protected login data: an encrypted PIN, a legacy cipher
 * IV, stored email and password, biometric credentials, and the user's decision on enabling PIN
 * login. getPassword takes a nullable PIN and may return null.
 */
package obg.authentication.service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface PINService {
    String getEncryptedPin();

    String getLegacyCipherIv();

    @Nullable
    String getPassword(@Nullable String pin);

    void removeEncryptedPin();

    void storeEncryptedPin(String encryptedPin);

    boolean hasPIN();

    boolean hasLoggedInBefore();

    boolean hasBiometric();

    void removePINAndPassword();

    void storeEnablePINDecision(boolean decision);

    boolean getPINDecision();

    @Nullable
    String getEmail();

    /**
     * password must not be null. email and pin may be null.
     */
    void storeLoginCredentials( String email, @NonNull String password, @Nullable String pin );

    void removeLoginCredentials();

    void removeBiometricLoginCredentials();

    /**
     * All three arguments are non-null, and the conversion runs only when needed, as the name
     * states.
     */
    void changeLegacyPINCredentialsToOBGIfNecessary(@NonNull String email, @NonNull String password, @NonNull String pin);

}
