package obg.content.listener;

import obg.content.model.response.BaseTermsAndConditions;

public interface PageTypeListener<T extends BaseTermsAndConditions> {

    void onTermsAndConditionsReceived(T termsAndConditions);

    void onTermsAndConditionsRequestFailed();
}
