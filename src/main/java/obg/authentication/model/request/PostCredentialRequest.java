/*
 * Request body for posting an eID token, where Gson writes credentialType as the fixed default
 * "eID" beside the given token.
 */
package obg.authentication.model.request;

import com.google.gson.annotations.SerializedName;

public class PostCredentialRequest {

    @SerializedName("credentialType")
    private String credentialType = "eID";
    @SerializedName("eidToken")
    private String eidToken;

    public PostCredentialRequest(String eidToken) {
        this.eidToken = eidToken;
    }
}
