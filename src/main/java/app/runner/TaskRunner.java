package app.runner;

import lang.EmptyContext;
import lang.Results;

import bitmaps.ConsentStore;

import jobs.NotificationInfo;
import jobs.WorkLogger;
import jobs.WorkerResult;

import jobrunner.WorkRegistry;
import jobrunner.WorkerWrapper;

import support.JsSupport;
import support.JsWebView;
import support.NotificationUpdate;
import support.ReferenceHolder;
import support.Submitter;

import model.WorkSpec;

import jobutils.ActionLock;
import jobutils.ForegroundTask;
import jobutils.ForegroundUpdater;

import checks.ThreadGuard;

import app.editor.dialogs.ActionLayer;
import app.editor.dialogs.CallbackHolder;

import async.Payload;
import async.PendingContinuation;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Worker;

import app.arrow.ShapeImageView;
import app.compose.ComposeMetrics;
import app.core.DrawListener;
import app.tagged.TaggedHolder;
import app.task.TaskHost;
import app.ui.helpers.ComposeUiHelpersKt;
import app.ui2.AppUtils;
import app.util.ErrorReporter;

import com.ixritec.banner.BookmarkActivity;
import com.ixritec.banner.BookmarkCallback;
import com.ixritec.banner.BusinessInqueryActivity;
import com.ixritec.banner.ImageEditorActivity;
import com.ixritec.banner.InquiryCallback;
import com.ixritec.banner.PosterListActivity;
import com.ixritec.banner.ProfileVisitorsActivity;
import com.ixritec.banner.ProfileVisitorsRefreshListener;
import com.ixritec.banner.models.Bookmark;
import com.ixritec.banner.models.BusinessInquery;
import com.ixritec.banner.models.Visitors;
import com.ixritec.banner.talletor.RichCustomEditor;
import com.google.android.gms.internal.ads.Lb_2;
import com.google.android.gms.internal.ads.Wk;

import ads.client.AdRequestFactory;
import ads.client.MediaSettings;

import adview.AdContainer;
import adview.AdLoader;
import adview.AdRequest;

import cache.DiskCache;

import anim.AnimationDoneListener;
import anim.AnimationState;

import imaging.ExecutorPair;
import imaging.ImageTask;
import imaging.Tooltip;

import executors.ThreadConfig;

import futures.RetryState;
import futures.SettableFuture;

import appset.AppSetIdException;
import appset.ComposeNode;
import appset.ErrorCode;

import app.work.DelayedWorkTracker;

import tracking.ScheduleCheck;

import adlog.Logger2;

import tasks.TaskCompletionSource;

import pending.PendingFuture;

import splits.SplitStore;

import dispatch.ResumeEvent;

import identity.AppSetIdInfo;

import fonts.FontLoadCallback;

import textlayers.TextLayer;

import callbacks.EditorCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

import retrofit2.Response;

import recycler.ItemAnimator;

/**
 * One Runnable serves many unrelated small tasks, chosen by type. The runtime classes of first and
 * second depend on type, and a mismatch fails with ClassCastException only when run() executes.
 * Any type above 28 falls to the default branch.
 */
