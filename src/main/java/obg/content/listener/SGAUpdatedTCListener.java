package obg.content.listener;

import obg.content.model.response.TermsAndConditionsUpdated;

public interface SGAUpdatedTCListener {

    void onUpdatedTextReceived(TermsAndConditionsUpdated termsAndConditionsUpdated);

    void onUpdatedTextRequestFailed();
}
