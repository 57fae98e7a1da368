/*
 * Card holder for CustomThemeAdapter. Its public view fields stay null until onCreateViewHolder
 * assigns them, and onBindViewHolder then sets the thumbnail, usage count and both badges.
 */
package app.banner.handlers;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import pl.droidsonroids.gif.GifImageView;


public final class CustomThemeViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout newBadge;
    public ImageView thumbnail;
    public GifImageView overlayView;
    public GifImageView premiumBadge;
    public View titleBar;
    public View footerBar;
    public TextView usageCount;

    public CustomThemeViewHolder(View itemView) {
        super(itemView);
    }
}
