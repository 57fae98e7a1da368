/*
 * Registers a default-network callback that reports each gain or loss of the default network to
 * the context as a listener. The callback is unregistered when that context's lifecycle reaches
 * ON_DESTROY.
 */
package app.banner.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.ixritec.banner.InternetConnectivity.ConnectivityReceiverListener;

/**
 * Tells a screen when the default network comes and goes, until the screen is destroyed.
 */
public final class ConnectivityMonitor {
    private ConnectivityMonitor() {
    }

    public static void register(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without a ConnectivityManager, or when context does not implement the listener, nothing
        // is registered and no error is raised.
        if (manager == null || !(context instanceof ConnectivityReceiverListener)) {
            return;
        }
        ConnectivityReceiverListener listener = (ConnectivityReceiverListener) context;
        ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                listener.onNetworkConnectionChanged(true);
            }

            @Override
            public void onLost(Network network) {
                listener.onNetworkConnectionChanged(false);
            }
        };
        manager.registerDefaultNetworkCallback(callback);
        // A context that is not a lifecycle owner keeps the callback registered, and each call to
        // register adds another callback.
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    manager.unregisterNetworkCallback(callback);
                }
            });
        }
    }
}
