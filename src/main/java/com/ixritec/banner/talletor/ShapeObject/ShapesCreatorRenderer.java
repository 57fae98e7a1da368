/*
 * Renders a ShapesCreator into a new bitmap covering only the given bounding box, scaled by
 * multiplier. It shifts the box's corner to the origin and draws with the rendering flag set, so
 * the frame and handles are left out.
 */
package com.ixritec.banner.talletor.ShapeObject;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

public class ShapesCreatorRenderer {
    public static Bitmap getBitmapFromShape(ShapesCreator shapesCreator, int multiplier, Rect boundingBox) {
        Bitmap tempBmp = Bitmap.createBitmap(boundingBox.width() * multiplier, boundingBox.height() * multiplier, Bitmap.Config.ARGB_8888);
        Canvas tempCanvas = new Canvas(tempBmp);
        tempCanvas.scale(multiplier, multiplier);
        tempCanvas.translate(-1 * boundingBox.left, -1 * boundingBox.top);
        shapesCreator.setIsRendering(true);
        shapesCreator.draw(tempCanvas);
        shapesCreator.setIsRendering(false);
        return tempBmp;
    }
}
