/*
 * Robolectric tests of ImageEditorActivity for a business user. Before each test, EditorUsers
 * signs in and opens the editor, and its servers are stopped once after the whole class. Tests
 * touch views found by id name, read the editor's fields (stickerView, colorList, thumbnailItems
 * and the static viewPager), and draw views into bitmaps to count pixels of a colour. Pages of the
 * business pager are reached by index through users.page, which returns the page view; after a
 * touch, tests fetch the page again rather than keep the old reference. Saving goes through the
 * toolbar, and the saved file is read from the path extra of the next started activity.
 */
package com.ixritec.banner.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.MediaStore;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.appyvet.materialrangebar.RangeBar;

import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageActivity;
import com.google.gson.Gson;
import com.ixritec.banner.ImageEditorActivity;
import com.ixritec.banner.PremiumSampleFrameActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.apidemo.APIClient;
import com.ixritec.banner.apidemo.APIInterface;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import app.banner.handlers.AppPreferences;

import textstyle.TextEditDialog;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The image editor of a business user, on a template opened from a category's poster list: texts
 * and images added as stickers, the gallery cropper, colours, fonts and the business rows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ImageEditorJobsTest {

    /**
     * Holds the sign-in and screen helpers; start is its StartTest, whose tap and app the tests
     * call directly.
     */
    final EditorUsers users = new EditorUsers();
    final StartTest start = users.start;
    /**
     * Reassigned when a test opens the editor again, so pick and savedPoster work on the current
     * one.
     */
    ImageEditorActivity editor;

    @Before
    public void openEditor() throws Exception {
        users.signInAs("1");
        // A new editor for each test, while the servers stay up across tests until stopServers
        // runs after the class.
        editor = users.openEditor();
    }

    @AfterClass
    public static void stopServers() {
        EditorUsers.stopServers();
    }

    @Test
    public void typedTextsAndPickedImagesBecomeStickers() throws Exception {
        StickerView stickers = editor.stickerView;
        // Counts are checked against before, not against zero, so stickers already on the opened
        // template do not matter.
        int before = stickers.getStickerCount();
        users.addText("Grand Opening");
        // Three calls, one of them with an empty text, must raise the count by exactly two.
        users.addText("");
        users.addText("50% off today");
        assertEquals("an empty text adds no sticker", before + 2, stickers.getStickerCount());
        // The newest text sticker becomes the current sticker.
        assertEquals("50% off today", ((TextSticker) stickers.getCurrentSticker()).text);

        // (Robolectric's MediaStore answers a blank bitmap for the picked file, so only the kind is read.)
        for (String name : new String[] {"cat-2.png", "cat-3.png"}) {
            Sticker sticker = pick(Uri.fromFile(start.fetchMedia(name)));
            assertTrue(sticker instanceof DrawableSticker);
            assertEquals("a gallery sticker is not a brand sticker", "", sticker.tag);
        }
        // Two texts plus two picked images.
        assertEquals(before + 4, stickers.getStickerCount());
    }

    @Test
    public void galleryPickOpensTheDeclaredCropper() throws Exception {
        start.tap("card_add_image");
        // The image card's intent is captured, not run; it must resolve to CropImageActivity, so
        // the manifest must declare the cropper.
        Intent crop = shadowOf(start.app).getNextStartedActivity();
        assertNotNull("the image card started nothing", crop);
        assertEquals(CropImageActivity.class.getName(),
                start.app.getPackageManager().resolveActivity(crop, 0).activityInfo.name);

        // The cropper asks for a source; the gallery opens the picker, the camera writes through its provider.
        for (int source = 0; source < 2; source++) {
            // A new cropper on each pass; after the looper idles, each one's source dialog is read
            // as the latest dialog.
            CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            ListView sources = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            assertEquals(2, sources.getCount());
            // Position 0 is the camera and position 1 the gallery, as the checks below show.
            sources.performItemClick(sources.getChildAt(source), source, source);
            Intent asked = shadowOf(cropper).getNextStartedActivity();
            if (source == 0) {
                assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, asked.getAction());
                Uri out = asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                // The camera's output URI must belong to the cropper's file provider under the
                // app's package.
                assertEquals(start.app.getPackageName() + ".cropper.fileprovider", out.getAuthority());
            } else {
                assertEquals(Intent.ACTION_GET_CONTENT, asked.getAction());
            }
        }
        // What the cropper answers becomes a sticker.
        shadowOf(editor).receiveResult(crop, Activity.RESULT_OK, cropResult(Uri.fromFile(start.fetchMedia("cat-2.png"))));
        // Settles after the crop result is delivered, so the new sticker exists before it is read.
        users.screens.settle();
        assertTrue(editor.stickerView.getCurrentSticker() instanceof DrawableSticker);
    }

    @Test
    public void colourPicksRecolourATextStickerAndTheTemplate() throws Exception {
        // A text sticker's colour icon opens the grid of colours; a pick recolours the text.
        users.addText("Grand Opening");
        TextSticker text = (TextSticker) editor.stickerView.getCurrentSticker();
        // The text sticker's left-top icon opens the colour grid.
        users.touchIcon(editor.stickerView, BitmapStickerIcon.LEFT_TOP);
        GridView grid = (GridView) users.screens.find("sample_numbers_grid_view");
        assertNotNull("no colour grid", grid);
        // Cell 0 is a text cell reading No; cell 2 is checked against colorList entry 2, so cells
        // and list entries share indices.
        assertEquals("No", swatch(grid, 0).getText().toString());
        int red = Color.parseColor((String) editor.colorList.get(2));
        assertEquals(red, ((ColorDrawable) swatch(grid, 2).getBackground()).getColor());
        // No red pixel before the pick, so any red counted afterwards comes from the recolour.
        assertEquals(0, EditorUsers.count(EditorUsers.shot(editor.stickerView), red));
        users.screens.touch(grid.getChildAt(2));
        assertEquals(red, text.color);
        assertTrue("the text is not drawn in the picked colour", EditorUsers.count(EditorUsers.shot(editor.stickerView), red) > 0);

        // A business page of type 0 shows the template's colours; a swatch recolours its rows.
        ViewPager pager = ImageEditorActivity.viewPager;
        // Shows page 12, whose business rows bring up the template's swatches.
        users.page(pager, 12);
        RecyclerView swatches = (RecyclerView) users.screens.find("recycler_thumbnails");
        assertNotNull("no swatches of the template's colours", swatches);
        int first = (Integer) editor.thumbnailItems.get(0);
        // Each swatch draws its colour as the background of its text1 view, so the first one must
        // equal thumbnailItems entry 0.
        assertEquals(first, ((ColorDrawable) swatches.getChildAt(0).findViewById(android.R.id.text1).getBackground()).getColor());
        users.screens.touch(swatches.getChildAt(0));
        View page = users.page(pager, 12);
        // Both the company row's tint and the pixels drawn on the page must carry the picked
        // colour.
        assertEquals(first, page.findViewById(R.id.layCompany).getBackgroundTintList().getDefaultColor());
        assertTrue(EditorUsers.count(EditorUsers.shot(page), first) > 0);

        // So do the more colours of the "+" grid.
        start.tap("txt_more_colors");
        grid = (GridView) users.screens.find("sample_numbers_grid_view");
        // Cell 4 of the grid maps to colorList entry 4, which is read below as the expected
        // colour.
        users.screens.touch(grid.getChildAt(4));
        page = users.page(pager, 12);
        int picked = Color.parseColor((String) editor.colorList.get(4));
        assertEquals(picked, page.findViewById(R.id.layCompany).getBackgroundTintList().getDefaultColor());
        // text11 keeps the editor's fixed callback colour, so the pick must tint the row's
        // background without changing its text.
        assertEquals(editor.getColor(R.color.image_editor_callback_color_99728),
                ((TextView) page.findViewById(R.id.text11)).getCurrentTextColor());
        assertTrue(EditorUsers.count(EditorUsers.shot(page), picked) > 0);
    }

    @Test
    public void colourGridShownWhenTheEditorIsBuiltAgainClosesItself() throws Exception {
        // The editor opened again from its intent, held by a controller so that it can be built
        // again as on a rotation.
        ActivityController<ImageEditorActivity> controller = Robolectric.buildActivity(ImageEditorActivity.class, editor.getIntent()).setup();
        users.screens.controller = controller;
        // The screens helper must point at the new controller and activity, or later finds and
        // touches would act on the first editor.
        users.screens.screen = editor = controller.get();
        users.screens.settle();
        users.addText("Grand Opening");
        users.touchIcon(editor.stickerView, BitmapStickerIcon.LEFT_TOP);
        assertNotNull("no colour grid", users.screens.find("sample_numbers_grid_view"));
        // Recreates the editor while the colour grid is open; after settling, neither that grid
        // nor a background colour list may be shown.
        controller.recreate();
        users.screens.settle();
        assertNull("the sheet came back as an empty background list", users.screens.find("bg_color_list"));
        assertNull(users.screens.find("sample_numbers_grid_view"));
    }

    @Test
    public void fontPicksChangeATextStickersTypeface() throws Exception {
        users.addText("Grand Opening");
        TextSticker text = (TextSticker) editor.stickerView.getCurrentSticker();
        // The width before any font is picked; each pick must change the measured width by at
        // least half a pixel.
        float width = text.paint.measureText(text.text);
        for (String font : new String[] {"Lobster-Regular", "Nexa Bold"}) {
            users.touchIcon(editor.stickerView, BitmapStickerIcon.RIGHT_TOP);
            GridView grid = (GridView) users.screens.find("font_grid");
            assertNotNull("no font grid", grid);
            assertEquals(18, grid.getChildCount()); // every font of the table drawn in its own face
            int row = 0;
            while (!grid.getAdapter().getItem(row).equals(font)) row++;
            TextView label = grid.getChildAt(row).findViewById(android.R.id.text1);
            // Labels read index, dash, name; for example, 3-Lobster-Regular if that font were row
            // 3.
            assertEquals(row + "-" + font, label.getText().toString());
            users.screens.touch(grid.getChildAt(row));
            // Checked by identity: the sticker must take the very typeface the label shows, and
            // its paint must use that typeface too.
            assertSame(label.getTypeface(), text.typeface);
            assertSame(text.typeface, text.paint.getTypeface());
            float now = text.paint.measureText(text.text);
            assertNotEquals("the text keeps its width in " + font, width, now, 0.5f);
            // Each later font is compared with the one before it, so consecutive fonts must also
            // differ in width.
            width = now;
        }
    }

    @Test
    public void editedRowOfABusinessTemplateShowsOnThePageAndOnTheSavedPoster() throws Exception {
        View page = users.page(ImageEditorActivity.viewPager, 16); // type 2: address, owner and contact rows
        TextView address = page.findViewById(R.id.text1);
        assertEquals("12 Mall Road, Pune", address.getText().toString());
        // The row's width before the edit sets how wide the change on the saved poster must be.
        int oldWidth = page.findViewById(R.id.layAddress).getWidth();
        // Saved before editing, so it can be compared with the poster saved afterwards.
        Bitmap before = savedPoster();

        users.screens.touch(page.findViewById(R.id.layAddress));
        // Touching the address row must open a TextEditDialog, read as the latest dialog.
        TextEditDialog dialog = (TextEditDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.edit_attachment_title)).setText("Shop 4, Station Road, Pune");
        users.screens.touch(dialog.boldButton);
        RangeBar size = dialog.findViewById(R.id.size_range);
        long now = SystemClock.uptimeMillis();
        // A press and release one pixel from the size bar's right end picks its rightmost size;
        // the checks below expect textSizes index 6.
        size.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, size.getWidth() - 1, 1, 0));
        size.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, size.getWidth() - 1, 1, 0));
        users.screens.touch(dialog.confirmButton);

        assertEquals("Shop 4, Station Road, Pune", address.getText().toString());
        assertTrue(address.getTypeface().isBold());
        assertEquals(dialog.textSizes.get(6), address.getTextSize(), 0.01f);
        // The row's tag records the chosen style and size index as JSON.
        assertEquals("{\"fontStyle\":\"bold\",\"sizeIndex\":6}", page.findViewById(R.id.layAddress).getTag());

        // The saved poster differs from the one saved before across more than the old row's width.
        Bitmap after = savedPoster();
        // left starts past the last column and right before the first, so if no pixel differs,
        // right - left stays negative and the check fails.
        int left = after.getWidth(), right = -1;
        for (int y = 0; y < after.getHeight(); y++) {
            for (int x = 0; x < after.getWidth(); x++) {
                if (after.getPixel(x, y) != before.getPixel(x, y)) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                }
            }
        }
        // The saved image can be wider than the view; a 1280 px poster from a 640 px sticker view
        // gives scale 2, so a 100 px row must change more than 200 columns.
        float scale = after.getWidth() / (float) editor.stickerView.getWidth();
        assertTrue("the saved poster does not show the edit", right - left > oldWidth * scale);
    }

    @Test
    public void labelledControlsStyleTheRowsHideThemAndOpenTheFrames() throws Exception {
        View page = users.page(ImageEditorActivity.viewPager, 12); // type 0: contact and company rows
        assertEquals("9876543210", ((TextView) page.findViewById(R.id.text2)).getText().toString());
        // On this page the italic option restyles the contact number in text2.
        users.screens.touch(label("txt_second_option_option", "Italic"));
        page = users.page(ImageEditorActivity.viewPager, 12);
        assertTrue(((TextView) page.findViewById(R.id.text2)).getTypeface().isItalic());
        // Unticking Phone hides the whole contact row, not only its text.
        users.screens.touch(label("check_option_one", "Phone"));
        page = users.page(ImageEditorActivity.viewPager, 12);
        assertEquals(View.GONE, page.findViewById(R.id.layContact).getVisibility());

        int stickers = editor.stickerView.getStickerCount();
        users.screens.touch(label("check_brand", "Brand name"));
        // The brand checkbox removes exactly one sticker.
        assertEquals("the brand name stays on the poster", stickers - 1, editor.stickerView.getStickerCount());

        // These three need only exist with their words; Premium frames must also open
        // PremiumSampleFrameActivity.
        assertNotNull(label("txt_add_button", "+ Custom themes"));
        assertNotNull(label("txt_more_button", "Animated themes"));
        assertNotNull(label("txt_menu", "Reset colours"));
        users.screens.touch(label("img_action_gear", "Premium frames"));
        assertEquals(PremiumSampleFrameActivity.class.getName(), shadowOf(start.app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theCompanyRowOfALogoTemplateStaysWhenTheWebsiteIsUnticked() throws Exception {
        // Website is unticked before page 7 is shown, so that page is built with it off.
        users.screens.touch(label("check_website", "Website"));
        View page = users.page(ImageEditorActivity.viewPager, 7); // type 15: contact, company and address rows
        assertEquals(View.VISIBLE, page.findViewById(R.id.layCompany).getVisibility());
        assertEquals("Sharma Sweets", ((TextView) page.findViewById(R.id.text11)).getText().toString());
    }

    @Test
    public void textAddedOnTheFramesTabIsOnThePosterSavedThere() throws Exception {
        // As the home caches them: the premium frames the server offers every user open the editor on the frames tab.
        AppPreferences session = AppPreferences.getInstance(start.app);
        // Stores the server's banner-and-theme answer under the key the home uses, then opens the
        // editor again so it reads that cache.
        session.setApiResponse("getPersonalBannerAndTheme", new Gson().toJson(APIClient.getClient().create(APIInterface.class)
                .getPersonalBannerAndTheme(session.getApiToken(), String.valueOf(session.getUserId())).execute().body()));
        editor = users.openEditor();
        // inBackgroundMode follows the tabs: on at open, off on Templates and on again on Frames.
        assertTrue(editor.inBackgroundMode);
        users.screens.touch(label("txt_tab_bg_image", "Templates"));
        assertTrue(!editor.inBackgroundMode);
        users.screens.touch(label("txt_tab_color", "Frames"));
        assertTrue(editor.inBackgroundMode);

        users.addText("Grand Opening");
        // The text's colour is what the saved image is searched for.
        int colour = ((TextSticker) editor.stickerView.getCurrentSticker()).color;
        assertEquals("Save", users.screens.find("img_top_tool_bar_icons").getContentDescription()); // its drawable is the word
        users.screens.touch(users.screens.find("img_top_tool_bar_icons"));
        // After the save icon, txt_medium_image picks the size, which the check below expects to
        // be 1280 px wide.
        start.tap("txt_medium_image");
        Intent share = shadowOf(start.app).getNextStartedActivity();
        assertNotNull("nothing opened after saving", share);
        Bitmap saved = BitmapFactory.decodeFile(share.getStringExtra("key_intent_file_url"));
        assertEquals(1280, saved.getWidth());
        // Needs more than 100 pixels of the text's colour, so a few matching pixels elsewhere do
        // not pass as the text.
        assertTrue("the saved poster lacks the text", EditorUsers.count(saved, colour) > 100);
    }

    /** The view of that id, once the words of what its tap does show with it (on it, or beside it in its parent). */
    View label(String idName, String words) {
        View v = users.screens.find(idName);
        assertNotNull("no " + idName, v);
        // A TextView is its own holder; any other view is checked through its parent, where its
        // words sit beside it.
        View holder = v instanceof TextView ? v : (View) v.getParent();
        // For a TextView the texts list holds "id: text", so the id and the words must match
        // together; otherwise the words may appear anywhere in the parent.
        assertTrue(idName + " does not say " + words, users.texts(holder).contains(v instanceof TextView ? idName + ": " + words : words));
        return v;
    }

    /** Saves the poster as the toolbar's save does, and reads the image it opens to share. */
    Bitmap savedPoster() throws Exception {
        // Saving must start an activity whose key_intent_file_url extra is the saved file's path.
        start.tap("img_top_tool_bar_icons");
        Intent share = shadowOf(start.app).getNextStartedActivity();
        assertNotNull("nothing opened after saving", share);
        // Points the screens helper back at the editor, so later finds search the editor's views.
        users.screens.screen = editor;
        return BitmapFactory.decodeFile(share.getStringExtra("key_intent_file_url"));
    }

    static TextView swatch(GridView grid, int i) {
        // Each grid cell shows its swatch in its text1 view.
        return grid.getChildAt(i).findViewById(android.R.id.text1);
    }

    /** Taps "Add image" and answers as the cropper does with the image picked. */
    Sticker pick(Uri image) throws Exception {
        start.tap("card_add_image");
        Intent crop = shadowOf(start.app).getNextStartedActivity();
        // Answers the captured intent with a crop result, as if the cropper had finished with this
        // image.
        shadowOf(editor).receiveResult(crop, Activity.RESULT_OK, cropResult(image));
        users.screens.settle();
        return editor.stickerView.getCurrentSticker();
    }

    static Intent cropResult(Uri image) {
        // The picked image is both the original and the cropped URI; the rest is blank: no error,
        // eight zero crop points, empty rectangles, rotation 0 and sample size 1.
        CropImage.ActivityResult result = new CropImage.ActivityResult(image, image, null, new float[8], new Rect(), 0, new Rect(), 1);
        return new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result);
    }
}
