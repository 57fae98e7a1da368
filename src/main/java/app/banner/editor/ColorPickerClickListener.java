/*
 * Click handler that commits the color chosen in the editor's shared color picker to a stroke
 * color view and puts the stroke controls back on screen. It reads the picked color, shows the
 * stroke toggle row, hides the background color panel and then dismisses the picker.
 */
package app.banner.editor;

import android.view.View;
import android.widget.LinearLayout;

import app.banner.widgets.ColorPickerView;
import app.banner.widgets.ToggleRow;

public final class ColorPickerClickListener implements View.OnClickListener {
    public final EditOptionsFragment panel;
    public final ToggleRow strokePickerRow;
    public final ColorPickerView strokePickerAr;
    public final LinearLayout strokeColorPanel;
    public final LinearLayout backgroundColorPanel;

    public ColorPickerClickListener(EditOptionsFragment panel, ColorPickerView strokePickerAr, LinearLayout strokeColorPanel, ToggleRow strokePickerRow, LinearLayout backgroundColorPanel) {
        this.panel = panel;
        this.strokePickerAr = strokePickerAr;
        this.strokeColorPanel = strokeColorPanel;
        this.strokePickerRow = strokePickerRow;
        this.backgroundColorPanel = backgroundColorPanel;
    }

    @Override
    public final void onClick(View view) {
        EditOptionsFragment panel = this.panel;
        // The color is read before the dismiss call below.
        int selectedColor = panel.editor.colorPickerView.getPickedColor();
        strokePickerAr.setCurrColor(selectedColor);
        ToggleRow strokePickerRow = this.strokePickerRow;
        // The stroke color panel follows the toggle row's state. With the toggle off the panel
        // stays GONE, even though the row itself is made visible.
        int visibility = strokePickerRow.getState() ? View.VISIBLE : View.GONE;
        strokeColorPanel.setVisibility(visibility);
        strokePickerRow.setVisibility(View.VISIBLE);
        backgroundColorPanel.setVisibility(View.GONE);
        panel.editor.colorPickerView.dismiss();
    }
}
