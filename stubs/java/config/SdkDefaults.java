// Stand-in for the push SDK's SdkDefaults, which is not served: only the member this app calls.
package config;

public abstract class SdkDefaults {
    /** Seconds a fetched inbox counts as fresh (PushPreferences.isInboxStale compares seconds). */
    public static final long INBOX_INVALIDATION_INTERVAL = 24 * 60 * 60;
}
