/*
 * Groups string keys: the nested state interface holds login, language, tracking-id and
 * login-method keys, and IS_FABRIC_UI_ENABLED sits at top level.
 */
package obg.common.core;

public interface CommonCoreConstants {
    /**
     * The lowercase name is used as written, so callers refer to these keys as state.FIRST_LOGIN
     * and so on.
     */
    interface state {
        String FIRST_LOGIN = "first_login";
        String CURRENT_LANGUAGE = "common_currentLanguage";
        String GTM_INIT_BRAND = "common_gtmInitBrand";
        String AF_CUSTOMER_ID = "af_customer_user_id";
        String APPSFLYER_ID = "appsflyer_id";
        String LOGIN_SUCCESSFUL = "login_successful";
        String LOGIN_METHOD = "login_method";
    }

    String IS_FABRIC_UI_ENABLED = "isFabricUIEnabled";
}
