/*
 * Shows an order screen for one frame template passed in the launching intent: its preview, code,
 * price label, final price and coupon controls. onCreate reads the template, picks the preview
 * style from its frame type and wires the buttons. finalPrice and appliedCoupon hold the current
 * price and coupon state, and resetPrice returns both to the template's price with no coupon.
 */
package com.ixritec.banner;


import androidx.core.text.HtmlCompat;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.models.Banner;
import com.ixritec.banner.models.SampleFrame;

import pl.droidsonroids.gif.GifImageView;

public class PlaceOrderActivity extends BaseActivity {

    public PlaceOrderActivity activityRef;

    public SampleFrame.Template template;

    public LinearLayout contentLayout;

    public ImageView frameImage;

    public TextView codeText;

    public TextView couponLink;

    public ImageView couponRemove;

    public TextView copyButton;

    public TextView priceLabel;

    public TextView finalPriceText;

    public EditText couponInput;

    public CardView couponCard;

    public GifImageView gifPreview;

    public LinearLayout extraSection;

    public TextView helpText;

    public LottieAnimationView animationView;

    public LottieAnimationView animationPreview;

    public String couponCode;

    /**
     * Set to the empty string on creation and whenever resetPrice runs.
     */
    public String appliedCoupon;

    /**
     * The price shown in finalPriceText; it starts at the template's final price.
     */
    public double finalPrice;

    public final PlaceOrderCallbacks callbacks;

    public PlaceOrderActivity() {
        callbacks = new PlaceOrderCallbacks(this);
    }

    /**
     * Drops any coupon by clearing appliedCoupon and resetting finalPrice to the template value.
     * It then writes that price after the session's currency symbol, restores the coupon prompt
     * and hides the remove icon (8 is View.GONE).
     */
    public final void resetPrice() {
        appliedCoupon = "";
        finalPrice = template.getFinal_price();
        finalPriceText.setText(sessionManager.getCurrencySymbol() + finalPrice);
        couponLink.setText("Have Coupon Code?");
        couponRemove.setVisibility(8);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_place_order);
        activityRef = this;
        appliedCoupon = "";
        // The template must be present under key_intent_data, because the next line dereferences
        // it and a missing extra throws NullPointerException.
        template = (SampleFrame.Template) getIntent().getSerializableExtra("key_intent_data");
        finalPrice = template.getFinal_price();
        contentLayout = (LinearLayout) findViewById(2131362842);
        frameImage = (ImageView) findViewById(2131362655);
        codeText = (TextView) findViewById(2131363550);
        couponLink = (TextView) findViewById(2131363580);
        couponRemove = (ImageView) findViewById(2131362586);
        copyButton = (TextView) findViewById(2131363654);
        priceLabel = (TextView) findViewById(2131363625);
        finalPriceText = (TextView) findViewById(2131363487);
        couponInput = (EditText) findViewById(2131362344);
        couponCard = (CardView) findViewById(2131362132);
        gifPreview = (GifImageView) findViewById(2131362928);
        extraSection = (LinearLayout) findViewById(2131362837);
        helpText = (TextView) findViewById(2131363610);
        animationView = (LottieAnimationView) findViewById(2131362944);
        animationPreview = (LottieAnimationView) findViewById(2131362929);
        finalPriceText.setText(sessionManager.getCurrencySymbol() + template.getFinal_price());
        // Frame type 3 shows two Lottie animations built from the template's zip paths and makes
        // the image, gif and extra section INVISIBLE (4), so they keep their space. Every other
        // type removes the animations (GONE) and shows the image views.
        if (template.getFrame_type() == 3) {
            animationView.setVisibility(0);
            animationPreview.setVisibility(0);
            frameImage.setVisibility(4);
            gifPreview.setVisibility(4);
            extraSection.setVisibility(4);

            Banner.Animated_video animatedVideo = new Banner.Animated_video();
            animatedVideo.setAnimated_video_zip(template.getZip_path());
            animatedVideo.setAnimated_video_zip_preview(template.getZip_path_preview());
            loadAnimatedVideoPreview(activityRef, animationView, animatedVideo, animationPreview);
        } else {
            animationView.setVisibility(8);
            animationPreview.setVisibility(8);
            frameImage.setVisibility(0);
            gifPreview.setVisibility(0);
            extraSection.setVisibility(0);
        }

        codeText.setText(template.getCode());
        priceLabel.setText(HtmlCompat.fromHtml(template.getPrice_label(), 0));

        // This runs after the frame-type branch and alone decides extraSection: type 2 shows it
        // and any other type removes it. That overrides the earlier setting, so type 3 ends with
        // the section GONE.
        if (template.getFrame_type() == 2) {
            extraSection.setVisibility(0);
        } else {
            extraSection.setVisibility(8);
        }

        couponLink.setOnClickListener(new PlaceOrderDialogClickListener(this));
        extraSection.setOnClickListener(new VideoOpenClickListener(this));
        helpText.setOnClickListener(new PlaceOrderDescriptionClickListener(this));

        imageLoader.displayImage(template.getImage(), frameImage, largePhotoOptions, new PlaceOrderCallbacks(this), null);
        // One listener class serves copy, coupon removal and the coupon card, and the integer 0, 1
        // or 2 selects the action.
        copyButton.setOnClickListener(new PlaceOrderButtonListener(this, 0));
        couponRemove.setOnClickListener(new PlaceOrderButtonListener(this, 1));
        couponCard.setOnClickListener(new PlaceOrderButtonListener(this, 2));
    }
}
