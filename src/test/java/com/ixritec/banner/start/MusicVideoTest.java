/*
 * Tests the screen that turns a poster and a tune into a video. open starts
 * SetMusicToImageActivity with a poster file, a tune path, a title and category 1. Tapping
 * media_container starts the making, and awaitMaking pumps the main looper until the progress
 * overlay (playerContainer) is no longer visible, then returns the activity the screen started, if
 * any. Robolectric reads no media, so tune lengths are registered per path with
 * ShadowMediaMetadataRetriever, or with ShadowMediaPlayer for playback. The tests cover a normal
 * tune, a path with a space, an unreadable file, stopping part-way, play and pause, and replacing
 * the tune from the picker.
 */
package com.ixritec.banner.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.View;

import com.ixritec.banner.R;
import com.ixritec.banner.SetMusicToImageActivity;
import com.ixritec.banner.ShareVideoActivity;
import com.ixritec.banner.vidbits.activity.SelectMusicActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;

/** A poster made into a video with a tune: SetMusicToImageActivity through FFmpegKit (Debian's ffmpeg), its tune chosen and played. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MusicVideoTest {

    final StartTest start = new StartTest();
    final AppStart screens = start.screens;

    @Before
    public void signIn() throws Exception {
        // Unlike the other suites, no app configuration is cached here; these screens are opened
        // by intent directly.
        start.signInFresh();
    }

    @After
    public void stopServer() {
        start.stopServer();
    }

    @Test
    public void posterWithAChosenTuneBecomesAnMp4OpenedToShare() throws Exception {
        // A local copy of tune-1.mp3 from the test's media; its path is the key the metadata below
        // is registered under.
        File tune = start.fetchMedia("tune-1.mp3");
        // The platform reads the tune's length (7 s of sound); Robolectric reads no media itself.
        ShadowMediaMetadataRetriever.addMetadata(tune.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "7000");
        // Returns the intent the screen started once its overlay hid, or null.
        Intent share = makeVideo(tune);
        assertNotNull("no video was made", share);
        assertEquals(ShareVideoActivity.class.getName(), share.getComponent().getClassName());
        // The share screen gets the video's path in key_intent_video_file_url.
        byte[] video = Files.readAllBytes(new File(share.getStringExtra("key_intent_video_file_url")).toPath());
        // An MP4 file starts with a 4-byte box size followed by the box type, so bytes 4 to 7
        // (copyOfRange's end is exclusive) read "ftyp".
        assertEquals("ftyp", new String(Arrays.copyOfRange(video, 4, 8), "US-ASCII"));
    }

    @Test
    public void aTuneWhosePathHasASpaceBecomesAnMp4() throws Exception {
        // A tune of the device's music, named by its user.
        File tune = new File(start.app.getCacheDir(), "Morning tune.mp3");
        // The fetched tune is copied to a file whose name has a space, so the path handed to the
        // screen contains one.
        Files.copy(start.fetchMedia("tune-1.mp3").toPath(), tune.toPath());
        // Metadata is keyed by the exact path string, so the copied file needs its own entry.
        ShadowMediaMetadataRetriever.addMetadata(tune.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "7000");
        assertNotNull("no video was made", makeVideo(tune));
    }

    @Test
    public void tuneThatCannotBeReadMakesNoVideoAndHidesTheProgress() throws Exception {
        // The file is never created and no length is registered for it, so the making is expected
        // to fail and start nothing.
        assertNull(makeVideo(new File(start.app.getCacheDir(), "deleted.mp3")));
        // awaitMaking also returns after 60 s with the overlay still up; this check tells a hidden
        // overlay from a timeout.
        assertEquals(View.GONE, ((SetMusicToImageActivity) screens.screen).playerContainer.getVisibility());
    }

    @Test
    public void stopEndsTheMakingAndOpensNothing() throws Exception {
        File tune = start.fetchMedia("tune-1.mp3");
        // A ten-minute tune: the making runs long enough to be stopped.
        ShadowMediaMetadataRetriever.addMetadata(tune.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "600000");
        SetMusicToImageActivity screen = open(tune);
        start.tap("media_container");
        start.tap("action_button");
        // The positive button of the confirmation raised by action_button.
        screens.touch(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE)); // "Stop"
        // The overlay is checked right after Stop, before any waiting.
        assertEquals(View.GONE, screen.playerContainer.getVisibility());
        // With the overlay already gone, awaitMaking returns at once; null means no share screen
        // was started.
        assertNull(awaitMaking(screen));
    }

    @Test
    public void playTogglesTheTuneAndItsIcon() throws Exception {
        // Robolectric plays no media: the platform's reading of the tune (7 s) is given.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(7000, 0));
        // Each data source gets a 7000 ms duration and no preparation delay, so the tune is
        // prepared and playing as soon as the screen opens.
        SetMusicToImageActivity screen = open(start.fetchMedia("tune-1.mp3"));
        assertTrue("the prepared tune does not play", screen.mediaPlayer.isPlaying());
        start.tap("play_button_3");
        assertFalse(screen.mediaPlayer.isPlaying());
        // getCreatedFromResId names the drawable's resource: while paused the button shows the
        // play icon.
        assertEquals(R.drawable.ic_music_play, shadowOf(screen.playButton.getDrawable()).getCreatedFromResId());
        start.tap("play_button_3");
        assertTrue(screen.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_music_pause, shadowOf(screen.playButton.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aTuneChosenInThePickerReplacesTheTune() throws Exception {
        SetMusicToImageActivity screen = open(start.fetchMedia("tune-1.mp3"));
        start.tap("share_image_activity_id_62880");
        // The picker is started for a result; the recorded IntentForResult carries the intent that
        // is answered below.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(SelectMusicActivity.class.getName(), pick.getComponent().getClassName());
        // The category id 1 passed to open is forwarded to the picker.
        assertEquals(1, pick.getIntExtra("key_intent_category_id", 0));
        // The picker answers with its trimmed tune, as SelectMusicActivity does.
        File other = start.fetchMedia("tune-3.mp3");
        // receiveResult delivers the answer to the screen's onActivityResult under the request
        // code recorded for that intent.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("key_intent_music_path", other.getPath())
                .putExtra("key_intent_music_title", "Festive beat"));
        assertEquals("Festive beat", screen.titleView.getText().toString());
        // The screen's musicPath now points at the picked file, not the first tune.
        assertEquals(other.getPath(), screen.musicPath);
    }

    /** Opens the screen as ShareImageActivity does with the tune the music picker returned. */
    SetMusicToImageActivity open(File tune) throws Exception {
        // The poster is the test's poster-1.png; the title is fixed as "Morning tune" whatever
        // tune is passed.
        return screens.open(new Intent(start.app, SetMusicToImageActivity.class)
                .putExtra("key_intent_music_path", tune.getPath()).putExtra("key_intent_music_title", "Morning tune")
                .putExtra("key_intent_file_url", start.fetchMedia("poster-1.png").getPath()).putExtra("key_intent_category_id", 1));
    }

    /** Opens the screen, taps create and waits until the making ends; returns the screen it opened, if any. */
    Intent makeVideo(File tune) throws Exception {
        SetMusicToImageActivity screen = open(tune);
        // This tap starts the making with the tune the screen was opened with.
        start.tap("media_container");
        return awaitMaking(screen);
    }

    /** Waits until the making ends (its overlay hides); returns the screen it opened, if any. */
    Intent awaitMaking(SetMusicToImageActivity screen) throws Exception {
        // The deadline is 60 s of wall time. Each round advances the main looper by 100 ms of
        // simulated time so posted callbacks run, then sleeps 50 ms of real time so work off the
        // main thread can progress. The loop ends once the overlay is GONE or INVISIBLE, or the
        // deadline passes.
        for (long end = System.currentTimeMillis() + 60_000; screen.playerContainer.getVisibility() == View.VISIBLE
                && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Null when the making started no activity, including after a timeout.
        return shadowOf(start.app).getNextStartedActivity();
    }
}
