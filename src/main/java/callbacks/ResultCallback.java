package callbacks;

import com.ixritec.banner.BookmarkActivity;

import com.ixritec.banner.models.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer of a bookmark removal from the bookmarks screen (kind 14): the row at position leaves the
 * list, and the empty-list view shows once no bookmark is left. A failure leaves the list as it is.
 */
public final class ResultCallback implements Callback<ResponseBody> {
    public final BookmarkActivity activity;
    public final int position;
    public final int kind;

    public ResultCallback(BookmarkActivity activity, int position, int kind) {
        this.activity = activity;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        try {
            // Only status code 1 removes the row; a row that is no longer in the list (a refresh
            // came first) is left alone. A null body throws and is swallowed.
            if (response.body().getStatus_code() == 1 && position >= 0 && position < activity.items.size()) {
                activity.items.remove(position);
                activity.adapter.notifyItemRemoved(position);
                if (activity.items.isEmpty()) {
                    activity.listContainer.setVisibility(android.view.View.VISIBLE);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
    }
}
