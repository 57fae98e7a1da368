package com.ixritec.banner.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.banner.handlers.AppPreferences;

import com.google.gson.Gson;
import com.ixritec.banner.LoginActivity;
import com.ixritec.banner.MainActivity;
import com.ixritec.banner.apidemo.APIClient;
import com.ixritec.banner.apidemo.APIInterface;
import com.ixritec.banner.models.AppConfiguration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The program's start as the manifest and IxritecApplication join it, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    static final String PHONE = "9876543210";

    final AppStart screens = new AppStart();
    Application app;

    @Before
    public void startServer() throws Exception {
        screens.server = AppStart.startServer();
        app = RuntimeEnvironment.getApplication();
        // Each test is a fresh install: the app's session singleton would outlive the test's app.
        AppPreferences.instance = null;
    }

    @After
    public void stopServer() {
        System.clearProperty("banner.server");
        screens.server.stop();
    }

    @Test
    public void signedOutStartLandsOnSignIn() throws Exception {
        screens.screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        screens.settle();
        assertEquals(List.of(LoginActivity.class.getName()), startedScreens());
    }

    @Test
    public void signInWithTheIssuedOtpStoresTheSessionAndOpensMain() throws Exception {
        signIn(null);
        AppPreferences session = AppPreferences.getInstance(app);
        assertTrue(session.isLoggedIn());
        // The stored token is the one the server gave: it reads the configuration with it.
        AppConfiguration config = APIClient.getClient().create(APIInterface.class)
                .getAppConfiguration(session.getApiToken(), String.valueOf(session.getUserId())).execute().body();
        assertEquals(1, config.getStatus_code());
        assertEquals(List.of(MainActivity.class.getName()), startedScreens());
    }

    @Test
    public void wrongOtpStaysOnSignInWithTheServersMessage() throws Exception {
        signIn("00000");
        assertFalse(AppPreferences.getInstance(app).isLoggedIn());
        assertEquals("The OTP is wrong or has expired", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(), startedScreens());
    }

    @Test
    public void theOtpStepOffersHelpOnWhatsAppOrByPhoneAndAChangeOfNumber() throws Exception {
        sendOtp();
        startedScreens();
        tap("optionOneLayout");
        assertTrue(shadowOf(app).getNextStartedActivity().getDataString().startsWith("https://api.whatsapp.com/send?phone="));
        tap("optionTwoLayout");
        assertEquals(Intent.ACTION_DIAL, shadowOf(app).getNextStartedActivity().getAction());
        tap("signUpText");
        assertNotNull(screens.find("phoneInput"));
    }

    @Test
    public void signedInHomeShowsTheCataloguesCategories() throws Exception {
        System.setProperty("phone", PHONE);
        try {
            screens.run();
        } finally {
            System.clearProperty("phone");
        }
        assertEquals(MainActivity.class, screens.screen.getClass());
        List<String> texts = new ArrayList<>();
        for (android.view.View root : screens.windows()) screens.walk(root, new StringBuilder(), texts);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("Business Offers")));
    }

    /** Types the phone, confirms it, then types the OTP the server issued (or otp) and verifies. */
    void signIn(String otp) throws Exception {
        sendOtp();
        ((EditText) screens.find("otpInput")).setText(otp == null ? screens.server.lastOtp(PHONE) : otp);
        tap("secondCard");
    }

    /** Types the phone and confirms it: the OTP step shows. */
    void sendOtp() throws Exception {
        screens.screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        screens.settle();
        ((EditText) screens.find("phoneInput")).setText(PHONE);
        tap("firstCard");
        tap("yesButton");
    }

    /** Starts the server stand-in and signs in; the screens the sign-in started are let go. */
    void signInFresh() throws Exception {
        startServer();
        signIn(null);
        startedScreens();
    }

    /** Caches the app configuration as the home's AppConfigCallback does; wallet and editor read it there. */
    void cacheAppConfiguration() throws Exception {
        AppPreferences session = AppPreferences.getInstance(app);
        session.setApiResponse("getAppConfiguration", new Gson().toJson(APIClient.getClient().create(APIInterface.class)
                .getAppConfiguration(session.getApiToken(), String.valueOf(session.getUserId())).execute().body()));
    }

    /** A file of the server stand-in's media, saved as the app's downloads are. */
    File fetchMedia(String name) throws Exception {
        File file = new File(app.getCacheDir(), name);
        try (InputStream in = new URL(screens.server.url() + "/media/" + name).openStream()) {
            Files.write(file.toPath(), in.readAllBytes());
        }
        return file;
    }

    /** The app's own screens started so far (the sign-in hint picker of Play services aside). */
    List<String> startedScreens() {
        List<String> names = new ArrayList<>();
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
                names.add(next.getComponent().getClassName());
            }
        }
        return names;
    }

    void tap(String idName) throws InterruptedException {
        assertNotNull("no view " + idName, screens.find(idName));
        screens.touch(screens.find(idName));
    }
}
