package obg.global.core.exception;

/**
 * An error code carried by OBGException and OBGRequiredException. The codes are enum constants
 * that return themselves.
 */
public interface OBGErrorCode {
    Enum getCode();
}
