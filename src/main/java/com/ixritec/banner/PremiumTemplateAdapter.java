/*
 * RecyclerView adapter for the premium frame list, showing SampleFrame.Template items whose
 * getFrame_type also serves as the view type. Types 1 and 2 share one card layout and load a still
 * image through baseActivity's image loader. Type 3 inflates another layout and shows a Lottie
 * preview through loadAnimatedVideoPreview. Every bind fills the label, code and HTML price label,
 * toggles the description badge, and attaches click listeners that carry this adapter and the
 * template.
 */
package com.ixritec.banner;




import androidx.core.text.HtmlCompat;
import views.TextFieldUtils;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.models.Banner;
import com.ixritec.banner.models.SampleFrame;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public final class PremiumTemplateAdapter extends RecyclerView.Adapter {

    public final PremiumFrameActivityViewAll viewAllActivity;
    public final BaseActivity baseActivity;
    public final ArrayList templates;

    public PremiumTemplateAdapter(PremiumFrameActivityViewAll activity, BaseActivity adapter, ArrayList templateList) {
        this.viewAllActivity = activity;
        this.templates = templateList;
        this.baseActivity = adapter;
    }

    @Override
    public final int getItemCount() {
        // A null list gives zero rows.
        return templates == null ? 0 : templates.size();
    }

    @Override
    public final int getItemViewType(int position) {
        SampleFrame.Template template = (SampleFrame.Template) templates.get(position);
        // Only frame types 1, 2 and 3 are inflated; any other value leaves view null, and the
        // first findViewById in onCreateViewHolder throws.
        return template.getFrame_type();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        if (viewType == 1) {
           // Types 1 and 2 inflate the same card; they differ only in what onBindViewHolder does.
           view = TextFieldUtils.inflate(parent, R.layout.card_item_premium_frame, null);
        }
        if (viewType == 2) {
            view = TextFieldUtils.inflate(parent, R.layout.card_item_premium_frame, null);
        }
        if (viewType == 3) {
            view = TextFieldUtils.inflate(parent, 2131558665, null);
        }

        // Every layout is searched for the same ids, so a field stays null when its layout lacks
        // that id.
        ThemeViewHolder vh = new ThemeViewHolder(view);
        vh.iconImage = (ImageView)view.findViewById(R.id.imageKiHoldinh);
        vh.titleText = (TextView)view.findViewById(2131363550);
        vh.subtitleText = (TextView)view.findViewById(2131363625);
        vh.priceText = (TextView)view.findViewById(2131362075);
        vh.gifImage = (GifImageView)view.findViewById(R.id.ivRainBg);
        vh.badgeImage = (ImageView)view.findViewById(R.id.ivBadge);
        vh.container = (LinearLayout)view.findViewById(R.id.svOuterContainer);
        vh.badgeText = (TextView)view.findViewById(R.id.txtProgressBar);
        vh.lottieOne = (LottieAnimationView)view.findViewById(R.id.profileFootimageView);
        vh.lottieTwo = (LottieAnimationView)view.findViewById(R.id.ivmore);

        return vh;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ThemeViewHolder hol = (ThemeViewHolder)holder;
        // The template is looked up by the index from hol.getAdapterPosition(), not by the position argument.
        int i = hol.getAdapterPosition();
        SampleFrame.Template template = (SampleFrame.Template) templates.get(i);

        if (template.getFrame_type() == 1) {
            // Types 1 and 2 load the same image with the same options and differ only in the
            // LoaderVisibilityCallback code: 0 for type 1, 1 for type 2.
            baseActivity.imageLoader.displayImage(
                    template.getImage(),
                    hol.iconImage,
                    baseActivity.largePhotoOptions,
                    new LoaderVisibilityCallback(hol, 0),
                    null
            );
        } else if (template.getFrame_type() == 2) {
            baseActivity.imageLoader.displayImage(
                    template.getImage(),
                    hol.iconImage,
                    baseActivity.largePhotoOptions,
                    new LoaderVisibilityCallback(hol, 1),
                    null
            );
        } else if (template.getFrame_type() == 3) {
            Banner.Animated_video video = new Banner.Animated_video();
            video.setAnimated_video_zip(template.getZip_path());
            video.setAnimated_video_zip_preview(template.getZip_path_preview());
            // Type 3 builds an Animated_video from the template's zip and preview zip and hands
            // both Lottie views to the shared preview loader.
            baseActivity.loadAnimatedVideoPreview(baseActivity, hol.lottieOne, video, hol.lottieTwo);
        }

        String label = template.getLabel();
        // priceText receives the label and titleText receives the code, whatever the field names
        // suggest.
        hol.priceText.setText(label);
        hol.titleText.setText(template.getCode());

        // The price label is parsed as HTML in legacy mode, so markup inside it is rendered as
        // styled text.
        Spanned htmlText = HtmlCompat.fromHtml(template.getPrice_label(), Html.FROM_HTML_MODE_LEGACY);
        hol.subtitleText.setText(htmlText);

        // badgeText is hidden for an empty description and shown otherwise.
        if (TextUtils.isEmpty(template.getDescription())) {
            hol.badgeText.setVisibility(View.GONE);
        } else {
            hol.badgeText.setVisibility(View.VISIBLE);
        }
        hol.badgeText.setOnClickListener(new TemplateCodeClickListener(this, template));

        // For type 2 the badge image and container are shown; for type 1 they are hidden. Only
        // these two types get SampleFrameOpenListener on the image; type 3 rows get no image
        // click.
        if (template.getFrame_type() == 1 || template.getFrame_type() == 2) {
            if (template.getFrame_type() == 2) {
                hol.badgeImage.setVisibility(View.VISIBLE);
                hol.container.setVisibility(View.VISIBLE);
            } else {
                hol.badgeImage.setVisibility(View.GONE);
                hol.container.setVisibility(View.GONE);
            }
            hol.iconImage.setOnClickListener(new SampleFrameOpenListener(this, template));
        } else {
            template.getFrame_type();
        }

        // The label text opens the template through TemplateClickListener for every frame type.
        hol.priceText.setOnClickListener(new TemplateClickListener(this, template));
    }
}
