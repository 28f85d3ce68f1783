/*
 * Keeps the user's jurisdiction in memory and registers itself with the NetworkFactory as a header
 * provider, so the value can be sent as an x-obg-jurisdiction header. The value comes either from
 * fetchJurisdiction, which runs its own request and reports to a JurisdictionListener, or from
 * updateJurisdiction, which other services call with a value from a response. Until one of them
 * stores a value, no header is produced.
 */
package obg.authentication.service.impl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.Collections;
import java.util.List;

import obg.authentication.api.JurisdictionApi;
import obg.authentication.ioc.AuthenticationDependencyProvider;
import obg.authentication.listener.JurisdictionListener;
import obg.authentication.model.response.JurisdictionResponse;
import obg.authentication.service.JurisdictionService;
import obg.common.core.networking.AbstractModelHandler;
import obg.common.core.networking.HttpHeader;
import obg.common.core.networking.HttpHeaderProvider;
import obg.common.core.networking.NetworkFactory;
import obg.common.core.networking.ResponseObserver;
import obg.common.core.networking.Trigger;
import obg.common.core.networking.model.OBGError;

public class JurisdictionServiceImpl implements JurisdictionService, HttpHeaderProvider {

    private static final Logger log = LoggerFactory.getLogger(JurisdictionServiceImpl.class);
    private static final String HTTP_JURISDICTION_KEY = "x-obg-jurisdiction";

    NetworkFactory networkFactory;

    /** Jurisdiction held in memory, sent as a request header when set. */
    private volatile String jurisdiction;

    public JurisdictionServiceImpl() {
        AuthenticationDependencyProvider.get().inject(this);
        // Registration uses the injected networkFactory, so injection must come first.
        networkFactory.attachHttpHeaderProviders(this);
    }

    @Override
    public void fetchJurisdiction(String sessionToken) {
        Trigger trigger = networkFactory.create(JurisdictionApi.class).fetchJurisdiction(sessionToken);
        ResponseObserver<JurisdictionListener> responseObserver = networkFactory.createNetworkResponseObserver(trigger, JurisdictionListener.class);
        responseObserver.networkingResponseListeners(new AbstractModelHandler<JurisdictionResponse>(JurisdictionResponse.class) {
            @Override
            public void onResponse(JurisdictionResponse response) {
                // A successful response without a jurisdiction leaves the stored value unchanged
                // and calls neither listener method. Unlike updateJurisdiction, this path would
                // store an empty string, but getHttpHeaders still produces no header for it.
                if (response != null && response.getJurisdiction() != null) {
                    jurisdiction = response.getJurisdiction();
                    log.info("Jurisdiction fetched: {}", jurisdiction);
                    responseObserver.getListener().onJurisdictionFetched(jurisdiction);
                }
            }
        }, new AbstractModelHandler<OBGError>(OBGError.class) {
            @Override
            public void onResponse(OBGError error) {
                log.warn("Jurisdiction API call failed (non-fatal): {}. Proceeding without jurisdiction header.", error);
                responseObserver.getListener().onJurisdictionError();
            }
        });
        // Unlike the itsme methods, this starts the request itself and returns nothing.
        responseObserver.run();
    }

    @Override
    public List<HttpHeader> getHttpHeaders() {
        // Returns null rather than an empty list when nothing usable is stored; a stored value
        // such as "A" yields a one-element list with the header x-obg-jurisdiction: A.
        if (jurisdiction == null || jurisdiction.isEmpty()) {
            return null;
        }
        return Collections.singletonList(new HttpHeader(HTTP_JURISDICTION_KEY, jurisdiction));
    }

    @Override
    public String getJurisdiction() {
        return jurisdiction;
    }

    /**
     * Overwrites any previously held jurisdiction with the given value, e.g. one returned
     * on a login response. Null or empty values are ignored.
     */
    @Override
    public void updateJurisdiction(String serverJurisdiction) {
        // A null or empty value leaves the previous jurisdiction in place rather than clearing it.
        if (serverJurisdiction != null && !serverJurisdiction.isEmpty()) {
            log.info("Jurisdiction overwritten from login response: {} -> {}", this.jurisdiction, serverJurisdiction);
            this.jurisdiction = serverJurisdiction;
        }
    }
}
