package com.ixritec.banner;

/**
 * Acts only when field a of the result is -1. Any other value leaves the switch untouched.
 */
public final class SettingAdsListener implements j.b_2 {
    public final SettingActivity activity;

    public SettingAdsListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override // j.b_2
    public final void a(Object obj) {
        if (((j.a_2) obj).a == -1) {
            SettingActivity settingActivity = this.activity;
            // Reloads the saved user so the switch matches the stored config. When ads are off,
            // the row also stops being clickable.
            settingActivity.userData7 = settingActivity.sessionManager.getUser();
            if (settingActivity.userData7.getUser_config().getIs_ad_enable() == 1) {
                settingActivity.adsSwitch.setChecked(true);
                return;
            }
            settingActivity.adsSwitch.setChecked(false);
            settingActivity.adsRow.setClickable(false);
        }
    }
}
