/*
 * Holds the pager's scroll state in selectedPosition and selectionOffset. The page listener sets
 * these through onViewPagerPageChanged or setSelectedPosition, and each call invalidates so onDraw
 * repaints from them. onDraw puts the indicator between the current tab's edges and the next tab's
 * edges by the offset and blends their colours, then paints the border and the dividers. Colours
 * are asked of colorizer() for each position, so custom and built-in colourings can be swapped.
 */
package tabstrip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The row of tab views of a SlidingTabLayout. It draws a thin bottom border, a divider between
 * tabs and a thick indicator under the selected tab, sliding with the pager's scroll offset.
 * Colours come from customColorizer when set, else from tabColors.
 */
public final class TabStrip extends LinearLayout {

    /** Fixed colours, used by position modulo their count. */
    public static final class SimpleTabColorizer implements TabColorizer {
        public int[] indicatorColors;
        public int[] dividerColors;

        @Override
        public int getIndicatorColor(int position) {
            // The array must hold at least one colour, since position % 0 throws. With one colour,
            // every tab gets it.
            return indicatorColors[position % indicatorColors.length];
        }

        @Override
        public int getDividerColor(int position) {
            return dividerColors[position % dividerColors.length];
        }
    }

    /**
     * When non-null, this replaces tabColors for both the indicator and the dividers.
     */
    public TabColorizer customColorizer;
    public final SimpleTabColorizer tabColors = new SimpleTabColorizer();
    /**
     * The tab the indicator starts from. selectionOffset, from 0 to 1, is how far the indicator
     * has moved towards the next tab.
     */
    public int selectedPosition;
    public float selectionOffset;
    private final Paint borderPaint = new Paint();
    private final Paint indicatorPaint = new Paint();
    private final Paint dividerPaint = new Paint();
    private final int borderThickness;
    private final int indicatorThickness;

    public TabStrip(Context context) {
        super(context);
        // Clears the flag that lets a layout skip onDraw, so the strip's own painting runs.
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        // Dp values are turned into pixels: at density 2 the border is 4 px tall and the indicator
        // 6 px.
        this.borderThickness = (int) (2 * density);
        this.indicatorThickness = (int) (3 * density);
        this.dividerPaint.setStrokeWidth((int) (1 * density));
        this.borderPaint.setColor(Color.argb(38, 255, 255, 255));
        this.tabColors.indicatorColors = new int[]{0xFF33B5E5};
        this.tabColors.dividerColors = new int[]{Color.argb(32, 255, 255, 255)};
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        this.selectionOffset = 0f;
        invalidate();
    }

    /** The pager scrolled: position is the page at the left, offset how far towards the next. */
    public void onViewPagerPageChanged(int position, float positionOffset) {
        this.selectedPosition = position;
        this.selectionOffset = positionOffset;
        invalidate();
    }

    private TabColorizer colorizer() {
        return customColorizer != null ? customColorizer : tabColors;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int height = getHeight();
        int childCount = getChildCount();
        TabColorizer colorizer = colorizer();
        // A position past the last child draws no indicator, since getChildAt would give null.
        if (childCount > 0 && selectedPosition < childCount) {
            View selected = getChildAt(selectedPosition);
            int left = selected.getLeft();
            int right = selected.getRight();
            int color = colorizer.getIndicatorColor(selectedPosition);
            if (selectionOffset > 0f && selectedPosition < childCount - 1) {
                // Slides towards the next tab, blending into its colour.
                View next = getChildAt(selectedPosition + 1);
                // The edges are blended linearly. At offset 0.25, with this tab at 0..100 and the
                // next at 100..200, the indicator spans 25..125.
                left = (int) (selectionOffset * next.getLeft() + (1f - selectionOffset) * left);
                right = (int) (selectionOffset * next.getRight() + (1f - selectionOffset) * right);
                color = blend(colorizer.getIndicatorColor(selectedPosition + 1), color, selectionOffset);
            }
            indicatorPaint.setColor(color);
            canvas.drawRect(left, height - indicatorThickness, right, height, indicatorPaint);
        }
        // Painted after the indicator, so its translucent band lies over the indicator's bottom
        // pixels.
        canvas.drawRect(0, height - borderThickness, getWidth(), height, borderPaint);
        // Dividers run from a quarter to three quarters of the height, one at the right edge of
        // each tab except the last.
        int dividerTop = height / 4;
        for (int i = 0; i < childCount - 1; i++) {
            View child = getChildAt(i);
            dividerPaint.setColor(colorizer.getDividerColor(i));
            canvas.drawLine(child.getRight(), dividerTop, child.getRight(), height - dividerTop, dividerPaint);
        }
    }

    private static int blend(int color1, int color2, float ratio) {
        // Ratio 1 gives color1 and ratio 0 gives color2. Both alphas are dropped, so the result is
        // opaque.
        float inverse = 1f - ratio;
        return Color.rgb((int) (Color.red(color1) * ratio + Color.red(color2) * inverse),
                (int) (Color.green(color1) * ratio + Color.green(color2) * inverse),
                (int) (Color.blue(color1) * ratio + Color.blue(color2) * inverse));
    }
}
