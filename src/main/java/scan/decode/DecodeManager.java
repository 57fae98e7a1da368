package scan.decode;

import common.FetchResult;
import common.PaginationScrollListener;
import common.StrokeCapSetter;

import support.SessionSettings;
import support.HandleKind;

import clock.ClockSource;

import layout.LayoutItem;
import layout.RectHolder;

import frame.FrameListener;

import flags.EdgeFlags;

import config.SettingsData;
import config.SettingsProvider;

import imagetype.ImageTypeResolver;

import render.RenderState;

import errors.RetryException;

import size.ImageSize;

import modules.ToolHost;

import display.DisplayUtils;

import hints.ImageHints;

import decode.DecodeRequest;
import decode.OrientationInfo;

import registry.GlideRegistryFactory;

import dialog.CancelClickListener;

import channel.ChannelHandler;

import loading.ImageLoadCallback2;

import assets.AssetLoader;
import assets.AssetResolver;

import source.SourceType;

import callbacks.ConfirmClickListener;
import callbacks.ResultCallback;

import target.ImageTarget;

import app.media.MediaHelper;

import decoration.ItemDecorator;

import defaults.DecodeDefaults;

import widgets.InAppClickListener;
import widgets.SeekArcListener;

import app.media.dispatch.DispatchTask;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Path;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.os.SystemClock;
import android.support.v4.media.session.f_2;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.blikoon.qrcodescanner.QrCodeActivity;
import com.blikoon.qrcodescanner.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.LinkedList;

import org.json.JSONException;
import org.json.JSONObject;

import queue.QueueFile;

public class DecodeManager implements StrokeCapSetter, ClockSource, FrameListener, SettingsProvider, ImageTypeResolver, ChannelHandler, ImageLoadCallback2, AssetResolver, ItemDecorator {
    public static DecodeManager instance;

    public final int layoutMode;

    public DecodeManager(int layoutMode) {
        this.layoutMode = layoutMode;
    }

    private final void applyLayoutPadding(LayoutItem item, LinkedList list) {
    }

    /**
     * Reads only the image bounds and MIME type, then builds the orientation from EXIF. This reads
     * from the stream, so a later full decode needs the stream reset or reopened.
     */
    public static DispatchTask decodeOrientedBitmap(InputStream stream, DecodeRequest request) {
        int mirror = 1;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only decode: outWidth, outHeight and outMimeType are filled and no pixels are
        // allocated.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(stream, null, options);
        OrientationInfo orientationInfo;
        // EXIF is consulted only for JPEG data from a file path. Every other source gets a default
        // OrientationInfo.
        if (request.readOrientation && "image/jpeg".equalsIgnoreCase(options.outMimeType)) {
            String path = request.path;
            if (SourceType.fromPath(path) == SourceType.FILE) {
                int rotation = 0;
                try {
                    int orientation = new ExifInterface(SourceType.FILE.resolvePath(path)).getAttributeInt("Orientation", 1);
                    // mirror starts at 1, so the EXIF values 2, 4, 5 and 7 come out mirrored.
                    // Value 1, unknown values, 3, 6 and 8 clear it.
                    switch (orientation) {
                        case 2:
                            break;
                        case 3:
                            mirror = 0;
                            rotation = 180;
                            break;
                        case 4:
                            rotation = 180;
                            break;
                        // 8 falls into 5 to share the 270° rotation but without the mirror. 6 and
                        // 7 pair the same way at 90°.
                        case 8:
                            mirror = 0;
                            // falls through
                        case 5:
                            rotation = 270;
                            break;
                        case 6:
                            mirror = 0;
                            // falls through
                        case 7:
                            rotation = 90;
                            break;
                        default:
                            mirror = 0;
                            break;
                    }
                } catch (IOException e) {
                    f_2.F(5, null, "Can't read EXIF tags from file [%s]", path);
                    mirror = 0;
                    rotation = 0;
                }
                orientationInfo = new OrientationInfo(rotation, mirror != 0);
            } else {
                orientationInfo = new OrientationInfo();
            }
        } else {
            orientationInfo = new OrientationInfo();
        }
        return new DispatchTask(5, new ImageSize(options.outWidth, options.outHeight, orientationInfo.orientation), orientationInfo);
    }

