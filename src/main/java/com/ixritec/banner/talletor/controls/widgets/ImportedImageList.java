/*
 * Shows a strip of FillCell thumbnails, laid out horizontally or vertically according to the
 * horizontal attribute, and each cell draws itself. Items are assigned from outside. A tap that
 * ends on a cell's bounds makes that cell the only selected one and posts an action to the select
 * listener, which must be an ImageShowPick. A ViewLayoutTask is posted when the view is built.
 */
package com.ixritec.banner.talletor.controls.widgets;

import app.editor.dialogs.ImageUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ixritec.banner.PostAction;
import com.ixritec.banner.R;
import com.ixritec.banner.ViewLayoutTask;

import app.banner.widgets.SelectListener;
import app.banner.widgets.FillCell;

public class ImportedImageList extends View {
    public static final float ITEM_PADDING
            = ImageUtils.dpToPx(8);
    public final boolean horizontal;
    public final Drawable placeholder;
    public FillCell[] items;
    public SelectListener selectListener;

    public ImportedImageList(Context context,
                             AttributeSet attrs) {
        super(context, attrs);
        placeholder = getResources().getDrawable(
                R.mipmap.checkered_pattern);

        TypedArray typedArray =
                context.obtainStyledAttributes(attrs, new int[]{R.attr.horizontal});
        // The strip defaults to horizontal when the attribute is missing.
        horizontal = typedArray.getBoolean(0, true);
        typedArray.recycle();
        post(new ViewLayoutTask(24, this));
    }

    /**
     * For index 2, size 100, horizontal layout and 8 px padding, this gives (200,0,300,100) inset
     * to (208,8,292,92).
     */
    public final RectF itemRect(int index, float size) {
        RectF rectF = new RectF(0, 0, size, size);
        float offset = index * size;
        rectF.offset(horizontal ? offset : 0,
                horizontal ? 0 : offset);
        rectF.inset(ITEM_PADDING, ITEM_PADDING);
        return rectF;
    }

    public final void selectItem(FillCell fillCell) {
        // items must not be null here; every cell is deselected first, so only the passed cell
        // ends up selected.
        for (FillCell item : items) {
            item.selected = false;
        }
        fillCell.selected = true;
        SelectListener listener1 = selectListener;
        if (listener1 != null) {
            ImageShowPick imageView1 = (ImageShowPick) listener1;
            // Casting requires the listener to be an ImageShowPick, and the work runs later on
            // that view's message queue.
            imageView1.post(new PostAction(27, imageView1, fillCell));
        }
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isInEditMode()) {
            return;
        }

        if (items == null) {
            return;
        }

        for (FillCell item : items) {
            item.draw(canvas);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // the raw measure specs are used as sizes
        if (horizontal) {
            // Each item is a square whose side is the cross-axis value, so n items take n times
            // that along the main axis; with no items the main axis is 1.
            int size = heightMeasureSpec;
            int measureWidth = items != null ? items.length * size : 1;
            setMeasuredDimension(measureWidth, size);
        } else {
            int size = widthMeasureSpec;
            int measureHeight = items != null ? items.length * size : 1;
            setMeasuredDimension(size, measureHeight);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Selection happens only on release, at the first cell containing the point; returning
        // true for every event keeps the up event coming.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && items != null) {
            float x = event.getX();
            float y = event.getY();
            for (FillCell item : items) {
                if (item.bounds.contains(x, y)) {
                    selectItem(item);
                    break;
                }
            }
        }
        return true;
    }

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }
}
