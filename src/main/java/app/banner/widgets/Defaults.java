/*
 * Builds a swatch followed by a radio group of solid, gradient and automatic buttons. Picking a
 * radio button or a palette colour updates fillType, automatic, currColor or currGradient, redraws
 * the swatch in refresh, and then calls both listeners in notifyChange. setFill is the one path
 * that changes the shown fill without notifying: it detaches the listeners while it checks a radio
 * button. Palette taps go through setColor, which always notifies.
 */
package app.banner.widgets;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ixritec.banner.R;

import app.editor.dialogs.GradientStyle;

/**
 * Fill picker of the editor panels: a swatch that opens a palette, and a choice between a solid
 * colour (fill type 1), a gradient (fill type 2, only when gradients are allowed) and automatic
 * colouring (shown by the panels that support it). Every change is passed to the listener.
 */
public class Defaults extends LinearLayout {
    public static int defaultValue = 0;
    public static int defaultFillType = 1;
    public static final int DEFAULT = 0;
    /** Fill types: a solid colour or a gradient. */
    public static final int TYPE_COLOR = 1;
    public static final int TYPE_GRADIENT = 2;

    /**
     * Twenty colours, laid out five per row by showPalette, so the palette shows four rows.
     */
    private static final int[] PALETTE = {
            Color.BLACK, Color.DKGRAY, Color.GRAY, Color.LTGRAY, Color.WHITE,
            0xFFF44336, 0xFFE91E63, 0xFF9C27B0, 0xFF3F51B5, 0xFF2196F3,
            0xFF00BCD4, 0xFF009688, 0xFF4CAF50, 0xFFCDDC39, 0xFFFFEB3B,
            0xFFFFC107, 0xFFFF9800, 0xFFFF5722, 0xFF795548, 0xFF607D8B};

    /**
     * Held at 1 or 2 by every assignment in this class. It is 2 only when gradients are allowed.
     */
    public int fillType;
    public int currColor;
    /**
     * Never left null here. For example, constructing with a null gradient and red gives
     * GradientStyle(1, red, white).
     */
    public GradientStyle currGradient;
    /**
     * Set by the automatic radio button or by setIsAutomatic. While it is true, setFill leaves the
     * radio selection alone.
     */
    public boolean automatic;
    public final boolean gradientAllowed;
    public ColorPickListener listener;
    public ColorPickListener selectionListener;
    public final View swatch;
    public final RadioButton solidButton;
    public final RadioButton gradientButton;
    public final RadioButton automaticButton;

