/*
 * Signals a missing required value in the common UI module, typed to its own error-code enum. Each
 * constructor passes the code, plus an optional message and cause, to OBGRequiredException.
 * getCode narrows the stored code back to CommonUiSdkRequiredErrorCode through the superclass's
 * class-based getter.
 */
package obg.common.ui.exception;

import obg.global.core.exception.OBGErrorCode;
import obg.global.core.exception.OBGRequiredException;

public class CommonUiRequiredException extends OBGRequiredException {

    public enum CommonUiSdkRequiredErrorCode implements OBGErrorCode {

        UNSPECIFIED;

        @Override
        public Enum getCode() {
            // Each constant returns itself, so the enum value is its own code.
            return this;
        }

    }

    public CommonUiRequiredException(final CommonUiSdkRequiredErrorCode errorCode) {
        super(errorCode);
    }

    public CommonUiRequiredException(final CommonUiSdkRequiredErrorCode errorCode,
                                        final String message) {
        super(errorCode, message);
    }

    public CommonUiRequiredException(final CommonUiSdkRequiredErrorCode errorCode,
                                        final String message,
                                        final Throwable cause) {
        super(errorCode, message, cause);
    }

    @Override
    public CommonUiSdkRequiredErrorCode getCode() {
        return super.getCode(CommonUiSdkRequiredErrorCode.class);
    }
}
