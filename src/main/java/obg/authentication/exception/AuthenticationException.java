package obg.authentication.exception;

import obg.global.core.exception.OBGErrorCode;
import obg.global.core.exception.OBGException;

/**
 * A failure of the authentication module, e.g. login credentials that could not be stored.
 */
public class AuthenticationException extends OBGException {

    public AuthenticationException(ErrorCode code, String message, Throwable cause) {
        super(code, message, cause);
    }

    public ErrorCode getCode() {
        return super.getCode(ErrorCode.class);
    }

    public enum ErrorCode implements OBGErrorCode {
        PIN_STORE,
        UNSPECIFIED;

        @Override
        public Enum getCode() {
            return this;
        }
    }
}
