package com.ixritec.banner.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.ixritec.banner.CreatePost;
import com.ixritec.banner.GlobalFeedActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The global feed: a poster posted with a caption is held by the server and listed on the feed; a post
 * the server answers with an error status keeps the post screen open and says the upload failed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GlobalFeedTest {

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
    public void postedPosterIsListedOnTheFeed() throws Exception {
        File poster = start.fetchMedia("poster-1.png");
        // As ShareImageActivity's post button opens it for a saved poster.
        screens.open(new Intent(start.app, CreatePost.class).putExtra("imagePath", poster.getPath()));
        ((EditText) screens.find("verticalContainer")).setText("Good morning, friends");
        start.tap("profileFounp");

        Activity post = screens.screen;
        assertTrue("the post screen stays open", post.isFinishing());
        Intent feed = shadowOf(start.app).getNextStartedActivity();
        assertEquals(GlobalFeedActivity.class.getName(), feed.getComponent().getClassName());
        screens.open(feed);
        List<String> texts = new ArrayList<>();
        screens.walk(screens.screen.getWindow().getDecorView(), new StringBuilder(), texts);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.endsWith("Good morning, friends")));
    }

    @Test
    public void postAnsweredWithAnErrorStatusKeepsThePostScreenAndSaysTheUploadFailed() throws Exception {
        File poster = start.fetchMedia("poster-1.png");
        screens.open(new Intent(start.app, CreatePost.class).putExtra("imagePath", poster.getPath()));
        ((EditText) screens.find("verticalContainer")).setText("Good morning, friends");
        // The server is down for maintenance: its address answers every request with 503.
        int port = new URL(screens.server.url()).getPort();
        screens.server.stop();
        HttpServer down = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        down.createContext("/", ex -> {
            ex.sendResponseHeaders(503, -1);
            ex.close();
        });
        down.start();
        try {
            start.tap("profileFounp");
        } finally {
            down.stop(0);
            screens.server.start(port);
        }

        assertFalse("the post screen closes", screens.screen.isFinishing());
        assertEquals("Upload failed. Please try again.", ShadowToast.getTextOfLatestToast());
    }
}
