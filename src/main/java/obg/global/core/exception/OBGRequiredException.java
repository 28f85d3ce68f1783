/*
 * Abstract checked exception base that stores the OBGErrorCode set by every constructor. The
 * public getCode returns the enum from code.getCode(). The protected overload casts that same
 * value, unchecked, to a subclass's code type, which works when the code enum returns itself.
 */
package obg.global.core.exception;

public abstract class OBGRequiredException extends Exception {

    private OBGErrorCode code;

    protected OBGRequiredException(OBGErrorCode code) {
        super();
        this.code = code;
    }

    @SuppressWarnings("unchecked")
    protected <T extends OBGErrorCode> T getCode(Class<T> codeClass) {
        return (T) code.getCode();
    }

    public Enum getCode() {
        return code.getCode();
    }

    protected OBGRequiredException(OBGErrorCode code, String detailMessage) {
        super(detailMessage);
        this.code = code;
    }

    protected OBGRequiredException(OBGErrorCode code, String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
        this.code = code;
    }
}
