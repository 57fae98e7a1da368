/*
 * Binds a business's payment entries into a RecyclerView. Each row shows an optional title,
 * optional details and an optional QR image. Tapping the image opens it full-screen, and the
 * delete button asks for confirmation; both are handled by PaymentClickListener in mode 0 or 1.
 * The click path reads the activity and the PaymentHandler from this adapter's callback.
 */
package app.banner.ui2;



import views.TextFieldUtils;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.banner.handlers.AppPreferences;
import app.dashboard.handlers.PaymentHandler;
import images.ImageLoadCallback;
import com.ixritec.banner.R;
import com.ixritec.banner.models.Login;
import com.ixritec.banner.setupbusiness.DashboardPaymentActivity;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public final class PaymentAdapter extends RecyclerView.Adapter {

    public final DashboardPaymentActivity activity;
    public final PaymentHandler callback;
    /**
     * Elements must be Login.Payment; onBindViewHolder casts them unchecked.
     */
    public final ArrayList payments;

    public PaymentAdapter(DashboardPaymentActivity activity, ArrayList payments,
                            PaymentHandler callback){
        this.payments = payments;
        this.activity = activity;
        this.callback = callback;
        AppPreferences.getInstance(activity).getLoginData();
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return payments == null ? 0 : payments.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = TextFieldUtils.inflate(parent, R.layout.item_payment, parent, false);
        PaymentViewHolder holder = new PaymentViewHolder(v);
        holder.thumbnail = (ImageView) v.findViewById(R.id.thumb_nail);
        holder.deleteButton = (LinearLayout) v.findViewById(R.id.delete_button);
        holder.gifImage = (GifImageView)v.findViewById(R.id.gif_image_placeholder);
        holder.titleText = (TextView)v.findViewById(R.id.title_text);
        holder.detailsText = (TextView)v.findViewById(R.id.details_text);
        // The QR container uses the shared image_layout id; its visibility follows whether a QR
        // photo exists.
        holder.qrLayout = (RelativeLayout)v.findViewById(R.id.image_layout);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder2, int position) {

        PaymentViewHolder holder = (PaymentViewHolder)holder2;
        final Login.Payment payment = (Login.Payment)payments.get(position);

        // Both branches set visibility because holders are recycled. If the else branch were
        // dropped, a row reused from an empty-title payment would stay hidden, and the reverse
        // case would keep showing stale text.
        if(!TextUtils.isEmpty(payment.getTitle())) {
            holder.titleText.setVisibility(View.VISIBLE);
            holder.titleText.setText(payment.getTitle());
        } else {
            holder.titleText.setVisibility(View.GONE);
        }

        // The same recycle rule applies to details: an empty or null value hides the view entirely
        // using GONE, so it takes no space.
        if(!TextUtils.isEmpty(payment.getDetails())) {
            holder.detailsText.setVisibility(View.VISIBLE);
            holder.detailsText.setText(payment.getDetails());
        } else {
            holder.detailsText.setVisibility(View.GONE);
        }

        final String item = payment.getQr_photo();

        // TextUtils.isEmpty treats null and "" alike, so either value hides the whole QR area.
        if(!TextUtils.isEmpty(payment.getQr_photo())) {
            holder.qrLayout.setVisibility(View.VISIBLE);
        } else {
            holder.qrLayout.setVisibility(View.GONE);
        }

        // The load is issued even when the QR URL is empty; in that case the surrounding layout is
        // already GONE, so nothing shows.
        activity.imageLoader.displayImage(item, holder.thumbnail,
                activity.largePhotoOptions, new ImageLoadCallback(18, holder), null);

        // The thumbnail uses mode 0, which opens the QR image full-screen.
        PaymentClickListener listener = new PaymentClickListener(this, holder, 0);
        holder.thumbnail.setOnClickListener(listener);

        // The delete button uses mode 1, which shows the confirmation dialog.
        holder.deleteButton.setVisibility(View.VISIBLE);
        holder.deleteButton.setOnClickListener(new PaymentClickListener(this, holder, 1));
    }
}
