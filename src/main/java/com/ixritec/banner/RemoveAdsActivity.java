/*
 * Shows the purchase screen for the ad-free upgrade. onCreate rebuilds the app configuration from
 * the JSON cached in AppPreferences under "getAppConfiguration" and writes its ad-free price, with
 * the currency symbol, into two labels. It loads the promo banner and attaches
 * RemoveAdsClickListener in modes 0, 1 and 2 to the coupon text, the close button and the purchase
 * card. refreshPrice restores the undiscounted price and coupon prompt. The cached configuration
 * must exist before this screen opens.
 */
package com.ixritec.banner;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ixritec.banner.models.AppConfiguration;
import com.ixritec.banner.models.User;
import com.google.gson.Gson;

import java.text.DecimalFormat;

import app.banner.handlers.AppPreferences;
import pl.droidsonroids.gif.GifImageView;

public class RemoveAdsActivity extends BaseActivity {
    public RemoveAdsActivity activity;

    public AppPreferences session;
    public User.Data userData;

    public ImageView closeButton;
    public TextView couponText;
    public TextView priceText;
    public TextView priceTextTop;

    public String couponCode;
    public AppConfiguration appConfiguration;
    public DecimalFormat decimalFormat;
    public ImageView bannerImage;
    public CardView purchaseCard;
    public GifImageView gifImage;
    /**
     * Starts at the configured ad-free price, and refreshPrice sets it back to that value.
     */
    public double price;

    /**
     * A RemoveAdsCallbacks bound to this activity.
     */
    public final RemoveAdsCallbacks imageLoadListener = new RemoveAdsCallbacks(this);


    /**
     * Clears the coupon code, restores the configured price, resets the prompt text and hides the
     * remove button. For example, a price of 1500 with symbol $ shows $1,500. Only priceText is
     * rewritten; priceTextTop keeps its value.
     */
    public final void refreshPrice() {
        couponCode = "";
        price = appConfiguration.getData().getPrice_add_free_app();
        priceText.setText(new StringBuilder().append(session.getCurrencySymbol()).append(decimalFormat.format(price)).toString());
        couponText.setText("Have Coupon Code?");
        closeButton.setVisibility(View.GONE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_removeads);
        activity = this;
        session = AppPreferences.getInstance(this);
        Gson gson = new Gson();
        // Gson returns null for a null cached string, and then the getData call below throws.
        appConfiguration = gson.fromJson(session.getApiResponse("getAppConfiguration"), AppConfiguration.class);
        userData = session.getUserData();
        // The pattern "#,##0" groups thousands and drops decimals, so 1234.6 is shown as 1,235.
        decimalFormat = new DecimalFormat("#,##0");
        price = appConfiguration.getData().getPrice_add_free_app();
        couponCode = "";

        LinearLayout linearLayout = findViewById(R.id.lyt_purchase);
        bannerImage = findViewById(R.id.banner_img);
        couponText = findViewById(R.id.coupon_text);
        closeButton = findViewById(R.id.remove_btn);
        priceTextTop = findViewById(R.id.purchase_amount_text_top);
        priceText = findViewById(R.id.purchase_amount_text);
        purchaseCard = findViewById(R.id.purchase_card);
        gifImage = findViewById(R.id.imageGif);
        // Both labels start at the same full price.
        priceTextTop.setText(new StringBuilder().append(session.getCurrencySymbol()).append(decimalFormat.format(appConfiguration.getData().getPrice_add_free_app())).toString());
        priceText.setText(new StringBuilder().append(session.getCurrencySymbol()).append(decimalFormat.format(appConfiguration.getData().getPrice_add_free_app())).toString());
        couponText.setOnClickListener(new RemoveAdsClickListener(this, 0));
        // The banner URL comes from the configuration and loads with BaseActivity's
        // largePhotoOptions.
        imageLoader.displayImage(appConfiguration.getData().getApp_config().getGopro_removeads_banner(), bannerImage, largePhotoOptions, new RemoveAdsCallbacks(this), null);

        closeButton.setOnClickListener(new RemoveAdsClickListener(this, 1));

        purchaseCard.setOnClickListener(new RemoveAdsClickListener(this, 2));

    }
}
