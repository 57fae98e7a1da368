/*
 * Modal coupon dialog that checks a code with the server and reports the outcome through
 * OnCouponCodeApplied. Validate trims the input and calls validateCouponCode, which shows the host
 * BaseActivity's loading indicator and enqueues the request with the stored API token and user id.
 * On status_code 1 the response's price and discount are kept in fields, shown with the currency
 * symbol, and the Validate button is swapped for Apply. Apply dismisses the dialog and passes the
 * kept values to onValidateSuccess, and the cancel icon calls onValidateFail. The Context passed
 * in must be a BaseActivity, because it is cast to one for the loading calls.
 */
package com.ixritec.banner.custometextdialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.apidemo.APIClient;
import com.ixritec.banner.apidemo.APIInterface;
import com.ixritec.banner.models.ValidateCouponCode;
import com.ixritec.banner.myclasses.PreferencesUtility;
import com.ixritec.banner.util.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DialogValidateCouponCode extends AlertDialog {
    Context mContext;
    APIInterface apiInterface;
    PreferencesUtility preferencesUtility;
    TextView textview_validate_status, textview_discount, textview_final_payable_price, textview_validate, textview_apply;
    LinearLayout linearlayout_discount_message;
    /**
     * coupon_code holds the input from the latest Validate click; the price and discount stay null
     * until a successful validation, which is also the only path that shows Apply.
     */
    String coupon_code, final_payable_price, total_discount_is, type, template_code, cat_id, card_id;
    OnCouponCodeApplied onCouponCodeApplied;

    public interface OnCouponCodeApplied {
        void onValidateSuccess(String type, String coupon_code, String final_payable_price, String total_discount_is);

        void onValidateFail();
    }

    /**
     * template_code is later sent in the request parameter named type, while this type is sent as
     * credit_type.
     */
    public DialogValidateCouponCode(final Context mContext, final String type, final String template_code, final String cat_id, final String card_id, OnCouponCodeApplied onCouponCodeApplied) {
        super(mContext);
        this.mContext = mContext;
        this.onCouponCodeApplied = onCouponCodeApplied;
        this.type = type;
        this.template_code = template_code;
        this.cat_id = cat_id;
        this.card_id = card_id;
        // Each dialog builds its own Retrofit client through APIClient.getClient.
        apiInterface = APIClient.getClient().create(APIInterface.class);
        preferencesUtility = PreferencesUtility.getInstance(mContext);
        ViewGroup viewgroup = (ViewGroup) findViewById(android.R.id.content);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_validate_coupon_code, viewgroup, false);
        getWindow().setGravity(Gravity.TOP);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // This CENTER gravity replaces the TOP set two lines above, so the dialog ends up centred.
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setDimAmount(0.50f);
        setView(view);
        // Back presses and outside taps cannot close it, so it closes only through the cancel icon
        // or Apply, each of which calls one of the callback methods.
        setCancelable(false);
        final EditText edittext_coupon_code = (EditText) view.findViewById(R.id.edittext_coupon_code);
        textview_validate_status = (TextView) view.findViewById(R.id.textview_validate_status);
        textview_discount = (TextView) view.findViewById(R.id.textview_discount);
        textview_final_payable_price = (TextView) view.findViewById(R.id.textview_final_payable_price);
        textview_validate = (TextView) view.findViewById(R.id.textview_validate);
        textview_apply = (TextView) view.findViewById(R.id.textview_apply);
        ImageView imageViewCancel = (ImageView) view.findViewById(R.id.imageView_cancel);
        linearlayout_discount_message = (LinearLayout) view.findViewById(R.id.linearlayout_discount_message);

        // Apply stays hidden until the server accepts a code, so it can never send unset price
        // values.
        textview_apply.setVisibility(View.GONE);

        imageViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCouponCodeApplied.onValidateFail();
                dismiss();
            }
        });

        textview_validate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Input that is only whitespace counts as empty and produces the validation toast
                // without any request.
                if (TextUtils.isEmpty(edittext_coupon_code.getText().toString().trim())) {
                    Utils.toastValidation(mContext, "Enter coupon code");
                } else {

                    coupon_code = edittext_coupon_code.getText().toString().trim();
                    validateCouponCode(type, coupon_code, template_code, cat_id, card_id);
                }
            }
        });

        textview_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs, so the caller receives the
                // result with the dialog already closed.
                dismiss();
                onCouponCodeApplied.onValidateSuccess(type, coupon_code, final_payable_price, total_discount_is);
            }
        });

    }

    /**
     * Every call to this method, not only an actual dismissal, makes onValidateFail run
     * immediately after the listener is stored.
     */
    @Override
    public void setOnDismissListener(@Nullable DialogInterface.OnDismissListener listener) {
        super.setOnDismissListener(listener);
        onCouponCodeApplied.onValidateFail();
    }

    /**
     * Arguments are sent in this order after the token and user id; e.g. for type "A" and
     * template_code "T1", credit_type gets "A" and type gets "T1".
     */
    private void validateCouponCode(String credit_type, String coupon_code, String type, String cat_id, String card_id) {
        ((BaseActivity) mContext).showLoading(mContext.getString(R.string.msg_coupon_code_applying));
        // The user id from preferences is converted with String.valueOf before it is sent.
        final Call<ValidateCouponCode> validateCouponCodeCall = apiInterface.validateCouponCode(preferencesUtility.getApiToken(), String.valueOf(preferencesUtility.getUserId()),
                credit_type, coupon_code, type, cat_id, card_id);
        validateCouponCodeCall.enqueue(new Callback<ValidateCouponCode>() {
            @Override
            public void onResponse(Call<ValidateCouponCode> call, Response<ValidateCouponCode> response) {
                ((BaseActivity) mContext).hideLoading();
                ValidateCouponCode validateCouponCode = response.body();
                // Retrofit gives a null body for unsuccessful HTTP responses; the loading
                // indicator is already hidden, no message appears, and the dialog stays as it was.
                if (validateCouponCode == null) {
                    return;
                }
                textview_validate_status.setVisibility(View.VISIBLE);

                // Only status_code 1 counts as success; any other code shows the server message in
                // red and as a toast, and Validate stays visible for another try.
                if (validateCouponCode.getStatus_code() == 1) {
                    final_payable_price = validateCouponCode.getData().getFinal_payable_price();
                    total_discount_is = validateCouponCode.getData().getTotal_discount_is();
                    textview_validate_status.setText(validateCouponCode.getMessage());
                    textview_validate_status.setTextColor(ContextCompat.getColor(mContext, R.color.theme_green));
                    // The currency symbol is put in front of the raw string, e.g. symbol "$" and
                    // discount "50" give "$50".
                    textview_discount.setText(preferencesUtility.getCurrencySymbol() + validateCouponCode.getData().getTotal_discount_is());
                    textview_final_payable_price.setText(preferencesUtility.getCurrencySymbol() + validateCouponCode.getData().getFinal_payable_price());
                    linearlayout_discount_message.setVisibility(View.VISIBLE);

                    // Swapping Validate for Apply stops a second validation; Apply then uses this
                    // response's values.
                    textview_validate.setVisibility(View.GONE);
                    textview_apply.setVisibility(View.VISIBLE);
                } else {
                    textview_validate_status.setText(validateCouponCode.getMessage());
                    textview_validate_status.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                    Utils.showToastRedLong(mContext, validateCouponCode.getMessage());
                }
            }

            // Failure hides the progress dialog and shows an error message. Validate stays
            // available.
            @Override
            public void onFailure(Call<ValidateCouponCode> call, Throwable t) {
                ((BaseActivity) mContext).hideLoading();
                t.getMessage();
                Utils.showToastRedLong(mContext, "Unable to validate coupon code");
            }
        });
    }

}
