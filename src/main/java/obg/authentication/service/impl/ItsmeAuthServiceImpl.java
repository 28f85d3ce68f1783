/*
 * Requests the itsme OIDC provider URI, reads the user's linked credentials and links new ones
 * through ItsmeAuthApi, wrapping each call in a ResponseObserver whose handlers forward typed
 * results to a listener. The public methods return observers with their handlers attached but do
 * not run them, so the caller sets a listener and starts each one. Getting the OIDC URI depends on
 * the shared JurisdictionService. If it already holds a jurisdiction, the OIDC observer is
 * returned directly. Otherwise the returned observer first fetches the jurisdiction and stores it,
 * and only then starts a nested OIDC call that reports to the same listener.
 */
package obg.authentication.service.impl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import obg.authentication.api.ItsmeAuthApi;
import obg.authentication.api.JurisdictionApi;
import obg.authentication.ioc.AuthenticationDependencyProvider;
import obg.authentication.listener.CredentialsAPIListener;
import obg.authentication.listener.ItsmeAuthListener;
import obg.authentication.listener.PostCredentialsAPIListener;
import obg.authentication.model.error.ItsmeAuthOBGError;
import obg.authentication.model.request.PostCredentialRequest;
import obg.authentication.model.response.CredentialsAPIResponse;
import obg.authentication.model.response.JurisdictionResponse;
import obg.authentication.model.response.OIDCAuthProviderResponse;
import obg.authentication.model.response.PostCredentialAPIResponse;
import obg.authentication.service.ItsmeAuthService;
import obg.authentication.service.JurisdictionService;
import obg.common.core.networking.AbstractModelHandler;
import obg.common.core.networking.NetworkFactory;
import obg.common.core.networking.ResponseObserver;
import obg.common.core.networking.Trigger;
import obg.common.core.networking.model.OBGError;

public class ItsmeAuthServiceImpl implements ItsmeAuthService {
    private static final Logger log = LoggerFactory.getLogger(ItsmeAuthServiceImpl.class);

    /**
     * Package-visible so the members injector in this package can assign it during construction.
     */
    NetworkFactory networkFactory;

    JurisdictionService jurisdictionService;

    public ItsmeAuthServiceImpl() {
        // Injection has to happen here, before any method runs, because every method below
        // dereferences networkFactory and callOIDCAuthProvider also reads jurisdictionService.
        AuthenticationDependencyProvider.get().inject(this);
    }

    /**
     * Builds the observer for the OIDC auth provider call; used when the jurisdiction is already known.
     */
    private ResponseObserver<ItsmeAuthListener> buildOidcObserver(final ItsmeAuthApi api, final String providerName) {
        Trigger trigger = api.callOIDCAuthProvider(providerName);
        final ResponseObserver<ItsmeAuthListener> oidcObserver = networkFactory.createNetworkResponseObserver(trigger, ItsmeAuthListener.class);

        // Handlers fetch the listener through getListener only when a response arrives, so the
        // caller can attach it after this method returns.
        oidcObserver.networkingResponseListeners(new AbstractModelHandler<OIDCAuthProviderResponse>(OIDCAuthProviderResponse.class) {
            @Override
            public void onResponse(OIDCAuthProviderResponse response) {
                oidcObserver.getListener().onOIDCUriReceived(response);
            }
        }, new AbstractModelHandler<ItsmeAuthOBGError>(ItsmeAuthOBGError.class) {
            @Override
            public void onResponse(ItsmeAuthOBGError error) {
                log.error("Itsme OIDC URI error: {}", error.getErrorCode());
                oidcObserver.getListener().onOIDCUriFailed(error);
            }
        }, new AbstractModelHandler<OBGError>(OBGError.class) {
            @Override
            public void onResponse(OBGError error) {
                log.error("Itsme OIDC URI unexpected error: {}", error.getCode());
                // An unexpected OBGError is wrapped in an ItsmeAuthOBGError, so onOIDCUriFailed
                // receives the same error type from both failure handlers.
                oidcObserver.getListener().onOIDCUriFailed(new ItsmeAuthOBGError(error));
            }
        });

        return oidcObserver;
    }

    /**
     * Starts the OIDC auth provider call, reporting results to the listener of the outer observer.
     */
    private void runOidcObserver(final ItsmeAuthApi api, final String providerName, final ResponseObserver<ItsmeAuthListener> outerObserver) {
        // This runs from inside the jurisdiction response handlers, so unlike buildOidcObserver it
        // starts its own observer instead of returning one.
        final Trigger trigger = api.callOIDCAuthProvider(providerName);
        final ResponseObserver<ItsmeAuthListener> oidcObserver = networkFactory.createNetworkResponseObserver(trigger, ItsmeAuthListener.class);

        oidcObserver.networkingResponseListeners(new AbstractModelHandler<OIDCAuthProviderResponse>(OIDCAuthProviderResponse.class) {
            @Override
            public void onResponse(OIDCAuthProviderResponse response) {
                // Results go to the listener of outerObserver, which is the observer the caller
                // received from callOIDCAuthProvider; the nested observer never reaches the
                // caller.
                outerObserver.getListener().onOIDCUriReceived(response);
            }
        }, new AbstractModelHandler<ItsmeAuthOBGError>(ItsmeAuthOBGError.class) {
            @Override
            public void onResponse(ItsmeAuthOBGError error) {
                log.error("Itsme OIDC URI error: {}", error.getErrorCode());
                outerObserver.getListener().onOIDCUriFailed(error);
            }
        }, new AbstractModelHandler<OBGError>(OBGError.class) {
            @Override
            public void onResponse(OBGError error) {
                log.error("Itsme OIDC URI unexpected error: {}", error.getCode());
                outerObserver.getListener().onOIDCUriFailed(new ItsmeAuthOBGError(error));
            }
        });

        // The outer listener is copied onto the nested observer before run, so both observers
        // share one listener.
        oidcObserver.listener(outerObserver.getListener());
        oidcObserver.run();
    }

