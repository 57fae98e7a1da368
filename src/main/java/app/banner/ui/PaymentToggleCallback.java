package app.banner.ui;

import com.ixritec.banner.visitingcard.OtherUserProfileActivity;

import toggle.PaymentActionListener;

/**
 *  toggle of bookmark on each page
 */
public final class PaymentToggleCallback implements PaymentActionListener {

    public final OtherUserProfileActivity activity;

    public PaymentToggleCallback(OtherUserProfileActivity activity) {   this.activity = activity;  }

    /**
     * The profile's id is saved with bookmark value "1" on enable and "0" on disable.
     */
    @Override public final void onEnable() { OtherUserProfileActivity.saveBookmark(activity,activity.loginData2.getId(), "1"); }

    @Override public final void onDisable() {    OtherUserProfileActivity.saveBookmark(activity,activity.loginData2.getId(), "0"); }
}
