/*
 * Applies one remote settings map, made of nested String/Object maps, to the shared app
 * configuration. Each public method reads its own key or sub-map and writes the result to
 * configurationService's config; some also write to appInformationFactory or sharedPreferences, or
 * start groupIBTracker. Every value goes through the safe helpers at the bottom, which return null
 * for a value of the wrong type, so malformed entries are skipped or defaulted instead of causing
 * a ClassCastException. On a null map most methods return at once, but fetchGroupIBData falls back
 * to the bundled asset file and applyExperiments falls back to the cached header.
 */
package obg.firebase.impl;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import obg.appconfiguration.service.AppConfigurationService;
import obg.common.core.configuration.ConfigurationService;
import obg.common.core.configuration.model.CustomHeaderConfig;
import obg.common.core.configuration.model.GroupIBConfiguration;
import obg.common.core.configuration.model.InternalMigrationModel;
import obg.common.core.device.AppInformationFactory;
import obg.common.core.parser.Parser;
import obg.common.core.parser.ParserProvider;
import obg.common.core.parser.ParserType;
import obg.firebase.module.FirebaseDependencyProvider;
import obg.global.core.exception.OBGRequiredException;
import obg.global.core.utils.AssetHelper;
import obg.tracking.groupib.GroupIBTracker;
import obg.tracking.groupib.exception.GroupIBException;

public class FirebaseDataFetcherImpl implements IFirebaseDataFetcher {
    /**
     * These fields are package-private so that FirebaseDataFetcherImpl_MembersInjector can assign
     * them directly. It sets all seven of them.
     */
    GroupIBTracker groupIBTracker;
    ConfigurationService configurationService;
    ParserProvider parserProvider;
    Application application;
    AppInformationFactory appInformationFactory;
    SharedPreferences sharedPreferences;
    AppConfigurationService appConfigurationService;

    public FirebaseDataFetcherImpl() {
        FirebaseDependencyProvider.get().inject(this);
    }

    @Override
    public void countryRestrictionData(Map<String, Object> data) {
        if (data == null) return;
        Map<String, Object> node = safeMap(data.get("countryRestriction"));
        if (node == null) return;

        // A missing or non-Boolean isEnabled counts as false, and the flag is written even then. A
        // disabled or absent flag therefore overwrites an earlier true.
        boolean enabled = getBool(node, "isEnabled", false);
        configurationService.getConfig().setCountryExcludeEnabled(enabled);

        // The domain, link and country code values are written only when enabled. A disabled entry
        // leaves any earlier values in the config.
        if (enabled) {
            String alternateDomainName = safeString(node.get("alternateDomainName"));
            String alternateDomainUrl = safeString(node.get("alternateDomainUrl"));
            String redirectDeeplink = safeString(node.get("redirectDeeplink"));
            // Non-string entries are dropped from the list, and a value that is not a List at all
            // gives null. For example, ["GB", 5, "SE"] becomes ["GB", "SE"].
            ArrayList<String> restrictedCountryCodeList = safeStringList(node.get("restrictedCountryCodes"));

            configurationService.getConfig().setAlternativeCountryExcludeDomainName(alternateDomainName);
            configurationService.getConfig().setAlternativeCountryExcludeDomainUrl(alternateDomainUrl);
            configurationService.getConfig().setRedirectDeepLinkCountryExclude(redirectDeeplink);
            configurationService.getConfig().setRestrictCountryExcludeCodes(restrictedCountryCodeList);

        }
    }

    @Override
    public void fetchVerificationTitleAndMessage(Map<String, Object> data) {
        if (data == null) return;
        String title = safeString(data.get("verification_title"));
        String message = safeString(data.get("verification_message"));
        // Each value is set only if it is present as a string. A missing title keeps the current
        // title, while the message can still change.
        if (title != null) configurationService.getConfig().setKycVerificationTitle(title);
        if (message != null) configurationService.getConfig().setKycVerificationMessage(message);
    }

    @Override
    public void checkForAffiliateLinkEnable(Map<String, Object> data) {
        if (data == null) return;
        boolean enabled = getBool(data, "is_affiliate_enable", false);
        configurationService.getConfig().setAppendAffiliateKey(enabled);
    }

