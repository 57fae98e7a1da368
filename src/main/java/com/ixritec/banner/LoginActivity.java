/*
 * Logs a user in with a phone number and a one-time code. onCreate binds the views and wires the
 * click, key, text and country listeners. It sets the country picker to detect the country itself
 * and launches the Google phone-number hint picker, whose result fills phoneInput in
 * onActivityResult. submitPhone checks the network, the input and the country, stores phoneNumber
 * and shows a confirmation dialog. requestOtp and submitOtp both send that stored phoneNumber,
 * which stays empty until submitPhone has run. The OTP send reply goes to LoginActionListener mode
 * 2, and verification goes to LoginCallback.
 */
package com.ixritec.banner;

import app.ui2.AppUtils;
import app.banner.ui.DispatchingClickListener;
import com.onesignal.OneSignal;
import app.banner.handlers.AppPreferences;
import com.ixritec.banner.apidemo.APIClient;
import views.TextFieldUtils;
import androidx.appcompat.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.ixritec.banner.InternetConnectivity.ConnectivityReceiver;
import com.ixritec.banner.apidemo.APIInterface;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.Credentials;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.hbb20.CountryCodePicker;

import java.util.Arrays;

public class LoginActivity extends BaseActivity {
    // ── Login panel views ────────────────────────────────────────────────────
    public LoginActivity selfActivity;
    public TextView titleText;
    public LinearLayout firstPanel, secondPanel;
    public TextView headerText;
    public TextView sendOtpText;
    public TextView otpHintText;
    public ScrollView scrollView;
    public LinearLayout loginPanel;
    public TextView termsText;
    public TextView signUpText;
    public EditText phoneInput;
    public EditText otpInput;
    public CardView firstCard;
    public CardView secondCard;
    public CountryCodePicker countryPicker;
    public LinearLayout optionOneLayout;
    public LinearLayout optionTwoLayout;

    // ── State ────────────────────────────────────────────────────────────────
    public String phoneNumber = "";
    public String otpCode = "";
    /**
     * Tags the hint-picker launch so that onActivityResult handles only that result.
     */
    public final int hintRequestCode = 101;

    // ── Services ─────────────────────────────────────────────────────────────
    public AppPreferences sessionManager3;
    public APIInterface apiService6;
    public LoginCountdownTimer countdownTimer;

    // ── Callbacks ────────────────────────────────────────────────────────────
    public final LoginActionListener phoneSubmitCallback = new LoginActionListener(this, 0);
    public final LoginActionListener otpSubmitCallback = new LoginActionListener(this, 1);




    // =========================================================================
    // Lifecycle
    // =========================================================================

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        selfActivity = this;
        sessionManager3 = AppPreferences.getInstance(this);
        apiService6 = APIClient.getClient().create(APIInterface.class);

        // ── Bind views ───────────────────────────────────────────────────────
        titleText = (TextView) findViewById(R.id.titleText);
        firstPanel = (LinearLayout) findViewById(R.id.firstPanel);
        secondPanel = (LinearLayout) findViewById(R.id.secondPanel);
        headerText = (TextView) findViewById(R.id.headerText);
        sendOtpText = (TextView) findViewById(R.id.sendOtpText);
        TextView infoText = (TextView) findViewById(2131363598);
        otpHintText = (TextView) findViewById(R.id.otpHintText);
        scrollView = (ScrollView) findViewById(R.id.scrollView);
        loginPanel = (LinearLayout) findViewById(R.id.loginPanel);
        termsText = (TextView) findViewById(R.id.termsText);
        signUpText = (TextView) findViewById(R.id.signUpText);
        phoneInput = (EditText) findViewById(R.id.phoneInput);
        otpInput = (EditText) findViewById(R.id.otpInput);
        firstCard = (CardView) findViewById(R.id.firstCard);
        secondCard = (CardView) findViewById(R.id.secondCard);
        countryPicker = (CountryCodePicker) findViewById(R.id.countryPicker);
        optionOneLayout = (LinearLayout) findViewById(R.id.optionOneLayout);
        optionTwoLayout = (LinearLayout) findViewById(R.id.optionTwoLayout);

