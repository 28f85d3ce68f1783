package obg.common.core.networking.impl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.concurrent.ConcurrentHashMap;
import java.util.List;
import java.util.Map;

import obg.common.core.exception.CommonCoreException;
import obg.common.core.networking.HttpHeader;
import obg.common.core.networking.HttpHeaderProvider;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ObgApiInterceptor implements Interceptor {

    private static final Logger log = LoggerFactory.getLogger(ObgApiInterceptor.class);
    /**
     * Keyed by provider class, so adding a second provider of the same class replaces the first.
     * Being a ConcurrentHashMap, header order across providers is not fixed.
     */
    private Map<Class<? extends HttpHeaderProvider>, HttpHeaderProvider> httpHeaderProviders = new ConcurrentHashMap<>();

    // Loops through the registered header providers and adds their headers
    // when creating a new HTTP Request.
    private void visitHttpProviders(Request.Builder requestBuilder) {

        for (HttpHeaderProvider httpHeaderProvider : httpHeaderProviders.values()) {
            try {
                List<HttpHeader> httpHeaders = httpHeaderProvider.getHttpHeaders();

                if (httpHeaders == null) {
                    continue;
                }

                for (HttpHeader httpHeader : httpHeaders) {

                    // If the value does not exist, no reason on putting the header on the request
                    if (httpHeader.getValue() == null) {
                        continue;
                    }

                    requestBuilder.addHeader(httpHeader.getKey(), httpHeader.getValue());
                }

            } catch (Throwable e) {
                String errorMessage = String.format("Error retrieving HTTP Headers from [%s]. Error: %s", httpHeaderProvider.getClass().getName(), e.getMessage());
                log.error(errorMessage);
                // A failing provider aborts the whole request instead of sending it without that
                // provider's headers.
                throw new CommonCoreException(CommonCoreException.CommonSdkErrorCode.NETWORKING_HTTP_HEADER_PROVIDERS, errorMessage, e);
            }
        }
    }

    void addHttpHeaderProviders(HttpHeaderProvider... providers) {
        if (providers == null || providers.length == 0) return;
        for (HttpHeaderProvider provider : providers) {
            httpHeaderProviders.put(provider.getClass(), provider);
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request.Builder requestBuilder = chain
                .request()
                .newBuilder();

        visitHttpProviders(requestBuilder);

        Request req = requestBuilder.build();

        // Proceed with the request
        Response response = chain.proceed(req);

        // Redirect if needed
        if (response.isRedirect()) {
            // Only one redirect hop is followed; a further redirect is returned as is. A missing
            // or unresolvable Location returns the redirect unchanged.
            String location = response.header("Location");
            HttpUrl target = location == null ? null : req.url().resolve(location);

            if (target != null) {
                // Provider headers are only carried over to the same scheme, host and port
                Request.Builder redirect = isSameOrigin(req.url(), target)
                        ? requestBuilder.url(target)
                        : chain.request().newBuilder().url(target).removeHeader("Authorization");

                // A 302 or 303 answer to a request with a body is followed with a GET without body
                if ((response.code() == HttpURLConnection.HTTP_MOVED_TEMP || response.code() == HttpURLConnection.HTTP_SEE_OTHER)
                        && !"GET".equals(req.method()) && !"HEAD".equals(req.method())) {
                    redirect.method("GET", null)
                            .removeHeader("Content-Type")
                            .removeHeader("Content-Length")
                            .removeHeader("Transfer-Encoding");
                }

                // Close current response
                response.close();

                // For another origin the builder starts from the incoming request, so no provider
                // headers and no Authorization header are sent there.
                req = redirect.build();
                response = chain.proceed(req);
            }
        }

        return response;
    }

    private static boolean isSameOrigin(HttpUrl source, HttpUrl target) {
        // Host comparison ignores case; scheme and port must match exactly, so http and https on
        // one host are different origins.
        return source.scheme().equals(target.scheme())
                && source.host().equalsIgnoreCase(target.host())
                && source.port() == target.port();
    }
}
