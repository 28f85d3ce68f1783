package obg.authentication.model.response;

import P2.c_2;

public class CredentialsResponse {
    @c_2("credentialDetails")
    private CredentialDetailsResponse credentialDetails;
    @c_2("credentialId")
    private String credentialId;
    @c_2("credentialType")
    private String credentialType;

    public CredentialsResponse() {}

    /**
     * May be null. The nested details hold their own eidType and identifier.
     */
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
