/*
 * Clears the texture from the current text layer (mode 0) or the current shape (any other mode)
 * and redraws it. It then resets the image picker to an empty ImageInfo.
 */
package app.banner.editor;

import android.view.View;
import app.arrow.ShapeImageView;
import app.banner.widgets.ImagePicker;
import talletor.model.ImageInfo;
import text.TextLayer;

public final class ImagePickClickListener implements View.OnClickListener {
    public final EditOptionsFragment host;
    public final ImagePicker imagePicker;
    public final int mode;

    public ImagePickClickListener(EditOptionsFragment host2, ImagePicker imagePicker2, int mode2) {
        this.mode = mode2;
        this.host = host2;
        this.imagePicker = imagePicker2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                TextLayer textLayer = this.host.getCurrentText();
                // Bitmap and source info are replaced before the refresh so the redraw sees no
                // texture.
                textLayer.texture = null;
                textLayer.textureInfo = new ImageInfo();
                textLayer.refresh();
                // The picker gets its own new ImageInfo rather than the one now held by the layer,
                // so the two do not share an instance.
                ImageInfo imgInfo0 = new ImageInfo();
                this.imagePicker.setImagePath(imgInfo0);
                return;
            default:
                ShapeImageView shapeImageView = this.host.getCurrentShape();
                shapeImageView.textureBitmap = null;
                shapeImageView.textureSrc = new ImageInfo();
                shapeImageView.requestRedraw();
                ImageInfo imgInfo = new ImageInfo();
                this.imagePicker.setImagePath(imgInfo);
                return;
        }
    }
}
