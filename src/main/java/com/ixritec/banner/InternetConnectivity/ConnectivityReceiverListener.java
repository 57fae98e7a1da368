/*
 * Callback that receives a boolean each time network connectivity changes.
 */
package com.ixritec.banner.InternetConnectivity;

public interface ConnectivityReceiverListener {
    void onNetworkConnectionChanged(boolean isConnected);
}
