package obg.authentication.model.response;

import P2.c_2;

public class CredentialsAPIResponse{
    @c_2("credentials")
    private CredentialsResponse[] credentials;

    public CredentialsAPIResponse() {}

    /**
     * Returns the held array itself, or null when it was never set.
     */
    public CredentialsResponse[] getCredentials() {
        return credentials;
    }
}
