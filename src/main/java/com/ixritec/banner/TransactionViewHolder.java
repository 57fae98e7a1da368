package com.ixritec.banner;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for one wallet transaction row of my_wallet_row; TransactionsAdapter assigns the views.
 */
public final class TransactionViewHolder extends RecyclerView.ViewHolder {
    public TextView titleText;
    public TextView dateText;
    public TextView priceText;

    public TransactionViewHolder(View view) {
        super(view);
    }
}
