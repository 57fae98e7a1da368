/*
 * Shows the signed-in user's orders in four stacked lists inside one scroll view. Each list has
 * its own ArrayList and adapter, both created once in onCreate. loadOrders empties all four lists,
 * hides the toolbar and content behind a shimmer placeholder, and sends an asynchronous order
 * request that MyOrderCallback answers. onCreate sets up the preferences object, lists, adapters
 * and views before its closing loadOrders call, because loadOrders depends on all of them.
 * onNewIntent starts the same reload whenever the activity is brought back with a new intent.
 */
package com.ixritec.banner;



import app.banner.handlers.AppPreferences;
import views.TextFieldUtils;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixritec.banner.models.AppConfiguration;
import com.ixritec.banner.models.MyOrder;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Call;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;

public class MyOrderActivity extends BaseActivity {
    /**
     * Registered as a field initializer so that registration happens while the activity is being
     * constructed; result launchers must be registered before the activity reaches the started
     * state.
     */
    public final ActivityResultLauncher<Intent> activityResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 2));

    /**
     * Self-reference set at the start of onCreate and used where the activity is passed as a
     * context.
     */
    public MyOrderActivity activity;
    /**
     * Backs ordersRecycler through PremiumFrameOrderAdapter; updateEmptyState checks its size
     * alone, not the other three lists.
     */
    public ArrayList ordersList;
    /**
     * Shown in completedRecycler by PendingOrdersAdapter; the adapter keeps this exact list
     * instance, so it must be cleared rather than replaced.
     */
    public ArrayList completedList;
    /**
     * Shown in cancelledRecycler by MyOrderAdapter and emptied at the start of every loadOrders
     * call.
     */
    public ArrayList cancelledList;
    /**
     * Shown in returnedRecycler by OrdersAdapter and emptied at the start of every loadOrders
     * call.
     */
    public ArrayList returnedList;
    public RecyclerView ordersRecycler;
    public RecyclerView cancelledRecycler;
    public RecyclerView completedRecycler;
    public RecyclerView returnedRecycler;
    public Toolbar toolbar;
    public NestedScrollView contentScrollView;
    public ImageView logoImage;
    public TextView nameText;
    public TextView dateText;
    public TextView amountText;
    public TextView statusText;
    public TextView totalText;
    public TextView paymentText;
    public CardView infoCard;
    public SwipeRefreshLayout refreshLayout;
    public LinearLayout headerLayout;
    public LinearLayout footerLayout;
    public LinearLayout bodyLayout;
    public CardView detailCard;
    public CardView shippingCard;
    public CardView billingCard;
    public CardView supportCard;
    public CardView helpCard;
    public CardView reorderCard;
    public ShimmerFrameLayout loadingShimmer;
    /**
     * Stays null when no cached configuration response is stored, so readers must allow for null.
     */
    public AppConfiguration.Data appConfigData;
    public MyOrderAdapter cancelledAdapter;
    public PendingOrdersAdapter completedAdapter;
    public OrdersAdapter returnedAdapter;
    public PremiumFrameOrderAdapter ordersAdapter;
    public MyOrder.Business_theme businessTheme;
    public LinearLayout actionLayout;
    /**
     * Set in onCreate before loadOrders runs; loadOrders reads the API token and user id from it.
     */
    public AppPreferences sessionManager4;

    /**
     * The empty-orders header shows only while the orders list has no rows.
     */
    public final void updateEmptyState() {
        if (ordersList.size() <= 0) {
            headerLayout.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE, so the header keeps its space in the layout and the
            // content below does not shift.
            headerLayout.setVisibility(View.INVISIBLE);
        }
    }

    public final void loadOrders() {
        // All four lists are emptied first so rows from an earlier load never mix with the new
        // response. The adapters hold these same objects, and nothing here notifies them.
        ordersList.clear();
        completedList.clear();
        cancelledList.clear();
        returnedList.clear();
        // The toolbar and content stay hidden while the shimmer runs; nothing in this class makes
        // them visible again.
        toolbar.setVisibility(View.INVISIBLE);
        contentScrollView.setVisibility(View.INVISIBLE);
        loadingShimmer.setVisibility(View.VISIBLE);
        loadingShimmer.startShimmer();
        // The user id is sent as its string form, next to the stored API token.
        Call<MyOrder> call = apiService.getMyOrder(
                sessionManager4.getApiToken(),
                String.valueOf(sessionManager4.getUserId()));
        // enqueue returns at once; on Android, Retrofit delivers the result to MyOrderCallback
        // later on the main thread.
        call.enqueue(new MyOrderCallback(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558457);
        activity = this;
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was called just above.
        getSupportActionBar().setTitle("My Order");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        sessionManager4 = AppPreferences.getInstance(activity);
        // Reuses the configuration response stored under "getAppConfiguration" instead of fetching
        // it again, and parses it with Gson only when the stored text is non-empty.
        String apiResponse = sessionManager4.getApiResponse("getAppConfiguration");
        if (!apiResponse.isEmpty()) {
            Gson gson = new Gson();
            AppConfiguration config = gson.fromJson(apiResponse, AppConfiguration.class);
            appConfigData = config.getData();
        }
        // The lists must exist before the adapters below, because each adapter receives its list
        // instance.
        ordersList = new ArrayList<>();
        completedList = new ArrayList<>();
        cancelledList = new ArrayList<>();
        returnedList = new ArrayList<>();
        shippingCard = findViewById(R.id.shipCard);
        billingCard = findViewById(R.id.billingCard);
        CardView orderInfoCard = findViewById(R.id.cardOrderInfo);
        supportCard = findViewById(R.id.supportCard);
        helpCard = findViewById(R.id.helpCard);
        reorderCard = findViewById(R.id.reorderCard);
        infoCard = findViewById(R.id.cardView2);
        loadingShimmer = findViewById(R.id.loadingShimmer);
        refreshLayout = findViewById(R.id.swipeRefreshLayout);
        nameText = findViewById(R.id.textview_name);
        dateText = findViewById(R.id.tv_date);
        amountText = findViewById(R.id.tv_id);
        statusText = findViewById(R.id.tv_status_name);
        totalText = findViewById(R.id.TextView_total);
        paymentText = findViewById(R.id.paymentStatus);
        logoImage = findViewById(R.id.imageView_net_image);
        headerLayout = findViewById(R.id.detailsHeader);
        footerLayout = findViewById(R.id.detailsFooter);
        bodyLayout = findViewById(R.id.detailLayout);
        actionLayout = findViewById(R.id.actionCancel);
        detailCard = findViewById(R.id.CardView7);
        TextView orderTitleText = findViewById(R.id.tv_order_title);
        TextView orderTotalText = findViewById(R.id.tv_order_total);
        RelativeLayout emptyLayout = findViewById(R.id.layoutEmpty);
        RelativeLayout cancelledContainer = findViewById(R.id.layoutReturned);
        ordersRecycler = findViewById(R.id.listOrder);
        ordersRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Nested scrolling is turned off so each list scrolls with the outer NestedScrollView
        // instead of on its own.
        ordersRecycler.setNestedScrollingEnabled(false);
        ordersAdapter = new PremiumFrameOrderAdapter(this, ordersList);
        ordersRecycler.setAdapter(ordersAdapter);
        cancelledRecycler = findViewById(R.id.listCancel);
        TextFieldUtils.setupLayoutManager(cancelledRecycler, RecyclerView.VERTICAL);
        cancelledRecycler.setNestedScrollingEnabled(false);
        cancelledAdapter = new MyOrderAdapter(this, cancelledList);
        cancelledRecycler.setAdapter(cancelledAdapter);
        completedRecycler = findViewById(R.id.listComplete);
        TextFieldUtils.setupLayoutManager(completedRecycler, RecyclerView.VERTICAL);
        completedRecycler.setNestedScrollingEnabled(false);
        completedAdapter = new PendingOrdersAdapter(this, completedList);
        completedRecycler.setAdapter(completedAdapter);
        returnedRecycler = findViewById(R.id.listReturned);
        TextFieldUtils.setupLayoutManager(returnedRecycler, RecyclerView.VERTICAL);
        returnedRecycler.setNestedScrollingEnabled(false);
        returnedAdapter = new OrdersAdapter(this, returnedList);
        returnedRecycler.setAdapter(returnedAdapter);
        contentScrollView = findViewById(R.id.scrollContent);
        try {
            // Each user type keeps its picture in a different profile section
            String logoUrl = null;
            // User types are compared as the strings "1", "2" and "3"; any other type leaves
            // logoUrl null. An exception from a missing profile section is caught below, which
            // skips only the logo and lets onCreate go on.
            if (userData.getUser_config().getUser_type().equals("1")) {
                logoUrl = userData.getBusinessDetail().getBd_logo();
            } else if (userData.getUser_config().getUser_type().equals("2")) {
                logoUrl = userData.getPoliticalDetail().getBd_logo();
            } else if (userData.getUser_config().getUser_type().equals("3")) {
                logoUrl = userData.getPersonalDetail().getPhoto();
            }
            imageLoader.displayImage(logoUrl,
                    new ImageViewAware(logoImage),
                    largePhotoOptions, null, null);
        } catch (Exception e) {
            e.getMessage();
        }
        // Swipe-to-refresh, the two cards and the detail card get their handlers before the first
        // load starts.
        refreshLayout.setOnRefreshListener(new MyOrderResponseCallback(this));
        shippingCard.setOnClickListener(new MyOrderClickListener(this, 0));
        billingCard.setOnClickListener(new MyOrderClickListener(this, 1));
        detailCard.setOnClickListener(new MyOrderRenewClickListener(this));
        // The first load runs only after every view, list and adapter it touches has been set.
        loadOrders();
        BackPressedHandler backCallback = new BackPressedHandler(this, 26);

        // Tied to this activity's lifecycle, so the dispatcher drops the callback when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent for this running activity reloads the orders instead of showing the earlier
        // response.
        loadOrders();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen; the item is still passed to super, and super's
        // result is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
