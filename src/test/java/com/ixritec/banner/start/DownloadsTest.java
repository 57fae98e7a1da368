/*
 * Tests the downloads screen over a signed-in home backed by a stub server. Before each test,
 * setup writes a poster fetched from the server's media and a 16-byte video into the public
 * Downloads folder's Bannerbanavo subfolder, and the server stops after each test. One test checks
 * the tab that starts chosen, the tab switching, and the share intent that touching a poster
 * starts. The other test deletes one of two posters and checks that both its file and its tile are
 * gone.
 */
package com.ixritec.banner.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.DownloadActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.ShareImageActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Downloads (DownloadActivity), as the home's menu opens it, over a saved poster and a saved video. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DownloadsTest {

    /**
     * Shared by setup, both tests and teardown: it carries the app, the screens helper and the
     * stub server.
     */
    final HomeSetup home = new HomeSetup();
    /**
     * The file written in setup; the share test compares its absolute path with the path the share
     * intent carries.
     */
    File poster;

    @Before
    public void aSavedPosterAndVideo() throws Exception {
        home.startServer();
        home.signIn(StartTest.PHONE, "Asha", 1, 1);
        // Created if absent, so that the writes below have a folder to go into.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Bannerbanavo");
        folder.mkdirs();
        poster = new File(folder, "poster.png");
        // The poster's bytes come from the server's own image, so the file is a real PNG;
        // try-with-resources closes the stream.
        try (InputStream in = new URL(home.screens.server.url() + "/media/poster-1.png").openStream()) {
            Files.write(poster.toPath(), in.readAllBytes());
        }
        // Only the tile count of the videos list is checked, so the clip's content is 16 zero
        // bytes.
        Files.write(new File(folder, "clip.mp4").toPath(), new byte[16]);
    }

    @After
    public void stopServer() {
        home.stopServer();
    }

    @Test
    public void thePostersTabIsChosenAtOpenAndTheTabsSwitchTheLists() throws Exception {
        DownloadActivity downloads = home.screens.open(new Intent(home.app, DownloadActivity.class));
        TextView posters = (TextView) home.screens.find("tab1_text"), videos = (TextView) home.screens.find("tab2_text");
        // Equal tops mean the two tabs sit on one row.
        assertEquals(posters.getTop(), videos.getTop());
        assertEquals(downloads.getColor(R.color.colorWhite), posters.getCurrentTextColor());
        assertTrue(downloads.firstList.isShown());
        assertFalse(downloads.secondList.isShown());

        home.tap("tab2_text");
        assertEquals(downloads.getColor(R.color.colorWhite), videos.getCurrentTextColor());
        assertTrue(downloads.secondList.isShown());
        assertFalse(downloads.firstList.isShown());
        // One tile, for clip.mp4, the only video written in setup.
        assertEquals(1, downloads.secondList.getChildCount());

        home.tap("tab1_text");
        RecyclerView list = downloads.firstList;
        View row = list.getChildAt(0);
        home.screens.touch(row.findViewById(R.id.image));
        Intent share = shadowOf(home.app).getNextStartedActivity();
        assertEquals(ShareImageActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(poster.getAbsolutePath(), share.getStringExtra("key_intent_file_url"));
    }

    @Test
    public void aSavedPostersDeleteRemovesItsFileAndItsTile() throws Exception {
        // A second poster makes two tiles, so deleting the tile at index 1 should leave exactly
        // one.
        Files.copy(poster.toPath(), new File(poster.getParentFile(), "poster-2.png").toPath());
        // Opened through a controller, which follows the screen that the Delete builds again (recreate).
        home.screens.controller = Robolectric.buildActivity(DownloadActivity.class, new Intent(home.app, DownloadActivity.class)).setup();
        home.screens.screen = home.screens.controller.get();
        home.screens.settle();
        DownloadActivity downloads = (DownloadActivity) home.screens.screen;
        // Taken before the touch, because the screen that answers afterwards is a rebuilt one.
        File second = (File) downloads.firstItems.get(1);
        home.screens.touch(downloads.firstList.getChildAt(1).findViewById(R.id.linear_layout));

        // Read again because the Delete rebuilt the screen; the earlier reference still points at
        // the old activity and its lists.
        downloads = (DownloadActivity) home.screens.screen;
        assertFalse(second.exists());
        assertEquals(1, downloads.firstList.getChildCount());
        assertEquals(1, downloads.firstItems.size());
    }
}
