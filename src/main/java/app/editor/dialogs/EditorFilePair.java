/*
 * Bundles an editor with a file in one immutable holder, so both travel as a single value.
 */
package app.editor.dialogs;

import com.ixritec.banner.talletor.RichCustomEditor;

import java.io.File;

public final class EditorFilePair {
    public final RichCustomEditor editor;
    public final File file;

    public EditorFilePair(RichCustomEditor editor, File file) {
        this.editor = editor;
        this.file = file;
    }
}
