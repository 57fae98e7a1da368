/*
 * Lets the user enter a width and height and shows them reduced to their smallest whole-number
 * ratio. Two DimensionWatcher instances copy each edited field into originalWidth or
 * originalHeight and call updateRatio. The spinner's SpinnerSelectionListener writes preset sizes
 * into the same fields. Both dialog buttons share one ButtonListener of kind 8 holding this
 * dialog, and resizeCallback and lockSwitch are public so code outside the class can read them.
 */
package app.editor.dialogs;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.ixritec.banner.R;
import com.ixritec.banner.talletor.RichCustomEditor;

import listeners.ButtonListener;

public final class AspectRatioDialog extends AlertDialog {

    /**
     * Reduced ratio terms shown in ratioText, recomputed by updateRatio.
     */
    public int ratioWidth = 1;
    public int ratioHeight = 1;
    /**
     * Despite the name, these hold the current dimensions as edited, not only the ones passed in.
     */
    public int originalHeight = 1;
    public int originalWidth = 1;


    public final EditText widthField;
    public final EditText heightField;
    public final TextView ratioText;
    public final SwitchCompat lockSwitch;

    public final View dialogView;
    public ResizeListener resizeCallback = null;

    /**
     * Euclid's algorithm by recursion: gcd(1920, 1080) steps through (1080, 840), (840, 240),
     * (240, 120) and (120, 0), and returns 120.
     */
    public static long gcd(long a, long b) {
        return (b == 0) ? a : gcd(b, a % b);
    }

    // Calculate aspect ratio from dimensions
    public final void updateRatio() {
        // Dividing both sides by their gcd gives the reduced ratio, so 1920 by 1080 becomes 16:9.
        long divisor = gcd(originalWidth, originalHeight);
        int[] ratio = {(int) (originalWidth / divisor), (int) (originalHeight / divisor)};
        ratioWidth = ratio[0];
        ratioHeight = ratio[1];
        ratioText.setText(ratioWidth + ":" + ratioHeight);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // The fullscreen flag is requested before super.onCreate, and any exception is
            // swallowed so the dialog still opens.
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } catch (Exception ex) {
            ex.getMessage();
        }
        super.onCreate(savedInstanceState);
    }

    public AspectRatioDialog(RichCustomEditor activity, boolean hasResizeIcon,
                             int initialWidth, int initialHeight,
                             ResizeListener resultListener) {
        super(activity);
        ButtonListener buttonListener = new ButtonListener(8, this);
        dialogView = getLayoutInflater().inflate(R.layout.fragment_web_store_design, null);
        setView(dialogView);
        resizeCallback = resultListener;
        setButton(AlertDialog.BUTTON_POSITIVE, activity.getString(android.R.string.ok), buttonListener);
        setButton(AlertDialog.BUTTON_NEGATIVE, activity.getString(android.R.string.cancel), buttonListener);
        originalWidth = initialWidth;
        originalHeight = initialHeight;
        AdapterView ratioSpinner = (Spinner) dialogView.findViewById(R.id.spinnerAspectRatio);
        ratioText = dialogView.findViewById(R.id.aspectRatioText);
        widthField = dialogView.findViewById(R.id.editTextWidth);
        heightField = dialogView.findViewById(R.id.editTextHeight2);
        ratioWidth = initialWidth;
        ratioHeight = initialHeight;
        // ratioText has to be found before this call because updateRatio writes to it. The call
        // also replaces the raw values just copied into ratioWidth and ratioHeight.
        updateRatio();
        // The fields are filled before their watchers are attached below, so this initial text
        // does not trigger DimensionWatcher.
        widthField.setText(String.valueOf(originalWidth));
        heightField.setText(String.valueOf(originalHeight));
        heightField.setSelection(heightField.getText().length());
        widthField.setSelection(widthField.getText().length());
        // Mode 0 is the aspect-ratio preset path of SpinnerSelectionListener.
        ratioSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(0, this));
        // Mode 0 feeds the width and mode 1 the height.
        widthField.addTextChangedListener(new DimensionWatcher(this, 0));
        heightField.addTextChangedListener(new DimensionWatcher(this, 1));
        lockSwitch = dialogView.findViewById(R.id.switch_lock_aspect);

        View resizeIcon = dialogView.findViewById(R.id.resize_text_icon);
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden icon also takes no layout space.
        int visibility = 0;

        // Show resize icon only when requested
        if (!hasResizeIcon) {
            visibility = 8;
        }
        resizeIcon.setVisibility(visibility);
    }
}
