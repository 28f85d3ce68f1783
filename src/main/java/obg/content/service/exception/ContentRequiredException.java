/*
 * Required-value exception for the content module, carrying a code from its own nested enum. Each
 * constructor passes that code, plus an optional message and cause, to the base class, and getCode
 * reads it back typed as that enum.
 */
package obg.content.service.exception;

import obg.global.core.exception.OBGErrorCode;
import obg.global.core.exception.OBGRequiredException;

public class ContentRequiredException extends OBGRequiredException
{
    public enum CommonSdkRequiredErrorCode implements OBGErrorCode
    {
        UNSPECIFIED,
        TERMS_AND_CONDITIONS_ERROR;

        @Override
        public Enum getCode()
        {
            // Each constant serves as its own code, so the enum value itself is what the base
            // class stores.
            return this;
        }
    }

    public ContentRequiredException(final CommonSdkRequiredErrorCode commonSdkRequiredErrorCode)
    {
        super(commonSdkRequiredErrorCode);
    }

    public ContentRequiredException(final CommonSdkRequiredErrorCode commonSdkRequiredErrorCode,
                                    String message)
    {
        super(commonSdkRequiredErrorCode, message);
    }

    public ContentRequiredException(final CommonSdkRequiredErrorCode commonSdkRequiredErrorCode,
                                    final String message,
                                    final Throwable cause)
    {
        super(commonSdkRequiredErrorCode, message, cause);
    }

    @Override
    public CommonSdkRequiredErrorCode getCode()
    {
        // Asks the base class for the stored code as this enum type, narrowing the inherited
        // return type.
        return super.getCode(CommonSdkRequiredErrorCode.class);
    }
}
