package app.drarenex;

import app.security.CipherKeys;

import app.executor.AppExecutors;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

/**
 * Reports connect and disconnect of the default network to a ConnectivityListener. It uses a
 * default network callback, or the connectivity broadcast if registering that throws.
 */
public class NetworkMonitor implements Monitor {


    /**
     * Resolved once at class load, from cache slot 50.
     */
    private static final String tag = StringDecoder.decrypt(CipherKeys.encryptedStrings, CipherKeys.decryptedStrings, 50, null);


    volatile Context context = null;


    volatile ConnectivityListener listener = null;


    volatile ConnectivityManager connectivityManager = null;


    volatile DefaultNetworkCallback networkCallback = null;


    volatile ConnectivityReceiver receiver = null;


    public NetworkMonitor(Context context, ConnectivityListener listener) {
        this.context = context;
        this.listener = listener;

    }

    @Override
    public void stop() {
        // Both listeners are only registered after a non-null manager is obtained.
        if (connectivityManager != null) {
            if (networkCallback != null) {
                try {
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                } catch (Exception e) {
                    Logger2.debug(tag, "failed to unregister network callback: " + e.getMessage());
                }
                // Cleared even when unregistering failed, so a later stop does not try again.
                networkCallback = null;
            }
            if (receiver != null) {
                context.unregisterReceiver(receiver);
                receiver = null;
            }

        }


    }

    private void dispatch(NetworkInfo networkInfo) {

        if (networkInfo.isConnected()) {
            listener.onConnected();
        } else {
            listener.onDisconnected();
        }

    }

    /**
     * getActiveNetworkInfo is deprecated, hence the suppression. Returns false when the service or
     * an active network is missing.
     */
    @SuppressWarnings("deprecation")
    public static boolean isNetworkConnected(Context context) {

        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            return activeNetwork != null && activeNetwork.isConnected();
        }
        return false;

    }

    private void onNetworkChanged() {

        // Reads the current active network, not the Network handed to the callback, so onAvailable
        // and onLost both report the state at query time. With no active network, a disconnect is
        // dispatched.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null) {
            // The listener runs on the AppExecutors executor, not on the callback or broadcast
            // thread.
            AppExecutors.getInstance().execute(() -> dispatch(networkInfo));
        } else {
            AppExecutors.getInstance().execute(() -> listener.onDisconnected());
        }

    }

    private void registerReceiver() {

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        receiver = new ConnectivityReceiver(this);
        context.registerReceiver(receiver, intentFilter);


    }

    @Override
    public void run() {

        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {

            DefaultNetworkCallback callback = new DefaultNetworkCallback(this);
            try {
                connectivityManager.registerDefaultNetworkCallback(callback);
                // Set only after registration succeeds, so stop never unregisters a failed one.
                networkCallback = callback;
                return;
            } catch (Exception e) {
                Logger2.warn(tag, "failed to register default callback: " + e.getMessage());
                //fallback
                registerReceiver();
                return;
            }
        }
    }

    @Override
    public void onEvent(int state) {
        //not implemented
    }


    static class ConnectivityReceiver extends BroadcastReceiver {

        NetworkMonitor monitor;

        ConnectivityReceiver(NetworkMonitor monitor) {
            this.monitor = monitor;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // CONNECTIVITY_ACTION is sticky, so registering delivers the last broadcast at once;
            // skipping it avoids an event on start.
            if (!isInitialStickyBroadcast()) {
                monitor.onNetworkChanged();
            }
        }
    }

    static class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {

        NetworkMonitor monitor;


        DefaultNetworkCallback(NetworkMonitor monitor) {
            this.monitor = monitor;
        }

        @Override
        public void onAvailable(Network network) {
            monitor.onNetworkChanged();
        }

        @Override
        public void onLost(Network network) {
            monitor.onNetworkChanged();
        }


    }


    public interface ConnectivityListener {


        void onConnected();


        void onDisconnected();


    }


}
