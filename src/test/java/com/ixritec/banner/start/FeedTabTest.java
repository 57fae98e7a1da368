package com.ixritec.banner.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixritec.banner.CreatePost;
import com.ixritec.banner.MainActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.models.Feed;
import com.ixritec.banner.models.User;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** The home's Global Feed tab (bottom navigation nav_global_feed, FeedFragment) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FeedTabTest {

    final HomeSetup home = new HomeSetup();
    User.Data ravi, meena, kiran, asha;

    @Before
    public void postsFromThreeCities() throws Exception {
        home.startServer();
        ravi = home.user("9000000001", "Ravi", 1, 2);      // Gujarat, Surat
        meena = home.user("9000000002", "Meena", 2, 4);    // Maharashtra, Pune
        kiran = home.user("9000000003", "Kiran", 1, 1);    // Gujarat, Ahmedabad
        home.post(ravi, "Fresh mangoes in Surat");
        home.post(meena, "Pune book fair today");
        home.post(kiran, "Kite festival in Ahmedabad");
        asha = home.signIn(StartTest.PHONE, "Asha", 1, 1); // this device: Gujarat, Ahmedabad
    }

    @After
    public void stopServer() {
        home.stopServer();
    }

    @Test
    public void feedTabListsThePostsWhoseLikeIsHeldAndItsStateAndCityFiltersSwitchTheList() throws Exception {
        openFeedTab();
        assertEquals(List.of("Kite festival in Ahmedabad", "Pune book fair today", "Fresh mangoes in Surat"), posts());
        // A row spans the list; its Like toggle is held by the server.
        RecyclerView list = (RecyclerView) home.screens.find("recyclerView");
        assertEquals(list.getWidth(), list.getChildAt(0).getWidth());
        home.screens.touch(list.getChildAt(0).findViewById(R.id.btnLike));
        assertEquals(1, ((Feed.Data) home.api.getFeeds(asha.getUser_config().getApi_token(), String.valueOf(asha.getUser_config().getId()),
                "1", "", "").execute().body().getData().get(0)).getTotal_like_dislike());

        home.tap("stateTab");
        assertEquals("Gujarat", text("stateTab"));
        assertEquals(List.of("Kite festival in Ahmedabad", "Fresh mangoes in Surat"), posts());

        home.tap("cityTab");
        assertEquals("Ahmedabad", text("cityTab"));
        assertEquals(List.of("Kite festival in Ahmedabad"), posts());

        home.tap("allTab");
        assertEquals(3, posts().size());
    }

    @Test
    public void pullToRefreshPagingAndAPostFromCreatePostLoadMore() throws Exception {
        MainActivity main = openFeedTab();
        // Pull-to-refresh reloads page 1: a post made meanwhile shows on top.
        home.post(meena, "Rain in Pune");
        View list = home.screens.find("swipe_refresh_layout");
        drag(list, 0, 600);
        assertEquals("Rain in Pune", posts().get(0));
        assertEquals(4, posts().size());

        // The server pages by 20: scrolling to the end loads the next page.
        for (int i = 1; i <= 20; i++) home.post(ravi, "Offer " + i);
        home.tap("allTab");
        RecyclerView recycler = (RecyclerView) home.screens.find("recyclerView");
        assertEquals(20, recycler.getAdapter().getItemCount());
        recycler.scrollBy(0, 100_000);
        home.screens.settle();
        assertEquals(24, recycler.getAdapter().getItemCount());

        // A post made on CreatePost (opened as ShareImageActivity's post button opens it) is sent as
        // its broadcast says, and the tab reloads from page 1 with it on top.
        File poster = new File(home.app.getCacheDir(), "poster-1.png");
        try (InputStream in = new URL(home.screens.server.url() + "/media/poster-1.png").openStream()) {
            Files.write(poster.toPath(), in.readAllBytes());
        }
        home.screens.open(new Intent(home.app, CreatePost.class).putExtra("imagePath", poster.getPath()));
        ((EditText) home.screens.find("verticalContainer")).setText("My new shop is open");
        home.tap("profileFounp");
        home.screens.controller = null;
        home.screens.screen = main;
        home.screens.settle();
        assertEquals(20, recycler.getAdapter().getItemCount());
        assertEquals("My new shop is open", posts().get(0));
    }

    @Test
    public void aPageThatFailsOfflineEndsItsLoadingRowAndTheNextScrollLoadsIt() throws Exception {
        for (int i = 1; i <= 20; i++) home.post(ravi, "Offer " + i);
        openFeedTab();
        RecyclerView recycler = (RecyclerView) home.screens.find("recyclerView");
        assertEquals(20, recycler.getAdapter().getItemCount());
        // Offline while scrolling to the end: the next page fails and its loading row goes.
        int port = new URL(home.screens.server.url()).getPort();
        home.screens.server.stop();
        recycler.scrollBy(0, 100_000);
        home.screens.settle();
        assertNull(home.screens.find("loadingContainer"));
        // Back online, scrolling to the end again loads that page.
        home.screens.server.start(port);
        recycler.scrollBy(0, -100);
        recycler.scrollBy(0, 100_000);
        home.screens.settle();
        assertEquals(23, recycler.getAdapter().getItemCount());
    }

    @Test
    public void deleteFromTheMenuOfOnesOwnPostRemovesItOnTheServerAndFromTheList() throws Exception {
        home.post(asha, "My old offer");
        openFeedTab();
        RecyclerView recycler = (RecyclerView) home.screens.find("recyclerView");
        View own = recycler.getChildAt(0);
        assertEquals(List.of("My old offer", "Kite festival in Ahmedabad", "Pune book fair today", "Fresh mangoes in Surat"), posts());
        // Only one's own post has the menu.
        assertEquals(View.VISIBLE, own.findViewById(R.id.ivMoreOptions).getVisibility());
        assertEquals(View.GONE, recycler.getChildAt(1).findViewById(R.id.ivMoreOptions).getVisibility());

        home.screens.touch(own.findViewById(R.id.ivMoreOptions));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals("Delete post", menu.getMenu().getItem(0).getTitle().toString());
        menu.getMenu().performIdentifierAction(R.id.delete_post, 0);
        home.screens.settle();

        assertEquals("Post deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("Kite festival in Ahmedabad", "Pune book fair today", "Fresh mangoes in Surat"), posts());
        assertEquals(3, home.api.getFeeds(asha.getUser_config().getApi_token(), String.valueOf(asha.getUser_config().getId()), "1", "", "")
                .execute().body().getData().size());
    }

    /** The launcher's home, its referral offer closed, then the Feed item of the bottom navigation. */
    MainActivity openFeedTab() throws Exception {
        MainActivity main = home.home();
        home.tap("iv_cancel");
        home.tap("nav_global_feed");
        assertTrue(main.bottomNavigationView.getSelectedItemId() == R.id.nav_global_feed);
        assertEquals("Global Feed", main.usernameTextView.getText().toString());
        return main;
    }

    /** The messages of the posts the tab lists, top first: each row as the list binds it (the rows
     * span the screen's width, so only the first ones are on screen at once). */
    List<String> posts() {
        RecyclerView list = (RecyclerView) home.screens.find("recyclerView");
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> messages = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            messages.add(((TextView) row.itemView.findViewById(R.id.tvMsgLayout)).getText().toString());
        }
        return messages;
    }

    String text(String idName) {
        return ((TextView) home.screens.find(idName)).getText().toString();
    }

    /** A finger dragged down over the view from its top. */
    void drag(View v, int dx, int dy) throws Exception {
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f, y = 10;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x + dx * i / 10f, y + dy * i / 10f, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        // The gesture starts the spinner; the widget calls its listener when the spinner's view
        // animation ends, which needs frames Robolectric does not draw: that call is made here.
        assertTrue(((SwipeRefreshLayout) v).isRefreshing());
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(v)).onRefresh();
        home.screens.settle();
    }
}
