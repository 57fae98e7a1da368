package app.media.dispatch;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.LinearLayout;

import app.banner.widgets.MediaTileView;
import app.thread.UiTask;
import ui.ClickHandler;

/**
 * Posted to the main thread by the preset loader (PaymentFlowHelper built with the grid fragment,
 * the asset manager, the grid layout and the item params): shows one decoded preset thumbnail in
 * its tile, adds the tile to the grid and makes a click on it load that preset (ClickHandler kind
 * 21 reads the fragment from the owner's info and the preset folder name from the payload).
 */
public final class DelayedClickRunnable implements UiTask {
    public final PaymentFlowHelper owner;
    public final MediaTileView tile;
    public final Bitmap bitmap;
    public final String name;
    public final int kind;

    public DelayedClickRunnable(PaymentFlowHelper owner, MediaTileView tile, Bitmap bitmap, String name, int kind) {
        this.owner = owner;
        this.tile = tile;
        this.bitmap = bitmap;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public void execute() {
        // The fragment's view may be gone when the loader finishes; the tile is then dropped.
        if (((app.banner.editor.AssetGridFragment) owner.info).rootView == null) {
            return;
        }
        tile.image.setImageBitmap(bitmap);
        View.OnClickListener listener = new ClickHandler(21, new ItemClickPayload(owner, name));
        tile.setOnClickListener(listener);
        tile.image.setOnClickListener(listener);
        ((LinearLayout) owner.handler).addView(tile, (LinearLayout.LayoutParams) owner.queue);
    }
}
