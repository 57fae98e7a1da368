package app.util2;

import com.ixritec.banner.talletor.RichCustomEditor;
import com.ixritec.banner.talletor.undo.UndoOperation;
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

    /** Undoes the newest step of the editor's history (UndoOperation holds the undo). */
    public static void undoLastAction(RichCustomEditor editor) {
        UndoOperation.undo(editor);
    }
}
