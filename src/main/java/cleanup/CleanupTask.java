package cleanup;

import app.editor.dialogs.ProjectNameFilter;
import app.thread.BackgroundTask;
import com.ixritec.banner.talletor.RichCustomEditor;

import java.io.File;

/**
 * Run in the background when the editor starts after a session the user closed himself (kind 28):
 * removes the preset and text-style folders that carry a "deleted" marker, which the lists
 * already hide.
 */
public final class CleanupTask implements BackgroundTask {

    public final int kind;

    public CleanupTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute() {
        RichCustomEditor editor = RichCustomEditor.current;
        if (editor == null) {
            return;
        }
        String root = RichCustomEditor.getStorageRoot(editor);
        removeMarked(root + "/Bannerbanavo/presets", 0);
        removeMarked(root + "/Bannerbanavo/textstyles", 1);
    }

    private static void removeMarked(String folder, int mode) {
        String[] names = new File(folder).list(new ProjectNameFilter(folder, mode));
        if (names == null) {
            return;
        }
        for (String name : names) {
            RichCustomEditor.deleteRecursive(new File(folder, name));
        }
    }
}
