package app.webview.support;

import app.banner.handlers.BusinessPageFragment;
import app.banner.handlers.OnIndexSelectedListener;
import app.banner.ui.ItemViewHolder;
import app.banner.ui.TaggedDelegate;
import app.banner.ui2.LikedUserViewHolder;
import app.banner.ui2.TemplateViewHolder;
import app.cache.ToolHost;
import app.core.SwitchableHolder;
import app.dispatch.DispatchHandler;
import app.tagged.TaggedHolder;
import app.ui2.AppUtils;

import asn1.Encodable;
import asn1.EncodableObject;
import asn1.EncodingOutputStream;
import asn1.Primitive;

import boundary.ChannelFactoryHelper;

import collection.CallbackList;

import color.RemoveColorPoint;

import compat.ContentInfoApi;

import connection.CompositeClient;
import connection.ConnectionListener;
import connection.PaymentListener;

import containers.ContainerView;

import contentinfo.ContentInfoBuilder;
import contentinfo.ContentInfoWrapper;

import delay.DelayedClickRunnable;
import delay.DelayedPostRunnable;
import delay.DialogHolder;
import delay.RunnableChecks;
import delay.RunnableDefaults;

import encoder.DataEncoder;
import encoder.QueueFile;

import flags.FlagSetBuilder;

import imageload.LoadStateListener;
import imageload.ProgressCallback;

import ioutil.ShapeListener;

import kotlinutil.KotlinIntrinsics;

import layout.LayoutHandle;

import loader.BookmarkRefreshListener;
import loader.SourceInputStream;

import location.LocationUpdateListener;

import manifest.ManifestElementParser;
import manifest.StreamingManifest;

import media.BusinessPageHost;

import message.WebMessageData;

import peer.PeerFactory;

import pool.BufferPool;

import progress.ProgressInfo;
import progress.ProgressListener;

import quotation.QuotationPreviewFragment;

import result.ConnectionStatus;

import session.JsSessionService;

import settings.AdRequestParams;

import text.TextFieldUtils;

import textstyle.CouponActionListener;
import textstyle.FontColorClickListener;
import textstyle.TextEditDialog;

import textunit.TextUnitTypes;
import textunit.TextUnitValues;

import android.content.ClipData;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.util.SparseArray;
import android.view.ContentInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.work.impl.WorkDatabase;

import com.ixritec.banner.models.ResponseBody;
import com.ixritec.banner.setupbusiness.DashboardProductActivity;
import com.ixritec.banner.visitingcard.ProductDetail;
import com.google.android.gms.internal.ads.Nr;
import com.google.android.gms.internal.ads.Sr;
import com.google.android.gms.internal.ads.Wr;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.concurrent.locks.ReentrantLock;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shared adapter whose behaviour is selected by {@code kind}; {@code target} holds the object it works on.
 */
