/*
 * Screen for renewing a digital business card. onCreate reads the card history id from the intent
 * and sets up an untitled toolbar, a vertical list and a two-decimal price format. It hides the
 * toolbar and content behind a running shimmer, then requests the renewal cost for the session's
 * user; RenewCardCallback receives the reply. Taps on the renew card go to a
 * GenericActionClickListener with mode 6. This method leaves the toolbar and content invisible.
 */
package com.ixritec.banner;

import com.ixritec.banner.apidemo.APIClient;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.apidemo.APIInterface;
import com.ixritec.banner.models.CostForDigitalCard;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.text.DecimalFormat;
import java.util.Objects;

import app.banner.handlers.AppPreferences;
import retrofit2.Call;

public class RenewDigitalCardActivity extends BaseActivity {
    public RenewDigitalCardActivity activity;
    public APIInterface apiInterface;
    public AppPreferences session;
    public Toolbar toolbar;
    public RecyclerView list;
    public TextView titleText;
    public TextView amountText;
    public TextView statusText;
    public CardView cardView;
    /**
     * Read from the intent extra "business_card_history_id".
     */
    public int businessCardHistoryId;
    public DecimalFormat priceFormat;
    /**
     * Holds 0.00 until something assigns a cost.
     */
    public double renewalCost = 0.00;
    public CostForDigitalCard cost;
    public ShimmerFrameLayout shimmerLayout;
    public NestedScrollView contentScroll;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_renew);
        activity = this;
        apiInterface = APIClient.getClient().create(APIInterface.class);
        session = AppPreferences.getInstance(activity);
        Intent get_data = getIntent();
        // Falls back to 0 when the extra is absent.
        businessCardHistoryId = get_data.getIntExtra("business_card_history_id", 0);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // requireNonNull throws at once if the activity has no support action bar. The title is
        // set empty.
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        titleText = findViewById(R.id.status_text);
        amountText = findViewById(R.id.amount_text);
        statusText = findViewById(R.id.saved_status);
        cardView = findViewById(R.id.btn_renew);
        shimmerLayout = findViewById(R.id.shimmer_view);
        contentScroll = findViewById(R.id.content_scroll);
        list = findViewById(R.id.list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(RenewDigitalCardActivity.this, RecyclerView.VERTICAL, false);
        list.setLayoutManager(layoutManager);
        list.setNestedScrollingEnabled(false);
        list.setHasFixedSize(false);

        // The pattern "0.00" always gives two decimals, so 12.5 is shown as 12.50.
        priceFormat = new DecimalFormat("0.00");

        cardView.setOnClickListener(new GenericActionClickListener(6, this));

        // INVISIBLE keeps the views' layout space while the shimmer runs, so nothing shifts when
        // they are shown again.
        toolbar.setVisibility(View.INVISIBLE);
        contentScroll.setVisibility(View.INVISIBLE);
        shimmerLayout.setVisibility(View.VISIBLE);
        shimmerLayout.startShimmer();
        // Only the token and user id are sent; businessCardHistoryId is not part of this request.
        Call cardResponse = apiInterface.getCostforRenewDigitalCard(
                session.getApiToken(),
                String.valueOf(session.getUserId())
        );
        cardResponse.enqueue(new RenewCardCallback(this));

    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
