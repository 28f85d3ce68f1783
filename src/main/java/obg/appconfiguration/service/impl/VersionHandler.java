/*
 * Reads the installed app's version name from the package manager and turns it into a semantic
 * Version for update comparisons. The application field is injected in the constructor through the
 * dependency provider, and every lookup depends on it. A package that cannot be found is logged,
 * and null then passes through each step.
 */
package obg.appconfiguration.service.impl;

import com.github.zafarkhaja.semver.Version;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import obg.appconfiguration.ioc.AppConfigurationDependencyProvider;

public class VersionHandler {
    private static final Logger log = LoggerFactory.getLogger(VersionHandler.class);

    Application application;

    private static final String SNAPSHOT_SUFFIX = "-SNAPSHOT";

    VersionHandler() {
        AppConfigurationDependencyProvider.get().inject(this);
    }

    private String getAppVersionWithoutSnapshot() {
        String version = getVersionName();
        if (version != null) {
            // Removes the suffix wherever it appears, so "1.4.0-SNAPSHOT" becomes "1.4.0" and
            // compares as a plain release.
            return version.replace(SNAPSHOT_SUFFIX, "");
        }
        return null;
    }

    private PackageInfo getPackageInfo() {
        PackageInfo packageInfo = null;
        try {
            packageInfo = this.application.getPackageManager().getPackageInfo(this.application.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            log.error("Package " + this.application.getPackageName() + " not found", e);
        }
        return packageInfo;
    }

    private String getVersionName() {
        PackageInfo packageInfo = getPackageInfo();
        if (packageInfo != null) {
            return packageInfo.versionName;
        }
        return null;
    }

    /**
     * Returns null when the version name is unavailable. Callers comparing against it must handle
     * that.
     */
    public Version getAppVersion() {
        String appVersion = getAppVersionWithoutSnapshot();
        Version appVersionSemVer = null;
        if (appVersion != null) {
            appVersionSemVer = Version.valueOf(appVersion);
        }
        return appVersionSemVer;
    }

}
