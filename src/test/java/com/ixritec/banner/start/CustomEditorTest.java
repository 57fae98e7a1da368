/*
 * Exercises RichCustomEditor end to end under Robolectric with native graphics. Each case reaches
 * the editor the way a user does, through a poster's theme dialog (openTheme) or a frame of a
 * poster list (openFrame), then taps options, drags on the page and checks text and shape layers,
 * their styling, saved files and drawn pixels. The first case of the run signs in through the UI
 * and keeps the server and a snapshot of three preference files in statics; every later case
 * reuses that server and restores those preferences before it starts. Helpers find views by type
 * or predicate across all windows, tap tool options by their code and dispatch raw touch and drag
 * events, calling screens.settle after each.
 */
package com.ixritec.banner.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import app.arrow.GridSize;
import app.arrow.ShapeImageView;
import app.banner.handlers.AppPreferences;
import app.banner.handlers.ThemeClickListener;
import app.banner.widgets.ColorPickerDialog;
import app.banner.widgets.ColorPickerView;
import app.banner.widgets.Defaults;
import app.banner.widgets.LoadingView;
import app.banner.widgets.MediaTileView;
import app.banner.widgets.SliderLabelRow;
import app.banner.widgets.StepperSeekBar;
import app.banner.widgets.ToggleRow;
import app.core.SwitchableHolder;
import app.crop.CropDialog;
import app.editor.dialogs.SizeFraction;

import banner.layer.view.LayerView;

import com.google.gson.Gson;
import com.ixritec.banner.PosterListActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.ShareImageActivity;
import com.ixritec.banner.models.User;
import com.ixritec.banner.talletor.ColorPicker;
import com.ixritec.banner.talletor.RichCustomEditor;
import com.ixritec.banner.talletor.controls.widgets.option_ui;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;
import text.TextLayer;
import textstyle.StyledPickerDialog;

