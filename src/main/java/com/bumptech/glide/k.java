/*
 * Runs one of thirty small UI, ad-callback, file and analytics tasks, chosen by the integer kind
 * in field a and applied to the payload in field b. The caller pairs each kind with the payload
 * type that branch casts to; a mismatch only shows up as a ClassCastException when run executes.
 * Each run is one synchronous pass on whichever thread executes it, except kind 19, which
 * reschedules the drawable's own frame runnable to drive an animation. The three extra
 * constructors fix kinds 9, 11 and 27, and kind 16 goes through the private wake-lock helper.
 */
package com.bumptech.glide;

import feed.FeedClickListener;

import common.AnimatedVideoCallback;

import connection.ConnectionHolder;

import badge.NumberBadge;

import app.editor.dialogs.ActionLayer;
import app.editor.dialogs.ImageUtils;
import app.tasks.AnalyticsTracker;
import analytics.BookmarkRefreshListener;
import analytics.ChannelMonitor;
import analytics.ColorPicker2;
import analytics.DownloadClickListener;
import analytics.EditMode;
import analytics.EventLogger;
import analytics.EventRouter;
import analytics.InAppClickListener;
import analytics.PaginationScrollListener;
import analytics.PendingTask;
import analytics.ProfileSync;
import analytics.SessionTracker;
import analytics.TimelineSync;
import analytics.UploadComponents;
import analytics.UploadGuard;
import app.arrow.ArrowView;
import app.arrow.BezierView;
import app.arrow.ShapeEditView;
import app.arrow.ShapeImageView;
import app.arrow.ShapePathBuilder;
import app.holder2.CanvasChangeListener;
import app.banner.widgets.FillCell;
import storage.StorageManager;
import talletor.model.ImageState;
import dispatch.CallbackHolder;

import ads.CompletionNotifier;
import ads.FailureNotifier;
import ads.MainFragment;
import ads.ProductFragment;

import com.ixritec.banner.talletor.Image.BackgroundImageHolder;
import com.ixritec.banner.talletor.RichCustomEditor;
import com.ixritec.banner.talletor.controls.SeekBar.DiscreteSeekBar;
import com.ixritec.banner.talletor.controls.widgets.ImportedImageList;
import com.ixritec.banner.talletor.controls.widgets.gradientTool_slider;
import com.ixritec.banner.talletor.controls.widgets.textSelector;
import com.google.android.gms.internal.ads.Ac_2;
import com.google.android.gms.internal.ads.C5_2;
import com.google.android.gms.internal.ads.E9_2;
import com.google.android.gms.internal.ads.K7_2;

import download.StreamCopyTask;

import content.ContentFetcher;

import wakelock.WakeLockHolder;
import logging.AdsLogger;

import messaging.ClientRegistration;
import indicator.IndicatorContent;
import indicator.IndicatorPopup;
import callback.PendingCallback;

import progress.ProgressListener;

import drawable.AnimatedProgressDrawable;
import drawable.IndicatorDrawable;

import loading.LoadingController;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.Layout;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;

import ui.FrameUpdater;
import ui.Holder;

import android.view.Window;
import panel.PanelPresenter;

import androidx.appcompat.view.menu.MenuBuilder;

import mask.BmpPathMaskSet;

