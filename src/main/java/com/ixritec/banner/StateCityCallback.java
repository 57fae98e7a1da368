/*
 * Both methods switch on mode, but their branches run the same steps, so the mode only picks which
 * one runs. hideLoading is wrapped in a try that discards any exception, so a failure there does
 * not stop the list update. Results are appended to the activity's items, which
 * SelectStateActivity clears before enqueueing.
 */
package com.ixritec.banner;

import com.ixritec.banner.models.StateCity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// Callback for loading the state list (mode 0) or the city list of a state (other modes).
// On response, hides the loading overlay, adds the results to the activity's list and
// notifies the adapter; on failure only hides the loading overlay.
public final class StateCityCallback implements Callback {

    /**
     * SelectStateActivity passes 0 for the state list and 1 for the city list.
     */
    public final int mode;
    public final SelectStateActivity activity;

    public StateCityCallback(SelectStateActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // On failure only the overlay is hidden; items stay as they were and no message is shown.
        switch (mode) {
            case 0: {
                try {
                    activity.hideLoading();
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            }
            default: {
                try {
                    activity.hideLoading();
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            }
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (mode) {
            case 0: {
                SelectStateActivity activity = this.activity;
                try {
                    activity.hideLoading();
                } catch (Exception e) {
                    e.getMessage();
                }
                // Retrofit gives a null body for non-2xx responses, so those end with only the
                // overlay hidden.
                StateCity body = (StateCity) response.body();
                if (body == null) {
                    break;
                }
                // Appends rather than replaces, relying on items being empty when the request was
                // enqueued.
                activity.items.addAll(body.getData());
                activity.adapter.notifyDataSetChanged();
                break;
            }
            default: {
                SelectStateActivity activity = this.activity;
                try {
                    activity.hideLoading();
                } catch (Exception e) {
                    e.getMessage();
                }
                StateCity body = (StateCity) response.body();
                if (body == null) {
                    break;
                }
                activity.items.addAll(body.getData());
                activity.adapter.notifyDataSetChanged();
                break;
            }
        }
    }
}
