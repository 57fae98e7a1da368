/*
 * Shows the products of one category passed in the intent, with an action card and a result
 * launcher. onCreate needs a non-zero user id; otherwise it shows a network-error toast and
 * finishes. updateCategoryItems writes the current products back into the matching category of the
 * stored login data and saves it.
 */
package com.ixritec.banner;

import views.TextFieldUtils;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.models.Login;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.banner.ui2.UserServiceAdapter;
import app.ui2.AppUtils;

import java.util.ArrayList;

public class ProductListActivity extends BaseActivity {

    public ProductListActivity activity;

    public RecyclerView productRecycler;
    public UserServiceAdapter productAdapter;
    public ArrayList products;
    public FirebaseAnalytics firebaseAnalytics;
    public int userId;

    public int categoryId;
    public String categoryName;

    /**
     * Passed to the product adapter when it is created.
     */
    public final ProductListRef adapterCallback = new ProductListRef(this);

    /**
     * Registered in a field initializer because result launchers must be registered before the
     * activity is started.
     */
    public final ActivityResultLauncher resultLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultHandler(this, 3)
    );

    /**
     * Stores the current product list on the matching category of the saved login data.
     */
    public static void updateCategoryItems(ProductListActivity productListActivity) {
        // Linear search by category id: only the first match is updated and saved, no match saves
        // nothing, and errors such as missing login data are caught.
        try {
            for (int i = 0; i < productListActivity.loginData.getProducts().getCategories().size(); i++) {
                if (((Login.Categories) productListActivity.loginData.getProducts().getCategories().get(i)).getId() == productListActivity.categoryId) {
                    ((Login.Categories) productListActivity.loginData.getProducts().getCategories().get(i)).setItems(productListActivity.products);
                    // The whole login object is saved again, not only the changed category.
                    productListActivity.sessionManager.setLoginData(productListActivity.loginData);
                    break;
                }
            }
        } catch (Exception exception) {
            exception.getMessage();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_list);

        activity = this;
        // The extra is required; without it products is null and the size check below throws.
        products = (ArrayList) getIntent().getSerializableExtra("key_intent_data");

        // A missing id defaults to 0, which then matches only a category whose id is 0.
        categoryId = getIntent().getIntExtra("key_intent_product_category_id", 0);
        categoryName = getIntent().getStringExtra("key_intent_product_category_name");
        userId = sessionManager.getUserId();

        setSupportActionBar((Toolbar) findViewById(R.id.main_toolbar));
        getSupportActionBar().setTitle(categoryName);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        productRecycler = findViewById(R.id.recycler_product);
        TextFieldUtils.setupLayoutManager(productRecycler, 1);
        productRecycler.setNestedScrollingEnabled(false);
        productRecycler.setHasFixedSize(false);
        productAdapter = new UserServiceAdapter(activity, products, adapterCallback);
        productRecycler.setAdapter(productAdapter);

        NestedScrollView mainView = findViewById(R.id.main_view);
        RelativeLayout loadingLayout = findViewById(R.id.layout_loading);
        LinearLayout emptyLayout = findViewById(R.id.layout_empty_product);
        ShimmerFrameLayout shimmerLayout = findViewById(R.id.shimmer_layout);
        CardView actionButton = findViewById(R.id.btn_action_card);
        actionButton.setOnClickListener(new GenericActionClickListener(5, this));
        // A user id of 0 ends the screen: return skips the remaining setup, including the
        // back-press callback.
        if (userId != 0) {
            try {
                firebaseAnalytics = FirebaseAnalytics.getInstance(this);
                // Logs an "ACTION" event with ACTION set to "ADD_BUSINESS_PHOTOS"; logging
                // failures are ignored.
                Bundle eventDataRecharge = new Bundle();
                eventDataRecharge.putString("ACTION", "ADD_BUSINESS_PHOTOS");
                firebaseAnalytics.logEvent("ACTION", eventDataRecharge);
            } catch (Exception exception) {
                exception.getMessage();
            }
        } else {
            AppUtils.showNetworkErrorToast(activity);
            finish();
            return;
        }
        // An empty list hides the recycler entirely.
        if (products.size() > 0) {
            productRecycler.setVisibility(View.VISIBLE);
        } else {
            productRecycler.setVisibility(View.GONE);
        }
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(3, this));
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
