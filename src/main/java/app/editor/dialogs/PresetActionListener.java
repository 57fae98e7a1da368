/*
 * Handles taps on one preset row, with the action code picking the behavior. Code 0 opens the
 * preset folder in the editor and closes the list dialog. Code 1 zips the folder into a .plp
 * archive and offers it through a share intent. Any other code asks the user to confirm deletion.
 * Each path runs only while the adapter's DialogHolder is set, and reaches the PresetListDialog
 * through that holder's dialog field.
 */
package app.editor.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.ixritec.banner.R;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import listeners.ButtonListener;

public final class PresetActionListener implements View.OnClickListener {
    public final PresetAdapter adapter;
    public final PresetEntry    item;
    /**
     * 0 means open, 1 means export, and anything else means delete; PresetAdapter passes 0, 1 and
     * 2.
     */
    public final int             action;

    public PresetActionListener(PresetAdapter adapter, PresetEntry item, int action) {
        this.adapter = adapter;
        this.item    = item;
        this.action  = action;
    }

    @Override
    public void onClick(View v) {
        PresetEntry e = item;
        PresetAdapter a = adapter;

        switch (action) {

            /* ── 0 : open preset ── */
            case 0: {
                if (a.listener != null) {
                    DialogHolder h = a.listener;
                    String path = e.file.getAbsolutePath();
                    PresetListDialog dlg = (PresetListDialog) h.dialog;
                    // Opens the preset by the absolute path of its folder, then dismisses the
                    // dialog so the editor is visible.
                    dlg.host.editor.openProject(path, true);
                    dlg.dismiss();
                }
                break;
            }

            /* ── 1 : export / send ── */
            case 1: {
                if (a.listener != null) {
                    DialogHolder h = a.listener;
                    File directory = e.file;
                    String plp    = "plp";
                    PresetListDialog dlg = (PresetListDialog) h.dialog;
                    // The archive goes into a fixed subfolder of the presets root and is named
                    // after the preset folder plus ".plp"; ImageUtils.namedFileWithExtension
                    // chooses the final file.
                    File outDir = new File(
                            PresetListDialog.getPresetsRoot(dlg.editor)
                                    + File.separator
                                    + "Bannerbanavo");
                    File zip = ImageUtils.namedFileWithExtension(
                            outDir, directory.getName() + "." + plp);
                    String srcPath = directory.getAbsolutePath();
                    String dstPath = zip.getAbsolutePath();
                    try {
                        int    bufSize = 2048;
                        byte[] data    = new byte[bufSize];
                        BufferedInputStream origin = null;
                        FileOutputStream    dest   =
                                new FileOutputStream(dstPath);
                        ZipOutputStream     out    =
                                new ZipOutputStream(
                                        new BufferedOutputStream(dest));
                        // Only direct children are read here. Plain files become entries named by
                        // their bare file name and are streamed through a 2048-byte buffer.
                        // Subdirectories are handed to ImageUtils.addFilesToZip along with the
                        // length of their parent path. If the folder cannot be listed, listFiles
                        // returns null and the loop throws, which lands in the catch below.
                        for (File file : new File(srcPath).listFiles()) {
                            if (!file.isDirectory()) {
                                origin = new BufferedInputStream(
                                        new FileInputStream(
                                                file.getAbsolutePath()),
                                        bufSize);
                                out.putNextEntry(
                                        new ZipEntry(file.getName()));
                                int count;
                                while ((count = origin.read(
                                        data, 0, bufSize)) != -1) {
                                    out.write(data, 0, count);
                                }
                                origin.close();
                            } else {
                                ImageUtils.addFilesToZip(
                                        out, file,
                                        file.getParent().length());
                            }
                        }
                        // Closing the ZipOutputStream writes the archive's central directory and
                        // closes the underlying file stream.
                        out.close();
                    } catch (Exception ex) {
                        // Any failure while writing shows a toast and returns before a share
                        // intent is built.
                        Toast.makeText(dlg.getContext(),
                                R.string.preparefileerror,
                                Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Context ctx = dlg.getContext();
                    ctx.getString(R.string.share_message);
                    File   f           = new File(zip.getAbsolutePath());
                    String packageName =
                            dlg.editor.getApplicationContext()
                                    .getPackageName();
                    // The file is exposed through the app's FileProvider under the authority
                    // packageName + ".provider". That provider must cover the output folder, or
                    // getUriForFile throws.
                    Uri    uri         =
                            FileProvider.getUriForFile(
                                    dlg.editor,
                                    packageName + ".provider", f);
                    Intent shareIntent =
                            new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("application/zip");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    try {
                        // If no activity can take the share, a stack trace is printed and the
                        // archive stays on disk.
                        dlg.getContext().startActivity(shareIntent);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                break;
            }

            /* ── other : delete preset ── */
            default: {
                if (a.listener != null) {
                    String msg = a.getContext()
                            .getString(R.string.preset_delete_message);
                    AlertDialog.Builder builder = new AlertDialog.Builder(
                            a.getContext());
                    builder.setTitle(a.getContext()
                            .getString(R.string.preset_delete_title));
                    builder.setMessage(msg);
                    builder.setNegativeButton(android.R.string.no, null);
                    // Deletion happens only when the positive button runs ButtonListener with code
                    // 10 and this listener. The negative button has no listener and just closes
                    // the prompt.
                    builder.setPositiveButton(
                            a.getContext()
                                    .getString(android.R.string.yes),
                            new ButtonListener(10, this));
                    builder.show();
                }
                break;
            }
        }
    }
}
