/*
 * Wraps the "credentials" JSON array. The getter returns the stored array itself, or null when the
 * key is absent.
 */
package obg.authentication.model.response;

import com.google.gson.annotations.SerializedName;

public class CredentialsAPIResponse{
    @SerializedName("credentials")
    private CredentialsResponse[] credentials;

    public CredentialsAPIResponse() {}

    public CredentialsResponse[] getCredentials() {
        return credentials;
    }
}
