/*
 * Click handler shared by several of the sheet's views, which picks its behaviour from the action
 * id it was built with. Id 0 runs the purchase flow: a network check, then either a verification
 * prompt for an unverified business or a confirmation dialog whose confirm button hands off to
 * OverrideConfirmListener. Id 1 opens a chat link, and id 2 plays an animation before opening the
 * demo. Any other id clears the coupon. It reads the sheet's price, user, session and page data at
 * click time, so a coupon applied before the click is reflected.
 */
package app.banner.handlers;

import com.ixritec.banner.BaseActivity;
import androidx.core.text.HtmlCompat;
import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixritec.banner.DialogDismissListener;
import com.ixritec.banner.DigitalBusinessCard;
import com.ixritec.banner.R;

import app.banner.ui.DispatchingClickListener;
import ui.ClickHandler;
import app.ui2.AppUtils;

public final class CardClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; the switch in onClick branches on it.
     */
    public final int actionId;
    public final BusinessPageFragment fragment;

    public CardClickListener(BusinessPageFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        BusinessPageFragment f = this.fragment;
        switch (actionId) {
            case 0:
                // The purchase flow stops here when the activity's network check fails.
                if (!f.activity.checkNetworkConnection(f.activity, null)) {
                    return;
                }
                AppCompatActivity activity;
                AlertDialog dialog;
                TextView confirmBtn;
                
                activity = f.activity;
                // The price is captured now, so the dialog and the later balance check both use
                // the price as it stands at this click, coupon included.
                double price = f.price;
                // Read from the user field, not from the session. The value 0 diverts to the
                // verification dialog; any other value goes on to the purchase.
                int businessVerified = f.user.getBusinessDetail().getIs_business_verified();
                
                if (businessVerified == 0) {
                    // Business not verified yet: offer the verification dialog instead
                    BaseActivity card = f.activity;
                    try {
                        AlertDialog.Builder verifyBuilder = new AlertDialog.Builder(card);
                        ViewGroup verifyGroup = (ViewGroup) card.findViewById(android.R.id.content);
                        View verifyView = LayoutInflater.from(card).inflate(R.layout.business_not_verified_dialog, verifyGroup, false);
                        verifyBuilder.setView(verifyView);
                        AlertDialog verifyDialog = verifyBuilder.create();
                        // A transparent window background means only the inflated layout is drawn
                        // for the dialog.
                        verifyDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        TextView notNowBtn = verifyView.findViewById(R.id.not_now_tv);
                        TextView verifyBtn = verifyView.findViewById(R.id.verify_now_tv);
                        notNowBtn.setOnClickListener(new DialogDismissListener(verifyDialog, 11));
                        verifyBtn.setOnClickListener(new DispatchingClickListener(21, card, verifyDialog));
                        verifyDialog.show();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    // Returning after the verification prompt means no purchase dialog opens for
                    // an unverified business.
                    return;
                }

                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(f.activity);
                    // The content view is passed only as the parent for layout params. The view is
                    // not attached to it and goes into the dialog instead.
                    ViewGroup group = (ViewGroup) activity.findViewById(android.R.id.content);
                    View view = LayoutInflater.from(activity).inflate(R.layout.payment_page_confirmation_dialog, group, false);
                    builder.setView(view);
                    dialog = builder.create();

                    Drawable transparent = new ColorDrawable(Color.TRANSPARENT);
                    dialog.getWindow().setBackgroundDrawable(transparent);

                    TextView titleText = view.findViewById(R.id.title_tv);
                    TextView messageText = view.findViewById(R.id.message_tv);
                    TextView priceText = view.findViewById(R.id.tv_price_value);
                    confirmBtn = view.findViewById(R.id.override_bt);
                    TextView cancelBtn = view.findViewById(R.id.cancel_bt);

                    titleText.setText("Confirmation!");
                    String html = "<strong>Theme : </strong>#" + f.pageData.getCard_code() + "<br /><br />";
                    // Here the price is a raw double rather than formatNumber output, so a price
                    // of 499 reads as "499.0/Year".
                    html += "<strong>Price : </strong>" + f.session.getCurrencySymbol() + price + "/Year";
                    priceText.setText(HtmlCompat.fromHtml(html, 0));

                    // The override warning appears only when the session's user already has a
                    // non-null, non-empty card code; otherwise the message view is hidden.
                    if (f.session.getUserData().getBusinessDetail().getCard_code() != null && 
                        !TextUtils.isEmpty(f.session.getUserData().getBusinessDetail().getCard_code())) {
                        String msgHtml = "<b>This new theme will override your current theme.</b><br />" +
                                "so, are you sure you want to override new ones?<br /><br />" +
                                "<b>Note:</b> You will lose your current theme subscription.";
                        messageText.setText(HtmlCompat.fromHtml(msgHtml, 0));
                        messageText.setVisibility(View.VISIBLE);
                    } else {
                        messageText.setVisibility(View.GONE);
                    }

                    // The price passed on is the one captured above, so the confirm step checks
                    // the balance against the amount the dialog displayed.
                    confirmBtn.setOnClickListener(new OverrideConfirmListener(f, dialog, price));
                    cancelBtn.setOnClickListener(new ClickHandler(10, dialog));
                    dialog.show();
                } catch (Exception e) {
                    e.getMessage();
                }
                return;
            case 1:
                try {
                    Intent whatsappIntent = new Intent(Intent.ACTION_VIEW, 
                            Uri.parse("https://api.whatsapp.com/send?phone=910000000000&text=" + Uri.encode("I need more information about business page & plans")));
                    // Launched through the fragment with no options bundle. If nothing can handle
                    // the link, the exception is caught and the server-error toast is shown.
                    f.startActivity(whatsappIntent, null);
                } catch (Exception e) {
                    AppUtils.showToast(f.activity, f.getResources().getString(R.string.server_error));
                }
                return;
            case 2:
                f.activity.vibrateDevice();
                // The demo opens only when the press animation ends, through
                // DemoAnimationListener.
                AppUtils.animateView(f.activity, v, new DemoAnimationListener(this));
                return;
            default:
                // The remove-coupon icon uses id 3 to reach this branch.
                f.resetCoupon();
        }
    }
}
