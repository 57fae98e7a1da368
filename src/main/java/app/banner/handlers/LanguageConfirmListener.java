/*
 * Done-button handler for the language sheet. With no selection it shows an error toast and keeps
 * the sheet open. Otherwise it dismisses the sheet and, when activityRef is set, shows the chosen
 * name on the settings screen. It then sends the language id to the server, and
 * PrimaryLanguageCallback handles the reply.
 */
package app.banner.handlers;

import android.view.View;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.MultiTargetCallback;
import com.ixritec.banner.PrimaryLanguageCallback;
import com.ixritec.banner.SettingActivity;
import com.ixritec.banner.models.Languages;

import app.ui2.AppUtils;

public final class LanguageConfirmListener implements View.OnClickListener {

    public final LanguageDialogFragment fragment;

    public LanguageConfirmListener(LanguageDialogFragment language) {
        this.fragment = language;
    }

    @Override
    public final void onClick(View v) {
        LanguageDialogFragment f = this.fragment;

        // A selectedIndex of -1 means nothing has been chosen.
        if (f.selectedIndex == -1) {
            AppUtils.showErrorToast(f.activity, "Please select your Primary language");
            return;
        }

        f.dismiss();

        MultiTargetCallback ref = f.activityRef;
        if (ref != null) {
            // String concatenation turns a null name into the text "null".
            String name = "" + ((Languages.Data) f.languages.get(f.selectedIndex)).getLanguage_name();
            try {
                // The label update works only when activityRef's target is a SettingActivity; a
                // failure here does not stop the server update below.
                SettingActivity act = (SettingActivity) ref.target;
                act.languageValue.setText("" + name);
            } catch (Exception e) {
                e.getMessage();
            }
        }

        BaseActivity activity = f.activity;
        String languageId = "" + ((Languages.Data) f.languages.get(f.selectedIndex)).getLanguage_id();

        String loadingMessage = activity.getString(2131952256);
        activity.showLoading(loadingMessage);

        String token = activity.sessionManager.getApiToken();
        String userId = String.valueOf(activity.sessionManager.getUserId());

        activity.apiService
                .updateUserPrimaryLanguage(token, userId, languageId)
                .enqueue(new PrimaryLanguageCallback(activity));
    }
}
