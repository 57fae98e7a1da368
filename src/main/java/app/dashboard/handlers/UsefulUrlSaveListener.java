/*
 * Save-button handler for the useful-link edit dialog. It checks that the title and URL fields are
 * non-empty, showing a short prompt and keeping the dialog open if either is empty. Otherwise it
 * closes the dialog, shows a wait indicator and sends a multipart update with the user id, trimmed
 * title, URL, the link's id and, when the screen holds a picked photoFile, that file. The reply
 * goes to UsefulUrlListCallback, which refreshes the list and clears photoFile.
 */
package app.dashboard.handlers;

import views.TextFieldUtils;
import okhttp3.MediaType;
import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import app.ui2.AppUtils;

import com.ixritec.banner.R;
import com.ixritec.banner.models.Links;
import com.ixritec.banner.models.Login;
import com.ixritec.banner.setupbusiness.DashboardUsefulUrlActivity;

import java.io.File;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;

public final class UsefulUrlSaveListener implements View.OnClickListener{
    public final DashboardUsefulUrlActivity activity;
    public final EditText titleField;
    public final EditText urlField;
    public final AlertDialog dialog;
    /**
     * The link being edited; only its id is sent.
     */
    public final Login.Links link;

    public UsefulUrlSaveListener(DashboardUsefulUrlActivity dashboardUsefulUrlActivity, EditText editText, EditText editText2, AlertDialog dialog2, Login.Links links) {
        this.activity = dashboardUsefulUrlActivity;
        this.titleField = editText;
        this.urlField = editText2;
        this.dialog = dialog2;
        this.link = links;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EditText titleField = this.titleField;
        boolean isTitleEmpty = TextFieldUtils.isEmpty(titleField);
        DashboardUsefulUrlActivity dashboardUsefulUrlActivity = this.activity;
        // The title is checked before the URL, so with both empty only the title prompt shows.
        if (isTitleEmpty) {
            AppUtils.showToast(dashboardUsefulUrlActivity.activity, "Enter title");
            return;
        }
        EditText editText = this.urlField;
        if (TextFieldUtils.isEmpty(editText)) {
            AppUtils.showToast(dashboardUsefulUrlActivity.activity, "Enter url");
            return;
        }
        // The dialog closes only after both fields pass, before the request is built.
        this.dialog.dismiss();
        // The title is trimmed here; the URL is used as TextFieldUtils.getText returns it.
        String title = titleField.getText().toString().trim();
        String url = TextFieldUtils.getText(editText);
        // String concatenation turns the id into text, so an id of 42 is sent as "42".
        String linkId = "" + this.link.getId();
        int i = DashboardUsefulUrlActivity.NOT_LOGGED_IN;

        try {
            dashboardUsefulUrlActivity.showLoading(dashboardUsefulUrlActivity.getResources().getString(R.string.please_wait_txt));
            File file = dashboardUsefulUrlActivity.photoFile;
            // With no picked photo the file part is null, and Retrofit leaves a null part out, so
            // only the text fields are sent.
            MultipartBody.Part filePart = file != null ? MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), dashboardUsefulUrlActivity.photoFile)) : null;
            // Each text value goes as a text/plain part, in the order the API method takes them:
            // user id, title, URL, link id, then the optional file.
            Call<Links> updateUsefulData = dashboardUsefulUrlActivity.apiService.updateUsefulData(dashboardUsefulUrlActivity.sessionManager.getApiToken(), RequestBody.create(MediaType.parse("text/plain"), String.valueOf(dashboardUsefulUrlActivity.sessionManager.getUserId())), RequestBody.create(MediaType.parse("text/plain"), title), RequestBody.create(MediaType.parse("text/plain"), url), RequestBody.create(MediaType.parse("text/plain"), linkId), filePart);
            updateUsefulData.enqueue(new UsefulUrlListCallback(dashboardUsefulUrlActivity));
        } catch (Exception e) {
            // An exception while building or queuing the request is dropped.
            e.getMessage();
        }
    }
}
