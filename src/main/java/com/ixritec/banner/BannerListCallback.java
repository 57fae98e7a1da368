/*
 * Retrofit callback that adds one page of banner API results to the list chosen by the activity's
 * bannerIconId, then tells that list's adapter about the new rows. On a response it stops the
 * pull-to-refresh spinner, fades out the loading layout and marks the first load done. It touches
 * the lists only when handleApiError accepts the status code and message, and subPageNumber moves
 * on only when the page had items. On failure it clears the spinner and the shimmer instead.
 */
package com.ixritec.banner;

import android.view.View;

import com.ixritec.banner.models.Banner;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BannerListCallback implements Callback {

    /**
     * Activity that owns the refresh view, shimmer, loading layout, lists, adapters and page
     * counter this callback reads and writes.
     */
    public final PosterListActivity activity;

    public BannerListCallback(PosterListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call call, Throwable e) {

        // On failure the refresh spinner is cleared and the shimmer is stopped and hidden; the lists
        // and the page number stay as they were.
        activity.swipeRefresh.setRefreshing(false);
        activity.shimmerLayout.stopShimmer();
        activity.shimmerLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onResponse(Call call, Response response) {

        activity.swipeRefresh.setRefreshing(false);

        try {
            // Fades the loading layout to transparent over 500 ms; the listener built with code 8
            // and this callback gets the animation's end. Any exception here is caught, so the
            // list update below still runs.
            activity.loadingLayout.animate().alpha(0.0f).setDuration(500).setListener(new listeners.AnimationListener(8, this));

        } catch (Exception e) {
            e.getMessage();
        }

        // This is set before the API result is checked, so it is true even when handleApiError
        // rejects the response.
        activity.isFirstLoad = true;

        try {
            // Each branch reads response.body() again and casts it to Banner. An exception from a
            // null body or data is caught at the end, and no list changes. A false result from
            // handleApiError skips every branch.
            if (activity.handleApiError(((Banner) response.body()).getStatus_code(), ((Banner) response.body()).getMessage())) {

                // Ids 0 to 5 each pick a list. Any other value adds nothing, although the spinner
                // and the loading fade above have already run.
                if (activity.bannerIconId == 0) {

                    // Each list is paired with an adapter by id as written here, not by matching
                    // name. For example, 10 items already held plus a page of 5 gives f(10, 5).
                    int startPosition = activity.posterList.size();
                    activity.posterList.addAll(((Banner) response.body()).getData().getImage());
                    int itemCount = ((Banner) response.body()).getData().getImage().size();
                    activity.posterAdapter.notifyItemRangeInserted(startPosition, itemCount);

                    // The page counter moves on only for a page with items, so an empty reply asks
                    // for the same page next time.
                    if (((Banner) response.body()).getData().getImage().size() > 0) {
                        activity.subPageNumber = activity.subPageNumber + 1;
                    }


                } else if (activity.bannerIconId == 1) {

                    // Example: with 20 videos held and an empty page, the call is
                    // notifyItemRangeInserted(20, 0), which changes nothing, and subPageNumber
                    // stays the same.
                    int startPosition = activity.bannerList.size();
                    activity.bannerList.addAll(((Banner) response.body()).getData().getVideo());
                    int itemCount = ((Banner) response.body()).getData().getVideo().size();
                    activity.bannerAdapter.notifyItemRangeInserted(startPosition, itemCount);

                    if (((Banner) response.body()).getData().getVideo().size() > 0) {
                        activity.subPageNumber = activity.subPageNumber + 1;
                    }


                } else if (activity.bannerIconId == 2) {

                    int startPosition = activity.frameList.size();
                    activity.frameList.addAll(((Banner) response.body()).getData().getCustom_image());
                    int itemCount = ((Banner) response.body()).getData().getCustom_image().size();
                    activity.stickerAdapter.notifyItemRangeInserted(startPosition, itemCount);

                    if (((Banner) response.body()).getData().getCustom_image().size() > 0) {
                        activity.subPageNumber = activity.subPageNumber + 1;
                    }



                } else if (activity.bannerIconId == 4) {

                    int startPosition = activity.textList.size();
                    activity.textList.addAll(((Banner) response.body()).getData().getStory());
                    int itemCount = ((Banner) response.body()).getData().getStory().size();
                    activity.categoryAdapter.notifyItemRangeInserted(startPosition, itemCount);

                    if (((Banner) response.body()).getData().getStory().size() > 0) {
                        activity.subPageNumber = activity.subPageNumber + 1;
                    }



                } else if (activity.bannerIconId == 3) {

                    int startPosition = activity.stickerList.size();
                    activity.stickerList.addAll(((Banner) response.body()).getData().getAnimated_video());
                    int itemCount = ((Banner) response.body()).getData().getAnimated_video().size();
                    activity.textAdapter.notifyItemRangeInserted(startPosition, itemCount);

                    if (((Banner) response.body()).getData().getAnimated_video().size() > 0) {
                        activity.subPageNumber = activity.subPageNumber + 1;
                    }



                } else if (activity.bannerIconId == 5) {

                    int startPosition = activity.categoryList.size();
                    activity.categoryList.addAll(((Banner) response.body()).getData().getStatus());
                    int itemCount = ((Banner) response.body()).getData().getStatus().size();
                    activity.frameAdapter.notifyItemRangeInserted(startPosition, itemCount);

                    if (((Banner) response.body()).getData().getStatus().size() > 0) {
                        activity.subPageNumber = activity.subPageNumber + 1;
                    }


                }
            }

        } catch (Exception e) {
            // Exceptions from the body or the list updates are dropped here; nothing is retried,
            // and the spinner is already off.
            e.getMessage();
        }
    }
}
