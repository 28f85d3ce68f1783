package obg.content.service;

import obg.common.core.networking.ResponseObserver;
import obg.content.listener.PageTypeListener;
import obg.content.listener.SGAUpdatedTCListener;
import obg.content.listener.SGAUpdatedTCSummaryListener;

/**
 * The legal texts. Each call returns an observer: attach a listener, then run it.
 */
public interface ContentService {

    ResponseObserver<PageTypeListener> getLegacyTermsAndConditions();

    /**
     * The new or the old form, as the configuration says.
     */
    ResponseObserver<PageTypeListener> getTermsAndConditions();

    ResponseObserver<SGAUpdatedTCSummaryListener> getTermsAndConditionsSGAUpdateSummaryText();

    ResponseObserver<SGAUpdatedTCListener> getTermsAndConditionsSGAUpdateText();

    ResponseObserver<PageTypeListener> getUpdatedPrivacyPolicy();
}
