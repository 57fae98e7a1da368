/*
 * Shows one sample frame template. The Template comes from the intent; if it is missing, a
 * network-error toast appears and the screen closes. Otherwise the template code becomes the
 * title, the image loads into the card, and the description gets a "See more" toggle or is hidden.
 * When the template has a frame, the frame button is shown and bounces sideways to draw attention.
 */
package com.ixritec.banner;


import com.devs.readmoreoption.ReadMoreOption;
import androidx.core.content.ContextCompat;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.banner.ui.ViewAction;
import app.ui2.AppUtils;

import com.ixritec.banner.models.SampleFrame;

public class FrameDetailImageActivity extends BaseActivity {
    public FrameDetailImageActivity self;
    public SampleFrame.Template template;

    public RelativeLayout container;

    public TextView titleText;
    public TextView descriptionText;
    public ProgressBar progressBar;
    public ImageView cardImage;
    public ImageView toolbarIcon;
    public LinearLayout frameLayout;

    public String imageUrl;
    public String description;
    public String code;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frames);
        self = this;

        // The fields below are copied from the template before any view lookups, so a missing
        // template can end the screen early.
        template = (SampleFrame.Template) getIntent().getSerializableExtra("key_intent_data");
        if (template != null) {
            imageUrl = template.getImage();
            description = template.getDescription();
            code = template.getCode();
            template.getFrame();
        } else {
            AppUtils.showNetworkErrorToast(self);
            finish();
            // This return is needed: without it the code below would dereference the null template
            // and use views not yet found.
            return;
        }
        frameLayout = findViewById(R.id.linearLayout);
        toolbarIcon = findViewById(R.id.iv_profile);
        toolbarIcon.setVisibility(View.VISIBLE);
        titleText = findViewById(R.id.tv_title);
        container = findViewById(R.id.container);
        cardImage = findViewById(R.id.iv_image);
        // This name lets a shared-element transition that uses "cardImage" land on this image
        // view.
        cardImage.setTransitionName("cardImage");
        progressBar = findViewById(R.id.progressbar);
        descriptionText = findViewById(R.id.tv_description);
        toolbarIcon.setOnClickListener(new FrameDetailCloseListener(this, 0));
        container.setOnClickListener(new FrameDetailCloseListener(this, 1));
        // One outer catch covers the title, image and description setup, so a failure there still
        // lets the frame button be wired below.
        try {
            titleText.setText(code);

            if (imageUrl != null) {

                imageLoader.displayImage(imageUrl, cardImage, largePhotoOptions,
                        new ViewAction(6, this),
                        new UiCallback(10, this));
            }
            // An empty or null description hides the text view completely (GONE) instead of
            // leaving an empty "See more" block.
            if (!TextUtils.isEmpty(description)) {
                descriptionText.setVisibility(View.VISIBLE);
                Color.parseColor("#ff00ff");
                Color.parseColor("#ff00ff");
                int traceColor = ContextCompat.getColor(self, R.color.colorPrimary);
                int backgroundColor = ContextCompat.getColor(self, R.color.colorPrimary);
                ReadMoreOption config = new ReadMoreOption.Builder(self)
                        .textLength(3, 1)
                        .moreLabel(" See more")
                        .lessLabel(" See less")
                        .moreLabelColor(traceColor)
                        .lessLabelColor(backgroundColor)
                        .labelUnderLine(false)
                        .expandAnimation(true)
                        .build();
                try {
                    config.addReadMoreTo(descriptionText, description);
                } catch (Exception e) {
                    e.getMessage();
                }
            } else {
                descriptionText.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.getMessage();
        }
        frameLayout.setOnClickListener(new FrameDetailClickListener(this));
        // The frame button is shown only when the template's frame value is non-empty. Otherwise
        // it stays INVISIBLE but keeps its space.
        if (!TextUtils.isEmpty(template.getFrame())) {
            frameLayout.setVisibility(View.VISIBLE);
            // The button slides from -95 px to 0 over 3000 ms with a bounce. A repeat count of 2
            // in REVERSE mode gives three passes (in, out, in again), so it ends at rest at 0.
            ObjectAnimator animator = ObjectAnimator.ofFloat(frameLayout, "translationX", -95f, 0f);
            animator.setDuration(3000);
            animator.setInterpolator(new BounceInterpolator());
            animator.setRepeatCount(2);
            animator.setRepeatMode(ValueAnimator.REVERSE);
            animator.start();
        } else {
            frameLayout.setVisibility(View.INVISIBLE);
        }
    }

}
