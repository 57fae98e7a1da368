package com.ixritec.banner.start;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import app.banner.handlers.AppPreferences;

import com.ixritec.banner.ProfilePersonalActivity;
import com.ixritec.banner.apidemo.APIClient;
import com.ixritec.banner.apidemo.APIInterface;
import com.ixritec.banner.models.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The personal profile: a name and WhatsApp number saved on the profile screen are held by the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PersonalProfileTest {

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
    public void savedNameAndNumberAreHeldByTheServerAndTheSession() throws Exception {
        // As BaseActivity opens it from the profile choice.
        screens.screen = Robolectric.buildActivity(ProfilePersonalActivity.class,
                new Intent(start.app, ProfilePersonalActivity.class)).setup().get();
        screens.settle();
        ((EditText) screens.find("et_owner_name")).setText("Asha Verma");
        ((EditText) screens.find("et_whatsapp_number")).setText("9812345678");
        start.tap("btSave");

        AppPreferences session = AppPreferences.getInstance(start.app);
        User.Data held = APIClient.getClient().create(APIInterface.class)
                .checkUserAuthentication(session.getApiToken(), String.valueOf(session.getUserId())).execute().body().getData();
        assertEquals("Asha Verma", held.getPersonalDetail().getName());
        assertEquals("9812345678", held.getPersonalDetail().getWhatsapp_no());
        assertEquals(1, held.getUser_config().getIs_personal_profile_done());
        assertEquals("Asha Verma", session.getUserData().getPersonalDetail().getName());
    }
}
