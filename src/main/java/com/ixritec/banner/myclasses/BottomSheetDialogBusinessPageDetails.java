/*
 * Shows the details of one business page plan (its description, yearly price and item limits) in a
 * bottom sheet, and lets the user apply or remove a coupon, confirm, and buy the plan for a year.
 * The constructor stores the host context, the plan data and a listener, and reads the saved user.
 * The coupon callback changes final_payable_price and applied_coupon_code. A tap on the yearly
 * card checks the network, then confirmDialog checks the business is verified and asks for
 * confirmation, then getActiveBusinessPage checks the wallet balance and sends the request with
 * any coupon code. On success the saved user and wallet balance are updated and the listener and a
 * broadcast announce the change.
 */
package com.ixritec.banner.myclasses;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.text.HtmlCompat;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.DigitalBusinessCard;
import com.ixritec.banner.R;
import com.ixritec.banner.apidemo.APIClient;
import com.ixritec.banner.apidemo.APIInterface;
import com.ixritec.banner.custometextdialog.DialogValidateCouponCode;
import com.ixritec.banner.models.ActiveBusinessPage;
import com.ixritec.banner.models.DigitalBusinessPage;
import com.ixritec.banner.models.User;
import com.ixritec.banner.util.Utils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The host context is cast to BaseActivity and to DigitalBusinessCard in several places, so the
 * sheet only works when shown from a DigitalBusinessCard activity.
 */
public class BottomSheetDialogBusinessPageDetails extends BottomSheetDialogFragment {

    public APIInterface apiInterface;
    public PreferencesUtility preferencesUtility;
    /**
     * A snapshot of the saved user, read in the constructor; confirmDialog reads its verification
     * flag, and it is re-read and saved after a successful activation.
     */
    public User.Data user;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The sheet's view exists only once the dialog is shown, so its background is cleared in
        // the show listener; that leaves only the inflated layout's own background visible.
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                //Get the BottomSheet View
                View bottomSheet = dialog.getWindow()
                        .findViewById(com.google.android.material.R.id.design_bottom_sheet);

