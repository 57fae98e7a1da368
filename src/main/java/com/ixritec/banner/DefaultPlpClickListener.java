/*
 * Opens RichCustomEditor on the app's default PLP template when one is configured. The click reads
 * the cached getAppConfiguration response from the owner's user session, parses it with Gson and
 * takes default_plp from its nested configuration. A non-empty value becomes a Banner.Custom_image
 * with background type 2, sent with an is_default_plp flag and a bundle of fixed banner details.
 */
package com.ixritec.banner;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixritec.banner.models.AppConfiguration;
import com.ixritec.banner.models.Banner;
import com.ixritec.banner.talletor.RichCustomEditor;
import com.google.gson.Gson;

public final class DefaultPlpClickListener implements View.OnClickListener {
    public final HomeFragment owner;

    public DefaultPlpClickListener(HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        HomeFragment owner = this.owner;
        // A null or incomplete cached response makes the chained getters throw, and the catch then
        // ends the click with nothing opened.
        try {
            String apiResponse = owner.userSession.getApiResponse("getAppConfiguration");
            Gson gson = new Gson();
            String defaultPlp = gson.fromJson(apiResponse, AppConfiguration.class)
                    .getData().getApp_config().getDefault_plp();

            if (!TextUtils.isEmpty(defaultPlp)) {
                Banner.Custom_image item = new Banner.Custom_image();
                item.setBg_template_file(defaultPlp);
                item.setBg_type(2);
                Intent intent = new Intent(owner.hostActivity, RichCustomEditor.class);
                intent.putExtra("is_default_plp", true);
                intent.putExtra("key_intent_custom_images", item);
                Bundle bundle = new Bundle();
                bundle.putInt("key_intent_cat_id", 2033);
                bundle.putInt("key_intent_banner_iv", 2);
                bundle.putInt("key_intent_banner_id", 15036);
                bundle.putString("key_intent_price", "0.00");
                bundle.putBoolean("key_intent_is_require_to_update_on_server", false);
                intent.putExtra("key_bundle_banner_details", bundle);
                owner.startActivity(intent, null);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
