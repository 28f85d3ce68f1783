// Stand-in for the AWS WAF mobile SDK, which is not served: only the members this app calls.
package com.amazonaws.waf.mobilesdk.token;

/**
 * Where the token comes from and which domain it is for.
 */
public class WAFConfiguration {

    private final String applicationIntegrationURL;
    private final String domainName;
    private final boolean backgroundRefreshEnabled;
    private final boolean setTokenCookie;

    private WAFConfiguration(Builder builder) {
        this.applicationIntegrationURL = builder.applicationIntegrationURL;
        this.domainName = builder.domainName;
        this.backgroundRefreshEnabled = builder.backgroundRefreshEnabled;
        this.setTokenCookie = builder.setTokenCookie;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getApplicationIntegrationURL() {
        return applicationIntegrationURL;
    }

    public String getDomainName() {
        return domainName;
    }

    public static class Builder {
        private String applicationIntegrationURL;
        private String domainName;
        private boolean backgroundRefreshEnabled;
        private boolean setTokenCookie;

        public Builder applicationIntegrationURL(String applicationIntegrationURL) {
            this.applicationIntegrationURL = applicationIntegrationURL;
            return this;
        }

        public Builder domainName(String domainName) {
            this.domainName = domainName;
            return this;
        }

        public Builder backgroundRefreshEnabled(boolean backgroundRefreshEnabled) {
            this.backgroundRefreshEnabled = backgroundRefreshEnabled;
            return this;
        }

        public Builder setTokenCookie(boolean setTokenCookie) {
            this.setTokenCookie = setTokenCookie;
            return this;
        }

        public WAFConfiguration build() {
            return new WAFConfiguration(this);
        }
    }
}
