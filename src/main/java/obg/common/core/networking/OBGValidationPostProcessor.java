package obg.common.core.networking;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.net.HttpURLConnection;

import obg.common.core.ioc.CommonCoreDependencyProvider;
import obg.common.core.networking.model.OBGError;
import obg.common.core.networking.model.OBGValidation;
import obg.common.core.parser.ParserProvider;
import obg.common.core.parser.ParserType;

import retrofit2.Response;

/**
 * Http Status post processor for OBGValidation
 */
public class OBGValidationPostProcessor implements HttpStatusPostProcess<OBGError, OBGError> {

    private static final Logger log = LoggerFactory.getLogger(OBGValidationPostProcessor.class);

    ParserProvider parserProvider;

    public OBGValidationPostProcessor() {
        CommonCoreDependencyProvider.get().inject(this);
    }

    /**
     * Parses the body as a validation error when the response is a 400 validation error.
     *
     * @param response  http response received
     * @param body      raw response body
     * @param typedBody error already parsed from the response
     * @return parsed validation error, null if the response is not a validation error
     */
    @Override
    public OBGError process(final Response response, final String body, final OBGError typedBody) {
        // A null response or parsed body gives a generic error, never null. Null is returned only
        // when the response is not a 400 validation error.
        if (response == null || typedBody == null) {
            return OBGError.createOBGError();
        }
        try {
            // Both the 400 status and the validation code are required before the raw body is
            // parsed again.
            if (HttpURLConnection.HTTP_BAD_REQUEST == response.code() && OBGError.GenericCodes.E_VALIDATION.equals(typedBody.getOBGErrorCode())) {
                return parserProvider.provide(ParserType.Json).toObject(body, OBGValidation.class);
            }
        } catch (Exception e) {
            log.warn(String.format("OBGValidationPostProcessor error: %s", e.getMessage()));
            return OBGError.createOBGError();
        }
        return null;
    }
}
