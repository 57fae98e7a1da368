/*
 * Builds a full-screen crop dialog from an inflated layout. It wires the rotate, flip, lock, oval,
 * reset, close and done buttons to CropClickListener instances, each with its own action code. The
 * image is loaded later by a LoadImageTask posted to the preview, which fills bitmap and imageSize
 * and sets the preview's crop state. A strip of ratio thumbnails uses this dialog as its click
 * listener, and a click resizes the preview's crop rectangle to that ratio. The zoom widget, zoom
 * button and preview are linked so the widget notifies the button.
 */
package app.crop;

import app.banner.widgets.ThumbnailView;
import app.dashboard.handlers.ObjectHolder;
import app.editor.dialogs.ImageUtils;
import app.holder2.ActivityCallback;

import tasks.RatioRunnable;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.ixritec.banner.talletor.Image.ImageCropPreview;
import com.ixritec.banner.talletor.ZoomWidget;
import com.ixritec.banner.talletor.controls.widgets.ZoomButton;

import talletor.model.ImageInfo;

public final class
CropDialog
extends AlertDialog
implements View.OnClickListener {
    /**
     * Two-element array passed to the result listener as its last argument when the checkbox is
     * ticked. Nothing in this class writes into it.
     */
    public final int[] aspectRatio;
    /**
     * bitmap and imageSize are filled by LoadImageTask when it runs and are null until then.
     */
    public Bitmap bitmap;
    public final AppCompatCheckBox checkBox;
    public final View contentView;
    public final LinearLayout horzLayout;
    public int[] imageSize;
    public CropResultListener listener;
    public final LinearLayout.LayoutParams linearParams;
    public final ImageButton lockButton, gridButton, resetButton, flipHorzButton, flipVertButton;
    public final ImageCropPreview preview;
    public final TextView sizeLabel;
    public final ZoomWidget zoomWidget;

    public CropDialog(Context context, ImageInfo source, RectF rect, int rot, boolean gridVisible, boolean autoCrop, boolean flipH, boolean flipV, boolean showSizeLabel) {
        super(context);
        this.aspectRatio = new int[2];
        this.listener = null;
        View layout = getLayoutInflater().inflate(2131558880, null);
        this.contentView = layout;
        setView(layout);
        this.preview = (ImageCropPreview) layout.findViewById(2131362247);
        // The task is posted rather than run now, so loading happens later on the UI thread, when
        // LoadImageTask can read the preview's laid-out width and height. autoCrop decides whether
        // rect is used, and gridVisible becomes the preview's ovalCrop.
        this.preview.post(new LoadImageTask(this, source, autoCrop, rect, rot, gridVisible, flipH, flipV));
        ((ImageButton) layout.findViewById(2131362246)).setOnClickListener(new CropClickListener(this, 3));
        ((ImageButton) layout.findViewById(2131362245)).setOnClickListener(new CropClickListener(this, 4));
        View doneButton = (ImageButton) layout.findViewById(2131362244);
        this.lockButton = (ImageButton) layout.findViewById(2131362243);
        this.gridButton = (ImageButton) layout.findViewById(2131362239);
        this.lockButton.setOnClickListener(new CropClickListener(this, 5));
        this.gridButton.setOnClickListener(new CropClickListener(this, 6));
        this.gridButton.setSelected(gridVisible);
        ((ImageButton) layout.findViewById(2131362238)).setOnClickListener(new CropClickListener(this, 7));
        this.resetButton = (ImageButton) layout.findViewById(2131362237);
        this.resetButton.setOnClickListener(new CropClickListener(this, 8));
        this.flipHorzButton = (ImageButton) layout.findViewById(2131362240);
        this.flipVertButton = (ImageButton) layout.findViewById(2131362241);
        this.flipHorzButton.setSelected(flipH);
        this.flipVertButton.setSelected(flipV);
        this.flipHorzButton.setOnClickListener(new CropClickListener(this, 0));
        this.flipVertButton.setOnClickListener(new CropClickListener(this, 1));
        this.horzLayout = (LinearLayout) layout.findViewById(2131361996);
        // One LayoutParams object, 40 dp square with 2 dp margins on every side, is reused for
        // every ratio thumbnail added below.
        this.linearParams = new LinearLayout.LayoutParams((int) ImageUtils.dpToPx(40), (int) ImageUtils.dpToPx(40));
        int dpPx = (int) ImageUtils.dpToPx(2);
        this.linearParams.leftMargin = dpPx;
        this.linearParams.topMargin = dpPx;
        this.linearParams.bottomMargin = dpPx;
        this.linearParams.rightMargin = dpPx;
        // Thumbnails are added left to right in this order. Ratios are not reduced, so the 4:6
        // button passes 4 and 6 to resizeCropRect, not 2 and 3.
        addRatioButton(1, 1);
        addRatioButton(16, 9);
        addRatioButton(4, 3);
        addRatioButton(3, 2);
        addRatioButton(9, 16);
        addRatioButton(3, 4);
        addRatioButton(2, 3);
        addRatioButton(4, 6);
        addRatioButton(6, 8);
        this.sizeLabel = (TextView) layout.findViewById(2131363045);
        this.preview.setListener(new ObjectHolder(this));
        ZoomWidget zoomWidget = (ZoomWidget) layout.findViewById(2131362250);
        this.zoomWidget = zoomWidget;
        zoomWidget.setChild(this.preview);
        this.preview.setZoomWidget(zoomWidget);
        ZoomButton zoomButton = (ZoomButton) layout.findViewById(2131362249);
        zoomWidget.setNotifyOnChange(zoomButton);
        zoomButton.setZoomListener(new ActivityCallback(this));
        AppCompatCheckBox checkbox = (AppCompatCheckBox) layout.findViewById(2131362248);
        this.checkBox = checkbox;
        // GONE hides both views and removes them from the layout. The checkbox keeps its checked
        // state, which CropClickListener still reads on done.
        if (!showSizeLabel) {
            this.sizeLabel.setVisibility(8);
            this.checkBox.setVisibility(8);
        }
        doneButton.setOnClickListener(new CropClickListener(this, 2));
    }

    /**
     * Adds one selectable ratio thumbnail. w and h are stored as its imageWidth and imageHeight,
     * which onClick later passes to the preview, and the label reads as "w:h", for example "16:9".
     */
    public void addRatioButton(int w, int h) {
        ThumbnailView image = new ThumbnailView(this.contentView.getContext());
        image.imageWidth = -1;
        image.imageHeight = -1;
        image.boundsRect = null;
        int color = Color.parseColor("#d5d5d5");
        image.fitRect = null;
        // The inset and the stroke width below are converted from dp to pixels for the current
        // screen density.
        image.inset = TypedValue.applyDimension(1, 4.0f, image.getResources().getDisplayMetrics());
        image.imageRect = null;
        image.labelRect = null;
        image.setOnClickListener(this);
        image.imageWidth = w;
        image.imageHeight = h;
        Paint paint = new Paint(1);
        image.textPaint = paint;
        paint.setColor(color);
        Paint borderPaint = new Paint(1);
        image.borderPaint = borderPaint;
        borderPaint.setColor(color);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(TypedValue.applyDimension(1, 1.0f, image.getResources().getDisplayMetrics()));
        StringBuilder s = new StringBuilder();
        s.append(w);
        s.append(":");
        s.append(h);
        image.label = s.toString();
        image.setBackgroundDrawable(this.contentView.getResources().getDrawable(2131232046));
        this.horzLayout.addView(image, this.linearParams);
    }

    /**
     * Queues the ratio change on the preview through RatioRunnable and marks the lock button
     * selected at once, before the runnable has run.
     */
    public void applyRatio(int w, int h) {
        View currentView = this.preview;
        if (currentView != null) {
            currentView.post(new RatioRunnable(this, w, h, 1));
            this.lockButton.setSelected(true);
        }
    }

    /**
     * Only ratio thumbnails are handled. After the resize, the lock button is set from the
     * preview's cropLocked, so it shows whatever state the resize left.
     */
    @Override
    public void onClick(View view) {
        Object currentView = view;
        if (currentView instanceof ThumbnailView) {
            ThumbnailView ratioView = (ThumbnailView) currentView;
            ImageCropPreview imageCropPreview = this.preview;
            if (imageCropPreview != null) {
                imageCropPreview.resizeCropRect(ratioView.imageWidth, ratioView.imageHeight);
                this.lockButton.setSelected(imageCropPreview.cropLocked);
            }
        }
    }

    /**
     * Stretches the window to MATCH_PARENT in both directions and sets the full-screen flag. Both
     * steps are skipped when the dialog has no window.
     */
    @Override // android.app.Dialog
    public void onCreate(Bundle state) {
        super.onCreate(state);
        if (getWindow() != null) {
            getWindow().setLayout(-1, -1);
            getWindow().setFlags(1024, 1024);
        }
    }
}
