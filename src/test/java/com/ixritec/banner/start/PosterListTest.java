/*
 * Opens PosterListActivity under Robolectric against the local test server, using a session that
 * @Before builds by hand through the API. The steps run in this order: send an OTP, read the code
 * back from the server, verify it, then store the login flag, user data, user id, token and a
 * cached app configuration. Most tests open category "1" through open, which builds and settles
 * the activity and makes it AppStart's current screen, so find and touch act on it. The tests
 * check the rows and their badges, the column toggle, the Stories kind, the launch of the editor,
 * the network callback count after a recreate, and the redirect when signed out.
 */
package com.ixritec.banner.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.banner.handlers.AppPreferences;

import com.google.gson.Gson;
import com.ixritec.banner.ImageEditorActivity;
import com.ixritec.banner.LoginActivity;
import com.ixritec.banner.PosterListActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.apidemo.APIClient;
import com.ixritec.banner.apidemo.APIInterface;
import com.ixritec.banner.models.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Browsing templates: a signed-in user opens a category's poster list, as BaseActivity.openPosterList does. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PosterListTest {

    final AppStart screens = new AppStart();
    Application app;

    @Before
    public void signIn() throws Exception {
        screens.server = AppStart.startServer();
        app = RuntimeEnvironment.getApplication();
        // Clearing the static instance means the next getInstance does not hand back preferences
        // left by an earlier test.
        AppPreferences.instance = null;
        // Signs in through the app's API and stores the session as LoginCallback and AppConfigCallback do.
        APIInterface api = APIClient.getClient().create(APIInterface.class);
        // Must come before verification, because lastOtp reads back the code the server issued for
        // this phone.
        api.sendOtp("91", StartTest.PHONE, "IN", "0").execute();
        User user = api.verifyotp("91", "IN", StartTest.PHONE, screens.server.lastOtp(StartTest.PHONE), "android", "device").execute().body();
        AppPreferences session = AppPreferences.getInstance(app);
        // The sign-out test turns this flag back to false before opening the list.
        session.appEditor.putBoolean("is_login", true).apply();
        session.setUserData(user.getData());
        SharedPreferences.Editor editor = session.appEditor;
        // user_id and api_token are written directly because getUserId and getApiToken read them
        // back for every call below.
        editor.putInt("user_id", user.getData().getUser_config().getId()).apply();
        editor.putString("api_token", user.getData().getUser_config().getApi_token()).apply();
        // The configuration is cached as JSON under "getAppConfiguration", in the form the app
        // stores it.
        session.setApiResponse("getAppConfiguration", new Gson().toJson(api.getAppConfiguration(
                session.getApiToken(), String.valueOf(session.getUserId())).execute().body()));
    }

    @After
    public void stopServer() {
        // Clears the banner.server property before stopping the server.
        System.clearProperty("banner.server");
        screens.server.stop();
    }

    /**
     * Sets the two extras the list expects: the category id as a string and banner_iv as 0.
     */
    PosterListActivity open(String categoryId) throws InterruptedException {
        Intent intent = new Intent(app, PosterListActivity.class);
        intent.putExtra("key_intent_category_id", categoryId);
        intent.putExtra("key_intent_banner_iv", 0);
        PosterListActivity screen = Robolectric.buildActivity(PosterListActivity.class, intent).setup().get();
        screens.screen = screen;
        // Settles before returning, so callers find rows already loaded and laid out.
        screens.settle();
        return screen;
    }

    @Test
    public void categoryListsItsTemplatesFromTheServer() throws Exception {
        PosterListActivity screen = open("1");
        assertEquals("Good Morning", screen.getSupportActionBar().getTitle().toString());
        RecyclerView list = (RecyclerView) screens.find("recycler_poster");
        // The server's category "1" holds two templates. Both are in the adapter and both are laid
        // out as children.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(2, list.getChildCount());
        // Each row shows its template's price badge as the server gave it.
        TextView price = (TextView) ((ViewGroup) list.getChildAt(0).findViewById(R.id.rightLayout)).getChildAt(0);
        assertEquals("FREE", price.getText().toString());

        // Tapping a template opens it in the image editor, which shows the template's image.
        ImageEditorTest.closeTutorial(screens);
        screens.touch(list.getChildAt(0).findViewById(R.id.imageView));
        // Robolectric records the started intent without launching the activity, so the editor is
        // built from that intent by hand.
        Intent editorIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(ImageEditorActivity.class.getName(), editorIntent.getComponent().getClassName());
        ImageEditorActivity editor = Robolectric.buildActivity(ImageEditorActivity.class, editorIntent).setup().get();
        screens.screen = editor;
        screens.settle();
        // The editor is expected to resolve the template image to the server's
        // /media/poster-1.png.
        assertEquals(screens.server.url() + "/media/poster-1.png", editor.imageUrl);
        // A BitmapDrawable in the preview means the image was actually loaded, not just addressed.
        assertTrue(editor.templatePreview.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void aPosterListBuiltAgainOnARotationLeavesOneNetworkCallback() throws Exception {
        Intent intent = new Intent(app, PosterListActivity.class);
        intent.putExtra("key_intent_category_id", "1");
        intent.putExtra("key_intent_banner_iv", 0);
        // The controller is kept so recreate can rebuild the same activity, as a rotation does.
        ActivityController<PosterListActivity> controller = Robolectric.buildActivity(PosterListActivity.class, intent).setup();
        screens.controller = controller;
        screens.screen = controller.get();
        screens.settle();
        controller.recreate();
        screens.settle();
        ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Exactly 1 after recreate means the destroyed instance's callback was removed; a leaked
        // one would make 2.
        assertEquals(1, shadowOf(network).getNetworkCallbacks().size());
    }

    @Test
    public void eachPosterShowsItsTemplatesLanguage() throws Exception {
        open("1");
        RecyclerView list = (RecyclerView) screens.find("recycler_poster");
        // The second row's topLayout holds the language badge. isShown is false if it or any
        // ancestor is not visible.
        ViewGroup badge = list.getChildAt(1).findViewById(R.id.topLayout);
        assertTrue("the language badge is hidden", badge.isShown());
        assertEquals("Hindi", ((TextView) badge.getChildAt(0)).getText().toString());
    }

    @Test
    public void theColumnsControlShowsThePostersInOneColumnThenTwo() throws Exception {
        open("1");
        ImageEditorTest.closeTutorial(screens);
        RecyclerView list = (RecyclerView) screens.find("recycler_poster");
        screens.touch(screens.find("btn_grid_mode"));
        // The first touch switches to one column, so a row is as wide as the list.
        assertEquals(list.getWidth(), list.getChildAt(0).getWidth());
        screens.touch(screens.find("btn_grid_mode"));
        // The second touch switches to two columns. Integer division gives half the width; for
        // example, a 720 px list expects 360 px rows.
        assertEquals(list.getWidth() / 2, list.getChildAt(0).getWidth());
    }

    @Test
    public void theStoriesKindListsTheCategorysStoryWhoseTapOpensTheEditor() throws Exception {
        open("1");
        ImageEditorTest.closeTutorial(screens);
        RecyclerView kinds = (RecyclerView) screens.find("recycler_style");
        // Position 3 of the kinds list is expected to be Stories, and it must already be laid out
        // for its view holder to be found.
        TextView stories = kinds.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.label_text);
        assertEquals("Stories", stories.getText().toString());
        screens.touch(stories);
        // After switching to Stories, the first row's thumb_nail is expected to open the editor.
        screens.touch(((RecyclerView) screens.find("recycler_poster")).getChildAt(0).findViewById(R.id.thumb_nail));
        assertEquals(ImageEditorActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signedOutUserIsSentToSignInInstead() throws Exception {
        AppPreferences.getInstance(app).appEditor.putBoolean("is_login", false).apply();
        PosterListActivity screen = open("1");
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The screen is expected to finish and never set an adapter on the poster list.
        assertTrue(screen.isFinishing());
        assertNull(((RecyclerView) screen.findViewById(R.id.recycler_poster)).getAdapter());
    }
}
