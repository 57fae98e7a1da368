/*
 * Bottom sheet for choosing an amount to add to a balance: preset amounts appear in a list and can
 * be tapped into the edit text, or the user types one. Outside India the presets are a fixed set;
 * otherwise they come from the activity's app configuration. The first preset prefills the field
 * and acts as the minimum. The pay button needs a network connection and a checked terms box, then
 * validates the amount and hands it to ClickListener. The host context is cast to BaseActivity
 * throughout, so it must be one.
 */
package com.ixritec.banner.myclasses;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.PrivacyAndTermsActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.apidemo.APIClient;
import com.ixritec.banner.apidemo.APIInterface;
import com.ixritec.banner.util.Utils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetDialogAddBalance extends BottomSheetDialogFragment {

    public APIInterface apiInterface;
    Context mContext;
    List<Integer> balanceOptions;
    CardView cardview_pay_now;
    /**
     * Holds the last accepted amount, set just before it is passed to the listener.
     */
    int amount;
    CheckBox checkbox_not_refunded;
    TextView Terms_and_condition_text;
    TextView textview_symbol;
    ClickListener clickListener;
    EditText edittext_balance;
    PreferencesUtility preferencesUtility;
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // When the dialog is shown, its design_bottom_sheet container is made transparent so only
        // the inflated layout's own background is visible.
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                View bottomSheet1 = dialog.getWindow().findViewById(R.id.design_bottom_sheet);
                bottomSheet1.setBackgroundResource(android.R.color.transparent);
            }
        });
        return dialog;
    }
    /**
     * The context is kept for starting activities and for casts to BaseActivity, so it must be a
     * BaseActivity instance.
     */
    public BottomSheetDialogAddBalance(Context context, ClickListener listener) {
        clickListener = listener;
        this.mContext = context;
        preferencesUtility = PreferencesUtility.getInstance(context);
        this.apiInterface = APIClient.getClient().create(APIInterface.class);

    }

    public BottomSheetDialogAddBalance() {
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.bottom_sheet_add_balance, container, false);
        textview_symbol = view.findViewById(R.id.textview_symbol);
        edittext_balance = view.findViewById(R.id.edittext_balance);
        cardview_pay_now = view.findViewById(R.id.cardview_pay_now);
        checkbox_not_refunded = view.findViewById(R.id.checkbox_not_refunded);
        Terms_and_condition_text = view.findViewById(R.id.Terms_and_condition_text);

        Terms_and_condition_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, PrivacyAndTermsActivity.class));
            }
        });


        // The pay card is tinted orange while the terms box is checked and gray otherwise. It
        // stays clickable either way, and the click handler enforces the check.
        checkbox_not_refunded.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkbox_not_refunded.isChecked()){
                    cardview_pay_now.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext,R.color.logo_orange_dark)));
                }
                else{
                    cardview_pay_now.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext,R.color.color_gray_dark)));
                }
            }
        });
        checkbox_not_refunded.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    cardview_pay_now.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext,R.color.logo_orange_dark)));
                }
                else{
                    cardview_pay_now.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext,R.color.color_gray_dark)));
                }
            }
        });

        cardview_pay_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // checkNetworkConnection decides whether to go on. With no connection the click
                // ends here, before vibrating or validating.
                if (!((BaseActivity) mContext).checkNetworkConnection(mContext, null)) {
                    return;
                }

              ((BaseActivity)mContext).vibrateDevice();
                if (!checkbox_not_refunded.isChecked()){
                    Utils.showMessage(mContext, mContext.getString(R.string.toast_accept_terms));

                }
                else {
                    // An empty field is rejected first, so the parseInt calls below always get
                    // non-empty text.
                    if (TextUtils.isEmpty(edittext_balance.getText().toString())) {
                        Utils.toastValidation(mContext, "Enter a valid amount");
                    }
                 else if (!balanceOptions.isEmpty() && Integer.parseInt(edittext_balance.getText().toString()) < balanceOptions.get(0)) {
                    Utils.toastValidation(mContext, "Please enter an amount at least " + preferencesUtility.getCurrencySymbol() + String.valueOf(balanceOptions.get(0)));
                } else {
                    amount = Integer.parseInt(edittext_balance.getText().toString());
                    clickListener.onClickListener(amount);
                }
            }}
        });

        // balanceOptions is assigned only here, after the pay listener above is wired. That
        // listener reads it at click time, once the view exists.
        textview_symbol.setText(preferencesUtility.getCurrencySymbol());
        // Outside India a fixed list of five amounts from 25 to 1000 is used; otherwise the
        // amounts come from the activity's app configuration.
        if(preferencesUtility.isOutOfIndia()){
            balanceOptions = new ArrayList<>();
            balanceOptions.add(25);
            balanceOptions.add(50);
            balanceOptions.add(100);
            balanceOptions.add(500);
            balanceOptions.add(1000);

        }else{
            balanceOptions = ((BaseActivity)mContext).appConfiguration.getPayments_inr();
        }
        BalanceOptionAdapter balanceOptionAdapter = new BalanceOptionAdapter(mContext, balanceOptions);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerview_balanceoption);
        recyclerView.setAdapter(balanceOptionAdapter);
        // Prefilling the first option means the default entry already meets the minimum check.
        if(!balanceOptions.isEmpty()) {
            edittext_balance.setText(String.valueOf(balanceOptions.get(0)));
        }
        return view;
    }

    /**
     * Lists each preset as the currency symbol followed by the amount. Tapping one vibrates and
     * copies that amount into the edit text, replacing whatever was typed.
     */
    public class BalanceOptionAdapter extends RecyclerView.Adapter<BalanceOptionAdapter.ItemHolder> {

        List balanceOptions;
        Context mContext;

        public BalanceOptionAdapter(Context context, List balanceOptions) {
            this.balanceOptions = balanceOptions;
            this.mContext = context;
        }

        @Override
        public BalanceOptionAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_balance_option, null);

            return new ItemHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final ItemHolder holder, final int position) {
            // The adapter position is read at bind time and again at click time, so the copied
            // amount matches the row even if positions have shifted.
            holder.itemTitle.setText(preferencesUtility.getCurrencySymbol()+balanceOptions.get(holder.getAbsoluteAdapterPosition()));
            holder.linearLayout_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((BaseActivity)mContext).vibrateDevice();
                    edittext_balance.setText(String.valueOf(balanceOptions.get(holder.getAbsoluteAdapterPosition())));
                }
            });

        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return balanceOptions == null ? 0 : balanceOptions.size();
        }

        public class ItemHolder extends RecyclerView.ViewHolder {
            CardView linearLayout_parent;
            TextView itemTitle;

            public ItemHolder(View itemView) {
                super(itemView);
                itemTitle = itemView.findViewById(R.id.itemTitle);
                linearLayout_parent = itemView.findViewById(R.id.linearLayout_parent);
            }
        }
    }

    /**
     * Receives the validated amount as typed, in the same units as balanceOptions.
     */
    public interface ClickListener {
        void onClickListener(int amount);
    }

}
