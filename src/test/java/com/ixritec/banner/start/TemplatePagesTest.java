/*
 * Checks the template pages that the image editor's pager and the video editor's lists build for
 * two signed-in users. The checks cover the user's name texts, the uploaded photo drawn on a page,
 * the text dialog a row's tap opens, and the font sheet after a rebuild. EditorUsers signs in,
 * opens the editor, lays out a page and snapshots it. The pagers are read from static fields of
 * the editor activities once a screen has opened them. The video editor is always reached through
 * the image editor, with a short clip made by the ffmpeg command line.
 */
package com.ixritec.banner.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.banner.ui2.PoliticalTemplatePagerAdapter;
import app.banner.ui2.PremiumTemplatePagerAdapter;

import com.ixritec.banner.ImageEditorActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.VideoEditorActivity;

import java.io.File;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import textstyle.TextEditDialog;

/**
 * The template pages of political and personal users in the image editor (and the type-8 page of
 * the video editor's lists): each shows its user's details and photo.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TemplatePagesTest {

    /**
     * The helper whose screens and start fields drive every screen below; each test signs in
     * through it before opening an editor.
     */
    final EditorUsers users = new EditorUsers();

    @AfterClass
    public static void stopServers() {
        EditorUsers.stopServers();
    }

    @Test
    public void politicalAndPersonalPagesShowTheirUsersDetailsAndPhoto() throws Exception {
        users.signInAs("2");
        ViewPager pager = openEditor();
        assertTrue(pager.getAdapter() instanceof PoliticalTemplatePagerAdapter);
        assertEquals(17, pager.getAdapter().getCount());
        // Pages of types 10, 0 and 1.
        showsPhotoAnd(users.page(pager, 0), "tvNameValue: Meera Patil", "tvDesignation: Ward Councillor");
        showsPhotoAnd(users.page(pager, 8), "tvNameValue: Meera Patil", "tvDesignation: Ward Councillor");
        // Only page 10 also carries the party name among the checked texts.
        showsPhotoAnd(users.page(pager, 10), "tvNameValue: Meera Patil", "tvPartyName: Jan Seva Party", "tvDesignation: Ward Councillor");

        // Signing in as the second user within the same test, then opening the editor again,
        // replaces the pager with that user's adapter.
        users.signInAs("3");
        pager = openEditor();
        assertTrue(pager.getAdapter() instanceof PremiumTemplatePagerAdapter);
        assertEquals(14, pager.getAdapter().getCount());
        // Pages of types 1101 and 1102.
        showsPhotoAnd(users.page(pager, 0), "sp_2_lblName: Asha Verma");
        showsPhotoAnd(users.page(pager, 9), "sp_2_lblName: Asha Verma", "sp_4_lblWhatsapp: 9812345678");
    }

    @Test
    public void typeEightPagesOfEachListShowTheirUsersDetails() throws Exception {
        users.signInAs("2");
        ViewPager pager = openEditor();
        View page = users.page(pager, 12);
        showsPhotoAnd(page, "tvNameValue: Meera Patil");
        // On the political page logoVG is the row whose text is the user's name, so its tap must
        // open the dialog on that name.
        editsItsRow(page.findViewById(R.id.logoVG), "Meera Patil");
        // The video editor's list may open on premium frames, so the page is found by the view it
        // holds, not by its index.
        page = pageWith(openVideoEditor(), R.id.textview_name); // the poster list
        showsPhotoAnd(page, "textview_name: Meera Patil");

        users.signInAs("3");
        pager = openEditor();
        page = users.page(pager, 8);
        showsPhotoAnd(page, "sp_2_lblName: Asha Verma");
        editsItsRow(page.findViewById(R.id.sp_3_layoutText), "Asha Verma");
        // For the personal user, page 8 of the video editor's list is the one checked.
        page = users.page(openVideoEditor(), 8); // the personal list
        showsPhotoAnd(page, "tvNameValue: Asha Verma");
    }

    @Test
    public void theTextDialogOpensWithTheCursorAfterTheRowsText() throws Exception {
        users.signInAs("2");
        // The row is touched like a user's tap, which opens the text dialog as the latest dialog.
        users.screens.touch(users.page(openEditor(), 12).findViewById(R.id.logoVG));
        EditText box = ShadowDialog.getLatestDialog().findViewById(R.id.edit_attachment_title);
        // The selection start equal to the text's length puts the cursor after its last character,
        // that is 11 for "Meera Patil".
        assertEquals("Meera Patil".length(), box.getSelectionStart());
    }

    @Test
    public void theFontSheetOfAVideoRowsTextDialogClosesWhenTheEditorIsBuiltAgain() throws Exception {
        users.signInAs("2");
        openEditor();
        // The image editor is opened first because openVideoEditor casts the current screen to
        // ImageEditorActivity to start the video editor from it.
        openVideoEditor();
        // The video editor opened again from its intent, held by a controller so that it can be
        // built again as on a rotation.
        ActivityController<VideoEditorActivity> controller = Robolectric.buildActivity(VideoEditorActivity.class, users.screens.screen.getIntent()).setup();
        // screens is pointed at the controller and its activity, so the finds and touches below
        // reach this copy, not the one openVideoEditor opened.
        users.screens.controller = controller;
        users.screens.screen = controller.get();
        users.screens.settle();
        users.screens.touch(pageWith(VideoEditorActivity.viewPager, R.id.textview_name).findViewById(R.id.textview_name));
        // textview_custom is tapped inside the dialog that the row's tap opened, and it must bring
        // up the font grid.
        users.start.tap("textview_custom");
        assertNotNull("no font sheet", users.screens.find("gridview_font"));
        // recreate destroys the activity and builds it again as on a configuration change; the
        // font sheet must not come back with it.
        controller.recreate();
        users.screens.settle();
        assertNull(users.screens.find("gridview_font"));
    }

    /** The first page of the list that holds a view of that id (premium frames may come before it). */
    View pageWith(ViewPager pager, int id) throws Exception {
        // Pages are tried in index order, so the first page holding the id is returned.
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            View page = users.page(pager, i);
            if (page.findViewById(id) != null) return page;
        }
        // With no such page the error names the id by its resource entry name.
        throw new AssertionError("no page with " + pager.getResources().getResourceEntryName(id));
    }

    ViewPager openEditor() throws Exception {
        users.openEditor();
        // The pager is a static field of the activity, so it is read only after users.openEditor
        // has opened the screen.
        return ImageEditorActivity.viewPager;
    }

    /** Opens the video editor on a video of the user's gallery, as BaseActivity.openGalleryVideo does. */
    ViewPager openVideoEditor() throws Exception {
        File video = new File(users.start.app.getCacheDir(), "clip.mp4");
        // The clip is a one-second, 64 by 64 blue video written by the ffmpeg command line, so
        // ffmpeg must be on the path.
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i", "color=c=blue:s=64x64:d=1",
                "-pix_fmt", "yuv420p", video.getPath()).inheritIO().start();
        // A non-zero exit from ffmpeg fails the test here, before the editor is given a missing or
        // broken file.
        assertEquals(0, ffmpeg.waitFor());
        ((ImageEditorActivity) users.screens.screen).openGalleryVideo(video.getPath());
        // openGalleryVideo only starts the next screen, and Robolectric does not launch it. The
        // started intent is taken and opened by hand.
        users.screens.open(shadowOf(users.start.app).getNextStartedActivity());
        assertTrue(users.screens.screen instanceof VideoEditorActivity);
        // As with the image editor, the pager is read from the activity's static field.
        return VideoEditorActivity.viewPager;
    }

    /** The page shows these texts, and the photo the user uploaded is drawn on it. */
    void showsPhotoAnd(View page, String... texts) throws Exception {
        List<String> shown = users.texts(page);
        for (String text : texts) assertTrue(text + " not in " + shown, shown.contains(text));
        // The photo is known by its colour: the pixel at (1, 1) of the same file, fetched from the
        // server, is taken as the colour to look for.
        int photo = BitmapFactory.decodeFile(users.start.fetchMedia("cat-1.png").getPath()).getPixel(1, 1);
        // The page's snapshot must hold more than 100 pixels of that colour, so a few stray pixels
        // cannot pass as the photo.
        assertTrue("no photo on the page", EditorUsers.count(EditorUsers.shot(page), photo) > 100);
    }

    /** A tap on the row opens the text edit dialog on the row's text. */
    void editsItsRow(View row, String text) throws Exception {
        users.screens.touch(row);
        // The dialog is taken as the latest one shown, so the cast fails if the tap opened some
        // other dialog.
        TextEditDialog dialog = (TextEditDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(text, dialog.previewText.getText().toString());
        // Both the preview and the edit field must start out holding the row's text.
        assertEquals(text, ((TextView) dialog.findViewById(R.id.edit_attachment_title)).getText().toString());
        // Dismissed so no dialog is left over the page for the next step of the test.
        dialog.dismiss();
    }
}