                //Make the sheet's own background transparent
                bottomSheet.setBackgroundResource(android.R.color.transparent);

            }
        });
        return dialog;
    }

    CardView cardview_year;
    Context mContext;
    TextView textview_card_code, textview_price_per_year, textview_description;
    TextView textview_have_coupon_code;
    ImageView imageView_remove_code;
    LinearLayout linearlayout_demo, linearlayout_business_page_query, linearlayout_plans;
    TextView textView_photos, textView_product, textView_services, textView_payment_info, textView_pdf_doc;
    DigitalBusinessPage.Data data;
    /**
     * Starts at the plan's yearly price and is replaced by the discounted price after a coupon is
     * validated; the yearly card reads it at tap time, so the confirm dialog shows the current
     * figure.
     */
    double final_payable_price;
    double total_discount_is;
    /**
     * An empty string means no coupon; it is sent as-is with the activation request.
     */
    String applied_coupon_code;

    BusinessPageActiveListener businessPageActiveListener;

    /**
     * Everything the sheet displays or sends comes from these arguments, so this is the
     * constructor to use when showing it.
     */
    public BottomSheetDialogBusinessPageDetails(Context mContext, DigitalBusinessPage.Data data, BusinessPageActiveListener businessPageActiveListener) {
        this.mContext = mContext;
        this.data = data;
        this.businessPageActiveListener = businessPageActiveListener;
        this.apiInterface = APIClient.getClient().create(APIInterface.class);
        this.preferencesUtility = PreferencesUtility.getInstance(mContext);
        this.user = preferencesUtility.getUserData();
    }

    /**
     * Needed so the system can recreate the fragment; an instance built this way has no data,
     * context or listener, which is why onCreate dismisses it.
     */
    public BottomSheetDialogBusinessPageDetails() {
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
        View view = inflater.inflate(R.layout.bottom_sheet_business_page_details, container, false);

        cardview_year = view.findViewById(R.id.cardview_year);
        textview_card_code = view.findViewById(R.id.textview_theme_name);
        textview_description = view.findViewById(R.id.textview_description);
        textview_price_per_year = view.findViewById(R.id.textview_plan_price);
        linearlayout_demo = view.findViewById(R.id.linearlayout_demo);
        textView_photos = view.findViewById(R.id.textView_photos);
        textView_product = view.findViewById(R.id.textView_product);
        textView_services = view.findViewById(R.id.textView_services);
        textView_payment_info = view.findViewById(R.id.textView_payment_info);
        textView_pdf_doc = view.findViewById(R.id.textView_pdf_doc);
        linearlayout_business_page_query = view.findViewById(R.id.linearlayout_business_page_query);
        linearlayout_plans = view.findViewById(R.id.linearlayout_plans);
        textview_have_coupon_code = view.findViewById(R.id.textview_have_coupon_code);
        imageView_remove_code = view.findViewById(R.id.imageView_remove_code);

        // Resets the price and coupon each time the view is built, so a rebuilt view starts
        // without a discount.
        final_payable_price = data.getPrice_per_year();
        applied_coupon_code = "";

        textview_card_code.setText(data.getCard_code());
        textview_price_per_year.setText(preferencesUtility.getCurrencySymbol() + Utils.convertToPriceFormat(final_payable_price) + "/");
        textview_description.setText(data.getDescription());
        // Appending an empty string turns each limit into text; passing an int straight to setText
        // would be read as a string resource id instead.
        textView_photos.setText(data.getLimit_gallery() + "");
        textView_product.setText(data.getLimit_product() + "");
        textView_services.setText(data.getLimit_service() + "");
        textView_payment_info.setText(data.getLimit_payment() + "");
        textView_pdf_doc.setText(data.getLimit_pdf() + "");


        cardview_year.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // checkNetworkConnection returns false when offline, and the tap is then ignored.
                if (!(((BaseActivity) mContext).checkNetworkConnection(mContext, null))) {
                    return;
                } else {
                    confirmDialog((DigitalBusinessCard) mContext, final_payable_price);
                }

            }
        });

        linearlayout_business_page_query.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    // Opens the link through any app that handles ACTION_VIEW; if starting it
                    // throws, for example because no app can handle it, a generic error message is
                    // shown instead.
                    Intent launchBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=910000000000&text=" + "I need more information about business page & plans"));
                    startActivity(launchBrowser);
                } catch (Exception e) {
                    Utils.showMessage(mContext, getResources().getString(R.string.msg_something_wrong_try_later));
                }
            }
        });

        linearlayout_demo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ((DigitalBusinessCard) mContext).vibrateDevice();

                // The demo URL is opened only in onAnimationEnd, so the zoom animation plays in
                // full before the user leaves the app.
                Utils.doZoom(mContext, view, new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(data.getDemo_url()));
                        startActivity(i);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });


            }
        });

        // The purchase section is hidden when this plan's code matches the code saved on the
        // user's business (compared ignoring case), since the user already has this plan.
        if (data.getCard_code().equalsIgnoreCase(preferencesUtility.getUserData().getBusinessDetail().getCard_code())) {
            linearlayout_plans.setVisibility(View.GONE);
        } else {
            linearlayout_plans.setVisibility(View.VISIBLE);
        }

        textview_have_coupon_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The validation dialog is given the type "2" and this plan's id; its outcome
                // comes back through onCouponCodeApplied.
                new DialogValidateCouponCode(mContext, String.valueOf(2), null, null, String.valueOf(data.getId()), onCouponCodeApplied).show();
            }
        });


        imageView_remove_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removing a coupon takes the same reset path as a failed validation.
                couponCodeFailed();
            }
        });

        return view;
    }


    /**
     * The dialog reports prices as strings; Double.parseDouble throws on text that is not numeric.
     * Example: a code applied to a plan shown at 999 that returns "799" makes the sheet show and
     * charge 799 and reveals the remove icon.
     */
    DialogValidateCouponCode.OnCouponCodeApplied onCouponCodeApplied = new DialogValidateCouponCode.OnCouponCodeApplied() {
        @Override
        public void onValidateSuccess(String message, String applied_coupon_code, String final_payable_price, String total_discount) {
            BottomSheetDialogBusinessPageDetails.this.applied_coupon_code = applied_coupon_code;
            BottomSheetDialogBusinessPageDetails.this.final_payable_price = Double.parseDouble(final_payable_price);
            BottomSheetDialogBusinessPageDetails.this.total_discount_is = Double.parseDouble(total_discount);
            textview_price_per_year.setText(preferencesUtility.getCurrencySymbol() + Utils.convertToPriceFormat(BottomSheetDialogBusinessPageDetails.this.final_payable_price) + "/");
            textview_have_coupon_code.setText("Coupon Code Applied (" + applied_coupon_code + ")");
            imageView_remove_code.setVisibility(View.VISIBLE);
        }

        @Override
        public void onValidateFail() {
            couponCodeFailed();
        }
    };

    /**
     * Undoes any coupon: clears the code and restores the plan's yearly price and the original
     * prompt. Example: a sheet showing 799 with a coupon goes back to 999 and sends no code.
     */
    public void couponCodeFailed() {
        applied_coupon_code = "";
        final_payable_price = data.getPrice_per_year();
        textview_price_per_year.setText(preferencesUtility.getCurrencySymbol() + Utils.convertToPriceFormat(final_payable_price) + "/");
        textview_have_coupon_code.setText("Have Coupon Code?");
        imageView_remove_code.setVisibility(View.GONE);
    }


    /**
     * Stops at the verification prompt when the business is unverified (flag 0); otherwise it
     * builds a custom confirmation dialog for the given price.
     */
    public void confirmDialog(Activity activity, double price) {

        if (user.getBusinessDetail().getIs_business_verified() == 0) {
            ((BaseActivity) mContext).displayProfileVerifyForBusinessTheme();
            return;
        }

        try {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);

            // The activity's content view is passed only to give the inflated layout proper layout
            // params; it is not attached there because attachToRoot is false.
            ViewGroup viewGroup = activity.findViewById(android.R.id.content);
            final View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_apply_theme, viewGroup, false);
            alertDialogBuilder.setView(dialogView);
            final AlertDialog alertDialog = alertDialogBuilder.create();
            // A transparent window background lets the custom layout's own shape show instead of
            // the default dialog frame.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            TextView textviewTitle = dialogView.findViewById(R.id.textview_title);
            TextView textviewMessage = dialogView.findViewById(R.id.textview_message);
            TextView textviewDetail = dialogView.findViewById(R.id.textview_detail);
            final TextView textviewYes = dialogView.findViewById(R.id.textview_yes);
            TextView textviewNo = dialogView.findViewById(R.id.textview_no);

            textviewTitle.setText("Confirmation!");
            String message = "<strong>Theme : </strong>#" + data.getCard_code() + "<br /><br />";
            // The price is joined as a raw double, so 799 shows as "799.0/Year" here, unlike the
            // formatted price on the sheet.
            message += "<strong>Price : </strong>" + preferencesUtility.getCurrencySymbol() + price + "/Year";
            textviewDetail.setText(HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY));

            // The override warning appears only when the user already has a non-empty theme code
            // saved.
            if (preferencesUtility.getUserData().getBusinessDetail().getCard_code() != null && !TextUtils.isEmpty(preferencesUtility.getUserData().getBusinessDetail().getCard_code())) {
                String textmsg = "<b>This new theme will override your current theme.</b>";
                textmsg += "<br />so, are you sure you want to override new ones?";

                textmsg += "<br /><br /><b>Note:</b> You will lose your current theme subscription.";

                textviewMessage.setText(HtmlCompat.fromHtml(textmsg, HtmlCompat.FROM_HTML_MODE_LEGACY));
                textviewMessage.setVisibility(View.VISIBLE);
            } else {
                textviewMessage.setVisibility(View.GONE);
            }

            textviewYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                    // Confirming passes the same price on, which is used for the wallet balance
                    // check.
                    getActiveBusinessPage(data.getId(), price);
                }
            });

            textviewNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                }
            });

            alertDialog.show();

        } catch (Exception e) {
            // Any failure while building or showing the dialog is caught and the dialog is simply
            // not shown.
            e.getMessage();
        }
    }


    /**
     * If hasEnoughBalance returns false, this method shows no loading indicator and sends no
     * request.
     */
    public void getActiveBusinessPage(int business_page_id, double subsription_amount) {

        if (((BaseActivity) mContext).hasEnoughBalance(String.valueOf(subsription_amount))) {

            ((BaseActivity) mContext).showLoading(getResources().getString(R.string.toast_processing));

            // Sends the token, the user id, the plan id, the yearly plan type, the fixed type "2"
            // and the coupon code, which is empty when none was applied.
            apiInterface.getActiveBusinessPage(preferencesUtility.getApiToken(), String.valueOf(preferencesUtility.getUserId()), business_page_id, MyConstants.DIGITAL_CARD_PLAN_TYPE_YEARLY, String.valueOf(2), applied_coupon_code).enqueue(new Callback<ActiveBusinessPage>() {
                @Override
                public void onResponse(Call<ActiveBusinessPage> call, Response<ActiveBusinessPage> response) {
                    ((BaseActivity) mContext).hideLoading();
                    // The sheet closes on every response, before the result is checked.
                    dismiss();
                    if (response.isSuccessful()) {
                        // A status code of 1 means the plan was activated; any other value only
                        // shows the server's message.
                        if (response.body().getStatus_code() == 1) {
                            ((BaseActivity) mContext).showMessageDialog(response.body().getMessage());

                            // The user is re-read from preferences before the change so the newest
                            // saved copy is updated; saving the new card code makes the plans
                            // section hide the next time this plan's sheet opens.
                            user = preferencesUtility.getUserData();
                            user.getBusinessDetail().setCard_code(data.getCard_code());
                            preferencesUtility.setUserData(user);

                            // The wallet balance returned by the server replaces the saved one,
                            // since the purchase was paid from it.
                            preferencesUtility.setWallet_belance(response.body().getData().getWallet_balance());

                            businessPageActiveListener.onActiveBusinessPage();

                            try {
                                // Broadcasts this action so any receiver registered for it can
                                // refresh the wallet balance it displays; errors while sending are
                                // ignored.
                                mContext.sendBroadcast(new Intent("com.ixritec.banner.receivers.walletbalance"));
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        } else {
                            ((BaseActivity) mContext).showMessageDialog(response.body().getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<ActiveBusinessPage> call, Throwable t) {
                    // A network or parsing failure shows a toast; the sheet stays open.
                    Utils.toastValidation(mContext, getResources().getString(R.string.msg_something_wrong_try_later));
                }
            });
        }
    }


    /**
     * Called once a plan has been activated, after the saved user and wallet balance are updated,
     * so the host can refresh its own screen.
     */
    public interface BusinessPageActiveListener {
        public void onActiveBusinessPage();
    }
}
