/*
 * Holds one brand's app configuration as a mutable set of values, with a getter and setter for
 * each value and a few derived lookups. Account links are stored as suffixes and joined to the web
 * endpoint each time they are read. The web domain is parsed from that endpoint on first request
 * and then cached in the domain field. Choosing a tenant by country code copies that tenant's
 * locales into this object, so the locale getters depend on whether and when that lookup ran.
 * Equality and hashing compare every field through its getter, so they see composed links and any
 * cached or copied values.
 */
package obg.common.core.configuration.model;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Data model class holding the configuration of a brand
 */
@SuppressWarnings("ALL")
public class Config {
    private String deeplinkScheme;
    /**
     * Replaced by the chosen tenant's locales whenever getAPIAndWEBEndpoint runs, so its value
     * depends on whether that lookup has happened yet and for which country.
     */
    private String[] allowedLocales;
    private String[] ignoreWebErrors;
    /**
     * Overwritten together with allowedLocales by getAPIAndWEBEndpoint; a value stored earlier
     * through setDefaultLocale does not survive that call.
     */
    private String defaultLocale;
    private String clientId;
    private String brandId;
    /**
     * Either set directly or filled by the first getWebDomain call from the web endpoint's host;
     * getDomain returns the raw field and never triggers that parsing.
     */
    private String domain;
    private String deviceDetectionCookieName;
    /**
     * Starts true, while every other flag here starts false, so an instance whose setter is never
     * called reports this feature as on.
     */
    private boolean isAppIdentifierInUserAgentEnabled = true;
    private boolean webDebuggable;
    private String appName;
    private String apiEndpoint;
    /**
     * Base string that the three link getters put in front of their stored suffixes, and that
     * getWebDomain parses for a host when no domain is cached.
     */
    private String webEndpoint;
    private String firebaseRCBaseUrl;
    private String[] firebaseRCBaseUrls;
    /**
     * Stored as a suffix only; getForgotPasswordLink returns webEndpoint followed by this value,
     * and the signup and deposit fields below work the same way.
     */
    private String forgotPasswordLink;
    private String signupLink;
    private String depositLink;
    /**
     * Compared case-sensitively against LOGIN_TYPE_SSO by isLoginTypeSso; any other text,
     * including null, counts as not SSO.
     */
    private String loginType;
    private String SSOCookieName;
    private boolean threatmetrixEnabled;
    private boolean biometricLoginEnabled;
    private boolean appsflyerTrackingEnabled;

    private String threatmetrixOrgId;
    private boolean isNewTermAndConditionAvailable;
    private boolean isCasinoInURL;
    private boolean isLegacyApp;

    private boolean isPlayStoreVersion;

    /**
     * Kept apart from isPlayStoreVersion: the two flags have separate getters and setters, and
     * nothing in this class links their values.
     */
    private boolean isPlay = false;

    private String[] allowedGooglePlayCountryCodes;

    private String gtmBrand;

    private boolean is2FAImplemented;
    private boolean isRecaptchaEnabled;
    private String recaptchaSiteKeyValue;
    /**
     * Held as a String even though its getter and setter names read like a flag, so callers
     * receive the raw text and must interpret it themselves.
     */
    private String AWSWAFTokenEnabled;

    private String ACLIntegrationURL;

    private boolean isShowLastLogin;

    private boolean implementTransactionAPI;
    private boolean isGroupIBEnabled;
    private String[] blockedUrlArray;

    private boolean isMultipleTenantIdAvailable;
    /**
     * Position list for tenant lookup: the country at position i selects multiTenantIdInfo entry i
     * + 1, because entry 0 is kept as the fallback environment.
     */
    private String[] allowedCountryCode;
    /**
     * Tenant environments indexed one ahead of allowedCountryCode; entry 0 is returned when a
     * country is unknown or its shifted index runs past the end, so it must exist before any
     * lookup.
     */
    private MultiTenantConfig[] multiTenantIdInfo;

    private boolean depositLimitPopup;

    private boolean isCountryExcludeEnabled;
    private String alternativeCountryExcludeDomainName;
    private String alternativeCountryExcludeDomainUrl;
    private String redirectDeepLinkCountryExclude;

    /**
     * Checked with contains by isCountryPresentInExcludedCountryList; a null or empty list means
     * no country is reported as excluded.
     */
    private ArrayList<String> restrictCountryExcludeCodes;

    private boolean isMigrationKeySentInFirebaseForPlayStore = false;

    /**
     * Returned by both getModel and getInternalMigrationModel and written by both setModel and
     * setInternalMigrationModel, so each paired name reaches this one field.
     */
    private InternalMigrationModel model;

    private InternalMigrationModel playStoreModel;

    private String licenseKey;

    private boolean isAppendAffiliateKey;

    private GroupIBConfiguration groupIBConfiguration;

    /**
     * The verification title and message start as empty strings, so their getters return non-null
     * text until a setter stores null.
     */
    private String kycVerificationTitle = "";
    private String kycVerificationMessage = "";

    private boolean isLocationRequired = false;

    private boolean isFabricUIEnabled;

    private String override2faChannelKey;

    private boolean isItsMeLoginEnabled;

    private boolean isRealmBrand;
    private boolean isDeviceTokenEnabled = false;

    private CustomHeaderConfig customHeaderConfiguration;

    /**
     * Configuration holds values related to the environment
     * Based on the country selected/detected, api and web endpoints may change
     *
     * @param countryCode selected/detected country code
     * @return Environment information corresponding to the selected/detected country
     */
    public MultiTenantConfig getAPIAndWEBEndpoint(final String countryCode) {
        // A country absent from allowedCountryCode gives -1 here, which the shift below turns into
        // index 0, the same entry used as the fallback; a null allowedCountryCode makes the lookup
        // throw NullPointerException.
        int index = getCountryIndexInAllowedCountryCodeArray(countryCode);

        MultiTenantConfig environment;
        // Worked example: with allowedCountryCode [A, B] and three environments, A gives index 0
        // and entry 1, and B gives index 1 and entry 2; with only two environments, B's shifted
        // index 2 fails this length check and entry 0 is returned instead.
        if (multiTenantIdInfo.length > (index + 1)) {
            // The shift by one reserves position 0, so allowedCountryCode[i] always pairs with
            // multiTenantIdInfo[i + 1] whenever that position exists.
            environment = multiTenantIdInfo[index + 1];
        } else {
            // fall back to the first environment
            environment = multiTenantIdInfo[0];
        }

        // Copies the tenant's locales over this object's own, so later getAllowedLocales and
        // getDefaultLocale calls answer for the chosen country and equals and hashCode see the new
        // values; the endpoint fields of this object are not changed by this method.
        allowedLocales = environment.allowedLocales;
        defaultLocale = environment.defaultLocale;

        return environment;
    }

    public String getDepositLink() {
        // Plain string concatenation: a null endpoint or suffix becomes the text null inside the
        // result, so this never returns null; with webEndpoint "ab" and depositLink "/c" the
        // result is "ab/c".
        return getWebEndpoint() + depositLink;
    }

