/*
 * Drives the app's video screens against a local server, with a fresh sign-in before each test.
 * Videos reached from poster lists, banners, sample frames and search are checked by comparing
 * their cached files byte for byte with the server's media. Before each test the screens are
 * signed in, the app configuration is cached in the session, the media read permissions are
 * granted, and the API client and session are taken. Several tests also cache the frames and
 * themes that the video editor reads from the session. A screen is opened by taking the intent the
 * previous one started and opening it through AppStart. waitFor keeps settling the screens until a
 * condition holds or 20 seconds pass. Videos are made at run time with ffmpeg through
 * AnimatedVideoTest.
 */
package com.ixritec.banner.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixritec.banner.DownloadActivity;
import com.ixritec.banner.FrameDetailVideoActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.MixMediaActivity;
import com.ixritec.banner.MyVideoview;
import com.ixritec.banner.SearchActivity;
import com.ixritec.banner.ShareVideoActivity;
import com.ixritec.banner.models.CategorySelected;
import com.ixritec.banner.PosterListActivity;
import com.ixritec.banner.StatusEditorActivity;
import com.ixritec.banner.VideoEditorActivity;
import com.ixritec.banner.apidemo.APIClient;
import com.ixritec.banner.apidemo.APIInterface;
import com.ixritec.banner.models.DashboardBanner;
import com.ixritec.banner.models.SampleFrame;
import com.ixritec.banner.models.Transactions;
import com.ixritec.banner.vidbits.activity.SelectImageOneByOne;
import com.ixritec.banner.vidbits.activity.SelectMusicActivity;