        // ── Wire listeners ───────────────────────────────────────────────────
        countryPicker.setOnCountryChangeListener(new LoginActionListener(this, 3));
        firstCard.setOnClickListener(new LoginClickListener(this, 0));
        secondCard.setOnClickListener(new LoginClickListener(this, 1));
        sendOtpText.setOnClickListener(new LoginClickListener(this, 2));
        titleText.setOnClickListener(new LoginClickListener(this, 3));
        optionOneLayout.setOnClickListener(new LoginClickListener(this, 4));
        optionTwoLayout.setOnClickListener(new LoginClickListener(this, 5));
        signUpText.setOnClickListener(new LoginClickListener(this, 6));
        phoneInput.setOnKeyListener(new EnterKeyListener(this, 1));
        otpInput.setOnKeyListener(new EnterKeyListener(this, 0));
        phoneInput.addTextChangedListener(new SearchTextWatcher(this, 0));

        // ── CountryCodePicker auto-detect ────────────────────────────────────
        countryPicker.detectLocaleCountry(true);
        countryPicker.detectNetworkCountry(true);
        countryPicker.detectSIMCountry(true);
        countryPicker.setAutoDetectedCountry(true);

        // ── Google phone-number hint picker ──────────────────────────────────
        CredentialPickerConfig pickerConfig = new CredentialPickerConfig.Builder().setShowAddAccountButton(false).setShowCancelButton(true).build();
        String[] accountTypes = new String[0];
        HintRequest hintRequest = new HintRequest.Builder().setHintPickerConfig(pickerConfig).setEmailAddressIdentifierSupported(false).setPhoneNumberIdentifierSupported(true).setAccountTypes(accountTypes).build();

        // The credentials client builds the picker intent (with its log session id) around the
        // hint request.
        PendingIntent pendingIntent = Credentials.getClient(this).getHintPickerIntent(hintRequest);

        // If the picker cannot start, the error is only logged and the user types the number by
        // hand.
        try {
            this.startIntentSenderForResult(pendingIntent.getIntentSender(), hintRequestCode, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            Log.e("TAG", "Could not start hint picker Intent", e);
        }
    }

    // =========================================================================
    // Activity result
    // =========================================================================

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. A cancelled picker or any other request code leaves phoneInput
        // unchanged.
        if (requestCode == hintRequestCode && resultCode == -1) {
            try {
                String fullNumber = ((Credential) data.getParcelableExtra(Credential.EXTRA_KEY)).getId();
                String countryCode = "" + countryPicker.getSelectedCountryCodeWithPlus();
                // The selected code, with its plus sign, is removed first, then leading zeros. For
                // example "+919876543210" with "+91" gives "9876543210". The lookahead keeps a
                // lone zero, so "000" becomes "0".
                String stripped = fullNumber.replace(countryCode, "").replaceFirst("^0+(?!$)", "");
                phoneInput.setText(stripped);
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }


    public static void submitPhone(LoginActivity activity) {
        if (!activity.checkNetworkConnection(
                activity.selfActivity,
                activity.phoneSubmitCallback
        )) return;

        if (TextUtils.isEmpty(activity.phoneInput.getText().toString())) {
            Toast.makeText(activity, activity.getResources().getString(R.string.enter_phone), Toast.LENGTH_SHORT).show();
            return;
        }

        activity.phoneNumber = activity.phoneInput.getText().toString();
        String countryCode = activity.countryPicker.getSelectedCountryNameCode();

        // The check uses the ISO name code, such as "IN", not the dial code. Any country outside
        // these seven gets the error toast, and no dialog is shown.
        if (Arrays.asList(new String[]{"IN", "GB", "ZA", "LK", "MY", "CA", "US"}).contains(countryCode)) {
            try {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity.selfActivity);
                ViewGroup parent = (ViewGroup) activity.findViewById(android.R.id.content);
                View dialogView = LayoutInflater.from(activity).inflate(R.layout.phone_verify_dialog, parent, false);
                builder.setView(dialogView);
                AlertDialog dialog = builder.create();
                // A colour of 0 is fully transparent, so only the dialog layout's own background
                // shows.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0)); // Color.TRANSPARENT
                TextView phoneDisplay = (TextView) dialogView.findViewById(R.id.phonenovipphone);
                TextView yesButton = (TextView) dialogView.findViewById(R.id.yesButton);
                // The dial code comes without a plus and is joined directly to the number: "91"
                // and "9876543210" show as "919876543210".
                phoneDisplay.setText(activity.countryPicker.getSelectedCountryCode() + activity.phoneNumber);
                // The yes button's listener is given both the activity and this dialog. What it
                // does is decided by DispatchingClickListener mode 27.
                yesButton.setOnClickListener(new DispatchingClickListener(27, activity, dialog));

                dialog.show();
            } catch (Exception e) {
                e.getMessage();
            }
        } else {
            AppUtils.showErrorToast(activity.selfActivity, "Please check or Select Country Code.\n(May Application not available for your country)");
        }
    }

