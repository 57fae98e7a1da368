package com.ixritec.banner.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.banner.handlers.AppPreferences;

import com.canhub.cropper.CropImage;
import com.ixritec.banner.FeedDetailActivity;
import com.ixritec.banner.MainActivity;
import com.ixritec.banner.NotificationsActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.models.Feed;
import com.ixritec.banner.models.User;
import com.ixritec.banner.setupbusiness.BusinessPageSetupActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The home (MainActivity with HomeFragment) as the launcher starts it: its badge, header and first-day offer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeJobsTest {

    /**
     * JUnit makes a new test instance for each test method, so each test has its own helper,
     * server and screens.
     */
    final HomeSetup home = new HomeSetup();

    @Before
    public void startServer() throws Exception {
        home.startServer();
    }

    @After
    public void stopServer() {
        home.stopServer();
    }

    @Test
    public void unreadBadgeShowsTheServersCountAndOpensTheNotificationsWhoseRowOpensThePost() throws Exception {
        // Asha is this device's signed-in user; Ravi exists only on the server and acts from
        // another device.
        User.Data asha = home.signIn(StartTest.PHONE, "Asha", 1, 1);
        home.post(asha, "Tea stall open from 6");
        User.Data ravi = home.user("9000000001", "Ravi", 1, 2);
        // Asha's post is the only post made here, so Ravi's first feed item is that post.
        String postId = String.valueOf(((Feed.Data) home.api.getFeeds(ravi.getUser_config().getApi_token(),
                String.valueOf(ravi.getUser_config().getId()), "1", "", "").execute().body().getData().get(0)).getId());
        // Ravi's like gives Asha exactly one unread notification, which the badge must show as 1.
        home.api.getLikeDislikeFeed(ravi.getUser_config().getApi_token(), String.valueOf(ravi.getUser_config().getId()), postId, "1").execute();

        MainActivity main = home.home();
        // The referral offer covers the home; closing it lets the badge be found and tapped.
        home.tap("iv_cancel");
        View badge = home.screens.find("notification_container");
        assertNotNull("the badge is not shown: " + home.texts(), badge);
        assertTrue(home.texts().toString(), home.texts().contains("notification_count: 1"));

        home.tap("notification_container");
        Intent next = shadowOf(home.app).getNextStartedActivity();
        assertEquals(NotificationsActivity.class.getName(), next.getComponent().getClassName());
        // Opening the notifications zeroes the stored unread count, and the badge is removed from
        // the home.
        assertEquals(0, AppPreferences.getInstance(home.app).getWalletData().getUnreadNotificationCount());
        assertNull("the badge stays after the tap", home.screens.find("notification_container"));

        home.screens.open(next);
        // The notifications screen is opened from the very intent the badge tap started.
        assertTrue(home.texts().toString(), home.texts().stream().anyMatch(t -> t.contains("Ravi liked your post")));
        // The row spans the list; a touch on the blank part under it does nothing; one on the row
        // opens the liked post.
        RecyclerView list = (RecyclerView) home.screens.find("recyclerView");
        // Equal widths show that the row spans the whole list, so a touch anywhere across it lands
        // on the row.
        assertEquals(list.getWidth(), list.getChildAt(0).getWidth());
        home.screens.touch(home.screens.find("swipeRefreshLayout"));
        // A touch on the blank area below the row must start nothing.
        assertNull(shadowOf(home.app).getNextStartedActivity());
        home.screens.touch(list.getChildAt(0));
        Intent post = shadowOf(home.app).getNextStartedActivity();
        assertEquals(FeedDetailActivity.class.getName(), post.getComponent().getClassName());
        // The liked post's id arrives as an int extra; the default of 0 would never match a server
        // id.
        assertEquals(Integer.parseInt(postId), post.getIntExtra("post_id", 0));
        home.screens.controller = null;
        home.screens.screen = main;
    }

    @Test
    public void logoChangedOnTheBusinessPageReachesTheHomeHeader() throws Exception {
        // Signs up and saves a business profile, then stores that data as this device's session,
        // so the header shows the company name.
        User.Data d = home.business(home.signUp(StartTest.PHONE), "Asha Tea Stall", "Asha");
        home.store(d);
        MainActivity main = home.home();
        home.tap("iv_cancel");
        assertEquals("Asha Tea Stall", main.usernameTextView.getText().toString());
        assertFalse(main.profileImageUrl, main.profileImageUrl.startsWith(home.screens.server.url()));

        // The business page set-up, as the home's menu opens it; the logo is picked and cropped.
        shadowOf(home.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        BusinessPageSetupActivity setup = home.screens.open(new Intent(home.app, BusinessPageSetupActivity.class));
        home.tap("logoView");
        Intent crop = shadowOf(home.app).getNextStartedActivity();
        File picked = new File(home.app.getCacheDir(), "logo.png");
        try (InputStream in = new URL(home.screens.server.url() + "/media/poster-1.png").openStream()) {
            Files.write(picked.toPath(), in.readAllBytes());
        }
        Uri uri = Uri.fromFile(picked);
        // The crop result gives the file's uri as both the original and the cropped image; the
        // remaining fields are empty values.
        shadowOf(setup).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
                new CropImage.ActivityResult(uri, uri, null, new float[8], new Rect(), 0, new Rect(), 1)));
        // Settling lets the upload finish and the session be updated.
        home.screens.settle();

        String logo = AppPreferences.getInstance(home.app).getUserData().getBusinessDetail().getBd_logo();
        assertTrue(logo, logo.startsWith(home.screens.server.url() + "/media/upload"));
        home.screens.controller = null;
        home.screens.screen = main;
        // Settling the home again after returning to it lets it refresh its header from the
        // session.
        home.screens.settle();
        assertEquals(logo, main.profileImageUrl);
    }

    @Test
    public void newAccountsFirstHomeOffersTheReferralCodeOnce() throws Exception {
        // A new personal account with no business profile; its first home should offer the
        // referral code.
        home.signIn(StartTest.PHONE, "Asha", 1, 1);
        home.home();
        long offers = ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing)
                .filter(dialog -> dialog.findViewById(R.id.et_code) != null).count();
        // Only dialogs still showing with the code field count, so a second showing of the offer
        // would make this 2.
        assertEquals(1, offers);
    }
}
