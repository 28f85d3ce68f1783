/*
 * Exception for missing required conditions in the common core, carrying an error code from its
 * own nested enum.
 */
package obg.common.core.exception;

import obg.global.core.exception.OBGErrorCode;
import obg.global.core.exception.OBGRequiredException;

public class CommonCoreRequiredException extends OBGRequiredException {
    public enum CommonSdkRequiredErrorCode implements OBGErrorCode {
        UNSPECIFIED,
        PARSER_DECODE_FAILED,
        ;

        @Override
        public Enum getCode() {
            return this;
        }
    }
    public CommonCoreRequiredException(CommonSdkRequiredErrorCode code) {
        super(code);
    }

    public CommonCoreRequiredException(CommonSdkRequiredErrorCode code, String message) {
        super(code, message);
    }

    public CommonCoreRequiredException(CommonSdkRequiredErrorCode code, String message, Throwable cause) {
        super(code, message, cause);
    }

    @Override
    public CommonSdkRequiredErrorCode getCode() {
        return super.getCode(CommonSdkRequiredErrorCode.class);
    }
}
