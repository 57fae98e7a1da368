/*
 * Dispatches the toolbar buttons of the options panel through one listener whose fixed variant
 * selects the action. Most actions act on the editor, its drawing view, or the host's currently
 * selected text or shape. The positioning cases compute coordinates from the container size
 * reported by RichCustomEditor.current and the item's own width or height. Several variants simply
 * call alignObjects on the canvas with a mode code and the host's references.
 */
package app.banner.editor;

import android.view.Gravity;
import android.view.View;

import com.ixritec.banner.talletor.RichCustomEditor;

import app.arrow.DrawingView;
import app.arrow.ShapeImageView;
import text.TextLayer;

import java.util.LinkedList;

/**
 * Use variant = an int identifying which toolbar action this is.
 * All cases operate on the host EditOptionsFragment.
 */
public final class ToolbarClickListener implements View.OnClickListener {

    public final EditOptionsFragment host;
    public final int variant;

    public ToolbarClickListener(EditOptionsFragment host, int variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        switch (variant) {

            /* -- Pen drawing ----------------------------------------------- */
            case 0: host.editor.editorCanvas.alignObjects(3, host.references);   break;
            // Undoes the last stroke; the empty check prevents NoSuchElementException from
            // removeLast, and invalidate runs either way.
            case 1: {
                DrawingView drawing = host.editor.drawingView;
                LinkedList paths = drawing.strokes;
                if (!paths.isEmpty()) {
                    paths.removeLast();
                }
                drawing.invalidate();
                break;
            }
            // Clears all strokes and redraws only if there was something to remove.
            case 2: {
                DrawingView drawing = host.editor.drawingView;
                LinkedList paths = drawing.strokes;
                if (!paths.isEmpty()) {
                    paths.clear();
                    drawing.invalidate();
                }
                break;
            }
            case 3: {
                // Reset the shape's perspective corners to the unit square
                ShapeImageView shape = host.getCurrentShape();
                shape.perspectiveTopLeft.set(0.0F, 0.0F);
                shape.perspectiveTopRight.set(1.0F, 0.0F);
                shape.perspectiveBottomRight.set(1.0F, 1.0F);
                shape.perspectiveBottomLeft.set(0.0F, 1.0F);
                shape.invalidate();
                // The overlay is given the same four point objects just reset, so its handles
                // match the reset shape.
                host.editor.perspectiveOverlay.setCorners(
                        host.getCurrentShape().perspectiveTopLeft,
                        host.getCurrentShape().perspectiveTopRight,
                        host.getCurrentShape().perspectiveBottomRight,
                        host.getCurrentShape().perspectiveBottomLeft);
                break;
            }

            /* -- Text position toolbar ------------------------------------- */
            case 4: host.getCurrentText().setX(0);                              break;
            // Centres horizontally with x = containerWidth / 2 - textWidth / 2; for a container of
            // 1080 and a text width of 400, x = 540 - 200 = 340.
            case 5: host.getCurrentText().setX(RichCustomEditor.current.getContainerWidth() / 2f - host.getCurrentText().textWidth / 2f); break;
            // Right-aligns so the text's right edge meets the container edge, for example x = 1080
            // - 400 = 680.
            case 6: host.getCurrentText().setX(RichCustomEditor.current.getContainerWidth() - host.getCurrentText().textWidth);          break;
            case 7: host.getCurrentText().setY(0); break;
            case 8: host.getCurrentText().setY(RichCustomEditor.current.getContainerHeight() / 2f - host.getCurrentText().textHeight / 2f); break;
            // Bottom-aligns in the same way, using heights.
            case 9: host.getCurrentText().setY(RichCustomEditor.current.getContainerHeight() - host.getCurrentText().textHeight);          break;
            case 10: host.getCurrentText().setTextAlign(Gravity.LEFT);   break;
            case 11: host.getCurrentText().setTextAlign(Gravity.CENTER); break;
            case 12: host.getCurrentText().setTextAlign(Gravity.RIGHT);  break;
            // Image picking is delegated to the editor; this case passes false and case 25 passes
            // true.
            case 13: host.editor.pickImage(false); break;
            case 14: {
                // Reset the text's perspective corners to the unit square
                TextLayer text = host.getCurrentText();
                text.perspectiveTopLeft.set(0.0F, 0.0F);
                text.perspectiveTopRight.set(1.0F, 0.0F);
                text.perspectiveBottomRight.set(1.0F, 1.0F);
                text.perspectiveBottomLeft.set(0.0F, 1.0F);
                text.invalidate();
                // The overlay is set again from the text's corners so its handles follow the
                // reset.
                host.editor.perspectiveOverlay.setCorners(
                        host.getCurrentText().perspectiveTopLeft,
                        host.getCurrentText().perspectiveTopRight,
                        host.getCurrentText().perspectiveBottomRight,
                        host.getCurrentText().perspectiveBottomLeft);
                break;
            }

            /* -- Shape position toolbar ------------------------------------ */
            case 15: host.getCurrentShape().setX(0); break;
            // Shape centring uses shapeWidth and shapeHeight with the same arithmetic as the text
            // cases.
            case 16: host.getCurrentShape().setX(RichCustomEditor.current.getContainerWidth() / 2f - host.getCurrentShape().shapeWidth / 2f); break;
            case 17: host.getCurrentShape().setX(RichCustomEditor.current.getContainerWidth() - host.getCurrentShape().shapeWidth); break;
            case 18: host.getCurrentShape().setY(0); break;
            case 19: host.getCurrentShape().setY(RichCustomEditor.current.getContainerHeight() / 2f - host.getCurrentShape().shapeHeight / 2f); break;
            case 20: host.getCurrentShape().setY(RichCustomEditor.current.getContainerHeight() - host.getCurrentShape().shapeHeight); break;
            case 21:
                // The extra action is optional and runs before the selection is cleared, so it
                // runs while the current item is still selected.
                if (host.extraAction != null) host.extraAction.run();
                if( host.editor!=null) host.editor.clearSelection();
                break;

            /* -- Toolbar mode switching ------------------------------------ */
            case 22: host.editor.editorCanvas.alignObjects(1, host.references);   break;
            case 23: host.editor.editorCanvas.alignObjects(5, host.references);   break;
            case 24: host.editor.editorCanvas.alignObjects(2, host.references);   break;
            case 25: host.editor.pickImage(true); break;
            case 26: host.editor.editorCanvas.alignObjects(4, host.references);   break;
            // Any variant above 26 or below 0 falls here and aligns with mode 6.
            default: host.editor.editorCanvas.alignObjects(6, host.references);   break;
        }
    }
}
