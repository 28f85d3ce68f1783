/*
 * Module-specific exception that carries a GroupIBException.ErrorCode; the constructors hand code,
 * message and cause to OBGException, and getCode reads the stored code back as this enum type.
 */
package obg.tracking.groupib.exception;

import obg.global.core.exception.OBGErrorCode;
import obg.global.core.exception.OBGException;

/**
 * GroupIBException class scafold
 */
public class GroupIBException
        extends OBGException
{

    public GroupIBException(ErrorCode code)
    {
        super(code);
    }

    public GroupIBException(ErrorCode code, String message)
    {
        super(code, message);
    }

    public GroupIBException(ErrorCode code, String message, Throwable cause)
    {
        super(code, message, cause);
    }

    public ErrorCode getCode()
    {
        // Passes ErrorCode.class so the parent returns the stored code typed as this enum.
        return super.getCode(ErrorCode.class);
    }

    public enum ErrorCode implements OBGErrorCode
    {
        GROUP_IB_INITIALISE,
        UNSPECIFIED;

        @Override
        public Enum getCode()
        {
            return this;
        }
    }

}