import app.banner.handlers.AppPreferences;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** The catalogue's videos, the video editor's export and options, the status, saved and mixed media
 * videos' controls, and the photo pickers' folders. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VideoJobsTest {

    /**
     * StartTest is used here as a helper, not run as a test; its screens drive the activities, and
     * its app records what they start.
     */
    final StartTest start = new StartTest();
    final AppStart screens = start.screens;
    APIInterface api;
    AppPreferences session;

    @Before
    public void signIn() throws Exception {
        // signInFresh starts the server and signs in, and the configuration can only be read with
        // that session's token, so the order of these two calls matters.
        start.signInFresh();
        start.cacheAppConfiguration();
        // The media read permissions are granted up front, so the pickers and editors below find
        // them already given.
        shadowOf(start.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        api = APIClient.getClient().create(APIInterface.class);
        // The session singleton for the app is read once here and used by every call that needs
        // the token, the user id or the stored responses.
        session = AppPreferences.getInstance(start.app);
    }

    @After
    public void stopServer() {
        // Clears the server property and stops the server that signInFresh started.
        start.stopServer();
    }

    @Test
    public void catalogueVideosOpenFromTheirListsAndLoadTheirClips() throws Exception {
        // The video editor reads the frames from the session, so they are cached before any list
        // opens it.
        cacheFramesAndThemes();
        for (int row = 0; row < 2; row++) {
            // The list opened with banner iv 1 has two rows, and row r must cache clip-(9 + r):
            // row 0 gives clip-9 and row 1 gives clip-10.
            VideoEditorActivity editor = (VideoEditorActivity) openFromList(1, row, "thumb_nail", VideoEditorActivity.class);
            // The done icon showing is taken as the sign that the clip has been loaded.
            waitFor(() -> editor.doneIcon.getVisibility() == View.VISIBLE);
            assertClip(editor.localPath, "clip-" + (9 + row));
            assertEquals("the frame tab offers the premium frames", 2, VideoEditorActivity.viewPager.getAdapter().getCount());
            // The page tagged 0 is the first frame page, and its template image must already have
            // a drawable set.
            ImageView frame = VideoEditorActivity.viewPager.findViewWithTag(0).findViewById(R.id.template_image);
            assertNotNull("the frame's image is not shown", frame.getDrawable());
        }
        for (int row = 0; row < 2; row++) {
            // The list opened with banner iv 5 opens the status editor instead, and its rows cache
            // status-11 and status-12.
            StatusEditorActivity status = (StatusEditorActivity) openFromList(5, row, "imvVideoPhoto", StatusEditorActivity.class);
            waitFor(() -> status.closeButton.getVisibility() == View.VISIBLE);
            assertClip(status.localVideoPath, "status-" + (11 + row));
        }
        // The home's dashboard banners of type 21 and 22 open their video as BaseActivity does.
        List<DashboardBanner.Dashboard_banner> videos = new ArrayList<>();
        DashboardBanner.Data banners = api.getDashboardBanners(session.getApiToken(), String.valueOf(session.getUserId())).execute().body().getData();
        // String.matches needs the whole string to match, so "2[12]" takes exactly the types "21"
        // and "22" from each of the two banner lists.
        for (DashboardBanner.Dashboard_banner b : banners.getDashboard_banner2()) if (b.getNotificaion_type().matches("2[12]")) videos.add(b);
        for (DashboardBanner.Dashboard_banner b : banners.getDashboard_banner3()) if (b.getNotificaion_type().matches("2[12]")) videos.add(b);
        assertEquals(2, videos.size());
        for (DashboardBanner.Dashboard_banner b : videos) {
            // Only a type 22 banner sets key_intent_field_1 to true.
            MyVideoview player = (MyVideoview) screens.open(new Intent(start.app, MyVideoview.class).putExtra("key_intent_video_url", b.getValue1())
                    .putExtra("key_intent_field_1", b.getNotificaion_type().equals("22")));
            // A secondary progress of 100 on the cache bar is taken as the clip having been fully
            // cached.
            waitFor(() -> player.cacheProgressBar.getSecondaryProgress() == 100);
            assertTrue("the cache bar is no horizontal bar", !player.cacheProgressBar.isIndeterminate()
                    && player.cacheProgressBar.getWidth() > player.cacheProgressBar.getHeight());
            // The expected name is the last part of the URL without .mp4, so
            // ".../media/clip-9.mp4" gives "clip-9".
            assertClip(player.localFilePath, b.getValue1().replaceFirst(".*/", "").replace(".mp4", ""));
        }
        // Video frames (frame_type 2) of the sample frames open their clip, as SampleFrameOpenListener does.
        List<SampleFrame.Template> frames = new ArrayList<>();
        for (SampleFrame.Categories c : api.getSamplePremiumFrame(session.getApiToken(), String.valueOf(session.getUserId()))
                .execute().body().getData().getCategories()) {
            // Only templates of frame type 2 are taken, from every category of the sample frames.
            for (SampleFrame.Template t : c.getTemplate()) if (t.getFrame_type() == 2) frames.add(t);
        }
        assertEquals(2, frames.size());
        for (SampleFrame.Template t : frames) {
            FrameDetailVideoActivity frame = (FrameDetailVideoActivity) screens.open(new Intent(start.app, FrameDetailVideoActivity.class)
                    .putExtra("key_intent_video_url", t.getVideo()).putExtra("premium_details", t.getDescription())
                    .putExtra("premium_code", t.getCode()));
            // The download bar's secondary progress reaching 100 marks the clip as fetched, after
            // which the spinner must be gone.
            waitFor(() -> frame.downloadProgress.getSecondaryProgress() == 100);
            assertEquals(View.GONE, frame.progressBar.getVisibility());
        }
        // The search screen lists the posters; a video opens in the mixed media viewer, whose grid opens the other.
        MixMediaActivity mix = openMixedMedia();
        // Poster 9 is the one the viewer opens on. For poster 10 its grid item is touched first,
        // found by poster 10's position in the media list.
        for (int id : new int[]{9, 10}) {
            if (id == 10) {
                screens.touch(mix.recyclerView.findViewHolderForAdapterPosition(position(mix.mediaList, 10)).itemView);
            }
            screens.touch(mix.actionView); // play
            waitFor(() -> mix.progressBar.getSecondaryProgress() == 100);
            // Each play must fetch the clip of the poster shown, checked by how the background
            // video URL ends.
            assertTrue(mix.bgVideoUrl, mix.bgVideoUrl.endsWith("/media/clip-" + id + ".mp4"));
        }
    }

    @Test
    public void galleryVideoExportedOpensToShareAndIsChargedAsConfigured() throws Exception {
        // A top-up paid, as the wallet screen's order and payment do; the home keeps the balance it reads.
        api.getRazorpayOrderId(session.getApiToken(), String.valueOf(session.getUserId()), 25).execute();
        // The order for 25 is marked paid on the server side, so no payment screen runs; the
        // balance is then read back and stored in the session.
        screens.server.markPaid(screens.server.lastOrder(StartTest.PHONE));
        session.setWalletBalance(api.getWalletAndUnreadCount(session.getApiToken(), String.valueOf(session.getUserId()))
                .execute().body().getData().getWallet_belance());
        cacheFramesAndThemes();
        // The price is read from the same configuration that the charge must follow.
        double price = api.getAppConfiguration(session.getApiToken(), String.valueOf(session.getUserId())).execute().body().getData().getGallery_video_price();

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // a phone's shared storage, where exports are saved
        VideoEditorActivity editor = openOwnVideo(price);
        // Robolectric decodes no video, so its player reports a width of 0: the clip's own is given as a device's player reports it.
        editor.videoWidth = 480;
        screens.touch(editor.doneIcon);
        // The export can take long, so this loop waits up to 60 seconds, three times waitFor's
        // limit. It only peeks, so the started intent is left for the next line to take.
        for (long end = System.currentTimeMillis() + 60_000; shadowOf(start.app).peekNextStartedActivity() == null
                && System.currentTimeMillis() < end; ) {
            screens.settle();
        }
        Intent next = shadowOf(start.app).getNextStartedActivity();
        assertNotNull("the export opened nothing", next);
        assertEquals(ShareVideoActivity.class.getName(), next.getComponent().getClassName());
        File made = new File(next.getStringExtra("key_intent_video_file_url"));
        // ffprobe must list a video stream and then an audio stream, so the export kept the clip's
        // sound.
        assertEquals("video\naudio", AnimatedVideoTest.ffprobe(made.getPath()));

        ShareVideoActivity share = (ShareVideoActivity) screens.open(next);
        // The use is charged under the gallery video's fixed id at the configuration's price.
        Transactions.Transaction last = api.getUserTransaction(session.getApiToken(), String.valueOf(session.getUserId()), "1")
                .execute().body().getData().getTransaction().get(0);
        // The title carries the banner id 28150 that openOwnVideo puts in the bundle.
        assertEquals("Poster 28150", last.getTitle());
        assertEquals(price, last.getPrice(), 0);
        // The wallet was topped up by 25, so at a price of 5, for example, the balance must read
        // 20.
        assertEquals(25 - price, session.getWalletBalance(), 0);
        // The four share options lie in one row below the player, each with its word.
        View player = screens.find("PlayerContainer");
        int[] at = new int[2];
        player.getLocationOnScreen(at);
        // The player's bottom edge on screen, as its top plus its height; every option must start
        // at or below it.
        int playerBottom = at[1] + player.getHeight();
        List<String> words = new ArrayList<>();
        for (String id : new String[]{"facebook_option", "instagram_option", "share_option", "download_option"}) {
            View option = screens.find(id);
            option.getLocationOnScreen(at);
            // A zero width or height would mean the option is laid out but not visible.
            assertTrue(id + " is not below the player", option.getWidth() > 0 && option.getHeight() > 0 && at[1] >= playerBottom);
            // The word is the second child of the option's parent, so each option must sit in a
            // parent whose child at index 1 is a TextView.
            words.add(((TextView) ((ViewGroup) option.getParent()).getChildAt(1)).getText().toString());
        }
        assertEquals(List.of("Facebook", "WhatsApp", "Instagram", "Share"), words);

        // The Downloads' Videos tab shows the saved video as a row that opens it.
        DownloadActivity downloads = (DownloadActivity) screens.open(new Intent(start.app, DownloadActivity.class));
        start.tap("tab2_text");
        RecyclerView videos = (RecyclerView) screens.find("download_keep_list");
        // The first item of the Videos tab must be the very file the export made.
        assertEquals(made, downloads.secondItems.get(0));
        View row = videos.getChildAt(0);
        assertTrue("the video row has no height", row.getHeight() > 0);
        // The row's image is what takes the tap; the intent it starts must name the same file
        // path.
        screens.touch(row.findViewById(R.id.image));
        Intent opened = shadowOf(start.app).getNextStartedActivity();
        assertNotNull("the saved video opens nothing", opened);
        assertEquals(made.getPath(), opened.getStringExtra("key_intent_video_file_url"));
    }

    @Test
    public void galleryVideoShorterThanASecondIsExported() throws Exception {
        cacheFramesAndThemes();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        VideoEditorActivity editor = openOwnVideo(0);
        // The half-second clip is written over the editor's local path after the editor opened the
        // two-second one, so the export works on the shorter file.
        AnimatedVideoTest.ffmpeg("-f", "lavfi", "-i", "testsrc2=size=480x480:rate=25:duration=0.5", "-c:v", "libx264",
                "-pix_fmt", "yuv420p", editor.localPath);
        // Robolectric decodes no video: the half-second clip's width and length are given as a device's player reports them.
        editor.videoWidth = 480;
        // 500 ms matches the clip's 0.5 s length, as a device's player would report it.
        editor.durationMillis = 500;
        screens.touch(editor.doneIcon);
        // A started screen of any kind ends the wait; the next line checks that it is the share
        // screen.
        waitFor(() -> shadowOf(start.app).peekNextStartedActivity() != null);
        assertEquals(ShareVideoActivity.class.getName(), shadowOf(start.app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void exportBeforeTheFramesImageIsDownloadedSaysSo() throws Exception {
        cacheFramesAndThemes();
        // Opened at a price of 0, so nothing here depends on the wallet.
        VideoEditorActivity editor = openOwnVideo(0);
        // The frame's image is still downloading: the image loader's disk cache does not hold it yet.
        ImageLoader.getInstance().getDiskCache().remove(editor.templateUrl);
        screens.touch(editor.doneIcon);
        // Once the image is missing from the cache, the export must stop with this toast and hide
        // its loading layout.
        assertEquals("Video could not be prepared", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, editor.loadingLayout.getVisibility());
    }

    @Test
    public void videoEditorsOptionsStepItsPagesSwitchItsTabsAndSetItsTune() throws Exception {
        // A personal profile, as its screen saves it: the templates tab then lists the personal pages.
        session.setUserData(api.updatePersonalProfile(session.getApiToken(), EditorUsers.text(String.valueOf(session.getUserId())),
                EditorUsers.text("Asha Verma"), EditorUsers.text("9812345678"), EditorUsers.text("1"), EditorUsers.text("1")).execute().body().getData());
        cacheFramesAndThemes();
        VideoEditorActivity editor = openOwnVideo(0);
        start.tap("tab_community_values");
        // The templates tab swaps the pager's adapter, checked by identity against the editor's
        // personal adapter.
        assertSame(editor.personalAdapter, VideoEditorActivity.viewPager.getAdapter());
        start.tap("layout_3"); // next
        // next and previous step the current page by one, from 0 to 1 and back to 0.
        assertEquals(1, VideoEditorActivity.viewPager.getCurrentItem());
        start.tap("layout_4"); // previous
        assertEquals(0, VideoEditorActivity.viewPager.getCurrentItem());
        start.tap("tab_tolgee");
        // The tolgee tab puts the premium adapter back.
        assertSame(editor.premiumAdapter, VideoEditorActivity.viewPager.getAdapter());
        // The music picker answers with its trimmed tune (as AnimatedVideoTest runs it): the tune plays with the video.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(7000, 0));
        start.tap("layout_2");
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(SelectMusicActivity.class.getName(), pick.getComponent().getClassName());
        // 2344 is the category id that openOwnVideo puts in the bundle, passed on to the music
        // picker.
        assertEquals(2344, pick.getIntExtra("key_intent_category_id", 0));
        File tune = start.fetchMedia("tune-1.mp3");
        // The picker's answer is delivered by hand with the tune's path, as the picker would
        // return it.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("key_intent_music_path", tune.getPath()));
        assertEquals(tune.getPath(), editor.musicPath);
        assertEquals("the clip's own sound plays", 0f, editor.exoPlayer.getVolume(), 0);
        screens.settle();
        MediaPlayer music = editor.audioPlayer;
        start.tap("layout_1"); // replay: the video and the tune from the start
        // Replay must build a new audio player and stop the old one.
        assertTrue("the tune did not restart", editor.audioPlayer != null && editor.audioPlayer != music && !music.isPlaying());
        // Once the clip ends the play control shows; its tap plays the clip and its tune again.
        waitFor(() -> editor.previewImage.getVisibility() == View.VISIBLE);
        music = editor.audioPlayer;
        start.tap("iv_preview");
        // A tap on the preview must make yet another audio player.
        assertTrue("the tune did not play again", editor.audioPlayer != music);
    }

    @Test
    public void statusVideoIsSavedAndOpenedToShareAndSavedVideoSharesItsClip() throws Exception {
        StatusEditorActivity status = (StatusEditorActivity) openFromList(5, 0, "imvVideoPhoto", StatusEditorActivity.class);
        waitFor(() -> status.closeButton.getVisibility() == View.VISIBLE);
        start.tap("download_option"); // save
        Intent share = shadowOf(start.app).getNextStartedActivity();
        assertEquals(ShareVideoActivity.class.getName(), share.getComponent().getClassName());
        // The saved file must hold exactly the same bytes as the server's status-11.mp4.
        assertTrue(Arrays.equals(Files.readAllBytes(start.fetchMedia("status-11.mp4").toPath()),
                Files.readAllBytes(new File(share.getStringExtra("key_intent_video_file_url")).toPath())));
        // A downloaded video (BaseActivity's type 22 banner) shares its cached clip and closes.
        MyVideoview player = (MyVideoview) screens.open(new Intent(start.app, MyVideoview.class)
                .putExtra("key_intent_video_url", screens.server.url() + "/media/clip-9.mp4").putExtra("key_intent_field_1", true));
        // The share button shows once the clip is cached.
        waitFor(() -> player.shareButton.getVisibility() == View.VISIBLE);
        start.tap("image_share");
        share = shadowOf(start.app).getNextStartedActivity();
        assertEquals(ShareVideoActivity.class.getName(), share.getComponent().getClassName());
        assertClip(share.getStringExtra("key_intent_video_file_url"), "clip-9");
        start.tap("back_button");
        // The back button must finish the player.
        assertTrue(player.isFinishing());
    }

    @Test
    public void mixedMediaOpensItsPosterInTheEditorAndItsCategory() throws Exception {
        MixMediaActivity mix = openMixedMedia();
        // media_container opens the poster shown, which is video poster 9 when the viewer first
        // opens.
        start.tap("media_container"); // edit this poster: the video poster 9 opens in the video editor
        Intent edit = shadowOf(start.app).getNextStartedActivity();
        assertEquals(VideoEditorActivity.class.getName(), edit.getComponent().getClassName());
        assertTrue(edit.getStringExtra("key_intent_video_url").endsWith("/media/clip-9.mp4"));
        start.tap("title_view_2"); // the category's posters
        Intent posters = shadowOf(start.app).getNextStartedActivity();
        assertEquals(PosterListActivity.class.getName(), posters.getComponent().getClassName());
        assertEquals(String.valueOf(((CategorySelected.Media) mix.mediaList.get(mix.currentIndex)).getBg_cat_id()),
                posters.getStringExtra("key_intent_category_id"));
    }

    @Test
    public void aFolderChosenInThePhotoPickerClosesItsDrawer() throws Exception {
        // Two photos, one red and one blue, added to the phone's gallery.
        List<File> photos = AnimatedVideoTest.Gallery.add(start.app, Color.RED, Color.BLUE);
        // The animated editor opens the one-by-one picker for a slot (SelectionClickListener).
        SelectImageOneByOne picker = (SelectImageOneByOne) screens.open(new Intent(start.app, SelectImageOneByOne.class));
        start.tap("submit_card");
        // The drawer moves only as frames are drawn, so a second of frames is drawn before its
        // state is read.
        drawFrames(picker);
        assertTrue("the folders do not open", picker.drawerLayout.isDrawerOpen(GravityCompat.END));
        RecyclerView folders = (RecyclerView) screens.find("preview_list");
        // The folder at index 1 is the DCIM folder holding the two added photos.
        View camera = folders.getChildAt(1);
        assertEquals("DCIM", ((TextView) camera.findViewById(R.id.nameText)).getText().toString());
        assertEquals("(2)", ((TextView) camera.findViewById(R.id.countText)).getText().toString());
        screens.touch(camera);
        drawFrames(picker);
        assertTrue("the drawer stays open", !picker.drawerLayout.isDrawerOpen(GravityCompat.END));
        assertEquals("DCIM (2)", picker.titleText.getText().toString());
        // Item 1 of the photo grid must return the second added photo as the result's data.
        screens.touch(((RecyclerView) screens.find("template_list")).getChildAt(1));
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(photos.get(1).getPath(), shadowOf(picker).getResultIntent().getData().getPath());
        // A second picker is opened just to check that its close control finishes it.
        SelectImageOneByOne again = (SelectImageOneByOne) screens.open(new Intent(start.app, SelectImageOneByOne.class));
        start.tap("backView"); // close
        assertTrue(again.isFinishing());
    }

    /** The search screen lists the posters; the video poster 9 opens in the mixed media viewer. */
    MixMediaActivity openMixedMedia() throws Exception {
        SearchActivity search = (SearchActivity) screens.open(new Intent(start.app, SearchActivity.class));
        RecyclerView results = (RecyclerView) screens.find("media_list");
        // Poster 9 is found by its id in the search screen's media items, and its row is touched.
        screens.touch(results.findViewHolderForAdapterPosition(position(search.mediaItems, 9)).itemView);
        Intent next = shadowOf(start.app).getNextStartedActivity();
        assertEquals(MixMediaActivity.class.getName(), next.getComponent().getClassName());
        // The mixed media screen is opened from the intent the search screen started.
        return (MixMediaActivity) screens.open(next);
    }

    /** A video of the phone's own, opened from the home's gallery pick as BaseActivity.openGalleryVideo does. */
    VideoEditorActivity openOwnVideo(double price) throws Exception {
        // The video is saved under DCIM in the app's external files folder, which is created first
        // if missing.
        File own = new File(start.app.getExternalFilesDir(null), "DCIM/own-video.mp4");
        own.getParentFile().mkdirs();
        // A two-second 480 by 480 test picture at 25 frames per second with a 500 Hz tone, encoded
        // as H.264 video and AAC audio.
        AnimatedVideoTest.ffmpeg("-f", "lavfi", "-i", "testsrc2=size=480x480:rate=25:duration=2", "-f", "lavfi", "-i",
                "sine=frequency=500:duration=2", "-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac", own.getPath());
        Bundle bundle = new Bundle();
        bundle.putInt("key_intent_cat_id", 2344);
        bundle.putInt("key_intent_banner_iv", 1);
        bundle.putInt("key_intent_banner_id", 28150);
        // The price goes in the bundle as a string, made from the double by Double.toString.
        bundle.putString("key_intent_price", Double.toString(price));
        bundle.putBoolean("key_intent_is_require_to_update_on_server", true);
        // is_from_local_video marks the clip as a local file, so its path is given in place of a
        // URL.
        return (VideoEditorActivity) screens.open(new Intent(start.app, VideoEditorActivity.class)
                .putExtra("is_from_local_video", true).putExtra("key_intent_video_url", own.getPath())
                .putExtra("key_bundle_banner_details", bundle));
    }

    /** A second of frames drawn, as the screen draws them: the drawer slides as it is drawn. */
    static void drawFrames(Activity screen) {
        View decor = screen.getWindow().getDecorView();
        // The canvas is the size of the decor view, so the whole window is drawn each time.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        // 60 steps of 16 ms each move the clock about 960 ms, close to one second at 60 frames a
        // second, and each step draws one frame.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            decor.draw(canvas);
        }
    }

    /** The home keeps the user's frames and themes (PersonalThemeCallback); the video editor reads them there. */
    void cacheFramesAndThemes() throws Exception {
        // The response is stored as JSON under the key that the editor reads it from.
        session.setApiResponse("getPersonalBannerAndTheme", new Gson().toJson(api.getPersonalBannerAndTheme(
                session.getApiToken(), String.valueOf(session.getUserId())).execute().body()));
    }

    static int position(List<?> media, int id) {
        // A linear search by poster id. Every element must be a CategorySelected.Media or the cast
        // fails, and a missing id fails the test with its number.
        for (int i = 0; i < media.size(); i++) if (((CategorySelected.Media) media.get(i)).getBg_id() == id) return i;
        throw new AssertionError("no poster " + id);
    }

    /** Opens a category's poster list on one tab, taps a row's view and opens the screen it started. */
    Activity openFromList(int bannerIv, int row, String viewId, Class<? extends Activity> expected) throws Exception {
        // The category id goes as a string, and the banner iv decides which tab the list opens on.
        screens.open(new Intent(start.app, PosterListActivity.class).putExtra("key_intent_category_id", "1").putExtra("key_intent_banner_iv", bannerIv));
        ImageEditorTest.closeTutorial(screens);
        RecyclerView list = (RecyclerView) screens.find("recycler_poster");
        // The list must hold exactly two posters, so rows 0 and 1 are the only ones the tests use.
        assertEquals(2, list.getAdapter().getItemCount());
        // The view id is looked up by its name at run time, so callers pass names such as
        // "thumb_nail" rather than R ids.
        screens.touch(list.getChildAt(row).findViewById(screens.screen.getResources().getIdentifier(viewId, "id", start.app.getPackageName())));
        Intent next = shadowOf(start.app).getNextStartedActivity();
        assertNotNull("the row opened nothing", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // The started screen is opened and returned, so the caller can cast it to the type it
        // expected.
        return screens.open(next);
    }

    /** The cached clip is the stand-in's mp4 of that name. */
    void assertClip(String path, String name) throws Exception {
        assertNotNull("nothing cached", path);
        byte[] cached = Files.readAllBytes(new File(path.replaceFirst("^file://", "")).toPath());
        // The check is byte for byte against the same file fetched from the server's media.
        assertTrue("not the clip " + name, Arrays.equals(Files.readAllBytes(start.fetchMedia(name + ".mp4").toPath()), cached));
    }

    void waitFor(BooleanSupplier done) throws InterruptedException {
        // Settles the screens over and over until the condition holds or 20 seconds pass.
        for (long end = System.currentTimeMillis() + 20_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) screens.settle();
        // The condition is checked once more at the end, so a condition met on the last settle
        // still passes.
        assertTrue("timed out", done.getAsBoolean());
    }
}
