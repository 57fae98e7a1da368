/*
 * Holds the views of one template row for TemplateAdapter: the still image, two Lottie views for
 * the animated video and overlay, code, label and price text, the info button, the badge icon and
 * layout, and both dividers. onCreateViewHolder assigns every field, and any view absent from a
 * layout stays null.
 */
package app.banner.ui2;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;


public final class TemplateViewHolder extends RecyclerView.ViewHolder {
    public LottieAnimationView animationOverlay;
    public LottieAnimationView animationVideo;
    public TextView codeView;
    public View dividerBottom;
    public View dividerTop;
    public ImageView iconBadge;
    public TextView infoButton;
    public ImageView imageView;
    public LinearLayout layoutBadge;
    public TextView labelView;
    public TextView priceView;
    public TemplateViewHolder(View itemView) {
        super(itemView);
    }
}
