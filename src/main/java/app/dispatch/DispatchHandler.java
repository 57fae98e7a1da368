package app.dispatch;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import tuples.Pair;

import maps.EmptyMap;
import maps.Maps;
import maps.PaintStyle;

import animation.Animations;
import animation.FloatAnimation;
import animation.FloatSpring;

import remote.LocationStateHolder;

import shapes.ShapeListener;

import paint.StyleSet;
import paint.StyleValue;

import insets.InsetsListener;
import insets.LikeClickListener;

import navigation.PaymentListener;

import strokes.StrokeCapSetter;

import adapters.AdapterFactory;
import adapters.AdapterKey;
import adapters.ItemAdapter;

import selection.ColorPicker2;

import padding.InsetPaddingHelper;

import app.banner.ui2.FeedViewHolder;
import app.banner.ui2.ServiceViewHolder;
import app.banner.ui2.VideoViewHolder;

import ranges.DialogHolder;

import appliers.Applier;
import appliers.ApplierContext;
import appliers.ShapeView;

import locationapi.CallbackBinder;
import locationapi.LocationParcelWriter;
import locationapi.LocationRequestMap;
import locationapi.LocationService;

import badges.NumberBadge;

import refresh.RefreshHost;

import settings.LocationSettingsRequest;
import settings.LocationSettingsResponse;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Build;
import android.os.Parcel;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.t0_2;

import com.blikoon.qrcodescanner.QrCodeActivity;
import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.setupbusiness.BusinessPageSetupActivity;
import com.ixritec.banner.talletor.RichCustomEditor;
import com.google.android.gms.internal.ads.b7_2;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import compositions.CompositionLoader;
import compositions.CompositionResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import org.json.JSONObject;

import menu.DelayedClickRunnable;
import menu.MenuBuilder;

import bindings.EditorBinding;

import talletor.model.ImageState;

import proxies.ServiceProxy;

import textstyle.FontPickerClickListener;
import textstyle.TextEditDialog;


import actions.ValueFactory;

import app.banner.handlers.OnIndexSelectedListener;

import completion.OnCompleteListener;
import completion.TaskCompletionSource;

import app.crop.CropListener2;

import app.thread.UiTask;

import clients.BaseClient;

import appinfo.AppInfo;

import editor.EditorPage;

import coroutines.CoroutineContext;

import intrinsics.KotlinIntrinsics;

import extras.CreationExtras;

import app.holder2.TaggedHolder;

import constants.Defaults;

import compat.ModernImpl;

import legacy.LegacyImpl;

import callbacks.SelectionAdjustment;

import textfield.SelectionManager;

import app.banner.ui.ItemCardViewHolder;
import app.banner.ui.TaggedDelegate;

import wrappers.DelegateAdapter;

import presets.PresetSaveTask;

import apierrors.ApiException;
import apierrors.ResolvableApiException;

import logging.Logger;

/**
 * One class serves many unrelated callbacks. Each method casts target to the type its behaviour
 * needs, so calling a method whose type does not match the instance's target throws
 * ClassCastException.
 */
public final class DispatchHandler implements ImageLoadingListener, Animations, ValueFactory, DelayedClickRunnable, AdapterFactory, ShapeListener, InsetsListener, OnIndexSelectedListener, ShapeView, LocationStateHolder, OnCompleteListener, CropListener2, UiTask {

    // Selects which of the behaviours below this instance carries out.
    public final int kind;
    // The object the selected behaviour works on; its type depends on kind.
    public final Object target;

    public DispatchHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void clearCache() {
    }

    private final void clearNode() {
    }

    private final void clearQueue() {
    }

    private final void clearRefs() {
    }

    @Override
    public LikeClickListener onApplyWindowInsets(View view, LikeClickListener likeClickListener) {
        // Only left, top and right insets are copied, and the insets are returned unchanged for
        // further dispatch.
        int leftInset = likeClickListener.getLeftInset();
        InsetPaddingHelper paddingHelper = (InsetPaddingHelper) this.target;
        paddingHelper.leftInset = leftInset;
        paddingHelper.topInset = likeClickListener.getTopInset();
        paddingHelper.rightInset = likeClickListener.getRightInset();
        paddingHelper.applyInsets();
        return likeClickListener;
    }

