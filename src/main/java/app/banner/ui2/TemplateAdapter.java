/*
 * Lists sample frame templates and picks each row's layout and preview by its frame_type. Types 1
 * and 2 show a still image loaded through the activity's imageLoader; type 3 shows a Lottie
 * preview built from the template's zip paths. getItemViewType returns frame_type so that
 * onCreateViewHolder inflates the matching layout. onBindViewHolder then fills the label, code,
 * HTML price, info button, badge and dividers, and attaches FrameInfoClickListener,
 * FrameOpenClickListener and TemplateClickListener. The activity must be a BaseActivity.
 */
package app.banner.ui2;

import androidx.core.text.HtmlCompat;
import views.TextFieldUtils;
import androidx.recyclerview.widget.RecyclerView;

import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.models.Banner;
import com.ixritec.banner.models.SampleFrame;

import java.util.ArrayList;

import app.tagged.TaggedHolder;
import app.webview.support.BoundaryAdapter;
import helpers.ItemHelper;

public final class TemplateAdapter extends RecyclerView.Adapter {
    public final FragmentActivity activity;
    public final ItemHelper helper = new ItemHelper(2);
    /**
     * This is the list passed to the constructor and is not copied; null counts as empty.
     */
    public final ArrayList<SampleFrame.Template> templates;

    public TemplateAdapter(FragmentActivity activity, ArrayList<SampleFrame.Template> templates) {
        this.templates = templates;
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        ArrayList<SampleFrame.Template> arr = this.templates;
        return arr == null ? 0 : arr.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Because frame_type is the view type, RecyclerView keeps recycled holders separate per
        // type, so a type 3 row never reuses a type 1 layout.
        return this.templates.get(position).getFrame_type();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TemplateViewHolder vh = (TemplateViewHolder) holder;
        // The template is read at the holder's adapter position rather than at the passed
        // position.
        int pos = vh.getAdapterPosition();
        SampleFrame.Template t = this.templates.get(pos);
        // Types 1 and 2 differ here only in the load callback: TaggedHolder with code 15 versus
        // BoundaryAdapter with code 17.
        if (t.getFrame_type() == 1) {
            String url = t.getImage();
            BaseActivity m = (BaseActivity) this.activity;
            m.imageLoader.displayImage(url, vh.imageView, m.smallPhotoOptions, new TaggedHolder(15, vh), null);
        } else if (t.getFrame_type() == 2) {
            String url = t.getImage();
            BaseActivity m = (BaseActivity) this.activity;
            m.imageLoader.displayImage(url, vh.imageView, m.smallPhotoOptions, new BoundaryAdapter(17, vh), null);
        } else if (t.getFrame_type() == 3) {
            // For type 3, a Banner.Animated_video is built only to carry the zip and preview zip
            // paths into loadAnimatedVideoPreview, together with the video and overlay views.
            Banner.Animated_video video = new Banner.Animated_video();
            video.setAnimated_video_zip(t.getZip_path());
            video.setAnimated_video_zip_preview(t.getZip_path_preview());
            BaseActivity m = (BaseActivity) this.activity;
            m.loadAnimatedVideoPreview(this.activity, vh.animationVideo, video, vh.animationOverlay);
        }
        vh.labelView.setText(t.getLabel());
        vh.codeView.setText(t.getCode());
        // price_label is treated as HTML and parsed with flag 0, the legacy mode, into a Spanned.
        Spanned span = HtmlCompat.fromHtml(t.getPrice_label(), 0);
        vh.priceView.setText(span);
        // The info button is hidden when description is null or empty, but its listener is still
        // attached below.
        if (TextUtils.isEmpty(t.getDescription())) {
            vh.infoButton.setVisibility(View.GONE);
        } else {
            vh.infoButton.setVisibility(View.VISIBLE);
        }
        vh.infoButton.setOnClickListener(new FrameInfoClickListener(this, t));
        // Only types 1 and 2 toggle the badge and attach the open listener to the image. Type 2
        // shows the badge and type 1 hides it, while type 3 rows get neither.
        if (t.getFrame_type() == 1 || t.getFrame_type() == 2) {
            if (t.getFrame_type() == 2) {
                vh.iconBadge.setVisibility(View.VISIBLE);
                vh.layoutBadge.setVisibility(View.VISIBLE);
            } else {
                vh.iconBadge.setVisibility(View.GONE);
                vh.layoutBadge.setVisibility(View.GONE);
            }
            FrameOpenClickListener listener = new FrameOpenClickListener(this, t);
            vh.imageView.setOnClickListener(listener);
        } else {
            t.getFrame_type();
        }
        // The first row shows only the top divider, the last row only the bottom one, and middle
        // rows neither; a single row counts as first.
        if (vh.getAdapterPosition() == 0) {
            vh.dividerTop.setVisibility(View.VISIBLE);
            vh.dividerBottom.setVisibility(View.GONE);
        }else if (vh.getAdapterPosition() == getItemCount() - 1) {
            vh.dividerTop.setVisibility(View.GONE);
            vh.dividerBottom.setVisibility(View.VISIBLE);
        }else {
            vh.dividerTop.setVisibility(View.GONE);
            vh.dividerBottom.setVisibility(View.GONE);
        }

        // Tapping the label runs TemplateClickListener, which vibrates and animates the tapped
        // view.
        vh.labelView.setOnClickListener(new TemplateClickListener(this, t));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = null;
        // Types 1 and 2 share merge_sample_frame_item_1 and type 3 uses
        // merge_sample_frame_anim_item. Any other frame_type leaves v null, and building the
        // holder then fails with an exception.
        if (viewType == 1) {
            v = TextFieldUtils.inflate(parent, R.layout.merge_sample_frame_item_1, null);
        } else if (viewType == 2) {
            v = TextFieldUtils.inflate(parent, R.layout.merge_sample_frame_item_1, null);
        } else if (viewType == 3) {
            v = TextFieldUtils.inflate(parent, R.layout.merge_sample_frame_anim_item, null);
        }
        TemplateViewHolder holder = new TemplateViewHolder(v);
        // Every lookup runs for every layout; an id that is absent from the inflated layout leaves
        // its field null.
        holder.imageView = (ImageView) v.findViewById(R.id.image);
        holder.codeView = (TextView) v.findViewById(R.id.code);
        holder.priceView = (TextView) v.findViewById(R.id.price);
        holder.labelView = (TextView) v.findViewById(R.id.label);
        holder.dividerTop = v.findViewById(R.id.divider_top);
        holder.dividerBottom = v.findViewById(R.id.divider_bottom);
        holder.iconBadge = (ImageView) v.findViewById(R.id.icon_badge);
        holder.layoutBadge = (LinearLayout) v.findViewById(R.id.layout_badge);
        holder.infoButton = (TextView) v.findViewById(R.id.img_info_button);
        holder.animationVideo = (LottieAnimationView) v.findViewById(R.id.video);
        holder.animationOverlay = (LottieAnimationView) v.findViewById(R.id.animation_view);
        return holder;
    }
}
