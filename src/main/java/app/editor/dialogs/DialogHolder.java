package app.editor.dialogs;

/**
 * Hands a dialog to the listeners of its rows: PresetActionListener reads the PresetListDialog
 * back from dialog.
 */
public class DialogHolder {
    public final Object dialog;

    public DialogHolder(Object dialog) {
        this.dialog = dialog;
    }
}
