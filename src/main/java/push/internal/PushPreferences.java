/*
 * Keeps SDK settings, identifiers and cached inbox data in one SharedPreferences store that
 * openPreferences opens lazily and caches in the static prefs field. Before that first open,
 * useEncryption picks either an EncryptedSharedPreferences file under a Keystore master key or a
 * plain private file, and the first open in each mode moves entries left in the other file. Most
 * setters call isPreferencesAvailable, which itself opens the store, then apply one key. Most
 * getters use typed helpers that return the default on a null context or a failed read. The first
 * GeneralSecurityException those helpers catch clears the store and calls
 * PushConnector.reapplyConfig.
 */
package push.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import app.push.PushConnector;
import config.SdkDefaults;
import ie.imobile.extremepush.ui.InboxActivity;
import ie.imobile.extremepush.ui.OnclickPushActivity;

import java.lang.ref.Reference;
import java.security.GeneralSecurityException;
import java.text.Collator;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Every member is static, so the class is used only through static calls and the fields below are
 * shared by every caller in the process.
 */
public abstract class PushPreferences {

    /**
     * Log tag passed to every EventLogger call in this class.
     */
    private static final String TAG = "r";
    /**
     * The cached store. It stays null until openPreferences first succeeds, and after that
     * openPreferences returns it unchanged. The mode chosen on that first open therefore holds for
     * the rest of the process.
     */
    private static SharedPreferences prefs;
    /**
     * Editor taken from prefs when the store is opened. copyPreferences writes migrated entries
     * through it, while the setters each take a fresh editor from shared.edit().
     */
    private static SharedPreferences.Editor editor;

    /**
     * Name of the encrypted file. It is set only on the encrypted branch of openPreferences and
     * stays empty until then.
     */
    private static String encryptedFileName = "";

    /**
     * Guards the one reset allowed by the typed getters. The first GeneralSecurityException they
     * catch flips it to false and clears the store; later ones only return the default. Nothing
     * sets it back to true, so at most one reset happens per process.
     */
    private static boolean decryptFallback = true;
    /**
     * Chooses the encrypted or the plain file in openPreferences. Only setEncryptedPref changes
     * it, and a change matters only if it comes before the first successful open, because prefs is
     * cached after that.
     */
    private static boolean useEncryption = true;
    /**
     * Master key alias cached by getOrCreateMasterKey and reused by both openPreferences and
     * migrateEncryptedPreferences.
     */
    private static String masterKey;

    /**
     * Held only in memory and never written to the store, so it is null after a process restart
     * until setLaunchIntent runs again.
     */
    private static Intent launchIntent;

    /**
     * Counts failed key creations for getOrCreateMasterKey across the whole process. Nothing
     * resets it, so the retry budget is spent once.
     */
    private static int keyRetryCount = 0;

    /**
     * The latitude is kept as a string under a key that contains spaces, and
     * setCurrentDeviceLatitude must use exactly the same key. Returns "" when the key is unset or
     * cannot be read.
     */
    public static String getCurrentDeviceLatitude(Context context) {
        return getString(context, "current device latitude", "");
    }

    /**
     * Returns "" both when nothing is stored and when an empty id is stored.
     * getServerDeviceIdOrNull reads the same key with a null default, so callers can tell the
     * unset case apart.
     */
    public static String getServerDeviceId(Context context) {
        return getString(context, "server_device_id", "");
    }

