package com.ixritec.banner.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.View;

import com.ixritec.banner.SetMusicToImageActivity;
import com.ixritec.banner.ShareVideoActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/** A poster made into a video with a tune: SetMusicToImageActivity through FFmpegKit (Debian's ffmpeg). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MusicVideoTest {

    final StartTest start = new StartTest();
    final AppStart screens = start.screens;

    @Before
    public void signIn() throws Exception {
        start.signInFresh();
    }

    @After
    public void stopServer() {
        start.stopServer();
    }

    @Test
    public void posterWithAChosenTuneBecomesAnMp4OpenedToShare() throws Exception {
        File tune = start.fetchMedia("tune-1.mp3");
        // The platform reads the tune's length (7 s of sound); Robolectric reads no media itself.
        ShadowMediaMetadataRetriever.addMetadata(tune.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "7000");
        Intent share = makeVideo(tune);
        assertNotNull("no video was made", share);
        assertEquals(ShareVideoActivity.class.getName(), share.getComponent().getClassName());
        byte[] video = Files.readAllBytes(new File(share.getStringExtra("key_intent_video_file_url")).toPath());
        assertEquals("ftyp", new String(Arrays.copyOfRange(video, 4, 8), "US-ASCII"));
    }

    @Test
    public void tuneThatCannotBeReadMakesNoVideoAndHidesTheProgress() throws Exception {
        assertNull(makeVideo(new File(start.app.getCacheDir(), "deleted.mp3")));
        assertEquals(View.GONE, ((SetMusicToImageActivity) screens.screen).playerContainer.getVisibility());
    }

    /** Opens the screen as ShareImageActivity does with the tune the music picker returned, taps
     * create and waits until the making ends; returns the screen it opened, if any. */
    Intent makeVideo(File tune) throws Exception {
        Intent intent = new Intent(start.app, SetMusicToImageActivity.class)
                .putExtra("key_intent_music_path", tune.getPath()).putExtra("key_intent_music_title", "Morning tune")
                .putExtra("key_intent_file_url", start.fetchMedia("poster-1.png").getPath()).putExtra("key_intent_category_id", 1);
        SetMusicToImageActivity screen = Robolectric.buildActivity(SetMusicToImageActivity.class, intent).setup().get();
        screens.screen = screen;
        screens.settle();
        start.tap("media_container");
        for (long end = System.currentTimeMillis() + 60_000; screen.playerContainer.getVisibility() == View.VISIBLE
                && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return shadowOf(start.app).getNextStartedActivity();
    }
}
