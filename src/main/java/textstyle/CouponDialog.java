/*
 * Builds a non-cancelable coupon redemption dialog from a layout and wires up its close, apply and
 * remove buttons. The apply button goes to ActionClickListener. When a response is successful,
 * CouponResponseCallback writes finalPrice and totalDiscount into this dialog and swaps the apply
 * button for the remove button. Clicking remove dismisses the dialog and passes couponCode,
 * finalPrice and totalDiscount to the callback's onApply. Clicking close reports onDismissed.
 */
package textstyle;


import com.ixritec.banner.apidemo.APIClient;
import app.banner.handlers.AppPreferences;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixritec.banner.ActionClickListener;
import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.apidemo.APIInterface;

public final class CouponDialog extends AlertDialog {
    public final TextView applyButton;
    public final BaseActivity activity;
    public final AppPreferences currencyHelper;
    /**
     * The remove button's onApply call reads this field. The constructor's couponCode argument
     * goes to the apply listener, not to this field.
     */
    public String couponCode;
    public final CouponActionListener callback;
    public final APIInterface api;
    public final TextView discountView;
    public final TextView finalPriceView;
    public final TextView messageView;
    public final TextView removeButton;
    public final LinearLayout resultLayout;
    /**
     * CouponResponseCallback sets these on a successful response, and the remove button's listener
     * reads them at click time.
     */
    public String finalPrice;
    public String totalDiscount;

    public CouponDialog(BaseActivity baseActivity, String phone, String email, String currency, String couponCode, CouponActionListener callback) {
        super(baseActivity);

        this.activity = baseActivity;
        this.callback = callback;
        this.api = APIClient.getClient().create(APIInterface.class);
        this.currencyHelper = AppPreferences.getInstance(baseActivity);

        LayoutInflater inflater = LayoutInflater.from(baseActivity);
        ViewGroup container = (ViewGroup) findViewById(android.R.id.content);
        // With attachToRoot false the inflated view stays unattached, so setView can add it to the
        // dialog.
        View layout = inflater.inflate(R.layout.redeem_coupon_dialog, container, false);

        getWindow().setGravity(Gravity.TOP);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);

        // A transparent window background leaves only the layout's own drawing visible, over a
        // half-strength dim.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setDimAmount(.5f);
        setView(layout);
        // Back press and outside touches do not close the dialog; the buttons' listeners call
        // dismiss instead.
        setCancelable(false);

        final EditText couponInput = layout.findViewById(R.id.etCouponCode);
        messageView = layout.findViewById(R.id.tvMessage);
        discountView = layout.findViewById(R.id.tvDiscount);
        finalPriceView = layout.findViewById(R.id.tvFinalPrice);
        applyButton = layout.findViewById(R.id.btnApply);
        removeButton = layout.findViewById(R.id.btnRemove);
        View closeBtn = layout.findViewById(R.id.ivClose);
        resultLayout = layout.findViewById(R.id.llCouponResult);

        // Stays hidden until a successful validation response shows it and hides apply.
        removeButton.setVisibility(View.GONE);

        // This is the mode 0 listener: it reports onDismissed and then dismisses.
        closeBtn.setOnClickListener(new DialogButtonListener(this, callback));
        applyButton.setOnClickListener(new ActionClickListener(this, couponInput, baseActivity, phone, email, currency, couponCode, 2));
        // The phone argument selects mode 1, which dismisses and then calls onApply with the
        // current field values.
        removeButton.setOnClickListener(new DialogButtonListener(this, callback, phone));
    }

    /**
     * onDismissed fires as soon as a listener is registered, on every call of this setter, not
     * when the dialog later closes.
     */
    @Override
    public final void setOnDismissListener(OnDismissListener onDismissListener) {
        super.setOnDismissListener(onDismissListener);
        this.callback.onDismissed();
    }
}
