package app.visualizer;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

import app.tasks.AnalyticsTracker;
import app.tasks.DialogButtonListener;
import app.tasks.Logger2;
import app.tasks.TrackerHelper;

import java.util.AbstractQueue;
import java.util.concurrent.BlockingQueue;

// Mode 0 keeps redrawing a MicrophoneView on its surface; mode 1 runs tasks taken from a queue.
public final class RenderThread extends Thread {

    // Mode 0: keep drawing while set. Mode 1: set once the thread has shut down.
    public boolean running = false;
    /**
     * Holds a MicrophoneView in mode 0 and a TrackerHelper in mode 1. Every cast below depends on
     * the mode matching the constructor used.
     */
    public final Object owner;
    public final int mode;

    /**
     * In mode 0 this is the SurfaceHolder, which also serves as the draw monitor. In mode 1 it is
     * a private monitor that the idle wait sleeps on.
     */
    public final Object lock;

    /**
     * In mode 0 this is the canvas currently locked, or null. In mode 1 it is the task queue.
     */
    public Object work;

    public RenderThread(MicrophoneView view, SurfaceHolder surfaceHolder) {
        mode = 0;
        this.owner = view;
        this.lock = surfaceHolder;
    }

    public RenderThread(TrackerHelper trackerHelper, String str, BlockingQueue<DialogButtonListener> blockingQueue) {
        mode = 1;
        this.owner = trackerHelper;
        Intrinsics.checkNotNull(blockingQueue);
        this.lock = new Object();
        this.work = (AbstractQueue<DialogButtonListener>) blockingQueue;
        this.setName(str);
    }

    @Override
    public final void run() {
        Canvas canvas;
        switch (this.mode) {
            case 0 -> {
                while (running) {
                    canvas = null;
                    work = null;
                    try {
                        // lockCanvas returns null while the surface is not ready. The loop then
                        // spins and tries again without drawing.
                        canvas = ((SurfaceHolder) lock).lockCanvas();
                        work = canvas;
                        if (canvas != null) {
                            synchronized (lock) {
                                MicrophoneView microphone_view = (MicrophoneView) owner;
                                // onDraw returns early unless active is set, so the flag brackets
                                // this one draw call.
                                microphone_view.active = true;
                                microphone_view.layout.microphoneView.draw(canvas);
                                ((MicrophoneView) owner).active = false;
                            }
                        }
                    } finally {
                        // Only a canvas that was actually locked is posted, and it is posted even
                        // if drawing threw.
                        if (canvas != null) {
                            ((SurfaceHolder) lock).unlockCanvasAndPost(canvas);
                        }
                    }
                }
                return;
            }
            case 1 -> {
                boolean first_try_call = false;
                // The thread keeps retrying until it gets a permit. An interrupt is logged but
                // does not end the thread.
                while (!first_try_call) {
                    try {
                        ((TrackerHelper) owner).permits.acquire();
                        first_try_call = true;
                    } catch (InterruptedException e) {
                        Logger2 logger = ((AnalyticsTracker) ((TrackerHelper) owner).analytics).logger;
                        AnalyticsTracker.ensureInitialized(logger);
                        String name = getName();
                        logger.errors.error(e, String.valueOf(name).concat(" was interrupted"));
                    }
                }
                try {
                    // This is read once so that tasks with keepPriority run at the thread's
                    // starting priority.
                    int default_priority = android.os.Process.getThreadPriority(android.os.Process.myTid());
                    while (true) {
                        AbstractQueue<DialogButtonListener> abstract_queue = (AbstractQueue<DialogButtonListener>) work;
                        DialogButtonListener task = abstract_queue.poll();
                        if (task != null) {
                            // Tasks without keepPriority are dropped to background priority before
                            // they run.
                            int priority = (true != task.keepPriority) ? android.os.Process.THREAD_PRIORITY_BACKGROUND : default_priority;
                            android.os.Process.setThreadPriority(priority);
                            task.run();
                        } else {
                            synchronized (lock) {
                                // The queue is checked again under the lock before sleeping. The
                                // sleep is capped at 30 seconds.
                                if (((AbstractQueue<DialogButtonListener>) work).peek() == null) {
                                    try {
                                        lock.wait(30000L);
                                    } catch (InterruptedException e2) {
                                        Logger2 logger = ((AnalyticsTracker) ((TrackerHelper) owner).analytics).logger;
                                        AnalyticsTracker.ensureInitialized(logger);
                                        String name = getName();
                                        logger.errors.error(e2, String.valueOf(name).concat(" was interrupted"));
                                    }
                                }
                            }
                            // The thread exits only if the queue is still empty under the
                            // scheduler's lock, the same lock shutdown takes.
                            Object obj = ((TrackerHelper) owner).lock;
                            synchronized (obj) {
                                if (((AbstractQueue<DialogButtonListener>) work).peek() == null) {
                                    shutdown();
                                    return;
                                }
                            }
                        }
                    }
                } finally {
                    // This also runs after the return above. The running check in shutdown makes
                    // the second call do nothing.
                    shutdown();
                }
            }
        }
    }

    /**
     * Does its work at most once per thread: it releases the permit, wakes waiters on the
     * scheduler lock, and clears the scheduler's reference to this thread.
     */
    public void shutdown() {
        synchronized (((TrackerHelper) owner).lock) {
            if (!running) {
                ((TrackerHelper) owner).permits.release();
                ((TrackerHelper) owner).lock.notifyAll();
                TrackerHelper scheduler = ((TrackerHelper) owner);
                if (this == scheduler.workerThread) {
                    scheduler.workerThread = null;
                } else if (this == scheduler.networkThread) {
                    scheduler.networkThread = null;
                } else {
                    AnalyticsTracker analytics = (AnalyticsTracker) scheduler.analytics;
                    Logger2 logger = analytics.logger;
                    AnalyticsTracker.ensureInitialized(logger);
                    logger.warnings.warn("Current scheduler thread is neither worker nor network");
                }
                // In mode 1, running means "already shut down".
                this.running = true;
            }
        }
    }
}
