/*
 * Shows a wallet's transaction list in a RecyclerView, one my_wallet_row per transaction with its
 * title, relative time and price. The list is held by reference from MyWalletActivity, so changes
 * made there appear once the adapter is notified. Negative prices are shown in red and all others
 * in the transaction colour.
 */
package com.ixritec.banner;





import androidx.core.content.ContextCompat;
import app.ui2.AppUtils;
import views.TextFieldUtils;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixritec.banner.models.Transactions;
import java.util.ArrayList;

public final class TransactionsAdapter extends RecyclerView.Adapter {

    public final ArrayList<Transactions.Transaction> transactions;
    public final MyWalletActivity activity;

    public TransactionsAdapter(MyWalletActivity activity, ArrayList<Transactions.Transaction> arrayList) {
        this.transactions = arrayList;
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.transactions;
        // A null list counts as empty, so no rows are shown.
        if (arrayList == null) {

            return 0;
        }
        return arrayList.size();
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        TransactionViewHolder transactionViewHolder = (TransactionViewHolder) baseViewHolder;
        // The item is looked up by getAdapterPosition() instead of i, and the two can differ while
        // adapter updates are still pending.
        Transactions.Transaction transaction = transactions.get(transactionViewHolder.getAdapterPosition());

        TextView textView = transactionViewHolder.titleText;
        String title = transaction.getTitle();
        textView.setText(title);

        TextView textView3 = transactionViewHolder.dateText;
        String formatTimeAgo = AppUtils.formatTimeAgo(transaction.getCreated_at());

        textView3.setText(formatTimeAgo);
        // The colour follows the numeric price while the text follows the label, so the two are
        // set independently; for example, a price of -5.0 is shown in red.
        if (transaction.getPrice() < 0.0d) {
            transactionViewHolder.priceText.setTextColor(ContextCompat.getColor(this.activity, R.color.redLight));
        } else {

            transactionViewHolder.priceText.setTextColor(ContextCompat.getColor(this.activity, R.color.transactionColor));
        }
        TextView textView4 = transactionViewHolder.priceText;


        // A label containing a minus anywhere is rebuilt with a single leading minus and every
        // other minus removed. For example, "$-50" becomes "-$50" and "--10" becomes "-10".
        if (transaction.getPrice_label().contains("-")) {
            TextView textView5 = transactionViewHolder.priceText;
            StringBuilder s_buffer = new StringBuilder();
            s_buffer.append("-");
            s_buffer.append(transaction.getPrice_label().replace("-", ""));
            textView5.setText(s_buffer.toString());
            return;
        } else {
            textView4.setText(transaction.getPrice_label());

        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = TextFieldUtils.inflate(viewGroup, R.layout.my_wallet_row, null);
        TransactionViewHolder transactionViewHolder = new TransactionViewHolder(inflate);
        // Each view is looked up once per holder here, so binding only has to read fields.
        transactionViewHolder.titleText = (TextView) inflate.findViewById(R.id.titleText);
        transactionViewHolder.dateText = (TextView) inflate.findViewById(R.id.date_time_text);
        transactionViewHolder.priceText = (TextView) inflate.findViewById(R.id.price_text);


        return transactionViewHolder;

    }

}
