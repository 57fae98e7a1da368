/*
 * Builds a vertical panel holding a row with an add button, an 80 dp square preview and a delete
 * button, followed by a ToggleRow and a StepperSeekBar. Toggle changes go to the listener's
 * onEnabledChanged and seek values to its onValueChanged, each only when the listener is non-null.
 * The caller wires the two buttons through setNewTextureOnClick and setDeleteTextureOnClick.
 * setImagePath loads the preview from an app asset or a file path and hides the delete button
 * while there is no image.
 */
package app.banner.widgets;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import java.io.InputStream;
import talletor.model.ImageInfo;

/**
 * Texture panel of the editor: a preview of the texture image with buttons to pick a new one and to
 * remove it, a toggle (tiling / keep aspect) and a scale stepper. Toggle and scale go to the
 * listener (onEnabledChanged / onValueChanged).
 */
public class ImagePicker extends LinearLayout {
    public final ImageView preview;
    public final ImageButton newButton;
    public final ImageButton deleteButton;
    public final ToggleRow toggleRow;
    public final StepperSeekBar scaleBar;
    public final ValueListener listener;
    public ImageInfo imageInfo;

    public ImagePicker(Context context, ImageInfo imageInfo, boolean enabled, int scale, ValueListener listener) {
        super(context);
        this.listener = listener;
        setOrientation(VERTICAL);
        // 80 dp in pixels, truncated to an int; density 2.75 gives 220.
        int size = (int) (context.getResources().getDisplayMetrics().density * 80);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        preview = new ImageView(context);
        preview.setScaleType(ImageView.ScaleType.CENTER_CROP);
        preview.setBackgroundColor(Color.LTGRAY);
        newButton = new ImageButton(context);
        newButton.setImageResource(android.R.drawable.ic_input_add);
        deleteButton = new ImageButton(context);
        deleteButton.setImageResource(android.R.drawable.ic_menu_delete);
        row.addView(newButton);
        row.addView(preview, new LayoutParams(size, size));
        row.addView(deleteButton);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        toggleRow = new ToggleRow(context, enabled, (button, checked) -> {
            if (this.listener != null) {
                this.listener.onEnabledChanged(checked);
            }
        });
        addView(toggleRow);
        scaleBar = new StepperSeekBar(context, 1, 100, scale);
        scaleBar.setNotifyValueChange((seekBar, value, fromUser) -> {
            if (this.listener != null) {
                this.listener.onValueChanged(value);
            }
        });
        addView(scaleBar);
        // Runs last because it sets deleteButton's visibility and the preview, which must already
        // exist.
        setImagePath(imageInfo);
    }

    public void setNewTextureOnClick(View.OnClickListener onClick) {
        newButton.setOnClickListener(onClick);
    }

    public void setDeleteTextureOnClick(View.OnClickListener onClick) {
        deleteButton.setOnClickListener(onClick);
    }

    /** Shows the texture named by info; an empty info clears the preview. */
    public void setImagePath(ImageInfo info) {
        this.imageInfo = info;
        // A null info, or one whose hasImage is false, hides the delete button and empties the
        // preview.
        boolean has = info != null && info.hasImage();
        deleteButton.setVisibility(has ? VISIBLE : GONE);
        if (!has) {
            preview.setImageDrawable(null);
            return;
        }
        try {
            // assetFolder chooses the app's assets, opened in try-with-resources so the stream is
            // closed; otherwise path is read as a file.
            if (info.assetFolder) {
                try (InputStream in = getContext().getAssets().open(info.path)) {
                    preview.setImageBitmap(BitmapFactory.decodeStream(in));
                }
            } else {
                preview.setImageBitmap(BitmapFactory.decodeFile(info.path));
            }
        } catch (Exception e) {
            preview.setImageDrawable(null);
        }
    }
}
