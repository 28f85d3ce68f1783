/*
 * Read-only Gson-mapped response with a credential type and identifier; having no setters, its
 * fields are filled only by Gson's reflective deserialization.
 */
package obg.authentication.model.response;

import com.google.gson.annotations.SerializedName;

public class PostCredentialAPIResponse {
    @SerializedName(value = "credentialType")
    private String credentialType;

    @SerializedName(value = "credentialId")
    private String credentialId;

    public String getCredentialId() {
        return credentialId;
    }

    public String getCredentialType() {
        return credentialType;
    }

}
