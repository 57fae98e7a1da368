/*
 * Builds the whole shape picker in its constructor. It inflates a layout with a gradient
 * background and binds a handle to ClickHandler code 16. It then fills a grid with one clickable
 * preview for each ShapeType value, in declaration order. Each preview gets its own paints, bounds
 * and a ShapePathBuilder for its shape.
 */
package app.editor.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.View;
import android.widget.GridLayout;

import com.ixritec.banner.R;

import app.arrow.ShapePathBuilder;
import app.arrow.ShapeType;
import app.banner.handlers.MultiActionClickListener;
import app.banner.widgets.ShapePreviewView;
import ui.ClickHandler;

/**
 * Dialog with one preview tile per ShapeType in a grid; tapping a tile passes that shape and the
 * holder to MultiActionClickListener.
 */
public final class ShapePickerDialog extends AlertDialog {
    final public View content;

    public ShapePickerDialog(Context activity, DialogHolder holder) {
        super(activity);
        this.content = getLayoutInflater().inflate(R.layout.bold_shape_recover, null);
        setView(content);
        // A kind-0 DecorDrawable paints the radial gradient behind the content, and it needs its
        // Paint target set before it is drawn.
        DecorDrawable drawable = new DecorDrawable();
        drawable.target = new Paint(Paint.ANTI_ALIAS_FLAG);
        content.setBackgroundDrawable(drawable);
        GridLayout grid = (GridLayout) content.findViewById(R.id.offset_handlew);
        content.findViewById(R.id.blue_handle).setOnClickListener(new ClickHandler(16, this));

        for (ShapeType shape : ShapeType.values()) {
            ShapePreviewView previewView = new ShapePreviewView(getContext());
            previewView.setBackgroundDrawable(previewView.getResources().getDrawable(R.drawable.shapepreview));
            previewView.setClickable(true);

            // Each tile gets its own shadow and fill Paint objects, so changing one preview's
            // colors leaves the others untouched.
            previewView.shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            previewView.shadowPaint.setColor(Color.parseColor("#c7c7c8"));

            previewView.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            previewView.fillPaint.setColor(Color.parseColor("#000000"));

            previewView.bounds = new RectF();
            previewView.shapeRenderer = new ShapePathBuilder(shape, true);
            GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
            // Sizes are converted from dp and truncated by the int cast; for example, at density
            // 1.5 a tile is 105 px square and each margin is 7 px (7.5 truncated).
            layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70,
                    content.getResources().getDisplayMetrics());
            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70,
                    content.getResources().getDisplayMetrics());

            int dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5,
                    content.getResources().getDisplayMetrics());

            layoutParams.leftMargin = dp;
            layoutParams.rightMargin = dp;
            layoutParams.bottomMargin = dp;
            layoutParams.topMargin = dp;
            previewView.setLayoutParams(layoutParams);
            previewView.setOnClickListener(new MultiActionClickListener(this, holder, shape, 4));
            grid.addView(previewView);
        }
    }
}
