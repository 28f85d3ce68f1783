package obg.authentication.service;

import androidx.annotation.Nullable;

/**
 * Holds a pending itsme OIDC callback URL.
 */
public final class ItsmeOidcCallbackStore {

    /**
     * Volatile, and it is also written and read only inside synchronized methods.
     */
    private static volatile String pendingCallbackUrl;

    private ItsmeOidcCallbackStore() {
    }

    /** Store the callback URL. */
    public static synchronized void set(@Nullable String url) {
        pendingCallbackUrl = url;
    }

    /** Get and clear the stored URL. Returns null if none. */
    @Nullable
    public static synchronized String getAndClear() {
        // Read and reset happen under one lock, so a URL is handed out at most once. A later call
        // gets null until set runs again.
        String url = pendingCallbackUrl;
        pendingCallbackUrl = null;
        return url;
    }
}
