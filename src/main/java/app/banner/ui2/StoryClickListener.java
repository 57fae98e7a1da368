/*
 * Handles a click on a story's category badge by passing the clicked view and the story's bg_id,
 * turned into a string, to the host BaseActivity's shareReferral.
 */
package app.banner.ui2;

import android.view.View;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.models.Banner;

public final class StoryClickListener implements View.OnClickListener {
    public final StoryListAdapter adapter;
    public final Banner.Story story;

    public StoryClickListener(StoryListAdapter storyListAdapter, Banner.Story story2) {
        this.adapter = storyListAdapter;
        this.story = story2;
    }

    @Override
    public final void onClick(View view) {
        ((BaseActivity) this.adapter.activity).shareReferral(view, this.story.getBg_id()+"");
    }
}
