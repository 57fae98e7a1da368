/*
 * Shows a payment code image taken from the app configuration, with back, close, share and gallery
 * actions. onCreate binds the views and wires each control to a listener. It then starts the image
 * load and registers a back-press callback. The back, share and gallery work lives in
 * PaymentCodeClickListener, which receives this activity and an integer that picks the action.
 */
package com.ixritec.banner;


import com.ixritec.banner.apidemo.APIClient;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixritec.banner.apidemo.APIInterface;

import com.ixritec.banner.BackPressedHandler;
import app.banner.ui.ViewAction;
import com.ixritec.banner.ClickNavigator;
public class PaymentCodeActivity extends BaseActivity {

    public static final int DEFAULT_MODE = 0;

    public PaymentCodeActivity activityRef;

    public ImageView backButton;

    public ImageView paymentCodeImage;

    public LinearLayout shareLayout;

    public ProgressBar loadingBar;

    public RelativeLayout closeLayout;

    public LinearLayout galleryLayout;

    public APIInterface apiService;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_code);
        activityRef = this;
        apiService = APIClient.getClient().create(APIInterface.class);
        backButton = (ImageView) findViewById(R.id.backButton);
        // 0 is View.VISIBLE, so the back button always shows on this screen.
        backButton.setVisibility(0);
        closeLayout = (RelativeLayout) findViewById(R.id.close_layout);
        paymentCodeImage = (ImageView) findViewById(R.id.image_view);
        shareLayout = (LinearLayout) findViewById(R.id.share_image);
        loadingBar = (ProgressBar) findViewById(R.id.loading);
        TextView titleView = (TextView) findViewById(2131363601);
        galleryLayout = (LinearLayout) findViewById(R.id.gallery_image);
        // The same listener class serves back, share and gallery, and the second argument 0, 1 or
        // 2 selects the action.
        backButton.setOnClickListener(new PaymentCodeClickListener(this, 0));
        closeLayout.setOnClickListener(new ClickNavigator(5));
        shareLayout.setOnClickListener(new PaymentCodeClickListener(this, 1));
        galleryLayout.setOnClickListener(new PaymentCodeClickListener(this, 2));
        // The image URL comes from the payment_code field of the app config. It is loaded into
        // paymentCodeImage with largePhotoOptions and two callbacks bound to this activity.
        imageLoader.displayImage(appConfiguration.getApp_config().getPayment_code(), paymentCodeImage, largePhotoOptions, new ViewAction(9, this), new UiCallback(26, this));
        BackPressedHandler callback = new BackPressedHandler(this, 29);
        getOnBackPressedDispatcher().addCallback(this, callback);
    }
}