    @Override
    public void checkForUnsetMandatory2FAKey(Map<String, Object> data) {
        if (data == null) return;
        Map<String, Object> node = safeMap(data.get("2fa_override_unset"));
        if (node == null) return;

        // key is null when it is absent or not a string, and null is still passed to the setter.
        String key = safeString(node.get("key"));
        configurationService.getConfig().setOverride2faChannelKey(key);
    }

    @Override
    public void isFabricUiEnabled(Map<String, Object> data) {
        if (data == null) return;
        boolean enabled = getBool(data, "isFabricUIEnabled", false);
        // The flag is stored in preferences under the same name and also set in the config. apply
        // writes the preference asynchronously.
        sharedPreferences.edit().putBoolean("isFabricUIEnabled", enabled).apply();
        configurationService.getConfig().setFabricUIEnabled(enabled);
    }

    @Override
    public void checkForInternalMigration(Map<String, Object> data) {
        if (data == null) return;
        Map<String, Object> node = safeMap(data.get("app_internal_migration"));
        if (node == null) return;

        String minAppVersion = safeString(node.get("minAppVersion"));
        String storeLink = safeString(node.get("storeLink"));
        Boolean isEnable = safeBool(node.get("isEnable"));
        Boolean isForce = safeBool(node.get("isForce"));
        String packageName = safeString(node.get("packageName"));

        // All five values must be present with the right type, and the three strings must be
        // non-empty. Any gap drops the whole entry and leaves the config unchanged.
        if (minAppVersion == null || minAppVersion.isEmpty() || storeLink == null || storeLink.isEmpty() || packageName == null || packageName.isEmpty() || isForce == null || isEnable == null) {
            return;
        }

        // The model is stored only when the entry is enabled and appConfigurationService reports a
        // newer version for minAppVersion. Otherwise nothing is written, so a model set earlier
        // stays.
        if (isEnable && appConfigurationService.isNewVersionAvailable(minAppVersion)) {
            InternalMigrationModel model = new InternalMigrationModel(
                    minAppVersion, storeLink, isEnable, isForce, packageName
            );
            configurationService.getConfig().setInternalMigrationModel(model);
        }
    }

    @Override
    public void checkForPlayStoreAppUpdate(Map<String, Object> data) {
        if (data == null) return;
        Map<String, Object> node = safeMap(data.get("play_store_app_update"));
        if (node == null) return;

        String minAppVersion = safeString(node.get("minAppVersion"));
        Boolean isEnabled = safeBool(node.get("isEnabled"));
        Boolean isMandatory = safeBool(node.get("isMandatory"));

        // Only minAppVersion, isEnabled and isMandatory are required here. isMandatory fills the
        // model's fourth, force position.
        if (minAppVersion == null || minAppVersion.isEmpty() || isMandatory == null || isEnabled == null) {
            return;
        }

        if (isEnabled && appConfigurationService.isNewVersionAvailable(minAppVersion)) {
            InternalMigrationModel model = new InternalMigrationModel(
                    minAppVersion, null, isEnabled, isMandatory, null // null for storeLink and packageName
            );
            configurationService.getConfig().setPlayStoreModel(model);
        }
    }

    @Override
    public void isItsMeLoginEnabled(Map<String, Object> data) {
        if (data == null) return;
        // Uses safeBool instead of getBool, so an absent or non-Boolean value leaves the flag
        // untouched instead of forcing it to false.
        Boolean enabled = safeBool(data.get("isItsMeLoginEnabled"));
        if (enabled != null) {
            configurationService.getConfig().updateItsMeLoginFlag(enabled);
        }
    }

    @Override
    public void applyCustomHeader(Map<String, Object> data) {
        if (data == null) return;
        Map<String, Object> node = safeMap(data.get("custom_header"));
        if (node == null) return;

        boolean isEnabled = getBool(node, "isEnabled", false);
        String key = safeString(node.get("key"));
        String value = safeString(node.get("value"));

        CustomHeaderConfig header = null;
        // The header is built only when the entry is enabled and both key and value are non-empty.
        // In every other case null is passed to both setters, so a disabled or incomplete entry
        // clears any header set earlier.
        if (isEnabled && key != null && !key.isEmpty() && value != null && !value.isEmpty()) {
            header = new CustomHeaderConfig(true, key, value);
        }
        appInformationFactory.setCustomHeader(header);
        configurationService.getConfig().setCustomHeaderConfiguration(header);
    }