public class BoundaryAdapter implements WebMessageListenerBoundaryInterface,
        LoadStateListener, ProgressCallback, ConnectionListener, BookmarkRefreshListener, ContentInfoBuilder, DataEncoder, OnIndexSelectedListener, ProgressListener, DialogHolder, PaymentListener, CouponActionListener, Callback {
    /**
     * kind is fixed per instance and decides what target must hold; each method casts target to
     * one type, so calling a method that does not fit the kind fails with ClassCastException.
     */
    public final int kind;
    public Object target;

    /**
     * The marker only selects this overload; target stays null here.
     */
    public BoundaryAdapter(int kind, char marker) {
        this.kind = kind;
    }

    public BoundaryAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public BoundaryAdapter(WorkDatabase workDatabase) {
        this.kind = 26;
        // The null check runs before target is assigned, so a null database throws and leaves
        // target unset.
        KotlinIntrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        this.target = workDatabase;
    }

    /**
     * "DER" and "DL" give an EncodingOutputStream in mode 0 and mode 1; any other name gives a
     * kind 14 adapter that writes straight to the stream. A null encoding throws
     * NullPointerException.
     */
    public static BoundaryAdapter forEncodingMode(ByteArrayOutputStream stream, String encoding) {
        if (encoding.equals("DER")) {
            return new EncodingOutputStream(stream, 0);
        }
        if (encoding.equals("DL")) {
            return new EncodingOutputStream(stream, 1);
        }
        return new BoundaryAdapter(14, stream);
    }

    /**
     * Only valid when target is a Parcel.
     */
    public void writeFloat2(float value) {
        ((Parcel) this.target).writeFloat(value);
    }

    /**
     * Writes the unit's type as a byte code and, unless the type is zero, its float value.
     */
    public void writeReal(long unit) {
        long type = TextUnitValues.rawType(unit);
        boolean unspecified = TextUnitTypes.isSame(type, 0L);
        int code = 0;
        if (!unspecified) {
            if (TextUnitTypes.isSame(type, 4294967296L)) {
                code = 1;
            } else if (TextUnitTypes.isSame(type, 8589934592L)) {
                code = 2;
            }
        }
        // The code byte is always written first: 0 when the type is zero, 1 and 2 for the two
        // checked types, and 0 for any other type.
        writeParcelByte((byte) code);
        // The float follows whenever the raw type is non-zero, whatever the code byte was, so a
        // reader must decide from the same test.
        if (!TextUnitTypes.isSame(TextUnitValues.rawType(unit), 0L)) {
            writeFloat2(TextUnitValues.value(unit));
        }
    }

    /**
     * Writes into the same stream as this adapter, in mode 0, the mode forEncodingMode uses for
     * "DER".
     */
    public EncodingOutputStream asDerWriter() {
        return new EncodingOutputStream((ByteArrayOutputStream) target, 0);
    }

    /**
     * Same stream in mode 1, the mode used for "DL".
     */
    public BoundaryAdapter asDlWriter() {
        return new EncodingOutputStream((ByteArrayOutputStream) target, 1);
    }

    /**
     * Stores the UTF-8 bytes, not the string. A null key or value throws inside the try and is
     * swallowed, so nothing is stored.
     */
    public void putString(String key, String value) {
        try {
            ((Hashtable) this.target).put(key, value.getBytes("utf8"));
        } catch (Exception ignored) {
        }
    }

    /**
     * Type erasure lets a checked Throwable leave without a throws clause. This never returns; the
     * return type only lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    private void onReset() {

    }


    private void onRelease() {

    }

    /**
     * Returns null when the file is missing, cannot be read, or is not valid JSON. Level 3 is
     * Log.DEBUG and level 2 is Log.VERBOSE.
     */
    public JSONObject loadCachedSettings() {
        try {
            JSONObject settings;
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
            }
            FileInputStream fileInputStream = null;
            try {
                try {
                    File file = (File) this.target;
                    if (!file.exists()) {
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                        }
                        ShapeListener.closeQuietly(null, "Error while closing settings cache file.");
                        return null;
                    }
                    fileInputStream = new FileInputStream(file);
                    settings = new JSONObject(ShapeListener.readString(fileInputStream));
                } catch (Exception e) {
                    Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
                    // The stream may be null here if the FileInputStream constructor threw.
                    ShapeListener.closeQuietly(fileInputStream, "Error while closing settings cache file.");
                    return null;
                }

                ShapeListener.closeQuietly(fileInputStream, "Error while closing settings cache file.");
                return settings;
            } catch (Throwable error) {
                ShapeListener.closeQuietly(fileInputStream, "Error while closing settings cache file.");
                throw error;
            }
        } catch (Throwable failure) {

            // Rethrows the same Throwable unchanged, without wrapping it.
            throw rethrowUnchecked(failure);
        }
    }

    public BoundaryAdapter(AdRequestParams params) {
        this.kind = 7;
        // Only the path is built here; the file is first read in loadCachedSettings.
        this.target = new File((File) params.directory, "com.crashlytics.settings.json");
    }

    public BoundaryAdapter(int capacity) {
        this.kind = 15;
        // The initial capacity only sizes the list, which starts empty; addSpread fills it.
        this.target = new ArrayList(capacity);
    }

    public BoundaryAdapter(int kind, byte marker) {
        this.kind = kind;
        switch (kind) {
            case 6:
                try {
                    this.target = XmlPullParserFactory.newInstance();
                    return;
                } catch (XmlPullParserException e) {
                    // Wrapped so that this constructor needs no checked throws clause.
                    throw new RuntimeException("Couldn't create XmlPullParserFactory instance", e);
                }
            case 9:
                this.target = new Hashtable();
                return;
            case 18:
                this.target = new FlagSetBuilder(0);
                return;
            case 21:
                this.target = RemoveColorPoint.INSTANCE;
                return;
            case 28:
                SparseArray sparseArray = new SparseArray(10);
                this.target = sparseArray;
                return;
            default:
                // Every kind not listed above, kind 1 among them, gets a CallbackList with 16
                // slots.
                this.target = new CallbackList(new ToolHost[16]);
                return;
        }
    }

    /**
     * size is read again on every pass because removeAt shrinks the list. After a removal the
     * index stays where it is, so that slot is checked again; only kept hosts advance it.
     */
    public void pruneAndReset() {
        int index = 0;
        while (true) {
            CallbackList callbackList = (CallbackList) this.target;
            if (index >= callbackList.size) {
                return;
            }
            ToolHost host = (ToolHost) callbackList.items[index];
            if (!host.node.attached) {
                // A detached host is cancelled before it leaves the list. Attached hosts are kept
                // and pruned recursively.
                host.cancel();
                callbackList.removeAt(index);
            } else {
                index++;
                host.pruneAndReset();
            }
        }
    }

    public BoundaryAdapter(ClipData clip, int source) {
        this.kind = 8;
        this.target = ContentInfoApi.createBuilder(clip, source);
    }

    public void writeRawByte(int value) throws IOException {
        ((ByteArrayOutputStream) this.target).write(value);
    }

    public void writeRawBytes(byte[] bytes, int offset, int length) throws IOException {
        ((ByteArrayOutputStream) this.target).write(bytes, offset, length);
    }

    /**
     * Every element must be Encodable and is written with its tag.
     */
    public void writeAll(Enumeration enumeration) throws IOException {
        while (enumeration.hasMoreElements()) {
            writeElement(((Encodable) enumeration.nextElement()).toPrimitive(), true);
        }
    }

    /**
     * Tag, then definite length, then content bytes; the length must be written before the
     * content.
     */
    public void writeTagged(int tagClass, int tagNumber, boolean withTag, byte[] bytes) throws IOException {
        writeTag(tagClass, tagNumber, withTag);
        writeLength(bytes.length);
        writeRawBytes(bytes, 0, bytes.length);
    }

    /**
     * tagClass is written as the whole identifier byte, so it must already fit in one byte.
     */
    public void writePrimitive(int tagClass, boolean withTag, byte[] bytes) throws IOException {
        if (withTag) {
            writeRawByte(tagClass);
        }
        writeLength(bytes.length);
        writeRawBytes(bytes, 0, bytes.length);
    }

    public void writeConstructed(boolean withTag, int tagClass, Encodable[] elements) throws IOException {
        if (withTag) {
            writeRawByte(tagClass);
        }
        // 0x80 is the indefinite-length marker. The two zero bytes written after the elements are
        // the end-of-contents octets that close it.
        writeRawByte(128);
        for (Encodable element : elements) {
            writeElement(element.toPrimitive(), true);
        }
        writeRawByte(0);
        writeRawByte(0);
    }

    /**
     * Lengths up to 127 take one byte; longer ones a byte count with the high bit set, then the bytes.
     */
    public void writeLength(int length) throws IOException {
        // Example: 300 (0x012C) needs two bytes, so it is written as 0x82 0x01 0x2C. 127 is
        // written as the single byte 0x7F.
        if (length > 127) {
            int remaining = length;
            int byteCount = 1;
            while (true) {
                remaining >>>= 8;
                if (remaining == 0) {
                    break;
                } else {
                    byteCount++;
                }
            }
            writeRawByte((byte) (byteCount | 128));
            for (int shift = (byteCount - 1) * 8; shift >= 0; shift -= 8) {
                writeRawByte((byte) (length >> shift));
            }
            return;
        }
        writeRawByte((byte) length);
    }

    public void writeObject(EncodableObject object) throws IOException {
        writeElement(object.toPrimitive(), true);
    }

    public void writeElement(Primitive primitive, boolean withTag) throws IOException {
        primitive.encode(this, withTag);
    }

    /**
     * Tag numbers from 31 up are written after a 0x1f marker in base-128 groups.
     */
    public void writeTag(int tagClass, int tagNumber, boolean withTag) throws IOException {
        if (withTag) {
            // With withTag false, nothing at all is written.
            if (tagNumber < 31) {
                writeRawByte(tagClass | tagNumber);
                return;
            }
            writeRawByte(tagClass | 31);
            // Numbers 31 to 127 fit in one byte after the marker.
            if (tagNumber < 128) {
                writeRawByte(tagNumber);
                return;
            }
            // Five 7-bit groups hold 35 bits, enough for any non-negative int.
            byte[] bytes = new byte[5];
            int start = 4;
            bytes[4] = (byte) (tagNumber & 127);
            // Every byte but the last has its high bit set. Example: 200 gives 0x81 0x48 after the
            // marker byte.
            do {
                tagNumber >>= 7;
                start--;
                bytes[start] = (byte) ((tagNumber & 127) | 128);
            } while (tagNumber > 127);
            writeRawBytes(bytes, start, 5 - start);
        }
    }

    @Override
    public Object provide() {
        // Each call returns a new runnable that wraps target with the default runnable.
        DelayedPostRunnable runnable = RunnableDefaults.DEFAULT;
        RunnableChecks.check(runnable);
        return new DelayedClickRunnable((DispatchHandler) this.target, runnable);
    }

    @Override
    public void onProgress(int done, int total) {
        // Integer percent, e.g. 3 of 8 gives 37. total must be non-zero, and done * 100 must fit
        // in an int.
        int percent = (done * 100) / total;
        ((ProductDetail) target).progressBar.setProgress(percent);
    }

    @Override
    public ContentInfoWrapper build() {
        TaggedDelegate taggedDelegate = new TaggedDelegate(((ContentInfo.Builder) this.target).build());
        return new ContentInfoWrapper(taggedDelegate);
    }

    @Override
    public void onDismissed() {
        ((BusinessPageFragment) target).resetCoupon();
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoApi.setExtras((ContentInfo.Builder) this.target, bundle);
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoApi.setLinkUri((ContentInfo.Builder) this.target, uri);
    }

    @Override
    public boolean encode(Object data, File file, QueueFile options) {
        // The input stream is not closed here; the caller keeps ownership of it.
        InputStream inputStream = (InputStream) data;
        BufferPool pool = (BufferPool) this.target;
        // The 64 KiB buffer goes back to the pool in the finally block on every path.
        byte[] buffer = (byte[]) pool.get(65536, byte[].class);
        boolean success = false;
        OutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read != -1) {
                    fileOutputStream.write(buffer, 0, read);
                } else {
                    break;
                }
            }
            // Closed here so that a failed flush counts as failure. The second close in the
            // finally block does nothing on a closed FileOutputStream.
            fileOutputStream.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException ignored) {
                }
            }
            pool.put(buffer);
        }
        return success;
    }

    @Override
    public void onLoadFailed() {
        // Kind 1 hides nothing on failure or cancel; only onBitmapLoaded hides its GIF view.
        switch (this.kind) {
            case 1:
                break;
            case 16:
                ((LikedUserViewHolder) target).animationView.setVisibility(View.GONE);
                break;
            default:
                ((TemplateViewHolder) target).animationOverlay.setVisibility(View.GONE);
        }
    }

    @Override
    public String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    /**
     * The product is computed in long, so large byte counts do not overflow. Values above 100 are
     * dropped. A zero total throws, and the catch below logs it.
     */
    @Override
    public void onProgressChanged(ProgressInfo progressInfo) {
        try {
            int videoProgress = (int) ((progressInfo.current * 100L) / progressInfo.total);
            if (videoProgress <= 100) {
                QuotationPreviewFragment quotationPreviewFragment = (QuotationPreviewFragment) target;
                quotationPreviewFragment.progressView.setProgress(videoProgress, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onConnectionFailed(ConnectionStatus status) {
        // Both locals hold the same lock, so the finally block releases what was taken.
        CompositeClient client = (CompositeClient) target;
        ReentrantLock reentrantLock = client.lock;
        ReentrantLock reentrantLock2 = client.lock;
        reentrantLock.lock();
        try {
            client.connectionResult = status;
            CompositeClient.checkConnected(client);
        } finally {
            reentrantLock2.unlock();
        }
    }

    @Override
    public void notifyListener(Object listener) {
        ((LocationUpdateListener) listener).onLocationChanged((Location) target);
    }

    @Override
    public void onConnectionSuspended(int cause) {
        CompositeClient client = (CompositeClient) target;
        ReentrantLock reentrantLock = client.lock;
        ReentrantLock reentrantLock2 = client.lock;
        reentrantLock.lock();
        try {
            // The first suspension while a pending result has a resolution is only forwarded to
            // the callbacks. In every other case the flag is cleared and the client handles the
            // suspension.
            if (!client.suspended) {
                ConnectionStatus pending = client.pendingResult;
                if (pending != null && pending.hasResolution()) {
                    client.suspended = true;
                    client.callbacks.onConnectionSuspended(cause);
                    return;
                }
            }
            client.suspended = false;
            CompositeClient.handleSuspended(client, cause);
        } finally {
            reentrantLock2.unlock();
        }
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        switch (this.kind) {
            case 16:
                ((LikedUserViewHolder) target).animationView.setVisibility(View.GONE);
                break;

            case 1:
                ((ItemViewHolder) target).gifImage.setVisibility(View.GONE);
                break;

            default:
                ((TemplateViewHolder) target).animationOverlay.setVisibility(View.GONE);
        }
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoApi.setFlags((ContentInfo.Builder) this.target, flags);
    }

    @Override
    public void onConnected(Bundle bundle) {
        CompositeClient client = (CompositeClient) target;
        ReentrantLock reentrantLock = client.lock;
        ReentrantLock reentrantLock2 = client.lock;
        reentrantLock.lock();
        try {
            // The first hint is kept as the same Bundle object, and later ones are merged into it.
            // A null bundle is ignored once a hint exists.
            Bundle hint = client.connectionHint;
            if (hint == null) {
                client.connectionHint = bundle;
            } else if (bundle != null) {
                hint.putAll(bundle);
            }
            // The result is set before checkConnected runs, so that check sees success.
            client.connectionResult = ConnectionStatus.SUCCESS;
            CompositeClient.checkConnected(client);
        } finally {
            reentrantLock2.unlock();
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        ((DashboardProductActivity) target).hideLoading();
    }

    @Override
    public void onPostMessage(WebView webView, InvocationHandler messageHandler, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxyHandler) {
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) ChannelFactoryHelper.castTo(WebMessageBoundaryInterface.class, messageHandler);
        InvocationHandler[] messagePorts = webMessageBoundaryInterface.getPorts();
        // Every port is wrapped in its own holder, in the same order.
        TaggedHolder[] portHolders = new TaggedHolder[messagePorts.length];
        for (int index = 0; index < messagePorts.length; index++) {
            InvocationHandler portHandler = messagePorts[index];
            TaggedHolder portHolder = new TaggedHolder(11);
            portHolder.target = (WebMessagePortBoundaryInterface) ChannelFactoryHelper.castTo(WebMessagePortBoundaryInterface.class, portHandler);
            portHolders[index] = portHolder;
        }
        WebMessageData messageData = null;
        // Without the payload feature the data is always read as a string.
        if (!SelectionCallback.messagePayloadFeature.isSupported()) {
            String data = webMessageBoundaryInterface.getData();
            messageData = new WebMessageData(data);
        } else {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) ChannelFactoryHelper.castTo(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            int type = webMessagePayloadBoundaryInterface.getType();
            // Payload types other than 0 (string) and 1 (array buffer) leave messageData null, and
            // the message is dropped.
            if (type != 0) {
                if (type == 1) {
                    byte[] asArrayBuffer = webMessagePayloadBoundaryInterface.getAsArrayBuffer();
                    messageData = new WebMessageData(asArrayBuffer);
                }
            } else {
                String str = webMessagePayloadBoundaryInterface.getAsString();
                messageData = new WebMessageData(str);
            }
        }

        if (messageData != null) {
            JsReplyProxyBoundaryInterface replyProxyBoundary = (JsReplyProxyBoundaryInterface) ChannelFactoryHelper.castTo(JsReplyProxyBoundaryInterface.class, replyProxyHandler);
            JsReplyProxyImpl replyProxy = (JsReplyProxyImpl) replyProxyBoundary.getOrCreatePeer(new PeerFactory(1, replyProxyBoundary));
            Wr listener = ((Wr) target);
            int dataType = messageData.type;
            // Only string data goes on to JSON handling; any other type reaches the
            // IllegalStateException below.
            if (dataType == 0) {
                String json = messageData.data;

                try {
                    // The payload needs "method" and a "data" object holding "adSessionId". A
                    // missing key throws JSONException, which is logged, and the message is
                    // dropped.
                    JSONObject jSONObject = new JSONObject(json);
                    String method = jSONObject.getString("method");
                    JSONObject dataObject = jSONObject.getJSONObject("data");
                    String sessionId = dataObject.getString("adSessionId");
                    boolean equals = method.equals("startSession");
                    JsSessionService sessionService = (JsSessionService) listener.b;

                    if (equals) {
                        JsSessionService.startSession(sessionService, sessionId);
                    } else if (method.equals("finishSession")) {

                        // Finishing an unknown session id does nothing. A known one is handled
                        // before its entry is removed.
                        Sr sr = (Sr) ((HashMap) sessionService.sessions).get(sessionId);
                        if (sr != null) {
                            sr.a();
                            ((HashMap) sessionService.sessions).remove(sessionId);
                        }
                    } else {

                        // Methods other than startSession and finishSession are ignored.
                        return;
                    }
                    return;
                } catch (JSONException e) {
                    Nr.r("Error parsing JS message in JavaScriptSessionService.", e);
                    return;
                }
            }
            throw new IllegalStateException(TextFieldUtils.concat(new StringBuilder("Wrong data accessor type detected. "),
                    dataType != 0 ? dataType != 1 ? "Unknown" : "ArrayBuffer" : "String", " expected, but got ", "String"));


        }
    }


    @Override
    public void onResponse(Call call, Response response) {
        DashboardProductActivity dashboardProductActivity = (DashboardProductActivity) target;
        // Loading is hidden before the body is inspected, so it is hidden even when the body turns
        // out bad. A null body throws inside the try and is swallowed.
        dashboardProductActivity.hideLoading();

        try {
            // The toast and the reload happen only when handleApiError returns true.
            if (dashboardProductActivity.handleApiError(((ResponseBody) response.body()).getStatus_code(), ((ResponseBody) response.body()).getMessage())) {
                Toast.makeText(dashboardProductActivity.activity, ((ResponseBody) response.body()).getMessage(), Toast.LENGTH_LONG).show();
                dashboardProductActivity.loadProducts();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onLoadStarted() {
        switch (this.kind) {
            case 16:
                ((LikedUserViewHolder) target).animationView.setVisibility(View.VISIBLE);
                break;
            case 1:
                ((ItemViewHolder) target).gifImage.setVisibility(View.VISIBLE);
                break;
            default:
                ((TemplateViewHolder) target).animationOverlay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public Object parse(Uri uri, SourceInputStream inputStream) throws IOException {

        try {
            XmlPullParser xmlPullParser = ((XmlPullParserFactory) target).newPullParser();
            // A null encoding lets the parser detect the encoding from the stream.
            xmlPullParser.setInput(inputStream, null);
            return (StreamingManifest) new ManifestElementParser(uri.toString()).parse(xmlPullParser);
        } catch (XmlPullParserException e) {

            // Parser errors are turned into a malformed-content error; IOException passes through
            // unchanged.
            throw BusinessPageHost.createMalformed(null, e);
        }
    }

    @Override
    public void onApply(String couponCode, String newPrice, String originalPrice) {
        BusinessPageFragment businessPageFragment = ((BusinessPageFragment) target);
        // couponCode is set before the prices are parsed, so a non-numeric price throws after
        // couponCode has already changed.
        businessPageFragment.couponCode = couponCode;
        businessPageFragment.price = Double.parseDouble(newPrice);
        // The result is discarded, but a non-numeric value still throws NumberFormatException.
        Double.parseDouble(originalPrice);
        businessPageFragment.priceText.setText(businessPageFragment.session.getCurrencySymbol() + AppUtils.formatNumber(Double.valueOf(businessPageFragment.price)) + "/");
        businessPageFragment.couponText.setText("Coupon Code Applied (" + couponCode + ")");
        businessPageFragment.removeCouponIcon.setVisibility(View.VISIBLE);
    }

    public void addIf(int flag, boolean condition) {
        // target must be a FlagSetBuilder (kind 18).
        FlagSetBuilder builder = (FlagSetBuilder) target;
        if (condition) {
            builder.add(flag);
        }
    }

    public void addSpread(Object obj) {
        // A null argument adds nothing, and so does an empty array.
        if (obj == null) {
            return;
        }
        ArrayList arrayList = (ArrayList) this.target;
        // Only reference arrays match here; primitive arrays fall through to the exception below.
        if (obj instanceof Object[]) {
            Object[] objArr = (Object[]) obj;
            if (objArr.length > 0) {
                arrayList.ensureCapacity(arrayList.size() + objArr.length);
                Collections.addAll(arrayList, objArr);
                return;
            }
            return;
        }
        // Collection is tested before Iterable, so collections take the bulk addAll path.
        if (obj instanceof Collection) {
            arrayList.addAll((Collection) obj);
            return;
        }
        if (obj instanceof Iterable) {
            Iterator it = ((Iterable) obj).iterator();
            while (it.hasNext()) {
                arrayList.add(it.next());
            }
        } else {
            if (!(obj instanceof Iterator)) {
                throw new UnsupportedOperationException("Don't know how to spread " + obj.getClass());
            }
            // The iterator is consumed, so the caller cannot reuse it.
            Iterator it2 = (Iterator) obj;
            while (it2.hasNext()) {
                arrayList.add(it2.next());
            }
        }
    }

    public boolean handleAll(ContainerView containerView, LayoutHandle layoutHandle, SwitchableHolder switchableHolder, boolean flag) {
        int count = ((CallbackList) this.target).size;
        if (count > 0) {
            Object[] items = ((CallbackList) this.target).items;
            int index = 0;
            boolean handled = false;
            do {
                // Every host is called, even after one has returned true; the result is true if
                // any of them did. An empty list returns false.
                if (((ToolHost) items[index]).handleAll(containerView, layoutHandle, switchableHolder, flag) || handled) {
                    handled = true;
                }
                index++;
            } while (index < count);
            return handled;
        }
        return false;
    }

    @Override
    public void onLoadCancelled() {
        switch (this.kind) {
            case 1:
                break;
            case 16:
                ((LikedUserViewHolder) target).animationView.setVisibility(View.GONE);
                break;
            default:
                ((TemplateViewHolder) target).animationOverlay.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSelected(int index) {
        FontColorClickListener clickListener = (FontColorClickListener) target;
        try {
            // An index out of range or a color string that cannot be parsed is swallowed. If the
            // failure comes after the first tint, that tint stays applied.
            clickListener.dialog.sampleText.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor((String) clickListener.dialog.colors.get(index))));
            clickListener.dialog.backgroundColorCard.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor((String) clickListener.dialog.colors.get(index))));
            TextEditDialog.secondaryBackgroundColor = (String) clickListener.dialog.colors.get(index);
            clickListener.dialog.applyColors(clickListener.container);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void removeEmpty(SwitchableHolder switchableHolder) {
        CallbackList callbackList = (CallbackList) this.target;
        // Walking backwards keeps removals from shifting hosts that have not yet been visited.
        for (int index = callbackList.size - 1; -1 < index; index--) {
            ToolHost host = (ToolHost) callbackList.items[index];
            if (host.pointerIds.size == 0) {
                callbackList.removeAt(index);
            }
        }
    }

    /**
     * Only valid when target is a Parcel.
     */
    public void writeParcelByte(byte value) {
        ((Parcel) this.target).writeByte(value);
    }
}
