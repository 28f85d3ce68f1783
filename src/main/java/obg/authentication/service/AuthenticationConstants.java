/*
 * Gathers shared authentication constants: storage and bundle keys for credentials, PIN data,
 * terms-and-conditions state and itsme flags. Nested groups hold tracking event names, service
 * state keys and a feature flag name.
 */
package obg.authentication.service;

public interface AuthenticationConstants {
    /**
     * Integer request code; Android matches a permission result to its request by this value.
     */
    int POST_PERMISSION_REQUEST_CODE = 156;
    String JURISDICTION = "jurisdiction";
    String COUNTRY_CODE__RECEIVED_IN_TRANSACTION_API = "country_code_transaction_api";
    String SGA_TOKEN = "SGA_TOKEN";
    /**
     * The constant's name and its stored key differ: the last used email is kept under the key
     * LOGIN_ACCOUNT.
     */
    String LAST_USED_EMAIL = "LOGIN_ACCOUNT";
    String WAS_USER_LOGGED_IN = "WAS_USER_LOGGED_IN";
    String NOTIFICATION_STATUS = "NOTIFICATION_STATUS";
    String DISABLE_BIOMETRIC = "disableBiometric";
    String BANKIDLOGIN_LINK = "LINK_BANKIDLOGIN";
    String REGISTER_LINK = "LINK_REGISTER";

    String BUNDLE_LOGIN_CREDENTIALS = "loginCredentials";
    String PIN = "pin";
    String PIN_DECISION = "pin_decision";
    String ENCRYPTED_PIN = "encryptedPin";
    String SALT_HEX = "saltHex";
    String CIPHER_IV = "cipherIV";
    String USERNAME = "username";
    String PASSWORD = "password";
    String USER_PASSWORD = "userPassword";
    String LOGGED_USER_ID = "LOGGED_USER_ID";
    String TERMS_AND_CONDITIONS_TOKEN = "TERMS_AND_CONDITIONS_TOKEN";
    String TERMS_AND_CONDITIONS_ERROR_CODE = "TERMS_AND_CONDITIONS_ERROR_CODE";
    String TWO_FACTOR_AUTHENTICATION_RESPONSE_OBJECT = "twoFactorAuthenticationResponseObject";
    String PIN_CODE_MODE = "pinCodeMode";
    /**
     * Seven seconds, expressed in milliseconds.
     */
    long ITSME_BANNER_AUTO_DISMISS_MS = 7_000L;
    String ITSME_ACCOUNT_JUST_LINKED = "itsme_account_just_linked";
    String ITS_ME_SKIP_DONT_SHOW_AGAIN = "itsme_skip_dont_show_again";
    String PIN_HASH = "pin_hash";
    String OTP_VALID_UNTIL = "otp_valid_until";

    interface tracking {
        String LOGIN_FAILED = "loginFailed";
        String TFA_LOGIN_FAILED = "2faLoginFailed";
    }

    /**
     * Each key here carries the authenticationService_ prefix, which keeps it distinct from the
     * unprefixed keys above.
     */
    interface state {
        String CUSTOMER_ID = "authenticationService_customerId";
        String IS_LOGGED_IN = "authenticationService_isLoggedIn";
        String ERROR = "authenticationService_error";
    }

    interface feature {
        String LOGOUT_INVOKE_API = "logout.InvokeApi";
    }
}
