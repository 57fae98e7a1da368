package app.core;

import C0.v_2;

import R5.z_2;

import S4.n;
import S4.o;

import W7.D_2;

import ag.x0_2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Trace;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.E_2;
import androidx.lifecycle.G;

import app.arrow.ShapeImageView;
import app.editor.dialogs.ActionLayer;
import app.editor.dialogs.GridOverlayView;
import app.editor.dialogs.GuideLine;
import app.history.ChangeOrigin;
import app.text.TextItem;
import app.texture.TexturePickListener;
import app.texture.TextureSource;
import app.util.CollectionUtil;

import com.ixritec.banner.talletor.RichCustomEditor;
import com.google.android.gms.internal.ads.A5_2;
import com.google.android.gms.internal.ads.G3_2;
import com.google.android.gms.internal.ads.M3_2;
import com.google.android.gms.internal.ads.O3;
import com.google.android.gms.internal.ads.Om;
import com.google.android.gms.internal.ads.Qm;
import com.google.android.gms.internal.ads.X5_2;
import com.google.android.gms.internal.ads.cr;
import com.google.android.gms.internal.ads.fr;
import com.google.android.gms.internal.ads.fw;
import com.google.android.gms.internal.ads.gw;
import com.google.android.gms.internal.ads.hy;
import com.google.android.gms.internal.ads.j7_2;
import com.google.android.gms.internal.ads.o7;
import com.google.android.gms.internal.ads.wd_2;
import com.google.android.gms.internal.ads.z5_2;
import com.google.android.gms.internal.measurement.l1_2;
import com.google.android.gms.tasks.Task;

import ads.client.r_2;
import ads.client.u0_2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;

import o0.s_2;
import o0.t_2;

import z.x_2;

/**
 * Multi-purpose holder; {@link #variant} tells which role an instance plays and how
 * {@link #first}, {@link #second} and {@link #flag} are used.
 */
public final class SwitchableHolder implements Ih.a_2, C7.m_2, W7.l_2, TexturePickListener, Z4.h_2, fw {
    public static volatile SwitchableHolder instance;
    public final int variant;
    public boolean flag;
    public Object first;
    public Object second;

    public SwitchableHolder(W7.d_2 client, C7.k listenerHolder) {
        variant = 7;
        this.second = client;
        flag = true;
        this.first = listenerHolder;
    }

    public static void releaseSession(SwitchableHolder holder) {
        // The session is released and cleared while holding the lock on second. With no session
        // the call does nothing.
        synchronized (holder.second) {
            D7.f_2 session = (X5_2) holder.first;
            if (session != null) {
                session.i();
                holder.first = null;
                Binder.flushPendingCommands();
                return;
            }
        }
    }

    public static final void runPendingCallbacks(SwitchableHolder holder) {
        ((x_2) holder.first).a();
        int index = 0;
        holder.flag = false;
        Z.d_2 callbacks = (Z.d_2) holder.second;
        // The size is read once, so callbacks appended while this loop runs are not invoked in
        // this pass before h() is called.
        int size = callbacks.c;
        if (size > 0) {
            Object[] content = callbacks.a;
            do {
                ((Of.a_2) content[index]).invoke();
            } while (++index < size);
        }
        callbacks.h();
    }

    public static final void commitNodes(SwitchableHolder holder) {
        x_2 nodes = (x_2) holder.first;
        Object[] elements = nodes.b;
        long[] metadata = nodes.a;
        // With fewer than two metadata words, lastGroup is negative and no slot is visited.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // Walk every occupied slot, eight slots per metadata word
            while (true) {
                long word = metadata[group];
                // The decimal constant is the same value as 0x8080808080808080. A byte is flagged
                // when its high bit is set and its low bit is clear. The group is scanned unless
                // all eight bytes are flagged, so groups with no slot to visit cost a single test.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // This gives 8 for every group before lastGroup and 7 for lastGroup itself,
                    // because ~(group - lastGroup) is negative only when the difference is zero.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A byte below 128 (high bit clear) marks an occupied slot, and its
                        // element sits at index group * 8 + slot.
                        if ((0xffL & word) < 128L) {
                            t_2 node = (t_2) elements[(group << 3) + slot];
                            s_2 record = (s_2) ((x_2) o0.e_2.E(node).c).e(node);
                            // A node with no record in the current transaction aborts the commit
                            // with an exception. Nodes handled before it keep their new record.
                            if (record == null) {
                                b.a_2.N("committing a node that was not updated in the current transaction");
                                throw null;
                            }
                            node.a0 = record;
                        }
                        // This moves the next slot's byte into the low eight bits. Only that low
                        // byte is ever tested, so the sign fill of >>= has no effect.
                        word >>= 8;
                    }
                    // Only the last group is short, so a short group ends the walk.
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        nodes.a();
        holder.flag = false;
        ((Z.d_2) holder.second).h();
    }

