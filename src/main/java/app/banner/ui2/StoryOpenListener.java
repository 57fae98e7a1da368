/*
 * Opens the image editor for one story when it is clicked. It passes the story's type, image and
 * category, plus a Bundle carrying the category, banner_iv, id and price.
 */
package app.banner.ui2;

import android.os.Bundle;
import android.view.View;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.models.Banner;

public final class StoryOpenListener implements View.OnClickListener {
    public final StoryListAdapter adapter;
    public final Banner.Story story;

    public StoryOpenListener(StoryListAdapter storyListAdapter, Banner.Story story2) {
        this.adapter = storyListAdapter;
        this.story = story2;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_intent_cat_id", this.story.getBg_cat_id());
        bundle.putInt("key_intent_banner_iv", this.story.getBanner_iv());
        bundle.putInt("key_intent_banner_id", this.story.getBg_id());
        bundle.putString("key_intent_price", this.story.getPrice());
        // Opening always sets this flag to true. The animated video and video openers do the same.
        bundle.putBoolean("key_intent_is_require_to_update_on_server", true);
        ((BaseActivity) this.adapter.activity).openImageEditor(this.story.getBg_type(), this.story.getBg_image(), this.story.getBg_cat_id(), bundle);
    }
}
