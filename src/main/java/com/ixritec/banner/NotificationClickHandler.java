/*
 * Handles a tap on a OneSignal push notification by starting an activity chosen from the
 * notification's additional data. A user who is not logged in is sent to LoginActivity in a
 * cleared task, and the payload is never read. Otherwise "notificaion_type" is compared
 * case-insensitively against a chain of codes. Each branch copies its own payload keys into intent
 * extras, and most editor branches also build a banner-details Bundle. A code that matches none of
 * them goes to MainActivity with redirect extras. Every intent carries FLAG_ACTIVITY_NEW_TASK,
 * which Android requires when starting an activity from an application context rather than an
 * activity.
 */
package com.ixritec.banner;

import com.onesignal.notifications.INotificationClickEvent;
import com.onesignal.notifications.INotificationClickListener;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.banner.handlers.AppPreferences;
import com.ixritec.banner.models.AppConfiguration;
import com.ixritec.banner.models.Banner;
import com.ixritec.banner.talletor.RichCustomEditor;
import com.ixritec.banner.vidbits.activity.AnimatedVideoEditorActivity;
import com.ixritec.banner.visitingcard.OtherUserProfileActivity;
import com.google.gson.Gson;

import org.json.JSONObject;

public final class NotificationClickHandler implements INotificationClickListener {
    /**
     * Application instance used both to read AppPreferences and as the context for every
     * startActivity call.
     */
    public final IxritecApplication mContext;

    public NotificationClickHandler(IxritecApplication IxritecApplication) {
        mContext = IxritecApplication;
    }

