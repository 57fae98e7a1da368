/*
 * Caches the profile image, Lottie view and two text views of one liked-user row.
 * LikedUsersAdapter assigns them right after it constructs the holder.
 */
package app.banner.ui2;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

public final class LikedUserViewHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;
    public LottieAnimationView animationView;
    public TextView titleView;
    public TextView subtitleView;


    public LikedUserViewHolder(View view) {
        super(view);
    }
}
