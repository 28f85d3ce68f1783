/*
 * Static helpers for HTTPS connections. getProxy and reportProxyFailure consult and inform the
 * ProxySelector from SdkConfig, configureTls hands off to TlsConfigurer, checkPins compares server
 * public keys against a pin set, and readResponse and drainErrorStream consume response bodies.
 * The class keeps no per-connection state. Every warning is logged under the one tag built at
 * class load. checkPins reads the server certificates, so it applies to a connection that has
 * already completed its handshake.
 */
package app.drarenex;

import app.security.CipherKeys;

import com.group_ib.sdk.SdkConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URL;
import java.security.Key;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.util.Base64;
import java.util.List;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class NetUtils {

    /**
     * Built once when the class loads; every Logger2 call below uses it.
     */
    private static final String logTag = StringDecoder.decrypt(CipherKeys.payload, CipherKeys.key, 44, null);

    private static boolean verbose = false;

    /**
     * Returns null when there is no selector, when the selector gives no candidates, when the
     * first candidate is NO_PROXY, or when anything throws, such as URI.create on a malformed URL.
     */
    public static Proxy getProxy(String url) {
        try {
            ProxySelector selector = SdkConfig.getProxySelector();
            if (null != selector) {
                URI uri = URI.create(url);
                List<Proxy> list = selector.select(uri);
                // Only the first candidate is used; any later ones in the list are ignored.
                Proxy proxy = (null == list || list.isEmpty()) ? null : list.get(0);
                if (null != proxy && !Proxy.NO_PROXY.equals(proxy)) {
                    return proxy;
                }
            }
        } catch (Exception e) {
            String description = e.getMessage();
            Logger2.warn(logTag, "failed to get proxy: " + description);
        }
        return null;
    }

    /**
     * A null proxy, or NO_PROXY whose address is null, makes this throw inside the try, so the
     * problem is only logged.
     */
    public static void reportProxyFailure(String url, Proxy proxy, IOException exception) {
        ProxySelector selector = SdkConfig.getProxySelector();
        if (null != selector) {
            try {
                URI uri = URI.create(url);
                SocketAddress address = proxy.address();
                selector.connectFailed(uri, address, exception);
            } catch (Exception e) {
                String description = e.getMessage();
                Logger2.warn(logTag, "failed to get proxy connection error: " + description);
            }
        }
    }

    /**
     * Reads the error body to its end and discards it, which HttpURLConnection needs before it can
     * reuse the socket; a null stream means there is no body to read.
     */
    public static void drainErrorStream(HttpsURLConnection connection) {
        try {
            InputStream stream = connection.getErrorStream();
            if (null != stream) {
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream), 256)) {
                    while (null != reader.readLine()) ; // drain stream
                }
            }
        } catch (IOException e) {
            URL url = connection.getURL();
            String description = e.getMessage();
            Logger2.warn(logTag, "failed to read error from " + url + ": " + description);
        }
    }

    public static void configureTls(HttpsURLConnection connection, boolean strictMode)
            throws KeyManagementException, NoSuchAlgorithmException {

        TlsConfigurer.configure(connection, strictMode);
    }

    /**
     * A null or empty pin set always passes. Otherwise the check passes if any certificate in the
     * chain matches. A pin must be the standard Base64 of the whole encoded public key, not a hash
     * of it.
     */
    public static boolean checkPins(HttpsURLConnection connection, Set pins, boolean log)
            throws SSLPeerUnverifiedException {

        if (null == pins || pins.isEmpty()) return true;

        Certificate[] certificates = connection.getServerCertificates();
        for (Certificate certificate : certificates) {

            Key key = certificate.getPublicKey();
            byte[] bytes = key.getEncoded();

            java.util.Base64.Encoder encoder = java.util.Base64.getEncoder();
            byte[] encoded = encoder.encode(bytes);
            // Base64 output is ASCII, so the default charset does not change the result.
            String keyPin = new String(encoded);

            if (pins.contains(keyPin)) {
                if (log)
                    Logger2.debug(logTag, "SSL pinning check for " + connection.getURL() + " succeeded");
                return true;
            }
        }
        // Reached only when no certificate's key is in the set.
        return false;
    }

    /**
     * Line breaks are dropped, so a body "a\nb" comes back as "ab". Any failure returns null,
     * including HTTP error codes, for which getInputStream throws.
     */
    public static String readResponse(HttpsURLConnection connection) {
        try {
            InputStream stream = connection.getInputStream();
            if (null == stream) return null;

            String line;
            StringBuilder stringBuilder = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream), 256)) {
                while (null != (line = reader.readLine())) {
                    stringBuilder.append(line);
                }
            }

            return stringBuilder.toString();
        } catch (Exception e) {
            Logger2.error(logTag, "failed to read response from server", e);
        }
        return null;
    }
}
