/*
 * Receives a ValidateReferral reply as a Retrofit callback and updates a dialog from it. The
 * activity, the text views, the dialog and a mode are all handed in by the caller. In mode 0 the
 * reply fills the dialog's views. In any other mode a good reply closes the dialog and sets a flag
 * in the stored user data.
 */
package com.ixritec.banner;


import androidx.core.text.HtmlCompat;
import androidx.appcompat.app.AlertDialog;
import android.text.Spanned;
import android.widget.TextView;

import com.ixritec.banner.models.User;
import com.ixritec.banner.models.ValidateReferral;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.ui2.AppUtils;

public final class BezierMaskBuilder implements Callback<ValidateReferral> {
    public final MainActivity activity;
    public final AlertDialog dialog;
    public final TextView dataView;
    public final TextView hiddenView;
    public final TextView messageView;
    /**
     * Chosen by the caller; onResponse compares it only against 0.
     */
    public final int mode;
    public final TextView shownView;

    public BezierMaskBuilder(MainActivity mainActivity, int i, TextView textView, TextView textView2, TextView textView3, TextView textView4, AlertDialog dialog) {
        this.activity = mainActivity;
        this.mode = i;
        this.messageView = textView;
        this.dataView = textView2;
        this.hiddenView = textView3;
        this.shownView = textView4;
        this.dialog = dialog;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call<ValidateReferral> call, Throwable th) {
        // On failure loading is hidden and an error is shown in the message. The dialog stays open.
        this.activity.hideLoading();
        this.messageView.setText(this.activity.getString(R.string.something_went_wrong));
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call<ValidateReferral> call, Response<ValidateReferral> response) {
        BaseActivity baseActivity = this.activity;
        baseActivity.hideLoading();
        int i = this.mode;
        TextView textView = this.messageView;
        // Retrofit gives no parsed body for a non-2xx status. A missing body shows the generic
        // error and changes nothing else.
        if (response.body() == null) {
            textView.setText(baseActivity.getString(R.string.something_went_wrong));
            return;
        }
        // Mode 0 validates the code; any other mode applies it
        if (i == 0) {
            // When handleApiError returns true, the reply's HTML message and data fill the two
            // text views, hiddenView is removed from layout (8, GONE) and shownView is made
            // VISIBLE (0). Otherwise only the message is shown.
            if (baseActivity.handleApiError(response.body().getStatus_code(), response.body().getMessage())) {
                textView.setText(HtmlCompat.fromHtml(response.body().message, 0));
                Spanned fromHtml = HtmlCompat.fromHtml(response.body().data, 0);
                this.dataView.setText(fromHtml);
                this.hiddenView.setVisibility(8);
                this.shownView.setVisibility(0);
                return;
            }
            textView.setText(HtmlCompat.fromHtml(response.body().message, 0));
            return;
        }
        // In this mode a false result from handleApiError leaves the dialog open and sets no
        // message.
        if (baseActivity.handleApiError(response.body().getStatus_code(), response.body().getMessage())) {
            this.dialog.dismiss();
            AppUtils.showSuccessToast(baseActivity.activityContext, response.body().getMessage());
            // The stored user data is read, its config flag set to 1 and written back through
            // setUserData, so later reads of the session carry the flag.
            User.Data data = baseActivity.sessionManager.getUserData();
            data.getUser_config().setIs_referel_code_used(1);
            baseActivity.sessionManager.setUserData(data);
        }
    }
}
