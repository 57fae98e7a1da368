/*
 * Draws a rounded-rectangle swatch filled with a solid colour or, when fillType is 2 and a
 * gradient is set, with that gradient's shader, plus an optional gray border and a centred number.
 * setDisplayColor switches the chip to solid fill, redraws it, then passes the colour to the
 * registered ValueListener; setNumberToView turns the number on. The three paints and the rect are
 * built once and reused on every draw.
 */
package app.banner.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import app.banner.editor.ValueListener;
import app.editor.dialogs.GradientStyle;

/**
 * A rounded chip that shows one colour (fill type 1) or a gradient (fill type 2), optionally with
 * a number on it. Changing its colour tells the notify listener.
 */
public class DisplayColorView extends View {
    public int fillType;
    public int displayColor;
    public GradientStyle gradient;
    public final boolean selectable;
    public boolean showNumber = false;
    public boolean showBorder = true;
    public boolean filled = true;
    public int number = 1;
    public ValueListener colorNotify;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public DisplayColorView(int fillType, int color, GradientStyle gradient, Context context, boolean selectable) {
        super(context);
        this.fillType = fillType;
        this.displayColor = color;
        this.gradient = gradient;
        this.selectable = selectable;
        // Density scales dp to pixels, so the border is one dp wide (3 px at density 3) and the
        // text is 14 dp.
        float density = context.getResources().getDisplayMetrics().density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(Color.GRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * density);
        setClickable(true);
    }

    public int getDisplayColor() {
        return displayColor;
    }

    public void setDisplayColor(int color) {
        this.displayColor = color;
        // Forcing fillType 1 turns a gradient chip solid; the listener hears only after
        // invalidate, and only when one is registered.
        this.fillType = 1;
        invalidate();
        if (colorNotify != null) {
            colorNotify.onValueChanged(color);
        }
    }

    public void setNumberToView(int number) {
        this.number = number;
        this.showNumber = true;
        invalidate();
    }

    public void setOnColorNotifyChange(ValueListener listener) {
        this.colorNotify = listener;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by the stroke width keeps the border's outer half from being clipped at the
        // view edges.
        float inset = borderPaint.getStrokeWidth();
        rect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // Corner radius is a fifth of the shorter side, for example 100 by 60 gives 12.
        float corner = Math.min(rect.width(), rect.height()) / 5f;
        // A fillType of 2 with a null gradient falls back to the solid displayColor, and clearing
        // the shader stops an old gradient from painting over it.
        if (fillType == 2 && gradient != null) {
            fillPaint.setShader(gradient.createRectFShader(rect));
        } else {
            fillPaint.setShader(null);
            fillPaint.setColor(displayColor);
        }
        if (filled) {
            canvas.drawRoundRect(rect, corner, corner, fillPaint);
        }
        if (showBorder) {
            canvas.drawRoundRect(rect, corner, corner, borderPaint);
        }
        if (showNumber) {
            // Dark text on light colours and white text on dark ones keeps the number readable.
            int c = displayColor;
            // For pure yellow (255, 255, 0) this gives 76.2 + 149.7 = 225.9, above 150, so the
            // text is black; a colour with alpha under 100 also gets black text.
            double lum = 0.299 * Color.red(c) + 0.587 * Color.green(c) + 0.114 * Color.blue(c);
            textPaint.setColor(lum > 150 || Color.alpha(c) < 100 ? Color.BLACK : Color.WHITE);
            // Ascent is negative and descent positive, so subtracting half their sum moves the
            // baseline until the glyph box is centred on centerY.
            float y = rect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2f;
            canvas.drawText(String.valueOf(number), rect.centerX(), y, textPaint);
        }
    }
}
