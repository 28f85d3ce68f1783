package obg.content.api;

import obg.common.core.networking.HttpStatusHandle;
import obg.common.core.networking.HttpStatusMapping;
import obg.common.core.networking.OBGErrorHandler;
import obg.common.core.networking.Trigger;
import obg.common.core.networking.model.OBGError;
import obg.content.model.response.NewTermsAndConditions;
import obg.content.model.response.TermsAndConditions;
import obg.content.model.response.TermsAndConditionsSummaryUpdated;
import obg.content.model.response.TermsAndConditionsUpdated;
import obg.content.model.response.UpdatedPrivacyPolicy;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The legal texts, in the language of the MarketCode header. Every call maps 200 to its model and
 * any other status to OBGError.
 */
public interface ContentApi {

    /**
     * A legacy CRS text by key; the body is one JSON string of HTML.
     */
    @GET("v1/crs/texts/{key}/") @HttpStatusMapping(
        handles = {
            @HttpStatusHandle(httpStatus = 200, model = String.class),
            @HttpStatusHandle(model = OBGError.class, processes = OBGErrorHandler.class)}
    )
    Trigger getLegacyTermsAndConditions(@Path("key") String key);

    @GET("v1/content/termsandconditions") @HttpStatusMapping(
        handles = {
            @HttpStatusHandle(httpStatus = 200, model = TermsAndConditions.class),
            @HttpStatusHandle(model = OBGError.class, processes = OBGErrorHandler.class)}
    )
    Trigger getTermsAndConditions();

    @GET("v2/content/termsandconditions") @HttpStatusMapping(
        handles = {
            @HttpStatusHandle(httpStatus = 200, model = NewTermsAndConditions.class),
            @HttpStatusHandle(model = OBGError.class, processes = OBGErrorHandler.class)}
    )
    Trigger getNewFormOfTermsAndConditions();

    @GET("v1/content/termsandconditions/sga/updated") @HttpStatusMapping(
        handles = {
            @HttpStatusHandle(httpStatus = 200, model = TermsAndConditionsUpdated.class),
            @HttpStatusHandle(model = OBGError.class, processes = OBGErrorHandler.class)}
    )
    Trigger getUpdatedSGATCText();

    @GET("v1/content/termsandconditions/sga/summary/sportsbook") @HttpStatusMapping(
        handles = {
            @HttpStatusHandle(httpStatus = 200, model = TermsAndConditionsSummaryUpdated.class),
            @HttpStatusHandle(model = OBGError.class, processes = OBGErrorHandler.class)}
    )
    Trigger getUpdatedSGATCSummaryTextForSportsbook();

    @GET("v1/content/termsandconditions/sga/summary/casino") @HttpStatusMapping(
        handles = {
            @HttpStatusHandle(httpStatus = 200, model = TermsAndConditionsSummaryUpdated.class),
            @HttpStatusHandle(model = OBGError.class, processes = OBGErrorHandler.class)}
    )
    Trigger getUpdatedSGATCSummaryTextForCasino();

    @GET("v1/content/privacypolicy/updated") @HttpStatusMapping(
        handles = {
            @HttpStatusHandle(httpStatus = 200, model = UpdatedPrivacyPolicy.class),
            @HttpStatusHandle(model = OBGError.class, processes = OBGErrorHandler.class)}
    )
    Trigger getUpdatedPrivacyPolicy();
}
