/*
 * Builds descriptions of the device and installed app from Android system services, build
 * constants and configuration, and supplies them as HTTP headers for outgoing requests. The
 * constructor fills the dependency fields through the shared dependency provider, then registers
 * this instance with the network factory as a header provider. On each header request,
 * configuration chooses the legacy shape, a single header carrying the legacy description as JSON,
 * or the current shape with the JSON description, brand, channel, device and optional token,
 * experiment and custom headers. Descriptions and their JSON are built once and kept, while the
 * experiment and custom header fields are read on every call.
 */
package obg.common.core.device.impl;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.List;

import obg.common.core.aws_waf.AWSWAFClient;
import obg.common.core.configuration.ConfigurationService;
import obg.common.core.configuration.model.CustomHeaderConfig;
import obg.common.core.device.AppInformationFactory;
import obg.common.core.device.model.AppInformation;
import obg.common.core.device.model.LegacyAppInformation;
import obg.common.core.ioc.CommonCoreDependencyProvider;
import obg.common.core.networking.HttpHeader;
import obg.common.core.networking.HttpHeaderProvider;
import obg.common.core.networking.NetworkFactory;
import obg.common.core.parser.ParserProvider;
import obg.common.core.parser.ParserType;

public class AppInformationFactoryImpl implements AppInformationFactory, HttpHeaderProvider {

    private static final org.slf4j.Logger log = LoggerFactory.getLogger(AppInformationFactoryImpl.class);

    private static final String HTTP_EXPERIMENT_HEADER = "x-obg-experiments";
    private static final String HTTP_LEGACY_DEVICE_INFO_KEY = "User-Agent";
    private static final String HTTP_DEVICE_INFO_KEY = "X-OBG-EXPERIENCE";
    private static final String HTTP_BRANDID_KEY = "BrandId";
    private static final String HTTP_OBG_CHANNEL_KEY = "x-obg-channel";
    private static final String HTTP_OBG_CHANNEL_VALUE = "Native";
    private static final String HTTP_OBG_DEVICE_KEY = "x-obg-device";
    private static final String HTTP_OBG_DEVICE_VALUE = "Mobile";
    private static final String HTTP_OBG_DEVICE_TOKEN = "x-obg-device-token";
    String experimentHeader = null;
    /**
     * Holds only a config that passed the checks in setCustomHeader, otherwise null, so
     * getHttpHeaders needs just a null test.
     */
    CustomHeaderConfig customHeader = null;
    /**
     * These four are package-private so the members injector can assign them directly; all are
     * null until the constructor's inject call.
     */
    ConfigurationService configurationService;
    Application application;
    ParserProvider parserProvider;
    NetworkFactory networkFactory;
    /**
     * Built on first use and then reused; the two serialised strings below are the JSON of these
     * objects, cached the same way.
     */
    private AppInformation appInformation;
    private LegacyAppInformation legacyAppInformation;
    private String serialisedAppInformation;
    private String serialisedLegacyAppInformation;

    public AppInformationFactoryImpl() {
        // Injection must run first: networkFactory stays null until this call, so the attach on
        // the next line would be made on null.
        CommonCoreDependencyProvider.get().inject(this);

        networkFactory.attachHttpHeaderProviders(this);
    }

    /**
     * Returns null when the package manager cannot find this app's own package, so callers must
     * check the result.
     */
    private PackageInfo getPackageInfo() {
        try {
            return application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            log.error("Package \"" + application.getPackageName() + "\" not found.", e);
            return null;
        }
    }

    /**
     * Serialises createAppInformation's result to JSON once, then returns the same string, so the
     * header value stays fixed for the life of this instance.
     */
    private String getSerialisedAppInformation() {
        if (serialisedAppInformation == null) {
            AppInformation appInformation = createAppInformation();
            serialisedAppInformation = parserProvider.provide(ParserType.Json).toString(appInformation);
        }
        return serialisedAppInformation;
    }

    private String getSerialisedLegacyAppInformation() {
        if (serialisedLegacyAppInformation == null) {
            LegacyAppInformation appInformation = createLegacyAppInformation();
            serialisedLegacyAppInformation = parserProvider.provide(ParserType.Json).toString(appInformation);
        }
        return serialisedLegacyAppInformation;
    }

    @Override
    public void addExperimentHeader(String experimentHeader) {
        this.experimentHeader = experimentHeader;
    }

