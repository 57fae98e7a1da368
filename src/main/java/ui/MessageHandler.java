package ui;

import app.banner.handlers.AppPreferences;
import jobs.PendingJob;

import com.google.android.exoplayer2.ExoPlayer;
import player.VideoPlayer;

import common.RemoveColorPoint;
import common.SyncedSet;

import session.EditListener;
import session.Session;

import app.dialogs.ToolHost;
import app.editor.dialogs.ShowcaseTarget;
import app.ui2.AppUtils;

import android.graphics.drawable.AnimationDrawable;
import android.media.MediaCodec;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.media.MediaBrowserServiceCompat;

import com.ixritec.banner.FrameDetailVideoActivity;
import com.ixritec.banner.HomeFragment;
import com.ixritec.banner.MixMediaActivity;
import com.ixritec.banner.MyVideoview;
import com.ixritec.banner.ShareVideoActivity;
import com.ixritec.banner.StatusEditorActivity;
import com.ixritec.banner.VideoEditorActivity;
import com.google.android.gms.internal.ads.Is;
import com.google.android.gms.internal.ads.NE;
import com.google.android.gms.internal.ads.OE;
import com.google.android.gms.internal.measurement.g1_2;

import collect.FrozenList;
import collect.ReadOnlyListIterator;

import browser.CallbacksTask;
import browser.ConnectionTask;
import browser.QueueFile;

import codec.BufferEnqueuer;
import codec.QueueParams;

import media.BrowserServiceBinder;

import progress.ProgressInfo;
import progress.ProgressListener;

import result.ResultReceiver;

import tasks.DeferredTask;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.ispeech.iSpeechFramework;

/**
 * One Handler serving many owners: kind picks both the branch in handleMessage and the type owner
 * is cast to. An owner that does not match its kind fails with ClassCastException on the first
 * message.
 */
public final class MessageHandler extends Handler {
    // Selects which owner type and message protocol this handler serves.
    public final int kind;
    public final Object owner;

    /**
     * The caller must pass a kind whose branch expects obj's runtime type. Messages run on the
     * given looper.
     */
    public MessageHandler(Object obj, Looper looper, int kind) {
        super(looper);
        this.kind = kind;
        this.owner = obj;
    }

    /**
     * Runs on the main looper: the form the screens use for their 500 ms playback polling.
     */
    public MessageHandler(Object obj, int kind) {
        this(obj, Looper.getMainLooper(), kind);
    }

    /**
     * Protocol: what 0 queues a plain input buffer, 1 queues a secure one, 2 opens the enqueuer's
     * condition so waiting threads proceed. Any other code is recorded as an
     * IllegalStateException. Queue failures are not thrown; they are stored in pendingError.
     */
    private void handleCodecMessage(Message message) {
        QueueParams params;
        BufferEnqueuer enqueuer = (BufferEnqueuer) this.owner;
        int what = message.what;
        params = null;
        if (what != 0) {
            if (what != 1) {
                if (what != 2) {
                    AtomicReference pendingError = enqueuer.pendingError;
                    IllegalStateException illegalStateException = new IllegalStateException(String.valueOf(message.what));
                    // The compare-and-set only succeeds while no error is stored, so the first
                    // error wins and later ones are dropped. The loop ends as soon as any error is
                    // present.
                    while (!pendingError.compareAndSet(null, illegalStateException) && pendingError.get() == null) {
                    }
                } else {
                    enqueuer.condition.open();
                }
            } else {
                params = (QueueParams) message.obj;
                int index = params.index;
                MediaCodec.CryptoInfo cryptoInfo = params.cryptoInfo;
                long presentationTimeUs = params.presentationTimeUs;
                int flags = params.flags;
                try {
                    // Secure queuing is serialised on a lock shared by every BufferEnqueuer. The
                    // plain path below does not take it.
                    synchronized (BufferEnqueuer.QUEUE_LOCK) {
                        enqueuer.codec.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
                    }
                } catch (RuntimeException e) {
                    AtomicReference pendingError = enqueuer.pendingError;
                    while (!pendingError.compareAndSet(null, e) && pendingError.get() == null) {
                    }
                }
            }
        } else {
            // For plain buffers the size comes from params. The offset is always 0.
            params = (QueueParams) message.obj;
            int index = params.index;
            int size = params.size;
            long presentationTimeUs = params.presentationTimeUs;
            int flags = params.flags;
            try {
                enqueuer.codec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
            } catch (RuntimeException e) {
                AtomicReference pendingError = enqueuer.pendingError;
                while (!pendingError.compareAndSet(null, e) && pendingError.get() == null) {
                }
            }
        }
        // Return the parameters object to the shared pool for reuse.
        if (params != null) {
            // Only the two queue paths set params, so a condition signal or an unknown code
            // returns nothing to the pool. The pool is static and shared across instances, hence
            // the lock.
            ArrayDeque pool = BufferEnqueuer.PARAMS_POOL;
            synchronized (pool) {
                pool.add(params);
            }
        }
    }

