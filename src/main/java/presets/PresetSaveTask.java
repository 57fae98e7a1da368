package presets;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;

import app.thread.BackgroundTask;
import app.thread.ThreadUtils;

import com.ixritec.banner.talletor.RichCustomEditor;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Saves the editor's state as a preset (kind 15): data.plab (and the images and fonts it uses) is
 * written off the UI thread, then on the UI thread a thumbnail "thumb" goes into the preset folder
 * and the progress dialog closes.
 */
public final class PresetSaveTask implements BackgroundTask {
    public final Object editor;
    public final Bundle bundle;
    public final Object presetName;
    public final File folder;
    public final ProgressDialog progressDialog;
    public final int kind;
    public final boolean silent;

    public PresetSaveTask(RichCustomEditor editor, Bundle bundle, String presetName, File folder, ProgressDialog progressDialog, int kind, boolean silent) {
        this.editor = editor;
        this.bundle = bundle;
        this.presetName = presetName;
        this.folder = folder;
        this.progressDialog = progressDialog;
        this.kind = kind;
        this.silent = silent;
    }

    @Override
    public void execute() {
        RichCustomEditor richCustomEditor = (RichCustomEditor) editor;
        richCustomEditor.writePreset((String) presetName, bundle);
        ThreadUtils.mainHandler.post(() -> {
            try (FileOutputStream out = new FileOutputStream(new File(folder, "thumb"))) {
                richCustomEditor.createThumbnail().compress(Bitmap.CompressFormat.JPEG, 100, out);
            } catch (Exception e) {
                // the preset stays usable without its thumbnail
            }
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        });
    }
}
