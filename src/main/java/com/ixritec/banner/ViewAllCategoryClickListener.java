/*
 * Click handler for a category's view-all action. It keeps the entries of the activity's
 * allCategories that MatchPredicate with code 3 accepts for this category, takes the first, and
 * opens PremiumFrameActivityViewAll with that entry's template data and category name.
 */
package com.ixritec.banner;

import android.content.Intent;
import android.view.View;

import com.ixritec.banner.models.SampleFrame;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import filters.MatchPredicate;

public final class ViewAllCategoryClickListener implements View.OnClickListener
{
    public final SampleFrame.Categories category;

    public final CategoryAdapter owner;

    public ViewAllCategoryClickListener(CategoryAdapter owner, SampleFrame.Categories category)
    {
        this.owner = owner;
        this.category = category;
    }

    @Override
    public void onClick(View view)
    {
        PremiumSampleFrameActivity activity = owner.activity;
        try
        {
            Stream stream = activity.allCategories.stream();
            SampleFrame.Categories category = this.category;
            // Only the first match is used even if several qualify; with no match, get(0) throws,
            // the catch swallows it and no screen opens.
            SampleFrame.Categories selected = (SampleFrame.Categories) ((List) stream.filter(new MatchPredicate(3, category))
                    .collect(Collectors.toList())).get(0);
            Intent intent = new Intent(activity, PremiumFrameActivityViewAll.class);
            intent.putExtra("key_intent_data", selected.getTemplate());
            intent.putExtra("key_intent_category_name", selected.getCat_name());
            activity.startActivity(intent);
        }
        catch (Exception e)
        {
            e.getMessage();
        }
    }
}
