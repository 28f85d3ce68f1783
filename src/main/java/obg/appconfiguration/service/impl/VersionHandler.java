package obg.appconfiguration.service.impl;

import N.e;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import g6.b_2;
import g6.c_2;

import obg.appconfiguration.ioc.AppConfigurationDependencyProvider;

/**
 * Reads the installed app's version name through the Application that is injected at construction.
 */
public class VersionHandler {
    private static final b_2 log = c_2.i(VersionHandler.class);

    Application application;

    /**
     * String.replace matches this literally, not as a regex, and removes every occurrence. For
     * example, "2.4.0-SNAPSHOT" becomes "2.4.0".
     */
    private static final String SNAPSHOT_TAG_REGEX = "-SNAPSHOT";

    VersionHandler() {
        AppConfigurationDependencyProvider.get().inject(this);
    }

    private String getAppVersionWithoutSnapshot() {
        String version = getVersionName();
        if (version != null) {
            return version.replace(SNAPSHOT_TAG_REGEX, "");
        }
        return null;
    }

    /**
     * Returns null when the own package is not found; the error is logged, not thrown.
     */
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
     * Returns null whenever the version name cannot be read.
     */
    public e getAppVersion() {
        String appVersion = getAppVersionWithoutSnapshot();
        e appVersionSemVer = null;
        if (appVersion != null) {
            appVersionSemVer = e.h(appVersion);
        }
        return appVersionSemVer;
    }

}