    @Override
    public ResponseObserver<ItsmeAuthListener> callOIDCAuthProvider(final String providerName) {
        // One API instance is created here and captured by the handlers below, so the nested OIDC
        // call reuses it.
        final ItsmeAuthApi api = networkFactory.create(ItsmeAuthApi.class);

        // If jurisdiction is already cached, build the final observer directly
        if (jurisdictionService.getJurisdiction() != null) {
            // Cached path: no jurisdiction request is made, and the OIDC observer is returned
            // unstarted.
            return buildOidcObserver(api, providerName);
        }

        final JurisdictionApi jurisdictionApi = networkFactory.create(JurisdictionApi.class);
        // The jurisdiction is fetched with a null session token.
        Trigger jurisdictionTrigger = jurisdictionApi.fetchJurisdiction(null);
        // The returned observer is built on the jurisdiction trigger, so running it starts the
        // jurisdiction request; the OIDC result arrives later on the same listener.
        final ResponseObserver<ItsmeAuthListener> outerObserver = networkFactory.createNetworkResponseObserver(jurisdictionTrigger, ItsmeAuthListener.class);

        // Fetch the jurisdiction first; the OIDC call follows whether or not that succeeds
        outerObserver.networkingResponseListeners(new AbstractModelHandler<JurisdictionResponse>(JurisdictionResponse.class) {
            @Override
            public void onResponse(JurisdictionResponse response) {
                // A null response or a null jurisdiction skips the update but still moves on to
                // the OIDC call.
                if (response != null && response.getJurisdiction() != null) {
                    jurisdictionService.updateJurisdiction(response.getJurisdiction());
                    log.info("Jurisdiction fetched as itsme fallback: {}", response.getJurisdiction());
                }
                runOidcObserver(api, providerName, outerObserver);
            }
        }, new AbstractModelHandler<OBGError>(OBGError.class) {
            @Override
            public void onResponse(OBGError error) {
                log.warn("Itsme jurisdiction fallback fetch failed ({}), proceeding without header.", error.getCode());
                // On failure the OIDC call still runs, just without a stored jurisdiction; the
                // caller's listener gets only OIDC results, never the jurisdiction error.
                runOidcObserver(api, providerName, outerObserver);
            }
        });

        return outerObserver;
    }

    @Override
    public ResponseObserver<CredentialsAPIListener> getCredentials() {
        Trigger trigger = networkFactory.create(ItsmeAuthApi.class).getCredentials();
        ResponseObserver<CredentialsAPIListener> responseObserver = networkFactory.createNetworkResponseObserver(trigger, CredentialsAPIListener.class);
        // A null body is reported as a generic error built by OBGError.createOBGError.
        return responseObserver.networkingResponseListeners(new AbstractModelHandler<CredentialsAPIResponse>(CredentialsAPIResponse.class) {
            @Override
            public void onResponse(CredentialsAPIResponse response) {
                if (response == null) {
                    responseObserver.getListener().onError(new ItsmeAuthOBGError(OBGError.createOBGError()));
                    return;
                }

                // The number of credentials picks the branch: a null or empty array means nothing
                // is linked yet, so the listener opens itsme to link, while an array of length 1
                // or more means the credentials are already linked.
                if (response.getCredentials() == null || response.getCredentials().length == 0) {
                    responseObserver.getListener().openItsMeToLinkCredentials();
                } else {
                    responseObserver.getListener().credentialsLinkedWithItsMeAlready();
                }

            }
        }, new AbstractModelHandler<ItsmeAuthOBGError>(ItsmeAuthOBGError.class) {
            @Override
            public void onResponse(ItsmeAuthOBGError error) {
                responseObserver.getListener().onError(error);
            }
        });
    }

    @Override
    public ResponseObserver<PostCredentialsAPIListener> postCredentials(String eidToken, String authToken) {
        // The eid token goes in the request body, while the auth token is passed to
        // postCredentials as a separate argument.
        PostCredentialRequest requestObject = new PostCredentialRequest(eidToken);
        Trigger trigger = networkFactory.create(ItsmeAuthApi.class).postCredentials(requestObject, authToken);
        ResponseObserver<PostCredentialsAPIListener> responseObserver = networkFactory.createNetworkResponseObserver(trigger, PostCredentialsAPIListener.class);
        return responseObserver.networkingResponseListeners(new AbstractModelHandler<PostCredentialAPIResponse>(PostCredentialAPIResponse.class) {
            @Override
            public void onResponse(PostCredentialAPIResponse response) {
                // Success ignores the response body; only the callback is fired.
                responseObserver.getListener().onLinkCredentialsSuccess();
            }
        }, new AbstractModelHandler<ItsmeAuthOBGError>(ItsmeAuthOBGError.class) {
            @Override
            public void onResponse(ItsmeAuthOBGError error) {
                responseObserver.getListener().onLinkCredentialsFailed(error);
            }
        }, new AbstractModelHandler<OBGError>(OBGError.class) {
            @Override
            public void onResponse(OBGError error) {
                // As in the OIDC call, a generic OBGError is wrapped, so onLinkCredentialsFailed
                // gets an ItsmeAuthOBGError from both failure handlers.
                responseObserver.getListener().onLinkCredentialsFailed(new ItsmeAuthOBGError(error));
            }
        });
    }

}
