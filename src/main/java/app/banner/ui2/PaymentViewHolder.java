/*
 * Holds the child views of one payment row. The constructor stores only the root view, so
 * PaymentAdapter must assign the fields before binding.
 */
package app.banner.ui2;


import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pl.droidsonroids.gif.GifImageView;

public final class PaymentViewHolder extends RecyclerView.ViewHolder {

    public ImageView thumbnail;
    public LinearLayout deleteButton;
    public GifImageView gifImage;
    public TextView titleText, detailsText;
    /**
     * Wraps the QR thumbnail; PaymentAdapter shows it only when the payment has a QR photo URL.
     */
    public RelativeLayout qrLayout;

    public PaymentViewHolder(View v){
        super(v);

    }
}