    public String getForgotPasswordLink() {
        // Built the same way as getDepositLink, from webEndpoint and the stored forgot-password
        // suffix; changing either through its setter changes the next result.
        return getWebEndpoint() + forgotPasswordLink;
    }

    public String getSignupLink() {
        // Same composition for the signup suffix; the result is rebuilt on every call rather than
        // stored, so it always reflects the current web endpoint.
        return getWebEndpoint() + signupLink;
    }

    public boolean isAppsflyerTrackingEnabled() {
        return appsflyerTrackingEnabled;
    }

    public String[] getBlockedUrlArray() {
        return blockedUrlArray;
    }

    public String getWebDomain() {
        // Parses only while the field is null: once a host is stored, later setWebEndpoint calls
        // do not refresh it unless setDomain(null) clears it first.
        if (domain == null) {
            // getHost yields only the host part, without scheme, port or path; if the endpoint has
            // no host it returns null, so domain stays null and the next call parses again.
            domain = Uri.parse(getWebEndpoint()).getHost();
        }
        // The returned value may have come from setDomain rather than from the endpoint, since a
        // non-null field skips the parse.
        return domain;
    }

    public int getCountryIndexInAllowedCountryCodeArray(final String countryCode) {
        // Wraps the array in a fixed-size list view and searches with equals, so matching is exact
        // and case-sensitive; when a code appears twice the first position wins, and the result is
        // -1 when nothing matches.
        return Arrays.asList(allowedCountryCode).indexOf(countryCode);
    }

    /**
     * @return if country is excluded or not
     */
    public boolean isCountryPresentInExcludedCountryList(final String code) {
        // Both checks guard contains: a null list would throw and an empty one could only answer
        // false, so either case reports the country as not excluded.
        if (restrictCountryExcludeCodes != null && !restrictCountryExcludeCodes.isEmpty()) {
            // Matching uses String equals, so codes must be stored in the same case and form the
            // caller passes them in.
            return restrictCountryExcludeCodes.contains(code);
        }
        return false;
    }

    public String getNavigateUrlIfAvailableInCountryExcludedArray() {
        // Returns the same field as getAlternativeCountryExcludeDomainUrl with no check against
        // the excluded list, so callers must decide separately whether the country is excluded.
        return this.alternativeCountryExcludeDomainUrl;
    }

    public boolean isLoginTypeSso() {
        // The null check comes first so an unset login type returns false instead of throwing; the
        // value must be exactly "sso", so "SSO" does not match.
        return loginType != null && loginType.equals(LOGIN_TYPE_SSO);
    }

    /**
     * Declared after its first use, which is legal for a static constant; changing it changes
     * which loginType values isLoginTypeSso accepts.
     */
    private static final String LOGIN_TYPE_SSO = "sso";


    public boolean isMigrationKeySentInFirebaseForPlayStoreBuild() {
        // Reads the same flag as isMigrationKeySentInFirebaseForPlayStore, so both names always
        // agree.
        return isMigrationKeySentInFirebaseForPlayStore;
    }


    public boolean isAppendAffiliateKeyEnable() {
        // Reads the same field as isAppendAffiliateKey.
        return isAppendAffiliateKey;
    }

    public boolean isItsMeLoginEnable() {
        // Reads the same field as isItsMeLoginEnabled.
        return isItsMeLoginEnabled;
    }

    public boolean isLastLoginEnable() {
        // Reads the same field as isShowLastLogin.
        return isShowLastLogin;
    }

    public boolean isThreatMetricEnabled() {
        // Reads the same field as isThreatmetrixEnabled.
        return threatmetrixEnabled;
    }

    public void updateItsMeLoginFlag(final boolean isItsMeLoginEnabled) {
        // Writes the field that setItsMeLoginEnabled also writes, so both calls change equals and
        // hashCode results in the same way.
        this.isItsMeLoginEnabled = isItsMeLoginEnabled;
    }

    public String getACLIntegrationURL() {
        return ACLIntegrationURL;
    }

    public String getAWSWAFTokenEnabled() {
        // Returns the raw text as stored, not a parsed boolean.
        return AWSWAFTokenEnabled;
    }

    public String[] getAllowedCountryCode() {
        // Returns the stored array itself, so writing into it reorders or changes the codes that
        // getAPIAndWEBEndpoint pairs with tenant entries.
        return allowedCountryCode;
    }

    public String[] getAllowedGooglePlayCountryCodes() {
        return allowedGooglePlayCountryCodes;
    }

    public String[] getAllowedLocales() {
        // Returns the stored array itself; its contents follow the last getAPIAndWEBEndpoint call
        // if one has run, otherwise whatever setAllowedLocales stored.
        return allowedLocales;
    }

    public String getAlternativeCountryExcludeDomainName() {
        return alternativeCountryExcludeDomainName;
    }

    public String getAlternativeCountryExcludeDomainUrl() {
        return alternativeCountryExcludeDomainUrl;
    }

    public String getApiEndpoint() {
        return apiEndpoint;
    }

