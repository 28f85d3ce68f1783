/*
 * Link keys and retry settings for authentication checks, shared across the wrapper.
 */
package obg.whitelabel.wrapper;

public class WrapperWhitelabelConstants {
    public static final String BANKIDLOGIN_LINK = "LINK_BANKIDLOGIN";
    public static final String DEPOSIT_LINK = "LINK_DEPOSIT";
    public static final String REGISTER_LINK = "LINK_REGISTER";
    public static final String FORGOT_PASSWORD_LINK = "LINK_FORGOT_PASSWORD";

    public static final String REFRESH_LINK = "LINK_REFRESH";

    /**
     * With these values, a check runs at most three times, three seconds apart.
     */
    public static final int MAX_AUTH_CHECK_RETRIES = 3;
    public static final long AUTH_CHECK_RETRY_DELAY_MS = 3000;

}
