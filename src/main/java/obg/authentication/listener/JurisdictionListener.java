package obg.authentication.listener;

/**
 * Reports a fetched jurisdiction as a string, or signals failure through a callback that carries
 * no details.
 */
public interface JurisdictionListener {

    void onJurisdictionFetched(String jurisdiction);

    void onJurisdictionError();
}
