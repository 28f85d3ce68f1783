package obg.appconfiguration.api;

import obg.appconfiguration.model.error.AppVersionError;
import obg.appconfiguration.model.response.AppVersionSpecification;
import obg.appconfiguration.model.response.LegacyAppVersionSpecification;
import obg.common.core.networking.HttpStatusHandle;
import obg.common.core.networking.HttpStatusMapping;
import obg.common.core.networking.OBGErrorHandler;
import obg.common.core.networking.Trigger;
import obg.common.core.networking.model.OBGError;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * App versions and route values. The version lookups return a Trigger whose HttpStatusMapping picks
 * the model; the route values come back as a plain String call, read by hand.
 */
public interface AppConfigurationApi {

    /**
     * The latest version published for the tag ("android." + package name). A 404 carries the
     * version-not-found code and is parsed as AppVersionError.
     */
    @GET("v1/appconfiguration/appversions/{tag}/") @HttpStatusMapping(
        handles = {
            @HttpStatusHandle(httpStatus = 200, model = AppVersionSpecification.class),
            @HttpStatusHandle(httpStatus = {400, 404}, model = AppVersionError.class),
            @HttpStatusHandle(model = OBGError.class, processes = OBGErrorHandler.class)}
    )
    Trigger fetchLatestVersion(@Path("tag") String tag);

    /**
     * Legacy apps send their own version and the server answers with a status code.
     */
    @GET("v1/account/appversion") @HttpStatusMapping(
        handles = {
            @HttpStatusHandle(httpStatus = 200, model = LegacyAppVersionSpecification.class),
            @HttpStatusHandle(model = OBGError.class, processes = OBGErrorHandler.class)}
    )
    Trigger fetchLegacyLatestVersion(@Query("version") String appVersion);

    /**
     * Route name to {"slug": ...}, in the market's language.
     */
    @GET("v1/appconfiguration/routes")
    Call<String> fetchRouteValue();
}
