/*
 * Fans session events out to every entry of a listener map. Both notify methods log the event,
 * wrap a per-listener callback, and dispatchToAll posts one task per entry onto that entry's
 * Handler or the caller's. Each task runs invokeCallback, which treats the entry key as a
 * MessageListener and logs any exception instead of propagating it.
 */
package session;

import app.security.CipherKeys;
import app.security.MessageListener;

import app.drarenex.Logger2;
import app.drarenex.StringDecoder;

import android.os.Handler;

import com.group_ib.sdk.O_2;

import java.util.Map;

public abstract class SessionNotifier {
    private static final String tag;
    private interface SessionCallback {
        void onEvent(MessageListener messageListener);
    }

    public static void notifyMessage(Handler handler, String message) {
        StringBuilder loggerMessage = new StringBuilder("Message in active session is received: ");
        String messageText = (message != null) ? message : "<null>";
        loggerMessage.append(messageText);

        Logger2.debug(tag, loggerMessage.toString());

        // The lambda captures the original message, so listeners receive exactly what the caller
        // passed, including null, while the log shows "<null>".
        SessionCallback callback = (listener) -> deliverMessage(message, listener);

        SessionNotifier.dispatchToAll(handler, callback);
    }

    private static void dispatchToAll(Handler fallbackHandler, SessionCallback callback) {
        // Keys are treated as MessageListener and values as Handler, and an empty map posts
        // nothing.
        Map<?, ?> listeners = O_2.a();

        if (!listeners.isEmpty()) {
            for (Map.Entry<?, ?> entry : listeners.entrySet()) {
                if (entry != null) {
                    // Listeners without their own handler are notified on the given one
                    Handler targetHandler = (Handler) entry.getValue();
                    if (targetHandler == null) {
                        targetHandler = fallbackHandler;
                    }

                    // One task per listener means a throwing listener cannot stop the others, and
                    // since delivery is queued, the notify call returns before any listener runs.
                    targetHandler.post(() -> {
                        SessionNotifier.invokeCallback(callback, entry);
                    });
                }
            }

        }
    }

    private static void invokeCallback(SessionCallback callback, Map.Entry<?, ?> entry) {
        try {
            // A null key throws here, inside the try, so it is logged rather than raised on the
            // handler's thread, and a key that is not a MessageListener fails in the cast below
            // and is logged the same way.
            java.util.Objects.requireNonNull(entry.getKey());

            callback.onEvent((MessageListener) entry.getKey());
        } catch (Exception ex) {
            Logger2.error(tag, "Exception in SessionListener", ex);
        }
    }

    private static void deliverMessage(String message, MessageListener listener) {
        listener.onFailure(message);
    }

    public static void notifySessionOpened(Handler handler, String message) {
        StringBuilder logMessage = new StringBuilder("Session opened: ");
        String content = (message != null) ? message : "<null>";
        logMessage.append(content);

        Logger2.debug(tag, logMessage.toString());

        SessionCallback callback = (listener) -> deliverSessionOpened(message, listener);

        SessionNotifier.dispatchToAll(handler, callback);
    }

    private static void deliverSessionOpened(String message, MessageListener listener) {
        listener.onMessage(message);
    }

    static {
        // The tag is set once at class load and used by every Logger2 call in this class.
        tag = StringDecoder.decrypt(CipherKeys.primaryKey, CipherKeys.secondaryKey, 67, null);
    }
}
