package obg.authentication.model.response;

import P2.c_2;

/**
 * There are getters only. No constructor assigns either field, so both stay null until filled from
 * outside.
 */
public class CredentialDetailsResponse {
    @c_2("eidType")
    private String eidType;
    @c_2("identifier")
    private String identifier;

    public CredentialDetailsResponse() {}

    public String getEidType() {
        return eidType;
    }

    public String getIdentifier() {
        return identifier;
    }
}
