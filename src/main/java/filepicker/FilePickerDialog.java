/*
 * Shows a dialog for browsing the file system. onCreate inflates the layout, wires the up and
 * confirm buttons, creates the adapter, loads the icons and then opens the start folder with
 * navigateTo. navigateTo lists the folder through ExtensionFilter, wraps each result in a
 * FileEntry, sorts the entries and gives them to the adapter. navigateTo depends on pathText, the
 * icons and the adapter, so it must not run before onCreate.
 */
package filepicker;

import androidx.core.content.ContextCompat;

import app.banner.handlers.MixedAdapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import androidx.appcompat.app.AppCompatDialog;

import com.ixritec.banner.R;

public final class FilePickerDialog extends AppCompatDialog implements View.OnClickListener {
    public String currentPath;
    public Drawable fileIcon;
    public Drawable folderIcon;
    public final String[] extensions;
    public final int fileIconRes;
    public final int folderIconRes;
    public MixedAdapter adapter;
    public RecyclerView recyclerView;
    public ImageButton upButton;
    public TextView pathText;
    public TextView titleText;
    public final String initialPath;
    public final String confirmText;
    public final String message;
    public Button okButton;
    public final FilePickerListener listener;
    /**
     * Passed as it stands to the listener when the confirm button is pressed.
     */
    public final ArrayList selectedFiles = new ArrayList();
    /**
     * Only the value 1 makes listed files selectable; directories are never selectable.
     */
    public final int selectionMode;

    /**
     * The folder icon is always the same drawable, while the file icon comes from the caller. A
     * null confirmText hides the confirm button, and a null initialPath starts at external
     * storage.
     */
    public FilePickerDialog(Context context, int selectionMode, String message, String confirmText, String initialPath, String[] extensions, int fileIconRes, FilePickerListener listener) {
        super(context, 0);
        this.selectionMode = selectionMode;
        this.message = message;
        this.extensions = extensions;
        this.fileIconRes = fileIconRes;
        this.folderIconRes = R.drawable.ic_folder_cpu;
        this.initialPath = initialPath;
        this.confirmText = confirmText;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_up) {
            String parent = new File(this.currentPath).getParent();
            // At the root getParent returns null, so the click does nothing.
            if (parent != null) {
                navigateTo(parent);
                return;
            }
            return;
        }
        if (id == R.id.btn_ok) {
            String path = this.currentPath;
            ArrayList list = this.selectedFiles;
            // The listener gets the current folder even when nothing was selected, and it is
            // called before the dialog is dismissed.
            this.listener.onSelected(path, list);
            dismiss();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception from requesting the window feature is ignored so that building the dialog
        // continues.
        try {
            requestWindowFeature(1);
        } catch (Exception unused) {
        }
        View inflated = LayoutInflater.from(getContext()).inflate(R.layout.dialog_filechooser_basic, (ViewGroup) null);
        setContentView(inflated);
        this.recyclerView = (RecyclerView) inflated.findViewById(R.id.rv_file_list);
        this.upButton = (ImageButton) inflated.findViewById(R.id.btn_up);
        this.okButton = (Button) inflated.findViewById(R.id.btn_ok);
        this.pathText = (TextView) inflated.findViewById(R.id.tv_current_path);
        this.titleText = (TextView) inflated.findViewById(R.id.tv_title);
        this.upButton.setOnClickListener(this);
        this.okButton.setOnClickListener(this);
        String messageText = this.message;
        // The message view is shown only for a non-empty message.
        if (messageText != null && !messageText.isEmpty()) {
            inflated.findViewById(R.id.tv_message).setVisibility(View.VISIBLE);
            ((TextView) inflated.findViewById(R.id.tv_message)).setText(messageText);
        }
        String confirm = this.confirmText;
        if (confirm != null) {
            this.okButton.setText(confirm);
        } else {
            this.okButton.setVisibility(View.GONE);
        }
        this.adapter = new MixedAdapter(this, this);
        RecyclerView recyclerView = this.recyclerView;
        inflated.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(inflated.getContext(), 1, false));
        this.recyclerView.setAdapter(this.adapter);
        // The icons are loaded before the first navigateTo; otherwise the first listing would
        // carry null icons.
        this.folderIcon = ContextCompat.getDrawable(inflated.getContext(), this.folderIconRes);
        this.fileIcon = ContextCompat.getDrawable(inflated.getContext(), this.fileIconRes);
        String startPath = this.initialPath;
        navigateTo(startPath == null ? Environment.getExternalStorageDirectory().getPath() : startPath);
    }

    public final void navigateTo(String path) {
        this.currentPath = path;
        path.substring(path.lastIndexOf("/") + 1);
        this.pathText.setText(path);
        File[] listFiles = new File(path).listFiles(new ExtensionFilter(this));
        ArrayList entries = new ArrayList();
        // listFiles returns null when the path cannot be listed, and in that case the adapter is
        // not updated.
        if (listFiles != null) {
            for (File file : listFiles) {
                String filePath = file.getPath();
                // Anything that is not a file, such as a directory, gets the folder icon.
                Drawable drawable = file.isFile() ? this.fileIcon : this.folderIcon;
                boolean selectable = false;
                if (!file.isDirectory() && this.selectionMode == 1) {
                    selectable = true;
                }
                FileEntry fileEntry = new FileEntry(filePath);
                fileEntry.icon = drawable;
                fileEntry.selectable = selectable;
                entries.add(fileEntry);
            }
            Collections.sort(entries);
            MixedAdapter mixedAdapter = this.adapter;
            // The adapter's extra list is replaced, then notifyDataSetChanged redraws every row.
            mixedAdapter.extra = entries;
            mixedAdapter.notifyDataSetChanged();
        }
    }
}
