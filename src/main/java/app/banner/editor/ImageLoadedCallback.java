/*
 * Binds a loaded bitmap into a media tile when execute runs, but only if the requesting
 * EditOptionsFragment is still usable and this load matches its current load token. Stale results
 * are dropped without any effect. When the bitmap is bound, the tile's delete button gets a
 * ClickHandler built around this callback.
 */
package app.banner.editor;

import android.graphics.Bitmap;

import app.messenger.MessengerIpcClient;
import app.thread.UiTask;
import ui.ClickHandler;
import app.banner.widgets.MediaTileView;

public final class ImageLoadedCallback implements UiTask {
    public final MessengerIpcClient host;
    public final MediaTileView holder;
    public final Bitmap bitmap;
    public final String tag;
    public final float widthScale;
    public final float heightScale;

    public ImageLoadedCallback(MessengerIpcClient host, MediaTileView holder, Bitmap bitmap, String tag, float widthScale, float heightScale) {
        this.host = host;
        this.holder = holder;
        this.bitmap = bitmap;
        this.tag = tag;
        this.widthScale = widthScale;
        this.heightScale = heightScale;
    }

    @Override
    public final void execute() {
        // requestQueue must be an EditOptionsFragment, or each cast throws ClassCastException.
        MessengerIpcClient client = this.host;
        // Only bind if the fragment is still alive and this load is the latest one
        if (!((EditOptionsFragment)client.requestQueue).destroyed && ((EditOptionsFragment)client.requestQueue).rootView != null && ((EditOptionsFragment)client.requestQueue).rootView.getContext() != null && client.version == ((EditOptionsFragment)client.requestQueue).loadToken) {
            ClickHandler clickHandler = new ClickHandler(22, this);
            MediaTileView holder = this.holder;
            Bitmap bitmap = this.bitmap;
            holder.image.setImageBitmap(bitmap);
            holder.deleteButton.setOnClickListener(clickHandler);
        }
    }
}
