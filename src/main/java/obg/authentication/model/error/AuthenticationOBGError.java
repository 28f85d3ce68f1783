/*
 * Wraps an error returned by the authentication calls and turns its text code into a typed Code
 * value that callers can switch on. An instance is built either empty or from an existing OBGError
 * through the superclass copy constructor. Lombok's equals, hashCode and toString include the
 * superclass state.
 */
package obg.authentication.model.error;

import lombok.EqualsAndHashCode;
import lombok.ToString;
import obg.common.core.networking.model.OBGError;

@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class AuthenticationOBGError extends OBGError {
    public AuthenticationOBGError() {
        super();
    }

    public AuthenticationOBGError(OBGError obgError) {
        super(obgError);
    }

    /**
     * Constant names must match the server's code strings exactly, because getErrorCode resolves
     * them with the case-sensitive Enum.valueOf. Renaming a constant changes which string maps to
     * it. UNSPECIFIED and OBG are also what getErrorCode returns when no constant matches.
     */
    public enum Code {
        E_SESSIONS,
        E_SESSIONS_LOGIN,
        E_SESSIONS_LOGIN_MAXATTEMPTSREACHED,
        E_SESSIONS_LOGIN_TERMSANDCONDITIONSNOTACCEPTED,
        E_SESSIONS_LOGIN_CUSTOMERSELFEXCLUDED,
        E_SESSIONS_LOGIN_ACCOUNTNOTVERIFIED,
        E_SESSIONS_LOGIN_INVALIDCREDENTIALS,
        E_SESSIONS_LOGIN_CUSTOMERNOTALLOWED,
        E_SESSIONS_LOGIN_TYPENOTALLOWED,
        E_FORGOTTENPASSWORDS,
        E_FORGOTTENPASSWORDS_SECURITYQUESTION,
        E_FORGOTTENPASSWORDS_INVALIDEMAILADDRESS,
        E_FORGOTTENPASSWORDS_INVALIDNEWPASSWORD,
        E_FORGOTTENPASSWORDS_TOKENNOTFOUND,
        E_CREDENTIALS,
        E_CREDENTIALS_INVALIDCREDENTIALS,
        E_SESSIONS_LOGIN_CUSTOMERSELFEXCLUDEDFROMOTHERBRAND,
        E_SESSIONS_LOGIN_CUSTOMERSELFEXCLUDEDFROMGAMSTOP,
        E_AUTHENTICATION_CUSTOMER_NOTVERIFIED,
        UNSPECIFIED, OBG, E_SESSIONS_LOGIN_CUSTOMERSELFEXCLUDEDFROMSGA,
        E_SESSIONS_LOGIN_CUSTOMERSELFEXCLUDEDCENTRALLY,
        E_SESSION_LOGIN_SESSIONLIMITEXPIRED,
        E_SESSIONS_LOGIN_2FAREQUIRED,
        E_SESSIONS_LOGIN_2FA_MAXIMUM_ATTEMPTS_REACHED,
        E_SESSIONS_LOGIN_LATESTPRIVACYPOLICYNOTACCEPTED,
        E_CREDENTIALS_PASSWORD_RESET_REQUIRED, E_SESSIONS_LOGIN_BADREQUEST, E_SESSIONS_LOGIN_FRAUDBLOCKED,
        E_SESSIONS_LOGIN_CUSTOMERDATANOTCONFIRMED,
        E_SESSIONS_LOGIN_LATESTTERMSANDCONDITIONSNOTACCEPTED,
        E_VALIDATION,
        E_VALIDATION_INVALID_PERSONALCODE,
        E_VALIDATION_INVALID_PERSONALCODE_DNI,
        E_VALIDATION_INVALID_PERSONALCODE_CE,
        E_VALIDATION_REQUEST,
        E_CURRENTCUSTOMER_INVALIDAUTHENTICATIONTOKEN,
        E_CURRENTCUSTOMER_PERSONALCODEINUSE,
        E_SESSIONS_LOGIN_LATESTENTITYLEGALNOTICENOTACCEPTED
    }

    /**
     * A null code gives UNSPECIFIED. A known string such as "E_SESSIONS_LOGIN_INVALIDCREDENTIALS"
     * gives that constant. An unknown string such as "E_NEW" makes valueOf throw
     * IllegalArgumentException, which is caught. The result is then OBG when the generic OBG error
     * code equals GenericCodes.UNSPECIFIED, and UNSPECIFIED in every other case.
     */
    public Code getErrorCode() {
        try {
            return getCode() == null ? Code.UNSPECIFIED : Code.valueOf(getCode());
        } catch (IllegalArgumentException ignore) {
            if (GenericCodes.UNSPECIFIED.equals(getOBGErrorCode())) {
                return Code.OBG;
            }
        }
        return Code.UNSPECIFIED;
    }
}
