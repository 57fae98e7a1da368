package app.banner.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import com.ixritec.banner.InternetConnectivity.ConnectivityReceiverListener;

/**
 * Tells a screen when the default network comes and goes, for as long as the app runs.
 */
public final class ConnectivityMonitor {
    private ConnectivityMonitor() {
    }

    public static void register(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null || !(context instanceof ConnectivityReceiverListener)) {
            return;
        }
        ConnectivityReceiverListener listener = (ConnectivityReceiverListener) context;
        manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                listener.onNetworkConnectionChanged(true);
            }

            @Override
            public void onLost(Network network) {
                listener.onNetworkConnectionChanged(false);
            }
        });
    }
}
