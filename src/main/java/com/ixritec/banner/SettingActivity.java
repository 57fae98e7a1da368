/*
 * Builds a settings screen from stored user data and app configuration and wires each row to a
 * click listener. onCreate reads user details and configuration through the inherited
 * sessionManager and appConfiguration fields, sets switch states, shows or hides optional rows and
 * installs the listeners. refreshNotificationStatus sets a status label from
 * checkStoragePermissions. It runs again on every onResume, so the label picks up changes made on
 * the app details screen that openAppSettings opens. Results from that screen and from the
 * permission launcher go to separate handlers registered as fields.
 */
package com.ixritec.banner;

import androidx.core.content.ContextCompat;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.ixritec.banner.models.User;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

public class SettingActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    public SettingActivity activity;
    public SwitchCompat notificationSwitch;
    public SwitchCompat adsSwitch;
    public SwitchCompat permissionSwitch;
    public LinearLayout adsRow;
    public LinearLayout permissionRow;
    public TextView sellText;
    public TextView languageValue;
    public LinearLayout feedbackRow;
    public LinearLayout sellRow;
    public LinearLayout supportRow;
    public LinearLayout languageRow;
    public LinearLayout aboutRow;
    public LinearLayout privacyRow;
    public LinearLayout termsRow;
    public LinearLayout helpRow;
    public LinearLayout updateRow;
    public LinearLayout rateRow;
    public LinearLayout contactRow;
    public TextView versionText;
    public TextView notificationStatusText;
    public User.Data userDetails;
    public final MultiTargetCallback refreshTask = new MultiTargetCallback(4, this);
    /**
     * Both launchers are set up in field initializers because registration must happen before the
     * activity is started; settingsLauncher results reach ActivityResultHandler and
     * permissionLauncher results reach SettingAdsListener.
     */
    public final ActivityResultLauncher settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 5));
    public final ActivityResultLauncher permissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SettingAdsListener(this));

    @Override
    public final void openAppSettings() {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // A package: URI built from getPackageName points the system app details screen at this
        // app.
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        // Launched with no options; the result returns through the handler registered for
        // settingsLauncher.
        this.settingsLauncher.launch(intent, null);
    }

    /**
     * Writes "Allowed" or "Not Allowed" with a matching color, chosen by checkStoragePermissions;
     * any exception is swallowed and leaves the label as it was.
     */
    public final void refreshNotificationStatus() {
        try {
            if (checkStoragePermissions()) {
                this.notificationStatusText.setText("Allowed");
                this.notificationStatusText.setTextColor(ContextCompat.getColor(this.activity, 2131100656));
                return;
            }
            this.notificationStatusText.setText("Not Allowed");
            this.notificationStatusText.setTextColor(ContextCompat.getColor(this.activity, 2131099737));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558480);
        this.activity = this;
        setSupportActionBar((Toolbar) findViewById(2131363704));
        getSupportActionBar().setTitle("Settings & More");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // sessionManager is never assigned in this class, so it must already be set when onCreate
        // gets here.
        this.userDetails = this.sessionManager.getUserData();
        this.adsRow = (LinearLayout) findViewById(2131362875);
        this.permissionRow = (LinearLayout) findViewById(2131362876);
        this.sellText = (TextView) findViewById(2131363642);
        this.aboutRow = (LinearLayout) findViewById(2131362905);
        this.languageRow = (LinearLayout) findViewById(2131362825);
        this.feedbackRow = (LinearLayout) findViewById(2131362798);
        this.sellRow = (LinearLayout) findViewById(2131362878);
        this.supportRow = (LinearLayout) findViewById(2131362809);
        this.privacyRow = (LinearLayout) findViewById(2131362871);
        this.termsRow = (LinearLayout) findViewById(2131362883);
        this.helpRow = (LinearLayout) findViewById(2131362832);
        this.updateRow = (LinearLayout) findViewById(2131362899);
        this.rateRow = (LinearLayout) findViewById(2131362835);
        this.contactRow = (LinearLayout) findViewById(2131362858);
        this.languageValue = (TextView) findViewById(2131363508);
        this.versionText = (TextView) findViewById(2131363671);
        this.notificationStatusText = (TextView) findViewById(2131363509);
        this.permissionSwitch = (SwitchCompat) findViewById(2131363445);
        this.adsSwitch = (SwitchCompat) findViewById(2131363446);
        SwitchCompat switchCompat = (SwitchCompat) findViewById(2131363444);
        this.notificationSwitch = switchCompat;
        switchCompat.setOnClickListener(new SettingClickListener(this, 5));
        // From API 33 the runtime notification permission sets the switch and overwrites the
        // stored preference to match; 0 is PERMISSION_GRANTED.
        if (Build.VERSION.SDK_INT >= 33) {
            if (ContextCompat.checkSelfPermission(this.activity, "android.permission.POST_NOTIFICATIONS") == 0) {
                this.notificationSwitch.setChecked(true);
                this.sessionManager.setNotifications(true);
            } else {
                this.notificationSwitch.setChecked(false);
                this.sessionManager.setNotifications(false);
            }
        } else if (this.sessionManager.appPrefs.getBoolean("notifications", true)) {
            this.notificationSwitch.setChecked(true);
        } else {
            this.notificationSwitch.setChecked(false);
        }
        // Listeners go on before the clickable checks below, because setOnClickListener makes a
        // view clickable again; reversing the order would undo setClickable(false).
        this.adsRow.setOnClickListener(new SettingClickListener(this, 6));
        this.permissionRow.setOnClickListener(new SettingClickListener(this, 7));
        // Only an is_ad_enable of exactly 1 turns the switch on; any other value also makes the
        // row ignore taps.
        if (this.userDetails.getUser_config().getIs_ad_enable() == 1) {
            this.adsSwitch.setChecked(true);
        } else {
            this.adsSwitch.setChecked(false);
            this.adsRow.setClickable(false);
        }
        // The permission switch is on only when isWalletEmpty returns true; otherwise its row
        // stops taking taps too.
        if (isWalletEmpty()) {
            this.permissionSwitch.setChecked(true);
        } else {
            this.permissionSwitch.setChecked(false);
            this.permissionRow.setClickable(false);
        }
        // A language id of 0 shows "Select" instead of the stored language name.
        if (this.userDetails.getUser_config().getPrimary_language_id() != 0) {
            this.languageValue.setText(this.userDetails.getUser_config().getPrimary_language_name());
        } else {
            this.languageValue.setText("Select");
        }
        this.languageRow.setOnClickListener(new SettingClickListener(this, 8));
        this.privacyRow.setOnClickListener(new SettingClickListener(this, 9));
        this.termsRow.setOnClickListener(new SettingClickListener(this, 10));
        // TextUtils.isEmpty treats null and "" alike, so the help row and its listener appear only
        // for a non-empty URL.
        if (!TextUtils.isEmpty(this.appConfiguration.getApp_config().getHelp_url())) {
            this.helpRow.setVisibility(View.VISIBLE);
            this.helpRow.setOnClickListener(new HelpClickListener(this));
        } else {
            this.helpRow.setVisibility(View.GONE);
        }
        this.feedbackRow.setOnClickListener(new SettingClickListener(this, 11));
        this.aboutRow.setOnClickListener(new SettingClickListener(this, 12));
        this.updateRow.setOnClickListener(new SettingClickListener(this, 0));
        // The update row's listener is always attached, but the row is hidden when the store
        // version is null or equals "1.7.0" ignoring case, e.g. "1.8.0" shows it and "1.7.0" hides
        // it.
        if (this.appConfiguration.getPlay_store_app_version() == null || this.appConfiguration.getPlay_store_app_version().equalsIgnoreCase("1.7.0")) {
            this.updateRow.setVisibility(View.GONE);
        } else {
            this.updateRow.setVisibility(View.VISIBLE);
        }
        String sell_content = this.appConfiguration.getApp_config().getSell_content();
        // Null or empty sell content hides the row; otherwise the text is shown in it.
        if (!TextUtils.isEmpty(sell_content)) {
            this.sellRow.setVisibility(View.VISIBLE);
            this.sellText.setText(sell_content);
        } else {
            this.sellRow.setVisibility(View.GONE);
        }
        // Attached whatever the visibility; a GONE row receives no taps.
        this.sellRow.setOnClickListener(new SettingClickListener(this, 1));
        this.supportRow.setOnClickListener(new SettingClickListener(this, 2));
        this.rateRow.setOnClickListener(new SettingClickListener(this, 3));
        // On first launch this runs here and again at once in onResume.
        refreshNotificationStatus();
        this.contactRow.setOnClickListener(new SettingClickListener(this, 4));
        try {
            // A fixed string whose first part is the same "1.7.0" the update check compares
            // against.
            this.versionText.setText("1.7.0|100|v34");
        } catch (Exception e) {
            e.getMessage();
        }
        BackPressHandler backPressHandler = new BackPressHandler(5, this);
        // Registered with this activity as lifecycle owner, so it is removed on destroy.
        getOnBackPressedDispatcher().addCallback(this, backPressHandler);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Finishes on this one item id; every id still goes to the superclass.
        if (menuItem.getItemId() == 16908332) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-checked on each return, e.g. after the app details screen closes.
        refreshNotificationStatus();
    }
}
