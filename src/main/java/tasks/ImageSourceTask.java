package tasks;

import app.arrow.ShapeImageView;
import app.banner.editor.EditOptionsFragment;
import talletor.model.ImageInfo;

/**
 * Cancel of the shape image panels (types 21 and 22): puts back the image source the shape had
 * when the panel opened.
 */
public final class ImageSourceTask implements Runnable {
    public final EditOptionsFragment fragment;
    public final int type;
    public final ImageInfo imageInfo;
    public final int kind;

    public ImageSourceTask(EditOptionsFragment fragment, int type, ImageInfo imageInfo, int kind) {
        this.fragment = fragment;
        this.type = type;
        this.imageInfo = imageInfo;
        this.kind = kind;
    }

    @Override
    public void run() {
        ShapeImageView shape = fragment.getCurrentShape();
        if (shape != null) {
            shape.setImageSource(imageInfo, shape.getShapeType());
        }
    }
}
