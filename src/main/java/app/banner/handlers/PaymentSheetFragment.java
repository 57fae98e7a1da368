/*
 * Bottom sheet for choosing and entering a payment amount. Outside India it offers a fixed list of
 * amounts; otherwise the list comes from the activity's app configuration. The list feeds a type 0
 * MixedAdapter that labels each amount with the plan's currency symbol, and the first amount is
 * put into the input field. WalletActionListener and ToggleCheckedListener receive this fragment
 * and handle the buttons and checkbox.
 */
package app.banner.handlers;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.StripePaymentCallback;
import com.ixritec.banner.apidemo.APIInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Plan and context must be set before onCreateView runs. Plan is read unconditionally, and outside the first
 * branch context must be a BaseActivity.
 */
public final class PaymentSheetFragment extends BottomSheetDialogFragment {
    public Context context;
    public TextView titleView;
    public CardView cardView;
    public EditText searchField;
    public CheckBox checkBox;
    public AppPreferences plan;
    /**
     * Either the fixed list built here or the configured list; it is passed to the amount adapter
     * as well.
     */
    public List amounts;
    public APIInterface apiService;
    public StripePaymentCallback prefs;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Context base;
        View inflate = layoutInflater.inflate(2131558488, viewGroup, false);
        this.titleView = (TextView) inflate.findViewById(2131363653);
        this.searchField = (EditText) inflate.findViewById(2131362351);
        this.cardView = (CardView) inflate.findViewById(2131362125);
        this.checkBox = (CheckBox) inflate.findViewById(2131362174);
        View view = inflate.findViewById(2131361872);
        ((TextView) view).setOnClickListener(new WalletActionListener(this, 0));
        this.checkBox.setOnClickListener(new WalletActionListener(this, 1));
        this.checkBox.setOnCheckedChangeListener(new ToggleCheckedListener(0, this));
        this.cardView.setOnClickListener(new WalletActionListener(this, 2));
        this.titleView.setText(this.plan.getCurrencySymbol());
        // Outside India the amounts are always 25, 50, 100, 500 and 1000, so the input starts at
        // 25.
        if (this.plan.isOutOfIndia()) {
            Context context = this.context;
            this.amounts = new ArrayList<Integer>();
            this.amounts.add(25);
            this.amounts.add(50);
            this.amounts.add(100);
            this.amounts.add(500);
            this.amounts.add(1000);
            base = context;
        } else {
            base = this.context;
            // Here context is cast to BaseActivity to read the configured payment amounts.
            this.amounts = (((BaseActivity) base).appConfiguration.getPayments_inr());
        }
        List list = amounts;
        // Type 0 makes the adapter read amounts from the list and the currency symbol from this
        // fragment's plan.
        MixedAdapter mixedAdapter = new MixedAdapter(this, base, list, 0);
        View view2 = inflate.findViewById(2131363207);
        ((RecyclerView) view2).setAdapter(mixedAdapter);
        // An empty list leaves the amount field unchanged.
        if (!amounts.isEmpty()) {
            EditText editText = this.searchField;
            String str = String.valueOf(amounts.get(0));
            editText.setText(str);
        }

        return inflate;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The show listener receives the dialog and mode 0.
        dialog.setOnShowListener(new DialogBackgroundListener((BottomSheetDialog) dialog, 0));
        return dialog;
    }
}
