/*
 * Reduces each connectivity broadcast to one boolean for the listener, using the same check its
 * static helpers offer to other callers.
 */
package com.ixritec.banner.InternetConnectivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Registered by IxritecApplication for connectivity changes; reports each change to its listener.
 */
public class ConnectivityReceiver extends BroadcastReceiver {
    public ConnectivityReceiverListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // With no listener set, broadcasts are ignored.
        if (listener != null) {
            listener.onNetworkConnectionChanged(isConnected(context));
        }
    }

    /**
     * True when the active network is connected or connecting.
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            // A missing connectivity service counts as offline.
            return false;
        }
        NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
        // A network that is still connecting counts as connected, so true can come before data
        // flows.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    public static boolean isOnline(Context context) {
        // Gives the same result as isConnected.
        return isConnected(context);
    }
}
