/*
 * Fills GraphicsSchemaActivity from a graphics request. Both callbacks first end the shimmer and
 * show the toolbar. A body with status_code 1 then rebuilds the media grid, sets the logo and
 * title, and preselects the media matching the banner id. Any other outcome shows the empty
 * layout.
 */
package com.ixritec.banner;

import android.text.TextUtils;
import android.view.View;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;

import com.ixritec.banner.models.CategorySelected;
import com.ixritec.banner.models.GraphicItems;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class GraphicsResponseCallback implements Callback {
    public final GraphicsSchemaActivity activity;

    public GraphicsResponseCallback(GraphicsSchemaActivity activity) { this.activity = activity; }

    @Override
    public final void onResponse(Call call, Response response) {
        GraphicsSchemaActivity activity = this.activity;
        activity.shimmerLayout.stopShimmer();
        activity.shimmerLayout.setVisibility(View.INVISIBLE);
        activity.toolbar.setVisibility(View.VISIBLE);
        GraphicItems graphicItems = (GraphicItems) response.body();
        // Under Retrofit an unsuccessful HTTP response has a null body, so it also ends in the
        // empty-layout branch.
        if (graphicItems != null && graphicItems.getStatus_code() == 1) {
            activity.parentScrollView.setVisibility(View.VISIBLE);
            // The list is cleared and refilled in place before a new adapter is built on it.
            activity.mediaArrayList.clear();
            activity.mediaArrayList.addAll(graphicItems.getData().getMedia());
            activity.mediaList.setAdapter(new MediaGridAdapter(this.activity, activity.mediaArrayList));
            String title = graphicItems.getData().getTitle();
            String logo = graphicItems.getData().getLogo();
            // Errors while setting the logo and title are swallowed, so the media selection below
            // still runs.
            try {
                ImageLoader imageLoader = activity.imageLoader;
                if (!TextUtils.isEmpty(logo)) {
                    imageLoader.displayImage(logo, new ImageViewAware(activity.share), activity.largePhotoOptions, null, null);
                } else {
                    activity.share.setVisibility(View.INVISIBLE);
                }
                if (!TextUtils.isEmpty(title)) {
                    activity.titleText.setText(title);
                } else {
                    activity.titleText.setVisibility(View.GONE);
                }
                // emptyDataTxt gets the title even when the title is empty.
                activity.emptyDataTxt.setText(title);
            } catch (Exception e) { e.getMessage(); }
            // Selects the first media whose bg_id equals the banner id: with bg ids 3, 7, 7 and
            // banner id 7, index 1 is shown and stored in mediaId. With no match nothing is
            // selected and mediaId keeps its old value.
            for (int i2 = 0; i2 < activity.mediaArrayList.size(); i2++) {
                if (graphicItems.getData().getBanner_id() == ((CategorySelected.Media) activity.mediaArrayList.get(i2)).getBg_id()) {
                    GraphicsSchemaActivity.showMedia(activity, i2);
                    activity.mediaId = i2;
                    return;
                }
            }
        } else {
            activity.empty.setVisibility(View.VISIBLE);
            activity.banner_image_template.setVisibility(View.GONE);
        }
    }

    /**
     * On failure the shimmer is stopped, the toolbar shown and the empty layout displayed.
     */
    @Override
    public final void onFailure(Call call, Throwable th) {
        th.getMessage();
        GraphicsSchemaActivity activity = this.activity;
        activity.shimmerLayout.stopShimmer();
        activity.shimmerLayout.setVisibility(View.INVISIBLE);
        activity.toolbar.setVisibility(View.VISIBLE);
        activity.empty.setVisibility(View.VISIBLE);
        activity.banner_image_template.setVisibility(View.GONE);
    }
}
