/*
 * Routes a tap on a banner media item to an editor screen, chosen by the holder's view type. Each
 * branch copies fields from the shared CategorySelected.Media into a bundle of banner details:
 * category id, banner_iv, banner id, price and a server-update flag set to true. It then hands the
 * bundle to a method on the activity reached through host.host.hostActivity. Types 0 and 4 open
 * the image editor, 1 the video editor, 5 the status editor, 2 the custom image editor and 3 the
 * animated video editor. Type -1 vibrates and opens the poster list, and any other type does
 * nothing.
 */
package com.ixritec.banner;

import android.os.Bundle;
import android.view.View;

import com.ixritec.banner.models.Banner;
import com.ixritec.banner.models.CategorySelected;

/**
 * One instance is bound to one item. The view type is read from the holder at tap time, while the
 * data comes from media, which is fixed at construction.
 */
public final class BannerClickListener implements View.OnClickListener {

    public final BannerMediaViewHolder holder;
    public final CategorySelected.Media media;
    /**
     * The adapter's own host field leads to the activity. Every branch casts that activity to
     * MainActivity or BaseActivity, so an activity of another type makes the cast throw
     * ClassCastException.
     */
    public final BannerAdapter host;


    public BannerClickListener(BannerAdapter host, BannerMediaViewHolder holder, CategorySelected.Media data) {
        this.host = host;
        this.holder = holder;
        this.media = data;
    }


