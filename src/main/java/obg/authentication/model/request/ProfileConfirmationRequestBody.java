package obg.authentication.model.request;

import P2.c_2;

/**
 * There are no getters. The fields are package-private and set only by the constructor, which
 * stores nulls as given.
 */
public class ProfileConfirmationRequestBody {

    @c_2("nationality")
    String nationality;

    @c_2("profileConfirmationToken")
    String profileConfirmationToken;

    @c_2("authenticationToken")
    String authenticationToken;

    @c_2("personalCode")
    String personalCode;

    @c_2("personalCodeType")
    String personalCodeType;

    public ProfileConfirmationRequestBody(String nationality, String profileConfirmationToken, String authenticationToken, String personalCode, String personalCodeType) {
        this.nationality = nationality;
        this.profileConfirmationToken = profileConfirmationToken;
        this.authenticationToken = authenticationToken;
        this.personalCode = personalCode;
        this.personalCodeType = personalCodeType;
    }
}
