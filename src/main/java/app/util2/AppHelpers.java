package app.util2;

import android.os.Bundle;

import actions.EditAction;
import app.arrow.ShapeImageView;
import app.cache.HistoryStack;
import app.editor.dialogs.EditorCanvas;
import com.ixritec.banner.talletor.RichCustomEditor;
import text.TextLayer;
import androidx.activity.result.ActivityResultLauncher;

import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;

/**
 * Starts the image picker and cropper through a launcher registered with the crop contract. No
 * image is given, so the cropper first asks the user to pick one (gallery or camera).
 */
public final class AppHelpers {

    private AppHelpers() {
    }

    private static void launch(ActivityResultLauncher launcher, CropImageOptions options) {
        launcher.launch(new CropImageContractOptions(null, options));
    }

    public static void launchImagePicker(ActivityResultLauncher launcher) {
        launch(launcher, new CropImageOptions());
    }

    public static void launchPicker(ActivityResultLauncher launcher) {
        launch(launcher, new CropImageOptions());
    }

    public static void launchPhotoPicker(ActivityResultLauncher launcher) {
        launch(launcher, new CropImageOptions());
    }

    public static void openImagePicker(ActivityResultLauncher launcher) {
        launch(launcher, new CropImageOptions());
    }

    public static void startCrop(ActivityResultLauncher launcher) {
        launch(launcher, new CropImageOptions());
    }

    public static void startCropDefault(ActivityResultLauncher launcher) {
        launch(launcher, new CropImageOptions());
    }

    public static void startCropAccent(ActivityResultLauncher launcher) {
        launch(launcher, new CropImageOptions());
    }

    /**
     * A logo is cropped square.
     */
    public static void startLogoCrop(ActivityResultLauncher launcher) {
        CropImageOptions options = new CropImageOptions();
        options.fixAspectRatio = true;
        options.aspectRatioX = 1;
        options.aspectRatioY = 1;
        launch(launcher, options);
    }

    /**
     * Undoes the newest entry of the editor's history, and with it the entries recorded in the
     * same step (histKeepGoing), back to the step's opening marker.
     */
    public static void undoLastAction(RichCustomEditor editor) {
        HistoryStack history = editor.historyStack;
        EditorCanvas canvas = editor.editorCanvas;
        boolean keepGoing = true;
        while (keepGoing && history.hasHistory()) {
            Bundle entry = history.pop();
            history.removeLast();
            keepGoing = entry.getBoolean("histKeepGoing");
            Object type = entry.getSerializable("histType");
            String reference = entry.getString("histRef");
            Bundle data = entry.getBundle("histData");
            if (type == EditAction.text_action) {
                TextLayer text = canvas.findText(reference);
                if (text != null && data != null) {
                    text.restoreState(data);
                }
            } else if (type == EditAction.shape_action) {
                ShapeImageView shape = canvas.findShape(reference);
                if (shape != null && data != null) {
                    shape.restoreState(data, false);
                }
            } else if (type == EditAction.text_create) {
                canvas.undoCreateText(reference);
            } else if (type == EditAction.shape_create) {
                canvas.undoCreateShape(reference);
            } else if (type == EditAction.text_delete) {
                canvas.undoDeleteText(data, entry.getInt("histLayId"), reference);
            } else if (type == EditAction.shape_delete) {
                canvas.undoDeleteShape(data, entry.getInt("histLayId"), reference);
            } else if (type == EditAction.bg_action && data != null) {
                editor.restoreBackground(data);
                editor.refreshCanvas();
            }
        }
        history.keepGoing = false;
        history.updateEditor();
    }
}
