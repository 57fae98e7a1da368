/*
 * Retrofit callback for the feed detail request: a successful response with a body stores its data
 * on FeedDetailActivity and then calls bindFeedData.
 */
package com.ixritec.banner;

import com.ixritec.banner.models.FeedDetail;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class FeedDetailCallback implements Callback {
    public final FeedDetailActivity activity;

    public FeedDetailCallback( FeedDetailActivity feedDetailActivity) { this.activity = feedDetailActivity;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // Unsuccessful or body-less responses leave the activity's current feedData unchanged.
        if (!response.isSuccessful() || response.body() == null) {
            return;
        }
        this.activity.feedData = ((FeedDetail) response.body()).getData();
        this.activity.bindFeedData();
    }

    /**
     * Failures change no UI; the message is read and discarded.
     */
    @Override
    public final void onFailure(Call call, Throwable th) { th.getMessage(); }
}
