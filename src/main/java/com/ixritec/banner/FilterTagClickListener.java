/*
 * Click handler that opens PosterListActivity for one search tag, in a new task, from the owning
 * adapter's activity, passing the tag's category id and the tag id as extras.
 */
package com.ixritec.banner;

import android.content.Intent;
import android.view.View;

import com.ixritec.banner.models.SearchMedia;

public final class FilterTagClickListener implements View.OnClickListener
{
    public final SearchMedia.Tag tag;

    public final SearchTagAdapter owner;

    public FilterTagClickListener(SearchTagAdapter owner, SearchMedia.Tag tag)
    {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public void onClick(View view)
    {
        SearchTagAdapter owner = this.owner;
        Intent intent = new Intent(owner.activity, PosterListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        SearchMedia.Tag tag = this.tag;
        // The category id is turned into a string here, so the receiving screen has to read this
        // extra as a String.
        intent.putExtra("key_intent_category_id", String.valueOf(tag.cat_id));
        intent.putExtra("key_intent_filter_tag", tag.id);
        owner.activity.startActivity(intent);
    }
}
