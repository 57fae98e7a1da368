/*
 * Opens the editor that fits a tapped mixed-media item. A tap first removes pending handler
 * messages with what 0 and stops the player, then branches on banner_iv. Values 0 or 4 go to the
 * image editor, 1 to the video editor, 5 to the status editor, 2 to the custom image editor and 3
 * to the animated video editor; any other value only pauses. Each branch builds a Bundle with the
 * same five keys, and the server-update flag is always true.
 */
package com.ixritec.banner;

import android.os.Bundle;
import android.view.View;

import com.ixritec.banner.models.Banner;
import com.ixritec.banner.models.CategorySelected;

public final class MixMediaClickListener implements View.OnClickListener {

    public final MixMediaActivity activity;
    public final CategorySelected.Media media;

    public MixMediaClickListener(MixMediaActivity activity, CategorySelected.Media media) {
        this.activity = activity;
        this.media = media;
    }

    @Override
    public final void onClick(View v) {
        // Removes queued messages with what 0 from the activity handler, so none of them runs
        // after the tap.
        activity.handler.removeMessages(0);

        if (activity.player != null) {
            // setPlayWhenReady(false) pauses but keeps the player; this step is skipped when no
            // player exists.
            activity.player.setPlayWhenReady(false);
        }

        if (media.getBanner_iv() == 0 || media.getBanner_iv() == 4) {

            // This copy only feeds the Bundle; openImageEditor gets the media's type, image and
            // category id directly.
            Banner.Image image = new Banner.Image();

            image.setBg_cat_id(media.getBg_cat_id());
            image.setBg_type(media.getBg_type());
            image.setBg_image(media.getBg_image());
            image.setBg_image_thumb(media.getBg_image_thumb());
            image.setBg_cat_id(media.getBg_cat_id());
            image.setBg_id(media.getBg_id());
            image.setBanner_iv(media.getBanner_iv());
            image.setPrice(media.getPrice());

            Bundle bundle = new Bundle();
            bundle.putInt("key_intent_cat_id", image.getBg_cat_id());
            // banner_iv is passed through as it is, so an item with 4 reaches the editor as 4, not
            // 0.
            bundle.putInt("key_intent_banner_iv", image.getBanner_iv());
            bundle.putInt("key_intent_banner_id", image.getBg_id());
            bundle.putString("key_intent_price", image.getPrice());
            bundle.putBoolean("key_intent_is_require_to_update_on_server", true);

            activity.openImageEditor(media.getBg_type(), media.getBg_image(), media.getBg_cat_id(), bundle);

        } else if (media.getBanner_iv() == 1) {

            Banner.Video video = new Banner.Video();

            video.setBg_cat_id(media.getBg_cat_id());
            video.setBg_type(media.getBg_type());
            video.setBg_image(media.getBg_image());
            video.setBg_image_thumb(media.getBg_image_thumb());
            video.setBg_video(media.getBg_video());
            video.setBg_cat_id(media.getBg_cat_id());
            video.setBg_id(media.getBg_id());
            video.setBanner_iv(media.getBanner_iv());
            video.setPrice(media.getPrice());

            // Of the copy's fields, only the category id, banner_iv, id and price reach the
            // editor, and only through this Bundle.
            Bundle bundle = new Bundle();
            bundle.putInt("key_intent_cat_id", video.getBg_cat_id());
            bundle.putInt("key_intent_banner_iv", video.getBanner_iv());
            bundle.putInt("key_intent_banner_id", video.getBg_id());
            bundle.putString("key_intent_price", video.getPrice());
            bundle.putBoolean("key_intent_is_require_to_update_on_server", true);

            activity.openVideoEditor(media.getBg_type(), media.getBg_video(), media.getBg_color_font(), media.getBg_color_backgroud(), media.getBg_cat_id(), bundle);

        } else if (media.getBanner_iv() == 5) {

            // No model copy here: the Bundle reads the media directly, and the status editor gets
            // both the video and the image along with the two colours.
            Bundle bundle = new Bundle();
            bundle.putInt("key_intent_cat_id", media.getBg_cat_id());
            bundle.putInt("key_intent_banner_iv", media.getBanner_iv());
            bundle.putInt("key_intent_banner_id", media.getBg_id());
            bundle.putString("key_intent_price", media.getPrice());
            bundle.putBoolean("key_intent_is_require_to_update_on_server", true);

            activity.openStatusEditor(media.getBg_type(), media.getBg_video(), media.getBg_image(),
                    media.getBg_color_font(), media.getBg_color_backgroud(), media.getBg_cat_id(), bundle);

        } else if (media.getBanner_iv() == 2) {

            // Unlike the other branches, this whole object goes to the editor, so every template
            // field set here reaches it.
            Banner.Custom_image custom_image = new Banner.Custom_image();

            custom_image.setBg_type(media.getBg_type());
            custom_image.setBg_template_image(media.getBg_template_image());
            custom_image.setBg_template_image_thumb(media.getBg_template_image_thumb());
            custom_image.setBg_template_file(media.getBg_template_file());
            custom_image.setBg_cat_id(media.getBg_cat_id());
            custom_image.setBg_id(media.getBg_id());
            custom_image.setBanner_iv(media.getBanner_iv());
            custom_image.setPrice(media.getPrice());

            Bundle bundle = new Bundle();
            bundle.putInt("key_intent_cat_id", custom_image.getBg_cat_id());
            bundle.putInt("key_intent_banner_iv", custom_image.getBanner_iv());
            bundle.putInt("key_intent_banner_id", custom_image.getBg_id());
            bundle.putString("key_intent_price", custom_image.getPrice());
            bundle.putBoolean("key_intent_is_require_to_update_on_server", true);

            activity.openCustomImageEditor(custom_image, bundle);

        } else if (media.getBanner_iv() == 3) {

            Bundle bundle = new Bundle();
            bundle.putInt("key_intent_cat_id", media.getBg_cat_id());
            bundle.putInt("key_intent_banner_iv", media.getBanner_iv());
            bundle.putInt("key_intent_banner_id", media.getBg_id());
            bundle.putString("key_intent_price", media.getPrice());
            bundle.putBoolean("key_intent_is_require_to_update_on_server", true);

            // Only the zip and its preview are set; the editor gets the media's other fields only
            // through the Bundle.
            Banner.Animated_video animated_video = new Banner.Animated_video();
            animated_video.setAnimated_video_zip(media.getAnimated_video_zip());
            animated_video.setAnimated_video_zip_preview(media.getAnimated_video_zip_preview());

            activity.openAnimatedVideoEditor(animated_video, bundle);
        }
    }
}
