/*
 * A click on the visited business's website entry gives haptic feedback, runs the click animation
 * on the tapped view, then asks the activity to open the website string from the business details.
 */
package profile;

import android.view.View;

import app.ui2.AppUtils;
import com.ixritec.banner.models.User;
import com.ixritec.banner.visitingcard.OtherUserProfileActivity;

/**
 * Opens the visited business's website.
 */
public final class WebsiteClickListener implements View.OnClickListener {
    public final OtherUserProfileActivity activity;
    public final User.BusinessDetail businessDetail;

    public WebsiteClickListener(OtherUserProfileActivity activity, User.BusinessDetail businessDetail) {
        this.activity = activity;
        this.businessDetail = businessDetail;
    }

    @Override
    public void onClick(View view) {
        activity.vibrateDevice();
        AppUtils.animateView(activity.context, view, null);
        activity.openUrl(businessDetail.getBd_website());
    }
}
