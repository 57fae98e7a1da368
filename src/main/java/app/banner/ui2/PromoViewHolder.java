/*
 * Holds the image view, the Lottie animation and five LinearLayout sections of one promo row: top,
 * bottom, left, right and footer. The fields start null until whoever builds the holder assigns
 * them.
 */
package app.banner.ui2;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;


public final class PromoViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout bottomLayout;
    public LottieAnimationView animationView;
    public ImageView imageView;
    public LinearLayout leftLayout;
    public LinearLayout rightLayout;
    public LinearLayout topLayout;
    public LinearLayout footerLayout;
    public PromoViewHolder(View itemView) {
        super(itemView);
    }
}
