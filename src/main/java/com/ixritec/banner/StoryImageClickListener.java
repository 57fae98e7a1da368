/*
 * A tap on a story image closes the viewer and opens the image editor. It passes the current
 * story's background type, image and category id, read from stories at currentIndex.
 */
package com.ixritec.banner;

import android.view.View;

import com.ixritec.banner.models.Banner;

public final class StoryImageClickListener implements View.OnClickListener {

    public final StoryViewActivity activity;

    public StoryImageClickListener(StoryViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        StoryViewActivity activity = this.activity;
        Banner.Image image = activity.stories.get(activity.currentIndex);
        // finish() does not end this method, so the editor call below still runs with the image
        // already read.
        activity.finish();
        activity.openImageEditor(image.getBg_type(), image.getBg_image(), image.getBg_cat_id(), null);
    }
}
