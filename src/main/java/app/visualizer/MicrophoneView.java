/*
 * Draws a volume meter on a SurfaceView: a black background, a white bar and circle whose top edge
 * follows the level held in the shared VolumeLayout, and a scaled microphone image on top. Surface
 * creation builds the layout's rect and paint and starts a RenderThread that keeps drawing this
 * view, and surface destruction stops and joins it.
 */
package app.visualizer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.RelativeLayout;

import java.io.IOException;
import java.io.InputStream;

import androidx.fragment.app.FragmentActivity;

public final class MicrophoneView extends SurfaceView implements SurfaceHolder.Callback {

    public Bitmap microphoneImage;
    public RenderThread renderThread;
    public final VolumeLayout layout;

    public int barHeight;

    public boolean active = false;

    public MicrophoneView(VolumeLayout volumeLayout, FragmentActivity activity) {
        super(activity);
        layout = volumeLayout;
        try (InputStream imageStream = VolumeLayout.class.getClassLoader().getResourceAsStream("org/ispeech/raw/microphone_back_v_7.png")) {
            microphoneImage = BitmapFactory.decodeStream(imageStream);
        } catch (IOException ignored) {
        }
        // The aspect ratio is taken as height over width, so a 200x300 image with a layout width
        // of 100 is scaled to 100x150.
        float height = (float) microphoneImage.getHeight() / (float) microphoneImage.getWidth();
        microphoneImage = Bitmap.createScaledBitmap(microphoneImage, volumeLayout.width, (int) ((float) volumeLayout.width * height), false);
        setLayoutParams(new RelativeLayout.LayoutParams(microphoneImage.getWidth(), microphoneImage.getHeight()));
        setWillNotDraw(false);
        getHolder().addCallback(this);
    }

    public final void onDraw(Canvas canvas) {
        // Only draws made while active is set paint anything, and RenderThread sets it around its
        // own draw call.
        if (!active) return;
        canvas.drawColor(0xFF000000);
        int height = canvas.getHeight();
        // The height is stored before getVolumeBarHeight is called, since that method scales its
        // step and target by it.
        layout.height = height;
        barHeight = layout.getVolumeBarHeight();
        // The bar spans from the returned top edge to the canvas bottom, so a smaller value draws
        // a taller bar.
        layout.barRect.set(0, barHeight, layout.width, layout.height);
        canvas.drawRect(layout.barRect, layout.paint);
        canvas.drawCircle(layout.width / 2, barHeight, layout.width / 4, layout.paint);
        canvas.drawBitmap(microphoneImage, 0f, 0f, null);
    }

    public final void surfaceChanged(SurfaceHolder surfaceholder, int i, int j, int k) {
    }

    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        layout.barRect = new Rect();
        layout.paint = new Paint();
        layout.paint.setColor(0xFFFFFFFF);
        renderThread = new RenderThread(this, surfaceHolder);
        renderThread.running = true;
        renderThread.start();
    }

    public final void surfaceDestroyed(SurfaceHolder surfaceholder) {
        // This ends the draw loop and waits for the thread to finish.
        renderThread.running = false;
        // The join is retried after an interruption, so this method returns only once the thread
        // has stopped using the surface.
        boolean retry = true;
        while (retry) {
            try {
                renderThread.join();
                retry = false;
            } catch (InterruptedException ignored) {
            }
        }
    }
}
