/*
 * Receives the result of an image crop activity and passes the saved file's absolute path to the
 * editor as an Intent extra named imagePath. The mode picks the request code: 0 sends 151, 1 sends
 * 20 and any other value sends 21, so the editor handles the image as if it came from a normal
 * activity result.
 */
package app.editor.dialogs;

import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

import com.canhub.cropper.CropImageView;

import com.ixritec.banner.talletor.RichCustomEditor;

import java.io.File;

public final class ImagePickResultHandler implements ActivityResultCallback<CropImageView.CropResult> {

	public final int mode;
	public final RichCustomEditor editor;

	public ImagePickResultHandler(RichCustomEditor editor, int mode) {
		super();
		this.mode = mode;
		this.editor = editor;
	}

	@Override
	public final void onActivityResult(CropImageView.CropResult result) {
		switch (mode) {
		case 0: {
			CropImageView.CropResult media = result;
			// A failed or cancelled crop returns without telling the editor.
			if (!media.isSuccessful())
				return;
			RichCustomEditor editor = this.editor;
			String path = media.getUriFilePath(editor, false);
			// When no file path can be resolved, the result is dropped silently.
			if (path != null) {
				File file = new File(path);
				Intent data = new Intent();
				data.putExtra("imagePath", file.getAbsolutePath());
				// The result code argument is always 0 here; the request code tells the editor
				// which flow the image belongs to.
				editor.handleImageResult(151, 0, data);
			}
			break;
		}
		case 1: {
			CropImageView.CropResult media = result;
			if (!media.isSuccessful())
				return;
			RichCustomEditor editor = this.editor;
			String path = media.getUriFilePath(editor, false);
			if (path != null) {
				File file = new File(path);
				Intent data = new Intent();
				data.putExtra("imagePath", file.getAbsolutePath());
				editor.handleImageResult(20, 0, data);
			}
			break;
		}
		default: {
			CropImageView.CropResult media = result;
			if (!media.isSuccessful())
				return;
			RichCustomEditor editor = this.editor;
			String path = media.getUriFilePath(editor, false);
			if (path != null) {
				File file = new File(path);
				Intent data = new Intent();
				data.putExtra("imagePath", file.getAbsolutePath());
				editor.handleImageResult(21, 0, data);
			}
			break;
		}
		}
	}
}
