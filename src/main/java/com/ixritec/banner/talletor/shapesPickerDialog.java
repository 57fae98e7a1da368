/*
 * Shows a four-column grid with one tile per BoundedShape.ShapeLabel value; tapping a tile passes
 * its label to the shapePickEvent when one was given and then dismisses, while the cancel button
 * only dismisses.
 */
package com.ixritec.banner.talletor;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;

import com.ixritec.banner.R;
import com.ixritec.banner.talletor.ShapeObject.BoundedShape;

/**
 * Dialog with one tile per shape; tapping a tile reports its shape and closes the dialog.
 */
public class shapesPickerDialog extends AlertDialog {

    public interface shapePickEvent {
        void onShapePicked(BoundedShape.ShapeLabel shape_id);
    }

    public shapesPickerDialog(Context context, shapePickEvent event) {
        super(context);
        View root = LayoutInflater.from(context).inflate(R.layout.t_shapes_picker_dialog, null);
        GridLayout grid = root.findViewById(R.id.insertShapes);
        grid.setColumnCount(4);
        // 56 dp in pixels, truncated: at density 2.0 each tile is 112 px square.
        int size = (int) (56 * context.getResources().getDisplayMetrics().density);
        for (BoundedShape.ShapeLabel label : BoundedShape.ShapeLabel.values()) {
            ShapeTile tile = new ShapeTile(context, label);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = size;
            params.height = size;
            // A null event is allowed; the dialog still closes on a tap.
            tile.setOnClickListener(v -> {
                if (event != null) {
                    event.onShapePicked(label);
                }
                dismiss();
            });
            grid.addView(tile, params);
        }
        root.findViewById(R.id.shape_picker_cancel).setOnClickListener(v -> dismiss());
        setView(root);
    }

    /** Draws one shape's outline inside its square. */
    static final class ShapeTile extends View {
        private final BoundedShape shape;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ShapeTile(Context context, BoundedShape.ShapeLabel label) {
            super(context);
            // Made once per tile and reused on every draw.
            shape = new BoundedShape(label, true);
            paint.setColor(Color.parseColor("#4a8eab"));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Padding is 15% of the width on all four sides: a 112 px tile gets 16.8 px, so the
            // shape fills 16.8 to 95.2.
            float pad = getWidth() * 0.15f;
            canvas.drawPath(shape.getPath(new RectF(pad, pad, getWidth() - pad, getHeight() - pad)), paint);
        }
    }
}
