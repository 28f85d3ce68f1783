/*
 * Builds Retrofit service proxies for the API endpoint taken from configuration. The main Retrofit
 * is built lazily on the first create() and then cached. It sends requests through an OkHttpClient
 * with the shared ObgApiInterceptor and automatic redirects off, converts through the
 * null-or-empty, primitive and JSON converters in that order, and adapts Trigger methods with
 * MultiModelCallAdapterFactory. createForString builds a fresh Retrofit each time, without the
 * JSON converter or call adapter. updateRetrofitApiUrl replaces the cached instance when the
 * endpoint changes.
 */
package obg.common.core.networking.impl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import obg.common.core.configuration.ConfigurationService;
import obg.common.core.ioc.CommonCoreDependencyProvider;
import obg.common.core.networking.HttpHeaderProvider;
import obg.common.core.networking.NetworkFactory;
import obg.common.core.networking.Trigger;
import obg.common.core.parser.ParserProvider;
import obg.common.core.parser.ParserType;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class NetworkFactoryImpl implements NetworkFactory {

    private static final Logger log = LoggerFactory.getLogger(NetworkFactoryImpl.class);
    private Retrofit retrofit;
    /**
     * One interceptor serves every client built here. Because it reads providers on each request,
     * headers attached later also apply to clients that already exist.
     */
    private ObgApiInterceptor obgApiInterceptor = new ObgApiInterceptor();
    ConfigurationService configurationService;
    ParserProvider parserProvider;

    public NetworkFactoryImpl() {
        // Injection runs in the constructor so that configurationService and parserProvider are
        // set before any Retrofit is built.
        CommonCoreDependencyProvider.get().inject(this);
    }

    private OkHttpClient createOkHttpClient() {
        // With OkHttp's redirect following off, a redirect response reaches ObgApiInterceptor,
        // which issues at most one follow-up request itself.
        return new OkHttpClient.Builder()
                .addInterceptor(obgApiInterceptor)
                .followRedirects(false)
                .followSslRedirects(false)
                .build();
    }

    private Retrofit getRetrofit() {
        if (retrofit == null) {

            // Retrofit tries converter factories in the order they were added and uses the first
            // that returns a converter. The null-or-empty and primitive converters therefore take
            // precedence over JSON.
            retrofit = new Retrofit.Builder()
                    .client(createOkHttpClient())
                    .baseUrl(configurationService.getConfig().getApiEndpoint())
                    .addConverterFactory(new NullOrEmptyConverterFactory())
                    .addConverterFactory(new PrimitiveConverterFactory())
                    .addConverterFactory(parserProvider.provide(ParserType.Json).createConverterFactory())
                    .addCallAdapterFactory(createMultiModelCallAdapterFactory())
                    .build();
        }
        return retrofit;
    }

    /**
     * Builds a new instance on every call, with no custom call adapter, so these services cannot
     * return Trigger and fall back on the return types Retrofit supports by default.
     */
    private Retrofit getRetrofitForStringResponse() {

        Retrofit.Builder builder = new Retrofit.Builder()
                .client(createOkHttpClient())
                .baseUrl(configurationService.getConfig().getApiEndpoint())
                .addConverterFactory(new NullOrEmptyConverterFactory())
                .addConverterFactory(new PrimitiveConverterFactory());

        return builder.build();
    }

    // region NetworkFactory Implementation

    @Override
    public void attachHttpHeaderProviders(HttpHeaderProvider... httpHeaderProviders) {
        obgApiInterceptor.addHttpHeaderProviders(httpHeaderProviders);
    }

    @Override
    public <T> T create(Class<T> service) {
        // The proxy stays bound to the Retrofit instance current at this call, so proxies created
        // before updateRetrofitApiUrl keep the old endpoint.
        return getRetrofit().create(service);
    }

    @Override
    public <T> T createForString(Class<T> service) {
        return getRetrofitForStringResponse().create(service);
    }

    // endregion

    // region Factories

    public MultiModelCallAdapterFactory createMultiModelCallAdapterFactory(){
        // Each Retrofit gets its own factory, which starts with the default main-thread executor.
        return new MultiModelCallAdapterFactory();
    }

    // endregion

    @Override
    public <T> NetworkResponseObserver<T> createNetworkResponseObserver(Class<T> tClass) {
        return new NetworkResponseObserver<>(tClass);
    }

    @Override
    public <T> NetworkResponseObserver<T> createNetworkResponseObserver(Trigger trigger, Class<T> tClass) {
        return new NetworkResponseObserver<>(tClass, trigger);
    }

    @Override
    public void updateRetrofitApiUrl(String newApiEndpoint) {
        // If nothing has been built yet, the new endpoint is used, and getRetrofit then reuses
        // this instance instead of the configured endpoint.
        if(retrofit == null){
            retrofit = new Retrofit.Builder()
                    .client(createOkHttpClient())
                    .baseUrl(newApiEndpoint)
                    .addConverterFactory(new NullOrEmptyConverterFactory())
                    .addConverterFactory(new PrimitiveConverterFactory())
                    .addConverterFactory(parserProvider.provide(ParserType.Json).createConverterFactory())
                    .addCallAdapterFactory(createMultiModelCallAdapterFactory())
                    .build();
        }else if (!retrofit.baseUrl().toString().equals(newApiEndpoint)){
            // Compares against the normalized form of the stored URL. An endpoint given without
            // the trailing slash that HttpUrl adds therefore never matches, and the instance is
            // rebuilt on every such call.
            retrofit = new Retrofit.Builder()
                    .client(createOkHttpClient())
                    .baseUrl(newApiEndpoint)
                    .addConverterFactory(new NullOrEmptyConverterFactory())
                    .addConverterFactory(new PrimitiveConverterFactory())
                    .addConverterFactory(parserProvider.provide(ParserType.Json).createConverterFactory())
                    .addCallAdapterFactory(createMultiModelCallAdapterFactory())
                    .build();
        }
    }
}
