/*
 * A Handler tied to a MobileSdkService. run() passes work to AppExecutors, and that work posts
 * message 1 back to this handler's looper. onEvent ignores every event. This class does not
 * override handleMessage, so what message 1 does is left to subclasses.
 */
package app.drarenex;

import android.os.Handler;
import android.os.Looper;

import com.group_ib.sdk.MobileSdkService;

import app.executor.AppExecutors;

public abstract class ServiceHandler extends Handler implements Monitor {

    public final MobileSdkService service;

    /**
     * Without a looper argument, the Handler binds to the calling thread's Looper, so that thread
     * must have one.
     */
    public ServiceHandler(MobileSdkService service) {
        this.service = service;
    }

    public ServiceHandler(MobileSdkService service, Looper looper) {
        super(looper);
        this.service = service;
    }

    private void dispatchTick() {
        sendEmptyMessage(1);
    }

    @Override
    public void onEvent(int event) {
    }

    @Override
    public void run() {
        AppExecutors executors = AppExecutors.getInstance();
        executors.execute(() -> dispatchTick());
    }
}
