package app.media.dispatch;

import android.view.View;
import android.view.ViewGroup;

import app.thread.UiTask;

/**
 * Main-thread step of a tile load (kind 19) that reports whether the tile's image could be read:
 * a tile whose image failed (loaded false) is taken off the screen.
 */
public final class EditorPage implements UiTask {
    public final int kind;
    public final Object host;
    public final Object view;
    public final boolean loaded;

    public EditorPage(int kind, Object host, Object view, boolean loaded) {
        this.kind = kind;
        this.host = host;
        this.view = view;
        this.loaded = loaded;
    }

    @Override
    public final void execute() {
        View tile = (View) this.view;
        if (!this.loaded && tile.getParent() instanceof ViewGroup) {
            ((ViewGroup) tile.getParent()).removeView(tile);
        }
    }
}
