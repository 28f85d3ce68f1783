/*
 * Declares the Retrofit endpoints for login, sessions, password recovery, legacy login and profile
 * confirmation, and each method returns a Trigger rather than a parsed response. Each method's
 * HttpStatusMapping pairs HTTP statuses with the model the body is parsed into and the
 * post-processors to run on it. An entry without httpStatus covers every status the other entries
 * do not list. On the session and authentication-transaction paths, error bodies go through
 * AuthenticationErrorPostProcessor, which turns the parsed error code into a more specific model.
 * Where an entry lists several processors, such as validation followed by authentication error
 * handling, they are named in that order.
 */
package obg.authentication.api;

import obg.authentication.model.error.AuthenticationOBGError;
import obg.authentication.model.request.AuthenticationChallengesParam;
import obg.authentication.model.request.ChangePassword;
import obg.authentication.model.request.ChangePasswordRequest;
import obg.authentication.model.request.Credentials;
import obg.authentication.model.request.Email;
import obg.authentication.model.request.ForgotPasswordRequest;
import obg.authentication.model.request.LegacyCredentials;
import obg.authentication.model.request.ProfileConfirmationRequestBody;
import obg.authentication.model.response.AuthenticationChallengesOTPVerify;
import obg.authentication.model.response.AuthenticationTransactionState;
import obg.authentication.model.response.CustomerNotFoundError;
import obg.authentication.model.response.LegacyForgotPassword;
import obg.authentication.model.response.LegacyLoginState;
import obg.authentication.model.response.LegacyLoginStateForCasinoWinner;
import obg.authentication.model.response.LoginState;
import obg.common.core.networking.HttpStatusHandle;
import obg.common.core.networking.HttpStatusMapping;
import obg.common.core.networking.OBGErrorHandler;
import obg.common.core.networking.OBGValidationPostProcessor;
import obg.common.core.networking.Trigger;
import obg.common.core.networking.model.Blank;
import obg.common.core.networking.model.OBGError;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Suppresses every warning category for the whole interface. Retrofit builds the implementation
 * from these annotations, so the path, verb, headers and status mapping of each method must match
 * what the server actually returns.
 */
@SuppressWarnings("ALL")
public interface AuthenticationApi {

    /**
     * Handle success (200 and 201).
     * Any other status is handled by {@link AuthenticationErrorPostProcessor}.
     */
    @POST("v2/authentication-transaction") @HttpStatusMapping(
        handles = {
            @HttpStatusHandle( httpStatus={201,200}, model=AuthenticationTransactionState.class),
            @HttpStatusHandle(model=AuthenticationOBGError.class, processes = AuthenticationErrorPostProcessor.class)}
    )
    Trigger authenticationTransactionAPI(
            @Body
            Credentials credentials,
            @Header("recaptchaSiteKey")
            String recaptchaSiteKey, @Header("recaptchaToken")
            String recaptchaToken);

     /**
     * Handle OTP verification (202).
     * Handle failure (400 and 401) with {@link AuthenticationErrorPostProcessor}.
     */
    @POST("v1/authenticationchallenges") @HttpStatusMapping(
        handles = {
            @HttpStatusHandle( httpStatus={  202}, model=AuthenticationChallengesOTPVerify.class),
            @HttpStatusHandle( httpStatus={  400,401}, model=OBGError.class, processes = AuthenticationErrorPostProcessor.class
            ),
            @HttpStatusHandle( model=OBGError.class, processes = OBGErrorHandler.class)}
    )
    Trigger authenticationchallenges(
            @Body
            AuthenticationChallengesParam request);

    /**
     * Legacy login that accepts the terms and conditions.
     * Handle success (200).
     */
    @POST("v1/account/accepttermsandlogin") @HttpStatusMapping(
        handles = {
            @HttpStatusHandle( httpStatus={200}, model= LegacyLoginStateForCasinoWinner.class, processes ={LegacyAuthenticationPostProcessorForCasinoWinner.class,  LegacyAuthenticationErrorPostProcessorForCasinoWinner.class}),
            @HttpStatusHandle(model=OBGError.class, processes = OBGErrorHandler.class)}
    )
    Trigger legacyAcceptTermsAndLogin(
            @Body
                    LegacyCredentials credentials);

