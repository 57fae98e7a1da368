/*
 * Gathers many unrelated callbacks and helpers into one class whose instances carry an int mode.
 * Static helpers cover a piecewise-linear table lookup, MediaCodec creation, MD5-based cache file
 * names, a guarded CookieManager lookup and reflective asset-path registration. The instance
 * methods act as a codec adapter factory that creates, configures and starts a codec, as a sticker
 * handler that zooms and rotates the handled sticker or reports an icon tap, as a window-insets
 * listener that pads a view, and as a split loader that hands dex and library installation to
 * AppUtils and ChannelFactoryHelper. Most other interface methods do nothing or return constants.
 */
package androidx.lifecycle;

import adclient.AdClientLogger;
import adcore.AdServices;
import adutil.AdUtilities;
import animation.KeyframeSource;
import callbacks.ActionCallback;
import com.arthenica.ffmpegkit.Log;
import com.arthenica.ffmpegkit.LogCallback;
import filecache.CacheUtils;
import app.holder2.TaggedHolder;
import androidx.core.view.WindowInsetsCompat;
import insets.ViewRegistry;
import itemcache.CacheEntry;
import com.airbnb.lottie.value.Keyframe;
import logging.EventLogger;
import mediacodec.CodecAdapter;
import mediacodec.CodecAdapterFactory;
import mediacodec.CodecConfiguration;
import com.google.android.material.internal.ViewUtils;
import com.google.android.exoplayer2.util.TraceUtil;
import reflection.MethodInvoker;
import app.util.AppUtils;
import splitlibs.ChannelFactoryHelper;
import splitloader.PathDexLoader;
import com.xiaopo.flying.sticker.Sticker;
import stickers.StickerIconHandler;
import com.xiaopo.flying.sticker.OnStickerOperationListener;
import views.TextFieldUtils;
import valuecache.ValueCache;
import viewmodel.ExtrasKey;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.media.AudioManager;
import android.media.MediaCodec;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.CookieManager;

