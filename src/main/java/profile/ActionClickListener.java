/*
 * One listener class serves the action buttons on a visited business page and also receives the
 * server's answer to the inquiry it sends. onClick dispatches on kind. The inquiry path validates
 * the form, checks the network, shows the loading state and enqueues the request with this same
 * object as callback, and both callback methods close that loading state.
 */
package profile;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.banner.ui.ContactCallClickListener;
import app.banner.ui.EmailClickListener;
import app.banner.ui.ShareProfileClickListener;
import app.banner.ui.WhatsappCardClickListener;
import app.ui2.AppUtils;
import com.ixritec.banner.R;
import com.ixritec.banner.models.ResponseBody;
import com.ixritec.banner.visitingcard.OtherUserProfileActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The action buttons of a visited business page. kind picks the action: 0 back, 1 and 5 share the
 * page, 2 e-mail, 3 WhatsApp, 4 send the inquiry typed into the page's form, 6 call.
 */
public final class ActionClickListener implements View.OnClickListener, Callback<ResponseBody> {
    public final OtherUserProfileActivity activity;
    public final int kind;

    public ActionClickListener(OtherUserProfileActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kinds 1 and 5, and any kind not listed, reach the default branch and share the page.
        switch (kind) {
            case 0:
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 2:
                new EmailClickListener(activity, activity.loginData2.getBusinessDetail()).onClick(view);
                break;
            case 3:
                new WhatsappCardClickListener(activity, activity.loginData2.getBusinessDetail()).onClick(view);
                break;
            case 4:
                sendInquiry();
                break;
            case 6:
                new ContactCallClickListener(activity, activity.loginData2.getBusinessDetail()).onClick(view);
                break;
            default:
                new ShareProfileClickListener(activity).onClick(view);
                break;
        }
    }

    /**
     * Name and mobile number are required; e-mail and message may be empty.
     */
    private void sendInquiry() {
        // Both values are trimmed, so input made only of spaces counts as empty and fails the
        // checks below.
        String name = activity.nameInput.getText().toString().trim();
        String phone = activity.phoneInput.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            AppUtils.showErrorToast(activity, "Enter your name");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            AppUtils.showErrorToast(activity, "Enter your mobile number");
            return;
        }
        // When this returns false, nothing is sent and no loading state has been shown.
        if (!activity.checkNetworkConnection(activity, null)) {
            return;
        }
        activity.showLoading("Please wait...");
        // Arguments go as token, signed-in user id, visited page id, name, e-mail, phone and the
        // company field's text; the answer arrives in onResponse or onFailure.
        activity.apiService.addBusinessInquiry(activity.sessionManager.getApiToken(),
                String.valueOf(activity.sessionManager.getUserId()),
                String.valueOf(activity.loginData2.getId()),
                name,
                activity.emailInput.getText().toString().trim(),
                phone,
                activity.companyInput.getText().toString().trim()).enqueue(this);
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // Called before the try block, so the loading state closes even if building the toast
        // throws.
        activity.hideLoading();
        try {
            if (response.isSuccessful()) {
                ResponseBody body = response.body();
                // A successful HTTP answer with no body falls back to the generic error string.
                Toast.makeText(activity, body != null ? body.getMessage() : activity.getString(R.string.something_went_wrong_try_later), Toast.LENGTH_LONG).show();
                activity.nameInput.setText("");
                activity.phoneInput.setText("");
                activity.emailInput.setText("");
            } else {
                // A non-2xx answer shows the HTTP status message and leaves the form as typed.
                Toast.makeText(activity, response.message(), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        // A network failure only closes the loading state; no message is shown.
        activity.hideLoading();
    }
}
