/*
 * Holds a final reference to one ImageEditorActivity and nothing else.
 */
package com.ixritec.banner;

public final class ImageEditorHolder
{
    public final ImageEditorActivity activity;

    public ImageEditorHolder(ImageEditorActivity activity) {
        this.activity = activity;
    }
}
