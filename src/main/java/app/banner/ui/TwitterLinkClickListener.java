/*
 * Opens the business's Twitter link when its view is tapped, passing the URL from the business
 * detail to the activity's openUrl. Unlike the call, email and WhatsApp taps, it neither vibrates
 * nor animates first.
 */
package app.banner.ui;

import android.view.View;

import com.ixritec.banner.models.User;
import com.ixritec.banner.visitingcard.OtherUserProfileActivity;

public final class TwitterLinkClickListener implements View.OnClickListener {

    public final OtherUserProfileActivity activity;
    public final User.BusinessDetail businessDetail;

    public TwitterLinkClickListener(OtherUserProfileActivity activity, User.BusinessDetail businessDetail) {
        this.activity = activity;
        this.businessDetail = businessDetail;
    }

    @Override
    public final void onClick(View view) {
        activity.openUrl(businessDetail.getBd_twitter_url());
    }
}
