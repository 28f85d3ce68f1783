package obg.common.core.exception;

import obg.global.core.exception.OBGErrorCode;
import obg.global.core.exception.OBGException;

public class CommonCoreException extends OBGException {

    public enum CommonSdkErrorCode implements OBGErrorCode {
        UNSPECIFIED,
        BOOTSTRAP_CLASS_INITIALISATION,
        BOOTSTRAP_CLASS_ACCESS,
        BOOTSTRAP_INITIALISATION,
        BOOTSTRAP_ASYNCHRONOUS_INITIALISATION,
        BOOTSTRAP_OBSERVER_BOOTSTRAPPER_START,
        BOOTSTRAP_OBSERVER_BOOTSTRAPPER_FINISH,
        BOOTSTRAP_OBSERVER_BOOTSTRAP_SYNCHRONOUS_START,
        BOOTSTRAP_OBSERVER_BOOTSTRAP_SYNCHRONOUS_FINISH,
        BOOTSTRAP_OBSERVER_BOOTSTRAP_ASYNCHRONOUS_START,
        BOOTSTRAP_OBSERVER_BOOTSTRAP_ASYNCHRONOUS_FINISH,
        CRYPTO_ENCRYPT_FAILED,
        CRYPTO_DECRYPT_FAILED,
        FEATURE_REFERENCE_UNSPECIFIED,
        FEATURE_NAME_ANNOTATION_UNSPECIFIED,
        LANGUAGE_UNSUPPORTED,
        NETWORKING_HTTP_HEADER_PROVIDERS,
        NETWORKING_NETWORK_RESPONSE_LISTENER,
        PARSER_TYPE_UNAVAILABLE,
        PARSER_DESERIALIZER_CLASS_INITIALISATION,
        PARSER_DESERIALIZER_CLASS_ACCESS,
        PARSER_SERIALIZER_NULL_OBJECT,
        RULES_INITIALISATION,
        SCHEDULED_JOB_EXECUTION_FAILED;

        @Override
        public Enum getCode() {
            return this;
        }
    }

    /**
     * The object the failure concerns, e.g. the bootstrap class or instance.
     */
    private Object attachedObject;

    public CommonCoreException(CommonSdkErrorCode code, String message) {
        super(code, message);
    }

    public CommonCoreException(CommonSdkErrorCode code, String message, Throwable cause) {
        super(code, message, cause);
    }

    public CommonCoreException attachObject(Object object) {
        this.attachedObject = object;
        return this;
    }

    @Override
    public CommonSdkErrorCode getCode() {
        return super.getCode(CommonSdkErrorCode.class);
    }
}
