package app.media;

import common.BookmarkRefreshListener;
import common.ImageLoadListener;

import retry.RetryPolicy;

import callback.ResultCallback;

import loader.FetcherFactory;
import loader.LoaderHook;
import loader.LoaderRegistry;
import loader.StreamModel;
import loader.StreamModelLoader;

import source.ByteBufferMediaSource;
import source.SourceListener;

import challenge.ActivityClickListener;
import challenge.ErrorResponse;
import challenge.ResultCode;

import app.chips.state.LayoutMargins;
import app.dispatch.BindCallback;
import app.notification.NotificationParams;
import scan.decode.DecodeManager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Vector;

import org.json.JSONObject;

public class MediaHelper implements common.ArrayPoolProvider, loading.LoaderFactory, ResultCallback, codec.ResourceDecoder, codec.ImageEncoder, cache.DataCache, layout.LayoutStrategy, fetch.LoaderListener, timeout.TimeoutListener, imagesource.ImageSourceListener, data.DataListener, playback.MediaListener, LoaderHook, lifecycle.StateListener, SourceListener, assets.ResourceResolver, assets.ResourceListener {
    public static MediaHelper instance;
    public static MediaPlayer player;
    public static volatile MediaHelper sharedInstance = null;
    public final int type;

    public MediaHelper(int type) {
        this.type = type;
    }

    public static timeout.RetrySettings buildTimeoutSettings(http.HttpConfig config) {
        RetryPolicy retryPolicy = new RetryPolicy(8, 1);
        edges.EdgeFlags edgeFlags = new edges.EdgeFlags(true, false, false);
        // The deadline is one hour (3,600,000 ms) after the moment of the call.
        long time = System.currentTimeMillis() + 3600000;
        timeout.RetrySettings timeoutSettings = new timeout.RetrySettings(time, retryPolicy, edgeFlags, 10.0d, 1.2d, 60);
        return timeoutSettings;
    }

    public static final ErrorResponse buildTimeoutResult(message.TransactionRequest request) {
        int code = ActivityClickListener.code;
        ResultCode resultCode = request.resultCode;
        // The error code is always 402, with fixed timeout texts. The ids and message version come
        // from the request, so the error refers to the same transaction.
        String errorCode = String.valueOf(402);
        String transactionId = request.transactionId;
        String sdkTransactionId = request.sdkTransactionId;
        String messageVersion = request.messageVersion;
        message.ErrorDetails details = new message.ErrorDetails(transactionId, sdkTransactionId, errorCode, "Transaction timed-out.", "Challenge request timed-out", "CReq", messageVersion, resultCode, 4);
        ErrorResponse response = new ErrorResponse(details);
        return response;
    }

    public boolean isPlaying() {
        synchronized (sharedInstance) {
            // The player is read once into a local. The null check and the isPlaying call then see
            // the same reference, even if the static field changes.
            MediaPlayer current = player;
            if (current == null) {
                return false;
            } else {
                return current.isPlaying();
            }
        }
    }

    @Override
    public codec.ImageEncoder createDecoderFactory() {
        return new factory.TypedFactory(9);
    }

    @Override
    public void updateDigest(byte[] bytes, Object value, MessageDigest digest) {
    }

