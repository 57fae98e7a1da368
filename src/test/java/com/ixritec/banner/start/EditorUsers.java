package com.ixritec.banner.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import app.banner.handlers.AppPreferences;

import com.ixritec.banner.ImageEditorActivity;
import com.ixritec.banner.apidemo.APIClient;
import com.ixritec.banner.apidemo.APIInterface;
import com.ixritec.banner.models.User;
import com.xiaopo.flying.sticker.StickerView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * The image editor's users: signed in through StartTest, with the profile of one user type saved
 * as its profile screen sends it (and a photo uploaded as the profile's photo pickers do), then
 * the editor opened from a category's poster list as ImageEditorTest does. A class signs in once
 * per user type: its later tests start from the server and the app preferences of that sign-in.
 */
final class EditorUsers {

    /** Per user type: the server signed in on, and the app's preferences after the sign-in. */
    static final Map<String, StubServer> SERVERS = new HashMap<>();
    static final Map<String, Map<String, Map<String, ?>>> SESSIONS = new HashMap<>();

    final ImageEditorTest posters = new ImageEditorTest();
    final StartTest start = posters.start;
    final AppStart screens = start.screens;

    /** Signs in with the profile of userType ("1" business, "2" political, "3" personal). */
    void signInAs(String userType) throws Exception {
        if (SESSIONS.containsKey(userType)) {
            resume(userType);
            return;
        }
        start.signInFresh();
        start.cacheAppConfiguration();
        AppPreferences session = AppPreferences.getInstance(start.app);
        APIInterface api = APIClient.getClient().create(APIInterface.class);
        String token = session.getApiToken();
        RequestBody me = text(String.valueOf(session.getUserId()));
        User saved;
        String[] photos;
        if (userType.equals("1")) {
            saved = api.updateBusinessProfile(token, me, text("Sharma Sweets"), text("12 Mall Road, Pune"), text("9876543210"),
                    text("hello@sharma.example"), text("sharma.example"), text("Ravi Sharma"), text("Owner"), text("Sweets"),
                    text("1"), text("1"), text("1"), text("9876543210")).execute().body();
            photos = new String[] {"business_logo"};
        } else if (userType.equals("2")) {
            saved = api.updatePoliticalProfile(token, me, text("Meera Patil"), text("9876543210"), text("9876543210"),
                    text("Jan Seva Party"), text("Ward Councillor"), text("1"), text("1")).execute().body();
            photos = new String[] {"political_logo", "political_symbol"};
        } else {
            saved = api.updatePersonalProfile(token, me, text("Asha Verma"), text("9812345678"), text("1"), text("1")).execute().body();
            photos = new String[] {"personal_photo"};
        }
        assertEquals(saved.getMessage(), 1, saved.getStatus_code());
        byte[] photo = Files.readAllBytes(start.fetchMedia("cat-1.png").toPath());
        for (String kind : photos) {
            saved = api.updateLogo(token, me, text(kind), MultipartBody.Part.createFormData("logo", "photo.png",
                    RequestBody.create(MediaType.parse("image/png"), photo))).execute().body();
        }
        // As the profile screens' callbacks keep the server's answer.
        session.setUserData(saved.getData());
        SERVERS.put(userType, screens.server);
        SESSIONS.put(userType, keepPreferences(start.app, prefsNames()));
    }

    /** The app's preferences of these names as they are now, for restorePreferences. */
    static Map<String, Map<String, ?>> keepPreferences(Context app, List<String> names) {
        Map<String, Map<String, ?>> prefs = new HashMap<>();
        for (String name : names) prefs.put(name, new HashMap<>(app.getSharedPreferences(name, Context.MODE_PRIVATE).getAll()));
        return prefs;
    }

    /** Gives the app back preferences kept by keepPreferences. */
    static void restorePreferences(Context app, Map<String, Map<String, ?>> prefs) {
        for (Map.Entry<String, Map<String, ?>> file : prefs.entrySet()) {
            SharedPreferences.Editor edit = app.getSharedPreferences(file.getKey(), Context.MODE_PRIVATE).edit().clear();
            for (Map.Entry<String, ?> e : file.getValue().entrySet()) {
                Object v = e.getValue();
                if (v instanceof String) edit.putString(e.getKey(), (String) v);
                else if (v instanceof Integer) edit.putInt(e.getKey(), (Integer) v);
                else if (v instanceof Long) edit.putLong(e.getKey(), (Long) v);
                else if (v instanceof Float) edit.putFloat(e.getKey(), (Float) v);
                else if (v instanceof Boolean) edit.putBoolean(e.getKey(), (Boolean) v);
                else if (v instanceof Set) edit.putStringSet(e.getKey(), new HashSet<>((Set<String>) v));
            }
            edit.commit();
        }
    }

    /** Back on the server of an earlier sign-in, with the preferences the app had kept then. */
    void resume(String userType) {
        start.app = RuntimeEnvironment.getApplication();
        screens.server = SERVERS.get(userType);
        System.setProperty("banner.server", screens.server.url());
        AppPreferences.instance = null;
        restorePreferences(start.app, SESSIONS.get(userType));
    }

    List<String> prefsNames() {
        List<String> names = new ArrayList<>(List.of("APP_PREF", "API_RESPONSE", "OPEN_APP_REFRESH",
                PreferenceManager.getDefaultSharedPreferencesName(start.app)));
        String[] files = new File(start.app.getDataDir(), "shared_prefs").list();
        for (String f : files == null ? new String[0] : files) {
            String name = f.replaceFirst("\\.xml$", "");
            if (!names.contains(name)) names.add(name);
        }
        return names;
    }

    static void stopServers() {
        System.clearProperty("banner.server");
        for (StubServer server : SERVERS.values()) server.stop();
        SERVERS.clear();
        SESSIONS.clear();
    }

    /** Opens the first template of the Good Morning posters in the editor. */
    ImageEditorActivity openEditor() throws Exception {
        posters.openInEditor("1", 0);
        shadowOf(start.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        return (ImageEditorActivity) screens.screen;
    }

    static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /** Taps "Add text", types text into the dialog and taps its add button. */
    void addText(String text) throws InterruptedException {
        start.tap("card_add_text");
        EditText input = (EditText) screens.find("str_sticker_text");
        assertNotNull("no text dialog", input);
        input.setText(text);
        start.tap("btn_add_button");
    }

    /** Touches the icon at corner (0 left top, 1 right top) of the selected sticker, as a finger would. */
    void touchIcon(StickerView stickers, int corner) throws InterruptedException {
        shot(stickers); // the icons are placed where the sticker is drawn
        float[] points = stickers.getCurrentSticker().getMappedBoundPoints();
        float x = points[corner * 2], y = points[corner * 2 + 1];
        long now = SystemClock.uptimeMillis();
        stickers.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        stickers.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        screens.settle();
    }

    /** The view as it draws. */
    static Bitmap shot(View v) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** How many pixels of the bitmap are of the colour (alpha aside). */
    static int count(Bitmap bitmap, int color) {
        int n = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if ((bitmap.getPixel(x, y) & 0xFFFFFF) == (color & 0xFFFFFF)) n++;
            }
        }
        return n;
    }

    /** The texts of the shown text views under root. */
    List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        screens.walk(root, new StringBuilder(), texts);
        return texts;
    }

    /** Swipes the pager to page i, lets the editor settle and answers the page in view. */
    View page(ViewPager pager, int i) throws InterruptedException {
        pager.setCurrentItem(i, false);
        screens.settle();
        for (int c = 0; c < pager.getChildCount(); c++) {
            View child = pager.getChildAt(c);
            if (child.getLeft() == pager.getScrollX()) return child; // the page in view
        }
        throw new AssertionError("no page " + i);
    }
}
