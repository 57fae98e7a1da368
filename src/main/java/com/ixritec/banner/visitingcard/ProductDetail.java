/*
 * Screen that shows one product item passed in through the launching Intent. onCreate reads the
 * Login.Items extra and the WhatsApp number, then binds title, description, price and photo into
 * the layout and attaches click and back handlers. Every view lookup and binding happens once, in
 * this single method. The item must be present in the Intent, because its getters are called
 * without a check.
 */
package com.ixritec.banner.visitingcard;

import androidx.core.text.HtmlCompat;
import app.banner.ui.BackPressCallback;
import app.banner.ui.FinishClickListener;
import ui.ImageLoadListener;
import app.banner.ui.WhatsAppClickListener;


import app.webview.support.BoundaryAdapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.models.Login;

import app.ui2.AppUtils;

public class ProductDetail extends BaseActivity {
    public ImageView backButton;
    public LinearLayout contactLayout;
    public Login.Items items;
    public ImageView cardImage;
    public CardView cardView;
    public TextView titleView;
    public TextView descriptionView;
    public TextView priceView;
    public LinearLayout priceLayout;
    public ProductDetail activity;
    public ProgressBar progressBar;
    public String whatsappNo;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drawer_product_detail);
        // The item arrives as a Serializable under "key_intent_data", so the caller must put a
        // Login.Items instance there.
        items = (Login.Items) getIntent().getSerializableExtra("key_intent_data");
        whatsappNo = getIntent().getStringExtra("key_intent_whatsapp_no");
        activity = ProductDetail.this;
        backButton = findViewById(R.id.backButton);
        backButton.setVisibility(View.VISIBLE);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(items.getTitle());
        cardView = findViewById(R.id.card_view);
        contactLayout = findViewById(R.id.layout_contact);
        cardImage = findViewById(R.id.card_image);
        // A fixed transition name lets a shared-element transition pair this image with a view of
        // the same name.
        cardImage.setTransitionName("cardImage");
        progressBar = findViewById(R.id.progress_bar_top);

        backButton.setOnClickListener(new FinishClickListener(ProductDetail.this, 0));
        titleView = findViewById(R.id.heading);
        descriptionView = findViewById(R.id.description);
        priceView = findViewById(R.id.price);
        priceLayout = findViewById(R.id.priceLayout);

        titleView.setText(items.getTitle());

        // Render as HTML when the description appears to contain markup
        if (items.getDescription().contains("<")
                && items.getDescription().contains(">")
                && items.getDescription().contains("/")) {

            // Flag 0 is the legacy HTML mode. Any description holding all three of '<', '>' and
            // '/' is parsed as markup, even plain text such as "a < b / c >".
            descriptionView.setText(HtmlCompat.fromHtml(items.getDescription(), 0));
        } else {
            descriptionView.setText(items.getDescription());
        }

        // String.valueOf of a number never yields an empty string, so in practice the price row is
        // hidden only when the price is 0.
        if (TextUtils.isEmpty(String.valueOf(items.getPrice())) || items.getPrice()==0) {
            priceLayout.setVisibility(View.GONE);
        } else {
            priceLayout.setVisibility(View.VISIBLE);
            // The price is shown as the session's currency symbol followed by
            // AppUtils.formatNumber of the price.
            priceView.setText(sessionManager.getCurrencySymbol() + AppUtils.formatNumber(items.getPrice()));
        }

        String imageUrl = items.getPhoto();
        // With no photo URL, no load is started and the image view keeps its layout default.
        if (imageUrl != null) {
            imageLoader.displayImage(
                    imageUrl,
                    cardImage,
                    largePhotoOptions,
                    new ImageLoadListener(0, activity),
                    new BoundaryAdapter(2, activity));
        }

        // The same listener class is used for the back button (selector 0) and the contact row
        // (selector 1), so behaviour depends on that integer.
        contactLayout.setOnClickListener(new FinishClickListener(this, 1));
        cardView.setOnClickListener(new WhatsAppClickListener(activity));

        // Registering with this activity as the lifecycle owner ties the callback to the
        // activity's lifecycle, so it is dropped when the activity is destroyed.
        BackPressCallback callback = new BackPressCallback(this, 1);
        getOnBackPressedDispatcher().addCallback(this, callback);
    }
}
