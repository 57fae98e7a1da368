/*
 * Handles the server reply to an attachment upload. The body's status code and message decide
 * success through handleApiError. On success the returned attachment list replaces the screen's
 * list and is saved into the cached login data and the session. Every reply ends by updating the
 * empty-state view, while a network failure only hides loading.
 */
package app.dashboard.handlers;

import android.widget.Toast;

import com.ixritec.banner.models.Attachments;
import com.ixritec.banner.setupbusiness.DashboardAttachmentsActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AttachmentUploadCallback implements Callback<Attachments> {
    public final DashboardAttachmentsActivity activity;

    public AttachmentUploadCallback(DashboardAttachmentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<Attachments> call, Response<Attachments> response) {
        this.activity.hideLoading();
        try {
            // Success is decided by handleApiError from the body's status code. A missing body
            // throws and is reported to the user below.
            if (this.activity.handleApiError(response.body().getStatus_code(), response.body().getMessage())) {
                Toast.makeText(this.activity.activity, response.body().getMessage(), Toast.LENGTH_LONG).show();
                // The reply carries the complete attachment list, so the local list is replaced as
                // a whole.
                this.activity.attachments.clear();
                this.activity.attachments.addAll(response.body().getData());
                this.activity.loginData.setAttachments(response.body().getData());
                this.activity.sessionManager.setLoginData(this.activity.loginData);
                this.activity.attachmentsAdapter.notifyDataSetChanged();
            } else {
                // On a reported failure the list is left as it was and only the server message is
                // shown.
                Toast.makeText(this.activity.activity, response.body().getMessage(), Toast.LENGTH_LONG).show();
            }
            this.activity.updateEmptyState();

        } catch (Exception e) {
            e.getMessage();
            // Also reached after the list was cleared, if getData or saving throws, so the
            // empty-state check below sees the partly updated list.
            Toast.makeText(this.activity.activity, "Upload failed", Toast.LENGTH_LONG).show();
            this.activity.updateEmptyState();
        }
    }

    @Override
    public void onFailure(Call<Attachments> call, Throwable th) {
        // No message on a network failure, unlike a malformed reply, which shows "Upload failed".
        this.activity.hideLoading();
    }
}
