/*
 * Declares the single Retrofit call that fetches the jurisdiction, sending the session token as a
 * query parameter.
 */
package obg.authentication.api;

import obg.authentication.model.response.JurisdictionResponse;
import obg.common.core.networking.HttpStatusHandle;
import obg.common.core.networking.HttpStatusMapping;
import obg.common.core.networking.OBGErrorHandler;
import obg.common.core.networking.Trigger;
import obg.common.core.networking.model.OBGError;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Only a 200 is parsed into JurisdictionResponse. Every other status is parsed as OBGError and
 * passed to OBGErrorHandler.
 */
public interface JurisdictionApi {

    /**
     * Fetches the jurisdiction for the given session.
     *
     * @param sessionToken current session token
     */
    @GET("v1/jurisdiction") @HttpStatusMapping(
        handles = {
                @HttpStatusHandle(httpStatus = 200, model = JurisdictionResponse.class),
                @HttpStatusHandle(model = OBGError.class, processes = {OBGErrorHandler.class})
        }
    )
    Trigger fetchJurisdiction(@Query("sessionToken") String sessionToken);
}
