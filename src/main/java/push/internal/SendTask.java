/*
 * Carries one batch of session records from AppSessionTracker to PushClient on the main thread,
 * with a SendCallback that reads these package-visible fields to write the batch back on failure.
 */
package push.internal;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Map;

import push.network.PushClient;

class SendTask implements Runnable {
    final WeakReference contextRef;
    final Map stats;

    SendTask(WeakReference contextRef, Map stats) {
        this.contextRef = contextRef;
        this.stats = stats;
    }

    @Override
    public void run() {
        // If the context has already been collected, null is passed on.
        PushClient.getInstance().sendStatistics((Context)this.contextRef.get(), this.stats, new SendCallback(this, AppSessionTracker.getTag(), "Failed to send statistics: "));
    }
}
