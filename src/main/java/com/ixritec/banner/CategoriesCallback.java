/*
 * Handles Retrofit replies for the business-category screen, in two kinds. Type 0 is the category
 * list fetch: it hides loading, caches the reply as JSON in the session and refills the activity's
 * list and adapter. Any other type is the selection save: on an accepted reply it shows the
 * reply's message, returns the chosen category to the caller and finishes the activity.
 */
package com.ixritec.banner;

import android.content.Intent;
import android.widget.Toast;

import com.ixritec.banner.models.BusinessCategory;
import com.ixritec.banner.models.ResponseBody;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CategoriesCallback implements Callback {

    public final int type;
    public final SelectBusinessCategoryActivity activity;

    public CategoriesCallback(SelectBusinessCategoryActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    /**
     * Only type 0 hides the loading indicator on failure. Other types show the empty-wallet toast
     * and leave the indicator in place.
     */
    @Override
    public final void onFailure(Call call, Throwable throwable) {
        switch (this.type) {
            case 0:
                throwable.getMessage();
                activity.hideLoading();
                return;
            default:
                activity.showEmptyWalletToast();
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Intent intent;
        switch (this.type) {
            case 0:
                activity.hideLoading();
                BusinessCategory businessCategory = (BusinessCategory) response.body();
                // A null body leaves the current list and cache untouched; loading is already
                // hidden above.
                if (businessCategory == null) {
                    return;
                }
                String json = new Gson().toJson(businessCategory);
                activity.sessionManager.setApiResponse("getBusinessCategories", json);
                activity.sessionManager.setApiUpdateTime("getBusinessCategories", activity.sessionManager.getUpdatedDateTime("getBusinessCategories"));
                // Clearing before addAll replaces the list instead of appending to it, and the
                // adapter is told the whole data set changed.
                activity.categories.clear();
                activity.categories.addAll(businessCategory.getData());
                activity.categoryAdapter.notifyDataSetChanged();
                return;
            default:
                activity.hideLoading();
                try {
                    // A null body throws here and lands in the catch, which shows the empty-wallet
                    // toast.
                    if (activity.handleApiError(((ResponseBody) response.body()).getStatus_code(), ((ResponseBody) response.body()).getMessage())) {
                        Toast.makeText(activity.activityContext, ((ResponseBody) response.body()).getMessage(), Toast.LENGTH_SHORT).show();
                        intent = new Intent();
                        intent.putExtra("state_business_category_id", 520);
                        intent.putExtra("state_business_category_name", activity.selectedCategory);
                        // -1 is Activity.RESULT_OK, so the caller receives the two extras as a
                        // successful result.
                        activity.setResult(-1, intent);
                        activity.finish();
                    }
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    activity.showEmptyWalletToast();
                    return;
                }
        }
    }
}