    public static GuideLine findCenterLine(GuideLine line) {
        // Lines are matched by exact equality with 0.5F, and the recursion is as deep as the list
        // is long.
        if (line == null) {
            return null;
        }
        return line.position != 0.5F ? findCenterLine(line.next) : line;
    }

    public static SwitchableHolder getInstance(Context context) {
        // This is double-checked locking on a volatile field. The application context is stored so
        // no activity is held. Variant 0 selects the network-monitor branch of the Context
        // constructor.
        if (instance == null) {
            synchronized (SwitchableHolder.class) {
                if (instance == null) {
                    instance = new SwitchableHolder(context.getApplicationContext(), 0);
                }
            }
        }
        return instance;
    }

    public void unregisterReceiver() {
        // flag tracks registration. Clearing it makes a second call do nothing instead of
        // unregistering twice.
        if (flag) {
            ((Context) first).unregisterReceiver((R5.a_2) second);
            flag = false;
        }
    }

    public Activity getActivity() {
        Activity activity;
        synchronized (first) {
            z5_2 tracker = (z5_2) this.second;
            // Returns null until a tracker has been created by addListener or initialize.
            if (tracker == null) {
                return null;
            }
            activity = tracker.a;
        }
        return activity;
    }

    @Override
    public void C(Object client, Object result) {
        W7.o locationClient = (W7.o) client;
        i8.h_2 taskSource = (i8.h_2) result;
        C7.i_2 listenerKey;
        boolean removeWithCallback;
        // The key and flag are captured, and the holder released, under the lock. The remote
        // removal then runs without holding this lock.
        synchronized (this) {
            listenerKey = ((C7.k) this.first).c;
            removeWithCallback = this.flag;
            ((C7.k) this.first).a();
        }
        // A released or empty holder completes the task with false and sends nothing.
        if (listenerKey == null) {
            taskSource.b(Boolean.FALSE);
            return;
        }
        synchronized (locationClient.q0) {
            W7.m_2 listener = (W7.m_2) locationClient.q0.remove(listenerKey);
            if (listener != null) {
                listener.b.a().a();
                if (removeWithCallback) {
                    A7.d_2[] features = locationClient.m();
                    if (features != null) {
                        int index = 0;
                        A7.d_2 feature;
                        while (true) {
                            if (index >= features.length) {
                                feature = null;
                                break;
                            }
                            feature = features[index];
                            // Removal with a callback is used only when the service lists this
                            // feature at version 1 or higher. Otherwise the call falls back to the
                            // older update request.
                            if ("location_updates_with_callback".equals(feature.a)) {
                                break;
                            }
                            index++;
                        }
                        if (feature != null && feature.g() >= 1L) {
                            Q7.a_2 service = (D_2) locationClient.w();
                            int identityHashCode = System.identityHashCode(listener);
                            // 18 is the length of "ILocationCallback@". For an identity hash of
                            // 12345 the capacity is 23, which fits the tag exactly.
                            int capacity = String.valueOf(identityHashCode).length() + 18;
                            String tag = new StringBuilder(capacity).append("ILocationCallback@").append(identityHashCode)
                                    .toString();
                            W7.q_2 request = new W7.q_2(2, null, listener, null, tag);
                            Boolean removed = Boolean.TRUE;
                            W7.j_2 callback = new W7.j_2(removed, taskSource);
                            Parcel parcel = service.b1();
                            W7.e_2.b(parcel, request);
                            parcel.writeStrongBinder(callback);
                            service.E1(parcel, 89);
                            return;
                        }
                    }
                    Q7.a_2 service = (D_2) locationClient.w();
                    W7.k callback = new W7.k(taskSource);
                    W7.s_2 update = new W7.s_2(2, null, null, listener, null, callback, null);
                    Parcel parcel = service.b1();
                    W7.e_2.b(parcel, update);
                    service.E1(parcel, 59);
                } else {
                    // Without the callback option the task completes with true as soon as the
                    // listener is dropped locally.
                    taskSource.b(Boolean.TRUE);
                }
                return;
            }
            // An unknown key completes with false.
            taskSource.b(Boolean.FALSE);
        }
    }

