/*
 * Builds network requests for terms and conditions, the SGA update texts and the updated privacy
 * policy, and wraps each one in a ResponseObserver bound to a listener type. Each public method
 * creates a ContentApi from the injected NetworkFactory and takes a Trigger for one endpoint. It
 * then registers two handlers: one parses the success body into a model and passes it to the
 * observer's listener, the other logs the OBGError code and calls the listener's failure callback.
 * Where two endpoints exist, the configuration service picks between them.
 */
package obg.content.service.impl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import obg.common.core.configuration.ConfigurationService;
import obg.common.core.networking.AbstractModelHandler;
import obg.common.core.networking.NetworkFactory;
import obg.common.core.networking.ResponseObserver;
import obg.common.core.networking.Trigger;
import obg.common.core.networking.model.OBGError;
import obg.common.core.utils.ProductTypeUtil;
import obg.content.api.ContentApi;
import obg.content.ioc.ContentDependencyProvider;
import obg.content.listener.PageTypeListener;
import obg.content.listener.SGAUpdatedTCListener;
import obg.content.listener.SGAUpdatedTCSummaryListener;
import obg.content.model.response.BaseTermsAndConditions;
import obg.content.model.response.LegacyTermsAndConditions;
import obg.content.model.response.NewTermsAndConditions;
import obg.content.model.response.TermsAndConditions;
import obg.content.model.response.TermsAndConditionsSummaryUpdated;
import obg.content.model.response.TermsAndConditionsUpdated;
import obg.content.model.response.UpdatedPrivacyPolicy;
import obg.content.service.ContentService;

public class ContentServiceImpl implements ContentService {

    /**
     * Package-private so the members injector in this package can assign it. Every public method
     * uses it to create the API and the observers.
     */
    NetworkFactory networkFactory;

    /**
     * Read only for its config: the new terms flag and the product type.
     */
    ConfigurationService configurationService;

    public ContentServiceImpl() {
        // Injection runs inside the constructor, so both fields are meant to be set before any
        // public method dereferences them.
        ContentDependencyProvider.get().inject(this);
    }

    private static final Logger log = LoggerFactory.getLogger(ContentServiceImpl.class);

    /**
     * Argument passed to the legacy terms endpoint on every legacy request.
     */
    private final String LEGACY_CRS_TERMSANDCONDITIONS_KEY = "termsandconditions.fulltermsandconditions";

    /**
     * Registers a success handler that parses the body as modelClass, and an OBGError handler. The
     * listener is read at response time, not here, so a listener attached to the returned observer
     * after this call is still notified.
     */
    private <T extends BaseTermsAndConditions> ResponseObserver<PageTypeListener> getTermsAndConditionsResponseObserver(Trigger trigger,
                                                                                                                        Class<T> modelClass) {
        final ResponseObserver<PageTypeListener> termsAndConditionsResponseObserver = networkFactory.createNetworkResponseObserver(trigger, PageTypeListener.class);

        termsAndConditionsResponseObserver.networkingResponseListeners(
                new AbstractModelHandler<T>(modelClass) {
                    @Override
                    public void onResponse(T response) {
                        // The parsed model goes to the same received callback whatever T is, so
                        // the new and the standard terms formats reach the listener the same way.
                        termsAndConditionsResponseObserver.getListener().onTermsAndConditionsReceived(response);
                    }
                },

                new AbstractModelHandler<OBGError>(OBGError.class) {
                    @Override
                    public void onResponse(OBGError response) {
                        // Only the error code is logged. The listener learns of the failure
                        // without any detail.
                        log.error("Get terms and conditions error: {}", response.getCode());
                        termsAndConditionsResponseObserver.getListener().onTermsAndConditionsRequestFailed();
                    }
                });

        return termsAndConditionsResponseObserver;
    }

  /**
   * Registers the same pair of handlers as getTermsAndConditionsResponseObserver. The privacy
   * policy therefore reaches PageTypeListener through its terms-and-conditions received and failed
   * callbacks.
   */
  private <T extends BaseTermsAndConditions> ResponseObserver<PageTypeListener> getUpdatedPPSummaryListenerResponseObserver(Trigger trigger,
                                                                                                                            Class<T> modelClass) {
    final ResponseObserver<PageTypeListener> termsAndConditionsResponseObserver = networkFactory.createNetworkResponseObserver(trigger, PageTypeListener.class);

    termsAndConditionsResponseObserver.networkingResponseListeners(
        new AbstractModelHandler<T>(modelClass) {
          @Override
          public void onResponse(T response) {
            termsAndConditionsResponseObserver.getListener().onTermsAndConditionsReceived(response);
          }
        },

        new AbstractModelHandler<OBGError>(OBGError.class) {
          @Override
          public void onResponse(OBGError response) {
            log.error("Get terms and conditions error: {}", response.getCode());
            termsAndConditionsResponseObserver.getListener().onTermsAndConditionsRequestFailed();
          }
        });

    return termsAndConditionsResponseObserver;
  }


    /**
     * Same pattern for the SGA updated text, but bound to SGAUpdatedTCListener and its
     * updated-text callbacks. The bound on T limits parsing to TermsAndConditionsUpdated and its
     * subtypes.
     */
    private <T extends TermsAndConditionsUpdated> ResponseObserver<SGAUpdatedTCListener> getUpdatedTCListenerResponseObserver(Trigger trigger,
                                                                                                                                      Class<T> modelClass) {
        final ResponseObserver<SGAUpdatedTCListener> updatedTCListenerResponseObserver = networkFactory.createNetworkResponseObserver(trigger, SGAUpdatedTCListener.class);

        updatedTCListenerResponseObserver.networkingResponseListeners(
                new AbstractModelHandler<T>(modelClass) {
                    @Override
                    public void onResponse(T response) {
                        updatedTCListenerResponseObserver.getListener().onUpdatedTextReceived(response);
                    }
                },

                new AbstractModelHandler<OBGError>(OBGError.class) {
                    @Override
                    public void onResponse(OBGError response) {
                        log.error("SGA TC Text error: {}", response.getCode());
                        updatedTCListenerResponseObserver.getListener().onUpdatedTextRequestFailed();
                    }
                });

        return updatedTCListenerResponseObserver;
    }

