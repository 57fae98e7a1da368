/*
 * Opens the system share chooser when an animation ends, sharing text that names a title and a
 * link built from a slug. Start and repeat events do nothing.
 */
package com.ixritec.banner;

import androidx.core.content.ContextCompat;
import android.content.Intent;
import android.view.animation.Animation;


public final class ShareAnimationListener implements Animation.AnimationListener {
    public final BaseActivity activity;
    public final String shareTitle;
    public final String shareSlug;

    public ShareAnimationListener(BaseActivity activity, String shareTitle, String shareSlug) {
        this.activity = activity;
        this.shareTitle = shareTitle;
        this.shareSlug = shareSlug;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        BaseActivity activity = this.activity;
        try {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT,
                    activity.activityContext.getString(R.string.share_title));
            // Example: title "Shop" and slug "abc" give "Share by", a new line, " *Shop*", a blank
            // line, then the fixed link prefix followed by "abc".
            String extraText = "Share by\n *" + shareTitle + "*\n\n";
            StringBuilder text = new StringBuilder();
            text.append(extraText);
            text.append("https://posters.example/graphic/").append(shareSlug);
            share.putExtra(Intent.EXTRA_TEXT, text.toString());
            // Any failure while building or starting the chooser is caught, so nothing is thrown
            // out of onAnimationEnd.
            Intent chooser = Intent.createChooser(share, "Share");
            activity.activityContext.startActivity(chooser);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
