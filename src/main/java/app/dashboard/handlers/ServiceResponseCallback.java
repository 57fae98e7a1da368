/*
 * Receives the reply to a service list request for DashboardServiceActivity. On success it
 * replaces the shown serviceItems, refreshes the adapter, copies the items into loginData and
 * saves that through sessionManager. It then shows the list only if the saved services are
 * non-empty.
 */
package app.dashboard.handlers;

import android.view.View;

import com.ixritec.banner.models.ServiceModel;
import com.ixritec.banner.setupbusiness.DashboardServiceActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ServiceResponseCallback implements Callback {

    public final DashboardServiceActivity activity;

    public ServiceResponseCallback(DashboardServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        // A failed call only hides loading; the list and the saved data stay as they were.
        this.activity.hideLoading();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        DashboardServiceActivity dashboardServiceActivity = this.activity;
        dashboardServiceActivity.hideLoading();
        // Clearing runs first. If the body or its data is missing, serviceItems is left empty, the
        // adapter is still notified and nothing is saved.
        try {
            dashboardServiceActivity.serviceItems.clear();
            dashboardServiceActivity.serviceItems.addAll(
                    ((ServiceModel) response.body()).getData().getItems());
            dashboardServiceActivity.adapter.notifyDataSetChanged();
            dashboardServiceActivity.loginData.getServices().setItems(
                    ((ServiceModel) response.body()).getData().getItems());
            dashboardServiceActivity.sessionManager.setLoginData(dashboardServiceActivity.loginData);
        } catch (Exception exception) {
            dashboardServiceActivity.adapter.notifyDataSetChanged();
            exception.getMessage();
        }
        // Visibility follows the saved services in loginData, not serviceItems, so after a failed
        // parse the previously saved count decides it.
        if (dashboardServiceActivity.loginData.getServices().getItems().size() > 0) {
            dashboardServiceActivity.recyclerView.setVisibility(View.VISIBLE);
        } else {
            dashboardServiceActivity.recyclerView.setVisibility(View.GONE);
        }
    }
}
