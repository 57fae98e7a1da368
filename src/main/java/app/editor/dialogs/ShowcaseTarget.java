package app.editor.dialogs;

import android.content.Context;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.widget.Toast;
import app.fontpicker.FontListAdapter;
import app.banner.widgets.EraseDialog;
import app.banner.widgets.ZoomListener;
import app.fontpicker.FontFragmentActionListener;
import com.ixritec.banner.talletor.ColorPicker;
import com.ixritec.banner.talletor.ColorPickerSlider;
import filepicker.FilePickerListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import textstyle.StyledPickerDialog;

/**
 * Callback built around one owner; the owner decides which role is used: a font file or folder
 * picked for the font list (FontFragmentActionListener), zoom label tapped (EraseDialog, the image colour picker), alpha slider of the
 * colour picker dialog (StyledPickerDialog). For the animated video editor it only carries the
 * activity.
 */
public final class ShowcaseTarget implements FilePickerListener, ZoomListener, ColorPickerSlider.OnValueChangedListener {
    public final Object activity;

    public ShowcaseTarget(Object owner) {
        this.activity = owner;
    }

    /** The picked font file is copied into the app's font folder and the list reloads. */
    @Override
    public void onFileOpened(File file) {
        FontFragmentActionListener listener = (FontFragmentActionListener) activity;
        File dir = new File(ColorConstants.appFontDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        try (InputStream in = new FileInputStream(file);
             OutputStream out = new FileOutputStream(new File(dir, file.getName()))) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            Toast.makeText(listener.fragment.requireActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        listener.fragment.refreshList();
    }

    /**
     * Picked folders join the user font folders the font list reads; picked files are copied as
     * in onFileOpened.
     */
    @Override
    public void onSelected(String rootPath, ArrayList fileList) {
        FontFragmentActionListener listener = (FontFragmentActionListener) activity;
        Context context = listener.fragment.requireActivity();
        ArrayList dirs = FontListAdapter.loadUserFontDirs(context);
        boolean dirsChanged = false;
        for (Object entry : fileList) {
            File file = entry instanceof File ? (File) entry : new File(String.valueOf(entry));
            if (file.isDirectory()) {
                if (!dirs.contains(file.getAbsolutePath())) {
                    dirs.add(file.getAbsolutePath());
                    dirsChanged = true;
                }
            } else {
                onFileOpened(file);
            }
        }
        if (dirsChanged) {
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putString("userFontDirs", TextUtils.join("\u201a\u2017\u201a", dirs)).apply();
            listener.fragment.refreshList();
        }
    }

    /** A tap on the zoom label puts the erase canvas back to its normal size. */
    @Override
    public void onZoom() {
        if (activity instanceof app.banner.widgets.ColorPickerDialog) {
            ((app.banner.widgets.ColorPickerDialog) activity).zoomWidget.resetZoom();
            return;
        }
        ((EraseDialog) activity).zoomWidget.resetZoom();
    }

    /** Alpha slider of the colour picker dialog (0..1 becomes 0..255). */
    @Override
    public void onValueChanged(ColorPickerSlider slider, float value) {
        ColorPicker picker = (ColorPicker) ((StyledPickerDialog) activity).primaryView;
        picker.setAlphaValue((int) (value * 255));
        if (picker.listener != null) {
            picker.listener.onColorChanged(picker.getColor());
        }
    }
}
