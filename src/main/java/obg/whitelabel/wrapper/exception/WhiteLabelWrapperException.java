package obg.whitelabel.wrapper.exception;

import obg.global.core.exception.OBGErrorCode;
import obg.global.core.exception.OBGException;

/**
 * A failure of the shell, e.g. a screen hosted by an activity that does not take its callbacks.
 */
public class WhiteLabelWrapperException extends OBGException {

    public WhiteLabelWrapperException(WhiteLabelWrapperErrorCode code, String message) {
        super(code, message);
    }

    public enum WhiteLabelWrapperErrorCode implements OBGErrorCode {
        LISTENER_NOT_IMPLEMENTED;

        @Override
        public Enum getCode() {
            return this;
        }
    }
}
