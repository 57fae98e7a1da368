/*
 * Save-button handler for the category rename dialog. An empty name gets a toast and leaves the
 * dialog open. Otherwise it closes the dialog, shows a loading message and sends the trimmed name
 * with the category id, user id and session token, passing the reply to a BoundaryAdapter.
 */
package app.dashboard.handlers;

import app.webview.support.BoundaryAdapter;
import views.TextFieldUtils;
import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import app.ui2.AppUtils;
import com.ixritec.banner.models.Login;
import com.ixritec.banner.setupbusiness.DashboardProductActivity;

public final class CategoryUpdateListener implements View.OnClickListener {
    public final Login.Categories category;
    public final AlertDialog dialog;
    public final EditText nameInput;
    public final DashboardProductActivity activity;

    public CategoryUpdateListener(DashboardProductActivity activity, EditText nameInput, AlertDialog dialog, Login.Categories category) {
        this.activity = activity;
        this.nameInput = nameInput;
        this.dialog = dialog;
        this.category = category;
    }

    @Override
    public final void onClick(View v) {
        // Validation runs before dismiss, so an empty field keeps the dialog up for the user to
        // correct it.
        if(TextFieldUtils.isEmpty(this.nameInput)) {
            AppUtils.showToast(this.activity.activity, "collection name");
            return;
        }

        this.dialog.dismiss();
        // The name is trimmed here, so leading and trailing spaces never reach the server.
        String category_name = this.nameInput.getText().toString().trim();
        int category_id = this.category.getId();
        int notLoggedIn = DashboardProductActivity.NOT_LOGGED_IN;
        this.activity.showLoading(this.activity.getString(2131952915));
        this.activity.apiService.productCategoryUpdate(this.activity.sessionManager.getApiToken(),
                String.valueOf(this.activity.sessionManager.getUserId()), String.valueOf(category_id), category_name).enqueue(new BoundaryAdapter(27, this.activity));
    }
}
