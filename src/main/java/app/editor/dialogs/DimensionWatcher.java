/*
 * Keeps AspectRatioDialog's size in step with one of its text fields. After every edit the text is
 * parsed and stored as originalWidth for mode 0 or originalHeight otherwise, and updateRatio
 * refreshes the shown ratio. Text written by SpinnerSelectionListener passes through here too.
 */
package app.editor.dialogs;

import android.text.Editable;
import android.text.TextWatcher;

public final class DimensionWatcher implements TextWatcher {

    private final void beforeWidthChanged(int start, int count, int after, CharSequence s) {}

    private final void beforeHeightChanged(int start, int count, int after, CharSequence s) {}

    private final void onWidthChanged(int start, int before, int count, CharSequence s) {}

    private final void onHeightChanged(int start, int before, int count, CharSequence s) {}

    // Text that is not a number falls back to 100; the value never goes below 1
    @Override
    public final void afterTextChanged(Editable s) {
        switch (mode) {
            case 0: { // WIDTH
                // Worked cases: null, empty or "12a" all give 100, "0" and "-3" become 1, and
                // "640" stays 640. The floor of 1 keeps the gcd used by updateRatio at 1 or more.
                int value = 100;
                if (s != null) {
                    try {
                        value = Integer.parseInt(s.toString());
                    } catch (Exception e) {}
                    value = Math.max(1, value);
                }
                owner.originalWidth = value;
                owner.updateRatio();
                break;
            }
            default: { // HEIGHT
                int value = 100;
                if (s != null) {
                    try {
                        value = Integer.parseInt(s.toString());
                    } catch (Exception e) {}
                    value = Math.max(1, value);
                }
                owner.originalHeight = value;
                owner.updateRatio();
                break;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {}

    public DimensionWatcher(AspectRatioDialog dialog, int mode) {
        this.mode = mode;
        this.owner = dialog;
    }

    public final int mode;
    public final AspectRatioDialog owner;
}
