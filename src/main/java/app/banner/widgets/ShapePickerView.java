/*
 * Draws a compact shape selector. On the left is a square with a grey radial gradient and the
 * current shape from ShapePathBuilder; in the remaining width on the right is a down-pointing
 * triangle. onSizeChanged computes every rectangle, the gradient and the triangle, and onDraw only
 * paints them. setCurrShape updates the builder and redraws.
 */
package app.banner.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.TypedValue;
import android.view.View;

import app.arrow.ShapePathBuilder;
import app.arrow.ShapeType;
import flags.EdgeFlags;
import com.ixritec.banner.DialogClickListener;
import com.ixritec.banner.R;

public final class ShapePickerView extends View {
    public final RectF rightArea = new RectF();
    public final Paint gradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF squareRect = new RectF();
    public final RectF shapeBounds = new RectF();
    public final float insetPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            2,
            getResources().getDisplayMetrics()
    );

    public final Paint selectedPaint;
    public final Path arrowPath;
    public final ShapePathBuilder shapeRenderer;

    public ShapeChangeListener changeListener;

    public ShapePickerView(Context context) {
        super(context);
        ShapeType currShape = ShapeType.rect;
        strokePaint.setColor(Color.parseColor("#575757"));

        selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectedPaint.setColor(Color.parseColor("#4a8eab"));
        selectedPaint.setAlpha(190);

        arrowPath = new Path();
        shapeRenderer = new ShapePathBuilder(currShape, true);
        setClickable(true);

        setBackgroundDrawable(getResources().getDrawable(R.drawable.d_select_ui));
        setOnClickListener(new DialogClickListener(8, this, context));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if(squareRect != null) {
            canvas.drawRect(squareRect, gradientPaint);
        }
        // The triangle is drawn only when some width remains to the right of the square.
        if(rightArea != null && rightArea.width() > 0) {
            canvas.drawPath(arrowPath, strokePaint);
        }
        Path path = shapeRenderer.buildPath(shapeBounds);
        canvas.drawPath(path, selectedPaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int wold, int hold) {
        super.onSizeChanged(w, h, wold, hold);

        squareRect.set(0.0f, 0.0f, getHeight(), getHeight());
        squareRect.inset(insetPx, insetPx);

        // The gradient radius is the distance from the view's corner to the square's centre. With
        // insetPx 4 on a view 50 pixels high, the centre is at (25, 25) and the radius is about
        // 35.4, so the outer stop lies just beyond the square's corners.
        gradientPaint.setShader(new RadialGradient(
                squareRect.centerX(), squareRect.centerY(),
                (float) Math.sqrt((squareRect.centerY()-0.0f)*(squareRect.centerY()-0.0f)
                        + (squareRect.centerX()-0.0f)*(squareRect.centerX()-0.0f)),
                Color.parseColor("#f0f0f0"), Color.parseColor("#d2d2d2"),
                Shader.TileMode.CLAMP
        ));

        shapeBounds.set(squareRect);
        // The shape is inset by three times insetPx horizontally and twice insetPx vertically
        // inside the square.
        shapeBounds.inset(insetPx * 3.0f, insetPx * 2.0f);

        rightArea.set(squareRect.right, 0.0f, getWidth(), getHeight());
        arrowPath.reset();
        // The triangle is three fifths of the right area's width and three quarters as tall as it
        // is wide. It is built at the origin, then shifted so its bounding box is centred in that
        // area.
        float width = rightArea.width() / 5.0f * 3.0f;
        float height = width / 4.0f * 3.0f;
        arrowPath.moveTo(0.0f, 0.0f);
        arrowPath.lineTo(width, 0.0f);
        arrowPath.lineTo(width/2, height);
        arrowPath.close();

        float dx = rightArea.centerX() - width/2;
        float dy = rightArea.centerY() - height/2;
        arrowPath.offset(dx, dy);
    }

    public void setChangeListener(ShapeChangeListener listener) {
        changeListener = listener;
    }

    public void setCurrShape(ShapeType currShape) {
        shapeRenderer.shape = currShape;
        shapeRenderer.updateRatios();

        EdgeFlags options = shapeRenderer.options;
        // Only top, right and left are forced on; the bottom flag keeps whatever value it had.
        options.top = true;
        options.right = true;
        options.left = true;

        shapeRenderer.updateFlags();
        // Clears the builder's stored path after the flag changes, before invalidate triggers the
        // next onDraw.
        shapeRenderer.path.reset();

        invalidate();
    }
}
