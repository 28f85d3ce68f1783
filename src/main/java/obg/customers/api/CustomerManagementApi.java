package obg.customers.api;

import obg.common.core.networking.HttpStatusHandle;
import obg.common.core.networking.HttpStatusMapping;
import obg.common.core.networking.OBGErrorHandler;
import obg.common.core.networking.OBGValidationPostProcessor;
import obg.common.core.networking.Trigger;
import obg.common.core.networking.model.Blank;
import obg.common.core.networking.model.OBGError;
import obg.customers.model.error.CustomersOBGError;
import obg.customers.model.request.AcceptRejectDepositLimitModel;
import obg.customers.model.request.CustomerDepositLimitModel;
import obg.customers.model.request.TermsAndConditionsToken;
import obg.customers.model.response.CurrentCustomerKYCDataModel;
import obg.customers.model.response.Customer;
import obg.customers.model.response.CustomerUnconfirmedDepositLimitModel;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The current customer's resources. The terms and privacy-policy acceptances carry the token the
 * refused login handed out; the other calls need the session header.
 */
public interface CustomerManagementApi {

    @POST("v1/currentcustomer/termsandconditions") @HttpStatusMapping(
        handles = {
            @HttpStatusHandle(httpStatus = 200, model = Blank.class),
            @HttpStatusHandle(httpStatus = 400, model = OBGError.class, processes = {OBGValidationPostProcessor.class, OBGErrorHandler.class}),
            @HttpStatusHandle(model = OBGError.class, processes = OBGErrorHandler.class)}
    )
    Trigger acceptTermsAndConditions(@Body TermsAndConditionsToken token);

    @POST("v1/currentcustomer/privacypolicies") @HttpStatusMapping(
        handles = {
            @HttpStatusHandle(httpStatus = 200, model = Blank.class),
            @HttpStatusHandle(httpStatus = 400, model = OBGError.class, processes = {OBGValidationPostProcessor.class, OBGErrorHandler.class}),
            @HttpStatusHandle(model = OBGError.class, processes = OBGErrorHandler.class)}
    )
    Trigger acceptAgreement(@Body TermsAndConditionsToken token);

    /**
     * A 401 (e.g. E_CURRENTCUSTOMER_NOSESSION) is parsed as CustomersOBGError.
     */
    @GET("v1/currentcustomer/kyc") @HttpStatusMapping(
        handles = {
            @HttpStatusHandle(httpStatus = 200, model = CurrentCustomerKYCDataModel.class),
            @HttpStatusHandle(httpStatus = {400, 401, 403}, model = CustomersOBGError.class),
            @HttpStatusHandle(model = OBGError.class, processes = OBGErrorHandler.class)}
    )
    Trigger getCurrentCustomerKYCState();

    @GET("v1/currentcustomer/lastlogins") @HttpStatusMapping(
        handles = {
            @HttpStatusHandle(httpStatus = 200, model = Customer.CustomerLastLogin[].class),
            @HttpStatusHandle(httpStatus = {400, 401, 403}, model = CustomersOBGError.class),
            @HttpStatusHandle(model = OBGError.class, processes = OBGErrorHandler.class)}
    )
    Trigger getCustomerLastLogins();

    @GET("v1/currentcustomer/depositlimits") @HttpStatusMapping(
        handles = {
            @HttpStatusHandle(httpStatus = 200, model = CustomerDepositLimitModel.class),
            @HttpStatusHandle(model = OBGError.class, processes = OBGErrorHandler.class)}
    )
    Trigger getCustomerDepositLimitStatus();

    /**
     * A 401 (no session) is read as Blank, whatever its body; a 404 means no deposit limit waits
     * for the customer's confirmation.
     */
    @GET("v1/currentcustomer/depositlimits/unconfirmed") @HttpStatusMapping(
        handles = {
            @HttpStatusHandle(httpStatus = 200, model = CustomerUnconfirmedDepositLimitModel.class),
            @HttpStatusHandle(httpStatus = 401, model = Blank.class),
            @HttpStatusHandle(model = OBGError.class, processes = OBGErrorHandler.class)}
    )
    Trigger getUnconfirmedCustomerStatus();

    @POST("v1/currentcustomer/depositlimits/accept") @HttpStatusMapping(
        handles = {
            @HttpStatusHandle(httpStatus = 200, model = Blank.class),
            @HttpStatusHandle(model = OBGError.class, processes = OBGErrorHandler.class)}
    )
    Trigger acceptDepositLimit(@Body AcceptRejectDepositLimitModel limitModel);

    @POST("v1/currentcustomer/depositlimits/reject") @HttpStatusMapping(
        handles = {
            @HttpStatusHandle(httpStatus = 200, model = Blank.class),
            @HttpStatusHandle(model = OBGError.class, processes = OBGErrorHandler.class)}
    )
    Trigger rejectDepositLimit(@Body AcceptRejectDepositLimitModel limitModel);
}
