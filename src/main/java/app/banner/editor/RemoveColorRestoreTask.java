/*
 * Holds a snapshot of the remove-colour state, and on run() writes it onto whichever shape the
 * host reports as current, then asks that shape to redraw.
 */
package app.banner.editor;

import app.arrow.GridSize;
import app.arrow.ShapeImageView;
import java.util.ArrayList;

/** Puts back the remove-colour settings (enabled, blur, colour list) the current shape had when the panel opened. */
public final class RemoveColorRestoreTask implements Runnable {
    public final EditOptionsFragment host;
    public final boolean enabled;
    public final int blur;
    public final ArrayList colors;

    public RemoveColorRestoreTask(EditOptionsFragment host, boolean enabled, int blur, ArrayList colors) {
        this.host = host;
        this.enabled = enabled;
        this.blur = blur;
        this.colors = colors;
    }

    @Override
    public void run() {
        ShapeImageView shape = host.getCurrentShape();
        // The list reference itself is assigned, so the shape shares the same list object passed
        // to the constructor. The unchecked cast assumes it holds GridSize entries.
        shape.removeColorList = (ArrayList<GridSize>) colors;
        shape.setRemoveColorBlur(blur);
        shape.setRemoveColorEnabled(enabled);
        // Redraws once, after the list, blur and enabled flag are all in place.
        shape.requestRedraw();
    }
}
