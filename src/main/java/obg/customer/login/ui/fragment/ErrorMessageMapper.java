/*
 * Turns an authentication error code into the string resource id shown to the user. Null and every
 * code without its own case fall back to the generic customer_message_e_sessions message, so the
 * method never fails to return an id.
 */
package obg.customer.login.ui.fragment;

import obg.authentication.model.error.AuthenticationOBGError;
import obg.customer.login.ui.R;

/**
 * Holds only a static method, so it is used without creating an instance.
 */
public class ErrorMessageMapper {

    /**
     * Returns a string resource id, not text. Callers resolve it with getString, as
     * LegacyTACFragment.handleError does.
     */
    public static int getErrorMessageResource(AuthenticationOBGError.Code errorCode) {
        // Switching on a null enum throws a NullPointerException, so null is handled before the
        // switch and gets the generic message.
        if (errorCode == null) {
            return R.string.customer_message_e_sessions;
        }
        switch (errorCode) {
            // These two codes share one message. A case added directly above them without a
            // return would fall through into it.
            case E_SESSIONS:
            case E_SESSIONS_LOGIN:
                return R.string.customer_message_e_sessions;
            case E_SESSIONS_LOGIN_CUSTOMERSELFEXCLUDEDFROMGAMSTOP:
                return R.string.customer_message_e_sessions_login_customerselfexcludedfromgamstop;
            case E_SESSIONS_LOGIN_MAXATTEMPTSREACHED:
                return R.string.customer_message_e_sessions_login_maxattemptsreached;
            // E_SESSIONS_LOGIN_TYPENOTALLOWED returns
            // customer_message_e_sessions_login_bankid_only, a resource whose name does not follow
            // the code's name.
            case E_SESSIONS_LOGIN_TYPENOTALLOWED:
                return R.string.customer_message_e_sessions_login_bankid_only;
            // This constant is spelled E_SESSION_ rather than E_SESSIONS_ and is matched exactly
            // as declared in the enum.
            case E_SESSION_LOGIN_SESSIONLIMITEXPIRED:
                return R.string.customer_message_e_sessions_login_sessionlimitexpired;
            case E_SESSIONS_LOGIN_TERMSANDCONDITIONSNOTACCEPTED:
                return R.string.customer_message_e_sessions_login_termsandconditionsnotaccepted;
            case E_SESSIONS_LOGIN_CUSTOMERSELFEXCLUDED:
                return R.string.customer_message_e_sessions_login_customerselfexcluded;
            case E_SESSIONS_LOGIN_BADREQUEST:
                return R.string.customer_message_e_sessions_login_bad_request;
            // Invalid credentials use the e_credentials resource, not an e_sessions one.
            case E_SESSIONS_LOGIN_INVALIDCREDENTIALS:
                return R.string.customer_message_e_credentials_invalidcredentials;
            case E_SESSIONS_LOGIN_ACCOUNTNOTVERIFIED:
                return R.string.customer_message_e_sessions_login_accountnotverified;
            case E_SESSIONS_LOGIN_CUSTOMERNOTALLOWED:
                return R.string.customer_message_e_sessions_login_customernotallowed;
            case E_SESSIONS_LOGIN_CUSTOMERSELFEXCLUDEDFROMOTHERBRAND:
                return R.string.customer_message_e_sessions_login_customerselfexcludedfromotherbrand;
            case E_SESSIONS_LOGIN_FRAUDBLOCKED:
                return R.string.customer_message_e_sessions_login_fraud_blocked;
            // The validation and personal-code cases map to error_message_ resources instead of
            // customer_message_ ones.
            case E_VALIDATION_INVALID_PERSONALCODE:
                return R.string.error_message_invalid_personal_number;
            case E_VALIDATION_INVALID_PERSONALCODE_DNI:
                return R.string.error_message_dni_invalid;
            case E_VALIDATION_INVALID_PERSONALCODE_CE:
                return R.string.error_message_ce_invalid;
            case E_CURRENTCUSTOMER_PERSONALCODEINUSE:
                return R.string.error_message_personal_code_exists;

            // Any code added to the enum later returns the same generic message as null until it
            // gets its own case.
            default:
                return R.string.customer_message_e_sessions;
        }
    }
}
