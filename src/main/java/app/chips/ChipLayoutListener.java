package app.chips;

import android.util.DisplayMetrics;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.ixritec.banner.ViewLayoutTask;
import com.ixritec.banner.talletor.controls.widgets.textSelector;
import com.ixritec.banner.vidbits.activity.AnimatedVideoEditorActivity;


/**
 * kind picks the behaviour and the target type. Kind 2 refreshes a textSelector on every layout
 * pass; the default (7, the animated video editor) fits the preview once and removes itself. (The
 * chips input, popup menu and spinner kinds the shrinker merged in here were library code.)
 */
public final class ChipLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public ChipLayoutListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        switch (kind) {
            case 2:
                // Places the two handles at the selection ends (the same work the selector posts
                // after applying fonts).
                new ViewLayoutTask(26, (textSelector) target).run();
                break;

            default: {
                AnimatedVideoEditorActivity activity = (AnimatedVideoEditorActivity) target;
                activity.frameLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                activity.frameLayout.getMeasuredWidth();
                int measuredHeight = activity.frameLayout.getMeasuredHeight();
                float sizeDifference = activity.videoWidth - activity.videoHeight;
                // A video whose width and height differ by 5 or less is treated as square.
                if (sizeDifference <= 5.0F && sizeDifference >= -5.0F) {
                    AnimatedVideoEditorActivity.fitVideoToScreen(activity);
                } else {
                    DisplayMetrics metrics = new DisplayMetrics();
                    activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                    int widthPixels = metrics.widthPixels;
                    // Allows 90% of the screen width; 1080 gives 972.
                    int availableWidth = widthPixels - widthPixels / 10;
                    int videoHeight = activity.videoHeight;
                    int videoWidth = activity.videoWidth;
                    // This is the preview height at that width. For a 1920x1080 video,
                    // 972*1080/1920 gives 546. If that fits under the container height, the
                    // preview is resized instead.
                    if (availableWidth * videoHeight / videoWidth < measuredHeight) {
                        AnimatedVideoEditorActivity.fitVideoToScreen(activity);
                    } else {
                        // Fit the preview to the container height, keeping the video's aspect ratio
                        int previewWidth = videoWidth * measuredHeight / videoHeight;
                        // Integer division truncates. A 1080x1920 video in a 1200-pixel container
                        // gives a width of 1080*1200/1920 = 675.
                        RelativeLayout.LayoutParams previewParams = new RelativeLayout.LayoutParams(previewWidth, measuredHeight);
                        activity.animationView.setLayoutParams(previewParams);
                    }
                }
                break;
            }
        }
    }
}
