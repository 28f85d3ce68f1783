/*
 * Reads a JSON asset once, when the service is built, and parses it into a Config that callers can
 * then read and change one setting at a time. The constructor must run injection before loading,
 * because loadConfig uses the injected application and parser provider. If loading throws the
 * required-value exception, the error is logged and config stays null. After that, getConfig
 * returns null and each setter does nothing.
 */
package obg.common.core.configuration;

import android.app.Application;
import android.content.SharedPreferences;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.net.URI;
import java.net.URL;

import obg.common.core.configuration.model.Config;
import obg.common.core.ioc.CommonCoreDependencyProvider;
import obg.common.core.parser.ParserProvider;
import obg.common.core.parser.ParserType;
import obg.global.core.exception.OBGRequiredException;
import obg.global.core.utils.AssetHelper;

public class ConfigurationServiceImpl implements ConfigurationService {
    private static final Logger log = LoggerFactory.getLogger(ConfigurationServiceImpl.class);
    private Config config;

    Application application;

    ParserProvider parserProvider;
    SharedPreferences sharedPreferences;

    public ConfigurationServiceImpl() {
        // Must come first: until this call runs, application and parserProvider are null and
        // loadConfig could not use them.
        CommonCoreDependencyProvider.get().inject(this);
        loadConfig();
    }

    private void loadConfig() {
        try {
            String configJson = AssetHelper.readAssetFile("configuration/configuration.json", application);
            config = parserProvider.provide(ParserType.Json).toObject(configJson, Config.class);
        } catch (OBGRequiredException e) {
            log.error("Could not load configuration", e);
        }
    }

    @Override
    public String getBaseUrl(String url) {
        // A null URL returns null early instead of reaching URI.create.
        if (url == null) {
            return null;
        }
        try {
            URL fullUrl = URI.create(url).toURL();
            return fullUrl.getProtocol() + "://" + fullUrl.getAuthority() + "/";
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public Config getConfig() {
        return config;
    }

    @Override
    public void setApiURL(String apiUrl) {
        // This null guard, used by every setter, keeps them from failing when the configuration
        // could not be loaded.
        if (config != null) config.setApiEndpoint(apiUrl);
    }

    @Override
    public void setBrandId(String brandId) {
        if (config != null) config.setBrandId(brandId);
    }

    @Override
    public void setWebURL(String webUrl) {
        if (config != null) config.setWebEndpoint(webUrl);
    }

    @Override
    public void setBiometricLoginEnabledFlag(boolean isEnabled) {
        if (config != null) config.setBiometricLoginEnabled(isEnabled);
    }

    @Override
    public void setThreatMetrixEnabledFlag(boolean isEnabled) {
        if (config != null) config.setThreatmetrixEnabled(isEnabled);
    }

    @Override
    public void setAppsflyerTrackingEnabled(boolean isEnabled) {
        if (config != null) config.setAppsflyerTrackingEnabled(isEnabled);
    }

    @Override
    public void setFirebaseRCBaseUrls(String[] baseUrls) {
        if (config != null) config.setFirebaseRCBaseUrls(baseUrls);
    }
}
