package obg.authentication.model.request;

import P2.c_2;

public class PostCredentialRequest {

    /**
     * Fixed to "eID", because no constructor or setter changes it.
     */
    @c_2("credentialType")
    private String credentialType = "eID";
    @c_2("eidToken")
    private String eidToken;

    public PostCredentialRequest(String eidToken) {
        this.eidToken = eidToken;
    }
}
