/*
 * Robolectric UI tests for a personal user's home screen, run against a local test server that
 * HomeSetup starts before each test and stops after it. Each test finds views by id name through
 * home.screens. It then checks what they show, how they are laid out or drawn, or which activity a
 * tap starts, read as the next started intent from the application's shadow. The pixel checks draw
 * the whole window into one bitmap and sample a view's centre. They therefore depend on the native
 * graphics mode and the fixed 360x640 dp xhdpi screen set on the class.
 */
package com.ixritec.banner.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixritec.banner.MainActivity;
import com.ixritec.banner.PlaceOrderActivity;
import com.ixritec.banner.PosterListActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.ViewAllCategoryActivity;

import java.io.InputStream;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The sections of a personal user's home (HomeFragment's fragment_dashboard) show the stand-in's items. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeSectionsTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own HomeSetup, with its own
     * server, application and current screen for the helpers below to read.
     */
    final HomeSetup home = new HomeSetup();
    /**
     * The home activity started in startHome; screen() draws its window, and the banner test uses
     * it as the context for the colour lookup.
     */
    MainActivity main;

    @Before
    public void startHome() throws Exception {
        // The server must run first: signIn makes the user through the API and caches the app
        // configuration, and home() then starts MainActivity on that stored session.
        home.startServer();
        home.signIn(StartTest.PHONE, "Asha", 1, 1);
        main = home.home();
        // Every test starts after a tap on the view named iv_cancel; tap throws an AssertionError
        // listing the screen's texts if that view is not shown.
        home.tap("iv_cancel");
    }

    @After
    public void stopServer() {
        // Clears the banner.server property and stops this test's server, so the next test starts
        // a server of its own.
        home.stopServer();
    }

    @Test
    public void bannerPagerDrawsTheDashboardBannerAndItsDot() throws Exception {
        ViewPager pager = (ViewPager) home.screens.find("banner_pager");
        // The failure message is every text on screen, which shows what the home displayed
        // instead.
        assertNotNull(home.texts().toString(), pager);
        assertEquals(1, pager.getAdapter().getCount()); // the catalogue's slot-1 banner
        View slide = pager.findViewById(R.id.imgSlide);
        // Being shown is not enough: a zero height would mean the slide takes no space on screen.
        assertTrue("the banner image is not shown", slide.isShown() && slide.getHeight() > 0);
        Bitmap served;
        // Reads the banner image straight from the server, so its centre pixel can be compared
        // with the drawn slide.
        try (InputStream in = new URL(home.screens.server.url() + "/media/dashboard-1.png").openStream()) {
            served = BitmapFactory.decodeStream(in);
        }
        Bitmap screen = screen();
        // One pixel is compared: the centre of the served image against the centre of the slide's
        // area in the window.
        assertEquals(served.getPixel(served.getWidth() / 2, served.getHeight() / 2), centre(screen, slide));
        View dot = ((ViewGroup) home.screens.find("indicator")).getChildAt(0);
        // The indicator's first child is the dot for the single page, and its centre must be drawn
        // in colorPrimary.
        assertEquals(ContextCompat.getColor(main, R.color.colorPrimary), centre(screen, dot));
    }

    @Test
    public void premiumFramesShowEachFrameAtItsImagesWidth() throws Exception {
        RecyclerView frames = (RecyclerView) home.screens.find("sample_grid");
        assertNotNull(home.texts().toString(), frames);
        View row = frames.getChildAt(0);
        TextView label = row.findViewById(R.id.label);
        assertEquals("Classic frame", label.getText().toString());
        // The row must be exactly as wide as its image; at xhdpi density 2.0, the 140 dp width
        // gives 280 px.
        assertEquals(row.findViewById(R.id.image).getWidth(), row.getWidth());
        assertEquals(Math.round(140 * main.getResources().getDisplayMetrics().density), row.getWidth());
        // Measures the label's text with the label's own paint; a result wider than the label
        // means the text cannot fit.
        assertTrue("the label is cut", label.getPaint().measureText("Classic frame") <= label.getWidth());
        // texts() ends each text with a bar, so "Order|" matches a TextView reading exactly Order,
        // or ending in it, and not one reading Ordered.
        assertTrue(texts(row), texts(row).contains("Order|"));
    }

    @Test
    public void aFramesOrderBarOpensThePlaceOrderScreen() throws Exception {
        // The touch lands on the first frame row's label, so the click must reach the order screen
        // from there.
        home.screens.touch(((RecyclerView) home.screens.find("sample_grid")).getChildAt(0).findViewById(R.id.label));
        // getNextStartedActivity removes the intent it returns, so each check sees only what was
        // started since the last check.
        assertEquals(PlaceOrderActivity.class.getName(), shadowOf(home.app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void viewAllTilesAndHeadersOpenTheirCategorysPosters() throws Exception {
        // Latest updates: the row's last tile (the media list's type -1 entry) is a labelled tile.
        RecyclerView latest = ((RecyclerView) home.screens.find("latest_grid"));
        View row = latest.getChildAt(0);
        assertEquals("Good Morning", ((TextView) row.findViewById(R.id.txtTitle)).getText().toString());
        RecyclerView media = row.findViewById(R.id.rvMedia);
        // The last adapter position is the labelled tile; findViewHolderForAdapterPosition returns
        // null for a position not laid out, so the tile must be on screen.
        View tile = media.findViewHolderForAdapterPosition(media.getAdapter().getItemCount() - 1).itemView;
        assertTrue(texts(tile), texts(tile).contains("View all"));
        // Narrower than half the list rules out a tile stretched across the row.
        assertTrue("the tile fills the row", tile.getWidth() < media.getWidth() / 2);
        assertOpensPosters(tile, "1");

        // Day special: the header's "View all" and the last tile.
        View special = ((RecyclerView) home.screens.find("spec_grid")).getChildAt(0);
        TextView seeAll = special.findViewById(R.id.seeall);
        assertEquals("View all", seeAll.getText().toString());
        assertOpensPosters(seeAll, "2");
        RecyclerView specialMedia = special.findViewById(R.id.recyclerOffline);
        // The special row's last tile must open the same category, 2, as its header.
        assertOpensPosters(specialMedia.findViewHolderForAdapterPosition(specialMedia.getAdapter().getItemCount() - 1).itemView, "2");

        // My themes: the header's "View all".
        View theme = ((RecyclerView) home.screens.find("my_theme_grid")).getChildAt(0);
        TextView themeAll = theme.findViewById(R.id.subtitle_view);
        assertEquals("View all", themeAll.getText().toString());
        assertOpensPosters(themeAll, "1");
    }

    @Test
    public void aTapOnACategoryOrFestivalImageOpensItsPosters() throws Exception {
        // The first category image must open category 1, and the first festival image category 2.
        View category = ((RecyclerView) home.screens.find("cat_grid")).getChildAt(0).findViewById(R.id.img);
        home.screens.touch(category);
        assertPosterList("1");
        View festival = ((RecyclerView) home.screens.find("fest_grid")).getChildAt(0).findViewById(R.id.img);
        home.screens.touch(festival);
        assertPosterList("2");
    }

    @Test
    public void theCategoriesHeaderOpensAllCategoriesBelowTheToolbarWhoseTileOpensItsPosters() throws Exception {
        // cat_section is the categories header; tapping it must start ViewAllCategoryActivity.
        home.tap("cat_section");
        Intent all = shadowOf(home.app).getNextStartedActivity();
        assertEquals(ViewAllCategoryActivity.class.getName(), all.getComponent().getClassName());
        // Robolectric records a started activity without launching it, so the captured intent is
        // opened here before its views can be found.
        home.screens.open(all);
        View toolbar = home.screens.find("activity_all_category_toolbar");
        View tile = ((RecyclerView) home.screens.find("activity_all_category_recycler")).getChildAt(0).findViewById(R.id.thumb_image);
        // Both points are window coordinates, so the toolbar's top plus its height is the highest
        // a tile may begin; a tile under the toolbar fails.
        int[] bar = new int[2], at = new int[2];
        toolbar.getLocationInWindow(bar);
        tile.getLocationInWindow(at);
        assertTrue("the tiles start above the toolbar's end", at[1] >= bar[1] + toolbar.getHeight());
        home.screens.touch(tile);
        assertPosterList("1");
    }

    @Test
    public void aStartThatCannotReachTheServerShowsTheCachedSections() throws Exception {
        // The set-up's start cached the sections; on the next start the update request fails.
        home.screens.server.stop();
        // Starts MainActivity again on the same stored session; with the server stopped, only
        // cached data can fill latest_grid.
        home.home();
        RecyclerView latest = (RecyclerView) home.screens.find("latest_grid");
        assertNotNull(home.texts().toString(), latest);
        assertEquals("Good Morning", ((TextView) latest.getChildAt(0).findViewById(R.id.txtTitle)).getText().toString());
    }

    /**
     * Touches the view and expects the next started activity to be the poster list of that
     * category.
     */
    void assertOpensPosters(View v, String categoryId) throws InterruptedException {
        home.screens.touch(v);
        assertPosterList(categoryId);
    }

    void assertPosterList(String categoryId) {
        // A null intent means the touch started nothing, which the message below reports.
        Intent next = shadowOf(home.app).getNextStartedActivity();
        assertNotNull("nothing opened", next);
        assertEquals(PosterListActivity.class.getName(), next.getComponent().getClassName());
        // The category id travels as a String extra, so ids are compared as text.
        assertEquals(categoryId, next.getStringExtra("key_intent_category_id"));
    }

    /**
     * Draws the whole window into an ARGB_8888 bitmap the size of the decor view, so window
     * coordinates from getLocationInWindow index it directly.
     */
    Bitmap screen() {
        View decor = main.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Reads the pixel at the view's centre; for a view 100 px wide whose left edge is at x 40,
     * that is column 90.
     */
    static int centre(Bitmap screen, View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return screen.getPixel(at[0] + v.getWidth() / 2, at[1] + v.getHeight() / 2);
    }

    /**
     * Collects the texts of v and all its descendants, depth first, each followed by a bar; a
     * title Good Morning with a child View all gives "Good Morning|View all|".
     */
    static String texts(View v) {
        StringBuilder s = new StringBuilder();
        if (v instanceof TextView) s.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(texts(((ViewGroup) v).getChildAt(i)));
        return s.toString();
    }
}
