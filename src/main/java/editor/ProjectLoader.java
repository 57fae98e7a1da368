package editor;

import android.os.Bundle;
import android.widget.Toast;

import com.ixritec.banner.talletor.RichCustomEditor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Opens a saved project (kind 1) or an asset preset (kind 0): the folder's data.plab is read, its paths are pointed at the
 * folder's own res folder (relocateBundlePaths mode 2) and the editor loads the state in place of
 * the current design.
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
        // Kind 0 opens a preset shipped in the assets ("presets/<name>"), kind 1 a saved folder.
        try (InputStream in = kind == 0 ? editor.getAssets().open(path + "/data.plab") : new FileInputStream(dataFile)) {
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                data.write(buffer, 0, n);
            }
            Bundle bundle = BundleJson.fromJson(new String(data.toByteArray(), StandardCharsets.UTF_8));
            if (kind != 0) {
                RichCustomEditor.relocateBundlePaths(path, 2, bundle);
            }
            bundle.putString("projectDir", path);
            editor.editorCanvas.clearCanvas();
            editor.loadState(bundle);
        } catch (Exception e) {
            Toast.makeText(editor, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
