/*
 * Opens the editor that matches a tapped media item in GraphicsSchemaActivity. onClick chooses by
 * banner_iv: 0 and 4 open the image editor, 1 the video editor, 5 the status editor, 2 the custom
 * image editor and 3 the animated video editor. Any other value does nothing. Each branch builds a
 * Bundle holding the category id, banner_iv, banner id, price and an update-on-server flag set to
 * true, and passes it along with the item's media fields. Only the custom image and animated video
 * branches hand a Banner model object to the editor.
 */
package com.ixritec.banner;

import android.os.Bundle;
import android.view.View;

import com.ixritec.banner.models.Banner;
import com.ixritec.banner.models.CategorySelected;

public final class MediaClickListener implements View.OnClickListener {
    public final GraphicsSchemaActivity activity;
    public final CategorySelected.Media media;

    /**
     * Keeps the activity to open the editor in and the media item the click refers to.
     */
    public MediaClickListener(GraphicsSchemaActivity activity, CategorySelected.Media media) {
        this.activity = activity;
        this.media = media;
    }

    @Override
    public final void onClick(View view) {
        int defaultId = GraphicsSchemaActivity.defaultId;
        // The editor methods are called through the BaseActivity type.
        BaseActivity activity = this.activity;
        CategorySelected.Media media = this.media;
        // Both 0 and 4 take the image path; for example, an item with banner_iv 4 opens the image
        // editor with 4 in key_intent_banner_iv.
        if (media.getBanner_iv() == 0 || media.getBanner_iv() == 4)
        {
            // This Banner.Image copy only feeds the bundle values; the editor call itself takes
            // the type, image and category straight from media.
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
            bundle.putInt("key_intent_banner_iv", image.getBanner_iv());
            bundle.putInt("key_intent_banner_id", image.getBg_id());
            bundle.putString("key_intent_price", image.getPrice());
            bundle.putBoolean("key_intent_is_require_to_update_on_server", true);
            activity.openImageEditor(media.getBg_type(), media.getBg_image(), media.getBg_cat_id(), bundle);
            return;
        }
        if(media.getBanner_iv() == 1) {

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
            Bundle bundle = new Bundle();
            bundle.putInt("key_intent_cat_id", video.getBg_cat_id());
            bundle.putInt("key_intent_banner_iv", video.getBanner_iv());
            bundle.putInt("key_intent_banner_id", video.getBg_id());
            bundle.putString("key_intent_price", video.getPrice());
            bundle.putBoolean("key_intent_is_require_to_update_on_server", true);
            // Unlike the image path, the video editor also gets the item's font and background
            // colors.
            activity.openVideoEditor(media.getBg_type(), media.getBg_video(), media.getBg_color_font(), media.getBg_color_backgroud(), media.getBg_cat_id(), bundle);
            return;
        }if (media.getBanner_iv() == 5){
            Bundle bundle = new Bundle();
            bundle.putInt("key_intent_cat_id", media.getBg_cat_id());
            bundle.putInt("key_intent_banner_iv", media.getBanner_iv());
            bundle.putInt("key_intent_banner_id", media.getBg_id());
            bundle.putString("key_intent_price", media.getPrice());
            bundle.putBoolean("key_intent_is_require_to_update_on_server", true);
            // The status editor gets both the video and the image, plus both colors.
            activity.openStatusEditor(media.getBg_type(), media.getBg_video(), media.getBg_image(), media.getBg_color_font(), media.getBg_color_backgroud(), media.getBg_cat_id(), bundle);
        }
        if(media.getBanner_iv() == 2){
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
            // The custom image editor receives the filled model instead of separate fields.
            activity.openCustomImageEditor(custom_image, bundle);
            return;
        }
        if(media.getBanner_iv() == 3){

            Bundle bundle = new Bundle();
            bundle.putInt("key_intent_cat_id", media.getBg_cat_id());
            bundle.putInt("key_intent_banner_iv", media.getBanner_iv());
            bundle.putInt("key_intent_banner_id", media.getBg_id());
            bundle.putString("key_intent_price", media.getPrice());
            bundle.putBoolean("key_intent_is_require_to_update_on_server", true);
            // Only the two zip fields are copied into the model; the bundle already carries the
            // ids and the price.
            Banner.Animated_video animated_video =  new Banner.Animated_video();
            animated_video.setAnimated_video_zip(media.getAnimated_video_zip());
            animated_video.setAnimated_video_zip_preview(media.getAnimated_video_zip_preview());
            activity.openAnimatedVideoEditor(animated_video, bundle);
            return;
        }
    }
}
