package obg.common.core.networking;

import obg.common.core.networking.model.OBGError;

import retrofit2.Response;

/**
 * Last process for error statuses: hands on the parsed error, or a generic one when none was
 * parsed, so the OBGError handler always gets a result.
 */
public class OBGErrorHandler implements HttpStatusPostProcess<OBGError, OBGError> {

    @Override
    public OBGError process(Response response, String body, OBGError typedBody) {
        return typedBody != null ? typedBody : OBGError.createOBGError();
    }
}
