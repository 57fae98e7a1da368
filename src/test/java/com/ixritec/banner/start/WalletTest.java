package com.ixritec.banner.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.banner.handlers.AppPreferences;

import com.ixritec.banner.MyWalletActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.apidemo.APIClient;
import com.ixritec.banner.apidemo.APIInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The wallet against the server stand-in: a top-up stays unpaid until the order is marked paid. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WalletTest {

    final StartTest start = new StartTest();
    final AppStart screens = start.screens;
    Application app;

    @Before
    public void signIn() throws Exception {
        start.startServer();
        start.signIn(null);
        app = start.app;
        // The home screen caches the app configuration (the wallet's gateways and amounts); the
        // wallet reads it from there.
        start.cacheAppConfiguration();
    }

    @After
    public void stopServer() {
        start.stopServer();
    }

    @Test
    public void topUpStaysUnpaidUntilTheOrderIsPaid() throws Exception {
        openWallet();
        assertEquals("0.00", text("animatedBalance"));
        tap("addMoneyCard");
        // The sheet's amount field, terms box and Pay-now card are the views the user sees.
        for (String id : List.of("title_view_3", "search_field", "check_box_2", "view_50", "card_view_3")) shown(id);
        // Outside India (the sign-in's default country) the sheet offers 25 first and pays by card.
        assertEquals("25", text("search_field"));
        tap("check_box_2");
        tap("card_view_3");
        // The payment sheet stand-in answers unpaid: the wallet says so and the balance stays.
        assertTrue(texts().toString(), texts().contains("Payment Canceled "));
        String order = screens.server.lastOrder(StartTest.PHONE);
        assertNotNull(order);
        openWallet();
        assertEquals("0.00", text("animatedBalance"));

        screens.server.markPaid(order);
        openWallet();
        assertEquals("25.00", text("animatedBalance"));
        assertEquals(25.0, AppPreferences.getInstance(app).getWalletBalance(), 0);
        assertTrue(texts().toString(), texts().contains("Wallet top-up " + order));
    }

    @Test
    public void amountBelowTheFirstOfferedIsRefusedWithoutAnOrder() throws Exception {
        openWallet();
        tap("addMoneyCard");
        tap("check_box_2");
        ((EditText) screens.find("search_field")).setText("10");
        tap("card_view_3");
        assertEquals("Please enter an amount at least " + AppPreferences.getInstance(app).getCurrencySymbol() + "25",
                ShadowToast.getTextOfLatestToast());
        assertNull(screens.server.lastOrder(StartTest.PHONE));
    }

    @Test
    public void amountTooLargeForTheFieldIsRefusedWithoutAnOrder() throws Exception {
        openWallet();
        tap("addMoneyCard");
        tap("check_box_2");
        ((EditText) screens.find("search_field")).setText("10000000000");
        tap("card_view_3");
        assertEquals("Enter a valid amount", ShadowToast.getTextOfLatestToast());
        assertNull(screens.server.lastOrder(StartTest.PHONE));
    }

    @Test
    public void offeredAmountChipsShowAndFillTheAmount() throws Exception {
        openWallet();
        tap("addMoneyCard");
        RecyclerView chips = (RecyclerView) shown("language_list");
        List<String> offered = new ArrayList<>();
        for (int i = 0; i < chips.getChildCount(); i++) offered.add(((TextView) chips.getChildAt(i).findViewById(R.id.amount_text)).getText().toString());
        assertEquals(List.of("$25", "$50", "$100", "$500", "$1000"), offered);
        screens.touch(chips.getChildAt(2).findViewById(R.id.amount_card));
        assertEquals("100", text("search_field"));
        tap("check_box_2");
        tap("card_view_3");
        // The order is for the chosen amount: paid, it fills the wallet by 100.
        screens.server.markPaid(screens.server.lastOrder(StartTest.PHONE));
        openWallet();
        assertEquals("100.00", text("animatedBalance"));
    }

    @Test
    public void historyLoadsTheNextPageAtTheEndOfTheFirst() throws Exception {
        // 25 paid top-ups, made as the wallet's startPayment makes them: a page is 20 entries.
        AppPreferences session = AppPreferences.getInstance(app);
        APIInterface api = APIClient.getClient().create(APIInterface.class);
        for (int i = 1; i <= 25; i++) {
            api.getPaymentCheckoutStrip(session.getApiToken(), String.valueOf(session.getUserId()), "USD", i).execute();
            screens.server.markPaid(screens.server.lastOrder(StartTest.PHONE));
        }
        openWallet();
        RecyclerView list = (RecyclerView) shown("listTransactions");
        assertEquals(20, list.getAdapter().getItemCount());
        assertFalse(texts().contains("$1.00"));

        NestedScrollView scroll = (NestedScrollView) shown("scrollContent");
        scrollToTheEnd(scroll);
        assertEquals(25, list.getAdapter().getItemCount());
        assertTrue(texts().toString(), texts().contains("$1.00"));
        // At the end of the second page the next one is empty: the wallet says so and keeps the list.
        scrollToTheEnd(scroll);
        assertEquals("No more transactions", ShadowToast.getTextOfLatestToast());
        assertEquals(25, list.getAdapter().getItemCount());
    }

    @Test
    public void aWalletOpenedOfflineEndsItsLoadingAndShowsTheWallet() throws Exception {
        screens.server.stop();
        openWallet();
        assertNull("the loader stays up", screens.find("loadingShimmer"));
        shown("scrollContent");
    }

    @Test
    public void aPaymentThatCannotReachTheServerEndsItsLoading() throws Exception {
        openWallet();
        tap("addMoneyCard");
        tap("check_box_2");
        screens.server.stop();
        tap("card_view_3");
        assertFalse("the loader stays up", ((MyWalletActivity) screens.screen).loadingDialog.isShowing());
    }

    /** Scrolls the wallet's content to its end; the frame drawn after a scroll (which Robolectric
     * does not draw) then tells the window's scroll listeners. */
    void scrollToTheEnd(NestedScrollView scroll) throws InterruptedException {
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight() - scroll.getHeight());
        ReflectionHelpers.callInstanceMethod(scroll.getViewTreeObserver(), "dispatchOnScrollChanged");
        screens.settle();
    }

    /** The view of that id, shown with a size. */
    View shown(String idName) {
        View v = screens.find(idName);
        assertNotNull("no view " + idName, v);
        assertTrue(idName + " has no size", v.getWidth() > 0 && v.getHeight() > 0);
        return v;
    }

    void openWallet() throws InterruptedException {
        screens.screen = Robolectric.buildActivity(MyWalletActivity.class, new Intent(app, MyWalletActivity.class)).setup().get();
        screens.settle();
    }

    String text(String idName) {
        assertNotNull("no view " + idName, screens.find(idName));
        return ((android.widget.TextView) screens.find(idName)).getText().toString();
    }

    /** The texts shown on the screen and its dialogs. */
    List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View root : screens.windows()) collect(root, texts);
        return texts;
    }

    void collect(View v, List<String> texts) {
        if (!v.isShown()) return;
        if (v instanceof android.widget.TextView) texts.add(((android.widget.TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), texts);
        }
    }

    void tap(String idName) throws InterruptedException {
        start.tap(idName);
    }
}
