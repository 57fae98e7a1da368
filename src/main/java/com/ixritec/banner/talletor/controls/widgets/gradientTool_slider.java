/*
 * Edits a gradient as a row of ColorStop views, each with a colour and an integer position from 0
 * to 1000. setStops, addStop and moveStop change the stops; refreshGradient then sorts them and
 * rebuilds the parallel colors and positions arrays, handing the same references to the bar
 * drawable and, when set, the preview. select moves the highlight. Stops are placed against the
 * width less thumbWidth, and placed again on every size change.
 */
package com.ixritec.banner.talletor.controls.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;

import app.banner.widgets.ColorStop;
import app.banner.widgets.GradientBarDrawable;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The gradient bar of the gradient maker: the bar (GradientBarDrawable, its background) shows the
 * gradient over a checkered ground; the ColorStop children below it mark the stops. Positions run
 * 0..1000. Every change is passed on to the preview (gradientTool_Preview) with refreshGradient.
 */
public class gradientTool_slider extends RelativeLayout {
    /**
     * Insertion order until the next refreshGradient, which sorts this list in place by position.
     */
    public final ArrayList<ColorStop> stops = new ArrayList<>();
    public ColorStop selected;
    public int thumbWidth;
    public int bottomPadding;
    /**
     * Parallel to positions, index by index; each refresh makes new arrays rather than filling
     * these.
     */
    public int[] colors;
    public float[] positions;
    public final GradientBarDrawable barDrawable;
    public final Drawable backgroundDrawable;
    public gradientTool_Preview preview;

    public gradientTool_slider(Context context) {
        this(context, null);
    }

    public gradientTool_slider(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.thumbWidth = dp(24);
        this.bottomPadding = dp(28);
        setMinimumHeight(dp(64));
        // Grey and white squares, so transparent colours show.
        int cell = dp(6);
        // A tile is two cells square; a pixel is white when it lies in the same half on both axes,
        // so with 12 px cells pixel (3, 20) is light grey and (15, 20) white.
        Bitmap tile = Bitmap.createBitmap(cell * 2, cell * 2, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < cell * 2; x++) {
            for (int y = 0; y < cell * 2; y++) {
                tile.setPixel(x, y, ((x < cell) == (y < cell)) ? Color.WHITE : Color.LTGRAY);
            }
        }
        BitmapDrawable checkered = new BitmapDrawable(getResources(), tile);
        checkered.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        this.backgroundDrawable = checkered;
        this.barDrawable = new GradientBarDrawable(this);
        setBackground(this.barDrawable);
        setClipChildren(false);
        setStops(new int[]{Color.LTGRAY, Color.DKGRAY}, new float[]{0.0f, 1.0f});
    }

    public int dp(int value) {
        // Rounds down: at density 2.0, dp(24) gives 48 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Replaces all stops; positions are 0..1. The first stop is selected. */
    public void setStops(int[] colors, float[] positions) {
        // Views, list and selection are cleared first so no old stop survives. Only as many stops
        // are made as the shorter array allows, and positions are truncated to the 0..1000 scale,
        // so 0.4567 becomes 456.
        removeAllViews();
        this.stops.clear();
        this.selected = null;
        for (int i = 0; i < colors.length && i < positions.length; i++) {
            ColorStop stop = newStop(colors[i], (int) (positions[i] * 1000.0f));
            // The first stop in input order is selected, even when a later one has a lower
            // position.
            if (this.selected == null) {
                this.selected = stop;
            }
        }
        if (this.selected != null) {
            this.selected.setHighlighted(true);
            this.selected.bringToFront();
        }
        requestLayout();
        refreshGradient();
    }

    /** Adds a stop and selects it. */
    public void addStop(int color, int position) {
        // The new stop is appended unsorted; the refresh below puts it in position order.
        select(newStop(color, position));
        requestLayout();
        refreshGradient();
    }

    private ColorStop newStop(int color, int position) {
        ColorStop stop = new ColorStop(this, color, position);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(thumbWidth, bottomPadding);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        stop.setLayoutParams(layoutParams);
        this.stops.add(stop);
        addView(stop);
        stop.place(getWidth() - thumbWidth);
        return stop;
    }

    public void select(ColorStop stop) {
        if (this.selected != null) {
            this.selected.setHighlighted(false);
        }
        this.selected = stop;
        stop.setHighlighted(true);
        // bringToFront makes the stop the last child, so it draws over stops overlapping it.
        // Selection changes no colour, so no refresh is needed.
        stop.bringToFront();
        requestLayout();
    }

    public void moveStop(ColorStop stop, int position) {
        stop.position = position;
        stop.place(getWidth() - thumbWidth);
        refreshGradient();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        for (ColorStop stop : this.stops) {
            // Stops made before the view had a size were placed with getWidth() of zero; each is
            // placed again here against the new width.
            stop.place(w - thumbWidth);
        }
    }

    /** Rebuilds colors and positions from the stops (in position order) and redraws bar and preview. */
    public void refreshGradient() {
        // After this sort, stops, colors and positions share position order; a stop at 250 gives
        // 0.25f.
        Collections.sort(this.stops, (a, b) -> Integer.compare(a.position, b.position));
        int size = this.stops.size();
        this.colors = new int[size];
        this.positions = new float[size];
        for (int i = 0; i < size; i++) {
            this.colors[i] = this.stops.get(i).color;
            this.positions[i] = this.stops.get(i).position / 1000.0f;
        }
        this.barDrawable.colors = this.colors;
        this.barDrawable.positions = this.positions;
        invalidate();
        if (this.preview != null) {
            this.preview.gradient.colors = this.colors;
            this.preview.gradient.positions = this.positions;
            this.preview.needsUpdate = true;
            this.preview.invalidate();
        }
    }
}
