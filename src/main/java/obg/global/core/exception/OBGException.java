package obg.global.core.exception;

/**
 * The unchecked twin of OBGRequiredException: a failure that carries an OBGErrorCode.
 */
public abstract class OBGException extends RuntimeException {

    private OBGErrorCode code;

    protected OBGException(OBGErrorCode code) {
        super();
        this.code = code;
    }

    protected OBGException(OBGErrorCode code, String detailMessage) {
        super(detailMessage);
        this.code = code;
    }

    protected OBGException(OBGErrorCode code, String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
        this.code = code;
    }

    @SuppressWarnings("unchecked")
    protected <T extends OBGErrorCode> T getCode(Class<T> codeClass) {
        return (T) code.getCode();
    }

    public Enum getCode() {
        return code.getCode();
    }
}
