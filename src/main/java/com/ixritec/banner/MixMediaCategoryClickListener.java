/*
 * Click handler that opens PosterListActivity for the media item at MixMediaActivity's
 * currentIndex. It passes that item's bg_cat_id, converted to a string, and its banner_iv as
 * intent extras.
 */
package com.ixritec.banner;

import android.content.Intent;
import android.view.View;

import com.ixritec.banner.models.CategorySelected;

public final class MixMediaCategoryClickListener implements View.OnClickListener {
    public final MixMediaActivity activity;

    public MixMediaCategoryClickListener(MixMediaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MixMediaActivity activity = this.activity;
        // The intent is built with activity.activity as its context, but it is launched through
        // the MixMediaActivity itself.
        Intent intent = new Intent(activity.activity, PosterListActivity.class);
        intent.setFlags(268435456);
        // currentIndex must index mediaList, and both extras come from that same item.
        intent.putExtra("key_intent_category_id", String.valueOf(((CategorySelected.Media)activity.mediaList.get(activity.currentIndex)).getBg_cat_id()));
        intent.putExtra("key_intent_banner_iv", ((CategorySelected.Media)activity.mediaList.get(activity.currentIndex)).getBanner_iv());
        activity.startActivity(intent);
    }
}