public final class TaskRunner implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public TaskRunner(final int type, final Object first, final Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Argument order differs from the other constructor: o goes to second and the next argument to
     * first. The boolean is ignored.
     */
    public TaskRunner(final int type, final Object o, final Object first, final boolean b) {
        this.type = type;
        this.second = o;
        this.first = first;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                final CallbackHolder callbackHolder = (CallbackHolder) this.first;
                final FontLoadCallback o = (FontLoadCallback) callbackHolder.target;
                // With no target the typeface is dropped.
                if (o != null) {
                    o.onLoaded((Typeface) this.second);
                    return;
                }
                return;
            }
            case 1: {
                ((ValueConsumer) this.first).accept(this.second);
                return;
            }
            case 2: {
                final RecyclerView first = (RecyclerView) this.first;
                final ItemAnimator itemAnimator = first.getItemAnimator();
                final AnimationState second = (AnimationState) this.second;
                // With no item animator, or one that is idle, pending is cleared and items refresh
                // at once. A running animator gets a listener instead, so the refresh waits for
                // its finished callback.
                if (itemAnimator != null) {
                    final ItemAnimator itemAnimator2 = first.getItemAnimator();
                    final AnimationDoneListener e = new AnimationDoneListener(this);
                    if (itemAnimator2.isRunning()) {
                        itemAnimator2.mFinishedListeners.add(e);
                    } else {
                        second.pending = false;
                        second.owner.refreshItems();
                    }
                    return;
                }
                second.pending = false;
                second.owner.refreshItems();
                return;
            }
            case 3: {
                final ExecutorPair executorPair = (ExecutorPair) this.second;
                final DiskCache diskCache = ((Tooltip) executorPair.tooltip).diskCache;
                final ImageTask imageTask = (ImageTask) this.first;
                final boolean exists = diskCache.getFile(imageTask.source).exists();
                final Tooltip tooltip = (Tooltip) executorPair.tooltip;
                final boolean firstEnabled = tooltip.firstEnabled;
                final int keepAlive = tooltip.keepAlive;
                final int maxThreads = tooltip.maxThreads;
                final int coreThreads = tooltip.coreThreads;
                // A shut-down pool would reject execute(). It is replaced with the same core, max
                // and keep-alive settings, unless the matching enabled flag is set.
                if (!firstEnabled && ((ThreadPoolExecutor) executorPair.primaryExecutor).isShutdown()) {
                    executorPair.primaryExecutor = ErrorReporter.createExecutor(coreThreads, maxThreads, keepAlive);
                }
                if (!tooltip.secondEnabled && ((ThreadPoolExecutor) executorPair.secondaryExecutor).isShutdown()) {
                    executorPair.secondaryExecutor = ErrorReporter.createExecutor(coreThreads, maxThreads, keepAlive);
                }
                // Sources whose file is already in the disk cache run on the secondary pool; all
                // others run on the primary pool.
                if (exists) {
                    ((ThreadPoolExecutor) executorPair.secondaryExecutor).execute(imageTask);
                    return;
                }
                ((ThreadPoolExecutor) executorPair.primaryExecutor).execute(imageTask);
                return;
            }
            case 4: {
                final ThreadConfig threadConfig = (ThreadConfig) this.second;
                // With penaltyDeath, any network access on this thread ends the process. This
                // applies only when enforceNetwork is set.
                if (threadConfig.enforceNetwork) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) this.first).run();
                } catch (final Throwable t) {
                    // getClass() throws NullPointerException if errorHandler is null; it is
                    // otherwise unused here.
                    threadConfig.errorHandler.getClass();
                    // The throwable is caught so the pool thread survives. It is logged only when
                    // the tag is loggable at level 6, Log.ERROR.
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", t);
                    }
                }
                return;
            }
            case 5: {
                final PendingContinuation pendingContinuation = (PendingContinuation) this.first;
                try {
                    pendingContinuation.resumeWith(((PendingFuture) this.second).get());
                } catch (final Throwable t2) {
                    // An ExecutionException wraps the real failure, so its cause is passed on. A
                    // throwable without a cause is passed on as is.
                    Throwable cause;
                    if ((cause = t2.getCause()) == null) {
                        cause = t2;
                    }
                    // Cancellation cancels the continuation; every other failure resumes it with a
                    // failure result.
                    if (t2 instanceof CancellationException) {
                        pendingContinuation.cancel(cause);
                        return;
                    }
                    pendingContinuation.resumeWith(Results.failure(cause));
                    return;
                }
                return;
            }
            case 6: {
                final SettableFuture settableFuture = (SettableFuture) this.first;
                try {
                    settableFuture.set(((Worker) this.second).getForegroundInfo());
                    return;
                } catch (final Throwable t3) {
                    settableFuture.setException(t3);
                    return;
                }
            }
            case 7: {
                // Work is started only if the wrapper's future does not already hold a RetryState.
                if (!(((WorkerWrapper) this.second).future.value instanceof RetryState)) {
                    try {
                        ((SettableFuture) this.first).get();
                        WorkLogger.get().info(WorkerWrapper.TAG, "Starting work for " + ((WorkerWrapper) this.second).workSpec.workerClassName);
                        final WorkerWrapper workerWrapper = (WorkerWrapper) this.second;
                        workerWrapper.future.setFuture(workerWrapper.worker.startWork());
                        return;
                    } catch (final Throwable exception) {
                        ((WorkerWrapper) this.second).future.setException(exception);
                        return;
                    }
                }
                return;
            }
            case 8: {
                final String s = (String) this.first;
                final WorkerWrapper workerWrapper2 = (WorkerWrapper) this.second;
                try {
                    Exception failure;
                    // Every path, including the early returns for a null result and for
                    // cancellation, passes through the finally block. That means finish() always
                    // runs once the worker's future settles.
                    try {
                        final WorkerResult workerResult = (WorkerResult) workerWrapper2.future.get();
                        // A null result is only logged as a failure. result keeps its earlier
                        // value.
                        if (workerResult == null) {
                            WorkLogger.get().warning(WorkerWrapper.TAG, workerWrapper2.workSpec.workerClassName + " returned a null result. Treating it as a failure.");
                            return;
                        }
                        WorkLogger.get().info(WorkerWrapper.TAG, workerWrapper2.workSpec.workerClassName + " returned a " + workerResult + ".");
                        workerWrapper2.result = workerResult;
                        return;
                    } catch (final CancellationException ex) {
                        final WorkLogger value = WorkLogger.get();
                        final String tag = WorkerWrapper.TAG;
                        final String message = s + " was cancelled";
                        // Cancellation is logged only when the logger level is at most 4, the
                        // value of Log.INFO. Interrupted and execution failures are always logged
                        // as errors.
                        if (value.level <= 4) {
                            Log.i(tag, message, ex);
                        }
                        return;
                    } catch (final InterruptedException ex2) {
                        failure = ex2;
                    } catch (final ExecutionException ex3) {
                        failure = ex3;
                    }
                    WorkLogger.get().error(WorkerWrapper.TAG, s + " failed because it threw an exception/error", failure);
                }
                finally {
                    workerWrapper2.finish();
                }
                return;
            }
            case 9: {
                final ComposeNode composeNode = (ComposeNode) this.first;
                final String string = ComposeNode.getPrefs((Context) composeNode.context).getString("app_set_id", null);
                long n = ComposeNode.getPrefs((Context) composeNode.context).getLong("app_set_id_last_used_time", -1L);
                // the stored id stays valid for 390 days after its last use
                if (n != -1L) {
                    n += 33696000000L;
                }
                else {
                    n = -1;
                }
                final TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
                final String s3;
                // A new random id is made when none is stored or the current time is past the
                // expiry. Otherwise the stored id is kept and only refreshed.
                if (string == null || System.currentTimeMillis() > n) {
                    final String string2 = UUID.randomUUID().toString();
                    try {
                        // commit() writes synchronously and returns false on failure. That failure
                        // is turned into an AppSetIdException and delivered through the task
                        // source, so the caller sees an error instead of an unsaved id.
                        if (!((Context) composeNode.context).getSharedPreferences("app_set_id_storage", 0).edit().putString("app_set_id", string2).commit()) {
                            final String packageName = String.valueOf(((Context) composeNode.context).getPackageName());
                            Log.e("AppSet", (packageName.length() != 0) ? "Failed to store app set ID generated for App ".concat(packageName) : new String("Failed to store app set ID generated for App "));
                            throw new AppSetIdException("Failed to store the app set ID.");
                        }
                        ComposeNode.refreshId((Context) composeNode.context);
                        final SharedPreferences sharedPreferences = ((Context) composeNode.context).getSharedPreferences("app_set_id_storage", 0);
                        final long currentTimeMillis = System.currentTimeMillis();
                        // The id is written before its creation time. If this second write fails,
                        // the new id stays stored but the task still fails.
                        if (!sharedPreferences.edit().putLong("app_set_id_creation_time", currentTimeMillis).commit()) {
                            final String packageName2 = String.valueOf(((Context) composeNode.context).getPackageName());
                            Log.e("AppSet", (packageName2.length() != 0) ? "Failed to store app set ID creation time for App ".concat(packageName2) : new String("Failed to store app set ID creation time for App "));
                            throw new AppSetIdException("Failed to store the app set ID creation time.");
                        }
                    }
                    catch (final AppSetIdException exception2) {
                        taskCompletionSource.setException(exception2);
                        return;
                    }
                    s3 = string2;
                }
                else {
                    try {
                        ComposeNode.refreshId((Context) composeNode.context);
                    }
                    catch (final AppSetIdException exception3) {
                        taskCompletionSource.setException(exception3);
                        return;
                    }
                    s3 = string;
                }
                // setResult is reached only when every write and refresh above succeeded. Each
                // failure path returns after setException, so the source is completed exactly
                // once.
                taskCompletionSource.setResult(new AppSetIdInfo(s3, 1));
                return;
            }
            case 10: {
                final WorkLogger value3 = WorkLogger.get();
                final String tag3 = DelayedWorkTracker.TAG;
                final WorkSpec workSpec = (WorkSpec) this.first;
                value3.info(tag3, "Scheduling work " + workSpec.id);
                ((DelayedWorkTracker) this.second).scheduler.schedule(workSpec);
                return;
            }
            case 11: {
                final ConsentStore instance = ConsentStore.getInstance();
                instance.getClass();
                // The thread check runs before ready is set, so a call from the wrong thread stops
                // before any state changes.
                ThreadGuard.check();
                instance.ready.set(true);
                ((DrawListener) this.second).state.ready = true;
                ((DrawListener) this.second).view.getViewTreeObserver().removeOnDrawListener((DrawListener) this.first);
                ((DrawListener) this.second).state.items.clear();
                return;
            }
            case 12: {
                final AtomicReference reference = ((ReferenceHolder) this.first).reference;
                // Fails fast on a null reference before anything is submitted.
                Objects.requireNonNull(reference);
                ((Submitter) this.second).submit(new TaggedHolder(22, reference), new ErrorCode(11));
                return;
            }
            case 13: {
                final WebView jsWebView = (JsWebView) this.first;
                final String s5 = (String) this.second;
                final boolean javascriptEnabled;
                // probe once whether evaluateJavascript can be used on this device
                synchronized (JsSupport.class) {
                    if (JsSupport.evaluateSupported == null) {
                        try {
                            jsWebView.evaluateJavascript("(function(){})()", null);
                            JsSupport.evaluateSupported = Boolean.TRUE;
                        } catch (final IllegalStateException ex) {
                            JsSupport.evaluateSupported = Boolean.FALSE;
                        }
                    }
                    javascriptEnabled = JsSupport.evaluateSupported;
                }
                if (javascriptEnabled) {
                    jsWebView.evaluateJavascript(s5, null);
                    return;
                }
                // Fallback when evaluateJavascript cannot be used: the script runs through a
                // javascript: URL instead.
                jsWebView.loadUrl("javascript:".concat(s5));
                return;
            }
            case 14: {
                final String s6 = (String) this.first;
                final ScheduleCheck scheduleCheck = (ScheduleCheck) this.second;
                final WorkRegistry registry = scheduleCheck.manager.registry;
                final Object lock = registry.lock;
                final WorkSpec workSpec2;
                // Running wrappers take precedence over enqueued ones with the same id. The lookup
                // holds the registry lock so neither map changes during it.
                synchronized (lock) {
                    final WorkerWrapper workerWrapper3 = (WorkerWrapper) registry.running.get(s6);
                    WorkerWrapper workerWrapper4;
                    if ((workerWrapper4 = workerWrapper3) == null) {
                        workerWrapper4 = (WorkerWrapper) registry.enqueued.get(s6);
                    }
                    workSpec2 = (workerWrapper4 != null) ? workerWrapper4.workSpec : null;
                }
                // Only specs with constraints are tracked. The listener is notified while the
                // check's lock is still held, with the list as it stands after the add.
                if (workSpec2 != null && workSpec2.hasConstraints()) {
                    final Object lock2 = scheduleCheck.lock;
                    synchronized (lock2) {
                        scheduleCheck.specMap.put(ComposeUiHelpersKt.toDisplayItem(workSpec2), workSpec2);
                        scheduleCheck.specList.add(workSpec2);
                        scheduleCheck.listener.notifyChanged(scheduleCheck.specList);
                    }
                }
                return;
            }
            case 15: {
                final MediaSettings mediaSettings = (MediaSettings) this.second;
                final AdLoader adLoader = (AdLoader) this.first;
                adLoader.getClass();
                try {
                    adLoader.proxy.loadAd(AdRequestFactory.create(adLoader.context, mediaSettings));
                    return;
                }
                catch (final RemoteException ex4) {
                    Logger2.error("Failed to load ad.", ex4);
                    return;
                }
            }
            case 16: {
                final AdContainer adContainer = (AdContainer) this.first;
                final AdRequest adRequest = (AdRequest) this.second;
                try {
                    adContainer.adView.loadAd(adRequest.data);
                }
                catch (final IllegalStateException ex5) {
                    // A load that throws IllegalStateException is reported instead of propagating.
                    Lb_2.a(adContainer.getContext()).d("BaseAdView.loadAd", ex5);
                }
                return;
            }
            case 17: {
                try {
                    ((Runnable) this.second).run();
                }
                finally {
                    // Released in finally under the lock's monitor, so the lock is freed even when
                    // the runnable throws.
                    synchronized (((ActionLock) this.first).lock) {
                        ((ActionLock) this.first).release();
                    }
                }
                return;
            }
            case 18: {
                // Same gate as type 7: nothing is done once the task's future holds a RetryState.
                if (!(((ForegroundTask) this.second).future.value instanceof RetryState)) {
                    try {
                        final NotificationInfo notificationInfo = (NotificationInfo) ((SettableFuture) this.first).get();
                        // A worker marked important must supply foreground info. A null value
                        // becomes an IllegalStateException set on the task's future.
                        if (notificationInfo == null) {
                            throw new IllegalStateException("Worker was marked important (" + ((ForegroundTask) this.second).workSpec.workerClassName + ") but did not provide ForegroundInfo");
                        }
                        WorkLogger.get().info(ForegroundTask.TAG, "Updating notification for " + ((ForegroundTask) this.second).workSpec.workerClassName);
                        final ForegroundTask foregroundTask = (ForegroundTask) this.second;
                        final SettableFuture future = foregroundTask.future;
                        final ForegroundUpdater updater = foregroundTask.updater;
                        final Context context = foregroundTask.context;
                        final UUID id = foregroundTask.workRequest.getId();
                        updater.getClass();
                        final SettableFuture settableFuture2 = new SettableFuture();
                        updater.taskExecutor.execute(new NotificationUpdate(updater, settableFuture2, id, notificationInfo, context, 1, false));
                        // The task's future now follows the notification update, so it completes
                        // only when the updater finishes.
                        future.setFuture(settableFuture2);
                        return;
                    } catch (final Throwable exception4) {
                        ((ForegroundTask) this.second).future.setException(exception4);
                        return;
                    }
                }
                return;
            }
            case 19: {
                final String absolutePath = ((File) this.first).getAbsolutePath();
                ((RichCustomEditor) this.second).loadPresetFile(absolutePath, false);
                return;
            }
            case 20: {
                final Bundle bundle = (Bundle) this.first;
                if (bundle != null) {
                    final RichCustomEditor richCustomEditor = (RichCustomEditor) this.second;
                    final ActionLayer actionLayer = richCustomEditor.actionLayer;
                    final Bundle bundle2 = bundle.getBundle("objectsBundle");
                    final ArrayList<String> stringArrayList = bundle.getStringArrayList("objectsIds");
                    actionLayer.getClass();
                    boolean b2 = true;
                    if (stringArrayList != null) {
                        for (final String s7 : stringArrayList) {
                            if (s7.contains("shape")) {
                                // Shape keys advance by 2 and text keys by 1 from their current
                                // counters. Restored objects therefore never reuse a key already
                                // in the maps.
                                actionLayer.shapeCounter += 2;
                                // objectsBundle must be present whenever objectsIds lists a shape
                                // or text id. Ids containing neither word are skipped.
                                final ShapeImageView shapeImageView = new ShapeImageView(actionLayer.getContext(), bundle2.getBundle(s7), false, ActionLayer.defaultConfig());
                                actionLayer.shapes.put(actionLayer.shapeCounter, shapeImageView);
                                shapeImageView.pendingRotation = actionLayer.shapeCounter;
                                shapeImageView.setTouchEventListener(actionLayer);
                                // Each view is inserted at its id's position in the saved list,
                                // keeping the saved stacking order. indexOf returns the first
                                // match, so duplicate ids share one position.
                                actionLayer.addView(shapeImageView, stringArrayList.indexOf(s7));
                            }
                            else if (s7.contains("text")) {
                                ++actionLayer.textCounter;
                                final TextLayer textLayer = new TextLayer(actionLayer.getContext(), bundle2.getBundle(s7), false, ActionLayer.defaultConfig());
                                actionLayer.texts.put(actionLayer.textCounter, textLayer);
                                textLayer.id = actionLayer.textCounter;
                                textLayer.setTouchEventListener(actionLayer);
                                actionLayer.addView(textLayer, stringArrayList.indexOf(s7));
                            }
                        }
                    }
                    final String string3 = bundle.getString("objectsSelectedReference");
                    // Without a selected reference, selection comes from the saved ids, and 0 for
                    // both means nothing selected. A reference of "0" also means nothing selected.
                    if (string3 == null) {
                        final int int1 = bundle.getInt("shapesSelectedId");
                        final int int2 = bundle.getInt("textsSelectedId");
                        if (int1 == 0 && int2 == 0) {
                            richCustomEditor.actionLayer.selectShape(-1);
                            richCustomEditor.actionLayer.selectText(-1);
                        }
                        else {
                            richCustomEditor.actionLayer.selectShape(int1);
                            richCustomEditor.actionLayer.selectText(int2);
                        }
                    }
                    else if (!string3.equals("0")) {
                        final ActionLayer selectionLayer = richCustomEditor.actionLayer;
                        final Iterator iterator2 = selectionLayer.texts.entrySet().iterator();
                        int id4;
                        // -1 is the "not found" value. It is reset each pass and kept only when no
                        // text has the reference.
                        while (true) {
                            final boolean hasNext = iterator2.hasNext();
                            id4 = -1;
                            if (!hasNext) {
                                break;
                            }
                            final Integer n2 = (Integer) ((Map.Entry) iterator2.next()).getKey();
                            n2.getClass();
                            if (((TextLayer) selectionLayer.texts.get(n2)).textReference.equals(string3)) {
                                id4 = ((TextLayer) selectionLayer.texts.get(n2)).id;
                                break;
                            }
                        }
                        final Iterator iterator3 = selectionLayer.shapes.entrySet().iterator();
                        int pendingRotation2;
                        while (true) {
                            final boolean hasNext2 = iterator3.hasNext();
                            pendingRotation2 = -1;
                            if (!hasNext2) {
                                break;
                            }
                            final Integer n3 = (Integer) ((Map.Entry) iterator3.next()).getKey();
                            n3.getClass();
                            if (((ShapeImageView) selectionLayer.shapes.get(n3)).shapeReference.equals(string3)) {
                                pendingRotation2 = ((ShapeImageView) selectionLayer.shapes.get(n3)).pendingRotation;
                                break;
                            }
                        }
                        selectionLayer.selectShape(pendingRotation2);
                        selectionLayer.selectText(id4);
                    }
                    else {
                        richCustomEditor.actionLayer.selectShape(-1);
                        richCustomEditor.actionLayer.selectText(-1);
                    }
                    final ActionLayer currentLayer = richCustomEditor.actionLayer;
                    // Action buttons are enabled only if a shape or a text ended up selected.
                    if (currentLayer.selectedShapeId == -1) {
                        if (currentLayer.selectedTextId == -1) {
                            b2 = false;
                        }
                    }
                    richCustomEditor.toggleActionButtons(b2);
                    return;
                }
                return;
            }
            case 21: {
                ((PendingContinuation) this.second).dispatch((Payload) this.first, EmptyContext.INSTANCE);
                return;
            }
            case 22: {
                try {
                    ((SplitStore) this.second).removeInstalled((HashSet) this.first);
                    return;
                } catch (final Exception exception5) {
                    Log.e("SplitCompat", "Failed to remove from splitcompat storage split that is already installed", exception5);
                    return;
                }
            }
            case 23: {
                ((PendingContinuation) this.first).dispatch((ResumeEvent) this.second, EmptyContext.INSTANCE);
                return;
            }
            case 24: {
                TaskHost.instance.timer.getClass();
                // elapsedRealtime is monotonic, so wall-clock changes do not skew the timing.
                // second must also come from elapsedRealtime, e.g. started at 1,000 and now 1,250
                // gives 250 ms.
                final long n = SystemClock.elapsedRealtime() - (Long) this.second;
                ComposeMetrics.recordTiming((Wk) this.first, "cld_r", n);
                return;
            }

            case 25:
                Response<Bookmark> response = (Response<Bookmark>) this.first;
                BookmarkCallback callback = (BookmarkCallback) this.second;
                BookmarkActivity activity = callback.activity;
                try {
                    activity.swipeRefresh.setRefreshing(false);
                    activity.shimmerLayout.stopShimmer();
                    activity.shimmerLayout.setVisibility(View.GONE);
                    // hasMore is set to true on every response, even an empty one.
                    activity.hasMore = true; // assume theres more post

                    if (response.body().getData() != null) {
                        activity.items.addAll(response.body().getData());
                        // The page advances only when data came back. An empty page shows a toast
                        // only when the list already has items.
                        if (response.body().getData().size() > 0) {
                            activity.page++;
                        } else {
                            // there are no more posts
                            if (activity.items.size() != 0) {
                                AppUtils.showToast(activity.self, "No more Bookmarks");

                            }

                        }

                    }
                    activity.recyclerView.getAdapter().notifyDataSetChanged();

                    activity.loadingView.setVisibility(View.GONE);
                    if (activity.items.size() > 0) {
                        // listContainer is shown only when the list is empty.
                        activity.listContainer.setVisibility(View.GONE);
                    } else {
                        activity.listContainer.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                break;

            case 26:
                Response<BusinessInquery> response2 = (Response<BusinessInquery>) this.first;
                InquiryCallback callback2 = (InquiryCallback) this.second;
                BusinessInqueryActivity activity2 = callback2.activity;

                try {
                    activity2.swipeRefresh.setRefreshing(false);
                    activity2.shimmerLayout.stopShimmer();
                    activity2.shimmerLayout.setVisibility(View.GONE);
                    activity2.hasMore = true;

                    if (response2.body().getData() != null) {
                        activity2.items.addAll(response2.body().getData());

                        // Same paging rule as bookmarks: advance on a non-empty page, toast on an
                        // empty page only when items exist.
                        if (!response2.body().getData().isEmpty()) {
                            activity2.page++;
                        } else if (!activity2.items.isEmpty()) {
                            AppUtils.showToast(activity2.self, "No more inquiries found");
                        }
                    }

                    RecyclerView.Adapter adapter = activity2.recyclerView.getAdapter();
                    adapter.notifyDataSetChanged();

                    activity2.loadingView.setVisibility(View.GONE);
                    activity2.listContainer.setVisibility(activity2.items.isEmpty() ? View.VISIBLE : View.GONE);
                } catch (Exception e) {
                    e.getMessage();
                }
                break;

            case 27:
                ImageEditorActivity editor5 = (ImageEditorActivity) ((EditorCallback) this.second).target;
                // The loading dialog is dismissed before the file is checked, so it closes on
                // success and on failure alike.
                editor5.dismissLoadingDialog();
                File file = (File) this.first;
                if (file != null) {
                    editor5.loadImageInto(file.getAbsolutePath(),editor5.bannerDetails);

                } else {
                    AppUtils.showNetworkErrorToast(editor5.activity);
                }
                AppUtils.showToast(editor5.activity,"Premium saved");

                break;
            case 28:
                PosterListActivity.applyIntent((PosterListActivity)second, (Intent) first);
                break;
            default: {
                Response<Visitors> response3 = (Response<Visitors>) this.first;
                ProfileVisitorsRefreshListener listener = (ProfileVisitorsRefreshListener) this.second;
                ProfileVisitorsActivity activity3 = listener.activity;

                try {
                    activity3.shimmerLayout.stopShimmer();
                    activity3.shimmerLayout.setVisibility(View.GONE);
                    activity3.hasMorePages = true;

                    if (response3.body().getData() != null) {
                        activity3.visitors.addAll(response3.body().getData());

                        // Unlike the other lists, an empty page always shows the server message,
                        // even when visitors are already listed.
                        if (!response3.body().getData().isEmpty()) {
                            activity3.currentPage++;
                        } else {
                            AppUtils.showToast(activity3.activity, response3.body().getMessage());
                        }
                    }

                    RecyclerView.Adapter adapter3 = activity3.visitorsList.getAdapter();
                    adapter3.notifyDataSetChanged();

                    activity3.loadingLayout.setVisibility(View.GONE);

                    if (activity3.visitors.size() > 0) {
                        activity3.emptyLayout.setVisibility(View.GONE);
                    } else {
                        activity3.emptyLayout.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            }
        }
    }
}
