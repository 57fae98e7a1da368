package u8;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.adapters.EditViewHolder;

/**
 * Tap on the edit icon of a text row (kind 3, MixedAdapter's editable hint rows): puts the cursor
 * at the end of the row's text field and opens the keyboard on it.
 */
public final class EditClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public EditClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        EditText editText = ((EditViewHolder) this.target).editText;
        editText.requestFocus();
        editText.setSelection(editText.getText().length());
        ((InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(editText, 0);
    }
}
