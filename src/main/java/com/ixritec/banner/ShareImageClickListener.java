/*
 * Click handler for ShareImageActivity whose action picks the share target. Actions 0, 1, 2 and 3
 * pass false and the activity's fileUri to shareToFacebook, shareToWhatsapp, shareToInstagram or
 * shareToGeneric. Any other action loads the music for the activity's categoryId.
 */
package com.ixritec.banner;

import android.view.View;

public final class ShareImageClickListener implements View.OnClickListener {
    public final int action;
    public final ShareImageActivity activity;

    public ShareImageClickListener(ShareImageActivity shareImageActivity, int i) {
        this.action = i;
        this.activity = shareImageActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ShareImageActivity shareImageActivity = this.activity;
                shareImageActivity.shareToFacebook(false, shareImageActivity.fileUri);
                return;
            case 1:
                ShareImageActivity shareImageActivity2 = this.activity;
                shareImageActivity2.shareToWhatsapp(false, shareImageActivity2.fileUri);
                return;
            case 2:
                ShareImageActivity shareImageActivity3 = this.activity;
                shareImageActivity3.shareToInstagram(false, shareImageActivity3.fileUri);
                return;
            case 3:
                ShareImageActivity shareImageActivity4 = this.activity;
                shareImageActivity4.shareToGeneric(false, shareImageActivity4.fileUri);
                return;
            default:
                ShareImageActivity shareImageActivity5 = this.activity;
                // The music request gets a MultiTargetCallback built from mode 5 and this listener
                // as its target.
                shareImageActivity5.loadCategoryMusic(shareImageActivity5.categoryId, new MultiTargetCallback(5, this));
                return;
        }
    }
}
