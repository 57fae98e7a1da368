/*
 * Dialog for entering a colour as red, green and blue values or as a hex string. Each of the four
 * fields gets a ColorChannelWatcher, with indexes 0 to 3 for red, green, blue and hex. The pick
 * button gets a ClickHandler of kind 15, and both dialog buttons share a kind 6 ButtonListener.
 * setRgbFields and setHexField fill the fields from a colour and refresh the preview swatch.
 */
package app.editor.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import app.banner.widgets.DisplayColorView;
import app.notification.NotificationParams;
import com.ixritec.banner.R;
import listeners.ButtonListener;
import ui.ClickHandler;

public final class ColorPickerDialog extends AlertDialog {

    // Input fields
    public final EditText hexField;
    public final EditText blueField;
    public final EditText greenField;
    public final EditText redField;

    // State
    public int red = 0, green = 0, blue = 0;
    /**
     * setHexField sets this to true before it writes hexField. It is public so the watchers, which
     * receive this dialog, can read it.
     */
    public boolean updatingHex = false;

    // Preview swatch
    public final DisplayColorView colorPreview;

    public final NotificationParams colorCallback;
    public final View dialogView;
    public final ImageButton pickButton;

    public static int parseChannel(EditText field) {
        // A missing field or missing text counts as 0, and the field is not touched.
        if (field == null || field.getText() == null) return 0;
        int value;
        boolean parsed = false;
        try {
            value = Integer.parseInt(field.getText().toString());
            parsed = true;
        } catch (Exception e) {
            value = 0;
        }

        // Clamp to valid range; text that is not a number is replaced as well
        if (!parsed || value < 0 || value > 255) {
            // Worked cases: "300" becomes 255, "-5" becomes 0 and "abc" becomes 0, and the
            // corrected text is written back with the cursor at its end. setText fires the field's
            // text watcher again, and that second pass sees a value already in range.
            value = Math.max(Math.min(value, 255), 0);
            field.setText(String.valueOf(value));
            field.setSelection(field.getText().length());
        }
        return value;
    }

    public final void setRgbFields(int color) {
        // Color.red, green and blue read the bytes of an ARGB int, so 0xFF3366CC gives 51, 102 and
        // 204, and alpha is dropped.
        red = Color.red(color);
        green = Color.green(color);
        blue = Color.blue(color);
        greenField.setText(String.valueOf(green));
        blueField.setText(String.valueOf(blue));
        redField.setText(String.valueOf(red));
    }

    public final void setHexField(int color) {
        updatingHex = true;
        String hex = null;
        try {
            // Masking with 0xFFFFFF drops alpha, and %06X pads to six upper-case digits, so opaque
            // blue 0xFF0000FF gives "0000FF".
            hex = String.format("%06X", color & 0xFFFFFF);
        } catch (Exception ignored) {}
        if (hex != null) {
            hexField.setText(hex);
            hexField.setSelection(hexField.getText().length());
        }
        // The swatch is drawn from the red, green and blue fields, not from the argument, so those
        // fields must already hold the same colour.
        int displayColor = Color.rgb(red, green, blue);
        colorPreview.setDisplayColor(displayColor);
    }

    public ColorPickerDialog(Context context, int initialColor, NotificationParams callback) {
        super(context);

        // Dialog buttons

        ButtonListener buttonListener = new ButtonListener(6, this);

        colorCallback = callback;
        dialogView = getLayoutInflater().inflate(R.layout.item_header_font, null);
        setView(dialogView);
        setButton(AlertDialog.BUTTON_POSITIVE, context.getString(android.R.string.ok), buttonListener);
        setButton(AlertDialog.BUTTON_NEGATIVE, context.getString(android.R.string.cancel), buttonListener);

        redField = dialogView.findViewById(R.id.scrollViewCategories);
        greenField = dialogView.findViewById(R.id.fontCategoryList);
        blueField = dialogView.findViewById(R.id.button_text_more);
        hexField = dialogView.findViewById(R.id.preloadedFontsList);
        pickButton = dialogView.findViewById(R.id.action_back);

        redField.addTextChangedListener(new ColorChannelWatcher(this, 0));
        greenField.addTextChangedListener(new ColorChannelWatcher(this, 1));
        blueField.addTextChangedListener(new ColorChannelWatcher(this, 2));
        hexField.addTextChangedListener(new ColorChannelWatcher(this, 3));
        pickButton.setOnClickListener(new ClickHandler(15, this));

        LinearLayout previewContainer = dialogView.findViewById(R.id.ipsViewPager);
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so this gives 3 dp margins around a 40 dp square,
        // converted to pixels for this screen.
        int padding = (int) TypedValue.applyDimension(1, 3,
                dialogView.getResources().getDisplayMetrics());
        int size = (int) TypedValue.applyDimension(1, 40,
                dialogView.getResources().getDisplayMetrics());
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(size, size);
        layoutParams.bottomMargin = padding;
        layoutParams.topMargin = padding;
        layoutParams.rightMargin = padding;
        layoutParams.leftMargin = padding;
        // 17 is Gravity.CENTER.
        layoutParams.gravity = 17;

        colorPreview = new DisplayColorView(1, initialColor, null, dialogView.getContext(), false);
        // Index 0 puts the swatch ahead of any children the layout already has.
        previewContainer.addView(colorPreview, 0, layoutParams);

        // The RGB fields are set first because setHexField colours the preview from the red, green
        // and blue values that setRgbFields stores.
        setRgbFields(initialColor);
        setHexField(initialColor);
    }
}
