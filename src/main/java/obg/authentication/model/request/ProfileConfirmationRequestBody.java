/*
 * Carries five strings into a Gson-serialized body: nationality, profile confirmation token,
 * authentication token, personal code and personal code type.
 */
package obg.authentication.model.request;

import com.google.gson.annotations.SerializedName;

public class ProfileConfirmationRequestBody {

    @SerializedName("nationality")
    String nationality;

    @SerializedName("profileConfirmationToken")
    String profileConfirmationToken;

    @SerializedName("authenticationToken")
    String authenticationToken;

    @SerializedName("personalCode")
    String personalCode;

    @SerializedName("personalCodeType")
    String personalCodeType;

    /**
     * Arguments are stored in the order given, and there are no accessors. Because all five are
     * plain strings, swapping two of them compiles and goes unnoticed.
     */
    public ProfileConfirmationRequestBody(String nationality, String profileConfirmationToken, String authenticationToken, String personalCode, String personalCodeType) {
        this.nationality = nationality;
        this.profileConfirmationToken = profileConfirmationToken;
        this.authenticationToken = authenticationToken;
        this.personalCode = personalCode;
        this.personalCodeType = personalCodeType;
    }
}
