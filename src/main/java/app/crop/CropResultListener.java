/*
 * Receives the crop result that CropDialog's done button delivers.
 */
package app.crop;

import android.graphics.RectF;

public interface 
CropResultListener {
    void onCropped(RectF cropRect, int rotation, boolean circleCrop, boolean flipHorizontal, boolean flipVertical, int[] outputSize);
}
