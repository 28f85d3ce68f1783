package obg.content.listener;

import obg.content.model.response.TermsAndConditionsSummaryUpdated;

public interface SGAUpdatedTCSummaryListener {

    void onUpdatedSummaryTextReceived(TermsAndConditionsSummaryUpdated termsAndConditionsSummaryUpdated);

    void onUpdatedSummaryTextRequestFailed();
}
