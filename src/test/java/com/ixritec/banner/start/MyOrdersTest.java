/*
 * Checks premium-frame orders against the test server. After a fresh sign-in with the app
 * configuration cached, one test tops up the wallet through the checkout call, marks that order
 * paid on the server and opens the wallet screen. It then orders the first two frames of the first
 * premium category, each with a note naming its code, and expects My orders to list both as
 * Pending and the server's getMyOrder reply to hold each code with its note. The other test stops
 * the server before a coupon is applied and expects the loading dialog to be gone.
 */
package com.ixritec.banner.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.banner.handlers.AppPreferences;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.ixritec.banner.MyOrderActivity;
import com.ixritec.banner.MyWalletActivity;
import com.ixritec.banner.PlaceOrderActivity;
import com.ixritec.banner.PremiumFrameActivityViewAll;
import com.ixritec.banner.R;
import com.ixritec.banner.apidemo.APIClient;
import com.ixritec.banner.apidemo.APIInterface;
import com.ixritec.banner.models.SampleFrame;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** My orders: the frames a user ordered from a premium frames list through the place-order screen, each
 * with its note, are held by the server and listed as pending orders. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MyOrdersTest {

    /**
     * A new instance per test method, so each test signs in on its own start.
     */
    final StartTest start = new StartTest();

    @Before
    public void signIn() throws Exception {
        start.signInFresh();
        start.cacheAppConfiguration();
    }

    @After
    public void stopServer() {
        start.stopServer();
    }

    @Test
    public void myOrdersListsEachPendingFrameRequest() throws Exception {
        // A paid top-up of 400 (the wallet's own checkout call, paid by the test), then the wallet
        // screen stores the balance as it does for the user.
        AppPreferences session = AppPreferences.getInstance(start.app);
        // The app's own API client; execute() makes each call synchronously on the test thread.
        APIInterface api = APIClient.getClient().create(APIInterface.class);
        // The reply is not read: the call only makes the server record an order for the signed-in
        // phone, which lastOrder finds next.
        api.getPaymentCheckoutStrip(session.getApiToken(), String.valueOf(session.getUserId()), "USD", 400).execute();
        // Marking that order paid is what gives the wallet its balance of 400.
        start.screens.server.markPaid(start.screens.server.lastOrder(StartTest.PHONE));
        start.screens.open(new Intent(start.app, MyWalletActivity.class));

        // The first two frames of the premium frames' category are ordered from its list (opened as its
        // View all does) through their order bars.
        List<String> codes = new ArrayList<>();
        // Fetched with the session's token and user id, as the app does.
        SampleFrame frames = api.getSamplePremiumFrame(session.getApiToken(), String.valueOf(session.getUserId())).execute().body();
        // The first category; get(0) throws when the server lists none.
        SampleFrame.Categories category = frames.getData().getCategories().get(0);
        for (int i = 0; i < 2; i++) {
            // The list is opened anew each round with the category's templates and name, so row i
            // is read from a freshly laid-out list.
            start.screens.open(new Intent(start.app, PremiumFrameActivityViewAll.class)
                    .putExtra("key_intent_data", category.getTemplate()).putExtra("key_intent_category_name", category.getCat_name()));
            // The frame's code from row i, kept to match both the My orders row and the server's
            // record.
            String code = ((TextView) ((RecyclerView) start.screens.find("recycler_layout")).getChildAt(i).findViewById(R.id.code_text)).getText().toString();
            start.screens.touch(((RecyclerView) start.screens.find("recycler_layout")).getChildAt(i).findViewById(R.id.price_text_2));
            // The price tap starts PlaceOrderActivity; its intent is opened here since Robolectric
            // launches nothing by itself.
            Activity order = start.screens.open(shadowOf(start.app).getNextStartedActivity());
            assertEquals(PlaceOrderActivity.class, order.getClass());
            ((EditText) start.screens.find("coupon_input")).setText("Gold border for " + code);
            // The note is typed into coupon_input first; this tap sends the order, which is why
            // the server later holds that note.
            start.tap("coupon_card");
            // The answer's OK closes it and the order screen.
            start.tap("btn_dialog_positive");
            // The dialog's OK has also finished the order screen.
            assertTrue(order.isFinishing());
            codes.add(code);
        }

        start.screens.open(new Intent(start.app, MyOrderActivity.class));
        // completedRecycler is the list this test expects to show the pending orders, and it must
        // be on screen.
        RecyclerView pending = ((MyOrderActivity) start.screens.screen).completedRecycler;
        assertTrue(pending.isShown());
        List<String> listed = new ArrayList<>();
        // Only laid-out rows are children; two orders fit on screen, so both are read.
        for (int i = 0; i < pending.getChildCount(); i++) {
            View row = pending.getChildAt(i);
            listed.add(text(row, R.id.orderCodeView) + " " + text(row, R.id.statusView));
        }
        // Rows are expected in the order the frames were ordered.
        assertEquals(List.of(codes.get(0) + " Pending", codes.get(1) + " Pending"), listed);

        // The order's note went with it: the server holds each request with its note.
        Request myOrders = new Request.Builder().url(APIClient.getClient().baseUrl().resolve("getMyOrder")).header("Token", session.getApiToken())
                .post(new FormBody.Builder().add("user_id", String.valueOf(session.getUserId())).build()).build();
        // getMyOrder is posted directly with a plain OkHttpClient, resolved against the app
        // client's base URL with the Token header and user_id form field, so the raw JSON can be
        // read.
        JsonObject held = JsonParser.parseString(new OkHttpClient().newCall(myOrders).execute().body().string()).getAsJsonObject();
        List<String> notes = new ArrayList<>();
        // Each entry of data.pending_orders gives "code: note"; the array must list them in the
        // order placed for the equality below.
        for (JsonElement request : held.getAsJsonObject("data").getAsJsonArray("pending_orders")) {
            notes.add(request.getAsJsonObject().get("temp_code").getAsString() + ": " + request.getAsJsonObject().get("note").getAsString());
        }
        assertEquals(List.of(codes.get(0) + ": Gold border for " + codes.get(0), codes.get(1) + ": Gold border for " + codes.get(1)), notes);
    }

    @Test
    public void aCouponThatCannotReachTheServerEndsItsLoading() throws Exception {
        AppPreferences session = AppPreferences.getInstance(start.app);
        // The same lookup as above, without a top-up: only the coupon path is exercised.
        SampleFrame frames = APIClient.getClient().create(APIInterface.class)
                .getSamplePremiumFrame(session.getApiToken(), String.valueOf(session.getUserId())).execute().body();
        SampleFrame.Categories category = frames.getData().getCategories().get(0);
        start.screens.open(new Intent(start.app, PremiumFrameActivityViewAll.class)
                .putExtra("key_intent_data", category.getTemplate()).putExtra("key_intent_category_name", category.getCat_name()));
        start.screens.touch(((RecyclerView) start.screens.find("recycler_layout")).getChildAt(0).findViewById(R.id.price_text_2));
        // The price tap of the first row opens the order screen, kept to read its loadingDialog.
        PlaceOrderActivity order = (PlaceOrderActivity) start.screens.open(shadowOf(start.app).getNextStartedActivity());
        start.tap("coupon_link");
        ((EditText) start.screens.find("etCouponCode")).setText("GOLD10");
        // The server is stopped before Apply, so the coupon call fails and the loader has to be
        // closed by its failure path.
        start.screens.server.stop();
        start.tap("btnApply");
        // The loader must not be showing after the failed call.
        assertFalse("the loader stays up", order.loadingDialog.isShowing());
    }

    /**
     * Reads a row's text by view id; throws if that view is not a TextView.
     */
    String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
