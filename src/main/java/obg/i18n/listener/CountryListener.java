package obg.i18n.listener;

public interface CountryListener {

    /**
     * The current country code.
     */
    void onCountryReturned(Object response);

    void onGetCountryFailed();
}
