package com.ixritec.banner;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.xiaopo.flying.sticker.DrawableSticker;

/**
 * Both kinds cast the resource to GifDrawable, so any other resource type throws ClassCastException.
 * Built with an ImageEditorActivity it is instead that editor's image loader listener: kinds 0 and 4
 * take the photo, 1 to 3 the selected frame, 5 the business logo.
 */
public final class ImageLoadCallback extends CustomTarget<Object> implements ImageLoadingListener {
    public final int kind;
    public final ImageEditorActivity editor;

    public ImageLoadCallback(int kind) {
        this.kind = kind;
        this.editor = null;
    }

    public ImageLoadCallback(ImageEditorActivity editor, int kind) {
        this.kind = kind;
        this.editor = editor;
    }

    private final void showError(Drawable drawable) {
    }

    private final void showPlaceholder(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Object obj, Transition<? super Object> transition) {
        switch (kind) {
            case 0: {
                GifDrawable resource = (GifDrawable) obj;
                return;
            }
            default: {
                GifDrawable resource = (GifDrawable) obj;
                return;
            }
        }
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onLoadingStarted(String imageUri, View view) {
    }

    @Override
    public final void onLoadingFailed(String imageUri, View view, FailReason failReason) {
    }

    /**
     * The photo (kinds 0, 4) fills the preview at the frame width; a frame drawn below or over the
     * photo (kinds 1, 2) shows in the background preview; a full overlap frame (kind 3) sets the
     * preview height to its own proportions. The logo (kind 5) becomes the brand logo sticker.
     */
    @Override
    public final void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
        ImageEditorActivity editor = this.editor;
        if (editor == null || bitmap == null) {
            return;
        }
        try {
            switch (kind) {
                case 0:
                case 4:
                    editor.templatePreview.setImageBitmap(bitmap);
                    resizePreview(editor, bitmap);
                    break;
                case 1:
                case 2:
                    editor.backgroundPreview.setImageBitmap(bitmap);
                    break;
                case 3:
                    resizePreview(editor, bitmap);
                    break;
                default:
                    if (editor.brandLogoSticker == null) {
                        DrawableSticker logoSticker = new DrawableSticker(new BitmapDrawable(editor.getResources(), bitmap));
                        logoSticker.tag = "tag_brand_logo";
                        editor.brandLogoSticker = logoSticker;
                        editor.stickerView.addSticker(logoSticker, 6);
                    }
                    break;
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private static void resizePreview(ImageEditorActivity editor, Bitmap bitmap) {
        int height = editor.frameSize * bitmap.getHeight() / bitmap.getWidth();
        editor.stickerFrame.setLayoutParams(new FrameLayout.LayoutParams(editor.frameSize, height));
        editor.templatePreview.setLayoutParams(new RelativeLayout.LayoutParams(editor.frameSize, height));
    }

    @Override
    public final void onLoadingCancelled(String imageUri, View view) {
    }
}
