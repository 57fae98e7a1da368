/*
 * Updates the ads switch on the settings screen when a launched activity returns. Only a RESULT_OK
 * result (-1) is handled. The user data is reloaded from the session, and the switch is checked
 * when is_ad_enable is 1. Otherwise the switch is unchecked and its row stops taking clicks.
 */
package com.ixritec.banner;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;
public final class SettingAdsListener implements ActivityResultCallback {
    public final SettingActivity activity;

    public SettingAdsListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override // ActivityResultCallback
    public final void onActivityResult(Object obj) {
        if (((ActivityResult) obj).getResultCode() == -1) {
            SettingActivity settingActivity = this.activity;
            settingActivity.userDetails = settingActivity.sessionManager.getUserData();
            if (settingActivity.userDetails.getUser_config().getIs_ad_enable() == 1) {
                settingActivity.adsSwitch.setChecked(true);
                return;
            }
            settingActivity.adsSwitch.setChecked(false);
            settingActivity.adsRow.setClickable(false);
        }
    }
}