    public static void submitOtp(LoginActivity activity) {
        if (!activity.checkNetworkConnection(
                activity.selfActivity,
                activity.otpSubmitCallback
        )) return;

        if (TextFieldUtils.isEmpty(activity.otpInput)) {
            Toast.makeText(activity, activity.getString(R.string.enter_otp), Toast.LENGTH_SHORT).show();
            return;
        }

        activity.otpCode = TextFieldUtils.getText(activity.otpInput);

        // This second connectivity check has no else branch. When offline at this point, the
        // method returns with no message.
        if (ConnectivityReceiver.isOnline(activity.selfActivity)) {
            activity.showLoading(activity.getString(R.string.verifying_message));
            activity.showLoading(activity.getResources().getString(R.string.preprocessing_message));

            String subscriptionId = OneSignal.getUser().getPushSubscription().getId();
            String countryCodeSelect = activity.countryPicker.getSelectedCountryCode();
            String countryNameCode = activity.countryPicker.getSelectedCountryNameCode();
            // Verification sends the dial code, the ISO code, the phone number saved by
            // submitPhone, the entered code, platformDir and the OneSignal push subscription id.
            activity.apiService6.verifyotp(countryCodeSelect, countryNameCode, activity.phoneNumber, activity.otpCode, activity.platformDir, subscriptionId).enqueue(new LoginCallback(activity));
        }
    }

    public static void updateOtpHint(LoginActivity activity) {
        try {
            String phone = "" + activity.phoneInput.getText().toString().trim();
            if (!TextUtils.isEmpty(phone)) {
                // 0 is View.VISIBLE and 8 below is View.GONE. Dial code "91" with input " 98765 "
                // shows "OTP will send on : 91 98765".
                activity.otpHintText.setVisibility(0);
                activity.otpHintText.setText("OTP will send on : " + activity.countryPicker.getSelectedCountryCode() + " " + phone);
            } else {
                activity.otpHintText.setVisibility(8);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * The hash is sent with the dial code, the stored phone number and the ISO code. The catch
     * only covers errors thrown while building or queueing the call, not a failed reply.
     */
    public final void requestOtp(String hash) {
        this.showLoading(this.getResources().getString(R.string.please_wait_text));
        try {
            this.apiService6.sendOtp(this.countryPicker.getSelectedCountryCode(), this.phoneNumber, this.countryPicker.getSelectedCountryNameCode(), hash).enqueue(
                    new LoginActionListener(this, 2)
            );
        } catch (Exception e) {
            Toast.makeText(this.selfActivity, this.getResources().getString(R.string.send_to_error_message), Toast.LENGTH_SHORT).show();
        }
    }
}
