/*
 * Opens the view-all screen for the category named in the activity's intent. run reads the
 * category_id extra, which defaults to 0 when absent, and scans the sample frame's categories in
 * order. On the first category whose temp_cat_id matches, it starts PremiumFrameActivityViewAll
 * with that category's templates and name. When nothing matches, it does nothing.
 */
package com.ixritec.banner;

import android.content.Intent;

import com.ixritec.banner.models.SampleFrame;

public final class OpenCategoryRunnable implements Runnable {
    public final PremiumSampleFrameActivity activity;
    public final SampleFrame sampleFrame;

    public OpenCategoryRunnable(PremiumSampleFrameActivity activity, SampleFrame sampleFrame) {
        super();
        this.activity = activity;
        this.sampleFrame = sampleFrame;
    }

    @Override
    public final void run() {
        int categoryCount = 0;
        SampleFrame.Categories _categories;
        PremiumSampleFrameActivity categoryActivity = this.activity;
        Intent intent = categoryActivity.getIntent();
        String categoryIdKey = "category_id";
        int intExtra = intent.getIntExtra(categoryIdKey, 0);
        SampleFrame sampleFrameData = this.sampleFrame;
        // The scan stops at the first match, so with duplicate ids only the earliest category
        // opens. The category list is fetched again through getData() on every step.
        for (categoryCount = 0; categoryCount < sampleFrameData.getData().getCategories().size(); ++categoryCount) {
            if (((SampleFrame.Categories) sampleFrameData.getData().getCategories().get(categoryCount)).getTemp_cat_id() == intExtra) {
                _categories = (SampleFrame.Categories) this.sampleFrame.getData().getCategories().get(categoryCount);
                Intent viewAllIntent = new Intent(categoryActivity, PremiumFrameActivityViewAll.class);
                String dataKey = "key_intent_data";
                viewAllIntent.putExtra(dataKey, _categories.getTemplate());
                String nameKey = "key_intent_category_name";
                String categoryName = _categories.getCat_name();
                viewAllIntent.putExtra(nameKey, categoryName);
                categoryActivity.startActivity(viewAllIntent);
                return;
            }
        }
    }
}