    /**
     * Runs synchronously when already on this looper's thread, otherwise posts. Callers must not
     * assume the runnable runs after messages already queued.
     */
    public void runOnLooper(Runnable runnable) {
        if (Thread.currentThread() == getLooper().getThread()) {
            runnable.run();
        } else {
            post(runnable);
        }
    }

    /**
     * Only kind 12 changes sending: caller identity is stamped here, on the sending thread,
     * because the binder calling identity is no longer available once the message is handled on
     * the looper.
     */
    @Override
    public boolean sendMessageAtTime(Message message, long uptimeMillis) {
        switch (this.kind) {
            case 12:
                // Stamp the caller's identity so the service can verify the requesting package.
                Bundle data = message.getData();
                // The class loader is set first so parcelables in the bundle can be unmarshalled.
                data.setClassLoader(android.support.v4.media.d_2.class.getClassLoader());
                data.putInt("data_calling_uid", Binder.getCallingUid());
                int callingPid = Binder.getCallingPid();
                // A non-positive pid is not recorded. A pid already in the bundle is kept, and -1
                // is written only when none is present.
                if (callingPid > 0) {
                    data.putInt("data_calling_pid", callingPid);
                } else if (!data.containsKey("data_calling_pid")) {
                    data.putInt("data_calling_pid", -1);
                }
                return super.sendMessageAtTime(message, uptimeMillis);
            default:
                return super.sendMessageAtTime(message, uptimeMillis);
        }
    }

