package obg.customer.login.ui.exception;

import obg.global.core.exception.OBGErrorCode;
import obg.global.core.exception.OBGException;

/**
 * A failure of the login UI, e.g. a screen hosted by a parent that does not take its callbacks.
 */
public class CustomerLoginUiException extends OBGException {

    public CustomerLoginUiException(ErrorCode code, String message) {
        super(code, message);
    }

    public enum ErrorCode implements OBGErrorCode {
        LISTENER_NOT_IMPLEMENTED;

        @Override
        public Enum getCode() {
            return this;
        }
    }
}
