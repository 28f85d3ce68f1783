package obg.authentication.listener;

import obg.authentication.model.error.ItsmeAuthOBGError;
import obg.authentication.model.response.OIDCAuthProviderResponse;

/**
 * Receives the outcome of requesting an OIDC URI: the provider response on success, or an
 * ItsmeAuthOBGError on failure.
 */
public interface ItsmeAuthListener {

    void onOIDCUriReceived(OIDCAuthProviderResponse response);

    void onOIDCUriFailed(ItsmeAuthOBGError error);
}