    /**
     * Summary counterpart: parses into a TermsAndConditionsSummaryUpdated type and reports through
     * SGAUpdatedTCSummaryListener's summary callbacks.
     */
    private <T extends TermsAndConditionsSummaryUpdated> ResponseObserver<SGAUpdatedTCSummaryListener> getUpdatedTCSummaryListenerResponseObserver(Trigger trigger,
                                                                                                                                      Class<T> modelClass) {
        final ResponseObserver<SGAUpdatedTCSummaryListener> updatedTCSummaryListenerResponseObserver = networkFactory.createNetworkResponseObserver(trigger, SGAUpdatedTCSummaryListener.class);

        updatedTCSummaryListenerResponseObserver.networkingResponseListeners(
                new AbstractModelHandler<T>(modelClass) {
                    @Override
                    public void onResponse(T response) {
                        updatedTCSummaryListenerResponseObserver.getListener().onUpdatedSummaryTextReceived(response);
                    }
                },

                new AbstractModelHandler<OBGError>(OBGError.class) {
                    @Override
                    public void onResponse(OBGError response) {
                        log.error("SGA TC Summary Text error: {}", response.getCode());
                        updatedTCSummaryListenerResponseObserver.getListener().onUpdatedSummaryTextRequestFailed();
                    }
                });

        return updatedTCSummaryListenerResponseObserver;
    }

    @Override
    public ResponseObserver<PageTypeListener> getLegacyTermsAndConditions() {
        Trigger apiCallTrigger = networkFactory.create(ContentApi.class).getLegacyTermsAndConditions(LEGACY_CRS_TERMSANDCONDITIONS_KEY);
        // Built inline rather than through the generic helper because the body is taken as a raw
        // String, not parsed into a BaseTermsAndConditions model.
        final ResponseObserver<PageTypeListener> termsAndConditionsResponseObserver = networkFactory.createNetworkResponseObserver(apiCallTrigger, PageTypeListener.class);

        termsAndConditionsResponseObserver.networkingResponseListeners(
                new AbstractModelHandler<String>(String.class) {
                    @Override
                    public void onResponse(String response) {
                        // Wrapping the string in LegacyTermsAndConditions lets the listener
                        // receive it through the same callback as the parsed formats.
                        LegacyTermsAndConditions legacyTermsAndConditions = new LegacyTermsAndConditions(response);
                        termsAndConditionsResponseObserver.getListener().onTermsAndConditionsReceived(legacyTermsAndConditions);
                    }
                },

                new AbstractModelHandler<OBGError>(OBGError.class) {
                    @Override
                    public void onResponse(OBGError response) {
                        log.error("Get terms and conditions error: {}", response.getCode());
                        termsAndConditionsResponseObserver.getListener().onTermsAndConditionsRequestFailed();
                    }
                });

        return termsAndConditionsResponseObserver;

    }

    @Override
    public ResponseObserver<PageTypeListener> getTermsAndConditions() {
        ContentApi contentApi = networkFactory.create(ContentApi.class);
        // The flag, read on every call, chooses both endpoint and parse class. True requests the
        // new form and parses NewTermsAndConditions. False requests the standard endpoint and
        // parses TermsAndConditions.
        if (this.configurationService.getConfig().isNewTermAndConditionAvailable()) {
            Trigger apiCallTrigger = contentApi.getNewFormOfTermsAndConditions();
            return getTermsAndConditionsResponseObserver(apiCallTrigger, NewTermsAndConditions.class);
        } else {
            Trigger apiCallTrigger = contentApi.getTermsAndConditions();
            return getTermsAndConditionsResponseObserver(apiCallTrigger, TermsAndConditions.class);
        }
    }


    @Override
    public ResponseObserver<SGAUpdatedTCSummaryListener> getTermsAndConditionsSGAUpdateSummaryText() {
        ContentApi contentApi = networkFactory.create(ContentApi.class);
        // Sportsbook applications get the sportsbook summary endpoint and every other product gets
        // the casino one. Both parse into the same summary model.
        Trigger apiCallTrigger = ProductTypeUtil.isSportsbookApplication(this.configurationService.getConfig()) ? contentApi.getUpdatedSGATCSummaryTextForSportsbook() : contentApi.getUpdatedSGATCSummaryTextForCasino();
        return getUpdatedTCSummaryListenerResponseObserver(apiCallTrigger, TermsAndConditionsSummaryUpdated.class);
    }

    @Override
    public ResponseObserver<SGAUpdatedTCListener> getTermsAndConditionsSGAUpdateText() {
        ContentApi contentApi = networkFactory.create(ContentApi.class);
        // The full update text has a single endpoint whatever the product type.
        Trigger apiCallTrigger = contentApi.getUpdatedSGATCText();
        return getUpdatedTCListenerResponseObserver(apiCallTrigger, TermsAndConditionsUpdated.class);
    }

  @Override
  public ResponseObserver<PageTypeListener> getUpdatedPrivacyPolicy() {
    ContentApi contentApi = networkFactory.create(ContentApi.class);
        // Reported through PageTypeListener, the same listener type the terms requests use.
        return getUpdatedPPSummaryListenerResponseObserver(
            contentApi.getUpdatedPrivacyPolicy(), UpdatedPrivacyPolicy.class);
      }
}
