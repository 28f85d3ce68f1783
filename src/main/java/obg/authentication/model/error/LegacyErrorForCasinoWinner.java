package obg.authentication.model.error;

/**
 * A failed legacy (casino-winner) login, carrying the AuthenticationOBGError code its status text
 * maps to.
 */
public class LegacyErrorForCasinoWinner extends AuthenticationOBGError {

    /**
     * The legacy platform's LoginStatusText values. The names are the JSON values.
     */
    public enum LegacyLoginStatusText {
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
}
