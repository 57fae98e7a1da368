/*
 * Handles the server reply to an attachment delete. On success it replaces the screen's attachment
 * list with the list the server returns, stores that list in the cached login data and the
 * session, and refreshes the adapter; otherwise it shows the HTTP message. Loading is hidden first
 * in every outcome, network failure included.
 */
package app.dashboard.handlers;

import android.widget.Toast;

import com.ixritec.banner.models.Attachments;
import com.ixritec.banner.setupbusiness.DashboardAttachmentsActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AttachmentDeleteCallback implements Callback<Attachments> {
    public final DashboardAttachmentsActivity activity;

    public AttachmentDeleteCallback(DashboardAttachmentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<Attachments> call, Response<Attachments> response) {
        // Hidden before the reply is parsed, so the spinner clears even if handling the body
        // throws.
        this.activity.hideLoading();

        try {
            if (response.isSuccessful()) {
                // Success here means only an HTTP 2xx; a 2xx with a null body throws and lands in
                // the catch block.
                Toast.makeText(this.activity.activity, response.body().getMessage(), Toast.LENGTH_LONG).show();
                this.activity.attachments.clear();
                // The server returns the full remaining list, so the local list is cleared and
                // refilled rather than having one item removed.
                this.activity.attachments.addAll(response.body().getData());
                this.activity.loginData.setAttachments(response.body().getData());
                this.activity.sessionManager.setLoginData(this.activity.loginData);
                this.activity.attachmentsAdapter.notifyDataSetChanged();
            } else {
                Toast.makeText(this.activity.activity, response.message(), Toast.LENGTH_LONG).show();
            }
            this.activity.updateEmptyState();

        } catch (Exception e) {
            // On an exception the list may already be cleared, so the adapter redraws whatever is
            // left; updateEmptyState is skipped on this path.
            this.activity.attachmentsAdapter.notifyDataSetChanged();
            e.getMessage();
        }
    }

        @Override
    public void onFailure(Call<Attachments> call, Throwable th) {
            // A network failure only hides loading, with no message and no change to the list.
            this.activity.hideLoading();
        }
    }
