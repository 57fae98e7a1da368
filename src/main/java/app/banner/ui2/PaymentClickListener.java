/*
 * Handles taps inside a payment row. Mode 0 opens the row's QR image in MyImageview, using a
 * shared-element transition from the tapped view. Any other mode asks for confirmation and hands
 * deletion to DeletePaymentListener. Both paths reach the owning DashboardPaymentActivity through
 * the adapter's PaymentHandler.
 */
package app.banner.ui2;

import android.app.ActivityOptions;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import dialogs.CancelClickListener;
import app.dashboard.handlers.DeletePaymentListener;
import app.dashboard.handlers.PaymentHandler;

import com.ixritec.banner.MyImageview;
import com.ixritec.banner.R;
import com.ixritec.banner.models.Login;
import com.ixritec.banner.setupbusiness.DashboardPaymentActivity;

public final class PaymentClickListener implements View.OnClickListener {

    public final PaymentViewHolder holder;
    public final PaymentAdapter adapter;
    /**
     * 0 views the QR image; every other value deletes.
     */
    public final int mode;

    public PaymentClickListener(PaymentAdapter adapter, PaymentViewHolder holder, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        switch(mode) {
            case 0: {
                PaymentHandler callback = adapter.callback;
                // The position is read at tap time and indexes activity.paymentItems, so that list
                // must stay in step with the adapter's payments.
                int position = holder.getAdapterPosition();
                // NO_POSITION (-1) is returned while the row is being removed or re-laid out;
                // without this check, paymentItems.get(-1) would throw.
                if (position == RecyclerView.NO_POSITION) {
                    break;
                }
                DashboardPaymentActivity activity = callback.activity;
                // The transition name "cardImage" must match the one set in the opened activity,
                // or the shared-element animation does not pair up.
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, v, "cardImage");
                Intent intent = new Intent(activity, MyImageview.class);
                // Only the QR photo URL is passed, so the viewer gets a single image and no list.
                intent.putExtra("key_intent_image_url", ((Login.Payment) activity.paymentItems.get(position)).getQr_photo());
                activity.startActivity(intent, options.toBundle());
                break;
            }
            // Any mode other than 0 reaches this branch.
            default: {
                PaymentHandler callback = adapter.callback;
                // The position is passed on unchecked, so DeletePaymentListener receives whatever
                // the holder reports at tap time.
                int position = holder.getAdapterPosition();
                DashboardPaymentActivity activity = callback.activity;
                // The dialog is built on activityContext rather than on the handler's activity
                // reference.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity.activityContext);
                builder.setMessage(R.string.delete_confirm_message);
                builder.setTitle(R.string.delete);
                builder.setNegativeButton(activity.getString(R.string.cancel), new CancelClickListener(4));
                // Removal happens only if the user presses the positive button; cancel goes to
                // CancelClickListener.
                builder.setPositiveButton(activity.getString(R.string.delete), new DeletePaymentListener(callback, position));
                builder.show();
                break;
            }
        }
    }
}
