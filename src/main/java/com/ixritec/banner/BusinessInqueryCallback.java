/*
 * Drives pull-to-refresh on the business inquiry screen and receives the Retrofit reply for it.
 * onRefresh turns the spinner on and asks the activity to reload; a failure only stops the
 * spinner, while a reply is handed to a TaskRunner half a second later.
 */
package com.ixritec.banner;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.os.Handler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.runner.TaskRunner;

public final class BusinessInqueryCallback implements SwipeRefreshLayout.OnRefreshListener, Callback {
    public final BusinessInqueryActivity activity;

    public BusinessInqueryCallback(BusinessInqueryActivity businessInqueryActivity) {
        this.activity = businessInqueryActivity;
    }

    @Override
    public void onRefresh() {
        BusinessInqueryActivity activity = this.activity;
        activity.swipeRefresh.setRefreshing(true);
        activity.refreshInquiries();
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        // A failure reads the message and stops the spinner.
        throwable.getMessage();
        activity.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onResponse(Call call, Response response) {
        // new Handler() binds to the calling thread's looper, so the task runs there after 500 ms;
        // this method does not stop the spinner itself.
        new Handler().postDelayed(new TaskRunner(26, this, response, false), 500L);
    }
}