    @Override
    public final void handleMessage(Message message) {
        NE ne = null;
        switch (this.kind) {
            // The message code is used directly as the dialog id.
            case 0:
                ((iSpeechFramework) this.owner).showDialog(message.what);
                return;
            case 1:
                super.handleMessage(message);
                ((AnimationDrawable) ((ToolHost) this.owner).animationView.getBackground()).start();
                return;
            case 2:
                // obj is a Pair of request and response. what 0 is a provisioning response, what 1
                // a key response, and any other code is ignored.
                Pair pair = (Pair) message.obj;
                Object request = pair.first;
                Object response = pair.second;
                int requestType = message.what;
                if (requestType != 0) {
                    if (requestType == 1) {
                        Session keySession = (Session) this.owner;
                        // Responses to a request that is no longer current, or for a closed
                        // session, are ignored. Clearing keyRequest first makes a second delivery
                        // of the same response a no-op.
                        if (request == keySession.keyRequest && keySession.isOpen()) {
                            keySession.keyRequest = null;
                            // A failure delivered as the response passes false; an exception
                            // thrown while applying the response passes true.
                            if (response instanceof Exception) {
                                keySession.onError((Exception) response, false);
                                return;
                            }
                            try {
                                byte[] keyResponse = (byte[]) response;
                                byte[] keySetId = keySession.drm.provideKeyResponse(keySession.sessionId, keyResponse);
                                // The offline key set id is replaced only if one was already held
                                // and the new id is non-empty.
                                if (keySession.offlineKeySetId != null && keySetId != null && keySetId.length != 0) {
                                    keySession.offlineKeySetId = keySetId;
                                }
                                // State 4 must be set before listeners run. Kind 3 only
                                // re-requests keys for sessions in state 4.
                                keySession.state = 4;
                                SyncedSet listenerSet = keySession.listeners;
                                Set listeners;
                                // Only the set reference is read under the lock; listeners are
                                // called without holding it.
                                synchronized (listenerSet.lock) {
                                    listeners = listenerSet.elements;
                                }
                                for (EditListener listener : (Set<EditListener>) listeners) {
                                    listener.onUpdate();
                                }
                                return;
                            } catch (Exception e) {
                                keySession.onError(e, true);
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
                Session provisionSession = (Session) this.owner;
                if (request == provisionSession.provisionRequest) {
                    // A provisioning response is accepted in state 2 or while the session is open.
                    if (provisionSession.state == 2 || provisionSession.isOpen()) {
                        provisionSession.provisionRequest = null;
                        boolean failed = response instanceof Exception;
                        g1_2 provisioningManager = provisionSession.provisioningManager;
                        if (failed) {
                            provisioningManager.r((Exception) response, false);
                            return;
                        }
                        try {
                            provisionSession.drm.provideProvisionResponse((byte[]) response);
                        } catch (Exception e) {
                            provisioningManager.r(e, true);
                            return;
                        }
                        provisioningManager.c = null;
                        HashSet pending = (HashSet) provisioningManager.b;
                        // The pending set is copied and cleared before sessions resume. A session
                        // added back during requestKeys stays for the next round, and the loop
                        // never walks a set being changed.
                        FrozenList snapshot = FrozenList.copyOf(pending);
                        pending.clear();
                        ReadOnlyListIterator iterator = snapshot.listIterator(0);
                        while (iterator.hasNext()) {
                            Session pendingSession = (Session) iterator.next();
                            if (pendingSession.open()) {
                                pendingSession.requestKeys(true);
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            case 3:
                // obj is a session id; null is ignored. checkState runs on every session visited
                // up to the first equal id, and only that first match is considered.
                byte[] sessionId = (byte[]) message.obj;
                if (sessionId != null) {
                    Iterator iterator = ((AppPreferences) this.owner).sessions.iterator();
                    while (iterator.hasNext()) {
                        Session candidate = (Session) iterator.next();
                        candidate.checkState();
                        if (Arrays.equals(candidate.sessionId, sessionId)) {
                            // Only code 2 on a session in state 4 re-requests keys, with false.
                            if (message.what == 2 && candidate.state == 4) {
                                int level = RemoveColorPoint.level;
                                candidate.requestKeys(false);
                                return;
                            }
                            return;
                        }
                    }
                    return;
                }
                return;
            case 4:
                // Kinds 4 to 10 poll playback every 500 ms. Percent is position * 100 / duration
                // in long arithmetic. For example, 45000 ms of 180000 ms gives 25.
                HomeFragment homeFragment = (HomeFragment) this.owner;
                ExoPlayer homePlayer = homeFragment.musicPlayerFragment;
                if (homePlayer != null) {
                    int homeProgress = (int) ((homePlayer.getCurrentPosition() * 100L) / homeFragment.musicPlayerFragment.getDuration());
                    homeFragment.downloadProgress.setProgress(homeProgress);
                }
                // Rescheduling happens even while the player is null, so polling continues until
                // these messages are removed.
                sendEmptyMessageDelayed(0, 500L);
                return;
            case 5:
                FrameDetailVideoActivity frameDetailVideoActivity = (FrameDetailVideoActivity) this.owner;
                ExoPlayer framePlayer = frameDetailVideoActivity.player;
                if (framePlayer != null) {
                    int frameProgress = (int) ((framePlayer.getCurrentPosition() * 100L) / frameDetailVideoActivity.player.getDuration());
                    frameDetailVideoActivity.progressBar.setProgress(frameProgress);
                    // Besides the bar, this kind refreshes the current time and duration labels.
                    frameDetailVideoActivity.currentTimeText.setText(AppUtils.formatDuration(frameDetailVideoActivity.player.getCurrentPosition()));
                    frameDetailVideoActivity.durationText.setText(AppUtils.formatDuration(frameDetailVideoActivity.player.getDuration()));
                }
                sendEmptyMessageDelayed(0, 500L);
                return;
            case 6:
                MixMediaActivity mixMediaActivity = (MixMediaActivity) this.owner;
                ExoPlayer mixPlayer = mixMediaActivity.player;
                if (mixPlayer != null) {
                    int mixProgress = (int) ((mixPlayer.getCurrentPosition() * 100L) / mixMediaActivity.player.getDuration());
                    mixMediaActivity.progressBar.setProgress(mixProgress);
                }
                sendEmptyMessageDelayed(0, 500L);
                return;
            case 7:
                int initialState = MyVideoview.INITIAL_STATE;
                MyVideoview myVideoview = (MyVideoview) this.owner;
                // Any exception here, such as a player not yet prepared, is swallowed so polling
                // keeps going.
                try {
                    int videoProgress = (int) ((myVideoview.player.getCurrentPosition() * 100L) / myVideoview.player.getDuration());
                    myVideoview.cacheProgressBar.setProgress(videoProgress);
                } catch (Exception e) {
                    e.getMessage();
                }
                sendEmptyMessageDelayed(0, 500L);
                return;
            case 8:
                ShareVideoActivity shareVideoActivity = (ShareVideoActivity) this.owner;
                VideoPlayer videoPlayer = shareVideoActivity.player;
                if (videoPlayer != null) {
                    // The player must be a ExoPlayer at runtime or the cast throws.
                    int shareProgress = (int) ((((ExoPlayer) videoPlayer).getCurrentPosition() * 100L) / ((ExoPlayer) shareVideoActivity.player).getDuration());
                    shareVideoActivity.progressBar.setProgress(shareProgress);
                }
                sendEmptyMessageDelayed(0, 500L);
                return;
            case 9:
                StatusEditorActivity statusEditorActivity = (StatusEditorActivity) this.owner;
                ExoPlayer statusPlayer = statusEditorActivity.player;
                if (statusPlayer != null) {
                    int statusProgress = (int) ((statusPlayer.getCurrentPosition() * 100L) / statusEditorActivity.player.getDuration());
                    statusEditorActivity.progressBar.setProgress(statusProgress);
                }
                sendEmptyMessageDelayed(0, 500L);
                return;
            case 10:
                VideoEditorActivity videoEditorActivity = (VideoEditorActivity) this.owner;
                ExoPlayer editorPlayer = videoEditorActivity.player;
                if (editorPlayer != null) {
                    int editorProgress = (int) ((editorPlayer.getCurrentPosition() * 100L) / videoEditorActivity.player.getDuration());
                    videoEditorActivity.progressBar.setProgress(editorProgress);
                }
                sendEmptyMessageDelayed(0, 500L);
                return;
            case 11:
                OE oe = (OE) this.owner;
                // Codes: 1 queues a plain buffer, 2 a secure one, 3 calls oe.e.d(), 4 applies a
                // parameter Bundle, and any other is passed to Is.n as an IllegalStateException.
                int command = message.what;
                if (command != 1) {
                    if (command != 2) {
                        if (command != 3) {
                            if (command != 4) {
                                Is.n(oe.d, new IllegalStateException(String.valueOf(message.what)));
                                return;
                            }
                            Bundle parameters = (Bundle) message.obj;
                            try {
                                oe.a.setParameters(parameters);
                                return;
                            } catch (RuntimeException e) {
                                Is.n(oe.d, e);
                                return;
                            }
                        }
                        oe.e.d();
                        return;
                    }
                    ne = (NE) message.obj;
                    int index = ne.a;
                    MediaCodec.CryptoInfo cryptoInfo = ne.c;
                    long presentationTimeUs = ne.d;
                    int flags = ne.e;
                    try {
                        synchronized (OE.h) {
                            oe.a.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
                        }
                    } catch (RuntimeException e) {
                        Is.n(oe.d, e);
                    }
                } else {
                    ne = (NE) message.obj;
                    int index = ne.a;
                    int size = ne.b;
                    long presentationTimeUs = ne.d;
                    int flags = ne.e;
                    try {
                        oe.a.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
                    } catch (RuntimeException e) {
                        Is.n(oe.d, e);
                    }
                }
                // Only codes 1 and 2 set ne, so only queue requests go back to OE.g.
                if (ne != null) {
                    ArrayDeque pool = OE.g;
                    synchronized (pool) {
                        pool.add(ne);
                    }
                }
                return;
            case 12:
                Bundle data = message.getData();
                int messageType = message.what;
                BrowserServiceBinder serviceBinder = (BrowserServiceBinder) this.owner;
                // Each request is parsed here, and the real work is posted to the service's own
                // handler via runOnLooper.
                switch (messageType) {
                    case 1:
                        Bundle rootHints = data.getBundle("data_root_hints");
                        android.support.v4.media.session.f_2.s(rootHints);
                        String packageName = data.getString("data_package_name");
                        int callingPid = data.getInt("data_calling_pid");
                        int callingUid = data.getInt("data_calling_uid");
                        ShowcaseTarget connectTarget = new ShowcaseTarget(message.replyTo);
                        MediaBrowserServiceCompat connectService = (MediaBrowserServiceCompat) serviceBinder.service;
                        // Connect is accepted only if the package belongs to the uid stamped in
                        // sendMessageAtTime. A null or mismatched package throws out of
                        // handleMessage.
                        if (packageName != null) {
                            String[] packagesForUid = connectService.getPackageManager().getPackagesForUid(callingUid);
                            int length = packagesForUid.length;
                            for (int index = 0; index < length; index++) {
                                if (packagesForUid[index].equals(packageName)) {
                                    ConnectionTask connectTask = new ConnectionTask(serviceBinder, connectTarget, packageName, callingPid, callingUid, rootHints);
                                    connectService.mHandler.runOnLooper(connectTask);
                                    return;
                                }
                            }
                        }
                        throw new IllegalArgumentException("Package/uid mismatch: uid=" + callingUid + " package=" + packageName);
                    case 2:
                        ShowcaseTarget disconnectTarget = new ShowcaseTarget(message.replyTo);
                        MediaBrowserServiceCompat disconnectService = (MediaBrowserServiceCompat) serviceBinder.service;
                        CallbacksTask disconnectTask = new CallbacksTask(serviceBinder, disconnectTarget, 0);
                        disconnectService.mHandler.runOnLooper(disconnectTask);
                        return;
                    case 3:
                        Bundle options = data.getBundle("data_options");
                        android.support.v4.media.session.f_2.s(options);
                        String addItemId = data.getString("data_media_item_id");
                        IBinder addToken = data.getBinder("data_callback_token");
                        ShowcaseTarget addTarget = new ShowcaseTarget(message.replyTo);
                        MediaBrowserServiceCompat addService = (MediaBrowserServiceCompat) serviceBinder.service;
                        DeferredTask addTask = new DeferredTask(serviceBinder, addTarget, addItemId, addToken, options, 7, false);
                        addService.mHandler.runOnLooper(addTask);
                        return;
                    case 4:
                        String removeItemId = data.getString("data_media_item_id");
                        IBinder removeToken = data.getBinder("data_callback_token");
                        ShowcaseTarget removeTarget = new ShowcaseTarget(message.replyTo);
                        MediaBrowserServiceCompat removeService = (MediaBrowserServiceCompat) serviceBinder.service;
                        PendingJob removeJob = new PendingJob(serviceBinder, removeTarget, removeItemId, removeToken, 11, false);
                        removeService.mHandler.runOnLooper(removeJob);
                        return;
                    case 5:
                        String itemId = data.getString("data_media_item_id");
                        ResultReceiver itemReceiver = (ResultReceiver) data.getParcelable("data_result_receiver");
                        ShowcaseTarget itemTarget = new ShowcaseTarget(message.replyTo);
                        // An empty id or a missing receiver drops the request without any reply.
                        if (TextUtils.isEmpty(itemId) || itemReceiver == null) {
                            return;
                        }
                        MediaBrowserServiceCompat itemService = (MediaBrowserServiceCompat) serviceBinder.service;
                        QueueFile itemTask = new QueueFile(serviceBinder, itemTarget, itemId, itemReceiver);
                        itemService.mHandler.runOnLooper(itemTask);
                        return;
                    case 6:
                        Bundle registerHints = data.getBundle("data_root_hints");
                        android.support.v4.media.session.f_2.s(registerHints);
                        ShowcaseTarget registerTarget = new ShowcaseTarget(message.replyTo);
                        String registerPackage = data.getString("data_package_name");
                        int registerPid = data.getInt("data_calling_pid");
                        int registerUid = data.getInt("data_calling_uid");
                        MediaBrowserServiceCompat registerService = (MediaBrowserServiceCompat) serviceBinder.service;
                        // The uid comes before the package here, unlike connect. That selects a
                        // different ConnectionTask constructor, so the argument order matters.
                        ConnectionTask registerTask = new ConnectionTask(serviceBinder, registerTarget, registerUid, registerPackage, registerPid, registerHints);
                        registerService.mHandler.runOnLooper(registerTask);
                        return;
                    case 7:
                        ShowcaseTarget unregisterTarget = new ShowcaseTarget(message.replyTo);
                        MediaBrowserServiceCompat unregisterService = (MediaBrowserServiceCompat) serviceBinder.service;
                        // Unregister uses 1 where disconnect uses 0. CallbacksTask is otherwise
                        // built the same way.
                        CallbacksTask unregisterTask = new CallbacksTask(serviceBinder, unregisterTarget, 1);
                        unregisterService.mHandler.runOnLooper(unregisterTask);
                        return;
                    case 8:
                        Bundle searchExtras = data.getBundle("data_search_extras");
                        android.support.v4.media.session.f_2.s(searchExtras);
                        String query = data.getString("data_search_query");
                        ResultReceiver searchReceiver = (ResultReceiver) data.getParcelable("data_result_receiver");
                        ShowcaseTarget searchTarget = new ShowcaseTarget(message.replyTo);
                        if (TextUtils.isEmpty(query) || searchReceiver == null) {
                            return;
                        }
                        MediaBrowserServiceCompat searchService = (MediaBrowserServiceCompat) serviceBinder.service;
                        QueueFile searchTask = new QueueFile(serviceBinder, searchTarget, query, searchExtras, searchReceiver);
                        searchService.mHandler.runOnLooper(searchTask);
                        return;
                    case 9:
                        Bundle actionExtras = data.getBundle("data_custom_action_extras");
                        android.support.v4.media.session.f_2.s(actionExtras);
                        String action = data.getString("data_custom_action");
                        ResultReceiver actionReceiver = (ResultReceiver) data.getParcelable("data_result_receiver");
                        ShowcaseTarget actionTarget = new ShowcaseTarget(message.replyTo);
                        if (TextUtils.isEmpty(action) || actionReceiver == null) {
                            return;
                        }
                        MediaBrowserServiceCompat actionService = (MediaBrowserServiceCompat) serviceBinder.service;
                        DeferredTask actionTask = new DeferredTask(serviceBinder, actionTarget, action, actionExtras, actionReceiver, 8, false);
                        actionService.mHandler.runOnLooper(actionTask);
                        return;
                    default:
                        // arg1 carries the client's version, logged to help diagnose protocol
                        // mismatches.
                        Log.w("MBServiceCompat", "Unhandled message: " + message + "\n  Service version: 2\n  Client version: " + message.arg1);
                        return;
                }
            case 13:
                handleCodecMessage(message);
                return;
            default:
                // Kind 14 and any unlisted kind: code 1 delivers a ProgressInfo to the owner, and
                // other codes go to the default Handler behaviour. A null owner is tolerated.
                int messageWhat = message.what;
                if (messageWhat != 1) {
                    super.handleMessage(message);
                    return;
                }
                ProgressListener progressListener = (ProgressListener) this.owner;
                if (progressListener != null) {
                    progressListener.onProgress((ProgressInfo) message.obj);
                    return;
                }
                return;
        }
    }

    /**
     * Progress callbacks always arrive on the main thread.
     */
    public MessageHandler(ProgressListener progressListener) {
        super(Looper.getMainLooper());
        this.kind = 14;
        this.owner = progressListener;
    }

    /**
     * No looper argument: Handler() binds to the calling thread's looper and throws if that thread
     * has none.
     */
    public MessageHandler(View.OnCreateContextMenuListener onCreateContextMenuListener, int kind) {
        this.kind = kind;
        this.owner = onCreateContextMenuListener;
    }

    /**
     * Always kind 12. The service is wrapped so browser requests reach it through
     * BrowserServiceBinder; this handler binds to the calling thread's looper.
     */
    public MessageHandler(MediaBrowserServiceCompat mediaBrowserServiceCompat) {
        this.kind = 12;
        this.owner = new BrowserServiceBinder(mediaBrowserServiceCompat);
    }
}
