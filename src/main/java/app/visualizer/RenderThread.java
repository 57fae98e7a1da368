/*
 * Runs a draw loop on its own thread: each pass locks the surface's canvas, draws the owner view
 * into it while holding the holder's monitor, and posts it. The loop stops once running is
 * cleared, which MicrophoneView.surfaceDestroyed does before it joins the thread.
 */
package app.visualizer;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

// Mode 0 keeps redrawing a MicrophoneView on its surface.
public final class RenderThread extends Thread {

    // Keep drawing while set.
    public volatile boolean running = false;
    /**
     * Holds the MicrophoneView that is drawn.
     */
    public final Object owner;
    /**
     * The only constructor sets this to 0, and run handles no other value.
     */
    public final int mode;

    public final Object lock;

    public Object work;

    public RenderThread(MicrophoneView view, SurfaceHolder surfaceHolder) {
        mode = 0;
        this.owner = view;
        this.lock = surfaceHolder;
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
                        // lockCanvas returns null when the surface is unavailable, so that pass
                        // draws nothing and the loop tries again.
                        canvas = ((SurfaceHolder) lock).lockCanvas();
                        work = canvas;
                        if (canvas != null) {
                            synchronized (lock) {
                                MicrophoneView microphone_view = (MicrophoneView) owner;
                                microphone_view.active = true;
                                microphone_view.layout.microphoneView.draw(canvas);
                                ((MicrophoneView) owner).active = false;
                            }
                        }
                    } finally {
                        // Posting in finally releases the locked canvas even if drawing throws.
                        if (canvas != null) {
                            ((SurfaceHolder) lock).unlockCanvasAndPost(canvas);
                        }
                    }
                }
                return;
            }
        }
    }
}