    /**
     * Handle any failure (400). Success (200) has no response body.
     */
    @POST("v1/forgottenpasswords") @HttpStatusMapping(
        handles = {
            @HttpStatusHandle( httpStatus={  200}, model= Blank.class),
            @HttpStatusHandle( httpStatus={  400}, model=OBGError.class, processes ={OBGValidationPostProcessor.class ,  AuthenticationErrorPostProcessor.class}),
            @HttpStatusHandle( model=OBGError.class, processes = OBGErrorHandler.class)}
    )
    Trigger forgotPassword(
            @Body
                    Email email);

    /**
     * Handle any failure (400).
     */
    @POST("v1/it/forgottenpasswords") @HttpStatusMapping(
        handles = {
            @HttpStatusHandle( httpStatus={  200}, model= Blank.class),
            @HttpStatusHandle( httpStatus={  400}, model=OBGError.class, processes ={OBGValidationPostProcessor.class ,  AuthenticationErrorPostProcessor.class}),
            @HttpStatusHandle( model=OBGError.class, processes = OBGErrorHandler.class)}
    )
    Trigger forgotPassword(
            @Body
                    ForgotPasswordRequest forgotPasswordRequest);

    /**
     * Change password.
     *
     * Success  200
     * Failure  400
     */
    @PATCH("v1/credentials/up/{username}/") @HttpStatusMapping(
        handles = {
            @HttpStatusHandle( httpStatus={  200}, model= Blank.class),
            @HttpStatusHandle( httpStatus={  400}, model=OBGError.class, processes ={OBGValidationPostProcessor.class ,  AuthenticationErrorPostProcessor.class}),
            @HttpStatusHandle( model=OBGError.class, processes = OBGErrorHandler.class)}
    )
    Trigger changePassword(
            @Path("username")
            String username,
            @Body
            ChangePassword changePassword);

    /**
     * Sets a new password with a forgotten-password token, which is placed as a path segment
     * followed by a trailing slash. A 404 body is parsed as AuthenticationOBGError with no
     * processor. A 400 runs validation and then AuthenticationErrorPostProcessor; for example,
     * E_FORGOTTENPASSWORDS_INVALIDNEWPASSWORD is re-parsed there as an AuthenticationOBGError. Any
     * other status falls to OBGErrorHandler.
     */
    @PATCH("v1/forgottenpasswords/{forgotPasswordToken}/") @HttpStatusMapping(
        handles = {
            @HttpStatusHandle( httpStatus={  200}, model= Blank.class),
            @HttpStatusHandle( httpStatus={  404}, model= AuthenticationOBGError.class),
            @HttpStatusHandle( httpStatus={  400}, model=OBGError.class, processes ={OBGValidationPostProcessor.class ,  AuthenticationErrorPostProcessor.class}),
            @HttpStatusHandle( model=OBGError.class, processes = OBGErrorHandler.class)}
    )
    Trigger changePasswordWithToken(
            @Path("forgotPasswordToken")
            String forgotPasswordToken,
            @Body
            ChangePasswordRequest changePasswordRequest);

    /**
     * Legacy login with the same mapping as legacyAcceptTermsAndLogin. A 200 body is parsed as
     * LegacyLoginStateForCasinoWinner and handed to both the success post-processor and the error
     * post-processor listed for that model. Every other status is parsed as OBGError and goes to
     * OBGErrorHandler.
     */
    @POST("v1/account/login") @HttpStatusMapping(
        handles = {
            @HttpStatusHandle(httpStatus = {200}, model = LegacyLoginStateForCasinoWinner.class, processes = {LegacyAuthenticationPostProcessorForCasinoWinner.class, LegacyAuthenticationErrorPostProcessorForCasinoWinner.class}),
            @HttpStatusHandle(model = OBGError.class, processes = OBGErrorHandler.class)
        }
    )
    Trigger legacyLoginForCasinoWinner(
            @Body
            LegacyCredentials credentials);

