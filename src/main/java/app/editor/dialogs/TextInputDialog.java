/*
 * Shows a dialog for editing a text layer's string: the constructor inflates the layout, fills the
 * field with the current text, wires the buttons to TextEditorButtonListener actions 0 to 3 and
 * asks for the keyboard, and onCreate then makes the window fullscreen with the keyboard visible.
 * The callback is kept so the OK action can reach the editor through it, and uppercase tracks the
 * case toggle.
 */
package app.editor.dialogs;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import app.holder2.CanvasChangeListener;

import com.ixritec.banner.R;
import com.ixritec.banner.talletor.RichCustomEditor;

public final class TextInputDialog extends AlertDialog {
    public boolean uppercase = false;
    public final EditText input;
    public final CanvasChangeListener callback;

    public TextInputDialog(RichCustomEditor context, String text, CanvasChangeListener listener) {
        super(context);
        callback = listener;
        @SuppressLint("InflateParams") View view = getLayoutInflater().inflate(R.layout.dialog_edit_text, null);

        setView(view);

        input = view.findViewById(R.id.text_editor);
        input.setPadding(15,15,15,15);
        input.append(text);
        input.setOnFocusChangeListener(new SoftInputFocusListener(this));
        final Button cancel = view.findViewById(R.id.cancelButton);
        view.findViewById(R.id.okButton).setOnClickListener(new TextEditorButtonListener(this, 0));

        final ImageButton clear = view.findViewById(R.id.blankButton);
        view.findViewById(R.id.caseButton).setOnClickListener(new TextEditorButtonListener(this, 1));
        clear.setOnClickListener(new TextEditorButtonListener(this, 2));
        cancel.setOnClickListener(new TextEditorButtonListener(this, 3));
        input.setFocusable(true);
        input.requestFocus();
        try {
            InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // SHOW_FORCED asks for the keyboard before the dialog is shown; any failure is
            // dropped, leaving the keyboard to the focus listener and the input mode set in
            // onCreate.
            inputManager.showSoftInput(input, InputMethodManager.SHOW_FORCED);
        } catch (Exception ignored) {}
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
