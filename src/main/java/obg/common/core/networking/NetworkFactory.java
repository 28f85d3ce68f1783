package obg.common.core.networking;

import obg.common.core.networking.impl.NetworkResponseObserver;

/**
 * Creates the Retrofit services for the configured API endpoint and the observers that route
 * their responses.
 */
public interface NetworkFactory {

    void attachHttpHeaderProviders(HttpHeaderProvider... httpHeaderProviders);

    <T> T create(Class<T> service);

    <T> T createForString(Class<T> service);

    <T> NetworkResponseObserver<T> createNetworkResponseObserver(Class<T> tClass);

    <T> NetworkResponseObserver<T> createNetworkResponseObserver(Trigger trigger, Class<T> tClass);

    void updateRetrofitApiUrl(String newApiEndpoint);
}