    public synchronized void reportError(int code) {
        // Only the first error per instance is reported. Later codes are dropped.
        if (flag) {
            return;
        }
        flag = true;
        String message = "Error from: " + ((Om) first).a + ", code: " + code;
        dispatchError(new u0_2(code, message, "undefined", null, null));
    }

    public void enqueue(i8.m_2 listener) {
        synchronized (first) {
            // The queue is created lazily, so dispatch before any enqueue does nothing.
            if ((ArrayDeque) second == null) {
                second = new ArrayDeque<>();
            }
            ((ArrayDeque) second).add(listener);
        }
    }

    public void dispatch(Task task) {
        synchronized (first) {
            // flag marks a drain in progress. A second dispatch during a drain returns at once,
            // and any listener it would have served is served by the running loop with that loop's
            // task.
            if ((ArrayDeque) second == null || flag) {
                return;
            }
            flag = true;
        }
        while (true) {
            i8.m_2 listener;
            synchronized (first) {
                listener = (i8.m_2) ((ArrayDeque) second).poll();
                if (listener == null) {
                    flag = false;
                    return;
                }
            }
            // Listeners run outside the lock, so they may enqueue more. Each polled listener is
            // removed, so it runs only once.
            listener.a(task);
        }
    }

    public void addListener(A5_2 listener) {
        synchronized (first) {
            if ((z5_2) this.second == null) {
                this.second = new z5_2();
            }
            z5_2 tracker = (z5_2) this.second;
            // Locks are taken as first, then tracker.c. Keep this order wherever both are held.
            synchronized (tracker.c) {
                tracker.f.add(listener);
            }
        }
    }

    public l1_2 createLongOption(String key, long defaultValue) {
        Long value = defaultValue;
        return new l1_2(this, key, value, 0);
    }

