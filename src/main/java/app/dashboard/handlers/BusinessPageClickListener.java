/*
 * Routes taps on the business page setup screen to their actions, chosen by the mode number fixed
 * at construction. Most modes open another dashboard screen with an explicit intent. Others call
 * methods on the BusinessPageSetupActivity, such as the chooser dialog, the verification checklist
 * or the option menus. Mode 3 saves the social media links through the activity's apiService and
 * hands the reply to LoginDetailsCallback. Any mode outside 0 to 16, negative values included,
 * falls to the default branch, which opens the videos screen.
 */
package app.dashboard.handlers;

import views.TextFieldUtils;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ixritec.banner.R;
import com.ixritec.banner.SelectBusinessCategoryActivity;
import com.ixritec.banner.setupbusiness.BusinessPageSetupActivity;
import com.ixritec.banner.setupbusiness.DashboardAttachmentsActivity;
import com.ixritec.banner.setupbusiness.DashboardPaymentActivity;
import com.ixritec.banner.setupbusiness.DashboardPhotosActivity;
import com.ixritec.banner.setupbusiness.DashboardProductActivity;
import com.ixritec.banner.setupbusiness.DashboardServiceActivity;
import com.ixritec.banner.setupbusiness.DashboardUsefulUrlActivity;
import com.ixritec.banner.setupbusiness.DashboardVideosActivity;

import app.ui2.AppUtils;

public final class BusinessPageClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; each tapped view gets its own listener object built with its
     * own mode.
     */
    public final int mode;
    /**
     * The host screen: onClick uses its activity field as the Context for intents, and calls its
     * startActivity, API service and session.
     */
    public final BusinessPageSetupActivity activity;

    public BusinessPageClickListener(BusinessPageSetupActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        BusinessPageSetupActivity activity = this.activity;
        Intent intent;
        switch (this.mode) {
            case 0:
                // Explicit intents built from activity.activity target a screen inside the app,
                // and no result is awaited for them.
                intent = new Intent(activity.activity, DashboardPaymentActivity.class);
                activity.startActivity(intent);
                break;
            case 1:
                intent = new Intent(activity.activity, DashboardAttachmentsActivity.class);
                activity.startActivity(intent);
                break;
            case 2:
                intent = new Intent(activity.activity, DashboardUsefulUrlActivity.class);
                activity.startActivity(intent);
                break;
            case 3:
                int defaultValue = BusinessPageSetupActivity.DEFAULT_VALUE;
                // The loading indicator is shown before the request is queued; nothing in this
                // method hides it again.
                activity.showLoading(activity.getString(R.string.setup_saving));
                String facebookUrl = TextFieldUtils.getText(activity.facebookUrlField);
                String twitterUrl = TextFieldUtils.getText(activity.twitterUrlField);
                String instagramUrl = TextFieldUtils.getText(activity.instagramUrlField);
                // The tags string is stored on the activity before the call, so selectedTags holds
                // exactly what was sent.
                activity.selectedTags = activity.getTagsString();
                // The request runs asynchronously through enqueue, so onClick returns at once.
                // Arguments go as token, user id, Facebook, Instagram, Twitter, tags, so
                // instagramUrl is passed before twitterUrl, the reverse of the order they are read
                // above.
                activity.apiService.updateSocialMedia(
                        activity.sessionManager.getApiToken(),
                        String.valueOf(activity.sessionManager.getUserId()),
                        facebookUrl,
                        instagramUrl,
                        twitterUrl,
                        activity.selectedTags)
                        .enqueue(new LoginDetailsCallback(activity));
                break;
            case 4:
                // Modes 4, 5 and 6 run the same call, so the three views share one behaviour.
                activity.showChooserDialog();
                break;
            case 5:
                activity.showChooserDialog();
                break;
            case 6:
                activity.showChooserDialog();
                break;
            case 7:
                try {
                    // A view intent on a prefilled help-request chat URL. If no installed app can
                    // open it, startActivity throws ActivityNotFoundException, and the catch turns
                    // that into the not-installed toast.
                    Uri uri = Uri.parse("https://api.whatsapp.com/send?phone=15550100000&text=I Need help for setup Business Page");
                    intent = new Intent(Intent.ACTION_VIEW, uri);
                    activity.startActivity(intent);
                } catch (Exception e) {
                    AppUtils.showToast(activity.activity, activity.getResources().getString(R.string.app_not_installed_message));
                }
                break;
            case 8:
                intent = new Intent(activity.activity, SelectBusinessCategoryActivity.class);
                // Unlike the other screens, the category picker is launched through the activity's
                // permissionLauncher instead of startActivity.
                activity.permissionLauncher.launch(intent, null);
                break;
            case 9:
                // Modes 9 and 11 both show the verification checklist.
                activity.showVerificationChecklist();
                break;
            case 10:
                // Opens the profile of the signed-in user, by the id held in the session.
                activity.openUserProfile(activity.sessionManager.getUserId());
                break;
            case 11:
                activity.showVerificationChecklist();
                break;
            case 12:
                // The tapped view is passed on as the anchor for the menu the activity opens.
                activity.openOptionMenu(view);
                break;
            case 13:
                activity.openOptionMenuOwnerPhoto(view);
                break;
            case 14:
                intent = new Intent(activity.activity, DashboardPhotosActivity.class);
                activity.startActivity(intent);
                break;
            case 15:
                intent = new Intent(activity.activity, DashboardProductActivity.class);
                activity.startActivity(intent);
                break;
            case 16:
                intent = new Intent(activity.activity, DashboardServiceActivity.class);
                activity.startActivity(intent);
                break;
            default:
                intent = new Intent(activity.activity, DashboardVideosActivity.class);
                activity.startActivity(intent);
                break;
        }
    }
}
