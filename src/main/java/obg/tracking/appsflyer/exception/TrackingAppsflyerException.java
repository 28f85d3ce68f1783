package obg.tracking.appsflyer.exception;

import obg.global.core.exception.OBGErrorCode;
import obg.global.core.exception.OBGException;

/**
 * Raised when the AppsFlyer configuration cannot be loaded; the AppsFlyer setup logs it and goes on
 * without AppsFlyer.
 */
public class TrackingAppsflyerException
        extends OBGException
{

    public TrackingAppsflyerException(ErrorCode code, String message)
    {
        super(code, message);
    }

    public TrackingAppsflyerException(ErrorCode code, String message, Throwable cause)
    {
        super(code, message, cause);
    }

    public ErrorCode getCode()
    {
        return super.getCode(ErrorCode.class);
    }

    public enum ErrorCode implements OBGErrorCode
    {
        APPSFLYER_INITIALISE;

        @Override
        public Enum getCode()
        {
            return this;
        }
    }
}