    public void initialize(Context context) {
        synchronized (first) {
            // This runs once. If the context cannot give an Application, flag stays false so a
            // later call can retry.
            if (!flag) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = context;
                }
                Application application;
                if (applicationContext instanceof Application) {
                    application = (Application) applicationContext;
                } else {
                    application = null;
                }
                if (application == null) {
                    h7.i_2.i("Can not cast Context to Application");
                    return;
                }
                if ((z5_2) this.second == null) {
                    this.second = new z5_2();
                }
                z5_2 tracker = (z5_2) this.second;
                // tracker.T keeps the lifecycle callbacks from being registered twice when the
                // tracker was created earlier by addListener.
                if (!tracker.T) {
                    application.registerActivityLifecycleCallbacks(tracker);
                    // Registering lifecycle callbacks reports only later events, so an activity
                    // passed in is recorded directly.
                    if (context instanceof Activity) {
                        tracker.a((Activity) context);
                    }
                    tracker.b = application;
                    j7_2 timeoutKey = o7.T0;
                    tracker.U = (Long) r_2.d.c.a(timeoutKey);
                    tracker.T = true;
                }
                flag = true;
            }
            return;
        }
    }

    public l1_2 createStringOption(String key, String defaultValue) {
        return new l1_2(this, key, defaultValue, 3);
    }

    public synchronized void dispatchError(u0_2 error) {
        j7_2 key = o7.i5;
        int kind = true == ((Boolean) r_2.d.c.a(key)).booleanValue() ? 3 : 1;
        Qm event = new Qm(kind, error);
        ((wd_2) second).c(event);
    }

    public l1_2 createBooleanOption(String key, boolean defaultValue) {
        Boolean value = defaultValue;
        return new l1_2(this, key, value, 1);
    }

    @Override
    public synchronized C7.k a() {
        return (C7.k) first;
    }

    @Override
    public void b(Object result) {
        cr state = (cr) this.second;
        state.i(true);
        fr sink = (fr) this.first;
        sink.a(state);
        // The sink gets the state in either case, but h() is called only when notify was set.
        if (flag) {
            sink.h();
        }
    }

    @Override
    public void onTexturePicked(RectF crop, int mode, boolean checked, boolean flipX, boolean flipY, int[] colors) {
        ChangeOrigin unspecified = ChangeOrigin.unspecified;
        boolean forText = this.flag;
        String path = (String) this.first;
        RichCustomEditor editor = (RichCustomEditor) this.second;
        if (forText) {
            ActionLayer layer = editor.actionLayer;
            if (layer.selectedTextIndex != -1) {
                // The current text state is saved before any texture field changes. If no text is
                // selected the pick is ignored.
                editor.saveTextState(layer.getCurrentText());
                ActionLayer currentLayer = editor.actionLayer;
                TextItem text = (TextItem) currentLayer.texts.get(currentLayer.selectedTextIndex);
                text.texture = new TextureSource(path);
                text.textureMode = mode;
                text.textureCrop = crop;
                text.textureFlipX = flipX;
                text.textureFlipY = flipY;
                text.textureScale = 10;
                // A texture replaces any gradient, and the scale is reset to 10 on every pick.
                text.gradientEnabled = false;
                text.gradientColors = null;
                text.refresh();
                editor.notifyChange(49, unspecified, null);
                return;
            }
        } else {
            ActionLayer layer = editor.actionLayer;
            if (layer.selectedShapeIndex != -1) {
                // The same steps as for text, applied to the selected shape. If no shape is
                // selected nothing happens.
                editor.saveShapeState(layer.getCurrentShape());
                ActionLayer currentLayer = editor.actionLayer;
                ShapeImageView shape = (ShapeImageView) currentLayer.shapes.get(currentLayer.selectedShapeIndex);
                shape.texture = new TextureSource(path);
                shape.textureMode = mode;
                shape.textureCrop = crop;
                shape.textureFlipX = flipX;
                shape.textureFlipY = flipY;
                shape.textureScale = 10;
                shape.gradientEnabled = false;
                shape.gradientColors = null;
                shape.refresh();
                editor.notifyChange(85, unspecified, null);
            }
        }
    }

    @Override
    public synchronized void e(C7.k listenerHolder) {
        C7.k current = (C7.k) this.first;
        // Passing the current holder is a no-op. Otherwise the old holder gets a() before it is
        // replaced.
        if (current != listenerHolder) {
            current.a();
            this.first = listenerHolder;
            return;
        }
    }

    public boolean isPointerPressed(long pointerId) {
        ArrayList changes = (ArrayList) ((R.s_2) second).b;
        int size = changes.size();
        int index = 0;
        Object change;
        while (true) {
            if (index >= size) {
                change = null;
                break;
            }
            change = changes.get(index);
            if (C0.s_2.a(((v_2) change).a, pointerId)) {
                break;
            }
            index++;
        }
        v_2 match = (v_2) change;
        if (match != null) {
            return match.h;
        }
        return false;
    }

    @Override
    public Object get() {
        // flag guards against re-entry. It is reset in finally, so an exception does not leave it
        // set, and the trace section is always closed.
        if (flag) {
            throw new IllegalStateException("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!");
        }
        Trace.beginSection("Glide registry");
        flag = true;
        try {
            return K7.a_2.q((com.bumptech.glide.b_2) first, (ArrayList) second);
        } finally {
            flag = false;
            Trace.endSection();
        }
    }

    /** Inserts the line so that the list stays sorted by position */
    public void insertLine(GuideLine line) {
        GuideLine current = (GuideLine) this.first;
        if (current == null) {
            this.first = line;
            return;
        }
        // A new line equal to the head goes before the head. Elsewhere the loop steps past equal
        // positions, so it lands after them. With 0.2 and 0.5 present, a new 0.5 goes after the
        // existing 0.5.
        if (line.position <= current.position) {
            line.next = current;
            this.first = line;
            return;
        }
        GuideLine next;
        while (true) {
            next = current.next;
            if (next == null || !(next.position <= line.position)) {
                break;
            }
            current = next;
        }
        current.next = line;
        line.next = next;
    }

    @Override
    public void i() {
        C7.i_2 listenerKey;
        synchronized (this) {
            // flag is cleared and the key read under the lock, and the removal call is made
            // outside it. A null key sends nothing.
            flag = false;
            listenerKey = ((C7.k) this.first).c;
        }
        if (listenerKey != null) {
            ((W7.d_2) second).c(listenerKey, 2441);
        }
    }

    public void addLine() {
        GridOverlayView view = (GridOverlayView) this.second;
        GuideLine selected = view.selectedLine;
        float end = 1.0F;
        float start = 0.0F;
        if (selected != null && (selected.horizontal ? view.horizontalLines : view.verticalLines) != this) {
            GuideLine last;
            GuideLine next;
            for (last = (GuideLine) this.first; last != null; last = next) {
                next = last.next;
                if (next == null) {
                    break;
                }
            }
            float lastPosition = last != null ? last.position : 0.0F;
            GuideLine afterLast;
            float limit;
            if (last != null && (afterLast = last.next) != null) {
                limit = afterLast.position;
            } else {
                limit = 1.0F;
            }
            // The line is placed midway between this list's last line and 1.0. A last line at 0.6
            // gives 0.8.
            GuideLine line = new GuideLine(view, (lastPosition + limit) * 0.5F, flag);
            insertLine(line);
            view.selectedLine = line;
        }
        GuideLine current = view.selectedLine;
        if (current != null) {
            start = current.position;
        }
        if (current != null) {
            GuideLine next = current.next;
            if (next != null) {
                end = next.position;
            }
        }
        // The new line goes midway between the selected line and its successor, or 1.0 if there is
        // none. For 0.25 and 0.75 it lands at 0.5; with no selection it lands at 0.5.
        GuideLine line = new GuideLine(view, (start + end) * 0.5F, flag);
        insertLine(line);
        view.selectedLine = line;
    }

    public void addLines(float... positions) {
        for (float position : positions) {
            // Each line goes through insertLine, so argument order does not affect the list order.
            insertLine(new GuideLine((GridOverlayView) second, position, flag));
        }
    }

    @Override
    public synchronized Ih.b_2 l(String name) {
        // Loggers are cached one per name and share the queue and flag given at construction.
        Kh.c_2 logger = (Kh.c_2) ((HashMap) first).get(name);
        if (logger == null) {
            logger = new Kh.c_2(name, (LinkedBlockingQueue) second, flag);
            ((HashMap) first).put(name, logger);
        }
        return logger;
    }

    public void cancel() {
        ((cg.j_2) first).j(new CancellationException("onBack cancelled"), true);
        ((x0_2) second).c(null);
    }

    public boolean clearAndRemove(V4.c_2 request) {
        boolean removed = true;
        if (request == null) {
            // A null request counts as removed.
            return true;
        }
        boolean removedRunning = ((Set) first).remove(request);
        // Both removals always run, because the set removal is the first operand. A request found
        // in neither set is not cleared and returns false.
        if (!((HashSet) second).remove(request) && !removedRunning) {
            removed = false;
        }
        if (removed) {
            request.clear();
        }
        return removed;
    }

    public void drawLines(Canvas canvas, Paint linePaint, Paint outlinePaint, Paint selectionPaint, Paint highlightPaint,
            boolean showSelection) {
        GridOverlayView view = (GridOverlayView) this.second;
        boolean horizontal = this.flag;
        float length = horizontal ? view.getWidth() : view.getHeight();
        for (GuideLine line = (GuideLine) this.first; line != null; line = line.next) {
            float startY = 0.0F;
            float startX;
            if (horizontal) {
                startX = 0.0F;
            } else {
                startX = line.getPixelPosition();
            }
            if (horizontal) {
                startY = line.getPixelPosition();
            }
            float endX;
            if (horizontal) {
                endX = length;
            } else {
                endX = line.getPixelPosition();
            }
            float endY;
            if (horizontal) {
                endY = line.getPixelPosition();
            } else {
                endY = length;
            }
            // The draw order is outline, then highlight, then selection, then the line on top.
            // Horizontal lines span the full width at their y, and vertical lines span the full
            // height at their x.
            canvas.drawLine(startX, startY, endX, endY, outlinePaint);
            if (line == view.firstHighlight || line == view.secondHighlight) {
                canvas.drawLine(startX, startY, endX, endY, highlightPaint);
            }
            if (line == view.selectedLine && showSelection) {
                canvas.drawLine(startX, startY, endX, endY, selectionPaint);
            }
            canvas.drawLine(startX, startY, endX, endY, linePaint);
            if (view.showHandles) {
                // The outline circle is 10% larger and drawn first, so it shows as a ring around
                // each handle.
                canvas.drawCircle(startX, startY, view.handleRadius * 1.1F, outlinePaint);
                canvas.drawCircle(startX, startY, view.handleRadius, linePaint);
                canvas.drawCircle(endX, endY, view.handleRadius * 1.1F, outlinePaint);
                canvas.drawCircle(endX, endY, view.handleRadius, linePaint);
            }
        }
    }

    @Override
    public void p(Throwable e) {
        cr state = (cr) this.second;
        // The error is recorded only when state.k() returns true. Otherwise the call is ignored.
        if (state.k()) {
            state.f(e);
            state.i(false);
            fr sink = (fr) this.first;
            sink.a(state);
            if (flag) {
                sink.h();
            }
        }
    }

    /** @return the line closest to the given position, or null if none lies within the tolerance */
    public GuideLine findNearestLine(float position, float tolerance) {
        // This relies on the list being sorted. The walk stops once distance starts growing, and
        // on a tie it moves to the later line. With lines at 100, 200 and 300 px and position 180
        // it finds 200, which is returned only if the tolerance is at least 20.
        GuideLine nearest = (GuideLine) this.first;
        if (nearest == null) {
            return null;
        }
        float distance = Math.abs(nearest.getPixelPosition() - position);
        while (true) {
            GuideLine next = nearest.next;
            if (next == null) {
                break;
            }
            float nextDistance = Math.abs(next.getPixelPosition() - position);
            if (nextDistance > distance) {
                break;
            }
            nearest = nearest.next;
            distance = nextDistance;
        }
        if (Math.abs(nearest.getPixelPosition() - position) > tolerance) {
            return null;
        }
        return nearest;
    }

    public int getCrossStatus() {
        T.j_2 info = (T.j_2) this.second;
        int start = info.b;
        int end = info.c;
        // The values map to the names in toString: 1 is CROSSED, 2 is NOT_CROSSED and 3 is
        // COLLAPSED.
        if (start < end) {
            return 2;
        }
        if (start > end) {
            return 1;
        }
        return 3;
    }

    @Override
    public String toString() {
        switch (variant) {
            case 5:
                return CollectionUtil.appendAndFinish(new StringBuilder().append(super.toString()).append("{numRequests=")
                        .append(((Set) first).size()).append(", isPaused="), flag, "}");
            case 6:
                {
                    StringBuilder builder = new StringBuilder("SingleSelectionLayout(isStartHandle=").append(flag)
                            .append(", crossed=");
                    int status = getCrossStatus();
                    return builder.append(status != 1 ? status != 2 ? status != 3 ? "null" : "COLLAPSED" : "NOT_CROSSED" : "CROSSED")
                            .append(", info=\n\t").append((T.j_2) second).append(')').toString();
                }
            default:
                return super.toString();
        }
    }

    public void registerNetworkCallback() {
        // This registers only when not already registered and at least one listener exists. If
        // registration throws, flag stays false so the next call retries.
        if (!flag && !((HashSet) this.second).isEmpty()) {
            B4.c_2 monitor = (B4.c_2) this.first;
            A7.j_2 connectivityManager = (A7.j_2) monitor.d;
            Network activeNetwork = ((ConnectivityManager) connectivityManager.get()).getActiveNetwork();
            boolean registered = false;
            // The initial connectivity state comes from whether an active network exists at
            // registration time.
            monitor.b = activeNetwork != null;
            try {
                ((ConnectivityManager) connectivityManager.get()).registerDefaultNetworkCallback((o) monitor.e);
                registered = true;
            } catch (RuntimeException e) {
                // 5 is Log.WARN.
                if (Log.isLoggable("ConnectivityMonitor", 5)) {
                    Log.w("ConnectivityMonitor", "Failed to register callback", e);
                }
            }
            flag = registered;
        }
    }

    public void moveLine(GuideLine line, float position, boolean normalized) {
        View view = (GridOverlayView) this.second;
        // Nothing happens before the view has a size, or when the line is not in this list.
        // Removal skips the refresh so the selection is kept.
        if (view.getWidth() > 0 && view.getHeight() > 0 && removeLine(line, false)) {
            // Pixel positions are divided by height for a horizontal list and by width otherwise,
            // then clamped to 0..1. For height 400, 100 px gives 0.25 and 500 px gives 1.
            float fraction = !normalized ? position / (flag ? view.getHeight() : view.getWidth()) : position;
            line.position = Math.max(Math.min(fraction, 1.0F), 0.0F);
            insertLine(line);
        }
    }

    public void performAttach() {
        E_2 owner = (A2.g_2) this.first;
        G lifecycle = owner.u();
        // The lifecycle must still be INITIALIZED, and the registry can attach only once. flag
        // records that attach has run.
        if (lifecycle.d != androidx.lifecycle.t_2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        lifecycle.a(new A2.b_2(0, owner));
        A2.f_2 registry = (A2.f_2) this.second;
        if (registry.a) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        lifecycle.a(new A2.c_2(0, registry));
        registry.a = true;
        flag = true;
    }

    public void performRestore(Bundle bundle) {
        // Attach runs lazily if it has not run yet.
        if (!flag) {
            performAttach();
        }
        G lifecycle = ((A2.g_2) first).u();
        // Restore is rejected once the owner is STARTED or later, and it may run only once. A null
        // bundle restores no state.
        if (lifecycle.d.compareTo(androidx.lifecycle.t_2.STARTED) >= 0) {
            String message = "performRestore cannot be called when owner is " + lifecycle.d;
            throw new IllegalStateException(message.toString());
        }
        A2.f_2 registry = (A2.f_2) this.second;
        if (!registry.a) {
            throw new IllegalStateException("You must call performAttach() before calling performRestore(Bundle).");
        }
        if (registry.b) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        registry.e = bundle != null ? bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
        registry.b = true;
    }

    public void performSave(Bundle bundle) {
        A2.f_2 registry = (A2.f_2) this.second;
        Bundle components = new Bundle();
        Bundle restoredState = (Bundle) registry.e;
        if (restoredState != null) {
            // State restored but not yet claimed is copied first, so a provider with the same key
            // overwrites it.
            components.putAll(restoredState);
        }
        u.f_2 providers = (u.f_2) registry.d;
        u.d_2 iterator = new u.d_2(providers);
        providers.c.put(iterator, Boolean.FALSE);
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            components.putBundle((String) entry.getKey(), ((A2.e_2) entry.getValue()).a());
        }
        // The key is written only when there is something to save.
        if (!components.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
        }
    }

    public boolean removeLine(GuideLine line, boolean refresh) {
        GuideLine previous = (GuideLine) this.first;
        if (previous != line) {
            GuideLine next;
            for (; previous != null; previous = next) {
                next = previous.next;
                if (next == line) {
                    break;
                }
            }
            // A line not in the list leaves the list unchanged and returns false.
            if (previous == null) {
                return false;
            }
            previous.next = line.next;
        } else {
            this.first = previous.next;
            // When the head is removed there is no predecessor, so the selection fallback below
            // becomes null.
            previous = null;
        }
        if (refresh) {
            GridOverlayView view = (GridOverlayView) this.second;
            GuideLine selected = view.selectedLine;
            if (selected != null) {
                GuideLine next = selected.next;
                // The selection moves to the selected line's successor. If it has none, it moves
                // to the removed line's predecessor.
                view.selectedLine = next != null ? next : previous;
            }
            view.refresh();
        }
        return true;
    }

    public SwitchableHolder(Uri uri, boolean flag, boolean unusedFlag) {
        variant = 18;
        this.first = uri;
        second = "";
        this.flag = flag;
    }

    public SwitchableHolder(Om source, wd_2 dispatcher) {
        variant = 15;
        this.first = source;
        this.second = dispatcher;
        flag = false;
    }

    public SwitchableHolder(fr sink, cr state, boolean notify) {
        variant = 16;
        this.first = sink;
        this.second = state;
        this.flag = notify;
    }

    public SwitchableHolder(G3_2 config) {
        variant = 11;
        first = config.z();
        flag = config.C();
        second = config.x();
        config.y();
    }

    public SwitchableHolder(String name) {
        variant = 11;
        this.first = name;
        flag = false;
        second = M3_2.x();
        int marker = O3.zza;
    }

    public SwitchableHolder(z.l_2 owner, R.s_2 event) {
        variant = 2;
        this.first = owner;
        this.second = event;
    }

    public SwitchableHolder(A2.g_2 owner) {
        variant = 1;
        this.first = owner;
        second = new A2.f_2();
    }

    public SwitchableHolder(Context context, Handler handler, z_2 listener) {
        variant = 4;
        first = context.getApplicationContext();
        second = new R5.a_2(this, handler, listener);
    }

    public SwitchableHolder(int variant) {
        this.variant = variant;
        switch (variant) {
            case 5:
                first = Collections.newSetFromMap(new WeakHashMap<>());
                second = new HashSet<>();
                return;
            case 12:
                first = new Object();
                second = null;
                flag = false;
                return;
            case 14:
                second = h7.b_2.b;
                return;
            case 17:
                first = new ArrayList<>();
                second = hy.b;
                flag = false;
                return;
            case 20:
                first = new Object();
                return;
            case 21:
                {
                    long[] emptyMetadata = z.D_2.a;
                    first = new x_2();
                    second = new Z.d_2(new Of.a_2[16]);
                    return;
                }
            case 22:
                return;
            default:
                // The default variant serves as a logger cache for l(): a map from name to logger
                // plus one shared queue.
                flag = false;
                first = new HashMap<>();
                second = new LinkedBlockingQueue<>();
                return;
        }
    }

    public SwitchableHolder(Context context, int variant) {
        this.variant = variant;
        switch (variant) {
            case 13:
                second = new Object();
                return;
            case 14:
                {
                    Executor executor = h7.b_2.b;
                    second = executor;
                    executor.execute(new gw(6, this, context));
                    return;
                }
            default:
                {
                    // The default variant is a network monitor whose listeners live in second,
                    // which registerNetworkCallback reads.
                    second = new HashSet<>();
                    c9.b_2 managerSupplier = new c9.b_2(context);
                    A7.j_2 memoizedSupplier = new A7.j_2(managerSupplier);
                    n listener = new n(this);
                    first = new B4.c_2(memoizedSupplier, listener);
                    return;
                }
        }
    }

    public SwitchableHolder(GridOverlayView view, boolean horizontal) {
        variant = 8;
        this.second = view;
        first = null;
        this.flag = horizontal;
    }

    public SwitchableHolder(com.bumptech.glide.b_2 glide, ArrayList modules, b.a_2 annotationModule) {
        variant = 10;
        this.first = glide;
        this.second = modules;
    }

    public SwitchableHolder(fg.e_2 scope, boolean enabled, Of.e_2 block, h.j_2 backHandler) {
        variant = 19;
        this.flag = enabled;
        first = Dh.b_2.e(-2, 4, cg.a_2.SUSPEND);
        second = ag.E_2.u(scope, null, new h.i_2(backHandler, block, this, null), 3);
    }

    public SwitchableHolder(boolean isStartHandle, T.l_2 selection, T.j_2 info) {
        variant = 6;
        this.flag = isStartHandle;
        this.first = selection;
        this.second = info;
    }

    public SwitchableHolder(RichCustomEditor editor, boolean forText, String path) {
        variant = 9;
        this.second = editor;
        this.flag = forText;
        this.first = path;
    }
}
