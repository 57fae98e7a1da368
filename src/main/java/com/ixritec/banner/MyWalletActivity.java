/*
 * Shows the user's wallet balance and a paged list of wallet transactions, and starts top-ups
 * through a Stripe checkout request. It also takes payment results through Razorpay's
 * PaymentResultWithDataListener. loadTransactions sends one page request for currentPage and
 * chooses a loading display by its loadType: 1 shows the full shimmer, 2 and 3 show an overlay,
 * and 4 shows nothing. refreshWallet and onPaymentSuccess both reset the list and page to 1 before
 * loading. PaginationScrollListener watches the scroll view. Confetti animators collected in
 * activeAnimators are terminated on destroy.
 */
package com.ixritec.banner;



import com.ixritec.banner.apidemo.APIClient;
import views.TextFieldUtils;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixritec.banner.apidemo.APIInterface;
import com.ixritec.banner.myclasses.CountAnimationTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.jinatonic.confetti.ConfettiManager;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.stripe.android.paymentsheet.PaymentSheet;

import app.banner.handlers.PaymentSheetFragment;
import app.ui2.AppUtils;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import app.banner.ui.MultiCallback;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class MyWalletActivity extends BaseActivity implements PaymentResultWithDataListener {

    public static final int DEFAULT_TYPE = 0;
    public MyWalletActivity activity;
    /**
     * The same list instance is given to TransactionsAdapter, so it is cleared in place before
     * every reload from page 1.
     */
    public ArrayList transactions;
    public RecyclerView transactionsList;
    public ImageView profileImage;
    public CountAnimationTextView animatedBalanceText;
    public CardView addMoneyCard;
    public Toolbar toolbar;
    public TextView balanceText;
    public LinearLayout toolbarAction;
    public RelativeLayout emptyLayout;
    public RelativeLayout overlayLayout;
    public ShimmerFrameLayout loadingShimmer;
    public NestedScrollView scrollView;
    public SwipeRefreshLayout refreshLayout;
    public TransactionsAdapter transactionsAdapter;
    /**
     * Each payment callback calls dismiss on it inside a try, so a failed dismiss does not stop
     * the rest of the result handling.
     */
    public PaymentSheetFragment paymentProgressHelper;
    /**
     * Reset to false on every reload from page 1.
     */
    public boolean isLoading;
    public int walletCount;
    public int bonusCount;
    public int withdrawCount;
    public int successCount;
    public int pendingCount;
    public int failedCount;
    public int debitCount;
    public int creditCount;
    public LinearLayout balanceLayout;
    public LinearLayout withdrawLayout;
    public PaymentSheet paymentViewModel;
    public int userId;
    public int scrollThreshold;
    /**
     * Starts at 1, is reset to 1 on each full reload, and is sent with every transaction request.
     */
    public int currentPage;
    public int[] chartColors;
    public int refundCount;
    public int cashbackCount;
    /**
     * Holds ConfettiManager instances; onDestroy terminates each one and empties the list.
     */
    public final ArrayList activeAnimators = new ArrayList<>();

    public final void loadTransactions(int loadType) {
        // loadType 1 is a full-screen load with the content hidden behind the shimmer; 2 and 3
        // show the overlay at full opacity; any other value, such as 4 from onPaymentSuccess,
        // still sends the request but changes no loading view.
        if (loadType == 1) {
            toolbar.setVisibility(View.INVISIBLE);
            scrollView.setVisibility(View.INVISIBLE);
            loadingShimmer.setVisibility(View.VISIBLE);
            loadingShimmer.startShimmer();
        } else if (loadType == 2 || loadType == 3) {
            overlayLayout.setAlpha(1.0f);
            overlayLayout.setVisibility(View.VISIBLE);
        }

        // The page goes out as a decimal string, so currentPage 3 is sent as "3".
        Call call = apiService.getUserTransaction(
                sessionManager.getApiToken(),
                String.valueOf(sessionManager.getUserId()),
                Integer.toString(currentPage));

        // The callback also receives loadType along with the activity.
        call.enqueue(new WalletTransactionsCallback(this, loadType));
    }

    public final void startPayment(int amount) {
        activity.showLoading(getResources().getString(2131952915));

        // The currency code comes from app preferences; when it is missing, the default is sent
        // unchanged.
        String currencyCode = sessionManager.appPrefs.getString(
                "currency_code", "");

        // This local variable shadows the inherited apiService, so this call is built from
        // APIClient.getClient() instead.
        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        // The amount goes out as an int with the token, the user id and the currency;
        // StripePaymentCallback handles the checkout response.
        Call call = apiService.getPaymentCheckoutStrip(
                sessionManager.getApiToken(),
                String.valueOf(sessionManager.getUserId()),
                currencyCode,
                amount);

        call.enqueue(new StripePaymentCallback(this));
    }

    public final void refreshWallet() {
        try {
            // Clearing the list, returning to page 1 and clearing isLoading before the call makes
            // paging start over from the first page.
            transactions.clear();
            currentPage = 1;
            isLoading = false;
            loadTransactions(1);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558458);
        activity = this;
        // Read before the views are set up, because the check below ends onCreate early when it is
        // 0.
        userId = sessionManager.getUserId();
        // The first request of the screen asks for page 1.
        currentPage = 1;
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbarAction = toolbar.findViewById(R.id.action_settings);
        transactions = new ArrayList<>();
        balanceLayout = findViewById(R.id.layoutAmount);
        emptyLayout = findViewById(R.id.layoutEmpty);
        overlayLayout = findViewById(R.id.layoutOverlay);
        loadingShimmer = findViewById(R.id.loadingShimmer);
        scrollView = findViewById(R.id.scrollContent);
        animatedBalanceText = findViewById(R.id.animatedBalance);
        balanceText = findViewById(R.id.tv_wallet_balance);
        refreshLayout = findViewById(R.id.swipeRefreshLayout);
        transactionsList = findViewById(R.id.listTransactions);
        TextFieldUtils.setupLayoutManager(transactionsList, RecyclerView.VERTICAL);
        transactionsList.setNestedScrollingEnabled(false);
        profileImage = findViewById(R.id.imageView_net_image);
        withdrawLayout = findViewById(R.id.withdrawLayout);
        addMoneyCard = findViewById(R.id.addMoneyCard);
        transactionsAdapter = new TransactionsAdapter(this, transactions);
        transactionsList.setAdapter(transactionsAdapter);
        // These listeners are attached before the signed-in check, so they exist even when the
        // activity finishes at once.
        toolbarAction.setOnClickListener(new GenericActionClickListener(4, this));
        addMoneyCard.setOnClickListener(new AddWalletClickListener(this));

        // No signed-in user: the wallet cannot be shown
        if (userId == 0) {
            // The early return skips loading, the payment sheet and the back handler, because the
            // activity is already finishing.
            AppUtils.showNetworkErrorToast(activity);
            finish();
            return;
        }
        try {
            // Each user type keeps its picture in a different profile section
            String logoUrl = null;
            // User types are compared as the strings "1", "2" and "3"; any other type leaves
            // logoUrl null, and exceptions skip only the picture.
            if (userData.getUser_config().getUser_type().equals("1")) {
                logoUrl = userData.getBusinessDetail().getBd_logo();
            } else if (userData.getUser_config().getUser_type().equals("2")) {
                logoUrl = userData.getPoliticalDetail().getBd_logo();
            } else if (userData.getUser_config().getUser_type().equals("3")) {
                logoUrl = userData.getPersonalDetail().getPhoto();
            }
            imageLoader.displayImage(logoUrl,
                    new ImageViewAware(profileImage),
                    largePhotoOptions, null, null);
        } catch (Exception e) {
            e.getMessage();
        }

        refreshLayout.setOnRefreshListener(new StripePaymentCallback(this));
        // The view-tree listener fires on every scroll change of the window;
        // PaginationScrollListener decides when to ask for more.
        scrollView.getViewTreeObserver().addOnScrollChangedListener(new PaginationScrollListener(this));
        // The first load goes through refreshWallet, so it uses loadType 1 and page 1.
        refreshWallet();
        // The PaymentSheet must be built here in onCreate, because its result launcher has to be
        // registered before the activity starts.
        MultiCallback callback = new MultiCallback(29, this);
        // The payment sheet registers its result launcher with this activity; its results reach
        // the callback.
        PaymentSheet paymentViewModel = new PaymentSheet(this, callback);
        this.paymentViewModel = paymentViewModel;
        // The balance stored in preferences is shown at once as plain text, before any response
        // arrives.
        balanceText.setText(String.valueOf(sessionManager.getWalletBalance()));
        BackPressedHandler backCallback = new BackPressedHandler(this, 28);

        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public final void onDestroy() {
        // Animators are terminated before super.onDestroy, and the list is then emptied so it
        // keeps no references to them.
        ArrayList animators = activeAnimators;
        try {
            // Stop running animations and mark their views as finished
            for (ConfettiManager animator : (ArrayList<ConfettiManager>) animators) {
                animator.terminate();
            }
            animators.clear();
        } catch (Exception e) {
            e.getMessage();
        }
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent reloads the wallet from page 1 with the full shimmer.
        refreshWallet();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPaymentError(int i, String response, PaymentData data) {
        try {
            paymentProgressHelper.dismiss();
        } catch (Exception e) {
            e.getMessage();
        }
        try {
            // The response must be JSON with an "error" object that holds "reason" and
            // "description". If either is missing, a JSONException is caught and no dialog
            // appears.
            JSONObject errorJson = new JSONObject(response).getJSONObject("error");
            String description = errorJson.getString("description");
            // The message is the reason, a line break, the description, then a blank line and the
            // settings hint.
            String message = errorJson.getString("reason")
                    + "\n" + description
                    + "\n\nGoto -> settings & More -> Wallet/Balance issue";
            AppUtils.showAlertDialog(this, "Payment", message);
        } catch (JSONException e) {
            e.getMessage();
        }
    }

    @Override
    public void onPaymentSuccess(String s, PaymentData data) {
        try {
            paymentProgressHelper.dismiss();
        } catch (Exception e) {
            e.getMessage();
        }
        Toast.makeText(activity, "We received payment successfully", Toast.LENGTH_SHORT).show();
        // Same reset as refreshWallet but with loadType 4, so the list reloads from page 1 without
        // the shimmer or overlay.
        isLoading = false;
        transactions.clear();
        currentPage = 1;
        loadTransactions(4);
    }
}
