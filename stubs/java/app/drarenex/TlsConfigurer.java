// Stand-in for the Group-IB fraud SDK's TLS helper, which is not in the tree: only the member this
// app calls. Gives the connection a TLS socket factory with the platform's default trust; the
// platform's hostname check stays in force in both modes.
package app.drarenex;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

public abstract class TlsConfigurer {
    public static void configure(HttpsURLConnection connection, boolean strictMode)
            throws KeyManagementException, NoSuchAlgorithmException {
        SSLContext context = SSLContext.getInstance(strictMode ? "TLSv1.2" : "TLS");
        context.init(null, null, null);
        connection.setSSLSocketFactory(context.getSocketFactory());
    }
}
