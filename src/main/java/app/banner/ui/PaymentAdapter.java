/*
 * RecyclerView adapter for the payments tab: each Login.Payment in the list becomes a row with an
 * optional title, details and QR image. Views are looked up once per holder in onCreateViewHolder
 * and filled in onBindViewHolder. Binding also attaches new click listeners for the QR image and
 * the QR button.
 */
package app.banner.ui;


import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import app.banner.handlers.AppPreferences;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.models.Login;

import java.util.ArrayList;

import images.ImageLoadCallback;

import views.TextFieldUtils;

/**
 *  adapter of payment page
 */
public final class PaymentAdapter extends RecyclerView.Adapter {

    public final PaymentsFragment fragment;
    public final ArrayList payments;
    /**
     * Must be a BaseActivity, because binding reads its image loader and image options through a
     * cast.
     */
    public final AppCompatActivity activity;
    public final PaymentListener listener;

    public PaymentAdapter(PaymentsFragment fragment, AppCompatActivity activity, ArrayList payments, PaymentListener listener) {
        this.fragment = fragment;
        this.payments = payments;
        this.activity = activity;
        this.listener = listener;
        AppPreferences.getInstance(activity).getLoginData();
    }

    @Override public final int getItemCount() {
        // A null list shows zero rows instead of throwing.
        if(payments == null)
            return 0;
        return payments.size();
    }

    @Override public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PaymentViewHolder pvh = (PaymentViewHolder)holder;
        Login.Payment payment = (Login.Payment)payments.get(position);
        // TextUtils.isEmpty treats null and "" alike, so a missing title hides its view. The else
        // branch sets VISIBLE again because a recycled holder may still carry GONE from an earlier
        // row.
        if(TextUtils.isEmpty(payment.getTitle())) {
            pvh.titleText.setVisibility(View.GONE);
        }
        else {
            pvh.titleText.setVisibility(View.VISIBLE);
            pvh.titleText.setText(payment.getTitle());
        }
        if(TextUtils.isEmpty(payment.getDetails()))
            pvh.detailsText.setVisibility(View.GONE);
        else {
            pvh.detailsText.setVisibility(View.VISIBLE);
            pvh.detailsText.setText(payment.getDetails());
        }
        String photo = payment.getQr_photo();
        // The QR container and the QR button are shown or hidden together.
        if(TextUtils.isEmpty(payment.getQr_photo())) {
            pvh.qrContainer.setVisibility(View.GONE);
            pvh.qrButton.setVisibility(View.GONE);
        }
        else {
            pvh.qrContainer.setVisibility(View.VISIBLE);
            pvh.qrButton.setVisibility(View.VISIBLE);
        }
        ((BaseActivity)activity).imageLoader.displayImage(photo,pvh.qrImage, ((BaseActivity)activity).largePhotoOptions, new ImageLoadCallback(1, pvh), null);
        // Listeners are rebuilt on each bind so that a recycled holder refers to the payment at
        // this position, not the one it showed last.
        DispatchingClickListener imageListener = new DispatchingClickListener(2, this, pvh);
        pvh.qrImage.setOnClickListener(imageListener);

        PaymentClickListener paymentClickListener = new PaymentClickListener(this, payment);
        pvh.qrButton.setOnClickListener(paymentClickListener);
    }

    @Override public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = TextFieldUtils.inflate(parent, R.layout.payment_layout, parent, false);
        PaymentViewHolder pvh = new PaymentViewHolder(layoutView);
        pvh.qrImage = layoutView.findViewById(R.id.item_image_view);
        pvh.gifImage = layoutView.findViewById(R.id.gif_view);
        pvh.titleText = layoutView.findViewById(R.id.item_title);
        pvh.detailsText = layoutView.findViewById(R.id.item_sub_title);
        pvh.qrContainer = layoutView.findViewById(R.id.item_image_layout);
        pvh.qrButton = layoutView.findViewById(R.id.item_button);
        return pvh;
    }
}