    /**
     * The store keeps a plain string set, so the Collator order of the TreeSet passed in is not
     * what is saved. getIbeaconUuids rebuilds that order on every read.
     */
    public static void setIbeaconUuids(TreeSet uuids, Context context) {
        // The setters share one shape. isPreferencesAvailable opens the store, running any pending
        // migration on first use. A fresh editor then stages one key, and apply() updates memory
        // at once and writes to disk in the background. With a null context or a store that will
        // not open, nothing is written and no error reaches the caller.
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putStringSet("ibeacon_uuids", uuids);
            editor.apply();
        }
    }

    /**
     * Prefers the application context held by PushConnector.appContext and falls back to the
     * given context when the reference is missing or cleared. The choice matters only while the
     * store is not yet open; after that, both paths write to the same cached store. Nothing is
     * written when neither context can open it.
     */
    public static void setCurrentId(Context context, String value) {
        Reference appContextRef = PushConnector.appContext;
        // get() returns null once the referent has been cleared, and isPreferencesAvailable(null)
        // logs and returns false. A missing or cleared application context therefore falls through
        // to the caller's context.
        Context appContext = appContextRef != null ? (Context) appContextRef.get() : null;
        SharedPreferences shared = null;
        if (isPreferencesAvailable(appContext)) {
            shared = openPreferences(appContext);
        } else if (isPreferencesAvailable(context)) {
            shared = openPreferences(context);
        }
        // shared is null only when neither context could open the store; the id is then dropped
        // without any error.
        if (shared != null) {
            SharedPreferences.Editor editor = shared.edit();
            editor.putString("SHARED_CURRENT_ID", value);
            editor.apply();
        }
    }

    public static boolean isHostnameVerification(Context context) {
        return getBoolean(context, "SHARED_HOSTNAME_VERIFICATION", true);
    }

    public static String getServerUrl(Context context) {
        return getString(context, "server_url", "");
    }

    public static void setIcon(String value, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putString("SHARED_ICON", value);
            editor.apply();
        }
    }

    /**
     * Uses the same application-context-first choice as setCurrentId. setInboxMessages compares
     * the stored current id with this user id and stores messages only while the two are equal.
     */
    public static void setUserId(Context context, String userId) {
        Reference appContextRef = PushConnector.appContext;
        Context appContext = appContextRef != null ? (Context) appContextRef.get() : null;
        SharedPreferences shared = null;
        if (isPreferencesAvailable(appContext)) {
            shared = openPreferences(appContext);
        } else if (isPreferencesAvailable(context)) {
            shared = openPreferences(context);
        }
        if (shared != null) {
            SharedPreferences.Editor editor = shared.edit();
            editor.putString("SHARED_USER_ID", userId);
            editor.apply();
        }
    }

    public static TreeSet getIbeaconUuids(Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            // The set returned by the store is copied into a new TreeSet ordered by the
            // default-locale Collator. Callers get a sorted set of their own and can change it
            // without touching the stored one.
            TreeSet uuids = new TreeSet(Collator.getInstance());
            uuids.addAll(shared.getStringSet("ibeacon_uuids", new TreeSet(Collator.getInstance())));
            return uuids;
        }
        // When the store cannot be opened, the result is an empty set, never null.
        return new TreeSet(Collator.getInstance());
    }

    /**
     * Returns 1000 when nothing is stored or the read fails.
     */
    public static int getSessionStoreLimit(Context context) {
        return getInt(context, "SHARED_SESSION_STORE_LIMIT", 1000);
    }

    public static void setImmediatePushProcessing(boolean enabled, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putBoolean("SHARED_IMMEDIATE_PUSH_PROCESSING", enabled);
            editor.apply();
        }
    }

    public static void setShowForegroundNotifications(boolean showForegroundNotifications,
                                                      Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putBoolean("SHARED_SHOW_FOREGROUND_NOTIFICATIONS", showForegroundNotifications);
            editor.apply();
        }
    }

    public static String getIcon(Context context) {
        // Unlike most string getters here, the default is null, so callers can tell an unset icon
        // from an empty one.
        return getString(context, "SHARED_ICON", null);
    }

    public static String getAuthToken(Context context) {
        // Returns "" when the token is unset or unreadable. The value is read from whichever file
        // the store was opened on.
        return getString(context, "shared_auth_token", "");
    }

    public static void setImpStoreLimit(int impStoreLimit, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putInt("SHARED_IMP_STORE_LIMIT", impStoreLimit);
            editor.apply();
        }
    }

    public static void setStartForegroundSessionEnabled(boolean start, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putBoolean("SHARED_START_FOREGROUND_SESSION_ENABLED", start);
            editor.apply();
        }
    }

    /**
     * Returns false unless setImmediatePushProcessing stored true.
     */
    public static boolean isImmediatePushProcessing(Context context) {
        return getBoolean(context, "SHARED_IMMEDIATE_PUSH_PROCESSING", false);
    }

    public static String getExternalId(Context context) {
        return getString(context, "SHARED_EXTERNAL_ID", "");
    }

    public static void setPropertyImpBatching(boolean enabled, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putBoolean("SHARED_PROPERTY_IMP_BATCHING", enabled);
            editor.apply();
        }
    }

    public static void setStartSessionEnabled(boolean start, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putBoolean("SHARED_START_SESSION_ENABLED", start);
            editor.apply();
        }
    }

    /**
     * Returns 1000 when nothing is stored, the same default as the session and tag store limits.
     */
    public static int getImpStoreLimit(Context context) {
        return getInt(context, "SHARED_IMP_STORE_LIMIT", 1000);
    }

    /**
     * Opens and caches the store lazily. When the encrypted open fails, the exception is logged,
     * prefs stays null and null is returned without throwing, so the next call tries the whole
     * open again. The first successful open in each mode runs that mode's one-time move from the
     * other file.
     */
    private static SharedPreferences openPreferences(Context context) {

        // Only the first successful call does any work; every later call goes straight to the
        // return.
        if (prefs == null) {

            if (useEncryption) {
                encryptedFileName = "gcmlib_pref_encrypted";
                try {

                    // Returns the cached alias, or creates the Keystore key with up to three
                    // attempts on first use.
                    masterKey = getOrCreateMasterKey();
                    // prefs must be assigned before the migration check below.
                    // isMigrationEncryptionDone reads through getBoolean, which calls
                    // isPreferencesAvailable and so openPreferences again; only a non-null prefs
                    // stops that from recursing.
                    prefs = EncryptedSharedPreferences.create(
                            encryptedFileName,
                            masterKey,
                            context,
                            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                    );
                    // The editor field must be set before migratePlainPreferences runs, because
                    // copyPreferences writes through it.
                    editor = prefs.edit();
                    // The done flag is written into the encrypted store before the copy starts. A
                    // copy that throws partway is therefore not retried on later opens. The
                    // exception reaches the catch below while prefs stays open and usable.
                    if (!isMigrationEncryptionDone(context)) {
                        setMigrationEncryptionDone(true, context);
                        migratePlainPreferences(context);
                    }

                } catch (Exception e) {
                    // Any failure in key creation, file creation or migration is only logged. If
                    // it happened before prefs was assigned, this call returns null and
                    // isPreferencesAvailable reports false.
                    EventLogger.logDebug(TAG, e.toString());
                }
            } else {
                // Opens the plain private file. getSharedPreferences starts an empty store when
                // the file does not exist yet.
                prefs = context.getSharedPreferences("gcmlib_pref", Context.MODE_PRIVATE);
                editor = prefs.edit();

                // Mirrors the encrypted branch. The revert flag lives in the plain store and is
                // written before entries are moved in from the encrypted file, so a failed move is
                // not retried later.
                if (!isRevertEncryptionDone(context)) {
                    setRevertEncryptionDone(true, context);
                    migrateEncryptedPreferences(context);
                }
            }

        }

        // Null only when the encrypted branch failed before prefs was assigned.
        return prefs;

    }

    public static void setInappEnabled(boolean enabled, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            // isInappEnabled treats an unset key as true, so in-app stays on until false is stored
            // here.
            editor.putBoolean("inapp_enabled", enabled);
            editor.apply();
        }
    }

    /**
     * getSubscriptionStatus returns "1" while nothing has been stored here.
     */
    public static void setSubscriptionStatus(String status, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putString("SHARED_SUBSCRIPTION_STATUS", status);
            editor.apply();
        }
    }

    public static boolean isPropertyImpBatching(Context context) {
        return getBoolean(context, "SHARED_PROPERTY_IMP_BATCHING", false);
    }

    public static String getTempId(Context context) {
        return getString(context, "SHARED_TEMP_ID", "");
    }

    public static void setInboxBadge(String inboxBadge, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            try {
                // The text is parsed as a base-10 int, so "7" stores 7. "7.0", "" or null throws
                // NumberFormatException; then only an info log is written, apply() commits an
                // empty edit and the previous badge stays.
                editor.putInt("SHARED_INBOX_BADGE", Integer.parseInt(inboxBadge));
            } catch (NumberFormatException nfe) {
                EventLogger.logInfo(TAG, "Failed to parse inbox badge");
            }

            editor.apply();
        }
    }

    public static void setTagStoreLimit(int tagStoreLimit, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putInt("SHARED_TAG_STORE_LIMIT", tagStoreLimit);
            editor.apply();
        }
    }

    public static boolean isInappEnabled(Context context) {
        return getBoolean(context, "inapp_enabled", true);
    }

    /**
     * Returns "" when unset, the same default getCurrentId uses. With neither id stored, the
     * equality check in setInboxMessages therefore passes.
     */
    public static String getUserId(Context context) {
        return getString(context, "SHARED_USER_ID", "");
    }

    public static void setInboxEnabled(boolean enabled, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putBoolean("SHARED_INBOX_ENABLED", enabled);
            editor.apply();
        }
    }

    public static void setPropertyTagBatching(boolean enabled, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putBoolean("SHARED_PROPERTY_TAG_BATCHING", enabled);
            editor.apply();
        }
    }

    public static int getInboxBadge(Context context) {
        // Returns 0 when nothing is stored, including after a badge text that failed to parse in
        // setInboxBadge.
        return getInt(context, "SHARED_INBOX_BADGE", 0);
    }

    /**
     * A null context or a store that will not open gives defaultValue. Any exception thrown during
     * the read also gives defaultValue. Only a GeneralSecurityException, and only the first one
     * caught by any typed getter in the process, also triggers resetPreferences, which wipes every
     * key.
     */
    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        boolean value = defaultValue;

        try {
            if (isPreferencesAvailable(context)) {
                // A key that holds a value of another type makes SharedPreferences.getBoolean
                // throw ClassCastException. The catch below turns that into defaultValue without a
                // reset.
                value = openPreferences(context).getBoolean(key, defaultValue);
            }
        } catch (Exception e) {
            // decryptFallback is shared by getBoolean, getFloat, getInt, getLong and getString, so
            // whichever of them hits the error first uses up the single reset.
            if (e instanceof GeneralSecurityException && decryptFallback) {
                decryptFallback = false;
                // Even after the reset, this call still returns defaultValue, because value was
                // never replaced.
                resetPreferences(context);
            }
        }
        return value;
    }

    public static void setInboxFullscreen(boolean enabled, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putBoolean("SHARED_INBOX_FULLSCREEN", enabled);
            editor.apply();
        }
    }

    public static void setUserAgent(String userAgent, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putString("SHARED_USERAGENT", userAgent);
            editor.apply();
        }
    }

    public static boolean isInboxEnabled(Context context) {
        return getBoolean(context, "SHARED_INBOX_ENABLED", false);
    }

    /**
     * Same null-context, read-failure and one-time reset rules as getBoolean.
     */
    public static float getFloat(Context context, String key, float defaultValue) {
        float value = defaultValue;

        try {
            if (isPreferencesAvailable(context)) {
                // As in getBoolean, a stored value of another type throws ClassCastException and
                // yields defaultValue.
                value = openPreferences(context).getFloat(key, defaultValue);
            }
        } catch (Exception e) {
            if (e instanceof GeneralSecurityException && decryptFallback) {
                decryptFallback = false;
                resetPreferences(context);
            }
        }
        return value;
    }

    public static void setInboxHtml(String html, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putString("SHARED_INBOX_HTML", html);
            // Stamps the save time in whole seconds in the same edit as the HTML, for example
            // 123456789 ms becomes 123456. isInboxStale measures the inbox's age from this stamp.
            editor.putLong("SHARED_INBOX_LAST_UPDATED", System.currentTimeMillis() / 1000);
            editor.apply();
        }
    }

    public static void setWearNotificationBackground(String background, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putString("SHARED_WEAR_NOTIFICATION_BACKGROUND", background);
            editor.apply();
        }
    }

    public static boolean isInboxFullscreen(Context context) {
        return getBoolean(context, "SHARED_INBOX_FULLSCREEN", false);
    }

    /**
     * Same null-context, read-failure and one-time reset rules as getBoolean.
     */
    public static int getInt(Context context, String key, int defaultValue) {
        int value = defaultValue;

        try {
            if (isPreferencesAvailable(context)) {
                // For example, a key stored by putLong and read here throws ClassCastException.
                // The catch then returns defaultValue and leaves decryptFallback untouched.
                value = openPreferences(context).getInt(key, defaultValue);
            }
        } catch (Exception e) {
            if (e instanceof GeneralSecurityException && decryptFallback) {
                decryptFallback = false;
                resetPreferences(context);
            }
        }
        return value;
    }

    public static void setInboxIcon(String icon, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putString("SHARED_INBOX_ICON", icon);
            editor.apply();
        }
    }

    public static String getInboxHtml(Context context) {
        return getString(context, "SHARED_INBOX_HTML", "");
    }

    /**
     * Same null-context, read-failure and one-time reset rules as getBoolean.
     */
    public static long getLong(Context context, String key, long defaultValue) {
        long value = defaultValue;

        try {
            if (isPreferencesAvailable(context)) {
                // A stored int is not widened to long by the store; reading it here throws
                // ClassCastException and yields defaultValue.
                value = openPreferences(context).getLong(key, defaultValue);
            }
        } catch (Exception e) {
            if (e instanceof GeneralSecurityException && decryptFallback) {
                decryptFallback = false;
                resetPreferences(context);
            }
        }
        return value;
    }

    public static void setInboxInvalidationInterval(long interval, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            // isInboxStale adds this value to a timestamp in seconds, so the interval is compared
            // in seconds.
            editor.putLong("SHARED_INBOX_INVALIDATION_INTERVAL", interval);
            editor.apply();
        }
    }

    public static boolean isInboxStale(Context context) {
        if (isPreferencesAvailable(context)) {
            openPreferences(context);
            long lastUpdated = getLong(context, "SHARED_INBOX_LAST_UPDATED", 0);
            // Stale when the save time plus the interval lies in the past, or when the save time
            // lies ahead of now. With a save at 1000 s and an interval of 3600, the inbox is fresh
            // at 4000 s and at 4600 s because the comparison is strict, and stale at 5000 s. A
            // save stamped 1200 s and read at 1100 s is stale because the clock is behind it. With
            // no save, lastUpdated is 0, so the inbox is stale once now passes the interval.
            return (lastUpdated + getInboxInvalidationInterval(context)) < (System.currentTimeMillis() / 1000)
                    || lastUpdated > (System.currentTimeMillis() / 1000);
        }
        // A store that cannot be opened reports the inbox as fresh rather than stale.
        return false;
    }

    /**
     * Same null-context, read-failure and one-time reset rules as getBoolean. A null defaultValue
     * is returned as null.
     */
    public static String getString(Context context, String key, String defaultValue) {
        String value = defaultValue;

        try {
            if (isPreferencesAvailable(context)) {
                // The store's getString returns defaultValue for a missing key, so a null default
                // passes straight through when nothing is stored.
                value = openPreferences(context).getString(key, defaultValue);
            }
        } catch (Exception e) {
            if (e instanceof GeneralSecurityException && decryptFallback) {
                decryptFallback = false;
                resetPreferences(context);
            }
        }
        return value;
    }

    public static void setInboxMessages(String messages, Context context) {
        // Once a current id differs from the stored user id, messages are dropped silently and the
        // previously stored messages stay in place.
        if (isPreferencesAvailable(context) && getCurrentId(context).equals(getUserId(context))) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putString("SHARED_INBOX_MESSAGES", messages);
            editor.apply();
        }

    }

    public static String getInboxIcon(Context context) {
        return getString(context, "SHARED_INBOX_ICON", null);
    }

    public static boolean isShowForegroundNotifications(Context context) {
        return getBoolean(context, "SHARED_SHOW_FOREGROUND_NOTIFICATIONS", true);
    }

    public static void setInboxUnavailableMessage(String message, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putString("SHARED_INBOX_UNAVAILABLE_MESSAGE", message);
            editor.apply();
        }
    }

    public static long getInboxInvalidationInterval(Context context) {
        // The default comes from SdkDefaults and is used while no interval has been stored;
        // isInboxStale reads it in seconds.
        return getLong(context, "SHARED_INBOX_INVALIDATION_INTERVAL",
                SdkDefaults.INBOX_INVALIDATION_INTERVAL);
    }

    public static boolean isStartForegroundSessionEnabled(Context context) {
        return getBoolean(context, "SHARED_START_FOREGROUND_SESSION_ENABLED", false);
    }

    public static void setInboxUrl(String inboxUrl, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putString("SHARED_INBOX_URL", inboxUrl);
            editor.apply();
        }
    }

    public static String getInboxMessages(Context context) {
        return getString(context, "SHARED_INBOX_MESSAGES", "");
    }

    public static boolean isStartSessionEnabled(Context context) {
        return getBoolean(context, "SHARED_START_SESSION_ENABLED", false);
    }

    public static void setLocation(Location location, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            // Latitude and longitude are narrowed from double to float. A float keeps about seven
            // significant digits, so near 53 degrees the stored value moves in steps of about
            // 0.0000038 degrees (2^-18).
            editor.putFloat("shared_location_latitude", (float) location.getLatitude());
            editor.putFloat("shared_location_longitude", (float) location.getLongitude());
            editor.apply();
        }
    }

    public static String getInboxUnavailableMessage(Context context) {
        // Returns this fixed English text until setInboxUnavailableMessage stores another one.
        return getString(context, "SHARED_INBOX_UNAVAILABLE_MESSAGE",
                "Not available. Please re-open app when Internet access is restored.");
    }

    public static String getSubscriptionStatus(Context context) {
        return getString(context, "SHARED_SUBSCRIPTION_STATUS", "1");
    }

    public static void setLastNotificationPushId(Context context, String lastNotificationPushId) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putString("last_notification_push_id", lastNotificationPushId);
            editor.apply();
        }
    }

    public static String getLastNotificationPushId(Context context) {
        // Returns null when unset, so callers can compare it with a new push id without confusing
        // it with an empty id.
        return getString(context, "last_notification_push_id", null);
    }

    public static int getTagStoreLimit(Context context) {
        return getInt(context, "SHARED_TAG_STORE_LIMIT", 1000);
    }

    public static void setLastPushId(Context context, String lastPushId) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putString("last_push_id", lastPushId);
            editor.apply();
        }
    }

    public static String getLastPushId(Context context) {
        return getString(context, "last_push_id", null);
    }

    public static boolean isPropertyTagBatching(Context context) {
        return getBoolean(context, "SHARED_PROPERTY_TAG_BATCHING", false);
    }

    public static void setLocationCheckTimeout(long locationCheckTimeout, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putLong("location_check_timeout", locationCheckTimeout);
            editor.apply();
        }
    }

    public static long getLocationCheckTimeout(Context context) {
        return getLong(context, "location_check_timeout", 30);
    }

    public static String getUserAgent(Context context) {
        return getString(context, "SHARED_USERAGENT", "");
    }

    public static void setLocationDistance(float locationDistance, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putFloat("location_distance", locationDistance);
            editor.apply();
        }
    }

    public static float getLocationDistance(Context context) {
        // Returns 500 when nothing is stored or the read fails.
        return getFloat(context, "location_distance", 500f);
    }

    public static String getWearNotificationBackground(Context context) {
        return getString(context, "SHARED_WEAR_NOTIFICATION_BACKGROUND", null);
    }

    public static void setLocationUpdateTimeout(long locationUpdateTimeout, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putLong("location_update_timeout", locationUpdateTimeout);
            editor.apply();
        }
    }

    public static long getLocationUpdateTimeout(Context context) {
        return getLong(context, "location_update_timeout", 30);
    }

    /**
     * Called only from the encrypted branch of openPreferences, after prefs and editor point at
     * the encrypted store. Each plain entry is written into that store and removed from the plain
     * file. An empty plain file is skipped.
     */
    private static void migratePlainPreferences(Context context) {
        SharedPreferences plainPrefs = context.getSharedPreferences("gcmlib_pref", Context.MODE_PRIVATE);

        if (!plainPrefs.getAll().isEmpty()) {
            copyPreferences(plainPrefs, prefs);
        }
    }

    public static void setLogIntentsEnabled(boolean enabled, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putBoolean("shared_log_intents_enabled", enabled);
            editor.apply();
        }
    }

    public static boolean isLogIntentsEnabled(Context context) {
        return getBoolean(context, "shared_log_intents_enabled", false);
    }

    private static void migrateEncryptedPreferences(Context context) {
        try {
            masterKey = getOrCreateMasterKey();
            // Reopens the encrypted file under the cached or newly created master key. It is the
            // counterpart of the encrypted branch of openPreferences and moves entries into the
            // plain store now in prefs.
            SharedPreferences encryptedPrefs = EncryptedSharedPreferences.create(
                    "gcmlib_pref_encrypted",
                    masterKey,
                    context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            );

            if (!encryptedPrefs.getAll().isEmpty()) {
                copyPreferences(encryptedPrefs, prefs);
            }
        } catch (Exception e) {
            // Any failure, such as a key or file that cannot be opened, is only logged. The revert
            // flag is already set, so the move is not tried again on later opens.
            EventLogger.logInfo(TAG, e.toString());
        }
    }

    public static void setLogsEnabled(boolean enabled, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putBoolean("shared_logs_enabled", enabled);
            editor.apply();
        }
    }

    public static boolean isLoggingEnabled(Context context) {
        // Logging counts as on when either the admin flag or the regular flag is true; the two
        // flags are read separately.
        return getBoolean(context, "shared_admin_logs_enabled", false)
                || getBoolean(context, "shared_logs_enabled", false);
    }

    public static void setActivityState(boolean activityState, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putBoolean("activity_state", activityState);
            editor.apply();
        }
    }

    public static void setLowPowerBeacons(Context context, boolean lowPowerBeacons) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putBoolean("low_power_beacons", lowPowerBeacons);
            editor.apply();
        }
    }

    public static boolean isLowPowerGeo(Context context) {
        // Returns false unless setLowPowerGeo stored true.
        return getBoolean(context, "low_power_geo", false);
    }

    public static void setAdid(String adid, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putString("SHARED_ADID", adid);
            editor.apply();
        }
    }

    public static void setLowPowerGeo(Context context, boolean lowPowerGeo) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putBoolean("low_power_geo", lowPowerGeo);
            editor.apply();
        }
    }

    public static String getLoyaltyEndpoint(Context context) {
        return getString(context, "shared_loyalty_endpoint", "");
    }

    public static void setAdminLogsEnabled(boolean enabled, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putBoolean("shared_admin_logs_enabled", enabled);
            editor.apply();
        }
    }

    public static void setLoyaltyEndpoint(String loyaltyEndpoint, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putString("shared_loyalty_endpoint", loyaltyEndpoint);
            editor.apply();
        }
    }


    /**
     * Checks that the context is non-null and that the preferences can be opened.
     *
     * @param context application context
     * @return true if the preferences are accessible
     */
    public static boolean isPreferencesAvailable(Context context) {
        boolean isAvailable = false;
        // A null context is logged and reported unavailable without attempting to open the store.
        if (context == null) {
            EventLogger.logInfo(TAG, "Check Context context null");
            return isAvailable;
        }

        try {
            // A null return from openPreferences makes the toString call throw
            // NullPointerException, which is caught below, so a failed open reports false. Opening
            // the store here is also what starts the first-use migration.
            isAvailable = openPreferences(context).toString() != null;
        } catch (Exception e) {
            EventLogger.logDebug(TAG, e.getMessage());
            isAvailable = false;
        }

        return isAvailable;

    }

    public static String getLoyaltyToken(Context context) {
        return getString(context, "shared_loyalty_token", "");
    }

    public static void setServerAppKey(String serverAppKey, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putString("server_app_key", serverAppKey);
            editor.apply();
        }
    }

    public static void setMainActivity(Context context) {
        if (isPreferencesAvailable(context)) {
            // Records only Activity contexts. InboxActivity is skipped by comparing class names,
            // and OnclickPushActivity only by exact class, so a subclass of it is still recorded.
            // An application context or a service is ignored.
            if (context instanceof Activity
                    && !((Activity) context).getClass().getName().equals(
                    InboxActivity.class.getName())
                    && context.getClass() != OnclickPushActivity.class) {
                SharedPreferences shared = openPreferences(context);
                SharedPreferences.Editor editor = shared.edit();
                editor.putString("main_activity", context.getClass().getName());
                editor.apply();
            }
        }
    }

    /**
     * Wipes every key in the cached store, then clears PushConnector.instance and passes the
     * context to PushConnector.reapplyConfig.
     */
    private static void resetPreferences(Context context) {
        SharedPreferences shared = openPreferences(context);
        shared.edit().clear().apply();
        PushConnector.instance = null;
        PushConnector.reapplyConfig(context);
    }

    public static String getMainActivity(Context context) {
        // Returns the class name stored by setMainActivity, or null if no qualifying activity has
        // been recorded.
        return getString(context, "main_activity", null);
    }

    public static void setAttributionsEnabled(boolean enabled, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putBoolean("SHARED_ATTRIBUTIONS_ENABLED", enabled);
            editor.apply();
        }
    }

    public static void setMigrationEncryptionDone(boolean migrationEncryptionDone, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putBoolean("SHARED_MIGRATION_ENCRYPTION_DONE", migrationEncryptionDone);
            editor.apply();
        }
    }

    /**
     * Moves every entry with a non-null key and value from source into the store behind the shared
     * editor field, which openPreferences has just set. Each entry is put and applied, then
     * removed from source and applied, so a failure midway leaves the remaining entries in source.
     * The migration flags are ordinary entries and move too. After a plain-to-encrypted move, the
     * plain file holds no revert flag, so switching back later migrates again.
     */
    private static void copyPreferences(SharedPreferences source, SharedPreferences target) {
        Map<String, ?> allEntries = source.getAll();
        for (Map.Entry<String, ?> entry : allEntries.entrySet()) {
            if (entry != null && entry.getKey() != null && entry.getValue() != null) {
                String currentKey = entry.getKey();
                Object currentValue = entry.getValue();
                // getAll returns boxed values, so each branch unboxes into the matching typed put.
                // Any value that is not an int, boolean, long, float or string set falls to
                // putString, which covers the remaining String type.
                if (currentValue instanceof Integer) {
                    editor.putInt(currentKey, (int) currentValue).apply();
                    source.edit().remove(currentKey).apply();
                } else if (currentValue instanceof Boolean) {
                    editor.putBoolean(currentKey, (boolean) currentValue).apply();
                    source.edit().remove(currentKey).apply();
                } else if (currentValue instanceof Long) {
                    editor.putLong(currentKey, (long) currentValue).apply();
                    source.edit().remove(currentKey).apply();
                } else if (currentValue instanceof Float) {
                    editor.putFloat(currentKey, (float) currentValue).apply();
                    source.edit().remove(currentKey).apply();
                } else if (currentValue instanceof Set) {
                    editor.putStringSet(currentKey, (Set<String>) currentValue).apply();
                    source.edit().remove(currentKey).apply();
                } else {
                    editor.putString(currentKey, (String) currentValue).apply();
                    source.edit().remove(currentKey).apply();
                }
            }
        }
    }

    /**
     * Returns the cached alias, or asks MasterKeys for the AES256-GCM Keystore key. A failure
     * retries recursively while the process-wide count stays under 3. The count goes 1 then retry,
     * 2 then retry, 3 then null, so first use gets three attempts. The count is never reset, so a
     * later call with no cached key makes a single attempt and returns null if it fails.
     */
    public static String getOrCreateMasterKey() {
        if (masterKey == null) {
            try {
                masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
            } catch (Exception e) {
                if (++keyRetryCount < 3) {
                    return getOrCreateMasterKey();
                } else {
                    return null;
                }
            }
        }
        return masterKey;
    }

    public static void setInboxBadgeBackground(int color, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putInt("SHARED_INBOX_BADGE_BACKGROUND", color);
            editor.apply();
        }
    }

    public static void setLaunchIntent(Intent intent) {
        // Only the static field is set; nothing is written to the store.
        launchIntent = intent;
    }

    public static boolean isActivityState(Context context) {
        return getBoolean(context, "activity_state", false);
    }

    public static boolean isMigrationEncryptionDone(Context context) {
        // Read from whichever store is open. On the encrypted branch this is the encrypted file,
        // and the flag is absent again after a revert has moved its entries out.
        return getBoolean(context, "SHARED_MIGRATION_ENCRYPTION_DONE", false);
    }

    public static void setInboxBadgeEnabled(boolean enabled, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putBoolean("SHARED_INBOX_BADGE_ENABLED", enabled);
            editor.apply();
        }
    }

    public static void setNotificationDotsEnabled(boolean isNotificationDotsEnabled,
                                                  Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putBoolean("SHARED_NOTIFICATION_DOTS_ENABLED", isNotificationDotsEnabled);
            editor.apply();
        }
    }

    public static String getAdid(Context context) {
        return getString(context, "SHARED_ADID", "");
    }

    public static Intent getLaunchIntent() {
        return launchIntent;
    }

    public static void setInboxBadgeForeground(int color, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putInt("SHARED_INBOX_BADGE_FOREGROUND", color);
            editor.apply();
        }
    }

    public static void setNotificationChannelName(String channelName, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putString("SHARED_NOTIFICATION_CHANNEL_NAME", channelName);
            editor.apply();
        }
    }

    public static String getServerAppKey(Context context) {
        return getString(context, "server_app_key", "");
    }

    public static boolean isNotificationDotsEnabled(Context context) {
        return getBoolean(context, "SHARED_NOTIFICATION_DOTS_ENABLED", false);
    }

    public static void setBeaconBackgroundScan(float seconds, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putFloat("SHARED_BEACON_BACKGROUND_SCAN", seconds);
            editor.apply();
        }
    }

    public static void setNotificationActivity(String activity, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putString("SHARED_NOTIFICATION_ACTIVITY", activity);
            editor.apply();
        }
    }

    public static boolean isAttributionsEnabled(Context context) {
        return getBoolean(context, "SHARED_ATTRIBUTIONS_ENABLED", false);
    }

    public static String getNotificationChannelName(Context context) {
        return getString(context, "SHARED_NOTIFICATION_CHANNEL_NAME", "");
    }

    public static void setBeaconBackgroundTimeout(float seconds, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putFloat("SHARED_BEACON_BACKGROUND_TIMEOUT", seconds);
            editor.apply();
        }
    }

    public static void setBeaconEnabled(Context context, boolean enabled) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putBoolean("beacon_enabled", enabled);
            editor.apply();
        }
    }

    public static int getInboxBadgeBackground(Context context) {
        // Returns -1 when no background color has been stored.
        return getInt(context, "SHARED_INBOX_BADGE_BACKGROUND", -1);
    }

    public static String getNotificationDefaultActivity(Context context) {
        return getString(context, "shared_notification_default_activity", null);
    }

    public static void setBeaconExitDelay(float seconds, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putFloat("SHARED_BEACON_EXIT_DELAY", seconds);
            editor.apply();
        }
    }

    public static void setOldLocations(Context context, String oldLocations) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putString("old_locations", oldLocations);
            editor.apply();
        }
    }

    public static boolean isInboxBadgeEnabled(Context context) {
        // Returns true until false is stored by setInboxBadgeEnabled.
        return getBoolean(context, "SHARED_INBOX_BADGE_ENABLED", true);
    }

    public static String getNotificationActivity(Context context) {
        return getString(context, "SHARED_NOTIFICATION_ACTIVITY", null);
    }

    public static void setBeaconForegroundScan(float seconds, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putFloat("SHARED_BEACON_FOREGROUND_SCAN", seconds);
            editor.apply();
        }
    }

    public static void setOwnDefaultChannel(String channel, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putString("SHARED_OWN_DEFAULT_CHANNEL", channel);
            editor.apply();
        }
    }

    public static int getInboxBadgeForeground(Context context) {
        return getInt(context, "SHARED_INBOX_BADGE_FOREGROUND", -1);
    }

    public static String getNotificationSounds(Context context) {
        return getString(context, "SHARED_NOTIFICATION_SOUNDS", null);
    }

    public static void setBeaconForegroundTimeout(float seconds, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putFloat("SHARED_BEACON_FOREGROUND_TIMEOUT", seconds);
            editor.apply();
        }
    }

    public static void setUsingOwnNotificationChannel(boolean enabled, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putBoolean("SHARED_USING_OWN_NOTIFICATION_CHANNEL", enabled);
            editor.apply();
        }
    }

    public static float getBeaconExitDelay(Context context) {
        // Returns 13 when nothing is stored or the read fails.
        return getFloat(context, "SHARED_BEACON_EXIT_DELAY", 13f);
    }

    public static Set getNotificationWhitelist(Context context) {
        if (isPreferencesAvailable(context)) {
            // Returns null both when the store cannot be opened and when no whitelist is stored.
            // The set comes back as the store gives it, with no copy made here, unlike
            // getIbeaconUuids.
            return openPreferences(context).getStringSet("shared_notification_whitelist", null);
        }
        return null;
    }

    public static void setBeaconScanInterval(float seconds, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putFloat("SHARED_BEACON_SCAN_INTERVAL", seconds);
            editor.apply();
        }
    }

    public static void setOwnPriorityChannel(String channel, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putString("SHARED_OWN_PRIORITY_CHANNEL", channel);
            editor.apply();
        }
    }

    public static float getBeaconScanInterval(Context context) {
        // Returns 4 when nothing is stored or the read fails.
        return getFloat(context, "SHARED_BEACON_SCAN_INTERVAL", 4f);
    }

    public static String getServerDeviceIdOrNull(Context context) {
        // Same key as getServerDeviceId; returns null instead of "" when nothing is stored.
        return getString(context, "server_device_id", null);
    }

    public static void setBeaconScanTime(float seconds, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putFloat("SHARED_BEACON_SCAN_TIME", seconds);
            editor.apply();
        }
    }

    public static void setPromptTurnLocation(Context context, boolean enabled) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putBoolean("prompt_turn_location", enabled);
            editor.apply();
        }
    }

    public static float getBeaconScanTime(Context context) {
        // Returns 2.1 when nothing is stored or the read fails.
        return getFloat(context, "SHARED_BEACON_SCAN_TIME", 2.1f);
    }

    public static String getOwnDefaultChannel(Context context) {
        return getString(context, "SHARED_OWN_DEFAULT_CHANNEL", "");
    }

    public static void saveBeaconEnabled(Context context, boolean enabled) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            // Writes the same beacon_enabled key as setBeaconEnabled, so the two methods are
            // interchangeable and the last write wins.
            editor.putBoolean("beacon_enabled", enabled);
            editor.apply();
        }
    }

    public static void setPublicKeys(Set keys, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putStringSet("SHARED_PUBLIC_KEYS", keys);
            editor.apply();
        }
    }

    public static boolean isBeaconEnabled(Context context) {
        // Reads the key written by both setBeaconEnabled and saveBeaconEnabled; false when unset.
        return getBoolean(context, "beacon_enabled", false);
    }

    public static boolean isUsingOwnNotificationChannel(Context context) {
        return getBoolean(context, "SHARED_USING_OWN_NOTIFICATION_CHANNEL", false);
    }

    public static void setCountryUuid(String countryUuid, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            // The key contains a space and must match exactly in any reader.
            editor.putString("country uuid", countryUuid);
            editor.apply();
        }
    }

    public static void setPushPrivate(String pushPrivate, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putString("SHARED_PUSH_PRIVATE", pushPrivate);
            editor.apply();
        }
    }

    public static String getCurrentId(Context context) {
        // Returns "" when unset. setCurrentId may have written through the application context,
        // but both paths share the one cached store, so this read sees the value.
        return getString(context, "SHARED_CURRENT_ID", "");
    }

    public static String getOwnPriorityChannel(Context context) {
        return getString(context, "SHARED_OWN_PRIORITY_CHANNEL", "");
    }

    public static void setDebugEnabled(boolean debugEnabled, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putBoolean("SHARED_DEBUG_ENABLED", debugEnabled);
            editor.apply();
        }
    }

    public static void setPushPublic(String pushPublic, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putString("SHARED_PUSH_PUBLIC", pushPublic);
            editor.apply();
        }
    }

    public static boolean isDebugEnabled(Context context) {
        return getBoolean(context, "SHARED_DEBUG_ENABLED", false);
    }

    public static boolean isPromptTurnLocation(Context context) {
        return getBoolean(context, "prompt_turn_location", true);
    }

    public static void setDefaultBeaconXmpp(boolean defaultBeaconXmpp, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putBoolean("SHARED_DEFAULT_BEACON_XMPP", defaultBeaconXmpp);
            editor.apply();
        }
    }

    public static void setDeliveryReceiptsEnabled(boolean enabled, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putBoolean("SHARED_ENABLE_DELIVERY_RECEIPTS", enabled);
            editor.apply();
        }
    }

    public static boolean isDefaultBeaconXmpp(Context context) {
        return getBoolean(context, "SHARED_DEFAULT_BEACON_XMPP", false);
    }

    public static Set getPublicKeys(Context context) {
        if (isPreferencesAvailable(context)) {
            // Returns an empty set when no keys are stored, but null when the store cannot be
            // opened, so callers must handle both.
            return openPreferences(context).getStringSet("SHARED_PUBLIC_KEYS", new HashSet<String>());
        }
        return null;
    }

    public static void setDefaultGeoXmpp(boolean defaultGeoXmpp, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putBoolean("SHARED_DEFAULT_GEO_XMPP", defaultGeoXmpp);
            editor.apply();
        }
    }

    public static void setDeliveryReceiptsCustom(String keys, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putString("SHARED_ENABLE_DELIVERY_RECEIPTS_CUSTOM", keys);
            editor.apply();
        }
    }

    public static boolean isDefaultGeoXmpp(Context context) {
        return getBoolean(context, "SHARED_DEFAULT_GEO_XMPP", false);
    }

    public static boolean isDeliveryReceiptsEnabled(Context context) {
        try {
            return getBoolean(context, "SHARED_ENABLE_DELIVERY_RECEIPTS", false);
        } catch (Exception e) {
            return false;
        }

    }

    public static void setPropertyDeviceKey(Context context, String deviceKey) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putString("SHARED_PROPERTY_DEVICE_KEY", deviceKey);
            editor.apply();

        }
    }

    public static void setPropertyAppVersion(Context context, int appVersion) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putInt("SHARED_PROPERTY_APP_VERSION", appVersion);
            editor.apply();

        }
    }

    public static String getPropertyDeviceKey(Context context) {
        return getString(context, "SHARED_PROPERTY_DEVICE_KEY", "");
    }

    public static String getDeliveryReceiptsCustom(Context context) {
        try {
            return getString(context, "SHARED_ENABLE_DELIVERY_RECEIPTS_CUSTOM", "");
        } catch (Exception e) {
            return "";
        }
    }

    public static void setEncryptedMessagesEnabled(boolean enabled, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putBoolean("SHARED_ENCRYPTED_MESSAGES_ENABLED", enabled);
            editor.apply();
        }
    }

    public static void setRegistrationIid(String iid, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putString("registration_iid", iid);
            editor.apply();
        }
    }

    public static boolean isEncryptedMessagesEnabled(Context context) {
        return getBoolean(context, "SHARED_ENCRYPTED_MESSAGES_ENABLED", false);
    }

    public static String getPushPrivate(Context context) {
        // Returns null when nothing is stored, so an absent key differs from an empty one.
        return getString(context, "SHARED_PUSH_PRIVATE", null);
    }

    public static void setEncryptedPref(boolean enabled, Context context) {

        // Set before isPreferencesAvailable so that, if this is the first access in the process,
        // the store opens in the requested mode and runs that mode's migration. If the store is
        // already open, the cached file stays in use. The stored SHARED_ENCRYPTED_PREF flag is not
        // read back into useEncryption anywhere in this class.
        useEncryption = enabled;

        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putBoolean("SHARED_ENCRYPTED_PREF", enabled);
            editor.apply();
        }
    }

    public static void setRequestPermissions(boolean enabled, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putBoolean("SHARED_REQUEST_PERMISSIONS", enabled);
            editor.apply();
        }
    }

    public static boolean isEncryptedPref(Context context) {
        // Defaults to true, matching the initial value of useEncryption, but reports only the
        // stored flag, not the mode the store was opened in.
        return getBoolean(context, "SHARED_ENCRYPTED_PREF", true);
    }

    public static String getPushPublic(Context context) {
        return getString(context, "SHARED_PUSH_PUBLIC", null);
    }

    public static void setFallbackLocations(String locations, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putString("SHARED_FALLBACK_LOCATIONS", locations);
            editor.apply();
        }
    }

    public static void setNotificationRequested(boolean requested, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putBoolean("SHARED_NOTIFICATION_REQUESTED", requested);
            editor.apply();
        }
    }

    public static String getFallbackLocations(Context context) {
        // Returns null when no fallback locations are stored.
        return getString(context, "SHARED_FALLBACK_LOCATIONS", null);
    }

    public static String getReferrer(Context context) {
        return getString(context, "SHARED_REFERRER", "");
    }

    public static void setFallbackSenderId(String senderId, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putString("fallback_sender_id", senderId);
            editor.apply();
        }
    }

    public static void setRevertEncryptionDone(boolean revertEncryptionDone, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putBoolean("SHARED_REVERT_ENCRYPTION_DONE", revertEncryptionDone);
            editor.apply();
        }
    }

    public static String getFallbackSenderId(Context context) {
        return getString(context, "fallback_sender_id", "");
    }

    public static int getPropertyAppVersion(Context context) {
        // Returns 30 when nothing is stored or the read fails.
        return getInt(context, "SHARED_PROPERTY_APP_VERSION", 30);
    }

    public static void setGcmEnabled(boolean enabled, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putBoolean("gcm_enabled", enabled);
            editor.apply();
        }
    }

    public static void setSenderId(String senderId, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putString("sender_id", senderId);
            editor.apply();
        }
    }

    public static boolean isFileLogsEnabled(Context context) {
        return getBoolean(context, "SHARED_FILE_LOGS_ENABLED", false);
    }

    public static String getRegistrationIid(Context context) {
        return getString(context, "registration_iid", "");
    }

    public static void setGeoEnabled(Context context, boolean enabled) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putBoolean("geo_enabled", enabled);
            editor.apply();
        }
    }

    public static void setServerDeviceId(Context context, String deviceId) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putString("server_device_id", deviceId);
            editor.apply();
        }
    }

    public static boolean isGcmEnabled(Context context) {
        // Returns true until false is stored by setGcmEnabled.
        return getBoolean(context, "gcm_enabled", true);
    }

    public static boolean isRevertEncryptionDone(Context context) {
        // Read from the plain store when the plain branch is open; a move from plain to encrypted
        // removes it from there.
        return getBoolean(context, "SHARED_REVERT_ENCRYPTION_DONE", false);
    }

    public static void setCurrentDeviceLatitude(String currentDeviceLatitude,
                                                Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putString("current device latitude", currentDeviceLatitude);
            editor.apply();
        }
    }

    public static void setServerUrl(String serverUrl, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            editor.putString("server_url", serverUrl);
            editor.apply();
        }
    }

    public static boolean isGeoEnabled(Context context) {
        // Returns false unless setGeoEnabled stored true.
        return getBoolean(context, "geo_enabled", false);
    }

    public static String getSenderId(Context context) {
        // The default is read from fallback_sender_id on every call, before the main key. The
        // result is sender_id if stored, else fallback_sender_id, else "".
        return getString(context, "sender_id", getFallbackSenderId(context));
    }

    public static void setHostnameVerification(boolean hostnameVerification, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            // isHostnameVerification treats an unset key as true, so verification stays on until
            // false is stored here.
            editor.putBoolean("SHARED_HOSTNAME_VERIFICATION", hostnameVerification);
            editor.apply();
        }
    }

    public static void setSessionStoreLimit(int sessionStoreLimit, Context context) {
        if (isPreferencesAvailable(context)) {
            SharedPreferences shared = openPreferences(context);
            SharedPreferences.Editor editor = shared.edit();
            // getSessionStoreLimit returns 1000 until a value is stored here.
            editor.putInt("SHARED_SESSION_STORE_LIMIT", sessionStoreLimit);
            editor.apply();
        }
    }
}
