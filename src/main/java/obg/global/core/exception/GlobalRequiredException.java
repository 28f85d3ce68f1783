/*
 * A checked exception carrying a GlobalRequiredErrorCode. Its constructors pass the code and an
 * optional message and cause up to OBGRequiredException. getCode narrows the stored code to this
 * enum type.
 */
package obg.global.core.exception;

public class GlobalRequiredException extends OBGRequiredException {

    public GlobalRequiredException(GlobalRequiredErrorCode code) {
        super(code);
    }

    public GlobalRequiredException(GlobalRequiredErrorCode code, String message) {
        super(code, message);
    }

    public GlobalRequiredException(GlobalRequiredErrorCode code, String message, Throwable cause) {
        super(code, message, cause);
    }

    @Override
    public GlobalRequiredErrorCode getCode() {
        return super.getCode(GlobalRequiredErrorCode.class);
    }

    public enum GlobalRequiredErrorCode implements OBGErrorCode {
        UNSPECIFIED,
        ASSET_ACCESS_ERROR;

        /**
         * Returns the constant itself, so ASSET_ACCESS_ERROR.getCode() is ASSET_ACCESS_ERROR and
         * the base class cast succeeds.
         */
        @Override
        public Enum getCode() {
            return this;
        }
    }
}
