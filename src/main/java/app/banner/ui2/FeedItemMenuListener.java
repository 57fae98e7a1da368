/*
 * Handles the feed item popup menu, acting only on the delete_post item. It takes the post id from
 * the adapter's item at the stored position and shows the adapter's waiting dialog with the
 * just-a-minute text. It then queues a deletePost call using the session's API token and user id.
 * The response is handled by a DispatchingCallback built with the adapter, the position and code
 * 8.
 */
package app.banner.ui2;

import android.app.Dialog;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.ixritec.banner.R;
import com.ixritec.banner.models.Feed;

import app.banner.handlers.AppPreferences;
import network.DispatchingCallback;

public final class FeedItemMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final FeedAdapter fragment;
    public final int position;

    public FeedItemMenuListener(FeedAdapter fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() != R.id.delete_post) {
            // Returning false marks any other menu item as not handled by this listener.
            return false;
        }
        FeedAdapter adapter = this.fragment;
        // The position is fixed when the listener is created, and the item at that index is cast
        // to Feed.Data.
        String postId = String.valueOf(((Feed.Data) adapter.items.get(this.position)).getId());
        String str = adapter.fragmentActivity.getResources().getString(R.string.text_just_a_min);
        // Any exception from the dialog or its text is caught and dropped, so the delete request
        // is still sent.
        try {
            Dialog dialog = adapter.dialog;
            // The dialog is shown only when it exists and is not already showing.
            if (dialog != null && !dialog.isShowing()) {
                adapter.dialog.show();
            }
            adapter.dialogText.setText(str);
        } catch (Exception e) {
            e.getMessage();
        }
        AppPreferences session = adapter.session;
        adapter.api.deletePost(session.getApiToken(), String.valueOf(session.getUserId()), postId).enqueue(new DispatchingCallback(adapter, this.position, 8));
        return true;
    }
}
