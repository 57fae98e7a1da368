/*
 * Holds the meter state shared with MicrophoneView: setY turns raw samples into a level.
 * getVolumeBarHeight is called from onDraw after the canvas height has been stored, and it eases
 * the bar's top edge towards the position for that level.
 */
package app.visualizer;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

public final class VolumeLayout extends RelativeLayout {

    public Paint paint;

    public int height;

    public int level;

    public int lastY;
    public int maxVolume;
    public int threshold;
    public int sampleCount;
    public int average;
    public int barY;
    public int targetY;
    public long lastTimeMillis;
    public int elapsedMillis;

    public Rect barRect;

    public int width;

    public ProgressBar progressBar;

    public Activity ownerActivity;

    public MicrophoneView microphoneView;

    public FragmentActivity activity;

    public VolumeLayout(Context context) {
        super(context);
    }

    public void setOwnerActivity(Activity activity) {
        ownerActivity = activity;
    }

    // Turns a raw input sample into a level from 0 to 100 relative to the adaptive threshold.
    public void setY(int y) {
        // lastY keeps the largest positive sample, and each sample becomes its distance from that
        // peak.
        if (y > 0 && y > lastY) {
            lastY = y;
        }
        y = y - lastY;
        if (y < 0) {
            y = -y;
        }
        if (maxVolume < y) {
            maxVolume = y;
        }
        if (y > (average / 2)) {
            average = ((average * sampleCount) + y) / (sampleCount + 1);
            sampleCount++;
            threshold = average / 2;
        }
        // The threshold is at most half of maxVolume, so the two match only at 0, and this check
        // guards the division below. For example, with lastY 100, maxVolume 80 and an average of
        // 40 over 3 samples, an input of 30 gives a distance of 70, a threshold of 23 and a level
        // of 4700/57 = 82.
        if (maxVolume == threshold) {
            return;
        }
        y = y - threshold;
        if (y <= 0) {
            y = 0;
        }
        int level = y;
        y = maxVolume - threshold;
        level *= 100;
        level /= y;
        this.level = level;
    }

    // Moves the bar towards the target for the current level, at a speed bound to the elapsed time.
    public int getVolumeBarHeight() {
        int i1;
        elapsedMillis = (int) (System.currentTimeMillis() - lastTimeMillis);
        lastTimeMillis = System.currentTimeMillis();
        // The step is 0.35% of the height per elapsed ms, so 20 ms at a height of 400 moves the
        // bar 28 px.
        int i = (int) (0.35f * (float) elapsedMillis * (float) height) / 100;
        i1 = 15 * height / 100;
        // A new target is taken only when the bar is within 15% of the height of the current one.
        // The target is the height minus the level's percent of it, so level 50 at a height of 400
        // gives 200.
        if ((targetY == barY) || ((targetY > barY) && (targetY - i1 <= barY)) || ((targetY < barY) && (targetY + i1 >= barY))) {
            i1 = (level * height / 100 - height) * -1;
            targetY = i1;
        }
        if (targetY > barY) {
            i1 = barY + i;
            barY = i1 < targetY ? i1 : targetY;
        } else if (targetY < barY) {
            i1 = barY - i;
            barY = i1 > targetY ? i1 : targetY;
        }
        return barY;
    }
}
