/*
 * Opens the help page whose address comes from the app configuration held by SettingActivity. The
 * URL is read at click time. If the configuration is missing or no app can open the link, the
 * exception is caught and a short toast is shown.
 */
package com.ixritec.banner;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

public final class HelpClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public HelpClickListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingActivity settingActivity = this.activity;
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(settingActivity.appConfiguration.getApp_config().getHelp_url()));
            settingActivity.startActivity(intent);
        } catch (Exception e) {
            e.getMessage();
            Toast.makeText(settingActivity.activity, settingActivity.getResources().getString(2131952246), Toast.LENGTH_SHORT).show();
        }
    }
}
