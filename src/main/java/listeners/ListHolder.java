package listeners;

import app.banner.widgets.PickListener;

/**
 * Pick listener of the colour picker dialog's ImageShowPick (kind 23): ImageShowPick hands the
 * picked colour to dialog (an app.banner.widgets.ColorPickerDialog) and shows it in displayView
 * (a DisplayColorView).
 */
public final class ListHolder implements PickListener {
    public final int kind;
    public final Object dialog;
    public final Object displayView;

    public ListHolder(int kind, Object dialog, Object displayView) {
        this.kind = kind;
        this.dialog = dialog;
        this.displayView = displayView;
    }
}
