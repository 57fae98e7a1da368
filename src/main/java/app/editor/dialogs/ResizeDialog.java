/*
 * Full-screen dialog that scales a source size so its longer side equals a requested length,
 * keeping the proportions. resizeTo stores the result in resultWidth and resultHeight, dismisses
 * the dialog, and then reports the pair to resultCallback.
 */
package app.editor.dialogs;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

public final class ResizeDialog extends AppCompatDialog {

    public View contentView;
    public ResizeResultCallback resultCallback;

    /** Told the width and height the source was scaled to. */
    public interface ResizeResultCallback {
        void onResult(int width, int height);
    }
    public int resultWidth;
    public int resultHeight;

    public ResizeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (getWindow() != null) {
            // Extend to full screen dimensions
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
            );
        }
    }

    // Resize and notify callback
    public final void resizeTo(int targetDim, int srcWidth, int srcHeight) {
        ResizeResultCallback callback = resultCallback;
        // A square source takes the width branch. Example: a target of 1280 with a 4000 by 3000
        // source gives 1280 by 960, and the int cast truncates the float product.
        if (srcWidth >= srcHeight) {
            // Landscape: fit by width
            resultWidth = targetDim;
            resultHeight = (int) (((float) targetDim / srcWidth) * srcHeight);
            // Any exception from dismiss or from the callback, including one from a null
            // resultCallback, is caught and dropped; the result fields are already set by then.
            try {
                dismiss();
                int w = resultWidth;
                int h = resultHeight;
                Bitmap.CompressFormat fmt = Bitmap.CompressFormat.PNG;
                callback.onResult(w, h);
            } catch (Exception ex) {
                ex.getMessage();
            }
        } else {
            // Portrait: fit by height
            resultWidth = (int) (((float) targetDim / srcHeight) * srcWidth);
            resultHeight = targetDim;
            try {
                dismiss();
                int w = resultWidth;
                int h = resultHeight;
                Bitmap.CompressFormat fmt = Bitmap.CompressFormat.PNG;
                callback.onResult(w, h);
            } catch (Exception ex) {
                ex.getMessage();
            }
        }
    }
}
