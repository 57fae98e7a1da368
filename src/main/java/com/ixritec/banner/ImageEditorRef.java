/*
 * Only holds a fixed reference to an ImageEditorActivity; it has no other members.
 */
package com.ixritec.banner;

public final class ImageEditorRef {
    public final ImageEditorActivity editor;

    public ImageEditorRef(ImageEditorActivity editor) {
        this.editor = editor;
    }
}
