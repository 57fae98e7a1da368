/*
 * Turns the content of one drawing tool into an image layer on the editor canvas, or into a bezier
 * mask on the current layer, according to the mode given at construction. Modes 0 to 5 render the
 * freehand, arrow, shape or bezier view to a bitmap. That bitmap is cropped to its drawn content
 * where bounds are searched, then saved as a PNG in the cache. The PNG either becomes a new image
 * shape or replaces the image of the shape being edited again. Modes 1 to 5 then attach the tool's
 * saved state to that shape. Mode 6 and the default store the bezier curves as a mask bundle on
 * the current text or shape. Empty content and caught errors end in a toast instead of a layer.
 */
package app.banner.editor;

import app.editor.dialogs.EditorCanvas;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import app.editor.dialogs.ImageUtils;
import com.ixritec.banner.talletor.RichCustomEditor;
import talletor.model.ImageInfo;

import java.io.File;

public final class ExportRunnable implements Runnable {
    /**
     * Values 0 to 6 have their own branch. Any other value takes the default shape-mask branch.
     */
    public final int mode;
    public final EditOptionsFragment host;

    public ExportRunnable(EditOptionsFragment host, int type) {
        this.mode = type;
        this.host = host;
    }

    @Override
    public final void run() {
        EditOptionsFragment host = this.host;
        // Each mode turns the content of a drawing tool into an image layer or a bezier mask.
        switch (mode) {
            case 0: {
                // With no strokes there is nothing to export, so the empty-drawing message is
                // shown before any bitmap is allocated.
                if (host.editor.drawingView.strokes.isEmpty()) {
                    Toast.makeText(host.rootView.getContext(), host.editor.getString(2131951859), Toast.LENGTH_SHORT).show();
                    return;
                }

                View tunnel = host.editor.drawingView;
                // Renders at twice the view size. A 500x300 view gives a 1000x600 ARGB_8888
                // bitmap, and the canvas scale makes the view draw into all of it.
                Bitmap res = Bitmap.createBitmap(tunnel.getWidth() * 2, tunnel.getHeight() * 2, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(res);
                canvas.scale(2, 2);
                tunnel.draw(canvas);
                Rect rect = ImageUtils.findContentBounds(res);
                // A side of -1 is treated as no content found. In that case the crop is skipped
                // and the empty message below is shown.
                if (rect.right != -1 && rect.left != -1 && rect.top != -1 && rect.bottom != -1) {
                    Bitmap resImageScaled = ImageUtils.cropToRect(res, rect);
                    // The bounds are in the doubled bitmap, so halving maps them back to view
                    // units. A crop at left 200 with width 400 places the layer at x 100 with
                    // width 200, while the PNG keeps its 400 pixels.
                    float x = (float) rect.left / 2;
                    float y = (float) rect.top / 2;
                    float w = (float) rect.width() / 2;
                    float h = (float) rect.height() / 2;
                    File file = ImageUtils.getCacheFile(ImageUtils.appendRandomSuffix("drawing"));
                    try {
                        // Only a RuntimeException from saving is caught here. Other steps in this
                        // mode are not wrapped.
                        ImageUtils.saveBitmapAsPng(resImageScaled, file);
                    } catch (RuntimeException e) {
                        // A drawing that could not be saved adds no layer.
                        Toast.makeText(host.rootView.getContext(), host.editor.getString(2131951861), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    EditorCanvas bookmark = host.editor.editorCanvas;
                    // Adds a new type-3 image shape at the content position. Its returned
                    // reference is not used, because this mode attaches no tool state.
                    bookmark.addImageShape(3, new ImageInfo(file.getPath()), false, x, y, w, h);
                    return;
                }

                // Reached when strokes exist but the bounds check above found no content.
                Toast.makeText(host.rootView.getContext(), host.editor.getString(2131951859), Toast.LENGTH_SHORT).show();
                return;
            }
            case 1: {
                String path = null;
                try {
                    // The arrow state is captured before rendering and attached at the end to
                    // whichever shape receives the image.
                    Bundle state = host.editor.arrowView.saveState();
                    Bitmap b = host.editor.arrowView.renderToBitmap();
                    File resf = ImageUtils.getCacheFile(ImageUtils.appendRandomSuffix("drawingArrow"));
                    Rect rx = ImageUtils.findContentBounds(b);
                    if (rx.right != -1 && rx.left != -1 && rx.top != -1 && rx.bottom != -1) {
                        // Halved as in mode 0, so these bounds are read as double-scale bitmap
                        // coordinates.
                        float x = (float) rx.left / 2;
                        float y = (float) rx.top / 2;
                        float w = (float) rx.width() / 2;
                        float h = (float) rx.height() / 2;
                        Bitmap r = ImageUtils.cropToRect(b, rx);
                        ImageUtils.saveBitmapAsPng(r, resf);
                        // A non-null savedState means an existing arrow shape is being edited
                        // again. Its current form is recorded in history first. Then its image and
                        // size are replaced in place, and it keeps its reference.
                        if (host.editor.arrowView.savedState != null) {
                            path = host.editor.arrowView.savedState.shapeReference;
                            host.editor.recordShapeHistory(host.editor.arrowView.savedState);
                            host.editor.arrowView.savedState.setShapeFromImage(6, new ImageInfo(resf.getPath()), true, w, h);
                            // The shape is moved to the new content position, with rotation
                            // cleared, only when the arrow was modified. Otherwise it keeps its
                            // old placement and gets just the new image and size.
                            if (host.editor.arrowView.modified) {
                                host.editor.arrowView.savedState.setRotationAngle(0);
                                host.editor.arrowView.savedState.setX(x);
                                host.editor.arrowView.savedState.setY(y);
                            }
                        } else {
                            EditorCanvas layer = host.editor.editorCanvas;
                            // With no shape under edit, a new type-6 image shape is added. Its
                            // returned reference is where the tool state is attached below.
                            path = layer.addImageShape(6, new ImageInfo(resf.getPath()), false, x, y, w, h);
                        }
                        // Both branches set path, so findShape receives either the edited shape's
                        // reference or the new one.
                        host.editor.editorCanvas.findShape(path).setArrowData(state);
                    } else {
                        Toast.makeText(host.rootView.getContext(), host.editor.getString(2131951861), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(host.rootView.getContext(), host.editor.getString(2131951861), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 2: {
                String res = null;
                try {
                    Bundle state = host.editor.shapeEditView.saveState();
                    Rect bo = host.editor.shapeEditView.getBoundingBox();
                    // The box is usable only when it is non-null with positive width and height. A
                    // zero-size or inverted box shows the failure toast and nothing is saved.
                    boolean tx = bo != null && bo.left < bo.right && bo.top < bo.bottom;
                    if (!tx) {
                        Toast.makeText(host.rootView.getContext(), host.editor.getString(2131951861), Toast.LENGTH_SHORT).show();
                    } else {
                        // Unlike the bitmap modes, these bounds come from the view itself and are
                        // used without halving. The layer is placed at the box's left and top in
                        // view pixels.
                        Bitmap b = ImageUtils.captureView(host.editor.shapeEditView, bo);
                        File resf = ImageUtils.getCacheFile(ImageUtils.appendRandomSuffix("drawingShape"));
                        ImageUtils.saveBitmapAsPng(b, resf);
                        if (host.editor.shapeEditView.savedState != null) {
                            res = host.editor.shapeEditView.savedState.shapeReference;
                            host.editor.recordShapeHistory(host.editor.shapeEditView.savedState);
                            host.editor.shapeEditView.savedState.setShapeFromImage(5, new ImageInfo(resf.getPath()), true, bo.width(), bo.height());
                            // As in the arrow modes, position and rotation are reset only when the
                            // view reports changes.
                            if (host.editor.shapeEditView.dirty) {
                                host.editor.shapeEditView.savedState.setRotationAngle(0);
                                host.editor.shapeEditView.savedState.setX(bo.left);
                                host.editor.shapeEditView.savedState.setY(bo.top);
                            }
                        } else {
                            EditorCanvas layer = host.editor.editorCanvas;
                            res = layer.addImageShape(5, new ImageInfo(resf.getPath()), false, bo.left, bo.top, bo.width(), bo.height());
                        }
                        // Both branches set res, so the shape state is attached to the edited
                        // shape or to the new one.
                        host.editor.editorCanvas.findShape(res).setShapeData(state);
                    }
                } catch (Exception e) {
                    // Exceptions here end in the failure toast instead of propagating.
                    Toast.makeText(host.rootView.getContext(), host.editor.getString(2131951861), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 3: {
                String res = null;
                try {
                    // The curves are saved with true here and with false in the mask modes. The
                    // bundle also gets the container's full rectangle under the BcR2 key.
                    Bundle state = host.editor.bezierView.saveCurves(true);
                    state.putStringArrayList("BcR2", ImageUtils.rectToList(new RectF(0, 0, RichCustomEditor.current.getContainerWidth(), RichCustomEditor.current.getContainerHeight())));
                    Bitmap b = host.editor.bezierView.exportBitmap();
                    File resf = ImageUtils.getCacheFile(ImageUtils.appendRandomSuffix("drawingBezier"));
                    Rect rx = ImageUtils.findContentBounds(b);
                    if (rx.right != -1 && rx.left != -1 && rx.top != -1 && rx.bottom != -1) {
                        float x = (float) rx.left / 2;
                        float y = (float) rx.top / 2;
                        float w = (float) rx.width() / 2;
                        float h = (float) rx.height() / 2;
                        Bitmap r = ImageUtils.cropToRect(b, rx);
                        ImageUtils.saveBitmapAsPng(r, resf);
                        // When a hidden bezier shape is being edited again, the new size is scaled
                        // to fit its old box while keeping the aspect ratio. With an old box of
                        // 200x100 and new content of 100x100, sh is 2, sv is 1 and s is 1, so the
                        // size stays 100x100.
                        if (host.editor.bezierView.hiddenShape != null) {
                            res = host.editor.bezierView.hiddenShape.shapeReference;
                            float sh = host.editor.bezierView.hiddenShape.shapeWidth / w;
                            float sv = host.editor.bezierView.hiddenShape.shapeHeight / h;
                            float s = Math.min(sh, sv);
                            host.editor.recordShapeHistory(host.editor.bezierView.hiddenShape);
                            w = w * s;
                            h = h * s;
                            // The scaled sizes are truncated to int. This branch leaves the
                            // shape's position unchanged, unlike the arrow and shape modes.
                            host.editor.bezierView.hiddenShape.setShapeFromImage(4, new ImageInfo(resf.getPath()), true, (int) w, (int) h);
                        } else {
                            EditorCanvas layer = host.editor.editorCanvas;
                            // A new type-4 image shape is placed at the halved content bounds, and
                            // its reference receives the curve bundle below.
                            res = layer.addImageShape(4, new ImageInfo(resf.getPath()), false, x, y, w, h);
                        }
                        host.editor.editorCanvas.findShape(res).setBezierShapeData(state);
                    } else {
                        Toast.makeText(host.rootView.getContext(), host.editor.getString(2131951861), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(host.rootView.getContext(), host.editor.getString(2131951861), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 4: {
                // drawingArrow #2
                String path = null;
                try {
                    Bundle state = host.editor.arrowView.saveState();
                    Bitmap b = host.editor.arrowView.renderToBitmap();
                    File resf = ImageUtils.getCacheFile(ImageUtils.appendRandomSuffix("drawingArrow"));
                    Rect rx = ImageUtils.findContentBounds(b);
                    if (rx.right != -1 && rx.left != -1 && rx.top != -1 && rx.bottom != -1) {
                        float x = (float) rx.left / 2;
                        float y = (float) rx.top / 2;
                        float w = (float) rx.width() / 2;
                        float h = (float) rx.height() / 2;
                        Bitmap r = ImageUtils.cropToRect(b, rx);
                        ImageUtils.saveBitmapAsPng(r, resf);
                        if (host.editor.arrowView.savedState != null) {
                            path = host.editor.arrowView.savedState.shapeReference;
                            host.editor.recordShapeHistory(host.editor.arrowView.savedState);
                            host.editor.arrowView.savedState.setShapeFromImage(6, new ImageInfo(resf.getPath()), true, w, h);
                            if (host.editor.arrowView.modified) {
                                host.editor.arrowView.savedState.setRotationAngle(0);
                                host.editor.arrowView.savedState.setX(x);
                                host.editor.arrowView.savedState.setY(y);
                            }
                        } else {
                            EditorCanvas layer = host.editor.editorCanvas;
                            path = layer.addImageShape(6, new ImageInfo(resf.getPath()), false, x, y, w, h);
                        }
                        host.editor.editorCanvas.findShape(path).setArrowData(state);
                    } else {
                        Toast.makeText(host.rootView.getContext(), host.editor.getString(2131951861), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(host.rootView.getContext(), host.editor.getString(2131951861), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 5: {
                // drawingShape #2
                String res = null;
                // Mode 5 repeats the shape export of mode 2 step for step, with the same type 5
                // and box validity check.
                try {
                    Bundle state = host.editor.shapeEditView.saveState();
                    Rect bo = host.editor.shapeEditView.getBoundingBox();
                    boolean tx = bo != null && bo.left < bo.right && bo.top < bo.bottom;
                    if (!tx) {
                        Toast.makeText(host.rootView.getContext(), host.editor.getString(2131951861), Toast.LENGTH_SHORT).show();
                    } else {
                        Bitmap b = ImageUtils.captureView(host.editor.shapeEditView, bo);
                        File resf = ImageUtils.getCacheFile(ImageUtils.appendRandomSuffix("drawingShape"));
                        ImageUtils.saveBitmapAsPng(b, resf);
                        if (host.editor.shapeEditView.savedState != null) {
                            res = host.editor.shapeEditView.savedState.shapeReference;
                            host.editor.recordShapeHistory(host.editor.shapeEditView.savedState);
                            host.editor.shapeEditView.savedState.setShapeFromImage(5, new ImageInfo(resf.getPath()), true, bo.width(), bo.height());
                            if (host.editor.shapeEditView.dirty) {
                                host.editor.shapeEditView.savedState.setRotationAngle(0);
                                host.editor.shapeEditView.savedState.setX(bo.left);
                                host.editor.shapeEditView.savedState.setY(bo.top);
                            }
                        } else {
                            EditorCanvas layer = host.editor.editorCanvas;
                            res = layer.addImageShape(5, new ImageInfo(resf.getPath()), false, bo.left, bo.top, bo.width(), bo.height());
                        }
                        host.editor.editorCanvas.findShape(res).setShapeData(state);
                    }
                } catch (Exception e) {
                    Toast.makeText(host.rootView.getContext(), host.editor.getString(2131951861), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 6: {
                // For a text mask, the BcR2 frame is the text layer's own bounds instead of the
                // container.
                RectF bounds = host.getCurrentText().getBoundsRect();
                Bundle script = host.editor.bezierView.saveCurves(false);
                script.putStringArrayList("BcR2", ImageUtils.rectToList(bounds));
                // Nothing is rendered or saved to the cache in this mode. The mask lives only in
                // the bundle on the text layer.
                host.getCurrentText().setBezierMaskBundle(script);
                return;
            }
            default:
                // The frame is built from the shape's position and size. A shape at (40, 60) sized
                // 200x100 gives a rect from 40,60 to 240,160.
                RectF bounds = new RectF(host.getCurrentShape().getX(), host.getCurrentShape().getY(), host.getCurrentShape().getX() + host.getCurrentShape().shapeWidth, host.getCurrentShape().getY() + host.getCurrentShape().shapeHeight);
                Bundle state = host.editor.bezierView.saveCurves(false);
                state.putStringArrayList("BcR2", ImageUtils.rectToList(bounds));
                // As in mode 6, the bundle is stored as the shape's mask with no bitmap export.
                host.getCurrentShape().setBezierMaskBundle(state);
        }
    }
}