    /**
     * Reads the bundled GroupIB settings from the asset at getConfigurationPath, parses them as
     * JSON into a GroupIBConfiguration and stores them. An OBGRequiredException from these steps
     * is rethrown as a GroupIBException that carries its code and message.
     */
    void loadConfig() {
        try {
            String raw = AssetHelper.readAssetFile(getConfigurationPath(),
                    application);
            Parser parser = parserProvider.provide(ParserType.Json);
            final GroupIBConfiguration configuration = parser.toObject(raw,
                    GroupIBConfiguration.class);
            configurationService.getConfig().setGroupIBConfiguration(configuration);
        } catch (OBGRequiredException e) {
            String message =
                    String.format("OBG Error [%s] initialising GTM. Error: %s ", e.getCode(),
                            e.getMessage());
            throw new GroupIBException(GroupIBException.ErrorCode.GROUP_IB_INITIALISE, message,
                    e);
        }
    }

    public String getConfigurationPath() {
        return "configuration/groupib.json";
    }

    @Override
    public void fetchGroupIBData(Map<String, Object> data) {
        // The asset file is used when the map is null, when groupIB is absent, or, below, when the
        // node is not a Map or lacks isEnabled, projectId or targetUrl.
        if (data == null || data.get("groupIB") == null) {
            loadConfig();
        } else {
            Map<String, Object> node = safeMap(data.get("groupIB"));
            if (node == null || node.get("isEnabled") == null || node.get("projectId") == null || node.get("targetUrl") == null) {
                loadConfig();
            } else {
                // With all three keys present, their types can still be wrong. A non-Boolean
                // isEnabled becomes false and non-string ids become null; in those cases the
                // enabled flag is written but no configuration is stored.
                boolean enabled = getBool(node, "isEnabled", false);
                String projectId = safeString(node.get("projectId"));
                String targetUrl = safeString(node.get("targetUrl"));

                configurationService.getConfig().setGroupIBEnabled(enabled);
                if (enabled && targetUrl != null && projectId != null) {
                    configurationService.getConfig().setGroupIBConfiguration(
                            new GroupIBConfiguration(targetUrl, projectId, ""));
                }
            }
        }
        // setup runs after the configuration has been chosen on both paths, so it sees the remote
        // or asset values. If loadConfig throws, setup is not reached.
        groupIBTracker.setup();
    }

    @Override
    public void applyExperiments(Map<String, Object> data) {
        if (data != null) {
            Map<String, Object> node = safeMap(data.get("experiments"));
            if (node != null) {
                // An experiments node that is a Map takes precedence even if its value is missing
                // or not a string. In that case null is passed and the cached header is not used.
                appInformationFactory.addExperimentHeader(safeString(node.get("value")));
                return;
            }
        }

        // Fall back to the cached experiment header
        String cachedValue = sharedPreferences.getString("experiment_header", null);
        // A cached value that is absent or empty adds no header.
        if (cachedValue != null && !cachedValue.isEmpty()) {
            appInformationFactory.addExperimentHeader(cachedValue);
        }
    }

    // Utility helpers
    private static Map<String, Object> safeMap(Object value) {
        // Only the outer Map type is tested; the String key type is assumed, not checked.
        return (value instanceof Map) ? (Map<String, Object>) value : null;
    }

    private static String safeString(Object value) {
        return (value instanceof String) ? (String) value : null;
    }

    private static Boolean safeBool(Object value) {
        return (value instanceof Boolean) ? (Boolean) value : null;
    }

    /**
     * A missing key and a value of another type both give defaultValue. For example, the string
     * "true" yields defaultValue, not true.
     */
    private static boolean getBool(Map<String, Object> map, String key, boolean defaultValue) {
        Boolean val = safeBool(map.get(key));
        return val != null ? val : defaultValue;
    }

    /**
     * Returns null when value is not a List. It returns an empty list for an empty List or one
     * with no strings.
     */
    private static ArrayList<String> safeStringList(Object value) {
        ArrayList<String> result = new ArrayList<>();
        if (value instanceof List) {
            for (Object o : (List<?>) value) {
                if (o instanceof String) result.add((String) o);
            }
            return result;
        }
        return null;
    }

}
