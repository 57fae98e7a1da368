/*
 * Drives the business dashboard's products screen under Robolectric against the local server that
 * StartTest's sign-in starts. Each case signs in fresh, opens DashboardProductActivity, taps its
 * add card and opens the add screen that tap started. It then checks both what the server returns
 * from getProducts and which texts the screens show. The reloaded helper hands a launched screen's
 * result code back to the dashboard; the dashboard then starts a fresh copy of itself, and the
 * dashboard field is swapped to that copy so later row lookups hit the live list. The server is
 * stopped after each case.
 */
package com.ixritec.banner.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import app.banner.handlers.AppPreferences;

import com.canhub.cropper.CropImage;
import com.ixritec.banner.R;
import com.ixritec.banner.apidemo.APIClient;
import com.ixritec.banner.apidemo.APIInterface;
import com.ixritec.banner.models.Login;
import com.ixritec.banner.setupbusiness.DashboardProductActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The digital business page: a signed-in user adds a product on the dashboard's products screen,
 * and edits, hides and deletes one from its row. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BusinessPageTest {

    /**
     * The harness holds the current screen (screens.screen), the application and the server that
     * every case and helper goes through. JUnit builds a new test instance per case, so each case
     * gets its own harness.
     */
    final StartTest start = new StartTest();
    DashboardProductActivity dashboard;
    /**
     * Kept because shadowOf(dashboard).receiveResult matches a result to the intent the dashboard
     * started, so every reload after an add needs this exact intent.
     */
    Intent addIntent;

    @Before
    public void signInAndOpenProducts() throws Exception {
        // Sign-in comes first so that AppPreferences holds the token and user id that the cases
        // later pass to the server directly.
        start.signInFresh();
        dashboard = start.screens.open(new Intent(start.app, DashboardProductActivity.class));
        start.tap("card_add_item");
        // getNextStartedActivity takes the intent that the add card's tap started; it is opened as
        // the current screen and kept for reloads.
        addIntent = shadowOf(start.app).getNextStartedActivity();
        start.screens.open(addIntent);
    }

    @After
    public void stopServer() {
        start.stopServer();
    }

    @Test
    public void addedProductIsHeldByTheServerAndListedOnTheProductsScreen() throws Exception {
        // Granted before the photo tap, because the next line expects that tap to have started an
        // activity whose intent carries the crop result back.
        shadowOf(start.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        start.tap("photo");
        Intent crop = shadowOf(start.app).getNextStartedActivity();
        File picked = File.createTempFile("tea", ".png");
        Files.write(picked.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        Uri uri = Uri.fromFile(picked);
        // Both URIs point at the temp file; the point array and the rects are left empty.
        CropImage.ActivityResult result = new CropImage.ActivityResult(uri, uri, null, new float[8], new Rect(), 0, new Rect(), 1);
        // Delivered to the add screen as RESULT_OK for the intent it started, as if the cropper
        // had returned the picked file.
        shadowOf(start.screens.screen).receiveResult(crop, Activity.RESULT_OK,
                new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result));
        fill("Masala Tea", "Spiced tea, one cup", "40");
        // Tapping card_photo submits the form. The checks below expect the screen to finish with
        // result code 103 and the server to hold exactly one product with these fields.
        start.tap("card_photo");

        Activity add = start.screens.screen;
        // The failure message carries the latest toast, so a refused save shows why the screen did
        // not finish.
        assertTrue("the add screen stays open: " + ShadowToast.getTextOfLatestToast(), add.isFinishing());
        assertEquals(103, shadowOf(add).getResultCode());
        AppPreferences session = AppPreferences.getInstance(start.app);
        // Asks the server directly, so this check does not depend on what the dashboard renders.
        List<Login.Items> held = held(session);
        assertEquals(1, held.size());
        assertEquals("Masala Tea", held.get(0).getTitle());
        assertEquals("Spiced tea, one cup", held.get(0).getDescription());

        // The products screen reloads on 103 and opens itself afresh with the product listed.
        reloaded(addIntent, 103);
        // texts() entries join a view's id name and its text with ": ", as the walk builds them.
        assertTrue(texts().contains("title_text_view: Masala Tea"));
    }

    @Test
    public void productIsEditedHiddenAndDeletedFromItsRow() throws Exception {
        AppPreferences session = AppPreferences.getInstance(start.app);
        // Adds the product straight through the API with the signed-in user's token and id, so
        // this case starts with one row without going through the add form; the last part is
        // passed as null.
        APIClient.getClient().create(APIInterface.class).addProductService(session.getApiToken(), HomeSetup.text(session.getUserId()),
                HomeSetup.text(1), HomeSetup.text("Masala Tea"), HomeSetup.text("One cup"), HomeSetup.text(40), HomeSetup.text(0), null).execute();
        reloaded(addIntent, 103);
        // Row 0 is the only product; its edit button starts the editor, whose intent is taken on
        // the next line.
        start.screens.touch(dashboard.productRecyclerView.getChildAt(0).findViewById(R.id.edit_btn));
        Intent edit = shadowOf(start.app).getNextStartedActivity();
        Activity editor = start.screens.open(edit);
        ((EditText) start.screens.find("title_edit")).setText("Ginger Tea");
        start.tap("card_photo");
        // Passes back whatever code the editor finished with rather than a fixed number, so the
        // case holds as long as the dashboard reloads on that code.
        reloaded(edit, shadowOf(editor).getResultCode()); // 102: the screen reloads as after an add
        assertTrue(texts().contains("title_text_view: Ginger Tea"));

        // The price text of the row is touched, after which the server must report status 0 for
        // the product.
        start.screens.touch(dashboard.productRecyclerView.getChildAt(0).findViewById(R.id.text_price));
        assertEquals(0, held(session).get(0).getStatus());
        start.screens.touch(dashboard.productRecyclerView.getChildAt(0).findViewById(R.id.delete_btn));
        // Delete first shows a confirmation dialog; only its positive button removes the row and
        // the server's copy.
        start.screens.touch(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(0, dashboard.productRecyclerView.getChildCount());
        assertTrue(held(session).isEmpty());
    }

    @Test
    public void productWithoutPhotoIsRefusedAndNothingIsSent() throws Exception {
        // No crop result was delivered in this case, so the submit must be refused with the
        // missing_image toast.
        fill("Masala Tea", "Spiced tea, one cup", "40");
        start.tap("card_photo");
        assertEquals(start.app.getString(com.ixritec.banner.R.string.missing_image), ShadowToast.getTextOfLatestToast());
        AppPreferences session = AppPreferences.getInstance(start.app);
        assertTrue(held(session).isEmpty());
    }

    /** Hands the products screen the result of the screen it launched; it reloads and opens afresh. */
    void reloaded(Intent launched, int resultCode) throws Exception {
        // The null data means the dashboard gets only the code; it must recognise 103 (or the
        // editor's code) to reload.
        shadowOf(dashboard).receiveResult(launched, resultCode, null);
        // The dashboard is made the current screen again before settle, so the activity start that
        // the reload triggers runs from it.
        start.screens.screen = dashboard;
        start.screens.settle();
        // The reload starts a new DashboardProductActivity; the field is swapped to it, because
        // the old instance's recycler view no longer shows the list.
        dashboard = start.screens.open(shadowOf(start.app).getNextStartedActivity());
    }

    /**
     * Fetches the signed-in user's products synchronously with the stored token and id; a failed
     * call leaves body() null and the case ends in an exception.
     */
    static List<Login.Items> held(AppPreferences session) throws Exception {
        return APIClient.getClient().create(APIInterface.class)
                .getProducts(session.getApiToken(), String.valueOf(session.getUserId())).execute().body().getData().getItems();
    }

    /**
     * Fills the add or edit screen's three fields, found by their id names on the current screen.
     */
    void fill(String title, String description, String price) {
        ((EditText) start.screens.find("title_edit")).setText(title);
        ((EditText) start.screens.find("description_edit")).setText(description);
        ((EditText) start.screens.find("price_edit")).setText(price);
    }

    /**
     * Walks every window root, not only the activity's, so texts shown in dialogs or popups are
     * included.
     */
    List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (android.view.View root : start.screens.windows()) start.screens.walk(root, new StringBuilder(), texts);
        return texts;
    }
}
