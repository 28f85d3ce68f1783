/*
 * Holds the error code string from an API error body and maps it onto the GenericCodes enum.
 * Lombok generates the accessors, equals, hashCode and toString. createOBGError returns an
 * instance preset to UNSPECIFIED, and getOBGErrorCode turns any stored string into an enum
 * constant, falling back to UNSPECIFIED.
 */
package obg.common.core.networking.model;

import lombok.Data;

@Data
public class OBGError {

    private String code;

    public OBGError() {
    }

    /**
     * Copies only the code from the other error, so subclass fields such as OBGValidation's errors
     * are not carried over when a subclass instance is passed in.
     */
    public OBGError(OBGError error) {
        code = error.code;
    }

    public static OBGError createOBGError() {
        OBGError error = new OBGError();
        error.setCode(GenericCodes.UNSPECIFIED.name());
        return error;
    }

    /**
     * A null code and any string that is not one of these constants both become UNSPECIFIED
     * instead of throwing; matching is exact and case-sensitive, so "e_unhandled" also maps to
     * UNSPECIFIED.
     */
    public GenericCodes getOBGErrorCode() {
        try {
            if (getCode() == null) {
                return GenericCodes.UNSPECIFIED;
            }
            return GenericCodes.valueOf(code);
        } catch (IllegalArgumentException e) {
            return GenericCodes.UNSPECIFIED;  // unhandled api errors
        }
    }

    public enum GenericCodes {
        E_UNHANDLED,
        E_UNHANDLED_TIMEOUT,
        E_UNAUTHORIZED,
        E_VALIDATION,
        E_VALIDATION_INVALIDVALUE,
        E_VALIDATION_INVALIDPROPERTYNAME,
        E_VALIDATION_INVALIDTYPE,
        E_VALIDATION_INVALIDVALUE_CANNOTBENULL,
        E_VALIDATION_INVALIDVALUE_INVALIDFORMAT,
        E_VALIDATION_REQUIREDPARAMETER,
        E_VALIDATION_INVALIDHEADER,
        E_METHODNOTALLOWED,
        E_ROUTENOTFOUND,
        E_INVALIDSESSIONTOKEN,
        E_VALIDATION_PERSONALNUMBEREMPTY,
        E_VALIDATION_PERSONALNUMBERINVALIDLENGTH,
        E_VALIDATION_PERSONALNUMBERNOTNUMERIC,
        E_VALIDATION_PERSONALNUMBERINVALIDDATE,
        E_VALIDATION_PERSONALNUMBERINVALIDCHECKSUM,
        E_AUTHENTICATION_ALREADYUSED_PERSONALNUMBER,
        E_SESSIONS_LOGIN_2FAREQUIRED,
        E_SESSIONS_LOGIN_INVALIDCREDENTIALS,
        E_AUTHENTICATIONCHALLENGES_MAXATTEMPTSREACHED,
        UNSPECIFIED,
        E_VALIDATION_INVALID_PERSONALCODE,
        E_VALIDATION_MISSING_PERSONALCODE,
        E_VALIDATION_INVALID_PERSONALCODETYPE,
        E_VALIDATION_MISSING_PERSONALCODETYPE,
        E_VALIDATION_MISSING_NATIONALITY,
        E_VALIDATION_REQUEST,
        E_CURRENTCUSTOMER_INVALIDAUTHENTICATIONTOKEN,
        E_CURRENTCUSTOMER_PERSONALCODEINUSE,
        E_SESSIONS_LOGIN_MAXATTEMPTSREACHED
    }
}
