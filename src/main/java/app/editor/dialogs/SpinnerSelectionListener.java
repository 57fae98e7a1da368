/*
 * Turns a spinner choice in AspectRatioDialog into a preset size. Mode 0 maps the selected
 * position to a width and height and, when that differs from the dialog's current size, writes it
 * into the dialog's fields and recomputes the ratio. Other modes and onNothingSelected do nothing.
 */
package app.editor.dialogs;

import android.view.View;
import android.widget.AdapterView;


public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    private final void nothingSelectedForRatio(AdapterView view) {}

    private final void nothingSelectedForPopup(AdapterView view) {}

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (mode) {
            case 0: // ASPECT_RATIO
                // Preset size based on selection
                AspectRatioDialog dialog = (AspectRatioDialog) owner;
                int w = dialog.originalWidth;
                int h = dialog.originalHeight;
                // Position 0 and anything past 4 keep the current size, and positions 1 and 2 both
                // give 1024 by 1024. Worked ratios: 1280 by 720 reduces by 80 to 16:9, and 1080 by
                // 1920 reduces by 120 to 9:16.
                switch (position) {
                    case 0:
                    default:
                        break;
                    case 1:
                    case 2:
                        w = 1024;
                        h = 1024;
                        break;
                    case 3:
                        w = 1280;
                        h = 720;
                        break;
                    case 4:
                        w = 1080;
                        h = 1920;
                        break;
                }

                // Update only if changed
                if (w != dialog.originalWidth || h != dialog.originalHeight) {
                    dialog.originalWidth = w;
                    dialog.originalHeight = h;
                    dialog.widthField.setText(String.valueOf(w));
                    dialog.heightField.setText(String.valueOf(h));
                    dialog.heightField.setSelection(dialog.heightField.getText().length());
                    dialog.widthField.setSelection(dialog.widthField.getText().length());
                    dialog.updateRatio();
                }
                break;

            default:
                // Other modes stood for a list popup's own selection handling, which the popup
                // widget does itself; the app builds mode 0 only.
                break;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        switch (mode) {
            default:
                break;
        }
    }

    public SpinnerSelectionListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    public final int mode;
    public final Object owner;
}
