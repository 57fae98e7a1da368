package editor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.Toast;

import app.editor.dialogs.ResizeDialog;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.talletor.RichCustomEditor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The size picked in the resize dialog is the size of the saved image: the page is drawn at that
 * size into a PNG of the output folder, and the share screen opens on it, as the image editor's
 * save does.
 */
public final class ResizeSelectionListener implements ResizeDialog.ResizeResultCallback {
    public final RichCustomEditor editor;

    public ResizeSelectionListener(RichCustomEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onResult(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale((float) width / editor.canvasFrame.getWidth(), (float) height / editor.canvasFrame.getHeight());
        editor.canvasFrame.draw(canvas);
        File file = new File(editor.getOutputFile(editor, BaseActivity.outputFolderName + System.currentTimeMillis() + ".png"));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Toast.makeText(editor, e.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        editor.openShareImage(file.getAbsolutePath(), editor.bannerDetails);
    }
}
