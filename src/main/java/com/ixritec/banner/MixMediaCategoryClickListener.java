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
        Intent intent = new Intent(activity.context, PosterListActivity.class);
        // 268435456 is FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(268435456);
        // selectedPosition must index mediaList, and both extras come from that same item.
        intent.putExtra("key_intent_category_id", String.valueOf(((CategorySelected.Media)activity.mediaList.get(activity.selectedPosition)).getBg_cat_id()));
        intent.putExtra("key_intent_banner_iv", ((CategorySelected.Media)activity.mediaList.get(activity.selectedPosition)).getBanner_iv());
        activity.startActivity(intent);
    }
}
