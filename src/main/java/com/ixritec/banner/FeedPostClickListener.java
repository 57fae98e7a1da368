/*
 * Click handler on ShareImageActivity that sends the shared image on to the CreatePost screen. It
 * refreshes the activity's user data and builds an intent carrying fileUrl as imagePath. It opens
 * CreatePost directly only when the user has confirmed global-feed posting and this poster is not
 * yet posted. An already-posted poster gets a two-language toast instead, and an unconfirmed user
 * gets the options dialog with the prepared intent.
 */
package com.ixritec.banner;

import android.content.Intent;
import android.view.View;

public final class FeedPostClickListener implements View.OnClickListener {
    public final ShareImageActivity activity;

    public FeedPostClickListener(ShareImageActivity shareImageActivity) {
        this.activity = shareImageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ShareImageActivity shareImageActivity = this.activity;
        shareImageActivity.userData = shareImageActivity.sessionManager.getUserData();
        Intent intent = new Intent(shareImageActivity.activity, CreatePost.class);
        intent.putExtra("imagePath", shareImageActivity.fileUrl);
        // Both preference flags default to false, so a user with nothing saved goes to the options
        // dialog.
        if (shareImageActivity.sessionManager.appPrefs.getBoolean("is_confirmed_for_global_feed_v16", false)) {
            if (!shareImageActivity.sessionManager.appPrefs.getBoolean("is_posted_feed", false)) {
                shareImageActivity.startActivity(intent);
                return;
            }
            app.ui2.AppUtils.showToast(shareImageActivity.activity,
                    "This Poster Already Posted\n\u092f\u0939 \u092a\u094b\u0938\u094d\u091f \u092a\u0939\u0932\u0947 \u0939\u0940 \u090f\u0915 \u092c\u093e\u0930 \u092a\u094b\u0938\u094d\u091f \u0939\u094b \u091a\u0941\u0915\u0940 \u0939\u0948");
            return;
        }
        shareImageActivity.showOptionsDialog(intent);
    }
}
