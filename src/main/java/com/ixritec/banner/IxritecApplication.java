/*
 * Sets up process-wide services when the app starts and hands out a shared video cache. onCreate
 * registers a ConnectivityReceiver whose listener is this application. onNetworkConnectionChanged
 * then forwards each change to the BaseActivity stored in connectivityListener, and drops it when
 * that field is null. getVideoCache builds one HttpProxyCacheServer on first use and keeps it in
 * videoCache. onCreate also tries to load the native library, ignoring failures, and initializes
 * OneSignal with in-app messages paused, location sharing off, and listeners for messages,
 * notification clicks and user state.
 */
package com.ixritec.banner;

import com.onesignal.debug.LogLevel;
import com.onesignal.OneSignal;
import com.ixritec.banner.InternetConnectivity.ConnectivityReceiverListener;
import v4.StorageUtils;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Environment;
import android.util.Log;

import com.danikula.videocache.HttpProxyCacheServer;

import com.ixritec.banner.InternetConnectivity.ConnectivityReceiver;

import java.io.File;


public class IxritecApplication extends Application implements ConnectivityReceiverListener {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Receives forwarded connectivity changes; while this is null they are dropped.
     */
    public BaseActivity connectivityListener;
    public ConnectivityReceiver connectivityReceiver;
    /**
     * Null until the first getVideoCache call.
     */
    public HttpProxyCacheServer videoCache;

    /**
     * Built lazily once and kept on the application, so later calls return the same instance. The
     * context's application must be a IxritecApplication, or the cast fails.
     */
    public static HttpProxyCacheServer getVideoCache(Context context) {
        IxritecApplication mutableVideoData = (IxritecApplication) context.getApplicationContext();
        HttpProxyCacheServer cacheData = mutableVideoData.videoCache;
        if (cacheData == null) {
            String folderName = BaseActivity.documentFolderName;
            // The directory handed to the builder below comes from here: a "video-cache" folder
            // resolved by StorageUtils.
            String cacheDir = StorageUtils.getFolderPath(mutableVideoData, "video-cache");
            File video_cache_dir = new File(cacheDir);
            File file = null;
            String str6 = "";
            try {
                str6 = Environment.getExternalStorageState();
            } catch (NullPointerException e) {
                // storage state unavailable: treated as not mounted
            }
            // Constant-first equals gives false for the empty default and for any other state, so
            // only a mounted state enters the branch.
            boolean mounted = "mounted".equals(str6);
            // default cache directory: external app cache, then internal cache, then a fixed path
            if (mounted) {
                File externalStorageDirectory = Environment.getExternalStorageDirectory();
                File androidDir = new File(externalStorageDirectory, "Android");
                File dataDir = new File(androidDir, "data");
                String packageName = mutableVideoData.getPackageName();
                File packageDir = new File(dataDir, packageName);
                File externalCacheDir = new File(packageDir, "cache");
                // mkdirs runs only when the directory is missing; if it fails, file stays null and
                // the next check falls back to getCacheDir.
                if (!externalCacheDir.exists() && !externalCacheDir.mkdirs()) {
                    Log.w("ProxyCache", "Unable to create external cache directory");
                } else {
                    file = externalCacheDir;
                }
            }
            if (file == null) {
                file = mutableVideoData.getCacheDir();
            }
            if (file == null) {
                String fallbackPath = "/data/data/" + mutableVideoData.getPackageName() + "/cache/";
                Log.w("ProxyCache", "Can't define system cache directory! '" + fallbackPath + "%s' will be used.");
                file = new File(fallbackPath);
            }
            new File(file, "video-cache");

            // The builder gets the application object as its context, and storing the built server
            // in videoCache makes later calls skip this whole block.
            HttpProxyCacheServer.Builder keyChainHelper = new HttpProxyCacheServer.Builder(mutableVideoData);
            keyChainHelper.cacheDirectory(video_cache_dir);

            cacheData = keyChainHelper.build();
            mutableVideoData.videoCache = cacheData;
        }
        return cacheData;
    }

    @Override
    public final void onNetworkConnectionChanged(boolean z) {
        // BaseActivity is used here through the ConnectivityReceiverListener interface; the local
        // copy keeps the null check and the call on the same reference.
        ConnectivityReceiverListener connectivityListener = this.connectivityListener;
        if (connectivityListener != null) {
            connectivityListener.onNetworkConnectionChanged(z);
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        try {
            getCodeCacheDir().setReadOnly();
        } catch (Exception exception) {
            String msg = exception.getMessage();
        }

        ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver();
        // The listener is set before registration so the first broadcast already reaches this
        // application.
        connectivityReceiver.listener = this;
        this.connectivityReceiver = connectivityReceiver;
        IntentFilter var = new IntentFilter();
        var.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        // Registered on the application, so it hears connectivity broadcasts for the life of the
        // process.
        registerReceiver(this.connectivityReceiver, var);
        // Failures loading native-lib are ignored, a missing library (an Error) as well.
        try {
            System.loadLibrary("native-lib");
        } catch (Exception | UnsatisfiedLinkError exception) {
            String msg = exception.getMessage();
        }
        File externalCache = getExternalCacheDir();
        if (externalCache != null) {
            externalCache.setReadOnly();
        }
        OneSignal.getDebug().setLogLevel(LogLevel.VERBOSE);
        // The settings and listeners that follow are applied after the SDK is initialized with
        // this context.
        OneSignal.initWithContext(this, "YOUR_ONESIGNAL_APP_ID");
        OneSignal.getInAppMessages().setPaused(true);
        OneSignal.getLocation().setShared(false);
        OneSignal.getInAppMessages().addLifecycleListener(new InAppMessageLogger());
        OneSignal.getInAppMessages().addClickListener(new InAppMessageClickListener());
        // The notification click handler receives this application as its context.
        OneSignal.getNotifications().addClickListener(new NotificationClickHandler(this));

        OneSignal.getUser().addObserver(new UserStateLogger());
        OneSignal.getInAppMessages().setPaused(true);
        OneSignal.getLocation().setShared(false);
    }
}
