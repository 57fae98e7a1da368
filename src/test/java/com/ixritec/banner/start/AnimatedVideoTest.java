/*
 * Drives animated posters end to end under Robolectric with native graphics. Before each test,
 * StartTest signs a new user in to its stub server. A test opens a category's poster list on its
 * animated tab, taps a poster so its zip downloads and the photo slot picker opens, fills slots
 * through the crop screen, then exercises AnimatedVideoEditorActivity's panels, music picker and
 * export. The helpers share the AppStart object screens, whose current screen each open moves, so
 * a test resets screens.screen when it goes back to an earlier screen. Media work that Robolectric
 * cannot do comes from the host's ffmpeg and ffprobe or from Robolectric shadows.
 */
package com.ixritec.banner.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.MyWalletActivity;
import com.ixritec.banner.PosterListActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.ShareVideoActivity;
import com.google.gson.Gson;
import com.ixritec.banner.apidemo.APIClient;
import com.ixritec.banner.apidemo.APIInterface;
import com.ixritec.banner.models.Musics;
import com.ixritec.banner.vidbits.activity.SelectMusicActivity;
import com.ixritec.banner.vidbits.activity.AnimatedVideoEditorActivity;
import com.ixritec.banner.vidbits.activity.SelectImageActivity;
import com.ixritec.banner.vidbits.activity.SelectImageOneByOne;
import com.ixritec.banner.vidbits.model.SelectImageModel;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import ads.client.MediaSettings;
import app.banner.handlers.AppPreferences;
import v4.StorageUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Animated posters: their Lottie zips from the stand-in, photos for their slots, the editor's panels and controls, and the export with the theme's tune. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AnimatedVideoTest {

    /**
     * JUnit builds a new instance for each test method, so each test gets its own StartTest,
     * server and sign-in.
     */
    final StartTest start = new StartTest();
    final AppStart screens = start.screens;

    @Before
    public void signIn() throws Exception {
        // Runs before every test: a new user, a cached app configuration, and the media read
        // permissions granted, so the app's permission checks pass without a prompt.
        start.signInFresh();
        start.cacheAppConfiguration();
        shadowOf(start.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
    }

    @After
    public void stopServer() {
        // Pairs with signIn: each test's server is stopped after that test.
        start.stopServer();
    }

    @Test
    public void animatedPostersDrawTheirPreviewsAndOpenTheirPhotoSlots() throws Exception {
        RecyclerView list = openAnimatedList();
        assertEquals(2, list.getAdapter().getItemCount());
        for (int row = 0; row < 2; row++) {
            // Each of the two rows must have a composition loaded from its preview zip and must
            // paint a pixel that is not transparent at its centre. Only NATIVE graphics mode
            // renders real pixels for this check.
            LottieAnimationView preview = list.getChildAt(row).findViewById(R.id.brokenLottie);
            assertNotNull("no composition from the preview zip", preview.getComposition());
            Bitmap drawn = Bitmap.createBitmap(preview.getWidth(), preview.getHeight(), Bitmap.Config.ARGB_8888);
            preview.draw(new Canvas(drawn));
            assertTrue("the preview draws nothing", Color.alpha(drawn.getPixel(drawn.getWidth() / 2, drawn.getHeight() / 2)) > 0);
        }
        // openSlots moves screens.screen to the slot picker. Putting the list screen back before
        // each row lets settle and open work from the list again.
        Activity listScreen = screens.screen;
        for (int row = 0; row < 2; row++) {
            screens.screen = listScreen;
            // Both posters have two slots, keyed image_0 and image_1 in that order.
            assertEquals(List.of("image_0", "image_1"), keys(openSlots(list, row).imageModels));
        }
        start.tap("backLayout"); // close
        VideoJobsTest.drawFrames(screens.screen); // the press animation, at whose end the screen closes
        assertTrue("the slot picker stays open", screens.screen.isFinishing());
    }

    @Test
    public void photosChosenForTheSlotsGoToTheAnimatedEditor() throws Exception {
        // Red is written first and blue second, and Gallery lists the newest first, so blue comes
        // first in the grid.
        List<File> photos = Gallery.add(start.app, Color.RED, Color.BLUE);
        SelectImageActivity slots = openSlots(openAnimatedList(), 0);
        RecyclerView grid = (RecyclerView) screens.find("template_list");
        List<String> crops = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            // Each grid tap starts the crop screen for the current slot. crop runs it and returns
            // the path stored in that slot, which must be slot i's model path.
            screens.touch(grid.getChildAt(i));
            crops.add(crop(slots));
            assertEquals(crops.get(i), ((SelectImageModel) slots.imageModels.get(i)).getPath());
        }
        // A slot of the strip becomes the current one, marked.
        RecyclerView strip = (RecyclerView) screens.find("image_list");
        // Only the selected strip item shows its image view: item 0 is visible and item 1 is gone.
        screens.touch(strip.getChildAt(0));
        assertEquals(0, slots.currentIndex);
        assertEquals(View.VISIBLE, strip.getChildAt(0).findViewById(R.id.image).getVisibility());
        assertEquals(View.GONE, strip.getChildAt(1).findViewById(R.id.image).getVisibility());
        // The folder title opens the folder drawer; a folder chosen closes it.
        start.tap("title_text");
        VideoJobsTest.drawFrames(slots);
        assertTrue("the folders do not open", slots.drawerLayout.isDrawerOpen(GravityCompat.START));
        // Choosing the second entry of the folder list must close the drawer and title the picker
        // with the DCIM bucket and its 2 photos.
        screens.touch(((RecyclerView) screens.find("preview_list")).getChildAt(1));
        VideoJobsTest.drawFrames(slots);
        assertTrue("the drawer stays open", !slots.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertEquals("DCIM (2)", slots.titleText.getText().toString());
        start.tap("submit_card");

        // Robolectric records started activities without launching them, so the editor's intent is
        // taken from the application's shadow and opened by hand.
        Intent next = shadowOf(start.app).getNextStartedActivity();
        assertNotNull("the filled slots open nothing", next);
        assertEquals(AnimatedVideoEditorActivity.class.getName(), next.getComponent().getClassName());
        AnimatedVideoEditorActivity editor = (AnimatedVideoEditorActivity) screens.open(next);
        // The editor gets the cropped paths in slot order, together with the slot keys they fill.
        assertEquals(crops, editor.imagePaths);
        assertEquals(List.of("image_0", "image_1"), editor.assetKeys);
        // The first slot's layer shows the first photo (newest first in the gallery: the blue one).
        editor.animationView.setProgress(0f);
        Bitmap drawn = Bitmap.createBitmap(editor.animationView.getWidth(), editor.animationView.getHeight(), Bitmap.Config.ARGB_8888);
        editor.animationView.draw(new Canvas(drawn));
        // The thresholds (blue above 200, red below 60) leave room for JPEG and scaling losses.
        // The hex string in the failure message shows the pixel actually drawn.
        int pixel = drawn.getPixel(drawn.getWidth() / 4, drawn.getHeight() / 4);
        assertTrue(Integer.toHexString(pixel), Color.blue(pixel) > 200 && Color.red(pixel) < 60);
        assertEquals(2, photos.size());
    }

    @Test
    public void exportedAnimationGetsTheThemesTuneAndOpensToShare() throws Exception {
        openSlots(openAnimatedList(), 1);
        start.tap("submit_card");
        AnimatedVideoEditorActivity editor = (AnimatedVideoEditorActivity) screens.open(shadowOf(start.app).getNextStartedActivity());
        // Row 1's theme brings its own tune from the unpacked zip, and that tune is the editor's
        // music from the start.
        assertTrue("the theme's tune is not the editor's music", editor.mediaRoot.endsWith("animated-14/audio.mp3"));
        // The share option followed by the first quality choice (HD) starts the export, which
        // shows the preparing text.
        start.tap("share_option_first");
        start.tap("first_option"); // HD
        assertEquals("Video Preparing...", editor.preparingText.getText().toString());

        // MediaCodec does not encode under Robolectric: a silent clip stands in for what it records.
        File recorded = new File(start.app.getCacheDir(), "recorded.mp4");
        // Runs the host's ffmpeg to make a 2 s, 320x320, 25 fps H.264 test pattern in yuv420p.
        // onFinished then receives it as the finished recording, and the shared file must end up
        // with both a video and an audio stream.
        ffmpeg("-f", "lavfi", "-i", "testsrc2=size=320x320:rate=25:duration=2", "-c:v", "libx264", "-pix_fmt", "yuv420p", recorded.getPath());
        MediaSettings.progressListener.onFinished(recorded);
        // Polls for up to 60 s, settling the screen between checks, until an activity has been
        // started. peek leaves the intent in place for the get below.
        for (long end = System.currentTimeMillis() + 60_000; shadowOf(start.app).peekNextStartedActivity() == null
                && System.currentTimeMillis() < end; ) {
            screens.settle();
        }
        Intent share = shadowOf(start.app).getNextStartedActivity();
        assertNotNull("nothing opened after the export", share);
        assertEquals(ShareVideoActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(View.GONE, editor.preparingLayout.getVisibility());
        String video = share.getStringExtra("key_intent_video_file_url");
        // ffprobe prints one codec type per line, so a video stream followed by an audio stream
        // reads as "video\naudio".
        assertEquals("video\naudio", ffprobe(video));
    }

    @Test
    public void editorsPanelsPlayAndWatermarkFollowTheirControls() throws Exception {
        openSlots(openAnimatedList(), 1);
        start.tap("submit_card");
        AnimatedVideoEditorActivity editor = (AnimatedVideoEditorActivity) screens.open(shadowOf(start.app).getNextStartedActivity());
        // The photos panel: a slot's tap opens the one-by-one picker for it; Close hides the panel.
        start.tap("sheet_layout");
        // Tapping the second slot in the photos panel asks for one photo for it with request code
        // 1005, and marks index 1 as selected.
        screens.touch(((RecyclerView) screens.find("template_recycler")).getChildAt(1));
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(SelectImageOneByOne.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(1005, pick.requestCode);
        assertEquals(1, editor.selectedIndex);
        // overlay_icon_b closes the photos panel; overlay_icon_a, further down, closes the music
        // panel.
        start.tap("overlay_icon_b");
        assertEquals(View.GONE, editor.logoLayout.getVisibility());
        // The music panel: the theme's tune is removed; Close hides the panel.
        start.tap("tab_layout_2");
        // Removing the theme's tune clears mediaRoot, and the panel title goes back to Select
        // Music.
        start.tap("top_card"); // Remove music
        assertNull(editor.mediaRoot);
        assertEquals("Select Music", editor.titleText.getText().toString());
        start.tap("overlay_icon_a");
        assertEquals(View.GONE, editor.saveLayout.getVisibility());
        // The animation has played to its end: the play control plays it again.
        int[] frames = {0};
        // frames is a one-element array so the lambda can count updates. Any update after the tap
        // shows that playback restarted from the end.
        editor.animationView.addAnimatorUpdateListener(a -> frames[0]++);
        start.tap("play_button_3");
        assertTrue("the animation did not play", frames[0] > 0);
        // Remove watermark (the wallet is empty) offers to add money, which opens the wallet.
        start.tap("background_icon");
        // With an empty wallet, the dialog's OK opens MyWalletActivity.
        start.tap("tv_ok");
        assertEquals(MyWalletActivity.class.getName(), shadowOf(start.app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void chosenTunesAreTrimmedIntoTheEditorsMusic() throws Exception {
        // The home keeps the music list (FragmentHome's getMusics); the music picker reads it there.
        AppPreferences session = AppPreferences.getInstance(start.app);
        // The picker reads its music list from the saved API response stored under getMusics. The
        // list is therefore fetched from the server here and stored as JSON first.
        session.setApiResponse("getMusics", new Gson().toJson(APIClient.getClient().create(APIInterface.class)
                .getMusics(session.getApiToken(), String.valueOf(session.getUserId())).execute().body()));
        // Robolectric plays and reads no media: the platform's reading of each tune (7 s) is given.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(7000, 0));
        openSlots(openAnimatedList(), 0);
        start.tap("submit_card");
        AnimatedVideoEditorActivity editor = (AnimatedVideoEditorActivity) screens.open(shadowOf(start.app).getNextStartedActivity());
        // Two tunes are handled in turn, each given by title and file name, and the same editor
        // receives both.
        for (String[] tune : new String[][]{{"Morning tune", "tune-1.mp3"}, {"Festive beat", "tune-3.mp3"}}) {
            // The previous pass left screens.screen on the picker, so it is moved back to the
            // editor.
            screens.screen = editor;
            start.tap("tab_layout_2"); // the music panel, which closes with each tune handed back
            start.tap("title_text_2"); // "Change Music"
            Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
            SelectMusicActivity picker = (SelectMusicActivity) screens.open(pick);
            // Registers the 7 s duration at the tune's path in the app's audio folder, so the
            // retriever shadow returns it when that file is read.
            ShadowMediaMetadataRetriever.addMetadata(StorageUtils.getFolderPath(picker, "audio") + "/" + tune[1],
                    MediaMetadataRetriever.METADATA_KEY_DURATION, "7000");
            ExpandableListView list = picker.categoryList;
            int group = 0, child = -1;
            // Scans the categories until one has a child with the tune's title. The loop's group++
            // runs once past the matching group, which is why the next line uses --group.
            for (; child < 0; group++) {
                List<Musics.Music> music = ((Musics.Categories) picker.categories.get(group)).getMusic();
                for (int i = 0; i < music.size(); i++) if (music.get(i).getTitle().equals(tune[0])) child = i;
            }
            list.expandGroup(--group);
            screens.settle();
            // Converts the group and child into a flat list position, then subtracts the first
            // visible position to get the on-screen child index. For example, flat 5 with first
            // visible 2 gives child 3.
            int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
            screens.touch(list.getChildAt(flat - list.getFirstVisiblePosition()));
            // Done in the trim dialog starts the trim. The picker finishes once the trimmed file
            // is ready, polled for up to 30 s.
            screens.touch(picker.musicDialog.confirmCard); // "Done"
            for (long end = System.currentTimeMillis() + 30_000; !picker.isFinishing() && System.currentTimeMillis() < end; ) screens.settle();
            assertTrue("the trimmed tune was not handed back", picker.isFinishing());
            // Hands the picker's result code and intent to the editor, as the system does when a
            // started activity returns.
            shadowOf(editor).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
            screens.settle();
            assertEquals(tune[0], editor.labelText.getText().toString());
            // The editor's music is now the trimmed .mp3, and ffprobe finds only an audio stream
            // in it.
            assertTrue(editor.mediaRoot, editor.mediaRoot.endsWith(".mp3"));
            assertEquals("audio", ffprobe(editor.mediaRoot));
        }
    }

    @Test
    public void tuneThatCannotBePlayedStillBecomesTheEditorsMusic() throws Exception {
        openSlots(openAnimatedList(), 0);
        start.tap("submit_card");
        AnimatedVideoEditorActivity editor = (AnimatedVideoEditorActivity) screens.open(shadowOf(start.app).getNextStartedActivity());
        start.tap("tab_layout_2");
        start.tap("title_text_2"); // "Change Music"
        // The picker hands back a file the platform cannot play.
        File broken = File.createTempFile("broken", ".mp3");
        // The result is delivered directly as RESULT_OK with the path and title extras, without
        // running the picker. createTempFile makes an empty file, which the platform cannot play.
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("key_intent_music_path", broken.getPath()).putExtra("key_intent_music_title", "Broken tune"));
        screens.settle();
        // Even so, the title becomes the label and the panel offers Change Music, so a failed
        // playback does not drop the chosen tune.
        assertEquals("Broken tune", editor.labelText.getText().toString());
        assertEquals("Change Music", editor.titleText.getText().toString());
    }

    /** The crop screen the tap started, run as the system would run it, handing its result back. */
    String crop(SelectImageActivity slots) throws Exception {
        Intent request = shadowOf(slots).getNextStartedActivityForResult().intent;
        // The crop screen is built from the recorded intent and set up. Its result is read right
        // after setup, so the test depends on the crop screen setting its result while it starts.
        Activity cropper = Robolectric.buildActivity(Class.forName(request.getComponent().getClassName())
                .asSubclass(Activity.class), request).setup().get();
        // The slot is read before the result is delivered, and the returned path is looked up at
        // that slot.
        int slot = slots.currentIndex;
        shadowOf(slots).receiveResult(request, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        screens.settle();
        return ((SelectImageModel) slots.imageModels.get(slot)).getPath();
    }

    /**
     * Runs the host's ffmpeg with no stdin, errors only and overwrite on. All output is read
     * before waitFor, so a full pipe cannot stall the process, and that output becomes the
     * assertion message when the exit code is not 0.
     */
    static void ffmpeg(String... args) throws Exception {
        List<String> cmd = new ArrayList<>(List.of("ffmpeg", "-nostdin", "-v", "error", "-y"));
        cmd.addAll(List.of(args));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String log = new String(p.getInputStream().readAllBytes());
        assertEquals(log, 0, p.waitFor());
    }

    /** The kinds of the file's streams, one a line. */
    static String ffprobe(String file) throws Exception {
        // csv=p=0 prints each stream's codec_type alone on its line. Errors are merged into the
        // output, so for a bad file the result is ffprobe's message instead. trim drops the final
        // newline.
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "stream=codec_type", "-of", "csv=p=0", file)
                .redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes()).trim();
        p.waitFor();
        return out;
    }

    /** The phone's gallery as MediaStore lists it: photos in a DCIM folder, newest first. */
    public static class Gallery extends ContentProvider {
        /**
         * Static so the provider instance that Robolectric builds sees the files add wrote. The
         * list runs newest first.
         */
        static final List<File> PHOTOS = new ArrayList<>();

        static List<File> add(android.content.Context context, int... colours) throws Exception {
            // Cleared first, because static state outlives a single test.
            PHOTOS.clear();
            File dir = new File(context.getExternalFilesDir(null), "DCIM");
            dir.mkdirs();
            for (int i = 0; i < colours.length; i++) {
                Bitmap b = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
                b.eraseColor(colours[i]);
                File f = new File(dir, "photo-" + i + ".jpg");
                try (FileOutputStream out = new FileOutputStream(f)) {
                    b.compress(Bitmap.CompressFormat.JPEG, 95, out);
                }
                // Each photo is inserted at index 0, so the last colour given is listed first. For
                // RED, BLUE the list is photo-1 (blue), then photo-0 (red).
                PHOTOS.add(0, f);
            }
            // Registers the provider under "media", MediaStore's authority, so the app's gallery
            // queries reach query below.
            Robolectric.buildContentProvider(Gallery.class).create("media");
            return PHOTOS;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor c = new MatrixCursor(new String[]{"_data", "bucket_display_name", "datetaken"});
            // Every query returns all photos, whatever the selection or sort asked, with bucket
            // DCIM and datetaken falling by index (1000, 999, and so on), so the newest-first
            // order holds.
            for (int i = 0; i < PHOTOS.size(); i++) c.addRow(new Object[]{PHOTOS.get(i).getPath(), "DCIM", 1000 - i});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports JPEG.
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Inserts, deletes and updates change nothing here.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Opens a category's poster list on its animated tab, as BaseActivity.openPosterList does. */
    RecyclerView openAnimatedList() throws Exception {
        // Opens the list with a category id and banner extra, then returns the poster RecyclerView
        // from the settled screen.
        screens.open(new Intent(start.app, PosterListActivity.class).putExtra("key_intent_category_id", "1").putExtra("key_intent_banner_iv", 3));
        return (RecyclerView) screens.find("recycler_poster");
    }

    /** Taps an animated poster; its zip downloads and unpacks, and the photo slot screen opens. */
    SelectImageActivity openSlots(RecyclerView list, int row) throws Exception {
        tapByTouch(list.getChildAt(row).findViewById(R.id.brokenLottie));
        // Polls for up to 20 s, settling between checks, while the poster's zip downloads and
        // unpacks, until some activity has been started.
        for (long end = System.currentTimeMillis() + 20_000; shadowOf(start.app).peekNextStartedActivity() == null
                && System.currentTimeMillis() < end; ) {
            screens.settle();
        }
        Intent next = shadowOf(start.app).getNextStartedActivity();
        assertNotNull("nothing opened after the download", next);
        assertEquals(SelectImageActivity.class.getName(), next.getComponent().getClassName());
        // The opened picker becomes screens.screen, so later taps and finds run on it.
        return (SelectImageActivity) screens.open(next);
    }

    static List<String> keys(List<?> models) {
        List<String> out = new ArrayList<>();
        // Collects each model's slot key in list order.
        for (Object m : models) out.add(((SelectImageModel) m).getKey());
        return out;
    }

    /** A finger's tap (down, up) as the list's gesture detectors read it. */
    void tapByTouch(View v) throws InterruptedException {
        long now = SystemClock.uptimeMillis();
        // Both events share the down time, and the up comes 50 ms after it. The coordinates are
        // the view's own centre, because the events go to the view itself rather than its window.
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, v.getWidth() / 2f, v.getHeight() / 2f, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, v.getWidth() / 2f, v.getHeight() / 2f, 0));
        screens.settle();
    }
}