    /**
     * Legacy login on the italy path. Unlike legacyLoginForCasinoWinner, it parses a 200 body into
     * LegacyLoginState and runs only LegacyAuthenticationPostProcessor, with no error
     * post-processor on the success entry.
     */
    @POST("v1/account/italy/login") @HttpStatusMapping(
        handles = {
            @HttpStatusHandle( httpStatus={  200}, model= LegacyLoginState.class, processes = LegacyAuthenticationPostProcessor.class),
            @HttpStatusHandle(model=OBGError.class, processes = OBGErrorHandler.class)
        }
    )
    Trigger legacyLogin(
            @Body
                    LegacyCredentials credentials);
    /**
     * Login with SingleSignOn
     * Handle success (201).
     * Handle failure (400, 401, 403, 404 and 500) with {@link AuthenticationErrorPostProcessor}.
     */
    @POST("v1/single-sign-on-sessions") @HttpStatusMapping(
        handles = {
            @HttpStatusHandle( httpStatus={  201}, model= LoginState.class, processes = SSOAuthenticationPostProcessor.class),
            @HttpStatusHandle( httpStatus={  500,404, 403,400,401}, model=AuthenticationOBGError.class, processes = AuthenticationErrorPostProcessor.class),
            @HttpStatusHandle( model=OBGError.class, processes = OBGErrorHandler.class)
          }
    )
    @Headers({"platform: Android"})
    Trigger loginWithSso(
            @Body Credentials credentials,
            @Header("recaptchaSiteKey") String recaptchaSiteKey,
            @Header("recaptchaToken")String recaptchaToken
    );
    
    /**
     * Login
     * Handle success (201).
     * Handle failure (400, 403, 404 and 500) with {@link AuthenticationErrorPostProcessor}.
     */
    @POST("v1/sessions") @HttpStatusMapping(
        handles = {
            @HttpStatusHandle( httpStatus={  201}, model= LoginState.class),
            @HttpStatusHandle( httpStatus={  500,404, 403,400}, model=AuthenticationOBGError.class, processes = AuthenticationErrorPostProcessor.class),
            @HttpStatusHandle( model=OBGError.class, processes = OBGErrorHandler.class)}
    )
    Trigger login(
            @Body
            Credentials credentials
    );

    /**
     * Ends a session by deleting it by token. Both 200 and 404 parse into Blank and run
     * InvalidLogoutPostProcessor first, which returns null for 200 and the generic OBGError for
     * 404, and then SuccessfulLogoutPostProcessor. As a result, a 404 passes through this chain
     * instead of reaching OBGErrorHandler.
     */
    @DELETE("v1/sessions/{sessionToken}/") @HttpStatusMapping(
        handles = {
            @HttpStatusHandle( httpStatus={  200,404}, model= Blank.class, processes = {InvalidLogoutPostProcessor.class , SuccessfulLogoutPostProcessor.class}),
            @HttpStatusHandle(model=OBGError.class, processes = OBGErrorHandler.class)}
    )
    Trigger logout(
            @Path("sessionToken")
            String sessionToken);

    /**
     * Legacy password reset whose body is a plain String, so the caller supplies the request body
     * ready-made rather than as a model. A 200 body parses into LegacyForgotPassword, and every
     * other status goes to OBGErrorHandler.
     */
    @POST("v1/account/resetpassword") @HttpStatusMapping(
        handles = {
            @HttpStatusHandle( httpStatus={  200}, model= LegacyForgotPassword.class),
            @HttpStatusHandle(model=OBGError.class, processes = OBGErrorHandler.class)}
    )
    Trigger legacyForgotPassword(
            @Body
                    String request);

    /**
     * Confirms the current customer's profile with a PATCH, and a 200 carries no body. A 400 is
     * parsed straight into CustomerNotFoundError with no post-processor, so that status never
     * reaches OBGErrorHandler.
     */
    @PATCH("v2/pega/currentcustomer/profileconfirmations") @HttpStatusMapping(
        handles = {
            @HttpStatusHandle( httpStatus={  200}, model= Blank.class),
            @HttpStatusHandle( httpStatus={ 400}, model=CustomerNotFoundError.class),
            @HttpStatusHandle(model=OBGError.class, processes = OBGErrorHandler.class)}
    )
    Trigger profileConfirmationRequest(
            @Body
            ProfileConfirmationRequestBody profileConfirmationRequestBody);
}
