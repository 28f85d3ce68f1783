package obg.common.core.configuration;

import obg.common.core.configuration.model.Config;

/**
 * Holds the brand configuration read from the asset configuration/configuration.json and lets
 * callers override its endpoints and flags at runtime.
 */
public interface ConfigurationService {

    String getBaseUrl(String url);

    Config getConfig();

    void setApiURL(String apiUrl);

    void setBrandId(String brandId);

    void setWebURL(String webUrl);

    void setBiometricLoginEnabledFlag(boolean isEnabled);

    void setThreatMetrixEnabledFlag(boolean isEnabled);

    void setAppsflyerTrackingEnabled(boolean isEnabled);

    void setFirebaseRCBaseUrls(String[] baseUrls);
}
