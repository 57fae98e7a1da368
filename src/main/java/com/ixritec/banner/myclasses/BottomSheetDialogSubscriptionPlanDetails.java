/*
 * Shows one subscription plan in a bottom sheet and lets the user buy it. The constructor stores
 * the plan and the caller's listener, and loads the preferences and the stored user. onCreateView
 * fills in the name, price and HTML description, and hides the subscribe section when the cached
 * plan id already equals this plan's id. It also wires three taps: subscribe, ask about the plan
 * in a chat, and open the terms. Subscribing goes through getSubscribePlan, which checks the
 * balance and sends the request, then writes the new plan id back into the cached JSON and calls
 * the listener. The hosting context must be a BaseActivity, because every network and dialog step
 * casts it.
 */
package com.ixritec.banner.myclasses;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.text.HtmlCompat;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.PrivacyAndTermsActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.apidemo.APIClient;
import com.ixritec.banner.apidemo.APIInterface;
import com.ixritec.banner.models.ApiUpdate;
import com.ixritec.banner.models.ResponseBody;
import com.ixritec.banner.models.SubscriptionPlan;
import com.ixritec.banner.models.User;
import com.ixritec.banner.util.Utils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Response;

public class BottomSheetDialogSubscriptionPlanDetails extends BottomSheetDialogFragment {
    /**
     * The plan shown and bought; only the three-argument constructor sets it, so it is null after
     * the system recreates the sheet, which is why onCreate dismisses in that case.
     */
    SubscriptionPlan.Subscription subscription;
    Context mContext;
    TextView textview_plan_name, textview_description, textview_plan_price, textView_terms_and_condition;
    CardView cardview_subscribe;
    LinearLayout linearlayout_business_page_query, linearlayout_plans;
    /**
     * Parsed from the cached preference JSON in onCreateView and reused after a successful
     * subscribe to record the new plan id.
     */
    ApiUpdate apiUpdate;
    LinearLayout relative_main;
    public PreferencesUtility preferencesUtility;
    public APIInterface apiInterface;
    public User.Data user;
    /**
     * Called only after a successful subscribe, once the new plan id has been saved.
     */
    SubscriptionPlanActiveListener subscriptionPlanActiveListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);

        // make the bottom sheet container transparent once shown
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog1) {
                // Runs on show so that the container view is already in the window when it is
                // looked up.
                dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
            }
        });
        return dialog;
    }

    public BottomSheetDialogSubscriptionPlanDetails(Context context, SubscriptionPlan.Subscription subscription, SubscriptionPlanActiveListener subscriptionPlanActiveListener) {
        this.mContext = context;
        this.subscription = subscription;
        this.subscriptionPlanActiveListener = subscriptionPlanActiveListener;
        // The services are built from the given context here, so they exist only when this
        // constructor was used.
        apiInterface = APIClient.getClient().create(APIInterface.class);
        preferencesUtility = PreferencesUtility.getInstance(mContext);
        user = preferencesUtility.getUserData();
    }

    /**
     * Needed by the fragment framework to recreate the sheet; it leaves every field null.
     */
    public BottomSheetDialogSubscriptionPlanDetails() {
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
        View view = inflater.inflate(R.layout.bottom_sheet_subscription_plan_details, container, false);

        cardview_subscribe = view.findViewById(R.id.cardview_subscribe);
        textview_plan_name = view.findViewById(R.id.textview_theme_name);
        textview_description = view.findViewById(R.id.textview_description);
        textview_plan_price = view.findViewById(R.id.textview_plan_price);
        linearlayout_business_page_query = view.findViewById(R.id.linearlayout_business_page_query);
        textView_terms_and_condition = view.findViewById(R.id.textView_terms_and_condition);
        relative_main = view.findViewById(R.id.relative_main);
        linearlayout_plans = view.findViewById(R.id.linearlayout_plans);


        textview_plan_name.setText(subscription.getPlan_name());
        String lang = "";

        // The plan type picks the price suffix: 2 adds a small dimmed "/Month", 3 adds "/Year",
        // and 1 or any other value adds nothing. A type-2 plan priced "499" therefore reads as the
        // currency symbol, then the formatted 499, then /Month.
        if (subscription.getPlan_type() == 1) {
            lang = "";
        } else if (subscription.getPlan_type() == 2) {
            lang = "/<small><font color='#99ffffff'>Month</font></small>";
        } else if (subscription.getPlan_type() == 3) {
            lang = "/<small><font color='#99ffffff'>Year</font></small>";
        }
        // The price string is parsed as a double here and again on subscribe, so a non-numeric
        // price throws in both places.
        String price = preferencesUtility.getCurrencySymbol() + Utils.convertToPriceFormat(Double.valueOf(subscription.getPrice())) + lang;
        textview_plan_price.setText(HtmlCompat.fromHtml(price, 0));
        textview_description.setText(Html.fromHtml(subscription.getDescription(), 0));

        cardview_subscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When checkNetworkConnection reports no connection, nothing is sent and the sheet
                // stays open.
                if (!((BaseActivity) mContext).checkNetworkConnection(mContext, null)) {
                    return;
                }
                getSubscribePlan(subscription.getId(), Double.parseDouble(subscription.getPrice()));
            }
        });

        //If any business page related query
        linearlayout_business_page_query.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The plan name is URL-encoded into the prefilled chat message; any exception
                    // while starting the chat, such as no app to handle the link, shows the
                    // generic error message instead.
                    String text = "I need more information about " + subscription.getPlan_name();
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=910000000000" + "&text=" + Uri.encode(text)));
                    startActivity(intent);
                } catch (Exception e) {
                    Utils.showMessage(mContext, getResources().getString(R.string.msg_something_wrong_try_later));
                }
            }
        });

        textView_terms_and_condition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, PrivacyAndTermsActivity.class));
            }
        });

        // This key names the cached update response; the same key is rewritten after a subscribe,
        // so reopening the sheet for the bought plan hides the subscribe section.
        apiUpdate = new Gson().fromJson(preferencesUtility.getApiResponse("getApiUpdate_112"), ApiUpdate.class);
        if (subscription.getId() == apiUpdate.getData().getPlan_id()) {
            linearlayout_plans.setVisibility(View.GONE);

        } else {
            linearlayout_plans.setVisibility(View.VISIBLE);

        }

        return view;
    }

    public void getSubscribePlan(final int plan_id, final double price) {
        // When hasEnoughBalance returns false, no request is sent from here and the sheet stays
        // open.
        if (((BaseActivity) mContext).hasEnoughBalance(String.valueOf(price))) {

            ((BaseActivity) mContext).showLoading(getResources().getString(R.string.toast_processing));
            apiInterface.getSubscribePlan(preferencesUtility.getApiToken(), String.valueOf(preferencesUtility.getUserId()), plan_id).enqueue(new retrofit2.Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    ((BaseActivity) mContext).hideLoading();
                    // The sheet closes on any reply, including an empty body or a failure status,
                    // before the result is shown through the activity.
                    dismiss();
                    if (response.body() == null) {
                        Utils.toastValidation(mContext, mContext.getResources().getString(R.string.msg_something_wrong_try_later));
                        return;
                    }
                    // Status code 1 means success; any other code shows the server's own message
                    // in a dialog.
                    if (response.body().getStatus_code() == 1) {
                        ((BaseActivity) mContext).showTitledDialog("Success", response.body().getMessage());

                        // Saving the new plan id keeps the cached update in step with the server
                        // without fetching it again.
                        apiUpdate.getData().setPlan_id(plan_id);
                        String json = new Gson().toJson(apiUpdate);
                        preferencesUtility.storeApiResponse("getApiUpdate_112", json);

                        subscriptionPlanActiveListener.onSubscribePlan();
                    } else {
                        ((BaseActivity) mContext).showMessageDialog(response.body().getMessage());
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    ((BaseActivity) mContext).hideLoading();
                    // A transport failure leaves the sheet open, so the user can tap subscribe
                    // again.
                    Utils.toastValidation(mContext, getResources().getString(R.string.msg_something_wrong_try_later));
                }
            });
        }
    }

    /**
     * Implemented by the caller so it can react after a plan is bought.
     */
    public interface SubscriptionPlanActiveListener {
        void onSubscribePlan();
    }
}