import widget.EditorCanvas;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class k implements Runnable {
    /**
     * Selects the branch in run; any value outside 0 to 28 falls to the default branch, which
     * treats the payload as a SearchView.SearchAutoComplete.
     */
    public final int a;
    /**
     * Payload for the branch chosen by a; its runtime type must match what that branch casts it
     * to.
     */
    public final Object b;

    /**
     * Stores both values as given, with no check that the payload fits the kind.
     */
    public k(int kind, Object payload) {
        this.a = kind;
        this.b = payload;
    }

    /**
     * Force-releases a wake lock whose timeout ran out. The held check, release and re-check all
     * run under holder.lock, so no other user of that lock can acquire or release in between. If
     * the lock is still held after one release, refCount is set to 1 before reacquire is called.
     * String.valueOf turns a null tag into "null" in the log line.
     */
    private final void a() {
        WakeLockHolder holder = (WakeLockHolder) this.b;
        synchronized (holder.lock) {
            if (holder.isHeld()) {
                Log.e("WakeLock", String.valueOf(holder.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                holder.release();
                if (holder.isHeld()) {
                    holder.refCount = 1;
                    holder.reacquire();
                }
            }
        }
    }

    @Override
    public final void run() {
        int kind = this.a;
        Object payload = this.b;
        switch (kind) {
            case 0:
                RequestManager requestManager = (RequestManager) payload;
                // Kind 0 registers the request manager as a listener on its own lifecycle, on the
                // thread that runs this task.
                requestManager.lifecycle.addListener(requestManager);
                return;
            case 1:
                FailureNotifier failureNotifier = (FailureNotifier) payload;
                // The listener is reached through two hops; if the last hop is null, nothing is
                // notified.
                ProductFragment productFragment = failureNotifier.listener.listener;
                if (productFragment != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        productFragment.onAdFailedToLoad(1);
                    } catch (RemoteException e) {
                        // A RemoteException is logged rather than rethrown, so this branch never
                        // lets that exception out of run.
                        AdsLogger.warn("Could not notify onAdFailedToLoad event.", e);
                    }
                }
                return;
            case 2:
                // Same notification as kind 1, but the listener is read directly from the
                // MainFragment payload.
                ProductFragment productFragment2 = ((MainFragment) payload).listener;
                if (productFragment2 != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        productFragment2.onAdFailedToLoad(1);
                    } catch (RemoteException e) {
                        AdsLogger.warn("Could not notify onAdFailedToLoad event.", e);
                    }
                }
                return;
            case 3:
                CompletionNotifier completionNotifier = (CompletionNotifier) payload;
                E9_2 completionListener = completionNotifier.listener;
                if (completionListener != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // The completion listener receives the shared immutable empty list.
                        completionListener.O2(Collections.EMPTY_LIST);
                    } catch (RemoteException e) {
                        AdsLogger.warn("Could not notify onComplete event.", e);
                    }
                }
                return;
            case 4:
                Ac_2 adListener = (Ac_2) payload;
                // A null payload is allowed here and skips the call.
                if (adListener != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        adListener.w(1);
                    } catch (RemoteException e) {
                        AdsLogger.error("#007 Could not call remote method.", e);
                    }
                }
                return;
            case 5:
                ArrowView arrowView = (ArrowView) payload;
                // Sizes bounds to the view's current size, then places three points at fractions
                // 0.4, 0.5 and 0.6 along the line from startPoint within those bounds. Setting all
                // three dirty flags makes the next draw recompute the heads and shaft from the new
                // points. Visibility is changed last, so the view becomes visible only after its
                // points are placed.
                arrowView.bounds.set(arrowView.getWidth(), arrowView.getHeight());
                arrowView.endArrowHead.set(ImageUtils.pointAlongLine(arrowView.bounds, arrowView.startPoint, 0.4f, 0.0f));
                arrowView.endArrowPath.set(ImageUtils.pointAlongLine(arrowView.bounds, arrowView.startPoint, 0.5f, 0.0f));
                arrowView.startHandlePaint.set(ImageUtils.pointAlongLine(arrowView.bounds, arrowView.startPoint, 0.6f, 0.0f));
                arrowView.startHeadDirty = true;
                arrowView.shaftDirty = true;
                arrowView.endHeadDirty = true;
                arrowView.invalidate();
                arrowView.setVisibility(0);
                return;
            case 6:
                ((BezierView) payload).createCurve(true);
                return;
            case 7:
                ShapeEditView shapeEditView = (ShapeEditView) payload;
                ShapePathBuilder shapePathBuilder = shapeEditView.shapeState;
                // A null shape state leaves the view untouched.
                if (shapePathBuilder != null) {
                    int width = shapeEditView.getWidth();
                    int height = shapeEditView.getHeight();
                    // Before layout the view can report zero size; forcing 1x1 keeps the computed
                    // rectangle non-empty.
                    if (width == 0 || height == 0) {
                        width = 1;
                        height = 1;
                    }
                    // Fits the shape's aspect ratio inside the view. For example, a 400x300 view
                    // with ratioX 4 and ratioY 2 gives min(100, 150) = 100, so the rectangle is
                    // 400x200. It is then halved to 200x100 and centred on (200, 150), giving
                    // (100, 100) to (300, 200).
                    float min = Math.min((float) width / shapePathBuilder.ratioX, (float) height / shapePathBuilder.ratioY);
                    float f = shapePathBuilder.ratioX * min;
                    float f2 = shapePathBuilder.ratioY * min;
                    RectF rectF = new RectF(0.0f, 0.0f, f, f2);
                    // Halving right and bottom halves the size only because left and top are still
                    // 0 here.
                    rectF.right /= 2.0f;
                    rectF.bottom /= 2.0f;
                    int i = width / 2;
                    int i2 = height / 2;
                    Point point2 = new Point(i, i2);
                    rectF.offset(point2.x - rectF.centerX(), point2.y - rectF.centerY());
                    shapeEditView.bounds = rectF;
                    shapeEditView.invalidate();
                }
                return;
            case 8:
                // Kind 8 resumes a copy. It starts at the target's current size and seeks the
                // source to the same offset, so a partly written target is extended rather than
                // rewritten. For example, with 1000 bytes already written and a 5000-byte source,
                // reading starts at 1000, and after the last chunk j2 is 5000.
                StreamCopyTask streamCopyTask = (StreamCopyTask) payload;
                streamCopyTask.getClass();
                // If the copy fails before the source length is read, j stays -1 and the final
                // progress report passes that value.
                long j = -1;
                long j2 = 0;
                try {
                    j2 = streamCopyTask.target.size();
                    streamCopyTask.source.seek(j2);
                    j = streamCopyTask.source.length();
                    byte[] bArr = new byte[8192];
                    while (true) {
                        int read = streamCopyTask.source.read(bArr);
                        boolean stopped = true;
                        if (read != -1) {
                            // The interrupt and cancel checks share the write's lock, so a cancel
                            // that takes the same lock cannot land between the check and the write
                            // of a chunk.
                            synchronized (streamCopyTask.lock) {
                                if (!Thread.currentThread().isInterrupted() && !streamCopyTask.cancelled) {
                                    stopped = false;
                                }
                                if (stopped) {
                                    break;
                                }
                                streamCopyTask.target.write(read, bArr);
                            }
                            j2 += read;
                            streamCopyTask.reportProgress(j2, j);
                            continue;
                        }
                        // The target is finished only when nothing stopped the copy and its size
                        // equals the source length.
                        synchronized (streamCopyTask.lock) {
                            if (!Thread.currentThread().isInterrupted() && !streamCopyTask.cancelled
                                    && streamCopyTask.target.size() == streamCopyTask.source.length()) {
                                streamCopyTask.target.finish();
                            }
                        }
                        // Progress is published as 100 once the end of the source is reached, even
                        // when finish was skipped.
                        streamCopyTask.progress = 100;
                        streamCopyTask.publish(streamCopyTask.progress);
                        break;
                    }
                } catch (Throwable th) {
                    streamCopyTask.errorCount.incrementAndGet();
                    StreamCopyTask.logError(th);
                } finally {
                    // Closing and the last progress report happen on success, cancellation and
                    // error alike, reporting the position actually reached.
                    streamCopyTask.closeQuietly();
                    streamCopyTask.reportProgress(j2, j);
                }
                return;
            case 9:
                ((PaginationScrollListener) payload).loader.load();
                return;
            case 10:
                // Kind 10 handles the app going to the background. It checks the thread, logs the
                // change and sets the store's background flag. When the config is disabled, it
                // also cancels the pending task and updates the connection with the guard's
                // duration. It then logs an "_ab" event with origin "auto" at the guard's event
                // time.
                UploadGuard uploadGuard = (UploadGuard) payload;
                CallbackHolder callbackHolder = uploadGuard.callback;
                ((ChannelMonitor) callbackHolder.dispatcher).checkThread();
                ChannelMonitor channelMonitor = (ChannelMonitor) callbackHolder.dispatcher;
                EventLogger eventLogger = ((AnalyticsTracker) channelMonitor.service).logger;
                AnalyticsTracker.checkLogger(eventLogger);
                eventLogger.debug.log("Application going to the background");
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) channelMonitor.service;
                ColorPicker2 colorPicker2 = analyticsTracker.store;
                AnalyticsTracker.checkStore(colorPicker2);
                colorPicker2.backgroundFlag.set(true);
                // The event is logged with an empty bundle.
                Bundle bundle = new Bundle();
                if (!analyticsTracker.config.isEnabled()) {
                    ConnectionHolder connectionHolder = channelMonitor.connection;
                    ((PendingTask) connectionHolder.owner).cancel();
                    connectionHolder.update(uploadGuard.duration, false, false);
                }
                DownloadClickListener downloadClickListener = analyticsTracker.recorder;
                AnalyticsTracker.checkRecorder(downloadClickListener);
                downloadClickListener.logEvent(uploadGuard.eventTime, bundle, "auto", "_ab");
                return;
            case 11:
                // Kind 11 builds the upload components in a fixed order: each one is constructed,
                // initialized and stored on uploadComponents before the next. After the pagination
                // listener is created, a mismatch between the initialized and expected counts is
                // logged but does not stop startup.
                UploadComponents uploadComponents = (UploadComponents) payload;
                uploadComponents.scheduler().checkOnThread();
                CanvasChangeListener canvasChangeListener = new CanvasChangeListener();
                canvasChangeListener.source = uploadComponents.changeSource;
                uploadComponents.changeListener = canvasChangeListener;
                EditMode editMode = new EditMode(uploadComponents);
                editMode.initialize();
                uploadComponents.editMode = editMode;
                EventRouter router = uploadComponents.router();
                InAppClickListener inAppClickListener = uploadComponents.inAppListener;
                AnimatedVideoCallback.check(inAppClickListener);
                router.inAppListener = inAppClickListener;
                TimelineSync timelineSync = new TimelineSync(uploadComponents);
                timelineSync.initialize();
                uploadComponents.timelineSync = timelineSync;
                SessionTracker sessionTracker = new SessionTracker(uploadComponents);
                sessionTracker.initialize();
                uploadComponents.sessionTracker = sessionTracker;
                BookmarkRefreshListener bookmarkRefreshListener = new BookmarkRefreshListener(uploadComponents, 1);
                bookmarkRefreshListener.initialize();
                uploadComponents.bookmarkListener = bookmarkRefreshListener;
                ProfileSync profileSync = new ProfileSync(uploadComponents);
                profileSync.initialize();
                uploadComponents.profileSync = profileSync;
                PaginationScrollListener paginationScrollListener = new PaginationScrollListener(uploadComponents);
                uploadComponents.paginationListener = paginationScrollListener;
                if (uploadComponents.initializedCount != uploadComponents.expectedCount) {
                    EventLogger logger = uploadComponents.logger();
                    Integer num = uploadComponents.initializedCount;
                    Integer num2 = uploadComponents.expectedCount;
                    logger.error.log(num, num2, "Not all upload components initialized");
                }
                // Marked initialized before the edit mode is prepared, so checkInitialized below
                // sees a fully wired object.
                uploadComponents.initialized = true;
                uploadComponents.scheduler().checkOnThread();
                EditMode editMode2 = uploadComponents.editMode;
                UploadComponents.checkInitialized(editMode2);
                editMode2.prepare();
                // A zero first-open value means it was never set, so it is stamped with the
                // wall-clock time once and kept on later runs.
                if (uploadComponents.timelineSync.firstOpen.get() == 0) {
                    NumberBadge numberBadge = uploadComponents.timelineSync.firstOpen;
                    uploadComponents.clock().getClass();
                    numberBadge.set(System.currentTimeMillis());
                }
                // Loading comes last, after every component exists and the edit mode is prepared.
                uploadComponents.load();
                return;
            case 12:
                ((FrameUpdater) payload).update();
                return;
            case 13:
                Thread.currentThread();
                FeedClickListener feedClickListener = (FeedClickListener) payload;
                feedClickListener.getClass();
                // Kind 13 forwards a click notification to the feed listener.
                feedClickListener.notifyClick();
                return;
            case 14:
                ContentFetcher contentFetcher = (ContentFetcher) payload;
                // Fetching happens only when the fetcher is enabled, has not fetched or its
                // content is not current, and the boolean read from K7_2.b is true.
                if (contentFetcher.enabled && (!contentFetcher.hasFetched() || !contentFetcher.isCurrent())) {
                    if (((Boolean) K7_2.b.p()).booleanValue()) {
                        synchronized (contentFetcher.lock) {
                            // Under the fetcher's lock, the hash thread is created lazily and
                            // reused on later runs.
                            if (Looper.getMainLooper() != null) {
                                if (contentFetcher.hashThread == null) {
                                    contentFetcher.hashThread = new C5_2();
                                }
                                C5_2 hashThread = contentFetcher.hashThread;
                                Object obj = hashThread.c;
                                // The labelled block lets the already-started path skip start()
                                // but still reach the "start fetching" log. The flag is tested and
                                // set under the thread's monitor object, so start is reached at
                                // most once per thread object.
                                fetch:
                                {
                                    synchronized (obj) {
                                        if (hashThread.a) {
                                            AdsLogger.debug("Content hash thread already started, quitting...");
                                            break fetch;
                                        }
                                        hashThread.a = true;
                                    }
                                    hashThread.start();
                                }
                                AdsLogger.info("start fetching content...");
                            }
                        }
                        return;
                    }
                }
                return;
            case 15:
                // Kind 15 shows the seek bar's value indicator, unless the indicator is disabled
                // or the view is in edit mode. The drawable's showTask is scheduled 100 ms ahead
                // and marked pending; kind 20 later clears that mark. If the popup is already
                // showing, only its content is shown again.
                DiscreteSeekBar discreteSeekBar = (DiscreteSeekBar) payload;
                if (discreteSeekBar.indicatorEnabled && !discreteSeekBar.isInEditMode()) {
                    IndicatorDrawable indicatorDrawable = discreteSeekBar.indicatorDrawable;
                    indicatorDrawable.scheduleSelf(indicatorDrawable.showTask, SystemClock.uptimeMillis() + 100);
                    indicatorDrawable.pending = true;
                    Rect bounds = indicatorDrawable.getBounds();
                    Holder holder = discreteSeekBar.indicator;
                    boolean z2 = holder.showing;
                    IndicatorPopup indicatorPopup = (IndicatorPopup) holder.popup;
                    if (z2) {
                        indicatorPopup.content.show();
                        return;
                    }
                    // With no window token (view not attached), the popup cannot be added, so
                    // nothing more happens.
                    IBinder windowToken = discreteSeekBar.getWindowToken();
                    if (windowToken != null) {
                        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                        layoutParams.gravity = 8388659;
                        layoutParams.width = -1;
                        layoutParams.height = -1;
                        layoutParams.format = -3;
                        layoutParams.flags = (layoutParams.flags & (-426521)) | 33304;
                        layoutParams.type = 1000;
                        layoutParams.token = windowToken;
                        layoutParams.softInputMode = 3;
                        // The hash of the holder in hex makes each popup window's title distinct.
                        layoutParams.setTitle("DiscreteSeekBar Indicator:" + Integer.toHexString(holder.hashCode()));
                        layoutParams.gravity = 8388659;
                        int i3 = bounds.bottom;
                        Point point3 = (Point) holder.screenSize;
                        // The popup is measured against the stored screen size before positioning,
                        // since its measured height sets y.
                        indicatorPopup.measure(View.MeasureSpec.makeMeasureSpec(point3.x, 1073741824), View.MeasureSpec.makeMeasureSpec(point3.y, Integer.MIN_VALUE));
                        int measuredHeight = indicatorPopup.getMeasuredHeight();
                        IndicatorContent indicatorContent = indicatorPopup.content;
                        int paddingBottom = indicatorContent.getPaddingBottom();
                        int[] location = (int[]) holder.location;
                        discreteSeekBar.getLocationInWindow(location);
                        layoutParams.x = 0;
                        // Places the popup so its bottom lines up with the thumb bounds' bottom
                        // plus the content padding. For example, window y 500, measured height
                        // 120, bounds.bottom 40 and padding 10 give y = 430.
                        layoutParams.y = location[1] - measuredHeight + i3 + paddingBottom;
                        layoutParams.width = point3.x;
                        layoutParams.height = measuredHeight;
                        // showing is set before addView, so a later run takes the already-showing
                        // path instead of adding the popup twice.
                        holder.showing = true;
                        holder.move(bounds.centerX());
                        ((WindowManager) holder.windowManager).addView(indicatorPopup, layoutParams);
                        indicatorContent.show();
                        return;
                    }
                    return;
                }
                return;
            case 16:
                a();
                return;
            case 17:
                ClientRegistration clientRegistration = (ClientRegistration) payload;
                // Kind 17 removes the client from the registry, keyed by its messenger's binder.
                clientRegistration.registry.clients.remove(((Messenger) clientRegistration.client.messenger).getBinder());
                return;
            case 18:
                PendingCallback pendingCallback = (PendingCallback) payload;
                // Kind 18 delivers both stored arguments to the dispatcher.
                pendingCallback.dispatcher.dispatch(pendingCallback.arg1, pendingCallback.arg2);
                return;
            case 19:
                // Kind 19 advances one animation frame. The elapsed fraction of the duration goes
                // through the interpolator, and the next frame is scheduled 16 ms later. For
                // example, 100 ms into a 250 ms animation feeds 0.4 to the interpolator.
                long uptimeMillis = SystemClock.uptimeMillis();
                AnimatedProgressDrawable animatedProgressDrawable = (AnimatedProgressDrawable) payload;
                long j3 = uptimeMillis - animatedProgressDrawable.startTime;
                int i4 = animatedProgressDrawable.duration;
                k frameRunnable = animatedProgressDrawable.frameRunnable;
                if (j3 < i4) {
                    float interpolation = animatedProgressDrawable.interpolator.getInterpolation(((float) j3) / i4);
                    animatedProgressDrawable.scheduleSelf(frameRunnable, uptimeMillis + 16);
                    animatedProgressDrawable.applyProgress(interpolation);
                    return;
                }
                // Once the duration is reached, the frame runnable is unscheduled and progress is
                // set to exactly 1.0, so the end state does not depend on frame timing. The
                // listener then hears whether a reversed or a forward run finished.
                animatedProgressDrawable.unscheduleSelf(frameRunnable);
                animatedProgressDrawable.running = false;
                animatedProgressDrawable.applyProgress(1.0f);
                IndicatorContent indicatorContent2 = animatedProgressDrawable.listener;
                if (indicatorContent2 != null) {
                    if (animatedProgressDrawable.reverse) {
                        indicatorContent2.onAnimationReversed();
                        return;
                    } else {
                        indicatorContent2.onAnimationFinished();
                        return;
                    }
                }
                return;
            case 20:
                IndicatorDrawable indicatorDrawable2 = (IndicatorDrawable) payload;
                // Kind 20 is the delayed half of kind 15: it marks the indicator shown, redraws it
                // and clears pending.
                indicatorDrawable2.shown = true;
                indicatorDrawable2.invalidateSelf();
                indicatorDrawable2.pending = false;
                return;
            case 21:
                LoadingController loadingController = (LoadingController) payload;
                // Kind 21 turns the loading state off.
                loadingController.loader.setLoading(false);
                return;
            case 22:
                ((BmpPathMaskSet) payload).refresh();
                return;
            case 23:
                // Kind 23 rebuilds the panel menu. Item-change dispatch is paused during the
                // rebuild, and the finally block restores it even if a callback throws. If the
                // callback refuses to create or prepare the panel, the menu is left empty.
                PanelPresenter panelPresenter = (PanelPresenter) payload;
                Window.Callback delayedPostRunnable = panelPresenter.callback;
                Menu panelMenu = panelPresenter.getPanelMenu();
                // Menus that are not MenuBuilder are rebuilt without pausing dispatch.
                MenuBuilder menuBuilder = panelMenu instanceof MenuBuilder ? (MenuBuilder) panelMenu : null;
                if (menuBuilder != null) {
                    menuBuilder.stopDispatchingItemsChanged();
                }
                try {
                    panelMenu.clear();
                    if (!delayedPostRunnable.onCreatePanelMenu(0, panelMenu) || !delayedPostRunnable.onPreparePanel(0, null, panelMenu)) {
                        panelMenu.clear();
                    }
                    return;
                } finally {
                    if (menuBuilder != null) {
                        menuBuilder.startDispatchingItemsChanged();
                    }
                }
            case 24:
                // Kind 24 rebuilds the image list from the current editor. extent is the size
                // across the list: its height when the list is horizontal, otherwise its width.
                // Nothing happens when no editor is current.
                ImportedImageList importedImageList = (ImportedImageList) payload;
                boolean z3 = importedImageList.horizontal;
                float extent = z3 ? importedImageList.getHeight() : importedImageList.getWidth();
                app.editor.dialogs.EditorCanvas actionLayer = RichCustomEditor.current != null ? RichCustomEditor.current.editorCanvas : null;
                if (actionLayer != null) {
                    HashMap hashMap = actionLayer.shapes;
                    // One slot per editor shape plus slot 0 for the background.
                    importedImageList.items = new FillCell[hashMap.size() + 1];
                    BackgroundImageHolder backgroundImageHolder = (BackgroundImageHolder) RichCustomEditor.current.backgroundHolder;
                    ImageState usedImage = backgroundImageHolder != null ? backgroundImageHolder.getUsedImage() : null;
                    if (usedImage != null) {
                        // Slot 0 is filled by background mode: 1 uses the crop mode, 2 a copy of
                        // the settings, and 4 the current bitmap. Any other mode leaves it for the
                        // empty-cell fallback below.
                        int i5 = usedImage.mode;
                        if (i5 == 1) {
                            importedImageList.items[0] = new FillCell(importedImageList, usedImage.cropMode, importedImageList.itemRect(0, extent));
                        } else if (i5 == 2) {
                            importedImageList.items[0] = new FillCell(importedImageList, usedImage.settings.copy(), importedImageList.itemRect(0, extent));
                        } else if (i5 == 4) {
                            BackgroundImageHolder backgroundImageHolder2 = (BackgroundImageHolder) RichCustomEditor.current.backgroundHolder;
                            importedImageList.items[0] = new FillCell(importedImageList, backgroundImageHolder2 != null ? backgroundImageHolder2.getCurrentBitmap() : null, importedImageList.itemRect(0, extent));
                        }
                    }
                    // Without a background cell slot 0 gets an empty image cell, as mode 4 without
                    // a bitmap does.
                    if (importedImageList.items[0] == null) {
                        importedImageList.items[0] = new FillCell(importedImageList, (android.graphics.Bitmap) null, importedImageList.itemRect(0, extent));
                    }
                    // The background cell starts selected.
                    importedImageList.items[0].selected = true;
                    int i6 = 1;
                    // Shapes fill slots 1 to n in the HashMap's iteration order, which is not the
                    // order the shapes were added.
                    for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                        FillCell[] fillCellArr = importedImageList.items;
                        Integer num3 = (Integer) entry.getKey();
                        num3.getClass();
                        fillCellArr[i6] = new FillCell(importedImageList, ((ShapeImageView) hashMap.get(num3)).getCurrBitmap(), importedImageList.itemRect(i6, extent));
                        i6++;
                    }
                    importedImageList.requestLayout();
                    importedImageList.invalidate();
                    FillCell[] fillCellArr2 = importedImageList.items;
                    if (fillCellArr2 != null && fillCellArr2.length != 0) {
                        importedImageList.selectItem(fillCellArr2[0]);
                    }
                    return;
                }
                return;
            case 25:
                gradientTool_slider gradienttool_slider = (gradientTool_slider) payload;
                // Kind 25 redraws the gradient preview.
                gradienttool_slider.preview.invalidate();
                return;
            case 26:
                textSelector textselector = (textSelector) payload;
                // Kind 26 puts each selection handle at the horizontal position of its offset, on
                // the bottom of that offset's line. A Layout exception, such as an offset past the
                // text, is swallowed and leaves the previous positions.
                if (textselector.getLayout() != null) {
                    try {
                        Layout layout = textselector.getLayout();
                        int i7 = textselector.endOffset;
                        float primaryHorizontal = layout.getPrimaryHorizontal(i7);
                        Layout layout2 = textselector.getLayout();
                        int lineForOffset = textselector.getLayout().getLineForOffset(i7);
                        textselector.endPos.set(primaryHorizontal, layout2.getLineBottom(lineForOffset));
                        float primaryHorizontal2 = textselector.getLayout().getPrimaryHorizontal(textselector.startOffset);
                        Layout layout3 = textselector.getLayout();
                        int lineForOffset2 = textselector.getLayout().getLineForOffset(textselector.startOffset);
                        textselector.startPos.set(primaryHorizontal2, layout3.getLineBottom(lineForOffset2));
                    } catch (Exception unused) {
                    }
                }
                // postInvalidate runs even without a layout, and it works from threads other than
                // the UI thread.
                textselector.postInvalidate();
                return;
            case 27:
                StorageManager.INSTANCE.getDirectory().getClass();
                // Kind 27 deletes the file at the payload path if it exists; the delete result is
                // ignored.
                File file = new File((String) payload);
                if (file.exists()) {
                    file.delete();
                    return;
                }
                return;
            case 28:
                EditorCanvas editorCanvas = (EditorCanvas) payload;
                // Kind 28 drops the canvas overlay and refreshes the drawable state.
                editorCanvas.overlay = null;
                editorCanvas.drawableStateChanged();
                return;
            default:
                // The default branch runs for every kind not matched above. It shows the soft
                // keyboard only when the view's f field is true, then clears that field, so each
                // setting produces one request.
                SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) payload;
                if (searchAutoComplete.f) {
                    ((InputMethodManager) searchAutoComplete.getContext().getSystemService("input_method")).showSoftInput(searchAutoComplete, 0);
                    searchAutoComplete.f = false;
                    return;
                }
                return;
        }
    }

    /**
     * Fixes the kind at 9, so run calls the listener's loader.
     */
    public k(PaginationScrollListener listener, boolean dummy) {
        this.a = 9;
        this.b = listener;
    }

    /**
     * Fixes the kind at 11, so run performs the upload-component startup.
     */
    public k(UploadComponents components, ProgressListener listener) {
        this.a = 11;
        this.b = components;
    }

    /**
     * Fixes the kind at 27, so run deletes the file at the path.
     */
    public k(int kind, String path) {
        this.a = 27;
        this.b = path;
    }
}
