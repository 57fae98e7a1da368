/*
 * Applies a crop result to the image shape at a stored index in the editor's canvas. A history
 * entry is recorded before the change, and nothing happens when the shape is missing or the crop
 * matches the shape's current one. Every mode value runs the same steps.
 */
package app.editor.dialogs;

import android.graphics.RectF;

import app.arrow.ShapeImageView;
import app.crop.CropResultListener;

import com.ixritec.banner.talletor.RichCustomEditor;

public final class ElementUpdateCallback implements
		CropResultListener {

	public final int mode;
	public final RichCustomEditor editor;
	public final int index;

	public ElementUpdateCallback(RichCustomEditor editor, int index, int mode) {
		super();
		this.mode = mode;
		this.editor = editor;
		this.index = index;
	}

	@Override
	public final void onCropped(RectF cropRect, int rotation, boolean flipH, boolean flipV, boolean snapToEdge, int[] reserved) {
		switch (mode) {
		case 0: {
			RichCustomEditor editor = this.editor;
			ShapeImageView target = (ShapeImageView) editor.editorCanvas.shapes
					.get(this.index);
			// Comparing before applying avoids recording an undo step for an unchanged crop.
			if (target != null
					&& !target.isSameCrop(cropRect, rotation, flipH, flipV, snapToEdge)) {
				// The history entry is taken before setCropRect so that undo restores the old
				// crop.
				editor.recordShapeHistory(target);
				target.setCropRect(cropRect, rotation, flipH, flipV, snapToEdge);
			}
			break;
		}
		default: {
			RichCustomEditor editor = this.editor;
			ShapeImageView target = (ShapeImageView) editor.editorCanvas.shapes
					.get(this.index);
			if (target != null
					&& !target.isSameCrop(cropRect, rotation, flipH, flipV, snapToEdge)) {
				editor.recordShapeHistory(target);
				target.setCropRect(cropRect, rotation, flipH, flipV, snapToEdge);
			}
			break;
		}
		}
	}
}
