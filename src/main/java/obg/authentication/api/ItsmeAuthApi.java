package obg.authentication.api;

import obg.authentication.model.error.ItsmeAuthOBGError;
import obg.authentication.model.request.PostCredentialRequest;
import obg.authentication.model.response.CredentialsAPIResponse;
import obg.authentication.model.response.OIDCAuthProviderResponse;
import obg.authentication.model.response.PostCredentialAPIResponse;
import obg.common.core.networking.HttpStatusHandle;
import obg.common.core.networking.HttpStatusMapping;
import obg.common.core.networking.OBGErrorHandler;
import obg.common.core.networking.OBGValidationPostProcessor;
import obg.common.core.networking.Trigger;
import obg.common.core.networking.model.OBGError;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Only the credentials endpoints run AuthenticationErrorPostProcessor after validation, and only
 * the 400 entry of v1/oidc-uris runs validation alone. That processor's 500 branch matches only
 * session login codes, so other 500 errors are returned unchanged. The X-Auth-Token header takes
 * its value from authToken.
 */
public interface ItsmeAuthApi {

    /**
     * Fetches the OIDC URIs of the given authentication provider.
     */
    @GET("v1/oidc-uris") @HttpStatusMapping(
        handles = {
                @HttpStatusHandle(httpStatus = 200, model = OIDCAuthProviderResponse.class),
                @HttpStatusHandle(httpStatus = 400, model = ItsmeAuthOBGError.class,
                        processes = { OBGValidationPostProcessor.class }),
                @HttpStatusHandle(model = OBGError.class, processes = { OBGErrorHandler.class })
        }
    )
    Trigger callOIDCAuthProvider(@Query("provider") String provider);

    /**
     * Fetches the credentials.
     */
    @GET("v1/credentials") @HttpStatusMapping(
        handles = {
                @HttpStatusHandle(httpStatus = 200, model = CredentialsAPIResponse.class),
                @HttpStatusHandle(httpStatus = 400, model = ItsmeAuthOBGError.class,
                        processes = { OBGValidationPostProcessor.class, AuthenticationErrorPostProcessor.class }),
                @HttpStatusHandle(model = OBGError.class, processes = { OBGErrorHandler.class })
        }
    )
    Trigger getCredentials();

    /**
     * Posts credentials, sending the X-Auth-Token header.
     */
    @POST("v1/credentials") @HttpStatusMapping(
        handles = {
                @HttpStatusHandle(httpStatus = {200, 201}, model = PostCredentialAPIResponse.class),
                @HttpStatusHandle(httpStatus = {400, 500}, model = ItsmeAuthOBGError.class,
                        processes = { OBGValidationPostProcessor.class, AuthenticationErrorPostProcessor.class }),
                @HttpStatusHandle(model = OBGError.class, processes = { OBGErrorHandler.class })
        }
    )
    Trigger postCredentials(@Body PostCredentialRequest postCredentialRequest, @Header("X-Auth-Token") String authToken);
}
