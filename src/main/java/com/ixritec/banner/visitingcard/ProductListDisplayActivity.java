/*
 * Screen that lists the products of one category in a RecyclerView. onCreate reads the product
 * list, category name, background colour and WhatsApp number from the Intent, then sets up the
 * toolbar and the adapter. It closes immediately when the session reports user id 0. Row clicks go
 * to the itemClickListener field, and the toolbar's home button finishes the screen.
 */
package com.ixritec.banner.visitingcard;

import views.TextFieldUtils;
import app.banner.ui.BusinessItemAdapter;
import app.banner.ui.TaggedDelegate;
import app.banner.ui.BackPressCallback;


import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.R;

import java.util.ArrayList;

import app.ui2.AppUtils;

public class ProductListDisplayActivity extends BaseActivity {
    public ProductListDisplayActivity activity;
    public ArrayList products;
    public String categoryName;
    public RecyclerView recyclerView;
    public String whatsappNo;
    public int loginState;
    /**
     * The parsed default is replaced in onCreate by the Intent extra, so it only matters before
     * that point.
     */
    public int logoColor_ = Color.parseColor("#004C57");
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drawer_product_list);
        activity = ProductListDisplayActivity.this;
        products = (ArrayList) getIntent().getSerializableExtra("key_intent_data");
        categoryName = getIntent().getStringExtra("key_intent_product_category_name");
        // A missing extra yields 0, which as an ARGB colour is fully transparent, not the default
        // set above.
        logoColor_ = getIntent().getIntExtra("key_intent_logo_color_end", 0);
        whatsappNo = getIntent().getStringExtra("key_intent_whatsapp_no");
        // A user id of 0 is the value the check below treats as not logged in.
        loginState = sessionManager.getUserId();
        Toolbar toolbar2 = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar2);
        getSupportActionBar().setTitle(categoryName);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        recyclerView = findViewById(R.id.recycler_view);
        TextFieldUtils.setupLayoutManager(recyclerView, 1);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        // itemClickListener is a field initializer, so it is already built when onCreate runs and
        // is never null here.
        BusinessItemAdapter adapter = new BusinessItemAdapter(this, products, itemClickListener);
        recyclerView.setAdapter(adapter);
        LinearLayout linearLayout = findViewById(R.id.layout_product_list);
        // With user id 0 the adapter is already attached, but a toast is shown and the screen
        // finishes. The early return also skips registering the back callback.
        if(loginState == 0){
            AppUtils.showNetworkErrorToast(activity);
            finish();
            return;
        }
        else {
            linearLayout.setBackgroundColor(logoColor_);
            // The list must be non-null here. An empty list hides the RecyclerView instead of
            // showing an empty one.
            if (!products.isEmpty()) {
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                recyclerView.setVisibility(View.GONE);
            }
        }

        BackPressCallback callback = new BackPressCallback(this, 2);
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The up arrow enabled in onCreate has the id android.R.id.home, and it closes this screen
        // instead of navigating to a parent.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    public final TaggedDelegate itemClickListener = new TaggedDelegate(1, this);
}
