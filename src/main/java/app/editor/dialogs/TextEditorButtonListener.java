/*
 * Handles the text input dialog's buttons by action: 0 applies the text to the selected layer and
 * closes, 1 toggles the whole text's case, 2 empties the field, and any other value closes without
 * changes.
 */
package app.editor.dialogs;

import android.view.View;

import com.ixritec.banner.talletor.RichCustomEditor;

public final class TextEditorButtonListener implements View.OnClickListener {
    public final int action;
    public final TextInputDialog dialog;

    public TextEditorButtonListener(TextInputDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            // OK: apply the edited text to the selected text layer
            case 0:
                final TextInputDialog dg = dialog;
                // Empty input skips the update, so the layer keeps its old text and the dialog
                // just closes.
                if (!dg.input.getText().toString().isEmpty()) {
                    String text = dg.input.getText().toString();

                    RichCustomEditor editor = ((RichCustomEditor)dg.callback.dialog);

                    editor.clearSelection();
                    // History is recorded before the change, so undo returns the layer's previous
                    // text.
                    editor.recordTextHistory(editor.editorCanvas.getCurrentText());
                    EditorCanvas tce = editor.editorCanvas;
                    if (tce.selectedText != -1) {

                        // The raw input is compared before placeholders are filled in, so
                        // unchanged raw text leaves the layer untouched.
                        if (! tce.texts.get(tce.selectedText).content.text.equals(text)) {
                            text = ImageUtils.fillUserPlaceholders(tce.getContext(), text);
                            tce.texts.get(tce.selectedText).updateText(text, true, -1, false);
                        }
                    }
                }
                dg.dismiss();
                break;
            case 1:
                final TextInputDialog dialog = this.dialog;
                if (dialog.uppercase) {
                    // setText replaces the content, so the saved cursor start is put back
                    // afterwards; the flag makes presses alternate, starting with upper case.
                    final int selectionStart = dialog.input.getSelectionStart();
                    dialog.input.setText(dialog.input.getText().toString().toLowerCase());
                    dialog.input.setSelection(selectionStart);
                    dialog.uppercase = false;
                } else {
                    final int selectionStart = dialog.input.getSelectionStart();
                    dialog.input.setText(dialog.input.getText().toString().toUpperCase());
                    dialog.input.setSelection(selectionStart);
                    dialog.uppercase = true;
                }
                break;
            case 2:
                this.dialog.input.getText().clear();
                // Resetting the flag makes the next case press upper-case again.
                this.dialog.uppercase = false;
                break;
            default:
                this.dialog.dismiss();
        }
    }
}
