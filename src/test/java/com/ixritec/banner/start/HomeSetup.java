package com.ixritec.banner.start;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.banner.handlers.AppPreferences;

import com.google.gson.Gson;
import com.ixritec.banner.MainActivity;
import com.ixritec.banner.apidemo.APIClient;
import com.ixritec.banner.apidemo.APIInterface;
import com.ixritec.banner.models.User;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Set-up shared by the home, feed, settings and other-user tests: the server stand-in, users made
 * through the app's own API as each user's device would make them, this device's session stored
 * as LoginCallback and the profile screen store it, and the launcher's MainActivity run until it
 * settles.
 */
final class HomeSetup {

    final AppStart screens = new AppStart();
    Application app;
    APIInterface api;

    void startServer() throws Exception {
        screens.server = AppStart.startServer();
        app = RuntimeEnvironment.getApplication();
        AppPreferences.instance = null;
        api = APIClient.getClient().create(APIInterface.class);
    }

    void stopServer() {
        System.clearProperty("banner.server");
        screens.server.stop();
    }

    /** A user in India signs up with this phone and saves a personal profile in that state and city. */
    User.Data user(String phone, String name, int stateId, int cityId) throws Exception {
        User.Data d = signUp(phone);
        return api.updatePersonalProfile(d.getUser_config().getApi_token(), text(d.getUser_config().getId()), text(name),
                text(""), text(stateId), text(cityId)).execute().body().getData();
    }

    User.Data signUp(String phone) throws Exception {
        api.sendOtp("91", phone, "IN", "0").execute();
        return api.verifyotp("91", "IN", phone, screens.server.lastOtp(phone), "android", "device").execute().body().getData();
    }

    /** That user's business profile (company, contact, owner, about) in Gujarat, Surat. */
    User.Data business(User.Data d, String company, String owner) throws Exception {
        return api.updateBusinessProfile(d.getUser_config().getApi_token(), text(d.getUser_config().getId()), text(company),
                text("Ring Road"), text(d.getUser_config().getContact_no()), text(""), text(""), text(owner), text("Owner"),
                text("Sweets since 1980"), text(1), text(2), text(2), text("")).execute().body().getData();
    }

    /** This device's user: as user(), with the session stored as LoginCallback and the profile callback store it. */
    User.Data signIn(String phone, String name, int stateId, int cityId) throws Exception {
        return store(user(phone, name, stateId, cityId));
    }

    User.Data store(User.Data d) throws Exception {
        AppPreferences session = AppPreferences.getInstance(app);
        SharedPreferences.Editor editor = session.appEditor;
        editor.putBoolean("is_login", true).putBoolean("is_out_of_india", false)
                .putString("currency_symbol", d.getUser_config().getCurrency_symbol())
                .putString("currency_code", d.getUser_config().getCurrency_code())
                .putInt("user_id", d.getUser_config().getId()).putString("api_token", d.getUser_config().getApi_token()).apply();
        session.setUserData(d);
        session.setApiResponse("getAppConfiguration", new Gson().toJson(api.getAppConfiguration(
                session.getApiToken(), String.valueOf(session.getUserId())).execute().body()));
        return d;
    }

    /** A post by that user, as CreatePost sends it. */
    void post(User.Data by, String message) throws Exception {
        api.newPost(by.getUser_config().getApi_token(), text(by.getUser_config().getId()), text(message), null).execute();
    }

    /** The launcher's start: MainActivity run until it settles (the consent check recreates it once). */
    MainActivity home() throws Exception {
        screens.controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        screens.screen = screens.controller.get();
        screens.settle();
        return (MainActivity) screens.screen;
    }

    void tap(String idName) throws InterruptedException {
        View v = screens.find(idName);
        if (v == null) throw new AssertionError("no view " + idName + " shown on " + screens.screen.getClass().getName() + ": " + texts());
        screens.touch(v);
    }

    /** The texts shown on the screen and its dialogs ("id: text" where the view has an id). */
    List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View root : screens.windows()) screens.walk(root, new StringBuilder(), texts);
        return texts;
    }

    static RequestBody text(Object value) {
        return RequestBody.create(MediaType.parse("text/plain"), String.valueOf(value));
    }
}
