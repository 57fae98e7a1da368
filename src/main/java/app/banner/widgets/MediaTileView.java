/*
 * Builds a media tile from an inflated layout: an image, a label, a delete button and a share
 * button. The one-argument constructor inflates straight away with default settings. The
 * two-argument constructor inflates nothing, so the caller must call setupViews before setLabel or
 * anything else that touches `image` or `label`. The delete and share setters make their button
 * visible and attach a RunnableClickListener to it.
 */
package app.banner.widgets;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixritec.banner.R;

import androidx.core.content.ContextCompat;

public final class MediaTileView extends LinearLayout {
    public ImageButton deleteButton;
    public TextView label;
    public ImageView image;

    public MediaTileView(Context context) {
        super(context);
        setupViews(0, 0, 0, false);
    }

    /**
     * The int argument has no effect. The fields stay null until setupViews runs.
     */
    public MediaTileView(Context context, int i) {
        super(context);
    }

    /**
     * Must run only once per instance, because each call inflates the layout into this view again.
     */
    public final void setupViews(int width, int height, int padding, boolean highlight) {
        View.inflate(getContext(), R.layout.media_box, this);
        this.image = (ImageView) findViewById(R.id.ImageView);
        this.deleteButton = (ImageButton) findViewById(2131363142);
        this.deleteButton.setClickable(true);
        this.label = (TextView) findViewById(R.id.media_box_label);
        // The frame size is overridden only when both values are non-zero. A width of 200 with a
        // height of 0 keeps the sizes from the layout.
        if (width != 0 && height != 0) {
            ((FrameLayout) findViewById(R.id.frameLayout1)).getLayoutParams().width = width;
            ((FrameLayout) findViewById(R.id.frameLayout1)).getLayoutParams().height = height;
        }
        // Zero or negative padding leaves the image's own padding unchanged.
        if (padding > 0) {
            this.image.setPadding(padding, padding, padding, padding);
        }
        // The highlight is a foreground drawable on the frame, so it is drawn on top of the image.
        if (highlight) {
            ((FrameLayout) findViewById(R.id.frameLayout1)).setForeground(ContextCompat.getDrawable(getContext(), R.drawable.media_hightlight));
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void setDeleteAction(Runnable runnable) {
        // This looks up R.id.deleteButton, which is a different id from the one used for the
        // `deleteButton` field.
        findViewById(R.id.deleteButton).setVisibility(View.VISIBLE);
        findViewById(R.id.deleteButton).setOnClickListener(new RunnableClickListener(0, runnable));
    }

    public void setLabel(String label) {
        this.label.setVisibility(VISIBLE);
        this.label.setText(label);
    }

    public void setShareAction(Runnable runnable) {
        findViewById(R.id.shareButton).setVisibility(View.VISIBLE);
        // The action code 1 here differs from the 0 used for delete. RunnableClickListener runs
        // the runnable for either code.
        findViewById(R.id.shareButton).setOnClickListener(new RunnableClickListener(1, runnable));
    }
}