    @Override
    public void transactWithCallback(Object clientObject, Object sourceObject) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) sourceObject;
        BaseClient client = (LocationRequestMap) clientObject;
        LocationSettingsRequest settingsRequest = (LocationSettingsRequest) this.target;
        ServiceProxy proxy = (LocationService) client.getService();
        CallbackBinder callbackBinder = new CallbackBinder(0, taskCompletionSource);
        Parcel parcel = proxy.obtainParcel();
        // Parcel fields are read back in write order: request, callback binder, then a null
        // string. Keep this order and the transaction code 63 together.
        LocationParcelWriter.writeToParcel(parcel, settingsRequest);
        parcel.writeStrongBinder(callbackBinder);
        parcel.writeString(null);
        proxy.transact(parcel, 63);
    }

    @Override
    public Object copyConfig() {
        // Each call builds a new Applier from the context's source.
        return new Applier((ApplierContext) ((ApplierContext) this.target).source);
    }

    @Override
    public void updateDigest(byte[] bytes, Object value, MessageDigest messageDigest) {
        Integer num = (Integer) value;
        // A null value leaves the digest untouched, including the key bytes.
        if (num == null) {
            return;
        }
        messageDigest.update(bytes);
        // The 4-byte buffer is shared by every call on this instance, so rewind and write happen
        // under its lock. Without the rewind to position 0, the second putInt would overflow the
        // buffer.
        synchronized (((ByteBuffer) this.target)) {
            try {
                ((Buffer) ((ByteBuffer) this.target)).position(0);
                // The int is written big-endian, the ByteBuffer default, so 1 adds the bytes 00 00
                // 00 01 after the key bytes.
                messageDigest.update(((ByteBuffer) this.target).putInt(num.intValue()).array());
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public void onCropped(RectF rectF, int i, boolean enabled, boolean hasSize, boolean flagged, int[] values) {
        RichCustomEditor richCustomEditor = (RichCustomEditor) this.target;
        ImageState imageState = richCustomEditor.imageState;
        imageState.hasSize = hasSize;
        imageState.flagged = flagged;
        imageState.enabled = enabled;
        imageState.applyCrop(rectF, i, richCustomEditor.getApplicationContext());
        richCustomEditor.resetBackground();
    }

    @Override
    public boolean onNavigationItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        PaymentListener paymentListener = ((BottomNavigationView) this.target).e;
        // Returns true only when a listener exists and its onItemSelected returns false. With no
        // listener the result is false.
        return (paymentListener == null || paymentListener.onItemSelected(menuItem)) ? false : true;
    }

    public Map buildUserAgentHeader(AppInfo appInfo) {
        Map applicationMap;
        Pair[] pairs = new Pair[6];
        pairs[0] = new Pair("os.name", "android");
        pairs[1] = new Pair("os.version", String.valueOf(Build.VERSION.SDK_INT));
        pairs[2] = new Pair("bindings.version", "20.27.2");
        pairs[3] = new Pair("lang", "Java");
        pairs[4] = new Pair("publisher", "Stripe");
        pairs[5] = new Pair("http.agent", ((EditorPage) this.target).invoke("http.agent"));
        Map baseMap = Maps.mapOf(pairs);
        if (appInfo != null) {
            Map paramMap = appInfo.toParamMap();
            applicationMap = PaintStyle.mapOf(new Pair("application", paramMap));
        } else {
            applicationMap = null;
        }
        // With no app info an empty map is merged in, so the header holds only the six base
        // entries.
        LinkedHashMap merged = Maps.plus(baseMap, applicationMap == null ? EmptyMap.INSTANCE : applicationMap);
        StringBuilder sb = new StringBuilder();
        sb.append(new JSONObject(merged));
        // The header value is the merged map as one JSON object, with the app info nested under
        // "application" when present.
        return b7_2.n("X-Stripe-Client-User-Agent", sb.toString());
    }

    @Override
    public void onPrepared(MenuBuilder menuBuilder) {
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        // Kinds 1 and 13 have nothing to hide here.
        switch (this.kind) {
            case 1:
                return;
            case 12:
                ((FeedViewHolder) this.target).progressBar.setVisibility(8);
                return;
            case 13:
                return;
            default:
                ((VideoViewHolder) this.target).animationView.setVisibility(8);
                return;
        }
    }

    @Override
    public FloatAnimation get(int i) {
        // The index is ignored; every index gets the same spring.
        return (FloatSpring) this.target;
    }

    @Override
    public Object createState() {
        EditorBinding editorBinding = (EditorBinding) this.target;
        StrokeCapSetter strokeCapSetter = (StrokeCapSetter) editorBinding.primaryCap;
        StyleValue styleValue = (StyleValue) editorBinding.primaryStyle;
        StyleValue styleValue2 = (StyleValue) editorBinding.secondaryStyle;
        StrokeCapSetter strokeCapSetter2 = (StrokeCapSetter) editorBinding.secondaryCap;
        StrokeCapSetter strokeCapSetter3 = (StrokeCapSetter) editorBinding.tertiaryCap;
        StrokeCapSetter strokeCapSetter4 = (StrokeCapSetter) editorBinding.quaternaryCap;
        // StyleSet takes the four caps first, then the two styles, then the holder. This differs
        // from the order the fields are read above.
        return new StyleSet(strokeCapSetter, strokeCapSetter2, strokeCapSetter3, strokeCapSetter4, styleValue, styleValue2, (TaggedHolder) editorBinding.holder);
    }

    public void onDecodeError(String message) {
        Log.d("QRScannerQRCodeActivity", "Something went wrong decoding the image :".concat(message));
        Intent intent = new Intent();
        intent.putExtra("com.blikoon.qrcodescanner.error_decoding_image", message);
        Activity activity = (QrCodeActivity) this.target;
        // Result code 0 is RESULT_CANCELED. The caller gets the message under the error extra.
        activity.setResult(0, intent);
        activity.finish();
    }

    public CompositionResult parseAnimation(Context context, String url, InputStream inputStream, String contentType, String cacheKey) throws IOException {
        CompositionResult result;
        FileExtension extension;
        // A missing content type falls through to plain JSON parsing.
        if (contentType == null) {
            contentType = "application/json";
        }
        BindCallback cache = (BindCallback) this.target;
        // The query string is cut off before checking the extension, so "a.lottie?v=1" still
        // counts as a zip. Type checks use contains, so parameters after the media type do not
        // matter.
        if (contentType.contains("application/zip") || contentType.contains("application/x-zip") || contentType.contains("application/x-zip-compressed") || url.split("\\?")[0].endsWith(".lottie")) {
            Logger.debug();
            FileExtension zipExtension = FileExtension.ZIP;
            // With a cache key the body is first written to a temporary cache file and parsed from
            // there under the url as key. Without one it is parsed straight from the stream with
            // no key.
            if (cacheKey != null) {
                result = CompositionLoader.fromZipStream(context, new ZipInputStream(new FileInputStream(cache.writeTempCacheFile(url, inputStream, zipExtension))), url);
            } else {
                result = CompositionLoader.fromZipStream(context, new ZipInputStream(inputStream), null);
            }
            extension = zipExtension;
        } else if (contentType.contains("application/gzip") || contentType.contains("application/x-gzip") || url.split("\\?")[0].endsWith(".tgs")) {
            Logger.debug();
            FileExtension gzipExtension = FileExtension.GZIP;
            if (cacheKey != null) {
                result = CompositionLoader.fromJsonStream(new GZIPInputStream(new FileInputStream(cache.writeTempCacheFile(url, inputStream, gzipExtension))), url);
            } else {
                result = CompositionLoader.fromJsonStream(new GZIPInputStream(inputStream), null);
            }
            extension = gzipExtension;
        } else {
            Logger.debug();
            FileExtension jsonExtension = FileExtension.JSON;
            if (cacheKey != null) {
                result = CompositionLoader.fromJsonStream(new FileInputStream(cache.writeTempCacheFile(url, inputStream, jsonExtension).getAbsolutePath()), url);
            } else {
                result = CompositionLoader.fromJsonStream(inputStream, null);
            }
            extension = jsonExtension;
        }
        // Once parsed, the temporary cache file is renamed to its final name.
        if (cacheKey != null && result.value != null) {
            String fileName = BindCallback.filenameForCache(url, extension, true);
            File file = new File(cache.cacheDir(), fileName);
            // Every ".temp" in the full path is removed, not only the suffix.
            File file2 = new File(file.getAbsolutePath().replace(".temp", ""));
            boolean renameTo = file.renameTo(file2);
            file2.toString();
            Logger.debug();
            if (!renameTo) {
                Logger.warning("Unable to rename cache file " + file.getAbsolutePath() + " to " + file2.getAbsolutePath() + ".");
            }
        }
        return result;
    }

    public void refresh() {
        ((RefreshHost) this.target).refreshLayout.requestRefresh();
    }

    public void onStop() {
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
        // Kind 1 hides the card's gif, 12 the feed progress bar, 13 the service loading view. Any
        // other kind must hold a VideoViewHolder. 8 is View.GONE.
        switch (this.kind) {
            case 1:
                ((ItemCardViewHolder) this.target).gifView.setVisibility(8);
                return;
            case 12:
                ((FeedViewHolder) this.target).progressBar.setVisibility(8);
                return;
            case 13:
                ((ServiceViewHolder) this.target).loadingView.setVisibility(8);
                return;
            default:
                ((VideoViewHolder) this.target).animationView.setVisibility(8);
                return;
        }
    }

    @Override
    public void saveThumbnail() {
        PresetSaveTask presetTask = (PresetSaveTask) this.target;
        ((RichCustomEditor) presetTask.editor).canvasView.invalidate();
        RichCustomEditor richCustomEditor = (RichCustomEditor) presetTask.editor;
        try {
            String storageRoot = RichCustomEditor.getStorageRoot(richCustomEditor);
            String folderName = BaseActivity.documentFolderName;
            String presetName = (String) presetTask.presetName;
            // The thumbnail is a quality-100 JPEG named "thumb" with no extension, inside
            // presets/<presetName>. If that folder cannot be opened, saving is silently skipped.
            richCustomEditor.captureThumbnail().compress(Bitmap.CompressFormat.JPEG, 100, new FileOutputStream(new File(new File(storageRoot + "/Bannerbanavo/presets/" + presetName), "thumb")));
        } catch (FileNotFoundException unused) {
        }
    }

    @Override
    public void onComplete(Task task) {
        BusinessPageSetupActivity businessPageSetupActivity = (BusinessPageSetupActivity) this.target;
        try {
            // getResult throws ApiException when the settings check fails. Reaching the toast
            // means location settings already satisfy the request.
            LocationSettingsResponse response = ((Task<LocationSettingsResponse>) task).getResult(ApiException.class);
            Toast.makeText(businessPageSetupActivity, "GPS is already turned on", 0).show();
        } catch (ApiException e) {
            // Status 6 carries a resolution the user can act on.
            if (e.status.statusCode == 6) {
                try {
                    // A status 6 exception is treated as resolvable; the cast assumes that.
                    PendingIntent resolution = ((ResolvableApiException) e).status.resolution;
                    if (resolution != null) {
                        // The resolution result comes back to the activity under request code 2.
                        // Any status other than 6 is dropped without feedback.
                        businessPageSetupActivity.startIntentSenderForResult(resolution.getIntentSender(), 2, null, 0, 0, 0);
                    }
                } catch (IntentSender.SendIntentException e2) {
                    e2.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        // 0 is View.VISIBLE. Kinds map to the same views as in hideImage.
        switch (this.kind) {
            case 1:
                ((ItemCardViewHolder) this.target).gifView.setVisibility(0);
                return;
            case 12:
                FeedViewHolder feedViewHolder = (FeedViewHolder) this.target;
                feedViewHolder.progressBar.setVisibility(0);
                // Progress restarts at 0 so a previous load's value is not shown.
                feedViewHolder.progressBar.setProgress(0);
                return;
            case 13:
                ((ServiceViewHolder) this.target).loadingView.setVisibility(0);
                return;
            default:
                ((VideoViewHolder) this.target).animationView.setVisibility(0);
                return;
        }
    }

    @Override
    public ItemAdapter createAdapter(AdapterKey adapterKey) {
        return new DelegateAdapter((TaggedDelegate) this.target);
    }

    public void updateSelection(NumberBadge badge, long position, boolean isStartHandle, SelectionAdjustment adjustment) {
        ColorPicker2 colorPicker2;
        SelectionManager selectionManager = (SelectionManager) this.target;
        // A collapsed selection shows the Cursor handle state, anything else shows Selection.
        if (DialogHolder.isCollapsed(SelectionManager.computeSelection(selectionManager, badge, position, isStartHandle, false, adjustment, false))) {
            colorPicker2 = ColorPicker2.Cursor;
        } else {
            colorPicker2 = ColorPicker2.Selection;
        }
        selectionManager.setHandleState(colorPicker2);
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
        // Kinds 1 and 13 have nothing to hide here.
        switch (this.kind) {
            case 1:
                return;
            case 12:
                ((FeedViewHolder) this.target).progressBar.setVisibility(8);
                return;
            case 13:
                return;
            default:
                ((VideoViewHolder) this.target).animationView.setVisibility(8);
                return;
        }
    }

    @Override
    public void onSelected(int i) {
        FontPickerClickListener fontPickerClickListener = (FontPickerClickListener) this.target;
        try {
            // A bad colour string or index throws and is swallowed. Tints already applied before
            // the failure stay in place.
            fontPickerClickListener.owner.sampleText.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(fontPickerClickListener.owner.colors.get(i))));
            TextEditDialog textEditDialog = fontPickerClickListener.owner;
            textEditDialog.backgroundColorCard.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(textEditDialog.colors.get(i))));
            // This field is static, so the chosen colour is shared by every TextEditDialog.
            TextEditDialog.primaryBackgroundColor = fontPickerClickListener.owner.colors.get(i);
            fontPickerClickListener.owner.applyColors(fontPickerClickListener.container);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * The owner argument is not kept; only the callback becomes the target, with kind 0.
     */
    public DispatchHandler(BindCallback bindCallback, i0_2 owner) {
        this.kind = 0;
        this.target = bindCallback;
    }

    public DispatchHandler(CoroutineContext workContext) {
        this.kind = 10;
        KotlinIntrinsics.checkNotNullParameter(workContext, "workContext");
        this.target = workContext;
    }

    public DispatchHandler(ViewModelStore store, t0_2 factory, CreationExtras defaultCreationExtras) {
        this.kind = 29;
        KotlinIntrinsics.checkNotNullParameter(store, "store");
        KotlinIntrinsics.checkNotNullParameter(factory, "factory");
        KotlinIntrinsics.checkNotNullParameter(defaultCreationExtras, "defaultCreationExtras");
        this.target = new TaggedHolder(store, factory, defaultCreationExtras);
    }

    /**
     * Here the kind alone decides what target is built.
     */
    public DispatchHandler(int i) {
        this.kind = i;
        switch (i) {
            case 9:
                // Exactly one int fits, which is all updateDigest writes per call.
                this.target = ByteBuffer.allocate(4);
                return;
            case 17:
                this.target = Defaults.INSTANCE;
                return;
            case 19:
                // API 28 and above gets ModernImpl, older versions LegacyImpl.
                this.target = Build.VERSION.SDK_INT >= 28 ? new ModernImpl(14) : new LegacyImpl(15);
                return;
            // Every kind other than 9, 17 and 19 gets a TaggedDelegate.
            default:
                this.target = new TaggedDelegate(9);
                return;
        }
    }

    public DispatchHandler(float f, float f2) {
        this.kind = 3;
        this.target = new FloatSpring(f, f2, 0.01f);
    }
}
