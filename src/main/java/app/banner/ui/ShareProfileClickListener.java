/*
 * On tap, vibrates and animates the view, then offers a plain-text share of the profile through
 * the system chooser. The subject takes the company name from userData, while the body takes the
 * company name and share link from loginData2: "DIGITAL BUSINESS PAGE", a blank line, the name
 * between asterisks, another blank line, then the link. Any exception while building or starting
 * the share is swallowed, so the tap then shows only the feedback.
 */
package app.banner.ui;

import android.content.Intent;
import android.view.View;

import app.ui2.AppUtils;

import com.ixritec.banner.models.Login;
import com.ixritec.banner.visitingcard.OtherUserProfileActivity;

public final class ShareProfileClickListener implements View.OnClickListener {
    public final OtherUserProfileActivity activity;

    public ShareProfileClickListener(OtherUserProfileActivity otherUserProfileActivity) {
        this.activity = otherUserProfileActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OtherUserProfileActivity otherUserProfileActivity = this.activity;
        otherUserProfileActivity.vibrateDevice();
        AppUtils.animateView(otherUserProfileActivity.context, view, null);
        Login.Data data = otherUserProfileActivity.loginData2;
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, otherUserProfileActivity.userData.getBusinessDetail().getBd_company_name());
            intent.putExtra(Intent.EXTRA_TEXT, "DIGITAL BUSINESS PAGE \n\n*" + data.getBusinessDetail().getBd_company_name() + "*\n\n" + data.getDigital_card_share_url());
            otherUserProfileActivity.startActivity(Intent.createChooser(intent, "Share"));
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
