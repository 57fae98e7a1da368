package com.ixritec.banner;

import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.OnStickerOperationListener;
import com.xiaopo.flying.sticker.TextSticker;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import java.io.InputStream;

import app.banner.editor.EditOptionsFragment;
import app.banner.widgets.LoadingView;
import app.banner.widgets.MediaTileView;
import app.media.dispatch.ItemClickPayload;
import app.media.dispatch.MultiHolder;
import app.thread.BackgroundTask;
import app.thread.ThreadUtils;
import com.ixritec.banner.talletor.controls.SeekBar.DiscreteSeekBar;
import app.banner.widgets.SliderLabelRow;
import seekbar.SeekBarListener;
import text.TextLayer;
import ui.ClickHandler;

/**
 * A merged helper whose role follows its owner. With an ImageEditorActivity owner it is the sticker
 * view's operation listener: moved or zoomed brand stickers have their place saved, and a double tap
 * on a text sticker opens its text for editing. first and middle hold the two other constructor
 * values (for the editor, the colour and font icon events).
 */
public final class AssetLoadTask implements OnStickerOperationListener, BackgroundTask, SeekBarListener {
    /** Asset folder of the stock background pictures listed by the background image panel. */
    public static final String BACKGROUND_FOLDER = "backgrounds";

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

    /**
     * EditOptionsFragment owner (middle: the AssetManager, first: the LoadingView): lists the stock
     * background pictures on a background thread and posts one tile each; a tile click sets the
     * picture as the background (ClickHandler 23). Stops once the panel is gone.
     */
    @Override
    public void execute() {
        EditOptionsFragment fragment = (EditOptionsFragment) target;
        AssetManager assets = (AssetManager) middle;
        String[] names = new String[0];
        try {
            names = assets.list(BACKGROUND_FOLDER);
        } catch (Exception e) {
            e.getMessage();
        }
        for (String name : names) {
            if (fragment.destroyed || fragment.rootView == null) {
                return;
            }
            String path = BACKGROUND_FOLDER + "/" + name;
            MediaTileView tile = new MediaTileView(fragment.rootView.getContext(), 0);
            tile.setupViews(fragment.dpToPx(55), fragment.dpToPx(55), fragment.dpToPx(3), true);
            try (InputStream stream = assets.open(path)) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 4;
                Bitmap bitmap = BitmapFactory.decodeStream(stream, null, options);
                tile.image.setImageBitmap(bitmap);
            } catch (Exception e) {
                e.getMessage();
            }
            tile.setOnClickListener(new ClickHandler(23, new ItemClickPayload(this, path)));
            ThreadUtils.runOnMainThread(new MultiHolder(0, tile, this));
        }
        ThreadUtils.mainHandler.post(() -> ((LoadingView) first).progressBar.setVisibility(View.GONE));
    }

    /** Border width bar of the text border panel (middle: the border toggle, first: its label). */
    @Override
    public void onProgressChanged(DiscreteSeekBar seekBar, int progress, boolean fromUser) {
        ((SliderLabelRow) first).setValue(progress);
        TextLayer text = ((EditOptionsFragment) target).getCurrentText();
        text.borderSize = progress;
        text.updateBorder();
    }
}
