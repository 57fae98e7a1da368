package network;

import app.banner.ui2.FeedAdapter;
import app.ui2.AppUtils;

import com.ixritec.banner.models.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer of a feed post deletion (kind 8): the adapter's wait dialog closes; on status code 1 the
 * post at position leaves the list. The server's message is shown either way.
 */
public final class DispatchingCallback implements Callback<ResponseBody> {
    public final FeedAdapter adapter;
    public final int position;
    public final int kind;

    public DispatchingCallback(FeedAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        try {
            if (adapter.dialog != null && adapter.dialog.isShowing()) {
                adapter.dialog.dismiss();
            }
            // A null body throws here and is swallowed after the dialog is closed.
            if (response.body().getStatus_code() == 1) {
                adapter.items.remove(position);
                adapter.notifyItemRemoved(position);
            }
            AppUtils.showToast(adapter.fragmentActivity, response.body().getMessage());
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        try {
            if (adapter.dialog != null && adapter.dialog.isShowing()) {
                adapter.dialog.dismiss();
            }
            AppUtils.showNetworkErrorToast(adapter.fragmentActivity);
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
