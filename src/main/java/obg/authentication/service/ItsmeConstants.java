package obg.authentication.service;

public interface ItsmeConstants {
    String ITSME_PROVIDER_NAME = "itsme";
    String TYPE_BLOCKED_COUNTRY = "blocked_country";

    String ITS_ME_LOGIN_URL = "itsmelogin";
    String EXTRA_OIDC_CALLBACK_URL = "itsme_oidc_callback_url";
    /** Path pattern of the ITS ME OIDC callback URL. */
    String ITSME_OIDC_CALLBACK_PATH_REGEX = "/oidc/callback/\\d+/itsme-signin.*";

    /** Header key for experiment flags. */
    String HEADER_EXPERIMENTS = "x-obg-experiments";
    /** Experiment key for ITS ME. */
    String ITSME_EXPERIMENTS = "b-selfexclusion";
    String ITSME_CREDENTIALS_TYPE = "token";
    String RESULT_CREDENTIALS = "result_credentials";
    String RESULT_TYPE = "result_type";
    String RESULT_ERROR_CODE = "result_error_code";

    String TYPE_CREDENTIALS_VERIFIED = "credentials_verified";
    String TYPE_LOGIN_ERROR = "login_error";
    String ARG_ITSME_TOKEN = "arg_itsme_token";
}
