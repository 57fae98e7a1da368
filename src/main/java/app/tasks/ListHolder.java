package app.tasks;

import android.view.View;

import app.banner.editor.EditorFragment2;
import app.banner.widgets.LoadingView;
import app.messenger.MessengerIpcClient;
import app.thread.UiTask;

/**
 * Main-thread step of a tile load (kind 19): adds the still empty tile to the loading view's
 * content, while the fragment is alive and the load is the current one.
 */
public final class ListHolder implements UiTask {
    public final int kind;
    public final Object host;
    public final Object view;

    public ListHolder(int kind, Object host, Object view) {
        this.kind = kind;
        this.host = host;
        this.view = view;
    }

    @Override
    public final void execute() {
        MessengerIpcClient client = (MessengerIpcClient) this.host;
        EditorFragment2 fragment = (EditorFragment2) client.requestQueue;
        if (!fragment.destroyed && fragment.rootView != null && fragment.rootView.getContext() != null
                && client.version == fragment.loadToken) {
            LoadingView loadingView = (LoadingView) client.executor;
            loadingView.content.addView((View) this.view, loadingView.indicatorParams);
        }
    }
}
