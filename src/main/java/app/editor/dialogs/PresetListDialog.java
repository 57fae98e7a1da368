/*
 * Shows the preset folders stored under the presets root and lets the user open, create, delete or
 * import one. onCreate scans the presets folder and keeps subfolders that hold data.plab and no
 * "deleted" marker. It then sorts them and binds them through a PresetAdapter whose DialogHolder
 * points back at this dialog. importPreset unzips an archive into that same folder and opens it,
 * so the scan and the import share one path.
 */
package app.editor.dialogs;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.talletor.RichCustomEditor;

import java.io.File;
import java.util.ArrayList;

import app.chips.SortComparator;

public final class PresetListDialog extends AlertDialog {

    public int    index  = 0;
    public final EditorRefreshCallback host;
    public final RichCustomEditor           editor;
    public View            contentView;
    public ListView        listView;
    public PresetAdapter   adapter;

    /**
     * The first editor serves only as the dialog's Context; the second is stored as editor and
     * used for file locations.
     */
    public PresetListDialog(RichCustomEditor editor,
                     RichCustomEditor activity,
                     EditorRefreshCallback host) {
        super(editor);
        this.host   = host;
        this.editor = activity;
    }

    /**
     * Returns the path of the output folder inside the editor's external
     * files directory, creating that directory if it is missing.
     */
    public static String getPresetsRoot(RichCustomEditor editor) {
        File outputDir = new File(
                editor.getExternalFilesDir(BaseActivity.outputFolderName).toString());
        String exportDir = outputDir.toString();
        if (!outputDir.exists()) {
            outputDir.mkdirs();
        }
        // The folder name is appended a second time, so with folder name N the result is <external
        // files>/N/N. Only the outer directory is created here.
        return new File(exportDir + File.separator + BaseActivity.outputFolderName)
                .getAbsolutePath();
    }

    /**
     * Unzips the archive into a folder named after its base name under the presets root's
     * "Bannerbanavo/presets", then opens it.
     */
    public void importPreset(File file, boolean showMessage) {
        File directory = new File(
                getPresetsRoot(editor)
                        + "/Bannerbanavo/presets");
        // The new folder takes the archive's base name, adjusted by
        // ImageUtils.namedFileWithExtension.
        File target = ImageUtils.namedFileWithExtension(
                directory, ImageUtils.getBaseName(file.getName()));
        ImageUtils.unzipFile(file, target);
        host.editor.openProject(target.getAbsolutePath(), true);
        // When showMessage is false, the imported folder gets a "deleted" marker file, which makes
        // onCreate skip it in later listings, and the editor's tools are refreshed.
        if (!showMessage) {
            ImageUtils.createEmptyFile(new File(target.getAbsolutePath()), "deleted");
            host.editor.refreshTools();
        }
        dismiss();
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        contentView = LayoutInflater.from(getContext())
                .inflate(R.layout.fragment_presets, null, false);
        setContentView(contentView);
        listView = contentView.findViewById(R.id.listTexts);
        listView.setDivider(null);
        listView.setDividerHeight(0);
        View addAction = contentView.findViewById(R.id.presetaction_create);
        addAction.setOnClickListener(new FileDialogClickListener(this, 0));
        contentView.findViewById(R.id.presetaction_open)
                .setOnClickListener(new FileDialogClickListener(this, 1));
        PresetAdapter presetAdapter = new PresetAdapter(
                contentView.getContext(), 0);
        this.adapter = presetAdapter;
        DialogHolder holder = new DialogHolder(this);
        // The holder must be attached before rows are built, since each row action checks
        // adapter.listener.
        presetAdapter.listener = holder;
        presetAdapter.clear();

        String presetsPath = getPresetsRoot(editor) + "/Bannerbanavo/presets";

        ArrayList<File> directories = new ArrayList<>();
        // listFiles returns null when the folder does not exist yet, which leaves the list empty.
        File[] children = new File(presetsPath).listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) directories.add(child);
            }
        }
        for (File dir : directories) {
            File deletedFlag = new File(dir, "deleted");
            File plab        = new File(dir, "data.plab");
            if (dir.isDirectory() && !deletedFlag.exists()
                    && plab.exists()) {
                PresetEntry entry = new PresetEntry();
                entry.file = dir;
                presetAdapter.add(entry);
            }
        }
        // Sorting happens before the adapter is attached, so the list shows the sorted order from
        // its first layout.
        presetAdapter.sort(new SortComparator(3, this));
        listView.setAdapter(adapter);
        View deleteAction = contentView.findViewById(R.id.presetaction_delete);
        deleteAction.setOnClickListener(new FileDialogClickListener(this, 2));
    }
}
