package obg.authentication.service;

/**
 * The PIN login of the app's earlier versions: credentials they stored behind a PIN, read until
 * they are moved to the PINService.
 */
public interface LegacyPINService {

    boolean hasLegacyPin();

    /**
     * The stored password decrypted with the PIN; null for a wrong PIN or none stored.
     */
    String getLegacyPassword(String pinCode);

    String getLegacyEmail();

    void deleteLegacyCredentials();
}