    @Override
    public AppInformation createAppInformation() {
        if (appInformation == null) {
            TelephonyManager tm;

            tm = (TelephonyManager) application.getSystemService(Context.TELEPHONY_SERVICE);

            appInformation = new AppInformation();
            // A device reporting no phone radio (PHONE_TYPE_NONE) is labelled Tablet; any other
            // phone type, such as GSM, gives Smartphone.
            appInformation.setDeviceType(TelephonyManager.PHONE_TYPE_NONE == tm.getPhoneType() ? "Tablet" : "Smartphone");
            // For model X and product Y this gives "X (Y)".
            appInformation.setDeviceName(android.os.Build.MODEL + " (" + android.os.Build.PRODUCT + ")");
            appInformation.setOs("Android");
            appInformation.setAppIdentifier(application.getPackageName());
            appInformation.setOsVersion(android.os.Build.VERSION.RELEASE);
            appInformation.setClientId(configurationService.getConfig().getClientId());
            appInformation.setApplicationType("WebWrapper");

            PackageInfo pinfo = getPackageInfo();
            // When package info is missing, AppVersion and BuildNumber stay null in the
            // description.
            if (pinfo != null) {
                appInformation.setAppVersion(pinfo.versionName);
                appInformation.setBuildNumber(String.valueOf(pinfo.versionCode));
            }
        }
        return appInformation;
    }

    @Override
    public LegacyAppInformation createLegacyAppInformation() {
        // Uses the same device fields as createAppInformation, but with fixed browser and
        // experience values and no app, client or version fields.
        if (legacyAppInformation == null) {
            TelephonyManager tm;

            tm = (TelephonyManager) application.getSystemService(Context.TELEPHONY_SERVICE);

            legacyAppInformation = new LegacyAppInformation();
            legacyAppInformation.setDeviceType(TelephonyManager.PHONE_TYPE_NONE == tm.getPhoneType() ? "Tablet" : "Smartphone");
            legacyAppInformation.setDeviceName(android.os.Build.MODEL + " (" + android.os.Build.PRODUCT + ")");
            legacyAppInformation.setOs("Android");
            legacyAppInformation.setOsVersion(android.os.Build.VERSION.RELEASE);
            legacyAppInformation.setBrowserName("Unknown");
            legacyAppInformation.setBrowserVersion("Unknown");
            legacyAppInformation.setExperience("Native");
        }
        return legacyAppInformation;
    }

    @Override
    public CustomHeaderConfig getCustomHeader() {
        return customHeader;
    }

    @Override
    public String getExperimentHeader() {
        return experimentHeader;
    }

    @Override
    public List<HttpHeader> getHttpHeaders() {
        List<HttpHeader> headers;
        String clientToken;

        // The legacy flag is read from configuration on every call, so changing it switches the
        // header set on the next request.
        if (!configurationService.getConfig().isLegacyApp()) {
            headers = new ArrayList<>();
            headers.add(new HttpHeader(HTTP_DEVICE_INFO_KEY, getSerialisedAppInformation()));
            headers.add(new HttpHeader(HTTP_BRANDID_KEY, configurationService.getConfig().getBrandId()));

            // The firewall token goes out as a cookie only when the client returns one; a null
            // token leaves the cookie out.
            clientToken = AWSWAFClient.getAwsWafClient().getToken();
            if (clientToken != null) {
                headers.add(new HttpHeader("Cookie", "aws-waf-token=" + clientToken));
            }

            headers.add(new HttpHeader(HTTP_OBG_CHANNEL_KEY, HTTP_OBG_CHANNEL_VALUE));
            headers.add(new HttpHeader(HTTP_OBG_DEVICE_KEY, HTTP_OBG_DEVICE_VALUE));

            if (configurationService.getConfig().isDeviceTokenEnabled()) {
                // The Android secure ID is sent as the device token only when the configuration
                // enables it.
                String androidId = Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
                headers.add(new HttpHeader(HTTP_OBG_DEVICE_TOKEN, androidId));
            }

            if (experimentHeader != null) {
                headers.add(new HttpHeader(HTTP_EXPERIMENT_HEADER, experimentHeader));
            }
            if (customHeader != null) {
                headers.add(new HttpHeader(customHeader.getKey(), customHeader.getValue()));
            }
        } else {
            // Legacy requests get exactly one header; this list is unmodifiable, unlike the
            // ArrayList built in the other branch.
            headers = SingletonLists.singletonList(new HttpHeader(HTTP_LEGACY_DEVICE_INFO_KEY, getSerialisedLegacyAppInformation()));
        }
        return headers;
    }

    @Override
    public void setCustomHeader(CustomHeaderConfig customHeader) {
        // Any null or disabled config, or a null or empty key or value, clears the header; an
        // enabled config with key "X-Test" and value "" leaves customHeader null.
        if (customHeader == null || !customHeader.isEnabled() || customHeader.getKey() == null || customHeader.getKey().isEmpty() || customHeader.getValue() == null || customHeader.getValue().isEmpty()) {
            this.customHeader = null;
        } else {
            this.customHeader = customHeader;
        }
    }
}
