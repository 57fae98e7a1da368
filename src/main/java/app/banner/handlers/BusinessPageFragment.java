/*
 * Bottom sheet that presents one business page theme with its yearly price, description and
 * content limits. From it the user can apply or remove a coupon, open a demo, ask for more
 * information or buy the theme. Its public fields are shared state, read and written by the
 * separate click listeners and by the server callback. price and couponCode are reset here and
 * read when the purchase is confirmed. It must be created with the three-argument constructor, and
 * an instance the system recreates is dismissed at once.
 */
package app.banner.handlers;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.apidemo.APIClient;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ixritec.banner.BusinessCardCallback;
import com.ixritec.banner.DigitalBusinessCard;
import com.ixritec.banner.R;
import com.ixritec.banner.apidemo.APIInterface;
import com.ixritec.banner.models.DigitalBusinessPage;
import com.ixritec.banner.models.User;

import app.webview.support.BoundaryAdapter;
import app.ui2.AppUtils;

public final class BusinessPageFragment extends BottomSheetDialogFragment {

    /**
     * Activity, session, API client, host and page data are fixed at construction and are null in
     * a no-argument instance.
     */
    public final BaseActivity activity;
    public final AppPreferences session;
    public final APIInterface api;
    public final BusinessCardCallback host;
    public final DigitalBusinessPage.Data pageData;

    /**
     * Shared by every coupon dialog this sheet opens; it is built with a reference to this sheet.
     */
    public final BoundaryAdapter couponDialogListener = new BoundaryAdapter(25, this);

    /**
     * Not final, because the success callback replaces it with a fresh copy from the session after
     * activation. It stays null in a no-argument instance, since that constructor never sets it.
     */
    public User.Data user;

    public TextView priceText;
    public TextView couponText;
    public TextView descriptionText;
    public TextView codeText;
    public LinearLayout demoLayout;
    public LinearLayout whatsappLayout;
    public LinearLayout overrideLayout;
    public ImageView removeCouponIcon;
    public CardView themeCard;

    public TextView galleryLimitText;
    public TextView productLimitText;
    public TextView serviceLimitText;
    public TextView paymentLimitText;
    public TextView pdfLimitText;

    /**
     * Price currently charged for the theme. It starts at the page's yearly price and is restored
     * by resetCoupon. The confirmation dialog shows it and the balance check uses it.
     */
    public double price;
    /**
     * Coupon sent with the activation request; the empty string means no coupon.
     */
    public String couponCode;

    public BusinessPageFragment(BaseActivity activity, DigitalBusinessPage.Data pageData, BusinessCardCallback host) {
        this.activity = activity;
        this.pageData = pageData;
        this.host = host;
        api = APIClient.getClient().create(APIInterface.class);
        session = AppPreferences.getInstance(activity);
        // The user is read from the session once here, and the purchase flow reads this field
        // rather than the session.
        user = session.getUserData();
    }

    /**
     * Used by the system when it restores the fragment. Every dependency is left null, so such an
     * instance cannot build its view and onCreate dismisses it.
     */
    public BusinessPageFragment() {
        this.activity = null;
        this.pageData = null;
        this.host = null;
        api = null;
        session = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt by the system (after a rotation, say) through the no-argument constructor, the
        // sheet has none of what it was shown with, so it closes.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.business_page_dialog, container, false);
        themeCard = view.findViewById(R.id.business_page_cw);
        codeText = view.findViewById(R.id.card_code_tv);
        descriptionText = view.findViewById(R.id.description_tv);
        priceText = view.findViewById(R.id.tv_btn_price);
        demoLayout = view.findViewById(R.id.ll_demo);
        galleryLimitText = view.findViewById(R.id.tv_msg2);
        productLimitText = view.findViewById(R.id.tv_msg3);
        serviceLimitText = view.findViewById(R.id.tv_msg5);
        paymentLimitText = view.findViewById(R.id.tv_msg1);
        pdfLimitText = view.findViewById(R.id.tv_msg4);
        whatsappLayout = view.findViewById(R.id.ll_whatsapp);
        overrideLayout = view.findViewById(R.id.duplicate_ll);
        couponText = view.findViewById(R.id.coupon_tv);
        removeCouponIcon = view.findViewById(R.id.remove_coupon_iv);

        DigitalBusinessPage.Data data = pageData;
        // Each time the view is built, price and coupon go back to their defaults, which drops any
        // coupon applied before.
        price = data.getPrice_per_year();
        couponCode = "";
        codeText.setText(data.getCard_code());
        String currency = session.getCurrencySymbol();
        // The label is the currency symbol, then the formatted price, then a trailing slash.
        priceText.setText(currency + AppUtils.formatNumber(Double.valueOf(price)) + "/");
        descriptionText.setText(data.getDescription());
        // Each limit number is turned into text by concatenating an empty string.
        galleryLimitText.setText(data.getLimit_gallery() + "");
        productLimitText.setText(data.getLimit_product() + "");
        serviceLimitText.setText(data.getLimit_service() + "");
        paymentLimitText.setText(data.getLimit_payment() + "");
        pdfLimitText.setText(data.getLimit_pdf() + "");

        // Action ids: 0 buys the theme, 1 opens the chat link, 2 opens the demo.
        themeCard.setOnClickListener(new CardClickListener(this, 0));
        whatsappLayout.setOnClickListener(new CardClickListener(this, 1));
        demoLayout.setOnClickListener(new CardClickListener(this, 2));

        // The buy option is hidden when this page is already the user's current theme. The
        // comparison ignores case, so "AB12" and "ab12" count as the same code, and it reads the
        // session rather than the user field.
        if (data.getCard_code().equalsIgnoreCase(session.getUserData().getBusinessDetail().getCard_code())) {
            overrideLayout.setVisibility(View.GONE);
        } else {
            overrideLayout.setVisibility(View.VISIBLE);
        }

        couponText.setOnClickListener(new CouponClickListener(this));
        // Any other action id removes the applied coupon
        removeCouponIcon.setOnClickListener(new CardClickListener(this, 3));
        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog in
        // super.onCreateDialog.
        dialog.setOnShowListener(new DialogBackgroundListener((BottomSheetDialog) dialog, 1));
        return dialog;
    }

    /**
     * Drops any applied coupon. It empties the code, restores the yearly price in both the field
     * and the label, puts the coupon prompt back and hides the remove icon.
     */
    public void resetCoupon() {
        couponCode = "";
        DigitalBusinessPage.Data data = pageData;
        price = data.getPrice_per_year();
        priceText.setText(session.getCurrencySymbol() + AppUtils.formatNumber(Double.valueOf(price)) + "/");
        couponText.setText("Have Coupon Code?");
        removeCouponIcon.setVisibility(View.GONE);
    }
}
