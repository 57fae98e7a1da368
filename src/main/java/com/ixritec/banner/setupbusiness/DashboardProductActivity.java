/*
 * Shows the business's products and product categories as two stacked lists filled from stored
 * login data, with one add card for each list. Each add card gets a ProductActionClickListener,
 * told apart by the 0 or 1 passed in. Two StartActivityForResult launchers share the
 * ProductResultListener type and are likewise told apart by 0 or 1. openCategory reloads the login
 * data from the session and starts ProductListActivity with the chosen category's items, id and
 * name. loadProducts asks the API for the product list and passes the reply to
 * ProductRefreshCallback. updateVisibility ties each list's visibility to whether its stored list
 * is empty.
 */
package com.ixritec.banner.setupbusiness;

import app.ui2.AppUtils;
import views.TextFieldUtils;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import app.banner.ui.BackPressCallback;


import app.banner.ui2.UserServiceAdapter;


import app.dashboard.handlers.CategoryAdapter;
import app.dashboard.handlers.ProductActionClickListener;
import app.dashboard.handlers.ProductItemActionListener;
import app.dashboard.handlers.ProductRefreshCallback;
import app.dashboard.handlers.ProductResultListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.ProductListActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.models.Login;
import com.facebook.shimmer.ShimmerFrameLayout;


import java.util.ArrayList;


public class DashboardProductActivity extends BaseActivity {

    public static final int NOT_LOGGED_IN = 0;
    public DashboardProductActivity activity;
    /**
     * productRecyclerView is backed by productItems, and categoryRecyclerView by categoryItems.
     */
    public RecyclerView productRecyclerView, categoryRecyclerView;
    public ArrayList productItems, categoryItems;
    public UserServiceAdapter productAdapter;
    public CategoryAdapter categoryAdapter;
    public int sessionId;
    public CardView productCard, categoryCard;

    /**
     * Passed as the item listener of the product adapter; the category adapter gets no listener.
     */
    public final ProductItemActionListener categoryListener = new ProductItemActionListener(this);

    /**
     * Used by openCategory; registered at construction because the Activity Result API requires
     * registration before the activity starts.
     */
    public final ActivityResultLauncher categoryLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ProductResultListener(this, 0)
    );
    /**
     * Same registration rule as above; its listener is given 1 instead of 0.
     */
    public final ActivityResultLauncher productLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ProductResultListener(this, 1)
    );


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard_product);
        activity = DashboardProductActivity.this;
        sessionId = sessionManager.getUserId();
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setTitle(getResources().getString(R.string.str_product));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        productItems = new ArrayList<>();
        categoryItems = new ArrayList<>();
        productRecyclerView = findViewById(R.id.recycler_view_product);
        TextFieldUtils.setupLayoutManager(productRecyclerView, 1);
        productRecyclerView.setNestedScrollingEnabled(false);
        productRecyclerView.setHasFixedSize(false);
        productAdapter = new UserServiceAdapter(activity, productItems, categoryListener);
        productRecyclerView.setAdapter(productAdapter);
        categoryRecyclerView = findViewById(R.id.recycler_view_category);
        TextFieldUtils.setupLayoutManager(categoryRecyclerView, 1);
        categoryRecyclerView.setNestedScrollingEnabled(false);
        categoryRecyclerView.setHasFixedSize(false);
        categoryAdapter = new CategoryAdapter(activity, categoryItems);
        categoryRecyclerView.setAdapter(categoryAdapter);
        NestedScrollView scrollView = findViewById(R.id.nestedscrollview_main_container);
        RelativeLayout relativeLayout = findViewById(R.id.layout_relative);
        LinearLayout linearLayout = findViewById(R.id.toolbar_layout);
        ShimmerFrameLayout shimmerFrameLayout = findViewById(R.id.shimmer_view_container);
        productCard = findViewById(R.id.card_add_item);
        categoryCard = findViewById(R.id.card_add_category);

        // The product card's listener gets 0 and the category card's listener gets 1.
        productCard.setOnClickListener(new ProductActionClickListener(this, 0));
        categoryCard.setOnClickListener(new ProductActionClickListener(this, 1));

        // No user in the session: leave the screen
        if (sessionId == NOT_LOGGED_IN) {
            AppUtils.showNetworkErrorToast(activity);
            finish();
            return;
        } else {
            try {
                // A null products object or item list throws here and skips the rest of the try
                // block, category loading included.
                if (!loginData.getProducts().getItems().isEmpty()) {
                    productItems.addAll(loginData.getProducts().getItems());
                    productAdapter.notifyDataSetChanged();
                } else {
                    productRecyclerView.setVisibility(View.GONE);
                }
                if (!loginData.getProducts().getCategories().isEmpty()) {
                    categoryItems.addAll(loginData.getProducts().getCategories());
                    categoryAdapter.notifyDataSetChanged();
                } else {
                    // Hiding here is repeated and settled by updateVisibility just below.
                    categoryRecyclerView.setVisibility(View.GONE);
                }
                updateVisibility();
            } catch (Exception e) {
                e.getMessage();
            }
        }
        BackPressCallback backCallback = new BackPressCallback(this, 7);
        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    /**
     * Each list is decided on its own. For example, 2 products and 0 categories show the product
     * list and hide the category list.
     */
    public final void updateVisibility() {
        if (!loginData.getProducts().getItems().isEmpty()) {
            productRecyclerView.setVisibility(View.VISIBLE);
        } else {
            productRecyclerView.setVisibility(View.GONE);
        }
        if (!loginData.getProducts().getCategories().isEmpty()) {
            categoryRecyclerView.setVisibility(View.VISIBLE);
        } else {
            categoryRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * position must be a valid index into the category list of the freshly reloaded login data, or
     * get throws IndexOutOfBoundsException.
     */
    public final void openCategory(int position) {
        // Reloading first means the category is taken from what the session holds now, not from
        // the copy read during onCreate.
        loginData = sessionManager.getLoginData();
        // The category list is raw, so each element has to be cast to Login.Categories.
        Login.Categories category = (Login.Categories) loginData.getProducts().getCategories().get(position);
        Intent intent = new Intent(activity, ProductListActivity.class);
        // The receiving activity must read these extras under exactly these key strings.
        intent.putExtra("key_intent_data", category.getItems());
        intent.putExtra("key_intent_product_category_id", category.getId());
        intent.putExtra("key_intent_product_category_name", category.getName());
        // No launch options are passed; the result comes back to the ProductResultListener built
        // with 0.
        categoryLauncher.launch(intent, null);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows a loading message, then makes an asynchronous request with the session token and the
     * user id as a string; ProductRefreshCallback receives the activity to handle the reply.
     */
    public final void loadProducts() {
        showLoading(getResources().getString(R.string.please_wait_update));
        apiService.getProducts(sessionManager.getApiToken(), String.valueOf(sessionManager.getUserId())).enqueue(new ProductRefreshCallback(activity));
    }
}
