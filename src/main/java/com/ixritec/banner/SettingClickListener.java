/*
 * Dispatches clicks on the settings screen: actionId, fixed at construction, selects case 0 to 11
 * or the default. Those branches open store, chat, web or share targets through intents, delegate
 * to SettingActivity methods, toggle push notifications, or build small custom dialogs. Cases 0,
 * 1, 9 and 10 wrap startActivity in a try, so a device with no handling app is left as it was. The
 * notification case ties together the Android 13 permission, the OneSignal push subscription and
 * the saved session preference.
 */
package com.ixritec.banner;

import androidx.core.app.ActivityCompat;
import com.onesignal.OneSignal;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.ui2.AppUtils;

public final class SettingClickListener implements View.OnClickListener {
    public final int actionId;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity settingActivity, int i) {
        this.actionId = i;
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity settingActivity;
        int sdkInt;
        String str;
        Intent intent;
        switch (this.actionId) {
            case 0:
                // Cases 0 and 9 open the same store listing through a market URI; with no store
                // app, ActivityNotFoundException is ignored.
                str = "market://details?id=com.ixritec.banner";
                intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                settingActivity = this.activity;
                try {
                    settingActivity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.getMessage();
                }
                return;

            case 1:
                try {
                    // A VIEW intent on a chat link with a prefilled message; any failure, no
                    // handling app included, is ignored.
                    intent = new Intent("android.intent.action.VIEW");
                    str = "https://api.whatsapp.com/send?phone=910000000000&text=Become a Distributor / Sell Graphics Content";
                    intent.setData(Uri.parse(str));
                    settingActivity = this.activity;
                    settingActivity.startActivity(intent);
                } catch (Exception e) {
                    e.getMessage();
                }
                return;
            case 2:
                str = "https://app.example/delete-account";
                Uri uriUrl2 = Uri.parse(str);
                settingActivity = this.activity;
                // Opens the account deletion page in whichever app handles web links.
                intent = new Intent(Intent.ACTION_VIEW, uriUrl2);
                settingActivity.startActivity(intent);
                return;
            case 3:
                settingActivity = this.activity;
                // Delegates to the activity with true and its refreshTask.
                settingActivity.loadAppLanguages(true, settingActivity.refreshTask);
                return;
            case 4:
                settingActivity = this.activity;
                settingActivity.openAppSettings();
                return;
            case 5:
                sdkInt = Build.VERSION.SDK_INT;
                settingActivity = this.activity;
                // The permission path runs only on API 33 and later while POST_NOTIFICATIONS is
                // not granted (0 is PERMISSION_GRANTED). On that path the switch state is not
                // acted on.
                if (sdkInt >= 33 && ContextCompat.checkSelfPermission(settingActivity.activity, "android.permission.POST_NOTIFICATIONS") != 0) {
                    if (sdkInt >= 33) {
                        // When Android reports that a rationale is due, a toast and a custom
                        // dialog are shown, with the action button handled by
                        // DialogActionClickListener code 2. Otherwise the system prompt is
                        // requested directly.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(settingActivity, "android.permission.POST_NOTIFICATIONS")) {
                            String message = settingActivity.getResources().getString(2131951802);
                            Toast.makeText(settingActivity.activityContext, message, Toast.LENGTH_LONG).show();

                            try {
                                AlertDialog.Builder builder = new AlertDialog.Builder(settingActivity.activityContext);
                                ViewGroup content = (ViewGroup) settingActivity.findViewById(android.R.id.content);
                                View dialogView = LayoutInflater.from(settingActivity).inflate(2131558549, content, false);
                                builder.setView(dialogView);
                                AlertDialog dialog = builder.create();
                                // Colour 0 is fully transparent, so only the inflated layout's own
                                // background shows.
                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                                TextView messageView = (TextView) dialogView.findViewById(2131363605);
                                TextView actionView = (TextView) dialogView.findViewById(2131363685);
                                TextView dismissView = (TextView) dialogView.findViewById(2131363614);

                                actionView.setOnClickListener(new DialogActionClickListener(settingActivity, dialog, 2));
                                dismissView.setOnClickListener(new DialogDismissListener(dialog, 2));
                                dialog.show();
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        } else {
                            String[] permissions = new String[]{"android.permission.POST_NOTIFICATIONS"};
                            // The activity's permission result handler receives request code 101
                            // with the user's answer.
                            ActivityCompat.requestPermissions(settingActivity, permissions, 101);
                        }
                    }
                } else if (settingActivity.notificationSwitch.isChecked()) {
                    // Reached below API 33 or once permission is granted, when the switch is
                    // checked: the push subscription is opted in and true is saved.
                    AppUtils.showToast(settingActivity.activity, "Notifications ON");
                    OneSignal.getUser().getPushSubscription().optIn();
                    settingActivity.sessionManager.setNotifications(true);
                } else {
                    // Unchecked: opting out, saving false and clearing notifications already shown
                    // keep OneSignal and the stored preference in line.
                    AppUtils.showToast(settingActivity.activity, "Notifications OFF");
                    OneSignal.getUser().getPushSubscription().optOut();
                    settingActivity.sessionManager.setNotifications(false);
                    OneSignal.getNotifications().clearAllNotifications();
                }
                return;
            case 6:
                settingActivity = this.activity;
                intent = new Intent(settingActivity.activity, RemoveAdsActivity.class);
                // RemoveAdsActivity is started through permissionLauncher, so its result returns
                // to that launcher's callback.
                settingActivity.permissionLauncher.launch(intent, null);
                return;
            case 7:
                settingActivity = this.activity;
                settingActivity.showConfirmDialog();
                return;
            case 8:
                settingActivity = this.activity;
                String msg = AppUtils.getDeviceInfo();
                // Device details from AppUtils.getDeviceInfo are passed to sendFeedbackEmail.
                settingActivity.sendFeedbackEmail(msg);
                return;
            case 9:
                str = "market://details?id=com.ixritec.banner";
                intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                settingActivity = this.activity;
                try {
                    settingActivity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.getMessage();
                }
                return;
            case 10:
                try {
                    // A plain-text share with a fixed subject and store link, offered through a
                    // chooser titled Share; failures are ignored.
                    intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", "Banner Banavo");
                    intent.putExtra("android.intent.extra.TEXT",
                            "\nUseful app for your business promotion\n\nhttps://play.google.com/store/apps/details?id=com.ixritec.banner\n\n");
                    String title = "Share";
                    settingActivity = this.activity;
                    settingActivity.startActivity(Intent.createChooser(intent, title));
                } catch (Exception e) {
                    e.getMessage();
                }
                return;

            case 11:
                settingActivity = this.activity;
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(settingActivity.activity);
                    ViewGroup content = (ViewGroup) settingActivity.findViewById(android.R.id.content);
                    View rootView4 = LayoutInflater.from(settingActivity).inflate(2131558539, content, false);
                    builder.setView(rootView4);
                    AlertDialog dialog2 = builder.create();
                    dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(0));

                    // Each of the three contact rows gets a ContactDialogListener holding the
                    // dialog and its index 0, 1 or 2; the close text uses DialogDismissListener
                    // code 20.
                    View column1 = (LinearLayout) rootView4.findViewById(2131362907);
                    View column2 = (LinearLayout) rootView4.findViewById(2131362791);
                    View column3 = (LinearLayout) rootView4.findViewById(2131362820);
                    View tvClose3 = (TextView) rootView4.findViewById(2131363685);
                    column1.setOnClickListener(new ContactDialogListener(settingActivity, dialog2, 0));
                    column2.setOnClickListener(new ContactDialogListener(settingActivity, dialog2, 1));
                    column3.setOnClickListener(new ContactDialogListener(settingActivity, dialog2, 2));
                    tvClose3.setOnClickListener(new DialogDismissListener(dialog2, 20));
                    dialog2.show();
                } catch (Exception e9) {
                    e9.getMessage();
                }
                return;

            default:
                settingActivity = this.activity;
                // Any actionId outside 0 to 11 calls showWalletIssue.
                settingActivity.showWalletIssue();
                return;

        }
    }
}
