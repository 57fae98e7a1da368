package com.ixritec.banner;

import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.OnStickerOperationListener;
import com.xiaopo.flying.sticker.TextSticker;

/**
 * A merged helper whose role follows its owner. With an ImageEditorActivity owner it is the sticker
 * view's operation listener: moved or zoomed brand stickers have their place saved, and a double tap
 * on a text sticker opens its text for editing. first and middle hold the two other constructor
 * values (for the editor, the colour and font icon events).
 */
public final class AssetLoadTask implements OnStickerOperationListener {
    /** The owner; second and fragment name the same object for the readers that use those names. */
    public final Object target;
    public final Object second;
    public final Object fragment;
    public final Object middle;
    public final Object first;

    public AssetLoadTask(Object owner, Object middle, Object last) {
        this.target = owner;
        this.second = owner;
        this.fragment = owner;
        this.middle = middle;
        this.first = last;
    }

    @Override
    public void onStickerAdded(Sticker sticker) {
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        if (target instanceof ImageEditorActivity) {
            ((ImageEditorActivity) target).lastSticker = sticker;
        }
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        if (target instanceof ImageEditorActivity) {
            ((ImageEditorActivity) target).saveStickerPosition(sticker);
        }
    }

    @Override
    public void onStickerTouchedDown(Sticker sticker) {
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        if (target instanceof ImageEditorActivity) {
            ((ImageEditorActivity) target).saveStickerPosition(sticker);
        }
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
    }

    @Override
    public void onStickerDoubleTapped(Sticker sticker) {
        if (target instanceof ImageEditorActivity && sticker instanceof TextSticker) {
            ((ImageEditorActivity) target).onStickerIconTapped(sticker);
        }
    }
}
