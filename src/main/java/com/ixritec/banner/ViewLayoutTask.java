/*
 * Runs layout-dependent setup for editor views as a posted Runnable, so view sizes and text
 * layouts are read only after measuring. The kind given to the constructor selects a branch, and
 * the payload is cast to that branch's view type. A payload of the wrong type throws on the cast,
 * and unknown kinds do nothing. Kind 24 reads global editor state through RichCustomEditor.current
 * (its canvas shapes and background holder) and does nothing when there is no current editor or
 * canvas.
 */
package com.ixritec.banner;

import app.arrow.ArrowView;
import app.arrow.BezierView;
import app.arrow.ShapeImageView;
import app.banner.widgets.FillCell;
import app.editor.dialogs.EditorCanvas;
import app.editor.dialogs.ImageUtils;

import android.text.Layout;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.View;

import com.ixritec.banner.talletor.Image.BackgroundImageHolder;
import com.ixritec.banner.talletor.RichCustomEditor;
import com.ixritec.banner.talletor.controls.widgets.ImportedImageList;
import com.ixritec.banner.talletor.controls.widgets.textSelector;

import talletor.model.ImageState;

import java.util.HashMap;
import java.util.Map;

/**
 * The editor views' tasks posted once they are laid out (the project kinds of the shrunk
 * com.bumptech.glide.k): 5 places a new arrow, 6 builds the Bezier curves, 24 fills the layer list,
 * 26 moves the text selector's handles.
 */
public final class ViewLayoutTask implements Runnable {
    public final int a;
    public final Object b;

    public ViewLayoutTask(int kind, Object payload) {
        this.a = kind;
        this.b = payload;
    }

    @Override
    public final void run() {
        Object payload = this.b;
        switch (this.a) {
            case 5:
                ArrowView arrowView = (ArrowView) payload;
                // A new arrow lies on the view's diagonal, its points at 0.4, 0.5 and 0.6 of the way.
                PointF corner = new PointF(arrowView.getWidth(), arrowView.getHeight());
                PointF origin = new PointF(0.0f, 0.0f);
                arrowView.startPoint = ImageUtils.pointAlongLine(corner, origin, 0.4f, 0.0f);
                arrowView.midPoint = ImageUtils.pointAlongLine(corner, origin, 0.5f, 0.0f);
                arrowView.endPoint = ImageUtils.pointAlongLine(corner, origin, 0.6f, 0.0f);
                // All three dirty flags are set before invalidate so the next draw uses the new
                // points. The view becomes visible only after the points are placed.
                arrowView.startHeadDirty = true;
                arrowView.shaftDirty = true;
                arrowView.endHeadDirty = true;
                arrowView.invalidate();
                arrowView.setVisibility(View.VISIBLE);
                return;
            case 6:
                ((BezierView) payload).createCurve(true);
                return;
            case 24:
                ImportedImageList importedImageList = (ImportedImageList) payload;
                // extent is the cross-axis size: the height for a horizontal list, the width
                // otherwise. itemRect gets it for every cell. For example, a horizontal list 120
                // px tall calls itemRect(i, 120).
                float extent = importedImageList.horizontal ? importedImageList.getHeight() : importedImageList.getWidth();
                EditorCanvas editorCanvas = RichCustomEditor.current != null ? RichCustomEditor.current.editorCanvas : null;
                if (editorCanvas != null) {
                    HashMap<Integer, ShapeImageView> hashMap = editorCanvas.shapes;
                    // Slot 0 holds the background cell and slots 1 onward hold one cell per layer.
                    importedImageList.items = new FillCell[hashMap.size() + 1];
                    BackgroundImageHolder backgroundImageHolder = RichCustomEditor.current.backgroundHolder;
                    ImageState usedImage = backgroundImageHolder != null ? backgroundImageHolder.getUsedImage() : null;
                    // Background modes other than 1, 2 and 4 leave slot 0 empty here, and the
                    // fallback below fills it.
                    if (usedImage != null) {
                        int mode = usedImage.mode;
                        if (mode == 1) {
                            importedImageList.items[0] = new FillCell(importedImageList, usedImage.cropMode, importedImageList.itemRect(0, extent));
                        } else if (mode == 2) {
                            importedImageList.items[0] = new FillCell(importedImageList, usedImage.settings.copy(), importedImageList.itemRect(0, extent));
                        } else if (mode == 4) {
                            importedImageList.items[0] = new FillCell(importedImageList, backgroundImageHolder.getCurrentBitmap(), importedImageList.itemRect(0, extent));
                        }
                    }
                    // Without a background cell slot 0 gets an empty image cell, as mode 4 without
                    // a bitmap does.
                    if (importedImageList.items[0] == null) {
                        importedImageList.items[0] = new FillCell(importedImageList, (Bitmap) null, importedImageList.itemRect(0, extent));
                    }
                    // The background cell starts out selected, and selectItem is called on it
                    // again after the layout request.
                    importedImageList.items[0].selected = true;
                    int i = 1;
                    // Layer cells follow HashMap iteration order, which is not guaranteed to
                    // follow the Integer keys, so a slot is not tied to a particular shape key.
                    // With 3 shapes, slots 1 to 3 are filled and the array has length 4.
                    for (Map.Entry<Integer, ShapeImageView> entry : hashMap.entrySet()) {
                        importedImageList.items[i] = new FillCell(importedImageList, entry.getValue().getCurrBitmap(), importedImageList.itemRect(i, extent));
                        i++;
                    }
                    importedImageList.requestLayout();
                    importedImageList.invalidate();
                    if (importedImageList.items.length != 0) {
                        importedImageList.selectItem(importedImageList.items[0]);
                    }
                }
                return;
            case 26:
                textSelector textselector = (textSelector) payload;
                // Without a text layout, the handle positions keep their old values, but the view
                // is still invalidated.
                if (textselector.getLayout() != null) {
                    try {
                        Layout layout = textselector.getLayout();
                        int end = textselector.endOffset;
                        // Each handle sits at the x of its character offset and at the bottom of
                        // that offset's line. If Layout throws for an offset, the exception is
                        // swallowed, so the end handle may already be updated while the start
                        // handle keeps its old position.
                        textselector.endPos.set(layout.getPrimaryHorizontal(end), layout.getLineBottom(layout.getLineForOffset(end)));
                        int start = textselector.startOffset;
                        textselector.startPos.set(layout.getPrimaryHorizontal(start), layout.getLineBottom(layout.getLineForOffset(start)));
                    } catch (Exception unused) {
                    }
                }
                // postInvalidate may be called from any thread, not only the UI thread.
                textselector.postInvalidate();
                return;
            default:
                return;
        }
    }
}
