/*
 * Screen that shows an image chosen earlier, loaded into a preview, with a caption field and
 * clickable controls. onCreate reads the image path from the launching intent, binds the views,
 * and sends taps on the back button, action button and container to CreatePostClickListener with a
 * different index each. It also loads the preview through Glide with a DrawableCallback listener,
 * gets the shared AppPreferences, and registers a back-press callback. The views, path and
 * preferences are kept in fields on the activity.
 */
package com.ixritec.banner;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixritec.banner.BackPressedHandler;
import app.banner.ui.DispatchHandler;
import app.banner.handlers.AppPreferences;

public class CreatePost extends BaseActivity {

    public String imagePath;
    public CreatePost activity;
    public ImageView backButton;
    public RelativeLayout actionContainer;
    public ImageView previewImage;
    public ImageView actionButton;
    public EditText captionInput;
    public AppPreferences appPrefs;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.createpost_layout);
        // The "imagePathasUri" extra wins when present; otherwise "imagePath" is read, and if
        // neither extra exists imagePath stays null.
        if (getIntent().hasExtra("imagePathasUri")) {
            imagePath = getIntent().getStringExtra("imagePathasUri");
        } else {
            imagePath = getIntent().getStringExtra("imagePath");
        }


        // activity holds this instance and is the Glide context used below.
        activity = this;
        // Initialize UI components
        backButton = findViewById(R.id.btnCreate);
        backButton.setVisibility(View.VISIBLE);
        actionContainer = findViewById(R.id.transparentContainer);
        previewImage = findViewById(R.id.imageErnolist);
        actionButton = findViewById(R.id.profileFounp);
        captionInput = findViewById(R.id.verticalContainer);

        // Set click listeners
        backButton.setOnClickListener(new CreatePostClickListener(this, 0));

        actionButton.setOnClickListener(new CreatePostClickListener(this, 1));

        // Load image
        DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions();
        // The image is center-cropped and cross-faded in, and DiskCacheStrategy.NONE keeps it out
        // of Glide's disk cache, so each launch reads it from the path again.
        transitionOptions.crossFade();
        ((RequestBuilder) ((RequestBuilder) Glide.with(activity)
                .load(imagePath)
                .centerCrop())
                .diskCacheStrategy(DiskCacheStrategy.NONE))
                .transition(transitionOptions)
                .listener(new DrawableCallback()) // Handle image resource ready
                .into(previewImage);



        // Index 2 routes container taps through the same listener class as the two buttons.
        actionContainer.setOnClickListener(new CreatePostClickListener(this, 2));

        // Initialize preferences
        appPrefs = AppPreferences.getInstance(activityContext);


        // Handle back press
        BackPressedHandler backPressedHandler =
                new BackPressedHandler(this, 14);
        // Add the callback
        getOnBackPressedDispatcher().addCallback(this, backPressedHandler);
    }


}