    /**
     * The 32-character key is checked only when the singleton is first created. A throw leaves
     * instance null, so the next call checks again.
     */
    public static DecodeManager getInstance(FragmentActivity context) {
        String androidId = DisplayUtils.readKey(context);
        DecodeManager inst = instance;
        if (inst == null) {
            inst = new DecodeManager(11);
            if (androidId == null || androidId.length() != 32) {
                throw new RetryException();
            }
            if (MediaHelper.instance == null) {
                MediaHelper.instance = new MediaHelper(context);
            }
            instance = inst;
        } else {
            if (MediaHelper.instance == null) {
                MediaHelper.instance = new MediaHelper(context);
            }
            inst.getClass();
        }
        return instance;
    }

    public static Path createLinePath(float x1, float y1, float x2, float y2) {
        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    public static void showCameraErrorDialog(QrCodeActivity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.dialog_error_title)
                .setMessage(R.string.cam_error)
                .setPositiveButton(R.string.ok, new CancelClickListener(2))
                .show();
    }

    public static void showErrorDialog(Context context, ResultCallback callback) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.dialog_error_title)
                .setMessage(R.string.io_error)
                .setPositiveButton(R.string.ok, new ConfirmClickListener(0, callback))
                .show();
    }

    public static void showPermissionDeniedDialog(QrCodeActivity activity) {
        Log.e("DecodeManager", "Permissions not granted");
        new AlertDialog.Builder(activity)
                .setTitle(R.string.dialog_error_title)
                .setMessage(R.string.permission_error)
                .setPositiveButton(R.string.settings, new CancelClickListener(1))
                .show();
    }

    @Override
    public long getCurrentTime() {
        // Elapsed realtime is monotonic and keeps counting through deep sleep. Use it for
        // intervals, not wall-clock time.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public void onBitmapLoaded(RenderState renderState, Bitmap bitmap) {
    }

    @Override
    public FetchResult fetchPair(int keyCodeInt) throws InAppClickListener {
        PaginationScrollListener firstHolder = new PaginationScrollListener();
        PaginationScrollListener secondHolder = new PaginationScrollListener();
        boolean isEven = false;
        try {
            SeekArcListener firstData = DisplayUtils.obtain(0);
            firstHolder.channel.attach(firstData);
            int index = firstHolder.getIndex();
            if (index % 2 == 0) {
                isEven = true;
            }
            SeekArcListener secondData = DisplayUtils.obtain(isEven ? index + 1 : index - 1);
            secondHolder.channel.attach(secondData);
            if (isEven) {
                firstHolder.partner = secondHolder;
                return firstHolder;
            }
            secondHolder.partner = firstHolder;
            return secondHolder;
        } catch (IOException e) {
            f_2.m(firstHolder);
            f_2.m(secondHolder);
            throw e;
        }
    }

    @Override
    public boolean fitsWithin(LayoutItem item) {
        return item.total <= item.margins.getBottomBorder();
    }

    @Override
    public void layoutItems(LayoutItem item, LinkedList list) {
        int spacing;
        switch (layoutMode) {
            case 5:
                return;
            case 6:
                // A single item returns early; otherwise itemCount - 1 would divide by zero.
                if (item.itemCount == 1) {
                    return;
                }
                spacing = GlideRegistryFactory.getFreeSpace(item) / (item.itemCount - 1);
                break;
            case 7:
                // With 40 pixels of free space, every rect moves left by 20.
                int spacing2 = GlideRegistryFactory.getFreeSpace(item) / 2;
                Iterator iterator2 = list.iterator();
                while (iterator2.hasNext()) {
                    Rect rect = ((RectHolder) iterator2.next()).bounds;
                    rect.left -= spacing2;
                    rect.right -= spacing2;
                }
                return;
            default:
                // Integer division drops the remainder, so with 31 free pixels and 3 items the
                // spacing is 10. itemCount must be non-zero.
                int spacing3 = GlideRegistryFactory.getFreeSpace(item) / item.itemCount;
                Iterator iterator = list.iterator();
                int i = spacing3;
                while (iterator.hasNext()) {
                    Rect bounds = ((RectHolder) iterator.next()).bounds;
                    if (bounds.right == item.margins.getRightBorder()) {
                        int delta = item.margins.getRightBorder() - bounds.right;
                        bounds.left += delta;
                        bounds.right = item.margins.getRightBorder();
                        bounds.left -= i;
                    } else {
                        bounds.right -= i;
                        i += spacing3;
                        bounds.left -= i;
                    }
                }
                return;
        }
        // Shared by mode 6. Rects at the left border stay put, and each other rect moves right one
        // spacing further than the last: 10, 20, 30 for spacing 10.
        int i2 = 0;
        Iterator iterator3 = list.iterator();
        while (iterator3.hasNext()) {
            Rect rect = ((RectHolder) iterator3.next()).bounds;
            if (rect.left == item.margins.getLeftBorder()) {
                int delta = rect.left - item.margins.getLeftBorder();
                rect.left = item.margins.getLeftBorder();
                rect.right -= delta;
            } else {
                i2 += spacing;
                rect.left += i2;
                rect.right += i2;
            }
        }
    }

    @Override
    public boolean overlapsBounds(LayoutItem item) {
        // Mode 12 tests the item from its start edge; every other mode tests it from its end edge.
        // The result is true only when both comparisons fail.
        switch (layoutMode) {
            case 12:
                if (item.start <= item.margins.getLeftBorder() || item.start + item.span <= item.margins.getRightBorder()) {
                    return false;
                }
                break;
            default:
                if (item.end >= item.margins.getRightBorder() || item.end - item.span >= item.margins.getLeftBorder()) {
                    return false;
                }
                break;
        }
        return true;
    }

    public float getScale(float f, float f2) {
        return 1.0f;
    }

    @Override
    public void clearState() {
    }

    @Override
    public void applyBitmap(Bitmap bitmap, ImageTarget target, ImageHints ignored) {
        target.show(bitmap);
    }

    /**
     * Writes inSampleSize into decodeRequest.options and returns that same object. Mode 1 keeps 1,
     * mode 2 scales to DecodeDefaults.maxSize, and other modes scale to targetSize.
     */
    public android.graphics.BitmapFactory.Options computeSampleOptions(ImageSize imageSize, DecodeRequest decodeRequest) {
        int sampleSize = 1;
        int mode = decodeRequest.mode;
        if (mode != 1) {
            int imageHeight = imageSize.height;
            int imageWidth = imageSize.width;
            if (mode == 2) {
                ImageSize maxSize = DecodeDefaults.maxSize;
                // Rounds up so the result never exceeds maxSize. Example: 4000×3000 against
                // 2048×2048 gives max(2, 2) = 2.
                sampleSize = Math.max((int) Math.ceil((float) imageWidth / (float) maxSize.width), (int) Math.ceil((float) imageHeight / (float) maxSize.height));
            } else {
                // Mode 3 keeps the sample size a power of two and starts from halved dimensions.
                boolean isMode3 = mode == 3;
                ImageSize targetSize = decodeRequest.targetSize;
                int scaleType = HandleKind.ordinal(decodeRequest.scaleType);
                int targetWidth = targetSize.width;
                int targetHeight = targetSize.height;
                // scaleType 0 fits inside the target; scaleType 1 only needs to cover it. For
                // 4000×3000 into 1000×1000, the fit gives max(4, 3) = 4 and the cover gives min(4,
                // 3) = 3. In mode 3 both give 2. Other scale types leave 1. Outside mode 3, a zero
                // target dimension throws ArithmeticException.
                if (scaleType == 0) {
                    if (isMode3) {
                        int cappedWidth = imageWidth / 2;
                        int cappedHeight = imageHeight / 2;
                        int count = 1;
                        while (cappedWidth / count > targetWidth || cappedHeight / count > targetHeight) {
                            count *= 2;
                        }
                        sampleSize = count;
                    } else {
                        sampleSize = Math.max(imageWidth / targetWidth, imageHeight / targetHeight);
                    }
                } else if (scaleType == 1) {
                    if (isMode3) {
                        int cappedWidth = imageWidth / 2;
                        int cappedHeight = imageHeight / 2;
                        int count = 1;
                        while (true) {
                            boolean exceedsWidth = (cappedWidth / count) > targetWidth;
                            boolean exceedsHeight = (cappedHeight / count) > targetHeight;
                            // Doubling stops as soon as either side reaches the target, so the
                            // decoded image still covers it.
                            if ((!exceedsWidth) || (!exceedsHeight)) {
                                break;
                            }
                            count *= 2;
                        }
                        sampleSize = count;
                    } else {
                        sampleSize = Math.min(imageWidth / targetWidth, imageHeight / targetHeight);
                    }
                }
                // Ratios below 1 for small images would be invalid, so they are raised to 1.
                if (sampleSize < 1) {
                    sampleSize = 1;
                }
                ImageSize maxSize = DecodeDefaults.maxSize;
                int maxWidth = maxSize.width;
                // maxSize is a hard cap on top of the target-based choice. Mode 3 doubles to stay
                // a power of two; other modes step by 1.
                while ((imageWidth / sampleSize) > maxWidth || (imageHeight / sampleSize) > maxSize.height) {
                    if (isMode3) {
                        sampleSize *= 2;
                    } else {
                        sampleSize++;
                    }
                }
            }
        }
        BitmapFactory.Options options = decodeRequest.options;
        options.inSampleSize = sampleSize;
        return options;
    }

    @Override
    public ToolHost loadModuleStatus(Context context, String moduleId, AssetLoader loader) {
        ToolHost status = new ToolHost();
        status.assetCount = loader.getAssetCount(moduleId, true, context);
        if (status.assetCount == 0) {
            status.resourceId = loader.lookupResourceId(context, moduleId);
            if (status.resourceId != 0) {
                status.origin = -1;
            }
        } else {
            status.origin = 1;
        }
        return status;
    }

    @Override
    public SettingsData parseSettings(QueueFile queueFile, JSONObject settingsJson) throws JSONException {
        SessionSettings sessionData;
        settingsJson.optInt("settings_version", 0);
        int cacheDurationSeconds = settingsJson.optInt("cache_duration", 3600);
        double onDemandUploadRatePerMinute = settingsJson.optDouble("on_demand_upload_rate_per_minute", 10.0);
        double onDemandBackoffBase = settingsJson.optDouble("on_demand_backoff_base", 1.2);
        int onDemandBackoffStepDurationSeconds = settingsJson.optInt("on_demand_backoff_step_duration_seconds", 60);
        // Without a "session" object the same default of 8 events applies.
        if (settingsJson.has("session")) {
            JSONObject sessionContainerJson = settingsJson.getJSONObject("session");
            int initialEventBufferSize = sessionContainerJson.optInt("max_custom_exception_events", 8);
            sessionData = new SessionSettings(initialEventBufferSize, 1);
        } else {
            int initialEventBufferSize = new JSONObject().optInt("max_custom_exception_events", 8);
            sessionData = new SessionSettings(initialEventBufferSize, 1);
        }
        // "features" is required: getJSONObject throws JSONException if it is missing, while every
        // other key falls back to a default.
        JSONObject featuresJson = settingsJson.getJSONObject("features");
        boolean collectReportsEnabled = featuresJson.optBoolean("collect_reports", true);
        boolean collectAnrsEnabled = featuresJson.optBoolean("collect_anrs", false);
        boolean collectBuildIdsEnabled = featuresJson.optBoolean("collect_build_ids", false);
        EdgeFlags featureFlags = new EdgeFlags(collectReportsEnabled, collectAnrsEnabled, collectBuildIdsEnabled);
        // An explicit expires_at wins. Otherwise it is now plus cache_duration in milliseconds:
        // 3600 gives 3,600,000 ms. The 1000L keeps the multiplication in long so large durations
        // cannot overflow int.
        long expiresAtMillisUntil = !settingsJson.has("expires_at") ? (cacheDurationSeconds * 1000L) + System.currentTimeMillis() : settingsJson.optLong("expires_at");
        return new SettingsData(expiresAtMillisUntil, sessionData, featureFlags, onDemandUploadRatePerMinute, onDemandBackoffBase, onDemandBackoffStepDurationSeconds);
    }
}
