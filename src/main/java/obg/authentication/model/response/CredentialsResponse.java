/*
 * Read-only Gson target for one entry of the credentials array: an id, a type string and a nested
 * details object holding the eID type and identifier.
 */
package obg.authentication.model.response;

import com.google.gson.annotations.SerializedName;

public class CredentialsResponse {
    /**
     * Stays null when the JSON has no credentialDetails, so a read of the eID type must check it
     * first.
     */
    @SerializedName("credentialDetails")
    private CredentialDetailsResponse credentialDetails;
    @SerializedName("credentialId")
    private String credentialId;
    @SerializedName("credentialType")
    private String credentialType;

    public CredentialsResponse() {}

    public CredentialDetailsResponse getCredentialDetails() {
        return credentialDetails;
    }

    public String getCredentialId() {
        return credentialId;
    }

    public String getCredentialType() {
        return credentialType;
    }
}
