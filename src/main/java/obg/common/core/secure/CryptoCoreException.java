/*
 * Wraps a failure with a common SDK error code, reusing the cause's message when built from a
 * Throwable.
 */
package obg.common.core.secure;

import obg.common.core.exception.CommonCoreException;

public class CryptoCoreException extends CommonCoreException {

    public CryptoCoreException(CommonSdkErrorCode errorCode, Throwable t) {
        super(errorCode, t.getMessage(), t);
    }

    public CryptoCoreException(CommonCoreException.CommonSdkErrorCode errorCode, String message) {
        super(errorCode, message);
    }

}
