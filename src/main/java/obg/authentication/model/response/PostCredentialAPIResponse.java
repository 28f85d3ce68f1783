package obg.authentication.model.response;

import P2.c_2;

/**
 * Declares getters only, and nothing in this class assigns either field.
 */
public class PostCredentialAPIResponse {
    @c_2(value = "credentialType")
    private String credentialType;

    @c_2(value = "credentialId")
    private String credentialId;

    public String getCredentialId() {
        return credentialId;
    }

    public String getCredentialType() {
        return credentialType;
    }

}
