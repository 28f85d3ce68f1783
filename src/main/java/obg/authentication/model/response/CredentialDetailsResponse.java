/*
 * Read-only Gson target for a credential's eID type and identifier; with no setters, each field
 * stays null when the JSON omits it.
 */
package obg.authentication.model.response;

import com.google.gson.annotations.SerializedName;

public class CredentialDetailsResponse {
    @SerializedName("eidType")
    private String eidType;
    @SerializedName("identifier")
    private String identifier;

    public CredentialDetailsResponse() {}

    public String getEidType() {
        return eidType;
    }

    public String getIdentifier() {
        return identifier;
    }
}
