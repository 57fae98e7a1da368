/*
 * Routes activity results to one of several screens, chosen by the action type given at
 * construction, so one callback class serves many result launchers. Each branch casts the result
 * object and the owning activity to the types that branch expects: crop results for action types 0
 * and 1, and a plain ActivityResult for the rest. If the action type does not match the activity
 * or result type it is registered with, the cast throws ClassCastException. A branch either starts
 * a follow-up activity, updates fields and views on the owning activity, or reruns a load when the
 * result code signals success.
 */
package com.ixritec.banner;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.io.IOException;
import java.util.List;

import com.canhub.cropper.CropImageView;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import app.ui2.AppUtils;

public final class ActivityResultHandler implements ActivityResultCallback {
    /**
     * Selects the switch branch in onActivityResult; values 0 to 6 have their own branches, and
     * any other value falls through to the video editor branch.
     */
    public final int actionType;
    public final BaseActivity baseActivity;

    public ActivityResultHandler(BaseActivity baseActivity, int i) {
        this.actionType = i;
        this.baseActivity = baseActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        BaseActivity baseActivity = this.baseActivity;
        switch (actionType) {
            case 0: {
                // Case 0 does not check isSuccessful, so a null content URI is the only thing that
                // stops the image editor from being launched.
                CropImageView.CropResult pickedMedia = (CropImageView.CropResult) obj;
                try {
                    Uri imageUri = pickedMedia.getUriContent();
                    if (imageUri != null) {
                        try {
                            // The cropped image goes to the editor as a URI string, together with
                            // a fixed bundle of banner details. Any exception while launching is
                            // caught, and the launch is then dropped without a message.
                            Intent intent2 = new Intent(baseActivity.activityContext, ImageEditorActivity.class);
                            intent2.putExtra("key_intent_file_url", imageUri.toString());
                            intent2.putExtra("bg_type", 2);
                            Bundle bundle = new Bundle();
                            bundle.putInt("key_intent_cat_id", 2033);
                            bundle.putInt("key_intent_banner_iv", 0);
                            bundle.putInt("key_intent_banner_id", 15114);
                            bundle.putString("key_intent_price", "0.00");
                            bundle.putBoolean("key_intent_is_require_to_update_on_server", false);
                            intent2.putExtra("key_bundle_banner_details", bundle);
                            baseActivity.startActivity(intent2);
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                    return;
                } catch (Exception e2) {
                    e2.getMessage();
                    return;
                }
            }
            case 1: {
                CropImageView.CropResult pickedMedia = (CropImageView.CropResult) obj;
                boolean successful = pickedMedia.isSuccessful();
                // Case 1 requires the owner to be an ImageEditorActivity. The cropped image is
                // decoded into a bitmap and added to its sticker view as a drawable sticker with
                // an empty tag.
                ImageEditorActivity imageEditorActivity = (ImageEditorActivity) baseActivity;
                if (successful) {
                    Uri photoUri = pickedMedia.getUriContent();
                    if (photoUri != null) {
                        try {
                            Bitmap bitmap = MediaStore.Images.Media.getBitmap(imageEditorActivity.getContentResolver(), photoUri);
                            BitmapDrawable drawable = new BitmapDrawable(imageEditorActivity.getResources(), bitmap);
                            Sticker imageSticker = new DrawableSticker(drawable);
                            imageSticker.tag = "";
                            imageEditorActivity.stickerView.addSticker(imageSticker, 10);
                            return;
                        } catch (IOException e3) {
                            e3.getMessage();
                            AppUtils.showToast(imageEditorActivity.editorActivity, imageEditorActivity.getResources().getString(R.string.something_went_wrong));
                            return;
                        }
                    }
                    // A successful crop with a null URI returns here without a toast.
                    return;
                }
                // The toast appears when the pick itself failed, and also when decoding fails.
                AppUtils.showToast(imageEditorActivity.editorActivity, imageEditorActivity.getResources().getString(R.string.something_went_wrong));
                return;
            }
            case 2:
                // Case 2 reloads the order list only on RESULT_OK (-1); any other result leaves
                // the list as it is.
                if (((ActivityResult) obj).getResultCode() == -1) {
                    ((MyOrderActivity) baseActivity).loadOrders();
                    return;
                }
                return;
            case 3: {
                // Case 3 fetches the product list again for the activity's current category when
                // the result code is 103 or 102. It shows a loading message and hands the reply to
                // a ProductListCallback.
                int resultCode = ((ActivityResult) obj).getResultCode();
                if (resultCode == 103 || resultCode == 102) {
                    ProductListActivity productListActivity = (ProductListActivity) baseActivity;
                    productListActivity.showLoading(productListActivity.getResources().getString(R.string.getting_products));
                    productListActivity.apiService.getProductService(productListActivity.sessionManager.getApiToken(), String.valueOf(productListActivity.sessionManager.getUserId()), "1", String.valueOf(productListActivity.categoryId)).enqueue(new ProductListCallback(productListActivity));
                    return;
                }
                return;
            }
            case 4: {
                ActivityResult activityResult = (ActivityResult) obj;
                // Case 4 copies the chosen music path and title onto the music activity, shows the
                // title and prepares the player. On RESULT_OK getData must be non-null, otherwise
                // getStringExtra throws NullPointerException.
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    String musicPath = data.getStringExtra("key_intent_music_path");
                    SetMusicToImageActivity musicActivity = (SetMusicToImageActivity) baseActivity;
                    musicActivity.musicPath = musicPath;
                    String musicTitle = musicActivity.musicTitle = data.getStringExtra("key_intent_music_title");
                    List cachedItems = AppUtils.colorPalette;
                    musicActivity.titleView.setText(musicTitle);
                    musicActivity.preparePlayer();
                    return;
                }
                return;
            }
            case 5: {
                ActivityResult activityResult = (ActivityResult) obj;
                // Case 5 ignores the result code and always refreshes the notification status, so
                // returning from settings by cancelling also triggers the refresh.
                int requestCode = SettingActivity.DEFAULT_INDEX;
                ((SettingActivity) baseActivity).refreshNotificationStatus();
                return;
            }
            case 6: {
                ActivityResult activityResult = (ActivityResult) obj;
                // Case 6 forwards the chosen music, together with the share screen's file URL and
                // category id, to SetMusicToImageActivity, which starts on top of the share
                // screen.
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    String stringExtra = data.getStringExtra("key_intent_music_path");
                    String stringExtra3 = data.getStringExtra("key_intent_music_title");
                    ShareImageActivity shareImageActivity = (ShareImageActivity) baseActivity;
                    Intent intent = new Intent(shareImageActivity.activity, SetMusicToImageActivity.class);
                    intent.putExtra("key_intent_music_path", stringExtra);
                    intent.putExtra("key_intent_music_title", stringExtra3);
                    intent.putExtra("key_intent_file_url", shareImageActivity.fileUrl);
                    intent.putExtra("key_intent_category_id", shareImageActivity.categoryId);
                    shareImageActivity.startActivity(intent);
                    return;
                }
                return;
            }
            default: {
                ActivityResult activityResult = (ActivityResult) obj;
                // Every action type other than 0 to 6 lands here. The music path is stored on the
                // video editor, the first option layout is made visible and the video is prepared
                // again from its current URL.
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    String stringExtra = data.getStringExtra("key_intent_music_path");
                    VideoEditorActivity videoEditorActivity = (VideoEditorActivity) baseActivity;
                    videoEditorActivity.musicPath = stringExtra;
                    data.getStringExtra("key_intent_music_title");
                    List cachedItems = AppUtils.colorPalette;
                    videoEditorActivity.firstOptionLayout.setVisibility(View.VISIBLE);
                    videoEditorActivity.prepareVideo(videoEditorActivity.videoUrl);
                    return;
                }
                return;
            }
        }
    }
}
