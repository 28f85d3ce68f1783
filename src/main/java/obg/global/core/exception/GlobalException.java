package obg.global.core.exception;

public class GlobalException extends OBGException {

    public GlobalException(ErrorCode code) {
        super(code);
    }

    public GlobalException(ErrorCode code, String message) {
        super(code, message);
    }

    public GlobalException(ErrorCode code, String message, Throwable cause) {
        super(code, message, cause);
    }

    @Override
    public ErrorCode getCode() {
        return super.getCode(ErrorCode.class);
    }

    public enum ErrorCode implements OBGErrorCode {
        UNSPECIFIED,
        PROXY_CREATION,
        PROXY_CREATION_NOT_INTERFACE,
        REFLECTION;

        @Override
        public Enum getCode() {
            return this;
        }
    }
}
