package editor;

import android.os.Bundle;
import android.widget.Toast;

import com.ixritec.banner.talletor.RichCustomEditor;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Opens a saved project (kind 1): the folder's data.plab is read, its paths are pointed at the
 * folder's own res folder (relocateBundlePaths mode 2) and the editor loads the state.
 */
public final class ProjectLoader implements Runnable {
    public final RichCustomEditor editor;
    public final String path;
    public final int kind;

    public ProjectLoader(RichCustomEditor editor, String path, int kind) {
        this.editor = editor;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public void run() {
        File dataFile = new File(path, "data.plab");
        try (InputStream in = new FileInputStream(dataFile)) {
            byte[] data = new byte[(int) dataFile.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            Bundle bundle = BundleJson.fromJson(new String(data, 0, read, StandardCharsets.UTF_8));
            RichCustomEditor.relocateBundlePaths(path, 2, bundle);
            bundle.putString("projectDir", path);
            editor.loadState(bundle);
        } catch (Exception e) {
            Toast.makeText(editor, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