import com.ixritec.banner.ImageEditorActivity;
import com.ixritec.banner.AssetLoadTask;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.xiaopo.flying.sticker.StickerView;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class j0_2 implements ExtrasKey, Callback, ImageLoadingListener, LogCallback, ActionCallback,
        KeyframeSource, ValueCache, CodecAdapterFactory, StickerIconHandler, PathDexLoader, ViewUtils.OnApplyWindowInsetsListener {
    /**
     * Read only by onFailure and onResponse. k passes a new instance with mode 13 to
     * ChannelFactoryHelper, and k0_2.b builds one with mode 23.
     */
    public final int mode;

    public j0_2(int mode) {
        this.mode = mode;
    }

    // Piecewise-linear lookup in a sorted table; the sign of the input is carried over to the result.
    public static final float lookupAndInterpolate(float value, float[] x2, float[] y2) {
        // Preconditions: x2 is sorted ascending, is not empty, and y2 is at least as long as x2.
        // The search works on the absolute value, and the sign is applied at the end.
        float abs = Math.abs(value);
        float sign = Math.signum(value);
        int binarySearch = Arrays.binarySearch(x2, abs);
        if (binarySearch >= 0) {
            return y2[binarySearch] * sign;
        }
        // On a miss binarySearch returns -(insertion point) - 1, so upper is the index of the
        // first x greater than abs and i is the one before it.
        int upper = -(binarySearch + 1);
        int i = upper - 1;
        // Past the last point the curve continues as a straight line through the origin and the
        // last point. With x2={1,2,4}, y2={10,20,30} and value 5, the result is 30/4*5 = 37.5.
        // Multiplying by value instead of abs already carries the sign.
        if (i >= x2.length - 1) {
            float lastX = x2[x2.length - 1];
            float lastY = y2[x2.length - 1];
            if (lastX == 0.0f) {
                return 0.0f;
            }
            return (lastY / lastX) * value;
        }
        float fromX;
        float toX;
        float fromY;
        float toY;
        // Below the first point the interpolation starts from the origin. With the same table,
        // value 0.5 gives 0 + 0.5*(10-0) = 5.
        if (i == -1) {
            toX = x2[0];
            toY = y2[0];
            fromX = 0.0f;
            fromY = 0.0f;
        } else {
            fromX = x2[i];
            toX = x2[upper];
            fromY = y2[i];
            toY = y2[upper];
        }
        // The equal-x guard avoids dividing by zero, and the clamp holds the fraction in [0,1].
        // For value -3: abs 3, i=1, fraction (3-2)/(4-2)=0.5, result -(20 + 0.5*10) = -25.
        float max = Math.max(0.0f, Math.min(1.0f, (fromX == toX ? 0.0f : (abs - fromX) / (toX - fromX))));
        return (((toY - fromY) * max) + fromY) * sign;
    }

    public static MediaCodec createCodec(CodecConfiguration configuration) throws IOException {
        // Calling getClass on codecInfo throws NullPointerException here, before any trace section
        // opens, if the configuration has no codec info.
        configuration.codecInfo.getClass();
        String str = configuration.codecInfo.name;
        // The trace section is named after the codec, so codec creation shows as its own span
        // apart from configuring and starting, which b traces.
        TraceUtil.beginSection("createCodec:" + str);
        MediaCodec createByCodecName = MediaCodec.createByCodecName(str);
        TraceUtil.endSection();
        return createByCodecName;
    }

    // File name from the MD5 of the url, keeping a short extension if the url has one.
    public static String md5FileName(String str) {
        String str3;
        StringBuffer stringBuffer;
        String str4 = "";
        // An extension is kept only if the last dot comes after the last slash and at most four
        // characters follow it, because dot + 6 > length means length - dot - 1 <= 4. So
        // "a/img.jpeg" keeps "jpeg", "a/x.backup" keeps nothing, and a trailing dot gives an empty
        // extension.
        int lastIndexOf = str.lastIndexOf('.');
        int lastIndexOf2 = str.lastIndexOf('/');
        if (lastIndexOf != -1 && lastIndexOf > lastIndexOf2 && lastIndexOf + 6 > str.length()) {
            str4 = str.substring(lastIndexOf + 1, str.length());
        }
        EventLogger logger = CacheUtils.logger;
        try {
            // getBytes uses the platform default charset. The 16-byte digest becomes 32 lowercase
            // hex characters, because %02x on a Byte formats negative values as their unsigned
            // two-digit form, for example -1 as "ff".
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes());
            stringBuffer = new StringBuffer();
            int length = digest.length;
            for (int i = 0; i < length; i++) {
                byte digestByte = digest[i];
                stringBuffer.append(String.format("%02x", new Object[]{Byte.valueOf(digestByte)}));
            }
            str3 = stringBuffer.toString();
        } catch (NoSuchAlgorithmException e10) {
            // MD5 is required on every Java platform, so this only turns a checked exception that
            // cannot normally occur into an unchecked one.
            throw new IllegalStateException(e10);
        }
        if (TextUtils.isEmpty(str4)) {
            return str3;
        }
        // The result is the 32-character hash plus the kept extension, for example "<hash>.jpg".
        // The same url always maps to the same name.
        return str3 + "." + str4;
    }

    private final void u(Call call, Throwable th) {
    }

    private final void w(Call call, Response response) {
    }

    private final void x(Call call, Response response) {
    }

    // No CookieManager for the root and system uids.
    public static CookieManager getCookieManager() {
        AdServices services = AdServices.instance;
        AdUtilities utilities = services.utilities;
        Boolean bool = Boolean.FALSE;
        int myUid = android.os.Process.myUid();
        // The uid check runs before any call into CookieManager, so these processes never reach
        // getInstance.
        if (myUid == 0 || myUid == 1000) {
            bool = Boolean.TRUE;
        }
        if (bool.booleanValue()) {
            return null;
        }
        // A failure in getInstance is logged and reported under the key
        // ApiLevelUtil.getCookieManager, and then null is returned. Callers get null both here and
        // for the excluded uids.
        try {
            return CookieManager.getInstance();
        } catch (Throwable th) {
            AdClientLogger.error("Failed to obtain CookieManager.", th);
            services.errorReporter.report("ApiLevelUtil.getCookieManager", th);
            return null;
        }
    }

    public static final int addAssetPath(AssetManager assetManager, File file) {
        // Asks MethodInvoker to call the method named addAssetPath on the AssetManager with the
        // file path as its one String argument and Integer as the result type. The result is
        // unboxed, so a null result would throw here. The value is logged under the SplitCompat
        // tag and returned.
        int intValue = (Integer) MethodInvoker.invoke(assetManager, "addAssetPath", Integer.class, String.class, file.getPath());
        TextFieldUtils.logValue("addAssetPath completed with ", intValue, "SplitCompat");
        return intValue;
    }

    /**
     * Opens the system notification settings for this app. The activity supplies the package name
     * and uid as the app_package and app_uid extras.
     */
    public Intent A(Activity activity) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("app_package", activity.getPackageName());
        intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        return intent;
    }

    public int B(Context context, TelephonyManager telephonyManager) {
        return 3;
    }

    public void F(Activity activity) {
    }

    public void C(Context context) {
    }

    public int E(AudioManager audioManager) {
        return 0;
    }

    public int G(Context context) {
        // Looks up the "phone" system service, which is the TelephonyManager, and returns its
        // current network type constant.
        return ((TelephonyManager) context.getSystemService("phone")).getNetworkType();
    }

    public boolean D(Context context) {
        return false;
    }

    @Override
    public void a(StickerView stickerView, MotionEvent motionEvent) {
    }

    @Override
    public CodecAdapter b(CodecConfiguration configuration) throws IOException {
        // Declared outside the try so the catch can release a codec that was created but failed
        // later.
        MediaCodec codec = null;
        try {
            codec = createCodec(configuration);
            TraceUtil.beginSection("configureCodec");
            // Flags 0 means the codec is not configured as an encoder. Configure has to come
            // before start in MediaCodec's state sequence, and each step gets its own trace
            // section.
            codec.configure(configuration.mediaFormat, configuration.surface, configuration.crypto, 0);
            TraceUtil.endSection();
            TraceUtil.beginSection("startCodec");
            codec.start();
            TraceUtil.endSection();
            return new TaggedHolder(codec);
        } catch (IOException | RuntimeException e10) {
            // Any IOException or RuntimeException after creation releases the codec before
            // rethrowing, so a partly set up codec is not left open. If creation itself failed,
            // codec is still null and nothing is released.
            if (codec != null) {
                codec.release();
            }
            throw e10;
        }
    }

    @Override
    public boolean c(float value) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public Keyframe d() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public void apply(Log entry) {
        android.util.Log.d("TAG", "FFMPEG Logs : ".concat(entry.getMessage()));
    }

    @Override
    public boolean f(float value) {
        return false;
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
    }

    /**
     * get always returns null, s discards what it is given and isEmpty reports true, so as a
     * ValueCache this object never holds an entry.
     */
    @Override
    public CacheEntry get(String str) {
        return null;
    }

    @Override
    public float h() {
        return 1.0f;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean j(ClassLoader classLoader, File file, File file2, boolean z) {
        // Installs a split's dex file through AppUtils.installSplitDexFile with the loader kind
        // "path" and helper instances i0_2(12) and k0_2(13). k0_2.j makes the same call with "zip"
        // and k0_2(11).
        return AppUtils.installSplitDexFile(classLoader, file, file2, z, new i0_2(12), "path", new k0_2(13));
    }

    @Override
    public void k(ClassLoader classLoader, HashSet hashSet) {
        // Passes the class loader and the set to ChannelFactoryHelper.addLibraryPaths together
        // with a new j0_2 of mode 13. k0_2.k does the same with mode 12.
        ChannelFactoryHelper.addLibraryPaths(classLoader, hashSet, new j0_2(13));
    }

    @Override
    public float l() {
        return 0.0f;
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
    }

    // Adds the system insets to the view's relative padding, swapping sides for right-to-left layouts.
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat likeClickListener, ViewUtils.RelativePadding particleOffsets) {
        // Bottom, start and end are added onto the RelativePadding passed in rather than replacing
        // it, and top stays as it is. Layout direction 1 is right-to-left: with left inset 0 and
        // right inset 24 in RTL, start grows by 24 and end by 0.
        particleOffsets.bottom += likeClickListener.getSystemWindowInsetBottom();
        WeakHashMap weakHashMap = ViewRegistry.views;
        boolean isRtl = view.getLayoutDirection() == 1;
        int leftInset = likeClickListener.getSystemWindowInsetLeft();
        int rightInset = likeClickListener.getSystemWindowInsetRight();
        particleOffsets.start += isRtl ? rightInset : leftInset;
        particleOffsets.end += isRtl ? leftInset : rightInset;
        view.setPaddingRelative(particleOffsets.start, particleOffsets.top, particleOffsets.end, particleOffsets.bottom);
        // Returns the same insets object, unconsumed, so later handlers see the same values.
        return likeClickListener;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
    }

    @Override
    public void onFailure(Call call, Throwable th) {
        // Mode 6 ignores the failure. Every other mode reads the message and discards it.
        switch (this.mode) {
            case 6:
                return;
            default:
                th.getMessage();
                return;
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        int mode = this.mode;
    }

    @Override
    public void q(StickerView stickerView, MotionEvent motionEvent) {
        // Does nothing unless a sticker is being handled. handlingSticker is read again when the
        // result is applied.
        Sticker sticker = stickerView.handlingSticker;
        if (sticker != null) {
            PointF pointF2 = stickerView.midPoint;
            float distance = StickerView.calculateDistance(pointF2.x, pointF2.y, motionEvent.getX(), motionEvent.getY());
            PointF pointF3 = stickerView.midPoint;
            float rotation = StickerView.calculateRotation(pointF3.x, pointF3.y, motionEvent.getX(), motionEvent.getY());
            Matrix matrix = stickerView.moveMatrix;
            // Restarting from downMatrix on every move event keeps scale and rotation relative to
            // where the gesture began, so the changes do not compound from event to event.
            matrix.set(stickerView.downMatrix);
            // The scale factor is the ratio distance / oldDistance, applied around midPoint.
            float f = distance / stickerView.oldDistance;
            PointF pointF4 = stickerView.midPoint;
            // For example, with oldDistance 100 and the touch now 150 from midPoint, the sticker
            // is scaled by 1.5 around midPoint.
            matrix.postScale(f, f, pointF4.x, pointF4.y);
            String str = sticker.tag;
            // Stickers tagged tag_brand_name or tag_brand_logo, matched without regard to case,
            // are scaled but rotated by 0, so they keep their angle. All others rotate by the
            // angle change since the gesture began.
            if (str.equalsIgnoreCase("tag_brand_name") || str.equalsIgnoreCase("tag_brand_logo")) {
                PointF pointF5 = stickerView.midPoint;
                matrix.postRotate(0.0f, pointF5.x, pointF5.y);
            } else {
                float f3 = rotation - stickerView.oldRotation;
                PointF pointF6 = stickerView.midPoint;
                matrix.postRotate(f3, pointF6.x, pointF6.y);
            }
            stickerView.handlingSticker.setMatrix(matrix);
        }
    }

    @Override
    public void i(StickerView stickerView, MotionEvent motionEvent) {
        // Runs only when a listener is set. The listener is cast to AssetLoadTask and its target
        // to ImageEditorActivity, so any other listener type throws ClassCastException. The
        // current sticker is reported as the tapped one.
        if (stickerView.getOnStickerOperationListener() != null) {
            OnStickerOperationListener listener = stickerView.getOnStickerOperationListener();
            Sticker currentSticker = stickerView.getCurrentSticker();
            ((ImageEditorActivity) ((AssetLoadTask) listener).target).onStickerIconTapped(currentSticker);
        }
    }

    @Override
    public void s(String str, CacheEntry entry) {
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
    }
}
