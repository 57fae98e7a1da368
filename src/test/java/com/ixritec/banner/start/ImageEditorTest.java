/*
 * Drives the path from a category's poster list into the image editor under Robolectric. Each test
 * signs in fresh and caches the app configuration, then openInEditor opens the list, clears its
 * first-run tutorial and sort prompt through closeTutorial, taps a template row and opens the
 * editor from the intent that tap started. One test saves from the toolbar and checks the share
 * screen's image file and the view tree that was drawn into it. The other checks that a priced
 * template starts nothing while the wallet cannot pay for it.
 */
package com.ixritec.banner.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.github.amlcurran.showcaseview.ShowcaseView;
import com.ixritec.banner.ImageEditorActivity;
import com.ixritec.banner.PosterListActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.ShareImageActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The image editor: a template opened from a category's poster list is saved as an image and shared. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ImageEditorTest {

    /**
     * JUnit builds a new instance for each test method, so each test gets its own StartTest and
     * its own sign-in and server.
     */
    final StartTest start = new StartTest();
    /**
     * The same screen driver that start uses; screens.screen is read below as the activity opened
     * last through it.
     */
    final AppStart screens = start.screens;

    @Before
    public void signIn() throws Exception {
        start.signInFresh();
        start.cacheAppConfiguration();
    }

    @After
    public void stopServer() {
        // Runs after each test, whether it passed or failed, so the next test can start its own
        // server.
        start.stopServer();
    }

    @Test
    public void templateFromThePosterListIsSavedAsAnImageAndOpenedToShare() throws Exception {
        // Category 1, first row of the poster list, which opens the editor in screens.screen.
        openInEditor("1", 0);
        ArrayList<View> save = new ArrayList<>(); // the toolbar's word Save: the control that shows it
        // The Save control is matched by its content description rather than an id; the search
        // stays under the toolbar so other views described as Save are not matched. get(0) throws
        // if nothing matched.
        screens.screen.findViewById(R.id.top_option_tool_bar).findViewsWithText(save, "Save", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        screens.touch(save.get(0));

        // The intent from the template tap was already taken in openInEditor, so the next started
        // activity is the one the save launched.
        Intent share = shadowOf(start.app).getNextStartedActivity();
        assertNotNull("nothing opened after saving", share);
        assertEquals(ShareImageActivity.class.getName(), share.getComponent().getClassName());
        File saved = new File(share.getStringExtra("key_intent_file_url"));
        // The whole file is read and decoded; the int cast of its length holds for files under 2
        // GB.
        Bitmap image = BitmapFactory.decodeByteArray(Files.readAllBytes(saved.toPath()), 0, (int) saved.length());
        // The screen is 360 dp at xhdpi's factor of 2, so 720 pixels wide: a 1280-pixel image is
        // wider than what is shown on screen.
        assertEquals(1280, image.getWidth());
        // What is saved is the sticker view drawn with its children: the template shown must be one.
        ImageEditorActivity editor = (ImageEditorActivity) screens.screen;
        // The loop climbs parents until it reaches the sticker view or a parent that is not a View
        // (the root). v ends as the sticker view only when the template preview sits inside it.
        View v = editor.templatePreview;
        while (v != null && v != editor.stickerView) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        assertEquals("the saved poster leaves out the template", editor.stickerView, v);
    }

    @Test
    public void pricedTemplateIsNotSavedWhileTheWalletCannotPayForIt() throws Exception {
        openInEditor("2", 1); // Diwali's second template costs 10; the new wallet holds 0.
        // Tapped in the editor that openInEditor left open, with no permission prompt, since the
        // media permissions are already granted.
        start.tap("img_top_tool_bar_icons");

        // The price arrives as the string "10" in the editor's bannerDetails bundle.
        assertEquals("10", ((ImageEditorActivity) screens.screen).bannerDetails.getString("key_intent_price"));
        // Null means the tap started no activity, so nothing was saved or shared.
        assertNull(shadowOf(start.app).getNextStartedActivity());
        assertNotNull("no insufficient-balance prompt", screens.find("tv_ok"));
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.tv_message));
    }

    /** The poster list shows a tutorial over its posters the first time, then its sort choices:
     * its OK and the first choice (latest first, the list's order) are touched. */
    static void closeTutorial(AppStart screens) throws InterruptedException {
        // The activity's content frame; the check takes its last child, where the tutorial overlay
        // is expected.
        ViewGroup content = screens.screen.findViewById(android.R.id.content);
        View tutorial = content.getChildAt(content.getChildCount() - 1);
        // With no shown ShowcaseView there, the method returns without touching the sort choice
        // either.
        if (!(tutorial instanceof ShowcaseView) || !tutorial.isShown()) return;
        for (int i = 0; i < ((ViewGroup) tutorial).getChildCount(); i++) {
            // Each Button child of the overlay is touched; the OK is one of them.
            if (((ViewGroup) tutorial).getChildAt(i) instanceof Button) screens.touch(((ViewGroup) tutorial).getChildAt(i));
        }
        assertTrue("the tutorial stays", !tutorial.isShown());
        // option1 is touched only after the overlay is gone.
        screens.touch(screens.find("option1"));
    }

    /** Opens a category's poster list as BaseActivity.openPosterList does, and taps one template. */
    void openInEditor(String categoryId, int row) throws Exception {
        // The extras are the category id and a key_intent_banner_iv of 0.
        screens.open(new Intent(start.app, PosterListActivity.class)
                .putExtra("key_intent_category_id", categoryId).putExtra("key_intent_banner_iv", 0));
        closeTutorial(screens);
        // getChildAt counts laid-out rows, not adapter positions; a row that is not on screen
        // gives null and the lookup throws.
        screens.touch(((RecyclerView) screens.find("recycler_poster")).getChildAt(row).findViewById(R.id.imageView));
        // Robolectric records the started intent without launching it, so the editor is opened
        // explicitly through screens.
        Intent editor = shadowOf(start.app).getNextStartedActivity();
        assertEquals(ImageEditorActivity.class.getName(), editor.getComponent().getClassName());
        screens.open(editor);
        // The media permissions are granted once the editor is open and before the test's own
        // taps.
        shadowOf(start.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
    }
}
