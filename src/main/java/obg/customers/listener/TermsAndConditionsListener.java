package obg.customers.listener;

public interface TermsAndConditionsListener {

    void onTermsAndConditionsAccepted();

    void onAcceptTermsAndConditionsFailed();
}
