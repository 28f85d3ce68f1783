/*
 * Obtains a token from the AWS WAF mobile SDK and exposes its value. setUpAWSWAFClient builds a
 * configuration from the configured integration URL and the web endpoint's host. getWafToken then
 * creates a token provider and tells the listener whether a token is available. The provider and
 * the client instance are static, so all callers share them, and getToken returns null until setup
 * has created a provider holding a token.
 */
package obg.common.core.aws_waf;

import android.content.Context;
import android.net.Uri;

import com.amazonaws.waf.mobilesdk.publicmodel.SDKError;
import com.amazonaws.waf.mobilesdk.publicmodel.WAFToken;
import com.amazonaws.waf.mobilesdk.token.WAFConfiguration;
import com.amazonaws.waf.mobilesdk.token.WAFTokenProvider;
import com.amazonaws.waf.mobilesdk.token.WAFTokenResultCallback;

import obg.common.core.configuration.ConfigurationService;

public class AWSWAFClient {

    /**
     * Replaced on each setup call, so getToken always reads from the provider created most
     * recently.
     */
    private static WAFTokenProvider tokenProvider;
    private static AWSWAFClient mAWSWAFClient;

    /**
     * Creates the shared instance on first use and returns the same one afterwards.
     */
    public static AWSWAFClient getAwsWafClient() {
        if (mAWSWAFClient == null)
            mAWSWAFClient = new AWSWAFClient();
        return mAWSWAFClient;
    }

    private void getWafToken(Context context, WAFConfiguration configuration, AWSWAFListener awsWAFListener) {
        tokenProvider = new WAFTokenProvider(context, configuration);
        // If the new provider already has a token, the listener completes at once. Otherwise
        // onTokenReady's callback completes on a non-null token and fails on a null one; the
        // SDKError is not passed on.
        if (tokenProvider.getToken() == null) {
            WAFTokenResultCallback callback = (WAFToken token, SDKError error) -> {

                if (token != null)
                    awsWAFListener.onComplete();
                else
                    awsWAFListener.onFailure();
            };

            tokenProvider.onTokenReady(callback);
        } else
            awsWAFListener.onComplete();
    }

    public String getToken() {
        if (tokenProvider != null && tokenProvider.getToken() != null)
            return tokenProvider.getToken().getValue();
        return null;
    }

    public void setUpAWSWAFClient(Context context, ConfigurationService configurationService, AWSWAFListener awsWAFListener) {
        String aclIntegrationURL = configurationService.getConfig().getACLIntegrationURL();
        // Only the host of the web endpoint becomes the WAF domain; its scheme, port and path are
        // dropped.
        String webHost = Uri.parse(configurationService.getConfig().getWebEndpoint()).getHost();
        WAFConfiguration configuration =
                WAFConfiguration.builder()
                        .applicationIntegrationURL(aclIntegrationURL)
                        .domainName(webHost)
                        .backgroundRefreshEnabled(true)
                        .setTokenCookie(true)
                        .build();
        getWafToken(context, configuration, awsWAFListener);
    }
}
