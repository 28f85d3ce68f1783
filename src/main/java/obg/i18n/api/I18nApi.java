package obg.i18n.api;

import java.util.HashMap;

import obg.common.core.networking.HttpStatusHandle;
import obg.common.core.networking.HttpStatusMapping;
import obg.common.core.networking.OBGErrorHandler;
import obg.common.core.networking.Trigger;
import obg.common.core.networking.model.OBGError;

import retrofit2.http.GET;

/**
 * Countries, named in the language of the MarketCode header, and the country the caller is in.
 */
public interface I18nApi {

    /**
     * "nationalities.<code>" to the country's name.
     */
    @GET("v1/nationalities") @HttpStatusMapping(
        handles = {
            @HttpStatusHandle(httpStatus = 200, model = HashMap.class),
            @HttpStatusHandle(model = OBGError.class, processes = OBGErrorHandler.class)}
    )
    Trigger getCountries();

    /**
     * The current country's code, a JSON string such as "TR".
     */
    @GET("v1/currentcountry") @HttpStatusMapping(
        handles = {
            @HttpStatusHandle(httpStatus = 200, model = String.class),
            @HttpStatusHandle(model = OBGError.class, processes = OBGErrorHandler.class)}
    )
    Trigger getCurrentCountryCode();
}
