/*
 * Shows one image, from a URL in the launch intent, full-screen. Taps on the close button and on
 * the background go to FinishOnClickListener with ids 0 and 1, and back presses go to
 * BackPressedHandler.
 */
package com.ixritec.banner;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.ixritec.banner.BackPressedHandler;
import app.banner.ui.ViewAction;

public class MyImageview extends BaseActivity {
    public ImageView closeButton;
    public ImageView imageView;
    public String imageUrl;
    public RelativeLayout rootLayout;
    public ProgressBar progressBar;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558456);
        this.imageUrl = getIntent().getStringExtra("key_intent_image_url");
        this.closeButton = (ImageView) findViewById(2131362584);
        this.closeButton.setVisibility(0);
        this.rootLayout = (RelativeLayout) findViewById(2131363243);
        this.imageView = (ImageView) findViewById(2131362574);
        // A shared-element transition can target this view only under this name.
        this.imageView.setTransitionName("cardImage");
        this.progressBar = (ProgressBar) findViewById(2131363121);
        this.closeButton.setOnClickListener(new FinishOnClickListener(this, 0));
        String str = this.imageUrl;
        // No load starts when the URL extra is absent.
        if (str != null) {
            // Universal Image Loader's five-argument call: ViewAction receives the loading events
            // and UiCallback the progress updates.
            this.imageLoader.displayImage(str, this.imageView, this.largePhotoOptions, new ViewAction(8, this), new UiCallback(19, this));
        }
        this.rootLayout.setOnClickListener(new FinishOnClickListener(this, 1));
        getOnBackPressedDispatcher().addCallback(this, new BackPressedHandler(this, 24));
    }
}
