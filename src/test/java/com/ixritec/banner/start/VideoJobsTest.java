package com.ixritec.banner.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixritec.banner.FrameDetailVideoActivity;
import com.ixritec.banner.MixMediaActivity;
import com.ixritec.banner.MyVideoview;
import com.ixritec.banner.SearchActivity;
import com.ixritec.banner.models.CategorySelected;
import com.ixritec.banner.PosterListActivity;
import com.ixritec.banner.StatusEditorActivity;
import com.ixritec.banner.VideoEditorActivity;
import com.ixritec.banner.apidemo.APIClient;
import com.ixritec.banner.apidemo.APIInterface;
import com.ixritec.banner.models.DashboardBanner;
import com.ixritec.banner.models.SampleFrame;

import app.banner.handlers.AppPreferences;

import java.io.File;
import java.nio.file.Files;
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

/** The catalogue's videos, the export of a gallery video, and the photo pickers' folders. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VideoJobsTest {

    final StartTest start = new StartTest();
    final AppStart screens = start.screens;
    APIInterface api;
    AppPreferences session;

    @Before
    public void signIn() throws Exception {
        start.signInFresh();
        start.cacheAppConfiguration();
        shadowOf(start.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        api = APIClient.getClient().create(APIInterface.class);
        session = AppPreferences.getInstance(start.app);
    }

    @After
    public void stopServer() {
        start.stopServer();
    }

    @Test
    public void catalogueVideosOpenFromTheirListsAndLoadTheirClips() throws Exception {
        // The home keeps the user's frames and themes (PersonalThemeCallback); the video editor reads them there.
        session.setApiResponse("getPersonalBannerAndTheme", new Gson().toJson(api.getPersonalBannerAndTheme(
                session.getApiToken(), String.valueOf(session.getUserId())).execute().body()));
        for (int row = 0; row < 2; row++) {
            VideoEditorActivity editor = (VideoEditorActivity) openFromList(1, row, "thumb_nail", VideoEditorActivity.class);
            waitFor(() -> editor.doneIcon.getVisibility() == View.VISIBLE);
            assertClip(editor.localPath, "clip-" + (9 + row));
            assertEquals("the frame tab offers the premium frames", 2, VideoEditorActivity.viewPager.getAdapter().getCount());
        }
        for (int row = 0; row < 2; row++) {
            StatusEditorActivity status = (StatusEditorActivity) openFromList(5, row, "imvVideoPhoto", StatusEditorActivity.class);
            waitFor(() -> status.closeButton.getVisibility() == View.VISIBLE);
            assertClip(status.localVideoPath, "status-" + (11 + row));
        }
        // The home's dashboard banners of type 21 and 22 open their video as BaseActivity does.
        List<DashboardBanner.Dashboard_banner> videos = new ArrayList<>();
        DashboardBanner.Data banners = api.getDashboardBanners(session.getApiToken(), String.valueOf(session.getUserId())).execute().body().getData();
        for (DashboardBanner.Dashboard_banner b : banners.getDashboard_banner2()) if (b.getNotificaion_type().matches("2[12]")) videos.add(b);
        for (DashboardBanner.Dashboard_banner b : banners.getDashboard_banner3()) if (b.getNotificaion_type().matches("2[12]")) videos.add(b);
        assertEquals(2, videos.size());
        for (DashboardBanner.Dashboard_banner b : videos) {
            MyVideoview player = (MyVideoview) open(new Intent(start.app, MyVideoview.class).putExtra("key_intent_video_url", b.getValue1())
                    .putExtra("key_intent_field_1", b.getNotificaion_type().equals("22")));
            waitFor(() -> player.cacheProgressBar.getSecondaryProgress() == 100);
            assertClip(player.localFilePath, b.getValue1().replaceFirst(".*/", "").replace(".mp4", ""));
        }
        // Video frames (frame_type 2) of the sample frames open their clip, as SampleFrameOpenListener does.
        List<SampleFrame.Template> frames = new ArrayList<>();
        for (SampleFrame.Categories c : api.getSamplePremiumFrame(session.getApiToken(), String.valueOf(session.getUserId()))
                .execute().body().getData().getCategories()) {
            for (SampleFrame.Template t : c.getTemplate()) if (t.getFrame_type() == 2) frames.add(t);
        }
        assertEquals(2, frames.size());
        for (SampleFrame.Template t : frames) {
            FrameDetailVideoActivity frame = (FrameDetailVideoActivity) open(new Intent(start.app, FrameDetailVideoActivity.class)
                    .putExtra("key_intent_video_url", t.getVideo()).putExtra("premium_details", t.getDescription())
                    .putExtra("premium_code", t.getCode()));
            waitFor(() -> frame.downloadProgress.getSecondaryProgress() == 100);
            assertEquals(View.GONE, frame.progressBar.getVisibility());
        }
        // The search screen lists the posters; a video opens in the mixed media viewer, whose grid opens the other.
        SearchActivity search = (SearchActivity) open(new Intent(start.app, SearchActivity.class));
        RecyclerView results = (RecyclerView) screens.find("media_list");
        results.findViewHolderForAdapterPosition(position(search.mediaItems, 9)).itemView.performClick();
        Intent next = shadowOf(start.app).getNextStartedActivity();
        assertEquals(MixMediaActivity.class.getName(), next.getComponent().getClassName());
        MixMediaActivity mix = (MixMediaActivity) open(next);
        for (int id : new int[]{9, 10}) {
            if (id == 10) {
                mix.recyclerView.findViewHolderForAdapterPosition(position(mix.mediaList, 10)).itemView.performClick();
                screens.settle();
            }
            mix.actionView.performClick(); // play
            waitFor(() -> mix.progressBar.getSecondaryProgress() == 100);
            assertTrue(mix.bgVideoUrl, mix.bgVideoUrl.endsWith("/media/clip-" + id + ".mp4"));
        }
    }

    static int position(List<?> media, int id) {
        for (int i = 0; i < media.size(); i++) if (((CategorySelected.Media) media.get(i)).getBg_id() == id) return i;
        throw new AssertionError("no poster " + id);
    }

    /** Opens a category's poster list on one tab, taps a row's view and opens the screen it started. */
    Activity openFromList(int bannerIv, int row, String viewId, Class<? extends Activity> expected) throws Exception {
        open(new Intent(start.app, PosterListActivity.class).putExtra("key_intent_category_id", "1").putExtra("key_intent_banner_iv", bannerIv));
        RecyclerView list = (RecyclerView) screens.find("recycler_poster");
        assertEquals(2, list.getAdapter().getItemCount());
        list.getChildAt(row).findViewById(screens.screen.getResources().getIdentifier(viewId, "id", start.app.getPackageName())).performClick();
        screens.settle();
        Intent next = shadowOf(start.app).getNextStartedActivity();
        assertNotNull("the row opened nothing", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return open(next);
    }

    /** The cached clip is the stand-in's mp4 of that name. */
    void assertClip(String path, String name) throws Exception {
        assertNotNull("nothing cached", path);
        byte[] cached = Files.readAllBytes(new File(path.replaceFirst("^file://", "")).toPath());
        assertTrue("not the clip " + name, Arrays.equals(Files.readAllBytes(start.fetchMedia(name + ".mp4").toPath()), cached));
    }

    void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) screens.settle();
        assertTrue("timed out", done.getAsBoolean());
    }

    Activity open(Intent intent) throws Exception {
        screens.controller = null;
        screens.screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        screens.settle();
        return screens.screen;
    }
}
