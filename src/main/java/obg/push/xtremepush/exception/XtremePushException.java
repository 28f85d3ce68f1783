package obg.push.xtremepush.exception;

import obg.global.core.exception.OBGErrorCode;
import obg.global.core.exception.OBGException;

/**
 * Raised when the push configuration cannot be loaded; the push setup logs it and goes on without
 * push.
 */
public class XtremePushException
        extends OBGException
{

    public XtremePushException(ErrorCode code, String message)
    {
        super(code, message);
    }

    public XtremePushException(ErrorCode code, String message, Throwable cause)
    {
        super(code, message, cause);
    }

    public ErrorCode getCode()
    {
        return super.getCode(ErrorCode.class);
    }

    public enum ErrorCode implements OBGErrorCode
    {
        XTREMEPUSH_INITIALISE;

        @Override
        public Enum getCode()
        {
            return this;
        }
    }
}
