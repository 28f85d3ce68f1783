/*
 * Typed view of an error from the itsme OIDC login flow. It maps the text code onto its own small
 * Code enum with the same fallbacks as the general authentication error.
 */
package obg.authentication.model.error;

import lombok.EqualsAndHashCode;
import lombok.ToString;
import obg.common.core.networking.model.OBGError;

@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class ItsmeAuthOBGError extends OBGError {
    public ItsmeAuthOBGError() {
        super();
    }

    public ItsmeAuthOBGError(OBGError obgError) {
        super(obgError);
    }

    public enum Code {
        E_OIDC_PROVIDER_NOT_FOUND,
        E_OIDC_CONFIGURATION_INVALID,
        E_OIDC_REDIRECT_URI_INVALID,
        E_AUTHENTICATION,
        UNSPECIFIED,
        OBG,
    }

    /**
     * null gives UNSPECIFIED. An exact constant name gives that constant. An unmatched name gives
     * OBG only when the generic code is GenericCodes.UNSPECIFIED, and UNSPECIFIED otherwise.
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
