package app.banner.ui2;

import android.view.View;
import android.widget.ProgressBar;

import com.ixritec.banner.models.Feed;
import com.ixritec.banner.models.FeedLike;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the like/dislike reply. It hides the spinner, replaces the feed item with the returned
 * post's id by the returned data, and asks the owner to redraw that row.
 */
public final class FeedLikeCallback implements Callback {
    public final int position;
    public final FeedAdapter owner;
    public final ProgressBar progressBar;

    public FeedLikeCallback(FeedAdapter feedAdapter, ProgressBar progressBar, int position) {
        this.owner = feedAdapter;
        this.progressBar = progressBar;
        this.position = position;
    }

    public final void onFailure(Call call, Throwable th) {
        // The row is drawn again from its unchanged item, so its like shows as not taken.
        this.progressBar.setVisibility(View.INVISIBLE);
        this.owner.notifyItemChanged(this.position);
    }

    public final void onResponse(Call call, Response response) {
        try {
            this.progressBar.setVisibility(View.INVISIBLE);
            // A null body throws here and is caught. In that case the spinner is already hidden
            // and the row keeps its old data. The row is found by id, as rows may have moved.
            Feed.Data post = ((FeedLike) response.body()).getData();
            for (int i = 0; i < this.owner.items.size(); i++) {
                if (((Feed.Data) this.owner.items.get(i)).getId() == post.getId()) {
                    this.owner.items.set(i, post);
                    this.owner.notifyItemChanged(i);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
