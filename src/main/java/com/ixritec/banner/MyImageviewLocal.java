/*
 * Shows a local image file, whose path arrives in the launch intent, full-screen. It first asks
 * the media scanner to index the file, then loads it with Glide as a bitmap into an
 * ImageLoadTarget. It extends AppCompatActivity directly and keeps its own activity reference.
 * Errors from scanning and loading are discarded; the close button, the background and back
 * presses are wired to listeners.
 */
package com.ixritec.banner;

import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.StrictMode;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ixritec.banner.BackPressedHandler;

public class MyImageviewLocal extends AppCompatActivity {
    public MyImageviewLocal activity;
    public ImageView closeButton;
    public String imageUrl;
    public RelativeLayout rootLayout;
    public ProgressBar progressBar;
    public ImageView imageView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558456);
        // An empty builder installs a VM policy with no checks enabled, replacing any VM policy
        // set before, such as file-URI exposure detection.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        this.activity = this;
        this.imageUrl = getIntent().getStringExtra("key_intent_image_url");
        // Make the local file known to the media store, typed by its extension
        try {
            // The second array gets the MIME type for the text after the last dot; for example
            // "/a/b.jpg" gives "image/jpeg". A null path throws, and the catch below
            // handles it.
            MediaScannerConnection.scanFile(this.activity, new String[]{this.imageUrl}, new String[]{MimeTypeMap.getSingleton().getMimeTypeFromExtension(this.imageUrl.substring(this.imageUrl.lastIndexOf(".") + 1))}, null);
        } catch (Exception e) {
            e.getMessage();
        }
        this.closeButton = (ImageView) findViewById(2131362584);
        this.closeButton.setVisibility(0);
        this.rootLayout = (RelativeLayout) findViewById(2131363243);
        this.imageView = (ImageView) findViewById(2131362574);
        this.imageView.setTransitionName("cardImage");
        this.progressBar = (ProgressBar) findViewById(2131363121);
        // Close button and background both use ClickFinishListener, with ids 0 and 1.
        this.closeButton.setOnClickListener(new ClickFinishListener(this, 0));
        try {
            // The progress bar is shown before the request starts; ImageLoadTarget then receives
            // the decoded bitmap.
            this.progressBar.setVisibility(0);
            // DiskCacheStrategy.NONE keeps Glide from writing this image to its disk cache, so
            // each open decodes the file at the path again.
            com.bumptech.glide.RequestBuilder d = (com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(this).asBitmap().load(this.imageUrl).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE);
            d.into(new ImageLoadTarget(this, 0));
        } catch (Exception e2) {
            e2.getMessage();
        }
        this.rootLayout.setOnClickListener(new ClickFinishListener(this, 1));
        getOnBackPressedDispatcher().addCallback(this, new BackPressedHandler(this, 25));
    }
}