/**
 * The custom editor (RichCustomEditor) as a user reaches it: a theme tapped in the image editor's
 * theme dialog, or a frame of a category's poster list, each the stand-in's zip of data.plab and
 * res/. One sign-in through the UI serves the class: later cases start from the session it stored.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = AssetFolderListing.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomEditorTest {

    /**
     * The preference files saved after the first sign-in and written back before each later case,
     * so every case starts signed in with the same cached configuration.
     */
    static final String[] PREFS = {"APP_PREF", "OPEN_APP_REFRESH", "API_RESPONSE"};
    /**
     * Static so that one server outlives the per-case test instances; null means no case has
     * signed in yet.
     */
    static StubServer server;
    /**
     * Each preference file name mapped to its saved entries, as EditorUsers.keepPreferences
     * returns them and restorePreferences expects them.
     */
    static Map<String, Map<String, ?>> session;

    final StartTest start = new StartTest();
    final AppStart screens = start.screens;

    @Before
    public void signIn() throws Exception {
        // Only the first case of the run signs in through the UI and caches the app configuration.
        // It then keeps the server and the preferences and returns early, since it is already set
        // up.
        if (server == null) {
            start.signInFresh();
            start.cacheAppConfiguration();
            server = screens.server;
            session = EditorUsers.keepPreferences(start.app, List.of(PREFS));
            return;
        }
        // Later cases skip sign-in: this fresh harness is handed the kept server.
        screens.server = server;
        // Points the banner.server system property at the kept server again; stopServer clears it
        // after the class.
        System.setProperty("banner.server", server.url());
        // Robolectric gives each case its own Application, so start.app is set to this case's one
        // before the preferences are written into it.
        start.app = RuntimeEnvironment.getApplication();
        // Cleared so the next getInstance call does not return the instance left from an earlier
        // case.
        AppPreferences.instance = null;
        EditorUsers.restorePreferences(start.app, session);
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("banner.server");
        // The null check covers a run in which no case got as far as signing in.
        if (server != null) server.stop();
        server = null;
    }

    @Test
    public void themesOpenWithTheirOwnLayers() throws Exception {
        RichCustomEditor editor = openTheme(1);
        assertEquals(List.of("Good morning", "Have a bright day"), texts(editor));
        // The shape's image path must lie under the theme's unpacked res folder.
        ShapeImageView shape = shapes(editor).get(0);
        assertTrue(shape.getImageSource().path, shape.getImageSource().path.endsWith("/custom-theme-1/res/theme-1.png"));
        // The screen shows the theme's picture (from res/ of its zip) where its shape lies.
        Bitmap screen = screenshot();
        int[] at = new int[2];
        // getLocationInWindow gives the shape's offset in window pixels, which is the coordinate
        // space of the screenshot bitmap.
        shape.getLocationInWindow(at);
        int picture = BitmapFactory.decodeFile(start.fetchMedia("theme-1.png").getPath()).getPixel(0, 0);
        assertEquals(picture, screen.getPixel(at[0] + shape.getWidth() / 2, at[1] + shape.getHeight() / 2));

        // A second theme opened in the same case must bring its own texts and picture, not those
        // left from theme 1.
        editor = openTheme(2);
        assertEquals(List.of("Big sale", "Up to 50% off"), texts(editor));
        assertTrue(shapes(editor).get(0).getImageSource().path.endsWith("/custom-theme-2/res/theme-2.png"));
    }

    @Test
    public void textTabChangesATextsColourStyleAndSize() throws Exception {
        RichCustomEditor editor = openTheme(1);
        TextLayer text = selectLayer(editor, "Good morning");
        // The size before any change; the last check expects exactly two steps more.
        float size = text.getTextSize();

        option(4); // Colour
        pickRed(editor);
        // Each change is kept with e2btn3 before the layer is selected again for the next option.
        start.tap("e2btn3");
        // The expected value is the colour of the palette cell that pickRed taps.
        assertEquals(0xFFF44336, text.getColors().firstEntry().getValue());

        selectLayer(editor, "Good morning");
        option(18); // Style: the first button, Bold, makes the text bold
        // The first ImageButton in the option container is the one tapped.
        screens.touch(find(editor.findViewById(R.id.container), ImageButton.class));
        start.tap("e2btn3");
        // One bold span whose end equals the text's length, so the whole text is bold.
        assertEquals(1, text.getBolds().entries.size());
        assertEquals("Good morning".length(), text.getBolds().firstEntry().range.end);

        selectLayer(editor, "Good morning");
        option(6); // Size: plus, twice
        StepperSeekBar stepper = (StepperSeekBar) find(editor.findViewById(R.id.container), StepperSeekBar.class);
        screens.touch(stepper.increaseButton);
        screens.touch(stepper.increaseButton);
        start.tap("e2btn3");
        // Two taps on plus, one step each, so for example 24 becomes 26; the tolerance allows for
        // float rounding.
        assertEquals(size + 2, text.getTextSize(), 0.01);
    }

    @Test
    public void fontPickedFromTheLayersPopupChangesTheTextsTypeface() throws Exception {
        RichCustomEditor editor = openTheme(1);
        LayerView row = layerRow(editor, "Have a bright day");
        TextLayer text = row.textLayer;
        // The width before the font change; a different width afterwards is taken as proof that
        // the new typeface is in use.
        int width = text.getWidth();
        // The edit handle's centre is given in the row's own coordinates, because touch dispatches
        // straight to the row; this opens the text popup.
        touch(row, row.editHandle.centerX(), row.editHandle.centerY());
        assertTrue("the text's popup is not shown", editor.textPopup.isShowing());
        List<View> font = new ArrayList<>();
        // The font tool is the option_ui with index 8 inside the popup's content view, which is a
        // window apart from the activity.
        collect(editor.textPopup.getContentView(), v -> v instanceof option_ui && ((option_ui) v).optionIndex == 8, font);
        screens.touch(((option_ui) font.get(0)).icon);

        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) picker.findViewById(R.id.search_box)).setText("Poppins"); // the list is longer than the screen
        screens.settle();
        List<View> poppins = new ArrayList<>();
        // Matches the list entry by its exact text, so other Poppins weights are not picked.
        collect(picker, v -> v instanceof android.widget.TextView && "Poppins-SemiBold".contentEquals(((android.widget.TextView) v).getText()), poppins);
        assertTrue("Poppins is not listed", !poppins.isEmpty());
        // The touch goes to the label's parent, the row that handles the tap.
        screens.touch((View) poppins.get(0).getParent());
        screens.touch(picker.findViewById(R.id.ok));

        // The font is stored by its asset path, with one span covering the whole text.
        assertEquals("fonts/Frame/Poppins-SemiBold.ttf", text.getFonts().firstEntry().font.name);
        assertEquals("Have a bright day".length(), text.getFonts().firstEntry().range.end);
        assertTrue("the text is drawn in the same typeface", text.getWidth() != width);
    }

    @Test
    public void aTapOnALayerRowsEyeThatSlidesALittleHidesItsText() throws Exception {
        RichCustomEditor editor = openTheme(1);
        LayerView row = layerRow(editor, "Have a bright day");
        int[] at = new int[2];
        row.getLocationInWindow(at);
        // The handle's centre is turned into window coordinates because drag dispatches on the
        // decor view. The finger moves 2 px down before lifting, and that still has to count as a
        // tap.
        drag(at[0] + row.visibilityHandle.centerX(), at[1] + row.visibilityHandle.centerY(), 0, 2);
        assertTrue("the text is not hidden", row.textLayer.hidden);
    }

    @Test
    public void eachTapOfTheShapeButtonAddsAShape() throws Exception {
        RichCustomEditor editor = openTheme(2);
        // Theme 2 opens with one shape, so two taps of the shape button must give three.
        assertEquals(1, shapes(editor).size());
        start.tap("rich_custom_editor_id_61947");
        start.tap("rich_custom_editor_id_61947");
        List<ShapeImageView> shapes = shapes(editor);
        assertEquals(3, shapes.size());
        // The editor's blank image shape, selected, with its panel of shape images open.
        assertEquals("misc/empty", shapes.get(2).getImageSource().path);
        assertEquals(shapes.get(2), editor.editorCanvas.getCurrentShape());
        assertTrue(editor.isOptionExpandOpen());
        Bitmap screen = screenshot();
        int[] at = new int[2];
        shapes.get(2).getLocationInWindow(at);
        // An opaque white pixel at the centre of the new, blank shape.
        assertEquals(0xFFFFFFFF, screen.getPixel(at[0] + shapes.get(2).getWidth() / 2, at[1] + shapes.get(2).getHeight() / 2));
    }

    @Test
    public void savedPageReachesTheShareScreenAtThePickedSize() throws Exception {
        RichCustomEditor editor = openFrame();
        assertEquals(List.of("Your shop here"), texts(editor));
        // The save button, then the size choice third_option in the dialog it shows.
        start.tap("rich_custom_editor_id_61950");
        start.tap("third_option"); // 1080 px

        Intent share = shadowOf(start.app).getNextStartedActivity();
        assertNotNull("nothing opened after saving", share);
        assertEquals(ShareImageActivity.class.getName(), share.getComponent().getClassName());
        // The share screen gets the saved file's absolute path in this extra, and the file must
        // sit in the app's external Output folder.
        File saved = new File(share.getStringExtra("key_intent_file_url"));
        assertEquals(new File(start.app.getExternalFilesDir("Output"), saved.getName()), saved);
        Bitmap image = BitmapFactory.decodeFile(saved.getPath());
        assertEquals(1080, image.getWidth());
        assertEquals(1080, image.getHeight());
        // The frame's background (res/ of its zip) fills the page.
        int background = BitmapFactory.decodeFile(start.fetchMedia("frame-poster-7.png").getPath()).getPixel(0, 0);
        // A pixel near the bottom-right corner of the 1080 px page must match the background
        // picture's top-left pixel, showing that the background spans the page.
        assertEquals(background, image.getPixel(1070, 1070));
    }

    @Test
    public void presetSavedAndReopenedKeepsItsStyling() throws Exception {
        RichCustomEditor editor = openFrame();
        selectLayer(editor, "Your shop here");
        option(18); // bold
        screens.touch(find(editor.findViewById(R.id.container), ImageButton.class));
        start.tap("e2btn3");
        selectLayer(editor, "Your shop here");
        option(4); // red
        pickRed(editor);
        start.tap("e2btn3");

        start.tap("card_size");
        option(76); // save as preset "Shop"
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.auto_complete_text_view)).setText("Shop");
        screens.touch(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        File data = new File(RichCustomEditor.getStorageRoot(editor) + "/Bannerbanavo/presets/Shop/data.plab");
        // The file may appear only after the dialog has closed, so the test polls up to 50 times
        // at 100 ms, about five seconds, before settling and asserting.
        for (int i = 0; i < 50 && !data.exists(); i++) Thread.sleep(100);
        screens.settle();
        assertTrue("no preset saved", data.exists());

        start.tap("card_font"); // the text goes: delete
        selectLayer(editor, "Your shop here");
        // Option 0 in the text tab removes the selected text, so the canvas is left with no text
        // layers.
        option(0);
        assertEquals(List.of(), texts(editor));

        start.tap("card_size");
        option(75); // the presets: open "Shop", confirm replacing the design
        View list = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<View> rows = new ArrayList<>();
        // The preset row is found by its preset_name label, and the touch goes to the label's
        // parent row.
        collect(list, v -> v.getId() == R.id.preset_name && "Shop".contentEquals(((android.widget.TextView) v).getText()), rows);
        screens.touch((View) rows.get(0).getParent());
        screens.touch(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));

        // After reopening, the text is back, with the red colour and the single bold span it had
        // when saved.
        assertEquals(List.of("Your shop here"), texts(editor));
        TextLayer reopened = (TextLayer) find(editor.editorCanvas, TextLayer.class);
        assertEquals(0xFFF44336, reopened.getColors().firstEntry().getValue());
        assertEquals(1, reopened.getBolds().entries.size());
        assertEquals("Your shop here".length(), reopened.getBolds().firstEntry().range.end);
        // The page's image now comes from the preset's own res folder, next to data.plab.
        assertTrue(editor.imageState.image.path, editor.imageState.image.path.startsWith(data.getParent() + "/res/"));
    }

    @Test
    public void aTapOnThePageSelectsATextOrShapeAndADragMovesIt() throws Exception {
        RichCustomEditor editor = openTheme(1);
        View text = find(editor.editorCanvas, TextLayer.class);
        // The same tap-then-drag sequence is run on the first text layer and on the first shape.
        for (View object : List.of(text, shapes(editor).get(0))) {
            int[] before = new int[2], after = new int[2];
            object.getLocationInWindow(before);
            // The object's centre in window coordinates is where both gestures start.
            float x = before[0] + object.getWidth() / 2f, y = before[1] + object.getHeight() / 2f;
            // A drag of (0, 0) is a tap; it must select the object.
            drag(x, y, 0, 0);
            assertEquals(object, editor.editorCanvas.getSelectedComponent());
            // Dragging by (-40, 30) must move the object by exactly that many window pixels while
            // keeping it selected.
            drag(x, y, -40, 30);
            object.getLocationInWindow(after);
            assertEquals(before[0] - 40, after[0]);
            assertEquals(before[1] + 30, after[1]);
            assertEquals(object, editor.editorCanvas.getSelectedComponent());
        }
    }

    @Test
    public void theBusinessLogoTileOfTheShapePanelAddsItsPlaceholderForAUserWithoutALogo() throws Exception {
        RichCustomEditor editor = openTheme(2);
        int themeShapes = shapes(editor).size();
        start.tap("rich_custom_editor_id_61947");
        List<ShapeImageView> before = shapes(editor);
        assertEquals(themeShapes + 1, before.size());
        // The shape panel is the first LoadingView in the option container; its content holds one
        // MediaTileView per tile.
        LoadingView panel = (LoadingView) find(editor.findViewById(R.id.container), LoadingView.class);
        // A tile per pro_stickers folder, each showing its 1.png.
        assertEquals(11, panel.content.getChildCount());
        // Tiles are told apart by comparing the pixel at (64, 64) of each tile's bitmap with the
        // same pixel of x1's 1.png.
        int logo = BitmapFactory.decodeStream(start.app.getAssets().open("pro_stickers/x1/1.png")).getPixel(64, 64);
        MediaTileView x1 = null;
        for (int i = 0; i < panel.content.getChildCount(); i++) {
            MediaTileView tile = (MediaTileView) panel.content.getChildAt(i);
            if (((BitmapDrawable) tile.image.getDrawable()).getBitmap().getPixel(64, 64) == logo) x1 = tile;
        }
        assertNotNull("no business logo tile", x1);

        // The signed-in user has set no business logo, so the shape draws the placeholder.
        String user = start.app.getSharedPreferences("APP_PREF", 0).getString("user_details", "");
        // The stored user details JSON has an empty bd_logo, which is the case this test covers.
        assertTrue(TextUtils.isEmpty(new Gson().fromJson(user, User.Data.class).getBusinessDetail().getBd_logo()));
        // Touching the tile's deleteButton adds a shape, as the count check below shows.
        screens.touch(x1.deleteButton);
        List<ShapeImageView> after = shapes(editor);
        assertEquals(before.size() + 1, after.size());
        ShapeImageView shape = after.get(after.size() - 1);
        // The new shape's source is the tile's folder path, and it becomes the canvas's current
        // shape.
        assertEquals("pro_stickers/x1", shape.getImageSource().path);
        assertEquals(shape, editor.editorCanvas.getCurrentShape());
        Bitmap screen = screenshot();
        int[] at = new int[2];
        shape.getLocationInWindow(at);
        // The placeholder is drawn: the shape's on-screen centre has x1's colour.
        assertEquals(logo, screen.getPixel(at[0] + shape.getWidth() / 2, at[1] + shape.getHeight() / 2));
    }

    @Test
    public void theBusinessLogoTileAddsItsPlaceholderWhileTheUsersLogoIsNotOnDisk() throws Exception {
        // The user has a logo, but the image loader could not fetch it to its disk cache.
        SharedPreferences prefs = start.app.getSharedPreferences("APP_PREF", 0);
        User.Data user = new Gson().fromJson(prefs.getString("user_details", ""), User.Data.class);
        // bd_logo is pointed at a path on the server and committed before the editor opens, so the
        // editor reads the changed user.
        user.getBusinessDetail().setBd_logo(server.url() + "/media/logo-not-fetched.png");
        prefs.edit().putString("user_details", new Gson().toJson(user)).commit();
        RichCustomEditor editor = openTheme(2);
        start.tap("rich_custom_editor_id_61947");
        LoadingView panel = (LoadingView) find(editor.findViewById(R.id.container), LoadingView.class);
        int logo = BitmapFactory.decodeStream(start.app.getAssets().open("pro_stickers/x1/1.png")).getPixel(64, 64);
        for (int i = 0; i < panel.content.getChildCount(); i++) {
            MediaTileView tile = (MediaTileView) panel.content.getChildAt(i);
            // Every tile matching x1's pixel is touched; the last shape is then checked.
            if (((BitmapDrawable) tile.image.getDrawable()).getBitmap().getPixel(64, 64) == logo) screens.touch(tile.deleteButton);
        }
        List<ShapeImageView> shapes = shapes(editor);
        ShapeImageView shape = shapes.get(shapes.size() - 1);
        assertEquals("pro_stickers/x1", shape.getImageSource().path);
        int[] at = new int[2];
        shape.getLocationInWindow(at);
        assertEquals(logo, screenshot().getPixel(at[0] + shape.getWidth() / 2, at[1] + shape.getHeight() / 2));
    }

    @Test
    public void aShapePanelTilePickedWhileATextIsSelectedAddsItsShape() throws Exception {
        RichCustomEditor editor = openTheme(2);
        start.tap("rich_custom_editor_id_61947");
        LoadingView panel = (LoadingView) find(editor.findViewById(R.id.container), LoadingView.class);
        View text = find(editor.editorCanvas, TextLayer.class);
        int[] at = new int[2];
        text.getLocationInWindow(at);
        drag(at[0] + text.getWidth() / 2f, at[1] + text.getHeight() / 2f, 0, 0); // the text selected, no shape
        int before = shapes(editor).size();
        // The first tile of the panel is touched while the text, not a shape, is selected; one
        // shape must still be added.
        screens.touch(((MediaTileView) panel.content.getChildAt(0)).deleteButton);
        assertEquals(before + 1, shapes(editor).size());
    }

    @Test
    public void aTurnOfAMirroredBackgroundKeepsItsCropOnTheSamePartOfThePicture() throws Exception {
        RichCustomEditor editor = openFrame();
        start.tap("card_size");
        option(66); // Crop
        CropDialog crop = (CropDialog) ShadowDialog.getLatestDialog();
        // cropRect is in the preview's own coordinates, the space the raw events below are
        // dispatched in.
        RectF r = crop.preview.cropRect;
        // The top left corner dragged to the middle: the crop is the lower right quarter shown.
        long t = SystemClock.uptimeMillis();
        // Down on the crop's top-left corner, a move to its centre, then up at the centre: a
        // one-corner drag in three events.
        crop.preview.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r.left, r.top, 0));
        crop.preview.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, r.centerX(), r.centerY(), 0));
        crop.preview.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, r.centerX(), r.centerY(), 0));
        screens.touch(crop.flipHorzButton); // mirrored, that is the picture's lower left quarter
        screens.touch(crop.findViewById(R.id.crop_dialog_id_62246)); // a turn
        screens.touch(crop.findViewById(R.id.done_button));
        RectF c = editor.imageState.cropRect;
        // Rounded, the kept rect runs from 0 to 50 across and 50 to 100 down on a 0 to 100 span,
        // the lower left quarter that the mirror gives, unchanged by the turn.
        assertEquals(List.of(0, 50, 50, 100), List.of(Math.round(c.left), Math.round(c.top), Math.round(c.right), Math.round(c.bottom)));
    }

    @Test
    public void theGridButtonShowsTheGridAndItsOptionsEachWithItsWord() throws Exception {
        RichCustomEditor editor = openTheme(2);
        // The number of horizontal lines before the tap; one add must raise it by one.
        int lines = lines(editor.seekBarView.horizontalLines);
        start.tap("rich_custom_editor_id_61938"); // Grid
        assertTrue("the grid is not shown", editor.seekBarView.isShown());
        start.tap("rich_custom_editor_id_62528"); // Add horizontal line
        assertEquals(lines + 1, lines(editor.seekBarView.horizontalLines));
        start.tap("rich_custom_editor_id_62535"); // Show percentages, and the line position row
        // Both the view's fractionsVisible flag and the button's selected state must be set.
        assertTrue(editor.seekBarView.fractionsVisible && editor.findViewById(R.id.rich_custom_editor_id_62535).isSelected());
        assertEquals("Line position", ((android.widget.TextView) screens.find("rich_custom_editor_id_62531")).getText().toString());
        start.tap("rich_custom_editor_id_61938"); // Grid again: the grid and its options go
        // find returns null for the add-line button once the options row is gone.
        assertTrue(!editor.seekBarView.isShown() && screens.find("rich_custom_editor_id_62528") == null);
    }

    @Test
    public void aTextsBackgroundSwitchSaysOffThenOnAndPutsTheBackgroundOn() throws Exception {
        RichCustomEditor editor = openTheme(1);
        TextLayer text = selectLayer(editor, "Good morning");
        option(7); // Background
        ToggleRow row = (ToggleRow) find(editor.findViewById(R.id.container), ToggleRow.class);
        assertEquals("Off", row.label.getText().toString());
        screens.touch(row.label); // the word flips the switch it lies on
        assertEquals("On", row.label.getText().toString());
        assertTrue(text.getBackground_enabled());
    }

    @Test
    public void aTextsBackgroundPanelShowsItsInsetAndCornerSteppersAndThePlusRoundsTheCorners() throws Exception {
        RichCustomEditor editor = openTheme(1);
        TextLayer text = selectLayer(editor, "Good morning");
        option(7); // Background, switched on
        View panel = editor.findViewById(R.id.container);
        // The toggle turns the background on, which shows the inset and corner steppers that the
        // next lines collect.
        screens.touch(((ToggleRow) find(panel, ToggleRow.class)).toggle);
        List<View> steppers = new ArrayList<>();
        collect(panel, v -> v instanceof StepperSeekBar && v.isShown(), steppers);
        assertEquals(5, steppers.size()); // left, right, top, bottom and corner radius
        int radius = text.getBackground_border_radius();
        // The fifth shown stepper is touched once; the radius must rise by exactly one.
        screens.touch(((StepperSeekBar) steppers.get(4)).increaseButton);
        assertEquals(radius + 1, text.getBackground_border_radius());
    }

    @Test
    public void aCopyOfATextKeepsItsBackgroundInset() throws Exception {
        RichCustomEditor editor = openTheme(1);
        TextLayer text = selectLayer(editor, "Good morning");
        option(7); // Background, switched on, its left inset one step wider
        View panel = editor.findViewById(R.id.container);
        screens.touch(((ToggleRow) find(panel, ToggleRow.class)).toggle);
        List<View> steppers = new ArrayList<>();
        collect(panel, v -> v instanceof StepperSeekBar && v.isShown(), steppers);
        // The first shown stepper, the left inset, is widened by one step before the change is
        // kept.
        screens.touch(((StepperSeekBar) steppers.get(0)).increaseButton);
        start.tap("e2btn3");
        LayerView row = layerRow(editor, "Good morning");
        // The edit handle opens the popup in which option 14 is found.
        touch(row, row.editHandle.centerX(), row.editHandle.centerY());
        option(14); // Copy
        // The copy becomes the canvas's current text, so it must be a different object with the
        // same inset and width.
        TextLayer copy = editor.editorCanvas.getCurrentText();
        assertTrue("no copy made", copy != text);
        assertEquals(text.getBackground_addHorizontalL(), copy.getBackground_addHorizontalL(), 0.01);
        assertEquals(text.getWidth(), copy.getWidth());
    }

    @Test
    public void aShapesRemoveColourPanelOpensAndEachEffectStepperShowsItsValueInTheLabelOverIt() throws Exception {
        RichCustomEditor editor = openTheme(1);
        ShapeImageView shape = removeColourOn(editor); // then Add adds a colour to take out
        int colours = shape.getRemoveColorList(false).size();
        // btn_add in the panel adds one entry to the shape's colour list.
        screens.touch(editor.findViewById(R.id.btn_add));
        assertEquals(colours + 1, shape.getRemoveColorList(false).size());
        start.tap("e2btn3");
        // Each code's panel is opened on a freshly selected shape and closed with e2btn3 before
        // the next code.
        for (int code : new int[]{61, 27, 62, 91}) { // emboss, shadow, inner shadow, hue
            selectShape(shape);
            option(code);
            View panel = editor.findViewById(R.id.container);
            // Code 91's panel is used without touching a switch; every other code's switch is
            // turned on first.
            if (code != 91) screens.touch(((ToggleRow) find(panel, ToggleRow.class)).toggle);
            List<View> steppers = new ArrayList<>();
            collect(panel, v -> v instanceof StepperSeekBar, steppers);
            for (View v : steppers) {
                StepperSeekBar stepper = (StepperSeekBar) v;
                ViewGroup rows = (ViewGroup) stepper.getParent();
                // The label row is the sibling placed just before its stepper in the same parent.
                SliderLabelRow label = (SliderLabelRow) rows.getChildAt(rows.indexOfChild(stepper) - 1);
                // Before any touch, the label must already show the stepper's value.
                assertEquals(code + " start", String.valueOf(stepper.getBarValue()), label.valueView.getText().toString());
                screens.touch(stepper.increaseButton); // plus: the label over it follows
                // After plus, the label must follow the new value; the message names the row by
                // its label.
                assertEquals(code + " " + label.nameView.getText(), String.valueOf(stepper.getBarValue()), label.valueView.getText().toString());
            }
            start.tap("e2btn3");
        }
    }

    @Test
    public void aTextsEmbossAndThreeDShadowSteppersEachShowTheirValueInTheLabelOverIt() throws Exception {
        RichCustomEditor editor = openTheme(1);
        // Each code's panel gets its switch on, each stepper gets one plus, and its label must
        // show the new value.
        for (int code : new int[]{47, 64}) { // emboss, 3D shadow
            selectLayer(editor, "Good morning");
            option(code);
            View panel = editor.findViewById(R.id.container);
            screens.touch(((ToggleRow) find(panel, ToggleRow.class)).toggle);
            List<View> steppers = new ArrayList<>();
            collect(panel, v -> v instanceof StepperSeekBar, steppers);
            for (View v : steppers) {
                StepperSeekBar stepper = (StepperSeekBar) v;
                ViewGroup rows = (ViewGroup) stepper.getParent();
                SliderLabelRow label = (SliderLabelRow) rows.getChildAt(rows.indexOfChild(stepper) - 1);
                screens.touch(stepper.increaseButton);
                assertEquals(code + " " + label.nameView.getText(), String.valueOf(stepper.getBarValue()), label.valueView.getText().toString());
            }
            start.tap("e2btn3");
        }
    }

    @Test
    public void theMaskPanelsInsideChoicePutsTheShapesAndTheTextsMaskInside() throws Exception {
        RichCustomEditor editor = openTheme(1);
        ShapeImageView shape = shapes(editor).get(0);
        selectShape(shape);
        // The panel opened here holds a switch and Inside and Outside choices, which
        // chooseMaskSide uses.
        option(-83);
        chooseMaskSide(editor, "Outside");
        assertTrue(!shape.isBezierMaskIn());
        chooseMaskSide(editor, "Inside");
        assertTrue(shape.isBezierMaskIn());
        start.tap("e2btn3");
        // card_font switches to the text tab before the text is selected.
        start.tap("card_font");
        TextLayer text = selectLayer(editor, "Good morning");
        option(-16);
        chooseMaskSide(editor, "Inside");
        assertTrue(text.bezierMaskIn);
    }

    @Test
    public void aMaskKeptWithDoneOpensAgainWithItsCurve() throws Exception {
        RichCustomEditor editor = openTheme(1);
        ShapeImageView shape = shapes(editor).get(0);
        selectShape(shape);
        option(-83);
        chooseMaskSide(editor, "Outside");
        // The curve's points just after a side is chosen; the case needs at least one segment to
        // compare.
        float[] curve = curvePoints(editor);
        assertTrue("no curve to keep", curve.length > 0);
        start.tap("e2btn3");
        selectShape(shape);
        option(-83);
        // Reopening the panel after Done must rebuild the same points, within 0.01.
        org.junit.Assert.assertArrayEquals(curve, curvePoints(editor), 0.01f);
        start.tap("e2btn3");
        start.tap("card_font");
        selectLayer(editor, "Good morning");
        option(-16);
        chooseMaskSide(editor, "Outside");
        curve = curvePoints(editor);
        start.tap("e2btn3");
        selectLayer(editor, "Good morning");
        option(-16);
        org.junit.Assert.assertArrayEquals(curve, curvePoints(editor), 0.01f);
    }

    /** The points of the mask editor's curves, six numbers a segment, from each curve's first end. */
    static float[] curvePoints(RichCustomEditor editor) {
        List<Float> out = new ArrayList<>();
        for (app.arrow.CurveEditor curve : editor.bezierView.curves) {
            // Walks from history.first along prev, so the order is the one the comparison depends
            // on; two segments give twelve numbers.
            for (app.arrow.CurveSegment s = (app.arrow.CurveSegment) curve.history.first; s != null; s = s.prev) {
                out.addAll(List.of(s.x1, s.y1, s.x2, s.y2, s.x3, s.y3));
            }
        }
        float[] points = new float[out.size()];
        // Unboxed for assertArrayEquals, which takes a float array and a tolerance.
        for (int i = 0; i < points.length; i++) points[i] = out.get(i);
        return points;
    }

    @Test
    public void theSpacingAndThreeDPanelsChoicesSetTheText() throws Exception {
        RichCustomEditor editor = openTheme(1);
        TextLayer text = selectLayer(editor, "Good morning");
        option(10);
        List<View> words = new ArrayList<>();
        // The radio button labelled Words in the spacing panel must set the text's spaceWords
        // flag.
        collect(editor.findViewById(R.id.container), v -> v instanceof android.widget.RadioButton && "Words".contentEquals(((android.widget.RadioButton) v).getText()), words);
        screens.touch(words.get(0));
        assertTrue(text.spaceWords);
        start.tap("e2btn3");
        selectLayer(editor, "Good morning");
        option(48);
        chooseMaskSide(editor, "Oblique"); // its 3D switch on, then the view
        // Choosing Oblique must set threeDViewType to 3.
        assertEquals(3, text.threeDViewType);
    }

    @Test
    public void theColourDialogsPickFromImageHandsItAColourTouchedOnTheShape() throws Exception {
        RichCustomEditor editor = openTheme(1);
        ShapeImageView shape = removeColourOn(editor); // then its colour swatch opens the colour dialog
        // The swatch of the Remove colour panel opens the StyledPickerDialog.
        screens.touch(((ColorPickerView) find(editor.findViewById(R.id.container), ColorPickerView.class)).picker);
        StyledPickerDialog colours = (StyledPickerDialog) ShadowDialog.getLatestDialog();
        screens.touch(colours.findViewById(R.id.btnFavourite)); // Pick from image
        ColorPickerDialog picker = (ColorPickerDialog) ShadowDialog.getLatestDialog();
        // zoom_level_labal is touched before the image list, as the picker's steps need.
        screens.touch(picker.findViewById(R.id.zoom_level_labal));
        screens.touch(picker.findViewById(R.id.color_picker_list)); // its middle image: the shape's (the page's background first)
        // Touching the image picker takes the colour at its centre, which must equal the centre
        // pixel of the shape's current bitmap.
        screens.touch(picker.imagePicker);
        Bitmap image = shape.getCurrBitmap();
        assertEquals(image.getPixel(image.getWidth() / 2, image.getHeight() / 2), picker.color);
        screens.touch(picker.findViewById(R.id.dialog_pan)); // Save
        // Save hands the colour to the colour dialog's primary picker and closes the image picker.
        assertEquals(picker.color, ((ColorPicker) colours.primaryView).getColor());
        assertTrue(!picker.isShowing());
        screens.touch(colours.getButton(DialogInterface.BUTTON_POSITIVE)); // OK: the panel's colour to take out
        ColorPickerView swatch = (ColorPickerView) find(editor.findViewById(R.id.container), ColorPickerView.class);
        // The panel's current swatch item, a GridSize, holds the chosen colour in its rows field.
        assertEquals(picker.color, ((GridSize) swatch.listener.items.get(swatch.currIndex)).rows);
    }

    // ---- helpers ----

    /** The page's first shape selected, its Remove colour panel open and switched on. */
    ShapeImageView removeColourOn(RichCustomEditor editor) throws Exception {
        // The first shape is selected, Remove colour (option 52) is opened and its switch is
        // turned on, so the colour list and swatch are live.
        ShapeImageView shape = shapes(editor).get(0);
        selectShape(shape);
        option(52);
        screens.touch(((ToggleRow) find(editor.findViewById(R.id.container), ToggleRow.class)).toggle);
        return shape;
    }

    /** The Shape tab, then a tap on the shape: it is selected with its options shown. */
    void selectShape(ShapeImageView shape) throws Exception {
        // card_style shows the shape options; a drag of (0, 0) at the shape's centre is the tap
        // that selects it.
        start.tap("card_style");
        int[] at = new int[2];
        shape.getLocationInWindow(at);
        drag(at[0] + shape.getWidth() / 2f, at[1] + shape.getHeight() / 2f, 0, 0);
    }

    /** In a mask or 3D panel: its switch on (once), then the choice of that word. */
    void chooseMaskSide(RichCustomEditor editor, String side) throws Exception {
        View panel = editor.findViewById(R.id.container);
        ToggleRow toggle = (ToggleRow) find(panel, ToggleRow.class);
        // The switch is touched only while it is off, since a second touch would turn it off
        // again.
        if (!toggle.getState()) screens.touch(toggle.toggle);
        List<View> radio = new ArrayList<>();
        collect(panel, v -> v instanceof android.widget.RadioButton && side.contentEquals(((android.widget.RadioButton) v).getText()), radio);
        // The first radio button showing that exact word is touched.
        screens.touch(radio.get(0));
    }

    /** Opens the frames (banner_iv 2) of the Business Offers list and taps the first. */
    RichCustomEditor openFrame() throws Exception {
        screens.open(new Intent(start.app, PosterListActivity.class)
                .putExtra("key_intent_category_id", "3").putExtra("key_intent_banner_iv", 2));
        ImageEditorTest.closeTutorial(screens);
        // The first poster's thumbnail starts the editor; the next lines check that it is
        // RichCustomEditor before opening it.
        screens.touch(((RecyclerView) screens.find("recycler_poster")).getChildAt(0).findViewById(R.id.thumb_image));
        Intent intent = shadowOf(start.app).getNextStartedActivity();
        assertEquals(RichCustomEditor.class.getName(), intent.getComponent().getClassName());
        screens.open(intent);
        shadowOf(start.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        return (RichCustomEditor) screens.screen;
    }

    /** In the colour panel: the swatch opens the palette, its red cell is tapped. */
    void pickRed(RichCustomEditor editor) throws Exception {
        // The Defaults swatch opens the palette dialog.
        screens.touch(((Defaults) find(editor.findViewById(R.id.container), Defaults.class)).swatch);
        // The sixth cell of the palette grid is the one taken as red.
        screens.touch(((ViewGroup) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.widget.GridLayout.class)).getChildAt(5));
    }

    /**
     * Draws the decor view into an ARGB_8888 bitmap of its size; the native graphics mode set on
     * the class makes these pixels real. option also calls it just to force a draw.
     */
    Bitmap screenshot() {
        View decor = screens.screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new android.graphics.Canvas(bitmap));
        return bitmap;
    }

    /** Opens a poster in the image editor, its theme dialog, and taps the tile of the theme of that id. */
    RichCustomEditor openTheme(int id) throws Exception {
        // The first poster of category 1 opens in the image editor, whose txt_add_button shows the
        // theme dialog.
        screens.open(new Intent(start.app, PosterListActivity.class)
                .putExtra("key_intent_category_id", "1").putExtra("key_intent_banner_iv", 0));
        ImageEditorTest.closeTutorial(screens);
        screens.touch(((RecyclerView) screens.find("recycler_poster")).getChildAt(0).findViewById(R.id.imageView));
        screens.open(shadowOf(start.app).getNextStartedActivity());
        shadowOf(start.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        start.tap("txt_add_button");
        List<View> tiles = new ArrayList<>();
        // Searches every window, as the theme dialog is one apart from the activity, and picks
        // tiles by the theme id on each tile's ThemeClickListener.
        for (View root : screens.windows()) collect(root, v -> v.getId() == R.id.image_item
                && ((ThemeClickListener) shadowOf(v).getOnClickListener()).theme.getId() == id, tiles);
        assertTrue("no tile of theme " + id, !tiles.isEmpty());
        screens.touch(tiles.get(0));
        Intent intent = shadowOf(start.app).getNextStartedActivity();
        assertEquals(RichCustomEditor.class.getName(), intent.getComponent().getClassName());
        screens.open(intent);
        return (RichCustomEditor) screens.screen;
    }

    /** Selects that text: its row of the layers panel (opened with the layers button) is tapped. */
    TextLayer selectLayer(RichCustomEditor editor, String words) throws Exception {
        LayerView row = layerRow(editor, words);
        // Touches the row at 40% of its width and half its height, in the row's own coordinates.
        touch(row, row.getWidth() * 0.4f, row.getHeight() * 0.5f);
        return row.textLayer;
    }

    LayerView layerRow(RichCustomEditor editor, String words) throws Exception {
        // The layers button is tapped only while it is not selected, so later calls do not tap it
        // again.
        if (!editor.findViewById(R.id.rich_custom_editor_id_61940).isSelected()) start.tap("rich_custom_editor_id_61940");
        for (int i = 0; i < editor.layersHolder.getChildCount(); i++) {
            View row = editor.layersHolder.getChildAt(i);
            // Rows without a text layer are skipped, and the text must match exactly.
            if (row instanceof LayerView && ((LayerView) row).textLayer != null && ((LayerView) row).textLayer.content.text.equals(words)) {
                return (LayerView) row;
            }
        }
        // No row with that text fails the case with the text named.
        throw new AssertionError("no layer row " + words);
    }

    /** Taps the shown option of that tool code. */
    void option(int code) throws Exception {
        List<View> found = new ArrayList<>();
        // Only options that are shown count, across all windows, so a hidden option with the same
        // code is not tapped.
        for (View root : screens.windows()) collect(root, v -> v instanceof option_ui && ((option_ui) v).optionIndex == code && v.isShown(), found);
        assertTrue("no option " + code, !found.isEmpty());
        screenshot(); // a frame drawn: the tabs' pager scrolls to the tapped tab's page in its draw
        View icon = ((option_ui) found.get(0)).icon;
        icon.requestRectangleOnScreen(new android.graphics.Rect(0, 0, icon.getWidth(), icon.getHeight()), true); // the row scrolled to it
        screens.touch(icon);
    }

    void touch(View v, float x, float y) throws Exception {
        // Down and up 50 ms apart at the same point, in the view's own coordinates and dispatched
        // straight to it, then settled.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        screens.settle();
    }

    /** A finger put down at (x, y) of the screen's window, moved by (dx, dy) and lifted. */
    void drag(float x, float y, float dx, float dy) throws Exception {
        // Dispatches on the decor view, so x and y are window coordinates; callers convert with
        // getLocationInWindow. For example drag(100, 200, -40, 30) lifts at (60, 230), and a (0,
        // 0) drag is a tap.
        View decor = screens.screen.getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        screens.settle();
    }

    /**
     * Texts in canvas child order, which the list comparisons depend on.
     */
    static List<String> texts(RichCustomEditor editor) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < editor.editorCanvas.getChildCount(); i++) {
            if (editor.editorCanvas.getChildAt(i) instanceof TextLayer) out.add(((TextLayer) editor.editorCanvas.getChildAt(i)).content.text);
        }
        return out;
    }

    /** The page's image shapes, the locked watermark left out. */
    static List<ShapeImageView> shapes(RichCustomEditor editor) {
        List<ShapeImageView> out = new ArrayList<>();
        for (int i = 0; i < editor.editorCanvas.getChildCount(); i++) {
            View v = editor.editorCanvas.getChildAt(i);
            // Locked shapes are left out, so counts and indices refer only to the user's and the
            // theme's shapes.
            if (v instanceof ShapeImageView && !((ShapeImageView) v).locked) out.add((ShapeImageView) v);
        }
        return out;
    }

    static int lines(SwitchableHolder holder) {
        int n = 0;
        // Counts the holder's linked list of SizeFraction nodes through next; an empty holder
        // gives 0.
        for (SizeFraction f = (SizeFraction) holder.first; f != null; f = f.next) n++;
        return n;
    }

    /**
     * Returns the first match in depth-first order, which is the outermost one, and fails the case
     * when nothing matches.
     */
    static View find(View v, Class<?> type) {
        List<View> out = new ArrayList<>();
        collect(v, type::isInstance, out);
        assertTrue("no " + type.getSimpleName(), !out.isEmpty());
        return out.get(0);
    }

    static void collect(View v, java.util.function.Predicate<View> p, List<View> out) {
        // A parent is tested before its children, so out holds views in depth-first pre-order.
        if (p.test(v)) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), p, out);
        }
    }
}
