/*
 * Keeps the soft keyboard up for a text input dialog: when the watched view gains focus, the
 * dialog window's input mode becomes always visible, and losing focus changes nothing.
 */
package app.editor.dialogs;

import android.view.View;
import android.view.WindowManager;

public final class SoftInputFocusListener implements View.OnFocusChangeListener {
    public final TextInputDialog owner;

    public SoftInputFocusListener(TextInputDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onFocusChange(final View view, boolean hasFocus) {
        if (hasFocus) {
            owner.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }
}
