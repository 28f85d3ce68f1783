/*
 * Declares the itsme sign-in calls: starting an OIDC provider flow by name, fetching credentials,
 * and posting an eID token together with an auth token. Each call returns a listener-typed
 * ResponseObserver.
 */
package obg.authentication.service;

import obg.authentication.listener.CredentialsAPIListener;
import obg.authentication.listener.ItsmeAuthListener;
import obg.authentication.listener.PostCredentialsAPIListener;
import obg.common.core.networking.ResponseObserver;

public interface ItsmeAuthService {

    ResponseObserver<ItsmeAuthListener> callOIDCAuthProvider(String providerName);

    ResponseObserver<CredentialsAPIListener> getCredentials();

    ResponseObserver<PostCredentialsAPIListener> postCredentials(String eidToken, String authToken);
}
