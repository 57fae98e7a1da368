package com.ixritec.banner;

import app.banner.widgets.FillCell;

import com.ixritec.banner.talletor.controls.widgets.ImageShowPick;

/**
 * Runnable posted to a view's queue. Kind 27: the fill picked in an ImportedImageList is shown in
 * the ImageShowPick (target), laid out in its bounds, with the pick point in its middle, and the
 * colour under that point is picked.
 */
public final class PostAction implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public PostAction(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 27: {
                ImageShowPick picker = (ImageShowPick) target;
                FillCell source = (FillCell) value;
                if (picker.bounds == null) {
                    // Not laid out yet: try again after the next layout pass.
                    picker.post(this);
                    return;
                }
                FillCell cell = new FillCell(source.list, picker.bounds);
                cell.fillMode = source.fillMode;
                cell.color = source.color;
                cell.shaderSource = source.shaderSource;
                cell.sourceBitmap = source.sourceBitmap;
                cell.updateLayout();
                picker.activeLayer = cell;
                picker.touchPoint.set(cell.destRect.exactCenterX(), cell.destRect.exactCenterY());
                picker.updatePickedColor();
                picker.invalidate();
                return;
            }
            default:
                return;
        }
    }
}