    public String getAppName() {
        return appName;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getClientId() {
        return clientId;
    }

    public CustomHeaderConfig getCustomHeaderConfiguration() {
        return customHeaderConfiguration;
    }

    public String getDeeplinkScheme() {
        return deeplinkScheme;
    }

    public String getDefaultLocale() {
        return defaultLocale;
    }

    public String getDeviceDetectionCookieName() {
        return deviceDetectionCookieName;
    }

    public String getDomain() {
        // Returns the raw field without the lazy host parsing done by getWebDomain, so it can be
        // null where getWebDomain would not be; equals, hashCode and toString use this getter.
        return domain;
    }

    public String getFirebaseRCBaseUrl() {
        return firebaseRCBaseUrl;
    }

    public String[] getFirebaseRCBaseUrls() {
        return firebaseRCBaseUrls;
    }

    public GroupIBConfiguration getGroupIBConfiguration() {
        return groupIBConfiguration;
    }

    public boolean getGroupIBEnabled() {
        // Reads only the isGroupIBEnabled flag; the separate groupIBConfiguration object may be
        // set or null regardless of this value.
        return isGroupIBEnabled;
    }

    public String getGtmBrand() {
        return gtmBrand;
    }

    public String[] getIgnoreWebErrors() {
        return ignoreWebErrors;
    }

    public InternalMigrationModel getInternalMigrationModel() {
        // Returns model, the same field as getModel.
        return model;
    }

    public boolean getIs2FAImplemented() {
        return is2FAImplemented;
    }

    public boolean getIsRecaptchaEnabled() {
        return isRecaptchaEnabled;
    }

    public String getKycVerificationMessage() {
        return kycVerificationMessage;
    }

    public String getKycVerificationTitle() {
        return kycVerificationTitle;
    }

    public String getLicenseKey() {
        return licenseKey;
    }

    public String getLoginType() {
        // Raw value; isLoginTypeSso does the exact comparison against the SSO constant.
        return loginType;
    }

    public InternalMigrationModel getModel() {
        return model;
    }

    public MultiTenantConfig[] getMultiTenantIdInfo() {
        // Returns the stored array, so replacing elements in it changes which environment
        // getAPIAndWEBEndpoint returns for a country.
        return multiTenantIdInfo;
    }

    public String getOverride2faChannelKey() {
        return override2faChannelKey;
    }

    public InternalMigrationModel getPlayStoreModel() {
        return playStoreModel;
    }

    public String getRecaptchaSiteKeyValue() {
        return recaptchaSiteKeyValue;
    }

    public String getRedirectDeepLinkCountryExclude() {
        return redirectDeepLinkCountryExclude;
    }

    public ArrayList<String> getRestrictCountryExcludeCodes() {
        // Returns the stored list itself, so changes made through it alter what
        // isCountryPresentInExcludedCountryList sees.
        return restrictCountryExcludeCodes;
    }

    public String getSSOCookieName() {
        return SSOCookieName;
    }

    public String getThreatmetrixOrgId() {
        return threatmetrixOrgId;
    }

    public String getWebEndpoint() {
        // Returns the base without any suffix; the three link getters and getWebDomain all start
        // from this same value.
        return webEndpoint;
    }

    public boolean isAppIdentifierInUserAgentEnabled() {
        return isAppIdentifierInUserAgentEnabled;
    }

    public boolean isAppendAffiliateKey() {
        return isAppendAffiliateKey;
    }

    public boolean isBiometricLoginEnabled() {
        return biometricLoginEnabled;
    }

    public boolean isCasinoInURL() {
        return isCasinoInURL;
    }

    public boolean isCountryExcludeEnabled() {
        return isCountryExcludeEnabled;
    }

    public boolean isDepositLimitPopup() {
        return depositLimitPopup;
    }

    public boolean isDeviceTokenEnabled() {
        return isDeviceTokenEnabled;
    }

    public boolean isFabricUIEnabled() {
        return isFabricUIEnabled;
    }

    public boolean isImplementTransactionAPI() {
        return implementTransactionAPI;
    }

    public boolean isItsMeLoginEnabled() {
        return isItsMeLoginEnabled;
    }

    public boolean isLegacyApp() {
        return isLegacyApp;
    }

    public boolean isLocationRequired() {
        return isLocationRequired;
    }

    public boolean isMigrationKeySentInFirebaseForPlayStore() {
        return isMigrationKeySentInFirebaseForPlayStore;
    }

    public boolean isMultipleTenantIdAvailable() {
        return isMultipleTenantIdAvailable;
    }

    public boolean isNewTermAndConditionAvailable() {
        return isNewTermAndConditionAvailable;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public boolean isPlayStoreVersion() {
        return isPlayStoreVersion;
    }

    public boolean isRealmBrand() {
        return isRealmBrand;
    }

    public boolean isShowLastLogin() {
        return isShowLastLogin;
    }

    public boolean isThreatmetrixEnabled() {
        return threatmetrixEnabled;
    }

    public boolean isWebDebuggable() {
        return webDebuggable;
    }

    public void set2FAImplemented(final boolean is2FAImplemented) {
        this.is2FAImplemented = is2FAImplemented;
    }

    public void setACLIntegrationURL(final String ACLIntegrationURL) {
        this.ACLIntegrationURL = ACLIntegrationURL;
    }

    public void setAWSWAFTokenEnabled(final String AWSWAFTokenEnabled) {
        // Stores text, so values are compared and hashed as strings by equals and hashCode.
        this.AWSWAFTokenEnabled = AWSWAFTokenEnabled;
    }

    public void setAllowedCountryCode(final String[] allowedCountryCode) {
        // Must stay aligned with multiTenantIdInfo, whose entries sit one position later;
        // reordering one array without the other makes getAPIAndWEBEndpoint pick a different
        // tenant.
        this.allowedCountryCode = allowedCountryCode;
    }

    public void setAllowedGooglePlayCountryCodes(final String[] allowedGooglePlayCountryCodes) {
        this.allowedGooglePlayCountryCodes = allowedGooglePlayCountryCodes;
    }

    public void setAllowedLocales(final String[] allowedLocales) {
        // A value set here is replaced the next time getAPIAndWEBEndpoint runs.
        this.allowedLocales = allowedLocales;
    }

    public void setAlternativeCountryExcludeDomainName(final String alternativeCountryExcludeDomainName) {
        this.alternativeCountryExcludeDomainName = alternativeCountryExcludeDomainName;
    }

    public void setAlternativeCountryExcludeDomainUrl(final String alternativeCountryExcludeDomainUrl) {
        this.alternativeCountryExcludeDomainUrl = alternativeCountryExcludeDomainUrl;
    }

    public void setApiEndpoint(final String apiEndpoint) {
        this.apiEndpoint = apiEndpoint;
    }

    public void setAppIdentifierInUserAgentEnabled(final boolean isAppIdentifierInUserAgentEnabled) {
        this.isAppIdentifierInUserAgentEnabled = isAppIdentifierInUserAgentEnabled;
    }

    public void setAppName(final String appName) {
        this.appName = appName;
    }

    public void setAppendAffiliateKey(final boolean isAppendAffiliateKey) {
        this.isAppendAffiliateKey = isAppendAffiliateKey;
    }

    public void setAppsflyerTrackingEnabled(final boolean appsflyerTrackingEnabled) {
        this.appsflyerTrackingEnabled = appsflyerTrackingEnabled;
    }

    public void setBiometricLoginEnabled(final boolean biometricLoginEnabled) {
        this.biometricLoginEnabled = biometricLoginEnabled;
    }

    public void setBlockedUrlArray(final String[] blockedUrlArray) {
        this.blockedUrlArray = blockedUrlArray;
    }

    public void setBrandId(final String brandId) {
        this.brandId = brandId;
    }

    public void setCasinoInURL(final boolean isCasinoInURL) {
        this.isCasinoInURL = isCasinoInURL;
    }

    public void setClientId(final String clientId) {
        this.clientId = clientId;
    }

    public void setCountryExcludeEnabled(final boolean isCountryExcludeEnabled) {
        this.isCountryExcludeEnabled = isCountryExcludeEnabled;
    }

    public void setCustomHeaderConfiguration(final CustomHeaderConfig customHeaderConfiguration) {
        this.customHeaderConfiguration = customHeaderConfiguration;
    }

    public void setDeeplinkScheme(final String deeplinkScheme) {
        this.deeplinkScheme = deeplinkScheme;
    }

    public void setDefaultLocale(final String defaultLocale) {
        // Replaced by the tenant's default locale the next time getAPIAndWEBEndpoint runs.
        this.defaultLocale = defaultLocale;
    }

    public void setDepositLimitPopup(final boolean depositLimitPopup) {
        this.depositLimitPopup = depositLimitPopup;
    }

    public void setDepositLink(final String depositLink) {
        // Takes the suffix only; getDepositLink adds the web endpoint in front on every read.
        this.depositLink = depositLink;
    }

    public void setDeviceDetectionCookieName(final String deviceDetectionCookieName) {
        this.deviceDetectionCookieName = deviceDetectionCookieName;
    }

    public void setDeviceTokenEnabled(final boolean isDeviceTokenEnabled) {
        this.isDeviceTokenEnabled = isDeviceTokenEnabled;
    }

    public void setDomain(final String domain) {
        // A non-null value stops getWebDomain from deriving the host; setting null lets the next
        // getWebDomain call parse the endpoint again.
        this.domain = domain;
    }

    public void setFabricUIEnabled(final boolean isFabricUIEnabled) {
        this.isFabricUIEnabled = isFabricUIEnabled;
    }

    public void setFirebaseRCBaseUrl(final String firebaseRCBaseUrl) {
        this.firebaseRCBaseUrl = firebaseRCBaseUrl;
    }

    public void setFirebaseRCBaseUrls(final String[] firebaseRCBaseUrls) {
        this.firebaseRCBaseUrls = firebaseRCBaseUrls;
    }

    public void setForgotPasswordLink(final String forgotPasswordLink) {
        // Takes the suffix only; getForgotPasswordLink prepends the web endpoint.
        this.forgotPasswordLink = forgotPasswordLink;
    }

    public void setGroupIBConfiguration(final GroupIBConfiguration groupIBConfiguration) {
        this.groupIBConfiguration = groupIBConfiguration;
    }

    public void setGroupIBEnabled(final boolean isGroupIBEnabled) {
        this.isGroupIBEnabled = isGroupIBEnabled;
    }

    public void setGtmBrand(final String gtmBrand) {
        this.gtmBrand = gtmBrand;
    }

    public void setIgnoreWebErrors(final String[] ignoreWebErrors) {
        this.ignoreWebErrors = ignoreWebErrors;
    }

    public void setImplementTransactionAPI(final boolean implementTransactionAPI) {
        this.implementTransactionAPI = implementTransactionAPI;
    }

    public void setInternalMigrationModel(final InternalMigrationModel model) {
        // Writes model, as setModel does.
        this.model = model;
    }

    public void setItsMeLoginEnabled(final boolean isItsMeLoginEnabled) {
        this.isItsMeLoginEnabled = isItsMeLoginEnabled;
    }

    public void setKycVerificationMessage(final String kycVerificationMessage) {
        this.kycVerificationMessage = kycVerificationMessage;
    }

    public void setKycVerificationTitle(final String kycVerificationTitle) {
        this.kycVerificationTitle = kycVerificationTitle;
    }

    public void setLegacyApp(final boolean isLegacyApp) {
        this.isLegacyApp = isLegacyApp;
    }

    public void setLicenseKey(final String licenseKey) {
        this.licenseKey = licenseKey;
    }

    public void setLocationRequired(final boolean isLocationRequired) {
        this.isLocationRequired = isLocationRequired;
    }

    public void setLoginType(final String loginType) {
        // Only the exact text sso makes isLoginTypeSso return true.
        this.loginType = loginType;
    }

    public void setMigrationKeySentInFirebaseForPlayStore(final boolean isMigrationKeySentInFirebaseForPlayStore) {
        this.isMigrationKeySentInFirebaseForPlayStore = isMigrationKeySentInFirebaseForPlayStore;
    }

    public void setModel(final InternalMigrationModel model) {
        this.model = model;
    }

    public void setMultiTenantIdInfo(final MultiTenantConfig[] multiTenantIdInfo) {
        // Entry 0 is the fallback environment and entry i + 1 belongs to allowedCountryCode[i]; an
        // empty array makes getAPIAndWEBEndpoint throw ArrayIndexOutOfBoundsException, and a null
        // one makes it throw NullPointerException.
        this.multiTenantIdInfo = multiTenantIdInfo;
    }

    public void setMultipleTenantIdAvailable(final boolean isMultipleTenantIdAvailable) {
        this.isMultipleTenantIdAvailable = isMultipleTenantIdAvailable;
    }

    public void setNewTermAndConditionAvailable(final boolean isNewTermAndConditionAvailable) {
        this.isNewTermAndConditionAvailable = isNewTermAndConditionAvailable;
    }

    public void setOverride2faChannelKey(final String override2faChannelKey) {
        this.override2faChannelKey = override2faChannelKey;
    }

    public void setPlay(final boolean isPlay) {
        // Independent of setPlayStoreVersion; setting one flag leaves the other unchanged.
        this.isPlay = isPlay;
    }

    public void setPlayStoreModel(final InternalMigrationModel playStoreModel) {
        this.playStoreModel = playStoreModel;
    }

    public void setPlayStoreVersion(final boolean isPlayStoreVersion) {
        this.isPlayStoreVersion = isPlayStoreVersion;
    }

    public void setRealmBrand(final boolean isRealmBrand) {
        this.isRealmBrand = isRealmBrand;
    }

    public void setRecaptchaEnabled(final boolean isRecaptchaEnabled) {
        this.isRecaptchaEnabled = isRecaptchaEnabled;
    }

    public void setRecaptchaSiteKeyValue(final String recaptchaSiteKeyValue) {
        this.recaptchaSiteKeyValue = recaptchaSiteKeyValue;
    }

    public void setRedirectDeepLinkCountryExclude(final String redirectDeepLinkCountryExclude) {
        this.redirectDeepLinkCountryExclude = redirectDeepLinkCountryExclude;
    }

    public void setRestrictCountryExcludeCodes(final ArrayList<String> restrictCountryExcludeCodes) {
        // Stores the given list itself rather than a copy, so later changes by the caller are seen
        // by the exclusion check.
        this.restrictCountryExcludeCodes = restrictCountryExcludeCodes;
    }

    public void setSSOCookieName(final String SSOCookieName) {
        this.SSOCookieName = SSOCookieName;
    }

    public void setShowLastLogin(final boolean isShowLastLogin) {
        this.isShowLastLogin = isShowLastLogin;
    }

    public void setSignupLink(final String signupLink) {
        // Takes the suffix only; getSignupLink prepends the web endpoint.
        this.signupLink = signupLink;
    }

    public void setThreatmetrixEnabled(final boolean threatmetrixEnabled) {
        this.threatmetrixEnabled = threatmetrixEnabled;
    }

    public void setThreatmetrixOrgId(final String threatmetrixOrgId) {
        this.threatmetrixOrgId = threatmetrixOrgId;
    }

    public void setWebDebuggable(final boolean webDebuggable) {
        this.webDebuggable = webDebuggable;
    }

    public void setWebEndpoint(final String webEndpoint) {
        // Changes what the three link getters return at once, but leaves a domain already cached
        // by getWebDomain untouched.
        this.webEndpoint = webEndpoint;
    }

    protected boolean canEqual(final Object other) {
        // Lets equals stay symmetric: a subclass that overrides this to accept only its own type
        // makes a plain Config refuse to equal it, since equals also asks the other object.
        return other instanceof Config;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity shortcut first, then a type check that also rejects null, because instanceof is
        // false for null.
        if (o == this) return true;
        if (!(o instanceof Config)) return false;
        final Config other = (Config) o;
        // Asking the other object rather than this one is what stops a plain Config from equalling
        // a subclass that narrows canEqual.
        if (!other.canEqual((Object) this)) return false;
        // Primitive flags are compared first because they are cheap; the first difference ends the
        // comparison with false.
        if (this.isWebDebuggable() != other.isWebDebuggable()) return false;
        if (this.isThreatmetrixEnabled() != other.isThreatmetrixEnabled()) return false;
        if (this.isBiometricLoginEnabled() != other.isBiometricLoginEnabled()) return false;
        if (this.isAppsflyerTrackingEnabled() != other.isAppsflyerTrackingEnabled()) return false;
        if (this.isNewTermAndConditionAvailable() != other.isNewTermAndConditionAvailable())
            return false;
        if (this.isCasinoInURL() != other.isCasinoInURL()) return false;
        if (this.isLegacyApp() != other.isLegacyApp()) return false;
        if (this.isAppIdentifierInUserAgentEnabled() != other.isAppIdentifierInUserAgentEnabled())
            return false;
        if (this.isPlayStoreVersion() != other.isPlayStoreVersion()) return false;
        if (this.isPlay() != other.isPlay()) return false;
        if (this.getIs2FAImplemented() != other.getIs2FAImplemented()) return false;
        if (this.getIsRecaptchaEnabled() != other.getIsRecaptchaEnabled()) return false;
        if (this.isShowLastLogin() != other.isShowLastLogin()) return false;
        if (this.isImplementTransactionAPI() != other.isImplementTransactionAPI()) return false;
        if (this.isMultipleTenantIdAvailable() != other.isMultipleTenantIdAvailable()) return false;
        if (this.isDepositLimitPopup() != other.isDepositLimitPopup()) return false;
        if (this.getGroupIBEnabled() != other.getGroupIBEnabled()) return false;
        if (this.isCountryExcludeEnabled() != other.isCountryExcludeEnabled()) return false;
        if (this.isMigrationKeySentInFirebaseForPlayStore() != other.isMigrationKeySentInFirebaseForPlayStore())
            return false;
        if (this.isAppendAffiliateKey() != other.isAppendAffiliateKey()) return false;
        if (this.isLocationRequired() != other.isLocationRequired()) return false;
        if (this.isFabricUIEnabled() != other.isFabricUIEnabled()) return false;
        if (this.isItsMeLoginEnabled() != other.isItsMeLoginEnabled()) return false;
        if (this.isRealmBrand() != other.isRealmBrand()) return false;
        if (this.isDeviceTokenEnabled() != other.isDeviceTokenEnabled()) return false;
        // Object fields use a null-safe pattern: two nulls match, a null against a value does not,
        // and otherwise the value's own equals decides.
        final Object this$deeplinkScheme = this.getDeeplinkScheme();
        final Object other$deeplinkScheme = other.getDeeplinkScheme();
        if (this$deeplinkScheme == null ? other$deeplinkScheme != null : !this$deeplinkScheme.equals(other$deeplinkScheme))
            return false;
        // Arrays are compared by content with deepEquals, so two separately loaded configs with
        // the same locale lists are equal even though the array objects differ; element order
        // matters.
        if (!java.util.Arrays.deepEquals(this.getAllowedLocales(), other.getAllowedLocales()))
            return false;
        if (!java.util.Arrays.deepEquals(this.getIgnoreWebErrors(), other.getIgnoreWebErrors()))
            return false;
        final Object this$defaultLocale = this.getDefaultLocale();
        final Object other$defaultLocale = other.getDefaultLocale();
        // Because getAPIAndWEBEndpoint overwrites the locale fields, two configs loaded alike stop
        // being equal once only one of them has selected a tenant.
        if (this$defaultLocale == null ? other$defaultLocale != null : !this$defaultLocale.equals(other$defaultLocale))
            return false;
        final Object this$clientId = this.getClientId();
        final Object other$clientId = other.getClientId();
        if (this$clientId == null ? other$clientId != null : !this$clientId.equals(other$clientId))
            return false;
        final Object this$brandId = this.getBrandId();
        final Object other$brandId = other.getBrandId();
        if (this$brandId == null ? other$brandId != null : !this$brandId.equals(other$brandId))
            return false;
        // Compares the raw domain, so a config whose domain was cached by getWebDomain differs
        // from an otherwise identical one whose domain is still null.
        final Object this$domain = this.getDomain();
        final Object other$domain = other.getDomain();
        if (this$domain == null ? other$domain != null : !this$domain.equals(other$domain))
            return false;
        final Object this$deviceDetectionCookieName = this.getDeviceDetectionCookieName();
        final Object other$deviceDetectionCookieName = other.getDeviceDetectionCookieName();
        if (this$deviceDetectionCookieName == null ? other$deviceDetectionCookieName != null : !this$deviceDetectionCookieName.equals(other$deviceDetectionCookieName))
            return false;
        final Object this$appName = this.getAppName();
        final Object other$appName = other.getAppName();
        if (this$appName == null ? other$appName != null : !this$appName.equals(other$appName))
            return false;
        final Object this$apiEndpoint = this.getApiEndpoint();
        final Object other$apiEndpoint = other.getApiEndpoint();
        if (this$apiEndpoint == null ? other$apiEndpoint != null : !this$apiEndpoint.equals(other$apiEndpoint))
            return false;
        final Object this$webEndpoint = this.getWebEndpoint();
        final Object other$webEndpoint = other.getWebEndpoint();
        if (this$webEndpoint == null ? other$webEndpoint != null : !this$webEndpoint.equals(other$webEndpoint))
            return false;
        final Object this$firebaseRCBaseUrl = this.getFirebaseRCBaseUrl();
        final Object other$firebaseRCBaseUrl = other.getFirebaseRCBaseUrl();
        if (this$firebaseRCBaseUrl == null ? other$firebaseRCBaseUrl != null : !this$firebaseRCBaseUrl.equals(other$firebaseRCBaseUrl))
            return false;
        if (!java.util.Arrays.deepEquals(this.getFirebaseRCBaseUrls(), other.getFirebaseRCBaseUrls()))
            return false;
        // These three getters return composed links, so the comparison covers webEndpoint joined
        // with each suffix; the null branch is never taken because the concatenation always yields
        // a string.
        final Object this$forgotPasswordLink = this.getForgotPasswordLink();
        final Object other$forgotPasswordLink = other.getForgotPasswordLink();
        if (this$forgotPasswordLink == null ? other$forgotPasswordLink != null : !this$forgotPasswordLink.equals(other$forgotPasswordLink))
            return false;
        final Object this$signupLink = this.getSignupLink();
        final Object other$signupLink = other.getSignupLink();
        if (this$signupLink == null ? other$signupLink != null : !this$signupLink.equals(other$signupLink))
            return false;
        final Object this$depositLink = this.getDepositLink();
        final Object other$depositLink = other.getDepositLink();
        if (this$depositLink == null ? other$depositLink != null : !this$depositLink.equals(other$depositLink))
            return false;
        final Object this$loginType = this.getLoginType();
        final Object other$loginType = other.getLoginType();
        if (this$loginType == null ? other$loginType != null : !this$loginType.equals(other$loginType))
            return false;
        final Object this$SSOCookieName = this.getSSOCookieName();
        final Object other$SSOCookieName = other.getSSOCookieName();
        if (this$SSOCookieName == null ? other$SSOCookieName != null : !this$SSOCookieName.equals(other$SSOCookieName))
            return false;
        final Object this$threatmetrixOrgId = this.getThreatmetrixOrgId();
        final Object other$threatmetrixOrgId = other.getThreatmetrixOrgId();
        if (this$threatmetrixOrgId == null ? other$threatmetrixOrgId != null : !this$threatmetrixOrgId.equals(other$threatmetrixOrgId))
            return false;
        if (!java.util.Arrays.deepEquals(this.getAllowedGooglePlayCountryCodes(), other.getAllowedGooglePlayCountryCodes()))
            return false;
        final Object this$gtmBrand = this.getGtmBrand();
        final Object other$gtmBrand = other.getGtmBrand();
        if (this$gtmBrand == null ? other$gtmBrand != null : !this$gtmBrand.equals(other$gtmBrand))
            return false;
        final Object this$recaptchaSiteKeyValue = this.getRecaptchaSiteKeyValue();
        final Object other$recaptchaSiteKeyValue = other.getRecaptchaSiteKeyValue();
        if (this$recaptchaSiteKeyValue == null ? other$recaptchaSiteKeyValue != null : !this$recaptchaSiteKeyValue.equals(other$recaptchaSiteKeyValue))
            return false;
        final Object this$AWSWAFTokenEnabled = this.getAWSWAFTokenEnabled();
        final Object other$AWSWAFTokenEnabled = other.getAWSWAFTokenEnabled();
        if (this$AWSWAFTokenEnabled == null ? other$AWSWAFTokenEnabled != null : !this$AWSWAFTokenEnabled.equals(other$AWSWAFTokenEnabled))
            return false;
        final Object this$ACLIntegrationURL = this.getACLIntegrationURL();
        final Object other$ACLIntegrationURL = other.getACLIntegrationURL();
        if (this$ACLIntegrationURL == null ? other$ACLIntegrationURL != null : !this$ACLIntegrationURL.equals(other$ACLIntegrationURL))
            return false;
        // Blocked URLs are compared by content and order, so the same entries in a different order
        // make the configs unequal.
        if (!java.util.Arrays.deepEquals(this.getBlockedUrlArray(), other.getBlockedUrlArray()))
            return false;
        if (!java.util.Arrays.deepEquals(this.getAllowedCountryCode(), other.getAllowedCountryCode()))
            return false;
        // Tenant entries are compared through the element class's own equals, which deepEquals
        // calls for each position.
        if (!java.util.Arrays.deepEquals(this.getMultiTenantIdInfo(), other.getMultiTenantIdInfo()))
            return false;
        final Object this$alternativeCountryExcludeDomainName = this.getAlternativeCountryExcludeDomainName();
        final Object other$alternativeCountryExcludeDomainName = other.getAlternativeCountryExcludeDomainName();
        if (this$alternativeCountryExcludeDomainName == null ? other$alternativeCountryExcludeDomainName != null : !this$alternativeCountryExcludeDomainName.equals(other$alternativeCountryExcludeDomainName))
            return false;
        final Object this$alternativeCountryExcludeDomainUrl = this.getAlternativeCountryExcludeDomainUrl();
        final Object other$alternativeCountryExcludeDomainUrl = other.getAlternativeCountryExcludeDomainUrl();
        if (this$alternativeCountryExcludeDomainUrl == null ? other$alternativeCountryExcludeDomainUrl != null : !this$alternativeCountryExcludeDomainUrl.equals(other$alternativeCountryExcludeDomainUrl))
            return false;
        final Object this$redirectDeepLinkCountryExclude = this.getRedirectDeepLinkCountryExclude();
        final Object other$redirectDeepLinkCountryExclude = other.getRedirectDeepLinkCountryExclude();
        if (this$redirectDeepLinkCountryExclude == null ? other$redirectDeepLinkCountryExclude != null : !this$redirectDeepLinkCountryExclude.equals(other$redirectDeepLinkCountryExclude))
            return false;
        final Object this$restrictCountryExcludeCodes = this.getRestrictCountryExcludeCodes();
        final Object other$restrictCountryExcludeCodes = other.getRestrictCountryExcludeCodes();
        // ArrayList equality is order-sensitive, so the same codes in a different order make the
        // configs unequal.
        if (this$restrictCountryExcludeCodes == null ? other$restrictCountryExcludeCodes != null : !this$restrictCountryExcludeCodes.equals(other$restrictCountryExcludeCodes))
            return false;
        final Object this$model = this.getModel();
        final Object other$model = other.getModel();
        if (this$model == null ? other$model != null : !this$model.equals(other$model))
            return false;
        final Object this$playStoreModel = this.getPlayStoreModel();
        final Object other$playStoreModel = other.getPlayStoreModel();
        if (this$playStoreModel == null ? other$playStoreModel != null : !this$playStoreModel.equals(other$playStoreModel))
            return false;
        final Object this$licenseKey = this.getLicenseKey();
        final Object other$licenseKey = other.getLicenseKey();
        if (this$licenseKey == null ? other$licenseKey != null : !this$licenseKey.equals(other$licenseKey))
            return false;
        final Object this$groupIBConfiguration = this.getGroupIBConfiguration();
        final Object other$groupIBConfiguration = other.getGroupIBConfiguration();
        if (this$groupIBConfiguration == null ? other$groupIBConfiguration != null : !this$groupIBConfiguration.equals(other$groupIBConfiguration))
            return false;
        final Object this$kycVerificationTitle = this.getKycVerificationTitle();
        final Object other$kycVerificationTitle = other.getKycVerificationTitle();
        if (this$kycVerificationTitle == null ? other$kycVerificationTitle != null : !this$kycVerificationTitle.equals(other$kycVerificationTitle))
            return false;
        final Object this$kycVerificationMessage = this.getKycVerificationMessage();
        final Object other$kycVerificationMessage = other.getKycVerificationMessage();
        if (this$kycVerificationMessage == null ? other$kycVerificationMessage != null : !this$kycVerificationMessage.equals(other$kycVerificationMessage))
            return false;
        final Object this$override2faChannelKey = this.getOverride2faChannelKey();
        final Object other$override2faChannelKey = other.getOverride2faChannelKey();
        if (this$override2faChannelKey == null ? other$override2faChannelKey != null : !this$override2faChannelKey.equals(other$override2faChannelKey))
            return false;
        final Object this$customHeaderConfiguration = this.getCustomHeaderConfiguration();
        final Object other$customHeaderConfiguration = other.getCustomHeaderConfiguration();
        if (this$customHeaderConfiguration == null ? other$customHeaderConfiguration != null : !this$customHeaderConfiguration.equals(other$customHeaderConfiguration))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the same fields in the same order as equals, so equal configs always get equal
        // hashes; int multiplication simply wraps on overflow.
        final int PRIME = 59;
        int result = 1;
        // Each flag adds 79 when true and 97 when false; starting from 1, a true first flag gives
        // 1 * 59 + 79 = 138, and a false second flag then gives 138 * 59 + 97 = 8239.
        result = result * PRIME + (this.isWebDebuggable() ? 79 : 97);
        result = result * PRIME + (this.isThreatmetrixEnabled() ? 79 : 97);
        result = result * PRIME + (this.isBiometricLoginEnabled() ? 79 : 97);
        result = result * PRIME + (this.isAppsflyerTrackingEnabled() ? 79 : 97);
        result = result * PRIME + (this.isNewTermAndConditionAvailable() ? 79 : 97);
        result = result * PRIME + (this.isCasinoInURL() ? 79 : 97);
        result = result * PRIME + (this.isLegacyApp() ? 79 : 97);
        result = result * PRIME + (this.isAppIdentifierInUserAgentEnabled() ? 79 : 97);
        result = result * PRIME + (this.isPlayStoreVersion() ? 79 : 97);
        result = result * PRIME + (this.isPlay() ? 79 : 97);
        result = result * PRIME + (this.getIs2FAImplemented() ? 79 : 97);
        result = result * PRIME + (this.getIsRecaptchaEnabled() ? 79 : 97);
        result = result * PRIME + (this.isShowLastLogin() ? 79 : 97);
        result = result * PRIME + (this.isImplementTransactionAPI() ? 79 : 97);
        result = result * PRIME + (this.isMultipleTenantIdAvailable() ? 79 : 97);
        result = result * PRIME + (this.isDepositLimitPopup() ? 79 : 97);
        result = result * PRIME + (this.getGroupIBEnabled() ? 79 : 97);
        result = result * PRIME + (this.isCountryExcludeEnabled() ? 79 : 97);
        result = result * PRIME + (this.isMigrationKeySentInFirebaseForPlayStore() ? 79 : 97);
        result = result * PRIME + (this.isAppendAffiliateKey() ? 79 : 97);
        result = result * PRIME + (this.isLocationRequired() ? 79 : 97);
        result = result * PRIME + (this.isFabricUIEnabled() ? 79 : 97);
        result = result * PRIME + (this.isItsMeLoginEnabled() ? 79 : 97);
        result = result * PRIME + (this.isRealmBrand() ? 79 : 97);
        result = result * PRIME + (this.isDeviceTokenEnabled() ? 79 : 97);
        final Object $deeplinkScheme = this.getDeeplinkScheme();
        // A null reference contributes the constant 43 in place of a hash code, so a null field
        // still moves the result.
        result = result * PRIME + ($deeplinkScheme == null ? 43 : $deeplinkScheme.hashCode());
        // deepHashCode hashes array contents, matching the deepEquals checks, and gives 0 for a
        // null array.
        result = result * PRIME + java.util.Arrays.deepHashCode(this.getAllowedLocales());
        result = result * PRIME + java.util.Arrays.deepHashCode(this.getIgnoreWebErrors());
        final Object $defaultLocale = this.getDefaultLocale();
        result = result * PRIME + ($defaultLocale == null ? 43 : $defaultLocale.hashCode());
        final Object $clientId = this.getClientId();
        result = result * PRIME + ($clientId == null ? 43 : $clientId.hashCode());
        final Object $brandId = this.getBrandId();
        result = result * PRIME + ($brandId == null ? 43 : $brandId.hashCode());
        final Object $domain = this.getDomain();
        // Because domain is hashed raw, the first getWebDomain call that fills it changes this
        // result, as does getAPIAndWEBEndpoint by replacing the locale fields; an instance stored
        // in a hash-based collection before either call may no longer be found by its old hash.
        result = result * PRIME + ($domain == null ? 43 : $domain.hashCode());
        final Object $deviceDetectionCookieName = this.getDeviceDetectionCookieName();
        result = result * PRIME + ($deviceDetectionCookieName == null ? 43 : $deviceDetectionCookieName.hashCode());
        final Object $appName = this.getAppName();
        result = result * PRIME + ($appName == null ? 43 : $appName.hashCode());
        final Object $apiEndpoint = this.getApiEndpoint();
        result = result * PRIME + ($apiEndpoint == null ? 43 : $apiEndpoint.hashCode());
        final Object $webEndpoint = this.getWebEndpoint();
        result = result * PRIME + ($webEndpoint == null ? 43 : $webEndpoint.hashCode());
        final Object $firebaseRCBaseUrl = this.getFirebaseRCBaseUrl();
        result = result * PRIME + ($firebaseRCBaseUrl == null ? 43 : $firebaseRCBaseUrl.hashCode());
        result = result * PRIME + java.util.Arrays.deepHashCode(this.getFirebaseRCBaseUrls());
        // The links are hashed in their composed form, matching equals, so changing webEndpoint
        // alters all three terms at once.
        final Object $forgotPasswordLink = this.getForgotPasswordLink();
        result = result * PRIME + ($forgotPasswordLink == null ? 43 : $forgotPasswordLink.hashCode());
        final Object $signupLink = this.getSignupLink();
        result = result * PRIME + ($signupLink == null ? 43 : $signupLink.hashCode());
        final Object $depositLink = this.getDepositLink();
        result = result * PRIME + ($depositLink == null ? 43 : $depositLink.hashCode());
        final Object $loginType = this.getLoginType();
        result = result * PRIME + ($loginType == null ? 43 : $loginType.hashCode());
        final Object $SSOCookieName = this.getSSOCookieName();
        result = result * PRIME + ($SSOCookieName == null ? 43 : $SSOCookieName.hashCode());
        final Object $threatmetrixOrgId = this.getThreatmetrixOrgId();
        result = result * PRIME + ($threatmetrixOrgId == null ? 43 : $threatmetrixOrgId.hashCode());
        result = result * PRIME + java.util.Arrays.deepHashCode(this.getAllowedGooglePlayCountryCodes());
        final Object $gtmBrand = this.getGtmBrand();
        result = result * PRIME + ($gtmBrand == null ? 43 : $gtmBrand.hashCode());
        final Object $recaptchaSiteKeyValue = this.getRecaptchaSiteKeyValue();
        result = result * PRIME + ($recaptchaSiteKeyValue == null ? 43 : $recaptchaSiteKeyValue.hashCode());
        final Object $AWSWAFTokenEnabled = this.getAWSWAFTokenEnabled();
        result = result * PRIME + ($AWSWAFTokenEnabled == null ? 43 : $AWSWAFTokenEnabled.hashCode());
        final Object $ACLIntegrationURL = this.getACLIntegrationURL();
        result = result * PRIME + ($ACLIntegrationURL == null ? 43 : $ACLIntegrationURL.hashCode());
        result = result * PRIME + java.util.Arrays.deepHashCode(this.getBlockedUrlArray());
        result = result * PRIME + java.util.Arrays.deepHashCode(this.getAllowedCountryCode());
        result = result * PRIME + java.util.Arrays.deepHashCode(this.getMultiTenantIdInfo());
        final Object $alternativeCountryExcludeDomainName = this.getAlternativeCountryExcludeDomainName();
        result = result * PRIME + ($alternativeCountryExcludeDomainName == null ? 43 : $alternativeCountryExcludeDomainName.hashCode());
        final Object $alternativeCountryExcludeDomainUrl = this.getAlternativeCountryExcludeDomainUrl();
        result = result * PRIME + ($alternativeCountryExcludeDomainUrl == null ? 43 : $alternativeCountryExcludeDomainUrl.hashCode());
        final Object $redirectDeepLinkCountryExclude = this.getRedirectDeepLinkCountryExclude();
        result = result * PRIME + ($redirectDeepLinkCountryExclude == null ? 43 : $redirectDeepLinkCountryExclude.hashCode());
        final Object $restrictCountryExcludeCodes = this.getRestrictCountryExcludeCodes();
        result = result * PRIME + ($restrictCountryExcludeCodes == null ? 43 : $restrictCountryExcludeCodes.hashCode());
        final Object $model = this.getModel();
        result = result * PRIME + ($model == null ? 43 : $model.hashCode());
        final Object $playStoreModel = this.getPlayStoreModel();
        result = result * PRIME + ($playStoreModel == null ? 43 : $playStoreModel.hashCode());
        final Object $licenseKey = this.getLicenseKey();
        result = result * PRIME + ($licenseKey == null ? 43 : $licenseKey.hashCode());
        final Object $groupIBConfiguration = this.getGroupIBConfiguration();
        result = result * PRIME + ($groupIBConfiguration == null ? 43 : $groupIBConfiguration.hashCode());
        final Object $kycVerificationTitle = this.getKycVerificationTitle();
        result = result * PRIME + ($kycVerificationTitle == null ? 43 : $kycVerificationTitle.hashCode());
        final Object $kycVerificationMessage = this.getKycVerificationMessage();
        result = result * PRIME + ($kycVerificationMessage == null ? 43 : $kycVerificationMessage.hashCode());
        final Object $override2faChannelKey = this.getOverride2faChannelKey();
        result = result * PRIME + ($override2faChannelKey == null ? 43 : $override2faChannelKey.hashCode());
        final Object $customHeaderConfiguration = this.getCustomHeaderConfiguration();
        result = result * PRIME + ($customHeaderConfiguration == null ? 43 : $customHeaderConfiguration.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field through its getter, so links appear joined to the web endpoint,
        // arrays are expanded with deepToString, unset values print as null, and nested objects
        // print through their own toString.
        return "Config(deeplinkScheme=" + this.getDeeplinkScheme() + ", allowedLocales=" + java.util.Arrays.deepToString(this.getAllowedLocales()) + ", ignoreWebErrors=" + java.util.Arrays.deepToString(this.getIgnoreWebErrors()) + ", defaultLocale=" + this.getDefaultLocale() + ", clientId=" + this.getClientId() + ", brandId=" + this.getBrandId() + ", domain=" + this.getDomain() + ", deviceDetectionCookieName=" + this.getDeviceDetectionCookieName() + ", webDebuggable=" + this.isWebDebuggable() + ", appName=" + this.getAppName() + ", apiEndpoint=" + this.getApiEndpoint() + ", webEndpoint=" + this.getWebEndpoint() + ", firebaseRCBaseUrl=" + this.getFirebaseRCBaseUrl() + ", firebaseRCBaseUrls=" + java.util.Arrays.deepToString(this.getFirebaseRCBaseUrls()) + ", forgotPasswordLink=" + this.getForgotPasswordLink() + ", signupLink=" + this.getSignupLink() + ", depositLink=" + this.getDepositLink() + ", loginType=" + this.getLoginType() + ", SSOCookieName=" + this.getSSOCookieName() + ", threatmetrixEnabled=" + this.isThreatmetrixEnabled() + ", biometricLoginEnabled=" + this.isBiometricLoginEnabled() + ", appsflyerTrackingEnabled=" + this.isAppsflyerTrackingEnabled() + ", threatmetrixOrgId=" + this.getThreatmetrixOrgId() + ", isNewTermAndConditionAvailable=" + this.isNewTermAndConditionAvailable() + ", isCasinoInURL=" + this.isCasinoInURL() + ", isLegacyApp=" + this.isLegacyApp() + ", isAppIdentifierInUserAgentEnabled=" + this.isAppIdentifierInUserAgentEnabled() + ", isPlayStoreVersion=" + this.isPlayStoreVersion() + ", isPlay=" + this.isPlay() + ", allowedGooglePlayCountryCodes=" + java.util.Arrays.deepToString(this.getAllowedGooglePlayCountryCodes()) + ", gtmBrand=" + this.getGtmBrand() + ", is2FAImplemented=" + this.getIs2FAImplemented() + ", isRecaptchaEnabled=" + this.getIsRecaptchaEnabled() + ", recaptchaSiteKeyValue=" + this.getRecaptchaSiteKeyValue() + ", AWSWAFTokenEnabled=" + this.getAWSWAFTokenEnabled() + ", ACLIntegrationURL=" + this.getACLIntegrationURL() + ", isShowLastLogin=" + this.isShowLastLogin() + ", implementTransactionAPI=" + this.isImplementTransactionAPI() + ", blockedUrlArray=" + java.util.Arrays.deepToString(this.getBlockedUrlArray()) + ", isMultipleTenantIdAvailable=" + this.isMultipleTenantIdAvailable() + ", allowedCountryCode=" + java.util.Arrays.deepToString(this.getAllowedCountryCode()) + ", multiTenantIdInfo=" + java.util.Arrays.deepToString(this.getMultiTenantIdInfo()) + ", depositLimitPopup=" + this.isDepositLimitPopup() + ", isGroupIBEnabled=" + this.getGroupIBEnabled() + ", isCountryExcludeEnabled=" + this.isCountryExcludeEnabled() + ", alternativeCountryExcludeDomainName=" + this.getAlternativeCountryExcludeDomainName() + ", alternativeCountryExcludeDomainUrl=" + this.getAlternativeCountryExcludeDomainUrl() + ", redirectDeepLinkCountryExclude=" + this.getRedirectDeepLinkCountryExclude() + ", restrictCountryExcludeCodes=" + this.getRestrictCountryExcludeCodes() + ", isMigrationKeySentInFirebaseForPlayStore=" + this.isMigrationKeySentInFirebaseForPlayStore() + ", model=" + this.getModel() + ", playStoreModel=" + this.getPlayStoreModel() + ", licenseKey=" + this.getLicenseKey() + ", isAppendAffiliateKey=" + this.isAppendAffiliateKey() + ", groupIBConfiguration=" + this.getGroupIBConfiguration() + ", kycVerificationTitle=" + this.getKycVerificationTitle() + ", kycVerificationMessage=" + this.getKycVerificationMessage() + ", isLocationRequired=" + this.isLocationRequired() + ", isFabricUIEnabled=" + this.isFabricUIEnabled() + ", override2faChannelKey=" + this.getOverride2faChannelKey() + ", isItsMeLoginEnabled=" + this.isItsMeLoginEnabled() + ", isRealmBrand=" + this.isRealmBrand() + ", isDeviceTokenEnabled=" + this.isDeviceTokenEnabled() + ", customHeaderConfiguration=" + this.getCustomHeaderConfiguration() + ")";
    }
}
