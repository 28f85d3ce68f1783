package obg.tracking.adjust.exception;

import obg.global.core.exception.OBGErrorCode;
import obg.global.core.exception.OBGException;

/**
 * Raised when the Adjust configuration cannot be loaded; the Adjust setup logs it and goes on
 * without Adjust.
 */
public class TrackingAdjustException
        extends OBGException
{

    public TrackingAdjustException(ErrorCode code, String message)
    {
        super(code, message);
    }

    public TrackingAdjustException(ErrorCode code, String message, Throwable cause)
    {
        super(code, message, cause);
    }

    public ErrorCode getCode()
    {
        return super.getCode(ErrorCode.class);
    }

    public enum ErrorCode implements OBGErrorCode
    {
        ADJUST_INITIALISE;

        @Override
        public Enum getCode()
        {
            return this;
        }
    }
}