    public Defaults(int fillType, int color, GradientStyle gradient, Context context, boolean gradientAllowed) {
        super(context);
        // Any type other than 2, or 2 when gradientAllowed is false, becomes 1. For example, 2
        // with gradients disallowed gives 1.
        this.fillType = fillType == 2 && gradientAllowed ? 2 : 1;
        this.currColor = color;
        this.currGradient = gradient != null ? gradient : new GradientStyle(1, color, Color.WHITE);
        this.gradientAllowed = gradientAllowed;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 36 dp in pixels. At density 2.0 this gives 72 px.
        int size = (int) (36 * context.getResources().getDisplayMetrics().density);
        swatch = new View(context);
        addView(swatch, new LayoutParams(size, size));
        RadioGroup group = new RadioGroup(context);
        group.setOrientation(HORIZONTAL);
        solidButton = new RadioButton(context);
        solidButton.setId(View.generateViewId());
        solidButton.setText(R.string.color);
        gradientButton = new RadioButton(context);
        gradientButton.setId(View.generateViewId());
        gradientButton.setText(R.string.gradient);
        gradientButton.setVisibility(gradientAllowed ? VISIBLE : GONE);
        automaticButton = new RadioButton(context);
        // Unlike the other two buttons, it gets a fixed resource id, which code outside this class
        // can look up. It starts hidden.
        automaticButton.setId(R.id.automatic_adjust);
        automaticButton.setText(R.string.automatic);
        automaticButton.setVisibility(GONE);
        group.addView(solidButton);
        group.addView(gradientButton);
        group.addView(automaticButton);
        addView(group, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        (this.fillType == 2 ? gradientButton : solidButton).setChecked(true);
        // This listener is attached after the initial check, so construction notifies no one.
        // Choosing automatic leaves fillType as it was.
        group.setOnCheckedChangeListener((g, checkedId) -> {
            if (checkedId == automaticButton.getId()) {
                automatic = true;
            } else {
                automatic = false;
                this.fillType = checkedId == gradientButton.getId() ? 2 : 1;
            }
            refresh();
            notifyChange();
        });
        swatch.setOnClickListener(v -> showPalette());
        refresh();
    }

    public int getFillType() {
        return fillType;
    }

    public int getCurrColor() {
        return currColor;
    }

    public GradientStyle getCurrGradient() {
        return currGradient;
    }

    public void setIsAutomatic(boolean automatic) {
        this.automatic = automatic;
    }

    public void setOnColorChangeListener(ColorPickListener listener) {
        this.listener = listener;
    }

    public void setListener(ColorPickListener listener) {
        this.selectionListener = listener;
    }

    /** Shows the fill of the object being edited; the listeners are not told. */
    public void setFill(int fillType, int color, GradientStyle gradient) {
        this.fillType = fillType == 2 && gradientAllowed ? 2 : 1;
        this.currColor = color;
        // A null gradient keeps the previous one rather than replacing it.
        if (gradient != null) {
            this.currGradient = gradient;
        }
        refresh();
        // While automatic is on, the automatic button stays checked even though the swatch now
        // shows the new fill.
        if (!automatic) {
            ColorPickListener savedListener = listener;
            ColorPickListener savedSelectionListener = selectionListener;
            // Checking a button triggers the group callback, which calls notifyChange. Clearing
            // the listeners first means no one is told. The finally block restores them even if
            // that callback throws.
            listener = null;
            selectionListener = null;
            try {
                (this.fillType == 2 ? gradientButton : solidButton).setChecked(true);
            } finally {
                listener = savedListener;
                selectionListener = savedSelectionListener;
            }
        }
    }

    /** Sets the solid colour as if it had been picked, and tells the listener. */
    public void setColor(int color) {
        currColor = color;
        // Keeps the current preset and endColor and rebuilds the gradient around the picked
        // colour.
        currGradient = new GradientStyle(currGradient.preset, color, currGradient.endColor);
        refresh();
        // Notifies whatever the fill type is, unlike setFill.
        notifyChange();
    }

    private void showPalette() {
        Context context = getContext();
        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(5);
        int size = (int) (44 * context.getResources().getDisplayMetrics().density);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(grid).create();
        for (int color : PALETTE) {
            View cell = new View(context);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(color);
            bg.setStroke(1, Color.GRAY);
            cell.setBackground(bg);
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
            lp.width = size;
            lp.height = size;
            lp.setMargins(4, 4, 4, 4);
            // Each lambda captures its own colour and the dialog created before the loop, so a tap
            // applies that colour and then closes the palette.
            cell.setOnClickListener(v -> {
                setColor(color);
                dialog.dismiss();
            });
            grid.addView(cell, lp);
        }
        dialog.show();
    }

    private void refresh() {
        GradientDrawable bg;
        // A gradient fill draws startColor at the top and endColor at the bottom and ignores
        // currColor. Either kind of fill gets a 2 px grey border.
        if (fillType == 2) {
            bg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{currGradient.startColor, currGradient.endColor});
        } else {
            bg = new GradientDrawable();
            bg.setColor(currColor);
        }
        bg.setStroke(2, Color.GRAY);
        swatch.setBackground(bg);
    }

    private void notifyChange() {
        // listener is called before selectionListener. Each one is skipped while it is null.
        if (listener != null) {
            listener.onColorChanged(fillType, currColor, currGradient);
        }
        if (selectionListener != null) {
            selectionListener.onColorChanged(fillType, currColor, currGradient);
        }
    }
}
