package com.ixritec.banner;

import app.banner.handlers.AppPreferences;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.ixritec.banner.models.Feed;
import com.ixritec.banner.models.WalletAndUnreadCount;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.ui2.AppUtils;

/**
 * Handles a feed page for FeedFragment. It updates the list, the page and the loading state, then
 * clears the stored unread post count.
 */
public final class FeedLoadCallback implements Callback
{
    public final FeedFragment owner;

    public FeedLoadCallback(FeedFragment owner)
    {
        this.owner = owner;
    }

    @Override
    public void onFailure(Call call, Throwable t)
    {
        t.getMessage();
        // A request cancelled for a newer one leaves the loading state to that one.
        if (call.isCanceled())
        {
            return;
        }
        FeedFragment owner = this.owner;
        // On failure the loading state ends as on a response, so a later scroll asks again.
        owner.shimmerLayout.stopShimmer();
        owner.shimmerLayout.setVisibility(View.GONE);
        owner.refreshLayout.setRefreshing(false);
        owner.hasMore = true;
        owner.loadingContainer.setVisibility(View.GONE);
    }

    @Override
    public void onResponse(Call call, Response response)
    {
        FeedFragment owner = this.owner;
        owner.shimmerLayout.stopShimmer();
        owner.shimmerLayout.setVisibility(View.GONE);
        owner.refreshLayout.setRefreshing(false);
        // Set to true on every response, including an empty page.
        owner.hasMore = true;
        owner.loadingContainer.setVisibility(View.GONE);
        try
        {
            Feed body = (Feed) response.body();
            // Data is used only when handleApiError returns true. Otherwise the server message is
            // shown. A null body throws, and the catch below tells the user.
            if (((MainActivity) owner.requireActivity()).handleApiError(body.getStatus_code(), body.getMessage()))
            {
                owner.feedList.addAll(body.getData());
                if (!body.getData().isEmpty())
                {
                    // The page advances only after a non-empty page, so an empty page is requested
                    // again next time. Example: page 3 returns 10 items, so the next request asks
                    // for page 4.
                    owner.page++;
                    owner.feedRecycler.getAdapter().notifyDataSetChanged();
                }
                else
                {
                    AppUtils.showToast(owner.activity, "No more Feeds available!");
                }
                // The list is empty after appending only when nothing has loaded at all. The
                // message is never hidden here.
                if (owner.feedList.isEmpty())
                {
                    owner.emptyMessage.setVisibility(View.VISIBLE);
                }
            }
            else
            {
                Toast.makeText(owner.activity, body.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
        catch (Exception e)
        {
            e.getMessage();
            Toast.makeText(owner.activity, "Unable to load feeds, please try again.", Toast.LENGTH_LONG).show();
            if (owner.feedList.isEmpty())
            {
                owner.emptyMessage.setVisibility(View.VISIBLE);
            }
        }

        // reset the unread post counter stored in the session
        try
        {
            // This runs whatever the outcome above, including an error status or an exception.
            WalletAndUnreadCount.Data data = owner.session.getWalletData();
            data.setUnreadPostCount(0);
            AppPreferences prefs = owner.session;
            String json = new Gson().toJson(data);
            SharedPreferences.Editor editor = prefs.appEditor;
            editor.putString("WalletAndUnreadCount", json);
            // apply updates the in-memory preferences at once, so updateUnreadCount already reads
            // 0.
            editor.apply();
            ((MainActivity) owner.activity).updateUnreadCount();
        }
        catch (Exception e)
        {
            e.getMessage();
        }
    }
}
