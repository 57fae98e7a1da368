/*
 * Opens the autosave picked in a list dialog as directory + "/" + the picked name. names must be
 * in the same order as the dialog's items, since which indexes into it directly.
 */
package editor;

import android.content.DialogInterface;

import com.ixritec.banner.talletor.RichCustomEditor;

/** The autosave picked in the list (folders of directory, newest first) is opened. */
public final class AutosavePickListener implements DialogInterface.OnClickListener {
    public final RichCustomEditor editor;
    public final String directory;
    public final String[] names;

    public AutosavePickListener(RichCustomEditor editor, String directory, String[] names) {
        this.editor = editor;
        this.directory = directory;
        this.names = names;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        editor.openProject(directory + "/" + names[which], true);
    }
}
