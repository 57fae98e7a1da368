/*
 * Shows the configured premium note in a dialog when it is non-empty; otherwise nothing happens.
 */
package com.ixritec.banner;

import android.text.TextUtils;

public final class PremiumNoteRunnable implements Runnable {
    public final PremiumSampleFrameActivity activity;

    public PremiumNoteRunnable(PremiumSampleFrameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        PremiumSampleFrameActivity activity = this.activity;
        try {
            String premiumNote = activity.appConfiguration.getApp_config().getNote_premium();
            if ((premiumNote != null) && !TextUtils.isEmpty(premiumNote)) {

                activity.showNoteDialog(premiumNote);
                return;
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
