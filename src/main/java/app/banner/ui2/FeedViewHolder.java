/*
 * Holds the views of one feed row; FeedAdapter.onCreateViewHolder assigns every field right after
 * construction. The constructor only passes itemView on, so the fields stay null until the adapter
 * fills them.
 */
package app.banner.ui2;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.like.LikeButton;

import pl.droidsonroids.gif.GifImageView;


public final class FeedViewHolder extends RecyclerView.ViewHolder {
    public TextView titleText;
    public TextView dateText;
    public TextView locationText;
    public TextView messageText;
    public ImageView editImage;
    public ImageView photoImage;
    public ImageView badgeImage;
    public ImageView logoImage;
    public GifImageView gifImage;
    public LinearLayout detailsLayout,likeLayout;
    public ProgressBar progressBar,loadingBar;
    public LikeButton likeButton;
    public TextView likeCountText;
    public FeedViewHolder(View itemView) {
        super(itemView);
    }
}
