package obg.tracking.gtm.exception;

import obg.global.core.exception.OBGErrorCode;
import obg.global.core.exception.OBGException;

/**
 * Raised when the GTM tracking configuration cannot be loaded.
 */
public class TrackingGtmException
        extends OBGException
{

    public TrackingGtmException(ErrorCode code, String message)
    {
        super(code, message);
    }

    public TrackingGtmException(ErrorCode code, String message, Throwable cause)
    {
        super(code, message, cause);
    }

    public ErrorCode getCode()
    {
        return super.getCode(ErrorCode.class);
    }

    public enum ErrorCode implements OBGErrorCode
    {
        GTM_INITIALISE;

        @Override
        public Enum getCode()
        {
            return this;
        }
    }
}
