/*
 * Checks the store for a newer build and caches route slugs, with results reported through
 * listener callbacks. checkForUpdates chooses between the current and the legacy version endpoint
 * and registers one handler per response model. Each handler maps its model onto a single
 * UpdateListener call. Version comparisons go through a fresh VersionHandler, which reads the
 * installed version. routeValue refills a shared route map that getRoutesValue returns. The
 * injected fields must be set before either network call, and the constructor does this through
 * the dependency provider.
 */
package obg.appconfiguration.service.impl;

import com.github.zafarkhaja.semver.Version;

import com.google.gson.Gson;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.webkit.URLUtil;

import com.google.gson.reflect.TypeToken;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import obg.appconfiguration.api.AppConfigurationApi;
import obg.appconfiguration.ioc.AppConfigurationDependencyProvider;
import obg.appconfiguration.listener.OnRouteListener;
import obg.appconfiguration.listener.UpdateListener;
import obg.appconfiguration.model.error.AppVersionError;
import obg.appconfiguration.model.response.AppVersionSpecification;
import obg.appconfiguration.model.response.LegacyAppVersionSpecification;
import obg.appconfiguration.model.response.Slug;
import obg.appconfiguration.service.AppConfigurationService;
import obg.common.core.configuration.ConfigurationService;
import obg.common.core.networking.AbstractModelHandler;
import obg.common.core.networking.NetworkFactory;
import obg.common.core.networking.ResponseObserver;
import obg.common.core.networking.Trigger;
import obg.common.core.networking.model.OBGError;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppConfigurationServiceImpl implements AppConfigurationService {
    private static final Logger log = LoggerFactory.getLogger(AppConfigurationServiceImpl.class);

    NetworkFactory networkFactory;

    Application application;

    ConfigurationService configurationService;

    /**
     * Null until the first successful routeValue. After that the same instance is cleared and
     * refilled, never replaced.
     */
    private HashMap<String, String> cachedRouteHashMap;

    private static final String PREFIX = "android.";

    /**
     * Status codes sent by the legacy endpoint. Any other value, such as 0, means no update.
     */
    private final int MANDATORY_UPDATE_CODE = -1;
    private final int OPTIONAL_UPDATE_CODE = 1;

    public AppConfigurationServiceImpl() {
        AppConfigurationDependencyProvider.get().inject(this);
    }

    private boolean isNewOrEqualVersion(AppVersionSpecification newVersionResponse) {
        Version newVersion = Version.valueOf(newVersionResponse.getVersion());

        VersionHandler versionHandler = createVersionHandler();
        Version oldVersion = versionHandler.getAppVersion();
        return newVersion.greaterThanOrEqualTo(oldVersion) || newVersion.equals(oldVersion);
    }

    /**
     * Strict comparison: a server version of "2.1.0" against an installed "2.0.5" is newer, but
     * "2.0.5" against "2.0.5" is not. Version.valueOf needs the full major.minor.patch form.
     */
    private boolean isNewVersion(AppVersionSpecification newVersionResponse) {
        Version newVersion = Version.valueOf(newVersionResponse.getVersion());

        VersionHandler versionHandler = createVersionHandler();
        Version oldVersion = versionHandler.getAppVersion();
        return newVersion.greaterThan(oldVersion);
    }

    /**
     * Takes the first three dot-separated digit groups found anywhere in the name. "4.12.3-beta
     * (1234)" gives "4.12.3" and "v1.2.3" gives "1.2.3". A null name or one like "4.12" falls back
     * to "0.0.0".
     */
    private String parseVersionName(String appVersion) {
        if (appVersion == null) {
            return "0.0.0";
        }
        Pattern p = Pattern.compile("(\\d+\\.\\d+\\.\\d+).*");
        Matcher m = p.matcher(appVersion);
        if (m.find()) {
            return m.group(1);
        }
        return "0.0.0";
    }

    @Override
    public ResponseObserver<UpdateListener> checkForUpdates() {
        // The current endpoint is keyed by platform and package, for example
        // "android.com.example.app".
        String tag = PREFIX + application.getPackageName();

        AppConfigurationApi api = this.networkFactory.create(AppConfigurationApi.class);

        final Trigger triggerRequest;
        if (!configurationService.getConfig().isLegacyApp()) {
            triggerRequest = api.fetchLatestVersion(tag);
        } else {
            // The legacy endpoint gets the installed version instead. If the package lookup fails,
            // it still gets "0.0.0".
            String appVersion = "0.0.0";
            try {
                PackageInfo pInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
                appVersion = parseVersionName(pInfo.versionName);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            triggerRequest = api.fetchLegacyLatestVersion(appVersion);
        }

        final ResponseObserver<UpdateListener> updateObserver = this.networkFactory.createNetworkResponseObserver(
                triggerRequest, UpdateListener.class);
        // Each handler reports through the observer's current listener at the time the response
        // arrives, not at the time of registration.
        updateObserver.networkingResponseListeners(
                new AbstractModelHandler<AppVersionSpecification>(AppVersionSpecification.class) {
                    @Override
                    public void onResponse(AppVersionSpecification model) {
                        // A missing version or one not strictly newer goes to the else branch
                        // below, so a null version is never parsed.
                        if (model.getVersion() != null && isNewVersion(model)) {
                            // True when the store link is non-empty, is not a valid URL and is not
                            // this app's own package. "com.example.newapp" counts; an https link
                            // or this app's package name does not.
                            boolean storeLinkNamesOtherPackage = model.getStoreLink() != null && !model.getStoreLink().isEmpty() && !URLUtil.isValidUrl(model.getStoreLink()) && !model.getStoreLink().equals(application.getPackageName());
                            try {
                                // Short-circuiting means the package manager is only asked when
                                // the link names another package. If that package is installed,
                                // the migration dialog is shown. If it is not, getPackageInfo
                                // throws and the catch branch reports a normal update instead.
                                if (storeLinkNamesOtherPackage && application.getPackageManager().getPackageInfo(model.getStoreLink(), 0) != null) {
                                    updateObserver.getListener().showMigrationDialog(model.getStoreLink(), model.isForcedUpdate());
                                } else {
                                    if (model.isForcedUpdate()) updateObserver.getListener().onMandatoryUpdateAvailable(model.getUpdateLink(), storeLinkNamesOtherPackage);
                                    else updateObserver.getListener().onOptionalUpdateAvailable(model.getUpdateLink(), storeLinkNamesOtherPackage);
                                }
                            } catch (PackageManager.NameNotFoundException ignored) {
                                if (model.isForcedUpdate()) updateObserver.getListener().onMandatoryUpdateAvailable(model.getUpdateLink(), storeLinkNamesOtherPackage);
                                else updateObserver.getListener().onOptionalUpdateAvailable(model.getUpdateLink(), storeLinkNamesOtherPackage);
                            }

                        } else {
                            // With no newer version, an enabled internal migration in the local
                            // config takes precedence over reporting no update.
                            if (configurationService.getConfig().getInternalMigrationModel()!=null && configurationService.getConfig().getInternalMigrationModel().getEnable()){
                                updateObserver.getListener().showInternalMigrationDialog(configurationService.getConfig().getInternalMigrationModel().getStoreLink(), configurationService.getConfig().getInternalMigrationModel().getForce());
                            } else {
                                updateObserver.getListener().onNoUpdateAvailable();
                            }
                        }
                    }
                },
                new AbstractModelHandler<LegacyAppVersionSpecification>(LegacyAppVersionSpecification.class) {
                    @Override
                    public void onResponse(LegacyAppVersionSpecification model) {
                        // The legacy reply carries no store-link package name, so the package-name
                        // flag is always false here.
                        int code = model.getStatusCode();
                        if (code == MANDATORY_UPDATE_CODE) {
                            updateObserver.getListener().onMandatoryUpdateAvailable(model.getAppStoreUrl(), false);
                        } else if (code == OPTIONAL_UPDATE_CODE) {
                            updateObserver.getListener().onOptionalUpdateAvailable(model.getAppStoreUrl(), false);
                        } else {
                            updateObserver.getListener().onNoUpdateAvailable();
                        }
                    }
                },
                new AbstractModelHandler<AppVersionError>(AppVersionError.class) {
                    @Override
                    public void onResponse(AppVersionError model) {
                        // Only the version-not-found code gets its own callback; every other error
                        // code counts as a failed check.
                        switch (model.getErrorCode()) {
                            case E_APPCONFIGURATION_APPVERSION_VERSIONNOTFOUND:
                                updateObserver.getListener().onVersionNotFound();
                                break;
                            default:
                                updateObserver.getListener().onUpdateCheckingFailed();
                                break;
                        }
                    }
                },
                new AbstractModelHandler<OBGError>(OBGError.class) {
                    // Generic network or server errors are logged with their code and reported as
                    // a failed check.
                    @Override
                    public void onResponse(OBGError model) {
                        log.error("Could not get new version: {}", model.getCode());
                        updateObserver.getListener().onUpdateCheckingFailed();
                    }
                });

        return updateObserver;
    }

    /**
     * Each call builds a new handler that injects itself, so the installed version is read again
     * for every comparison.
     */
    public VersionHandler createVersionHandler() {
        return new VersionHandler();
    }

    /**
     * Method responsible for getting the cached route values
     *
     * @return the route values from the last successful fetch
     */
    @Override
    public Map<String, String> getRoutesValue() {
        return cachedRouteHashMap;
    }

    @Override
    public Boolean isCurrentAppVersionGreaterThanExperiments(String experimentVersion) {
        // Wraps the experiment version so the same comparison is used: true unless the experiment
        // is newer than the installed version. The forced flag and link play no part.
        AppVersionSpecification experimentAppVersionSpecification = new AppVersionSpecification(experimentVersion, false, "");
        return !isNewVersion(experimentAppVersionSpecification);
    }

    /**
     * True only when the experiment version is strictly above the installed one. For example,
     * "3.0.0" against an installed "2.9.1" gives true, and an equal version gives false.
     */
    @Override
    public Boolean isNewVersionAvailable(String experimentVersion) {
        AppVersionSpecification experimentAppVersionSpecification = new AppVersionSpecification(experimentVersion, false, "");
        return isNewVersion(experimentAppVersionSpecification);
    }

    @Override
    public void routeValue(OnRouteListener onRouteListener) {
        // The string-returning factory hands back the raw body, which is then parsed here with
        // Gson rather than by the network layer.
        AppConfigurationApi api = networkFactory.createForString(AppConfigurationApi.class);

        api.fetchRouteValue().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Type routeMapType = new TypeToken<Map<String, Slug>>() {
                    }.getType();
                    Map<String, Slug> slugsModelHashMap = new Gson().fromJson(response.body(), routeMapType);
                    // Clearing instead of reallocating means a map reference handed out earlier,
                    // by getRoutesValue or this callback, sees the new routes.
                    if (cachedRouteHashMap == null) {
                        cachedRouteHashMap = new HashMap<>();
                    } else {
                        cachedRouteHashMap.clear();
                    }
                    // Only each slug's value is stored, keyed by the response key.
                    for (Map.Entry<String, Slug> entry : slugsModelHashMap.entrySet()) {
                        cachedRouteHashMap.put(entry.getKey(), entry.getValue().getSlugValue());
                    }
                    onRouteListener.onRouteValueSuccess(cachedRouteHashMap);
                } else {
                    onRouteListener.onRouteValueFail();
                }
            }

            // Transport failures, like unsuccessful or empty responses, report failure and leave
            // the cached routes untouched.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                onRouteListener.onRouteValueFail();
            }
        });
    }
}
