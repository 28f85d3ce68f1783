/*
 * Runs a task on the Android main thread. If the caller is already on that thread, the task runs
 * at once; otherwise it is posted to the main looper and runs later, after the call has returned.
 */
package obg.global.core.utils;

import android.os.Handler;
import android.os.Looper;

public class ThreadHelper {
    private static Looper mainLooper = Looper.getMainLooper();
    private static Handler mainThreadHandler = new Handler(mainLooper);

    private ThreadHelper() {
    }

    private static boolean isMainThreadExecuting() {
        return Thread.currentThread() == mainLooper.getThread();
    }

    public static void runInMainThread(Runnable runnable) {
        if (isMainThreadExecuting()) {
            runnable.run();
        } else {
            mainThreadHandler.post(runnable);
        }
    }
}
