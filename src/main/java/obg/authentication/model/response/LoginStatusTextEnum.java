package obg.authentication.model.response;

/**
 * LoginStatusText of the legacy login answer. The names are the JSON values.
 */
public enum LoginStatusTextEnum {
    Success,
    TermsAndConditionsNotAccepted,
    CustomerNotAllowedLogin,
    SuspiciousLogin,
    Blocked,
    CustomerSelfExclusion,
    SelfExcluded,
    IncorrectPassword,
    InvalidCredentials,
    EmailNotVerified
}