    @Override
    public final void onClick(View v) {

        // View types 0 and 4 open the image editor.
        if (holder.getItemViewType() != 0 && holder.getItemViewType() != 4) {
            // For view type 1, the Banner.Video model only supplies the bundle values.
            // openVideoEditor itself takes the type, video, font and background colours and
            // category id straight from media.
            if (holder.getItemViewType() == 1) {
                Banner.Video video = new Banner.Video();
                video.setBg_cat_id(this.media.getBg_cat_id());
                video.setBg_type(this.media.getBg_type());
                video.setBg_image(this.media.getBg_image());
                video.setBg_image_thumb(this.media.getBg_image_thumb());
                video.setBg_video(this.media.getBg_video());
                video.setBg_cat_id(this.media.getBg_cat_id());
                video.setBg_id(this.media.getBg_id());
                video.setBanner_iv(this.media.getBanner_iv());
                video.setPrice(this.media.getPrice());

                Bundle bundle = new Bundle();
                bundle.putInt("key_intent_cat_id", video.getBg_cat_id());
                bundle.putInt("key_intent_banner_iv", video.getBanner_iv());
                bundle.putInt("key_intent_banner_id", video.getBg_id());
                bundle.putString("key_intent_price", video.getPrice());
                // The update flag is true on every banner tap path here, whereas
                // SetMusicClickListener sends the same keys with it set to false.
                bundle.putBoolean("key_intent_is_require_to_update_on_server", true);

                ((MainActivity) this.host.host.hostActivity)
                        .openVideoEditor(media.getBg_type(), media.getBg_video(),
                                media.getBg_color_font(), media.getBg_color_backgroud(), media.getBg_cat_id(), bundle);
            } else if (holder.getItemViewType() == 5) {

                // Type 5 builds the bundle straight from media, with no model object, and is the
                // only editor call that also receives bg_image alongside bg_video.
                Bundle bundle = new Bundle();
                bundle.putInt("key_intent_cat_id", this.media.getBg_cat_id());
                bundle.putInt("key_intent_banner_iv", this.media.getBanner_iv());
                bundle.putInt("key_intent_banner_id", this.media.getBg_id());
                bundle.putString("key_intent_price", this.media.getPrice());
                bundle.putBoolean("key_intent_is_require_to_update_on_server", true);

                ((MainActivity) this.host.host.hostActivity)
                        .openStatusEditor(media.getBg_type(), media.getBg_video(), media.getBg_image(),
                                media.getBg_color_font(), media.getBg_color_backgroud(), media.getBg_cat_id(), bundle);
            } else if (holder.getItemViewType() == 2) {

                // Type 2 is the one branch that hands its model object to the editor. The template
                // image, its thumb and the template file travel inside customImage rather than as
                // separate arguments.
                Banner.Custom_image customImage = new Banner.Custom_image();
                customImage.setBg_type(this.media.getBg_type());
                customImage.setBg_template_image(this.media.getBg_template_image());
                customImage.setBg_template_image_thumb(this.media.getBg_template_image_thumb());
                customImage.setBg_template_file(this.media.getBg_template_file());
                customImage.setBg_cat_id(this.media.getBg_cat_id());
                customImage.setBg_id(media.getBg_id());
                customImage.setBanner_iv(media.getBanner_iv());
                customImage.setPrice(media.getPrice());

                Bundle bundle = new Bundle();
                bundle.putInt("key_intent_cat_id", customImage.getBg_cat_id());
                bundle.putInt("key_intent_banner_iv", customImage.getBanner_iv());
                bundle.putInt("key_intent_banner_id", customImage.getBg_id());
                bundle.putString("key_intent_price", customImage.getPrice());
                bundle.putBoolean("key_intent_is_require_to_update_on_server", true);

                ((MainActivity) host.host.hostActivity).openCustomImageEditor(customImage, bundle);
            } else if (holder.getItemViewType() == 3) {

                Bundle bundle = new Bundle();
                bundle.putInt("key_intent_cat_id", this.media.getBg_cat_id());
                bundle.putInt("key_intent_banner_iv", this.media.getBanner_iv());
                bundle.putInt("key_intent_banner_id", this.media.getBg_id());
                bundle.putString("key_intent_price", this.media.getPrice());
                bundle.putBoolean("key_intent_is_require_to_update_on_server", true);
                // For type 3 the model carries only the two zip fields, and the rest of the banner
                // data reaches the editor through the bundle.
                Banner.Animated_video animated_video = new Banner.Animated_video();
                animated_video.setAnimated_video_zip(media.getAnimated_video_zip());
                animated_video.setAnimated_video_zip_preview(media.getAnimated_video_zip_preview());
                ((BaseActivity) host.host.hostActivity).openAnimatedVideoEditor(animated_video, bundle);
            } else if (holder.getItemViewType() == -1) {
                ((MainActivity) this.host.host.hostActivity).vibrateDevice();
                // When holder.f is -1, the device vibrates before the poster list opens. The
                // category id goes in as a string. Any exception from openPosterList is swallowed,
                // so the tap then has no visible effect.
                try {
                    ((BaseActivity) this.host.host.hostActivity).openPosterList(0, v, String.valueOf(this.media.getBg_cat_id()));
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        } else {
            // Types 0 and 4 share this path. The Image model only supplies the bundle, and
            // openImageEditor gets the type, image and category id directly from media.
            Banner.Image image = new Banner.Image();
            image.setBg_cat_id(this.media.getBg_cat_id());
            image.setBg_type(this.media.getBg_type());
            image.setBg_image(this.media.getBg_image());
            image.setBg_image_thumb(this.media.getBg_image_thumb());
            image.setBg_cat_id(this.media.getBg_cat_id());
            image.setBg_id(this.media.getBg_id());
            image.setBanner_iv(this.media.getBanner_iv());
            image.setPrice(this.media.getPrice());

            Bundle bundle = new Bundle();
            bundle.putInt("key_intent_cat_id", image.getBg_cat_id());
            bundle.putInt("key_intent_banner_iv", image.getBanner_iv());
            bundle.putInt("key_intent_banner_id", image.getBg_id());
            bundle.putString("key_intent_price", image.getPrice());
            bundle.putBoolean("key_intent_is_require_to_update_on_server", true);

            ((MainActivity) this.host.host.hostActivity)
                    .openImageEditor(media.getBg_type(), media.getBg_image(), media.getBg_cat_id(), bundle);
        }

    }
}
