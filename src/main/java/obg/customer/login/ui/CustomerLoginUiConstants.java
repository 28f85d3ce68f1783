/*
 * String keys grouped into nested interfaces. `feature` holds a single configuration key, and
 * `tracking` holds event names. Fields declared in interfaces are implicitly `public static
 * final`, so these are compile-time constants.
 */
package obg.customer.login.ui;

public interface CustomerLoginUiConstants {

    interface feature {
        String LOGIN_SHOW_AT_STARTUP = "login.ShowAtStartup";
    }

    interface tracking {
        /**
         * Event names are case-sensitive and not uniform. For example, "loginFirstPIN" uses
         * upper-case PIN, while "loginItsmeSuccessful" spells Itsme with one capital.
         */
        String LOGIN_FIRST_PIN = "loginFirstPIN";
        String LOGIN_FIRST_PASSWORD = "loginFirstPassword";
        String LOGIN_FIRST_BIOMETRIC = "loginFirstBiometric";
        String LOGIN_EXISTING_PASSWORD = "loginExistingPassword";
        String LOGIN_EXISTING_PIN = "loginExistingPIN";
        String LOGIN_EXISTING_BIOMETRIC = "loginExistingBiometric";
        String LOGIN_SUCCESS_NOT_SET_PASSWORD = "loginSuccessNotSetPassword";
        String LOGIN_SUCCESS_NOT_SET_PIN = "loginSuccessNotSetPIN";
        String LOGIN_ITS_ME_SUCCESSFUL = "loginItsmeSuccessful";
        String LOGIN_SUCCESS_NOT_SET_BIOMETRIC = "loginSuccessNotSetBiometric";
        String FORGOT_PASSWORD = "forgotPassword";
        String MIGRATION_DONE_APP_LAUNCH = "migrationDoneAppLaunch";
        String LOGIN_INTENTION = "loginIntention";
    }
}