    @Override
    public Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        Bitmap result;
        result = Bitmap.createBitmap(width, height, config);
        return result;
    }

    @Override
    public common.ArrayPool createSignedBytes(int i) {
        BookmarkRefreshListener listener = new BookmarkRefreshListener();
        listener.setCapacity(util.DisplayUtils.computeSize(i * 2));
        return listener;
    }

    @Override
    public void recycleBitmap(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public void shiftRects(layout.LayoutState state, LinkedList list) {
        // Every type except 6 spreads the total size over itemCount - 1 gaps and moves items left
        // by a growing offset. A total of 30 with 4 items gives step 10 and offsets 10, 20, 30,
        // 40.
        if (type != 6) {
            // A single item has no gap, and dividing by itemCount - 1 would be division by zero.
            if (state.itemCount != 1) {
                int step = sizing.GlideRegistryFactory.getTotalSize(state) / (state.itemCount - 1);
                Iterator iterator = list.iterator();
                int offset = 0;
                while (iterator.hasNext()) {
                    Rect bounds = ((layout.LayoutItem) iterator.next()).bounds;
                    int right = bounds.right;
                    LayoutMargins margins = state.bounds;
                    // items already touching the edge are pinned to it instead of being shifted
                    if (right == margins.getBottomMargin()) {
                        int shift = margins.getBottomMargin() - bounds.right;
                        bounds.left += shift;
                        bounds.right = margins.getBottomMargin();
                        continue;
                    }
                    offset += step;
                    bounds.right -= offset;
                    bounds.left -= offset;
                }
            }
            return;
        }

        // Type 6 uses itemCount + 1 slots and moves items right. A total of 30 with 4 items gives
        // step 6 and offsets 6, 12, 18, 24. Integer division drops any remainder.
        int step = sizing.GlideRegistryFactory.getTotalSize(state) / (state.itemCount + 1);
        Iterator iterator = list.iterator();
        int offset = 0;
        while (iterator.hasNext()) {
            Rect bounds = ((layout.LayoutItem) iterator.next()).bounds;
            offset += step;
            bounds.left += offset;
            bounds.right += offset;
        }
    }

    @Override
    public boolean isOutOfBounds(layout.LayoutState state) {
        // Type 12 measures the item backward from position. All other types measure forward from
        // offset.
        if (this.type != 12) {
            int end = state.offset + state.size;
            LayoutMargins margins = state.bounds;
            return end > margins.getBottomMargin() && state.offset > margins.getRightMargin();
        }
        int start = state.position - state.size;
        LayoutMargins margins = state.bounds;
        return start < margins.getRightMargin() && state.position < margins.getBottomMargin();
    }

    @Override
    public Object createSha256Digest() {
        try {
            return new probe.DigestWrapper(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public loading.Loader createFetcher(loading.LoadParams params) {
        return new resource.ResourceLoader((Context) params.context, (String) params.path, (ImageLoadListener) params.listener, params.width, params.height);
    }

    @Override
    public layout.ItemBinder createAdapterHelper(androidx.recyclerview.widget.a_2 adapter) {
        NotificationParams params = new NotificationParams(5, false);
        params.payload = adapter;
        return params;
    }

    @Override
    public StackTraceElement[] dedupeStackTrace(StackTraceElement[] stackTraceElement) {
        HashMap map = new HashMap<>();
        // Collapses repeating cycles of frames. The map keeps the latest index of each frame, so a
        // repeat at stackIndex marks a candidate cycle of length stackIndex minus that index.
        StackTraceElement[] trimmed = new StackTraceElement[stackTraceElement.length];
        int repeatCount = 1;
        int trimmedIndex = 0;
        int lastIndex;
        for (int stackIndex = 0; stackIndex < stackTraceElement.length; stackIndex = lastIndex + 1) {
            StackTraceElement element = stackTraceElement[stackIndex];
            Integer previous = (Integer) map.get(element);
            copy: {
                if (previous != null) {
                    int previousIndex = previous;
                    int length = stackIndex - previousIndex;
                    // A cycle only counts if the full next copy fits in the array and matches
                    // frame by frame. Otherwise the frame is copied singly and the repeat count
                    // starts again at 1.
                    if (stackIndex + length <= stackTraceElement.length) {
                        int offset = 0;
                        while (true) {
                            if (offset >= length) {
                                // the frames since the previous occurrence repeat; keep at most 10 copies of the cycle
                                if (repeatCount < 10) {
                                    System.arraycopy(stackTraceElement, stackIndex, trimmed, trimmedIndex, length);
                                    trimmedIndex += length;
                                    repeatCount++;
                                }
                                // Extra copies past the limit are skipped as a whole cycle. The
                                // loop resumes right after it.
                                lastIndex = stackIndex + length - 1;
                                break copy;
                            }
                            if (!stackTraceElement[previousIndex + offset].equals(stackTraceElement[stackIndex + offset])) {
                                break;
                            }
                            offset++;
                        }
                    }
                }
                trimmed[trimmedIndex] = stackTraceElement[stackIndex];
                trimmedIndex++;
                repeatCount = 1;
                lastIndex = stackIndex;
            }
            // Only the first frame of a skipped cycle is re-indexed here. For A,B,A,B,A,B this
            // gives A at 0, then 2, then 4.
            map.put(element, stackIndex);
        }

        StackTraceElement[] result = new StackTraceElement[trimmedIndex];
        System.arraycopy(trimmed, 0, result, 0, trimmedIndex);
        // The original array comes back unchanged when no frame was dropped, as in the six-frame
        // example.
        if (trimmedIndex < stackTraceElement.length) {
            return result;
        }

        return stackTraceElement;
    }

    @Override
    public void displayBitmap(Bitmap bitmap, target.ImageTarget imageTarget, origin.LoadedFrom from) {
        imageTarget.setBitmap(bitmap);
        // Only these three origins fade in, over 700 ms. Any other origin shows the bitmap without
        // animation. A target with no view gets only the bitmap.
        if (from == origin.LoadedFrom.NETWORK || from == origin.LoadedFrom.DISC_CACHE || from == origin.LoadedFrom.MEMORY_CACHE) {
            View view = imageTarget.getView();
            if (view != null) {
                Animation animation = new AlphaAnimation(0.0F, 1.0F);
                animation.setDuration(700L);
                animation.setInterpolator(new DecelerateInterpolator());
                view.startAnimation(animation);
            }
        }
    }

    @Override
    public int getAssetCount(String name, boolean fallback, Context context) {
        return assets.AssetUtils.countAssets(name, fallback, context);
    }

    @Override
    public void setExtractorSource(MediaExtractor extractor, Object bytebuffer)
        throws IOException
    {
        // The object must be a ByteBuffer, or the cast throws ClassCastException.
        ByteBuffer buffer = (ByteBuffer) bytebuffer;
        extractor.setDataSource(new ByteBufferMediaSource(buffer));
    }

    @Override
    public probe.ProbeResult probeSource(Context context, String name, assets.ResourceResolver resolver) {
        probe.ProbeResult probeResult = new probe.ProbeResult();
        probeResult.resourceId = resolver.lookupResourceId(context, name);
        // The fallback asset lookup is used only when no resource id was found.
        if (probeResult.resourceId != 0) {
            probeResult.assetCount = resolver.getAssetCount(name, false, context);
        } else {
            probeResult.assetCount = resolver.getAssetCount(name, true, context);
        }
        int v = probeResult.resourceId;
        // nothing found either way
        if (v == 0 && probeResult.assetCount == 0) {
            probeResult.sourceType = 0;
            return probeResult;
        }

        // Ties go to -1. sourceType 0 is returned only when both the resource id and the asset
        // count are zero.
        if (v >= probeResult.assetCount) {
            probeResult.sourceType = -1;
        } else {
            probeResult.sourceType = 1;
        }
        return probeResult;
    }

    @Override
    public Bitmap createPlaceholderBitmap(int width, int height, Bitmap.Config config) {
        Bitmap result;
        result = Bitmap.createBitmap(width, height, config);
        return result;
    }

    @Override
    public int lookupResourceId(Context c, String name) {
        return assets.AssetUtils.resolveResourceId(c, name);
    }

    @Override
    public void onStatusChanged(int ret) {
    }

    @Override
    public fetch.Loader createLoader() {
        return new factory.TypedFactory(14);
    }

    @Override
    public FetcherFactory createStreamFetcher(LoaderRegistry registry) {
        return new StreamModelLoader(registry.getFactory(StreamModel.class, InputStream.class), 1);
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever retriever, Object bytebuffer) {
        ByteBuffer buffer = (ByteBuffer) bytebuffer;
        retriever.setDataSource(new ByteBufferMediaSource(buffer));
    }

    @Override
    public void clearCache() {
    }

    @Override
    public codec.ResourceDecoder createDecoderForType(int i) {
        // The mapping is 2 to TypedFactory(7), 4 to DecodeManager(6), 5 to MediaHelper(6), 6 to
        // TypedFactory(6). Any other value gets DecodeManager(5).
        if (i != 2) {
            if (i != 4) {
                if (i != 5) {
                    if (i != 6) {
                        return new DecodeManager(5);
                    }
                    return new factory.TypedFactory(6);
                }
                return new MediaHelper(6);
            }
            return new DecodeManager(6);
        }
        return new factory.TypedFactory(7);
    }

    @Override
    public timeout.RetrySettings createTimeoutSettingsFromJson(http.HttpConfig config, JSONObject json) {
        // The JSON is not read. Each call gets fresh default settings with a new one-hour
        // deadline.
        return buildTimeoutSettings(config);
    }

    @Override
    public Object interpolate(float fraction, Float start, Float end) {
        Integer startValue = (Integer) (Object) start;
        Integer endValue = (Integer) (Object) end;
        int from = startValue;
        // The result is truncated toward zero. Fraction 0.5 between 0 and 3 gives 1. Both ends
        // must hold boxed Integers for the casts to succeed.
        return (int) (fraction * (endValue.intValue() - from) + from);
    }

    public MediaHelper(FragmentActivity activity) throws errors.RetryException {
        type = 11;
        new Hashtable<>();
        new HashMap<>();
        new Vector<>();
        AudioRecord.getMinBufferSize(8000, 2, 2);
        String token = util.DisplayUtils.readToken(activity);
        // Only a token of exactly 32 characters is accepted. A null or other-length token ends
        // construction with RetryException.
        if (token != null && token.length() == 32) {
            Context applicationContext = activity.getApplicationContext();
            util.DisplayUtils.prepareEnvironment(activity);
            // The shared callback and its sound pool are built only once per process. Later
            // instances reuse BindCallback.instance.
            if (BindCallback.instance == null) {
                BindCallback callback = new BindCallback(5, false);
                if ((SoundPool) callback.soundPool == null) {
                    // The pool plays at most 4 streams at once. Stream type 3 is
                    // AudioManager.STREAM_MUSIC.
                    SoundPool pool = new SoundPool(4, 3, 100);
                    callback.soundPool = pool;
                    try {
                        File openSound = util.DisplayUtils.copyAssetToFile(activity, "org/ispeech/raw/voice_open.mp3", "voice_open.mp3");
                        File closeSound = util.DisplayUtils.copyAssetToFile(activity, "org/ispeech/raw/voice_close.mp3", "voice_close.mp3");
                        HashMap sounds = new HashMap<>();
                        // Key 0 holds the close sound and key 1 the open sound. The values are the
                        // sample ids returned by SoundPool.load.
                        sounds.put(0, pool.load(closeSound.getAbsolutePath(), 1));
                        sounds.put(1, pool.load(openSound.getAbsolutePath(), 1));

                        // SoundPool loads samples asynchronously, so the sounds may not be ready
                        // when load returns.
                        Thread.sleep(100L);

                    } catch (InterruptedException e) {
                    } catch (IOException e) {
                    }
                }

                // The callback is published even when copying or loading the sounds failed, since
                // those exceptions are swallowed above.
                BindCallback.instance = callback;
            }

            AudioManager audioManager = (AudioManager) applicationContext.getSystemService("audio");
        } else {
            throw new errors.RetryException();
        }
    }

}
