/*
 * Handles launching for ad clicks and bundles other callbacks into one mode-carrying class.
 * launchAdOverlay either starts AdActivity with the overlay parcel or calls launch directly.
 * launch builds an intent from the launch data or uses the one it carries, and hands it to
 * launchIntent, which opens it in-app or starts an activity and reports the outcome to the
 * callback and listener. Settings flags read from SettingsHolder choose between plain and
 * reporting activity starts and adjust the intent's flags. The instance methods split a curve
 * segment, choose an asynchronous or direct codec adapter by SDK level, truncate text, start a
 * background worker and delegate split dex loading.
 */
package androidx.lifecycle;

import adclient.AdClientLogger;
import adclient.TaskHandler;
import adclient.TaskResult;
import adclient.TaskSettings;
import adconfig.AdClickListener;
import ads.client.SettingsHolder;
import adcore.AdServices;
import adutil.AdLog;
import adutil.AdUtilities;
import callbacks.ActionCallback;
import app.media.dispatch.DispatchTask;
import app.arrow.CurveEditor;
import app.arrow.CurveSegment;
import app.arrow.StyleAction;
import com.arthenica.ffmpegkit.Log;
import com.arthenica.ffmpegkit.LogCallback;
import com.arthenica.ffmpegkit.Statistics;
import com.arthenica.ffmpegkit.StatisticsCallback;
import app.holder2.TaggedHolder;
import app.editor.dialogs.ImageUtils;
import listeners.ProgressListener;
import mediacodec.CodecAdapter;
import mediacodec.CodecAdapterFactory;
import mediacodec.CodecConfiguration;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import overlay.LaunchCallback;
import overlay.LaunchIntentData;
import overlay.LaunchListener;
import playback.MimeTypeUtil;
import playback.PlatformInfo;
import app.util.AppUtils;
import splitlibs.ChannelFactoryHelper;
import splitloader.ZipDexLoader;
import textutil.TextTransform;
import viewmodel.ExtrasKey;
import workers.BackgroundWorker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.Ei;
import com.google.android.gms.internal.ads.Wk;
import com.google.android.gms.internal.ads.j7_2;
import com.google.android.gms.internal.ads.o7;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.HashSet;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class k0_2 implements ExtrasKey, Callback, LogCallback, StatisticsCallback, ActionCallback,
        StyleAction, TaskHandler, CodecAdapterFactory, ZipDexLoader, MenuPresenter.Callback, TextTransform, ProgressListener {
    public final int mode;

    public k0_2(int mode) {
        this.mode = mode;
    }

    public k0_2(TaskSettings settings) {
        this.mode = 20;
    }

    public static final boolean launchIntent(Context context, Intent intent, LaunchCallback callback, LaunchListener listener, boolean inApp, Wk wk, String str) {
        int i;
        // In-app path: the result code from AdUtilities.openUri decides the return value, and only
        // code 5 counts as success. If openUri returns without throwing, the callback is notified
        // whatever the code. The listener receives the code, or 6 when no activity was found.
        if (inApp) {
            Uri data = intent.getData();
            try {
                AdServices.instance.utilities.getClass();
                i = AdUtilities.openUri(context, data);
                if (callback != null) {
                    callback.onLaunch();
                }
            } catch (ActivityNotFoundException e10) {
                AdClientLogger.warn(e10.getMessage());
                i = 6;
            }
            if (listener != null) {
                listener.onLaunchResult(i);
            }
            if (i != 5) {
                return false;
            }
            return true;
        }
        // External path: the callback and onLaunched(true) run only after the start call returns.
        // ActivityNotFoundException leads to onLaunched(false) and a false result, and other
        // exceptions propagate.
        try {
            AdLog.verbose("Launching an intent: " + intent.toURI());
            j7_2 flag = o7.Fc;
            SettingsHolder settingsHolder = SettingsHolder.instance;
            // When the Fc setting is on, the reporting start is used and receives wk and str;
            // otherwise a plain start is used.
            if (((Boolean) settingsHolder.values.read(flag)).booleanValue()) {
                AdUtilities utilities = AdServices.instance.utilities;
                AdUtilities.startActivityReporting(context, intent, wk, str);
            } else {
                AdUtilities utilities2 = AdServices.instance.utilities;
                AdUtilities.startActivity(context, intent);
            }
            if (callback != null) {
                callback.onLaunch();
            }
            if (listener != null) {
                listener.onLaunched(true);
            }
            return true;
        } catch (ActivityNotFoundException e11) {
            AdClientLogger.warn(e11.getMessage());
            if (listener != null) {
                listener.onLaunched(false);
            }
            return false;
        }
    }

    public static final void launchAdOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean shouldCallOnOverlayOpened, Wk wk) {
        // With V equal to 4 and no c, the launch is handled here through launch instead of opening
        // AdActivity. The click listener and f0 are notified first.
        if (adOverlayInfoParcel.V == 4 && adOverlayInfoParcel.c == null) {
            AdClickListener clickListener = adOverlayInfoParcel.b;
            if (clickListener != null) {
                clickListener.onAdClicked();
            }
            Ei f0 = adOverlayInfoParcel.f0;
            if (f0 != null) {
                f0.O();
            }
            Activity activity = adOverlayInfoParcel.d.d();
            LaunchIntentData launchData = adOverlayInfoParcel.a;
            // The activity serves as the launch context only when the launch data is in-app and an
            // activity is available; otherwise the given context is used.
            Context context2 = launchData != null && launchData.inApp && activity != null ? activity : context;
            k0_2 launcher = AdServices.instance.launcher;
            LaunchListener listener = launchData != null ? launchData.listener : null;
            String str = adOverlayInfoParcel.b0;
            // Calls the static launch directly, with T as the launch callback and the listener
            // taken from the launch data, or null when there is no launch data.
            launch(context2, launchData, adOverlayInfoParcel.T, listener, wk, str);
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.X.d);
        intent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened);
        // The parcel goes into a one-entry Bundle, which is stored under the same key as an extra.
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        if (!(context instanceof Activity)) {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is required when starting an
            // activity from a context that is not an Activity.
            intent.addFlags(268435456);
        }
        j7_2 flag = o7.Fc;
        SettingsHolder settingsHolder = SettingsHolder.instance;
        // The Fc setting chooses the same reporting or plain start as launchIntent, and the
        // reporting start gets b0 as its string.
        if (((Boolean) settingsHolder.values.read(flag)).booleanValue()) {
            AdUtilities utilities = AdServices.instance.utilities;
            AdUtilities.startActivityReporting(context, intent, wk, adOverlayInfoParcel.b0);
            return;
        }
        AdUtilities utilities2 = AdServices.instance.utilities;
        AdUtilities.startActivity(context, intent);
    }

    public static final boolean launch(Context context, LaunchIntentData launchData, LaunchCallback callback, LaunchListener listener, Wk wk, String str) {
        int i;
        String str2 = "android.intent.action.VIEW";
        // Without launch data nothing starts, and neither the callback nor the listener is
        // notified.
        if (launchData == null) {
            AdClientLogger.warn("No intent data for launcher overlay.");
            return false;
        }
        o7.a(context);
        Intent intent = launchData.intent;
        // A ready-made intent bypasses all of the url-based building below.
        if (intent != null) {
            return launchIntent(context, intent, callback, listener, launchData.inApp, wk, str);
        }
        Intent intent2 = new Intent();
        String str3 = launchData.url;
        String str4 = launchData.mimeType;
        // A url is required. With a mime type the data and type are set together, because setData
        // alone would clear the type.
        if (TextUtils.isEmpty(launchData.url)) {
            AdClientLogger.warn("Open GMSG did not contain a URL.");
            return false;
        }
        if (!TextUtils.isEmpty(str4)) {
            intent2.setDataAndType(Uri.parse(str3), str4);
        } else {
            intent2.setData(Uri.parse(str3));
        }
        intent2.setAction(str2);
        String str5 = launchData.packageName;
        if (!TextUtils.isEmpty(str5)) {
            intent2.setPackage(str5);
        }
        String str6 = launchData.componentName;
        if (!TextUtils.isEmpty(str6)) {
            // The component name has the form "package/class" and is split at the first slash
            // only, so "a.b/a.b.Main" gives package a.b and class a.b.Main. A value without a
            // slash aborts the launch.
            String[] split = str6.split("/", 2);
            if (split.length < 2) {
                AdClientLogger.warn("Could not parse component name from open GMSG: " + str6);
                return false;
            }
            intent2.setClassName(split[0], split[1]);
        }
        String str7 = launchData.flags;
        if (!TextUtils.isEmpty(str7)) {
            // Flags are parsed as a decimal int. Text that does not parse is logged and adds 0,
            // which leaves the intent unchanged.
            i = 0;
            try {
                i = Integer.parseInt(str7);
            } catch (NumberFormatException e10) {
                AdClientLogger.warn("Could not parse intent flags.");
            }
            intent2.addFlags(i);
        }
        j7_2 flag = o7.r4;
        SettingsHolder settingsHolder = SettingsHolder.instance;
        // r4 takes priority: it adds the new-task flag and the custom tabs user opt-out extra.
        // prepareIntent runs only when r4 is off and q4 is on.
        if (((Boolean) settingsHolder.values.read(flag)).booleanValue()) {
            intent2.addFlags(268435456);
            intent2.putExtra("android.support.customtabs.extra.user_opt_out", true);
        } else {
            if (((Boolean) settingsHolder.values.read(o7.q4)).booleanValue()) {
                AdUtilities utilities = AdServices.instance.utilities;
                AdUtilities.prepareIntent(context, intent2);
            }
        }
        return launchIntent(context, intent2, callback, listener, launchData.inApp, wk, str);
    }

    // Splits the segment before the current one in half and inserts the first half before it. In
    // this app's chain a segment's next link leads to the segment drawn before it.
    @Override
    public void apply(CurveEditor curveEditor) {
        // Acts only when TaggedHolder.depth of history.first is at least 2; otherwise it changes
        // nothing.
        if (TaggedHolder.depth((CurveSegment) curveEditor.history.first) >= 2) {
            CurveSegment previous = curveEditor.selected.next;
            // With no next link, a closed curve wraps to history.second, while an open curve has
            // nothing to split and the method ends.
            if (previous == null) {
                if (curveEditor.closed) {
                    previous = (CurveSegment) curveEditor.history.second;
                } else {
                    previous = null;
                }
            }
            if (previous != null) {
                CurveSegment current = curveEditor.selected;
                // The cubic runs from the selected segment's end (x3,y3) through previous's two
                // control points to previous's end. Of the five points from subdivideBezier at
                // t=0.5, [3] and [1] become previous's new controls, and [0], [2] and [4] become
                // the new segment's points.
                PointF pointF = new PointF(current.x3, current.y3);
                PointF pointF2 = new PointF(previous.x1, previous.y1);
                PointF pointF3 = new PointF(previous.x2, previous.y2);
                PointF pointF4 = new PointF(previous.x3, previous.y3);
                PointF[] subdivideBezier = ImageUtils.subdivideBezier(pointF, pointF2, pointF3, pointF4, 0.5f);
                previous.x1 = subdivideBezier[3].x;
                previous.y1 = subdivideBezier[3].y;
                previous.x2 = subdivideBezier[1].x;
                previous.y2 = subdivideBezier[1].y;
                CurveSegment segment = new CurveSegment(new PointF(subdivideBezier[0].x, subdivideBezier[0].y), new PointF(subdivideBezier[2].x, subdivideBezier[2].y), new PointF(subdivideBezier[4].x, subdivideBezier[4].y));
                CurveSegment following = curveEditor.selected;
                CurveSegment before = following.next;
                // The new segment is linked between selected and its old next link in both
                // directions and becomes the selection. If it ends up at the end of the chain,
                // history.first is moved to it.
                if (before != null) {
                    segment.next = before;
                    following.next.prev = segment;
                }
                segment.prev = following;
                following.next = segment;
                curveEditor.selected = segment;
                if (segment.next == null) {
                    curveEditor.history.first = segment;
                }
                // The editor is marked dirty and updateState is called once, after all the links
                // agree.
                curveEditor.dirty = true;
                curveEditor.updateState();
            }
        }
    }

    @Override
    public CodecAdapter b(CodecConfiguration configuration) throws IOException {
        int sdkInt = PlatformInfo.sdkInt;
        // The two tests together mean API 31 and up get the asynchronous adapter from
        // DispatchTask. Older versions fall back to j0_2.b, which creates, configures and starts
        // the codec directly and releases it on failure.
        if (sdkInt >= 23 && sdkInt >= 31) {
            int trackType = MimeTypeUtil.trackTypeOf(configuration.format.mimeType);
            com.google.android.exoplayer2.util.Log.i("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type " + PlatformInfo.trackTypeName(trackType));
            return new DispatchTask(trackType).b(configuration);
        }
        return new j0_2(23).b(configuration);
    }

    @Override
    public void apply(Log entry) {
        android.util.Log.d("TAG", "FFMPEG Logs : ".concat(entry.getMessage()));
    }

    @Override
    public void c(int i, Serializable serializable) {
    }

    @Override
    public void apply(Statistics stats) {
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean z) {
    }

    @Override
    public void h() {
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        return false;
    }

    @Override
    public TaskResult i(String str) {
        // Starts a BackgroundWorker for the string and reports SUCCESS at once, without waiting
        // for the worker.
        new BackgroundWorker(5, str).start();
        return TaskResult.SUCCESS;
    }

    @Override
    public String u(String str) {
        // Keeps at most the first four characters: "abcdef" becomes "abcd", and shorter strings
        // come back unchanged.
        if (str.length() > 4) {
            str = str.substring(0, 4);
        }
        return str;
    }

    @Override
    public boolean j(ClassLoader classLoader, File file, File file2, boolean z) {
        // Zip variant of the split dex install; j0_2.j makes the same call with "path" and
        // k0_2(13).
        return AppUtils.installSplitDexFile(classLoader, file, file2, z, new i0_2(12), "zip", new k0_2(11));
    }

    @Override
    public void k(ClassLoader classLoader, HashSet hashSet) {
        ChannelFactoryHelper.addLibraryPaths(classLoader, hashSet, new j0_2(12));
    }

    @Override
    public void onFailure(Call call, Throwable th) {
        th.getMessage();
    }

    @Override
    public void onResponse(Call call, Response response) {
    }
}
