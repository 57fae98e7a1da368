/*
 * Checks, under Robolectric and against the local test server, that the personal profile screen's
 * save and Remove photo actions reach both the server and the stored session. Each test signs in
 * fresh before it runs and stops the server after it. Both tests then read the user back through
 * checkUserAuthentication, so the assertions check what the server stored rather than what the
 * screen shows. The second test first uploads two images through updateLogo and stores the result
 * in the session, because the screen reads the session when it opens.
 */
package com.ixritec.banner.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.PopupMenu;

import app.banner.handlers.AppPreferences;

import com.ixritec.banner.ProfilePersonalActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.apidemo.APIClient;
import com.ixritec.banner.apidemo.APIInterface;
import com.ixritec.banner.models.User;

import java.nio.file.Files;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;

/**
 * The personal profile: a name and WhatsApp number saved on the profile screen are held by the server;
 * the photo's Remove photo removes it from the server and the session, and leaves the party logo.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PersonalProfileTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own StartTest.
     */
    final StartTest start = new StartTest();
    /**
     * Taken from start so that taps made through start and lookups made through screens act on the
     * same current screen.
     */
    final AppStart screens = start.screens;

    @Before
    public void signIn() throws Exception {
        // Both tests need the API token and user id that sign-in leaves in AppPreferences.
        start.signInFresh();
    }

    @After
    public void stopServer() {
        // Runs after every test, including a failed one.
        start.stopServer();
    }

    @Test
    public void savedNameAndNumberAreHeldByTheServerAndTheSession() throws Exception {
        // As BaseActivity opens it from the profile choice.
        screens.screen = Robolectric.buildActivity(ProfilePersonalActivity.class,
                new Intent(start.app, ProfilePersonalActivity.class)).setup().get();
        // Called after setup and before any typing, and again after each action that may start
        // work, before anything is read.
        screens.settle();
        ((EditText) screens.find("et_owner_name")).setText("Asha Verma");
        ((EditText) screens.find("et_whatsapp_number")).setText("9812345678");
        start.tap("btSave");

        AppPreferences session = AppPreferences.getInstance(start.app);
        // The token and the user id, sent as a string, identify the user whose stored data comes
        // back.
        User.Data held = APIClient.getClient().create(APIInterface.class)
                .checkUserAuthentication(session.getApiToken(), String.valueOf(session.getUserId())).execute().body().getData();
        assertEquals("Asha Verma", held.getPersonalDetail().getName());
        assertEquals("9812345678", held.getPersonalDetail().getWhatsapp_no());
        // Saving is also expected to mark the personal profile as done, held as the integer 1.
        assertEquals(1, held.getUser_config().getIs_personal_profile_done());
        // The session's copy must match too, so the screen has to keep the saved name locally as
        // well as on the server.
        assertEquals("Asha Verma", session.getUserData().getPersonalDetail().getName());
    }

    @Test
    public void removedPhotoIsGoneFromTheServerAndTheSessionAndThePartyLogoStays() throws Exception {
        AppPreferences session = AppPreferences.getInstance(start.app);
        APIInterface api = APIClient.getClient().create(APIInterface.class);
        // The user id travels as a text part of the multipart upload.
        RequestBody me = EditorUsers.text(String.valueOf(session.getUserId()));
        // The image bytes are read once and reused for both uploads.
        byte[] photo = Files.readAllBytes(start.fetchMedia("cat-1.png").toPath());
        User saved = null;
        // A personal photo and a party logo, uploaded as the two profile screens upload them.
        for (String kind : new String[] {"political_logo", "personal_photo"}) {
            // Both kinds use the same form field, bd_logo. political_logo goes first and
            // personal_photo last, so saved ends up holding the response that should carry both
            // images.
            saved = api.updateLogo(session.getApiToken(), me, EditorUsers.text(kind), MultipartBody.Part.createFormData("bd_logo", "photo.png",
                    RequestBody.create(MediaType.parse("image/png"), photo))).execute().body();
        }
        // The session must hold both images before the screen is built.
        session.setUserData(saved.getData());
        screens.screen = Robolectric.buildActivity(ProfilePersonalActivity.class,
                new Intent(start.app, ProfilePersonalActivity.class)).setup().get();
        screens.settle();

        start.tap("imageView");
        // Returns the popup menu most recently shown, here the one the image tap opened.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Runs the Remove photo item by its id, as a click on it would, with no flags.
        menu.getMenu().performIdentifierAction(R.id.remove_photo, 0);
        screens.settle();

        User.Data held = api.checkUserAuthentication(session.getApiToken(), String.valueOf(session.getUserId())).execute().body().getData();
        // The photo value is the failure message, so a failed run shows what stayed on the server.
        assertTrue(held.getPersonalDetail().getPhoto(), TextUtils.isEmpty(held.getPersonalDetail().getPhoto()));
        assertFalse("the party logo is removed", TextUtils.isEmpty(held.getPoliticalDetail().getBd_logo()));
        // The session's copy of the photo must be cleared too, not only the server's.
        assertTrue(TextUtils.isEmpty(session.getUserData().getPersonalDetail().getPhoto()));
    }
}