    @Override
    public final void onClick(INotificationClickEvent notificationResult) {
        try {
            // Any failure below that has no catch of its own ends here and starts no activity.
            // Examples are a missing payload key, a number that will not parse, or a failing
            // startActivity.
            try {
                AppPreferences appPreferences = AppPreferences.getInstance(mContext.getApplicationContext());
                // The login check runs before the payload is read, so a logged-out tap never
                // reaches a notification target.
                if (!appPreferences.isLoggedIn()) {
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    intent.setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    // CLEAR_TASK together with NEW_TASK replaces the app's existing task. The
                    // login screen becomes the only activity in it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    mContext.startActivity(intent);
                    return;
                }

                // The payload's "notificaion_type" selects the screen to open
                JSONObject object = notificationResult.getNotification().getAdditionalData();
                // If the payload has no "notificaion_type" key, org.json's getString throws
                // JSONException and the outer catch ends the handling. Codes are matched as
                // strings, so "0" and "00" are different codes.
                if(object.getString("notificaion_type").equalsIgnoreCase("0")){
                    Intent i = new Intent(mContext,MainActivity.class);
                    i.setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    mContext.startActivity(i);
                }
                else if(object.getString("notificaion_type").equalsIgnoreCase("1")){

                    try{

                        String categoryId = object.getString("category_id");
                        object.getString("category_name");
                        // tag_id is optional and is passed as a null extra when absent. banner_iv
                        // comes as a string and is parsed to int, so a non-numeric value throws
                        // NumberFormatException and this branch's own catch drops the tap.
                        String banner_id = object.getString("banner_iv");
                        String tagId = object.has("tag_id")?object.getString("tag_id"):null;

                        Intent intents = new Intent(mContext, PosterListActivity.class);
                        intents.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intents.putExtra("key_intent_category_id",categoryId);
                        intents.putExtra("key_intent_filter_tag",tagId);
                        intents.putExtra("key_intent_banner_iv",Integer.parseInt(banner_id));
                        intents.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        mContext.startActivity(intents);

                    }catch (Exception e){
                        e.getMessage();
                    }


                }
                else if(object.getString("notificaion_type").equalsIgnoreCase("2")){
                    String image_url = object.getString("image_url");
                    String category_id = object.getString("category_id");
                    // org.json's getInt accepts either a JSON number or a numeric string.
                    // category_id is read as a string and parsed below. A missing key throws
                    // before any intent is built.
                    int banner_iv = object.getInt("banner_iv");
                    int bg_id = object.getInt("bg_id");
                    String price = object.getString("price");


                    Intent intents = new Intent(mContext, ImageEditorActivity.class);
                    intents.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The image, video, status, animated and custom editor branches all fill this
                    // Bundle with the same five keys. Their payload-driven opens set
                    // key_intent_is_require_to_update_on_server to true.
                    Bundle b = new Bundle();
                    b.putInt("key_intent_cat_id", Integer.parseInt(category_id));
                    b.putInt("key_intent_banner_iv", banner_iv);
                    b.putInt("key_intent_banner_id", bg_id);
                    b.putString("key_intent_price", price);
                    b.putBoolean("key_intent_is_require_to_update_on_server", true);
                    intents.putExtra("key_bundle_banner_details", b);
                    intents.putExtra("key_intent_image_url", image_url);
                    // Every editor branch sets bg_type to 1. Type 13 uses the same value on its
                    // Custom_image.
                    intents.putExtra("bg_type", 1);
                    intents.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                    mContext.startActivity(intents);
                }
                else if(object.getString("notificaion_type").equalsIgnoreCase("3")){
                    String video_url = object.getString("video_url");
                    String category_id = object.getString("category_id");
                    int banner_iv = object.getInt("banner_iv");
                    int bg_id = object.getInt("bg_id");
                    String price = object.getString("price");


                    // Type 3 takes the same keys as type 2. It opens VideoEditorActivity and sends
                    // video_url instead of image_url.
                    Intent intents = new Intent(mContext, VideoEditorActivity.class);
                    intents.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Bundle b = new Bundle();
                    b.putInt("key_intent_cat_id", Integer.parseInt(category_id));
                    b.putInt("key_intent_banner_iv", banner_iv);
                    b.putInt("key_intent_banner_id", bg_id);
                    b.putString("key_intent_price", price);
                    b.putBoolean("key_intent_is_require_to_update_on_server", true);
                    intents.putExtra("key_bundle_banner_details", b);
                    intents.putExtra("key_intent_video_url", video_url);
                    intents.putExtra("bg_type", 1);
                    intents.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                    mContext.startActivity(intents);
                }
                else if(object.getString("notificaion_type").equalsIgnoreCase("27")){
                    String video_url = object.getString("video_url");
                    String category_id = object.getString("category_id");
                    int banner_iv = object.getInt("banner_iv");
                    int bg_id = object.getInt("bg_id");
                    String price = object.getString("price");

                    // Type 27 reads exactly the keys of type 3 but opens StatusEditorActivity.
                    Intent intents = new Intent(mContext, StatusEditorActivity.class);
                    intents.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Bundle b = new Bundle();
                    b.putInt("key_intent_cat_id", Integer.parseInt(category_id));
                    b.putInt("key_intent_banner_iv", banner_iv);
                    b.putInt("key_intent_banner_id", bg_id);
                    b.putString("key_intent_price", price);
                    b.putBoolean("key_intent_is_require_to_update_on_server", true);
                    intents.putExtra("key_bundle_banner_details", b);
                    intents.putExtra("key_intent_video_url", video_url);
                    intents.putExtra("bg_type", 1);
                    intents.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                    mContext.startActivity(intents);
                } else if(object.getString("notificaion_type").equalsIgnoreCase("26")){
                    // Type 26 reads the animated video zip URL instead of an image or video URL.
                    // The extra named code below is derived from that URL.
                    String videoData = object.getString("animated_video_zip");
                    String category_id = object.getString("category_id");
                    int banner_iv = object.getInt("banner_iv");
                    int bg_id = object.getInt("bg_id");
                    String price = object.getString("price");


                    Intent intents = new Intent(mContext, AnimatedVideoEditorActivity.class);
                    intents.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Bundle b = new Bundle();
                    b.putInt("key_intent_cat_id", Integer.parseInt(category_id));
                    b.putInt("key_intent_banner_iv", banner_iv);
                    b.putInt("key_intent_banner_id", bg_id);
                    b.putString("key_intent_price", price);
                    b.putBoolean("key_intent_is_require_to_update_on_server", true);
                    intents.putExtra("key_bundle_banner_details", b);
                    // File name of the zip without its extension
                    String code = videoData.substring(videoData.lastIndexOf('/') + 1).split("\\.")[0];
                    // For example, ".../frames/intro.v2.zip" gives the code "intro", because split
                    // keeps only the text before the first dot. A URL with no slash makes
                    // lastIndexOf return -1, so the whole string is used.
                    intents.putExtra("key_intent_animated_video_url", videoData);
                    intents.putExtra("bg_type", 1);
                    intents.putExtra("code", code);
                    intents.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                    mContext.startActivity(intents);
                }
                else if(object.getString("notificaion_type").equalsIgnoreCase("4")){
                    String openURL = object.getString("openURL");
                    // The URL opens in whatever app handles ACTION_VIEW for it. With MULTIPLE_TASK
                    // added to NEW_TASK, that app starts in its own new task. If no app can handle
                    // it, startActivity throws ActivityNotFoundException and the outer catch
                    // absorbs it.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(openURL));
                    browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    mContext.startActivity(browserIntent);
                }
                else if(object.getString("notificaion_type").equalsIgnoreCase("13")){
                    String plp_url = object.getString("plp_url");
                    String image_url = object.getString("image_url");
                    int banner_iv = object.getInt("banner_iv");
                    String price = object.getString("price");
                    int bg_id = object.getInt("bg_id");
                    String category_id = object.getString("category_id");

                    // Type 13 wraps the payload in a Banner.Custom_image. image_url serves as both
                    // the full image and the thumbnail, and plp_url becomes the template file sent
                    // to RichCustomEditor.
                    Banner.Custom_image images = new Banner.Custom_image();
                    images.setBg_type(1);
                    images.setBg_template_image(image_url);
                    images.setBg_template_image_thumb(image_url);
                    images.setBg_template_file(plp_url);

                    Intent intents = new Intent(mContext, RichCustomEditor.class);
                    intents.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Bundle b = new Bundle();
                    b.putInt("key_intent_cat_id", Integer.parseInt(category_id));
                    b.putInt("key_intent_banner_iv", banner_iv);
                    b.putInt("key_intent_banner_id", bg_id);
                    b.putString("key_intent_price", price);
                    b.putBoolean("key_intent_is_require_to_update_on_server", true);
                    intents.putExtra("key_bundle_banner_details", b);
                    intents.putExtra("key_intent_custom_images", images);
                    intents.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                    mContext.startActivity(intents);
                }
                else if(object.getString("notificaion_type").equalsIgnoreCase("14")){
                    try {
                        // Type 14 ignores the payload's other keys. It takes the demo image from
                        // the getAppConfiguration response cached in preferences. If no usable
                        // response is cached, the getter chain throws and this branch's catch ends
                        // it.
                        AppConfiguration appConfig = new Gson().fromJson(appPreferences.getApiResponse(
                                "getAppConfiguration"), AppConfiguration.class);

                        String demo_image = appConfig.getData().getApp_config().getDemo_imageurl();

                        // With no demo URL configured, nothing opens.
                        if (demo_image != null){

                            Intent intents = new Intent(mContext, ImageEditorActivity.class);
                            intents.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);


                            intents.putExtra("is_for_demo",true);
                            intents.putExtra("key_intent_image_url",demo_image);
                            intents.putExtra("bg_type", 1);
                            Bundle b = new Bundle();
                            // The demo open sends zero ids, the price "0.00" and no server update.
                            // The payload-driven editor branches send the payload's ids and true
                            // instead.
                            b.putInt("key_intent_cat_id", 0);
                            b.putInt("key_intent_banner_iv", 0);
                            b.putInt("key_intent_banner_id", 0);
                            b.putString("key_intent_price", "0.00");
                            b.putBoolean("key_intent_is_require_to_update_on_server", false);
                            intents.putExtra("key_bundle_banner_details", b);
                            intents.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                            mContext.startActivity(intents);

                        }
                    }catch (Exception e){
                        e.getMessage();
                    }



                }else if(object.getString("notificaion_type").equalsIgnoreCase("6")){
                    try {

                        Intent i = new Intent(mContext, PremiumSampleFrameActivity.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        // category_id is optional for type 6. It is read with getInt, so a numeric
                        // string also works. Without it, the activity gets no category extra.
                        if (object.has("category_id")){
                            i.putExtra("category_id",  object.getInt("category_id"));
                        }
                        mContext.startActivity(i);

                    }catch (Exception e){
                        e.getMessage();
                    }



                }else if(object.getString("notificaion_type").equalsIgnoreCase("19")){
                    // Types 19, 20, 16, 17, 18 and 12 each open a fixed screen and read nothing
                    // else from the payload.
                    try {

                        Intent intent = new Intent(mContext,MyOrderActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        mContext.startActivity(intent);

                    }catch (Exception e){
                        e.getMessage();
                    }



                }else if(object.getString("notificaion_type").equalsIgnoreCase("20")){
                    try {

                        Intent intent = new Intent(mContext,MyWalletActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        mContext.startActivity(intent);

                    }catch (Exception e){
                        e.getMessage();
                    }



                }else if(object.getString("notificaion_type").equalsIgnoreCase("16")){
                    try {

                        Intent intent = new Intent(mContext, BusinessInqueryActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        mContext.startActivity(intent);

                    }catch (Exception e){
                        e.getMessage();
                    }



                }else if(object.getString("notificaion_type").equalsIgnoreCase("17")){
                    try {

                        Intent intent = new Intent(mContext, DigitalBusinessCard.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        mContext.startActivity(intent);

                    }catch (Exception e){
                        e.getMessage();
                    }



                }else if(object.getString("notificaion_type").equalsIgnoreCase("18")){
                    try {

                        Intent intent = new Intent(mContext, InfoActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        mContext.startActivity(intent);

                    }catch (Exception e){
                        e.getMessage();
                    }



                }else if(object.getString("notificaion_type").equalsIgnoreCase("12")){
                    try {

                        Intent intent = new Intent(mContext, ProfileVisitorsActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        mContext.startActivity(intent);

                    }catch (Exception e){
                        e.getMessage();
                    }



                }else if(object.getString("notificaion_type").equalsIgnoreCase("7")){
                    try {

                        // Type 7 carries the user id in "value" as a string. It is parsed to int,
                        // so a non-numeric id throws and this branch's catch drops the tap.
                        String user_id = object.getString("value");

                        Intent intent = new Intent(mContext, OtherUserProfileActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("key_intent_userid", Integer.parseInt(user_id));
                        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        mContext.startActivity(intent);

                    }catch (Exception e){
                        e.getMessage();
                    }



                }else{

                    // Unknown types are handed to MainActivity's redirect handling
                    Intent i = new Intent(mContext, MainActivity.class);
                    i.setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    i.putExtra("is_for_redirect_manager",true);
                    // value and value1 each have their own empty catch. A missing key leaves that
                    // extra out instead of aborting the redirect.
                    try {
                        i.putExtra("value",object.getString("value"));
                    }catch (Exception  e){}
                    try {
                        i.putExtra("value1",object.getString("value1"));
                    }catch (Exception  e){}
                    // The raw type string is forwarded so MainActivity can decide what to open.
                    // Every comparison above has already read this key, so this call cannot fail
                    // here.
                    i.putExtra("notificaion_type",object.getString("notificaion_type"));

                    mContext.startActivity(i);
                }


            } catch (Exception e) {
                e.getMessage();
            }
        } catch (Exception e) {
            e.getMessage();
        }


    }





}
