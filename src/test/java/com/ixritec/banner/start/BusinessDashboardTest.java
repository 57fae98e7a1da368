/*
 * Robolectric tests that drive the business page set-up screen and the dashboards its rows start,
 * tapping views by id and typing into fields as a user would. Each test checks what the screen
 * shows, and where it applies, what the server holds, read back through the same API client. The
 * shared StartTest helper owns the app, the current screen, the running server and the session.
 * Activity results are fed back by hand, and the helper's current screen is reset before finding
 * views on the screen that receives them.
 */
package com.ixritec.banner.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.banner.handlers.AppPreferences;

import com.canhub.cropper.CropImage;
import com.ixritec.banner.MyOrderActivity;
import com.ixritec.banner.MyWalletActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.RenewDigitalCardActivity;
import com.ixritec.banner.apidemo.APIClient;
import com.ixritec.banner.apidemo.APIInterface;
import com.ixritec.banner.models.Login;
import com.ixritec.banner.setupbusiness.BusinessPageSetupActivity;
import com.ixritec.banner.setupbusiness.DashboardAttachmentsActivity;
import com.ixritec.banner.setupbusiness.DashboardPaymentActivity;
import com.ixritec.banner.setupbusiness.DashboardPhotosActivity;
import com.ixritec.banner.setupbusiness.DashboardServiceActivity;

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

/** The business page set-up screen, the dashboards its rows open (each part added through its
 * visible control) and the renewal of an active page from My orders. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BusinessDashboardTest {

    /**
     * One helper per test instance, so each test signs in against its own server; every find, tap
     * and settle acts on start.screens.screen.
     */
    final StartTest start = new StartTest();
    BusinessPageSetupActivity setup;

    @Before
    public void signInAndOpenSetUp() throws Exception {
        // Signing in comes first: every API call below reads the token and user id the session
        // stored.
        start.signInFresh();
        start.cacheAppConfiguration(); // the upload size limits the dashboards check
        // All three media read permissions are granted before any screen opens, so a dashboard
        // that checks them finds them held.
        shadowOf(start.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        setup = (BusinessPageSetupActivity) start.screens.open(new Intent(start.app, BusinessPageSetupActivity.class));
    }

    @After
    public void stopServer() {
        // Stops the server the sign-in started, even when the test failed.
        start.stopServer();
    }

    @Test
    public void setUpRowsAreLabelledAsTheDashboardsTheyOpen() throws Exception {
        // Row ids do not follow the dashboards they open: productsLayout starts the services
        // screen, servicesLayout payments, logoLayout photos, and so on, as the other tests show.
        for (String row : List.of("logoLayout", "businessHoursLayout", "productsLayout", "ownerPhotoLayout",
                "servicesLayout", "galleryLayout", "categoryLayout")) {
            // Opening a dashboard makes it the current screen, so each pass points back at the
            // set-up screen before finding the next row.
            start.screens.screen = setup;
            // A row's label is its first child's text; the cast assumes that child is a TextView.
            String label = ((TextView) ((ViewGroup) start.screens.find(row)).getChildAt(0)).getText().toString();
            start.tap(row);
            AppCompatActivity opened = (AppCompatActivity) start.screens.open(shadowOf(start.app).getNextStartedActivity());
            // Compares the opened screen's action bar title with the row label, naming the row and
            // screen class on failure.
            assertEquals(row + " opens " + opened.getClass().getSimpleName(), opened.getSupportActionBar().getTitle(), label);
        }
    }

    @Test
    public void servicesAreAddedEditedDeletedAndListed() throws Exception {
        DashboardServiceActivity services = dashboard("productsLayout");
        saveService(services, "card_add_item", "Haircut", "Wash and cut", true);
        saveService(services, "card_add_item", "Shave", "Hot towel shave", true);
        assertEquals(List.of("Haircut", "Shave"), listed(services));

        // Edit the second row: the screen reloads the list from the server.
        start.screens.touch(services.recyclerView.getChildAt(1).findViewById(R.id.edit_btn));
        // A null add card skips the tap: the edit screen was already started by the edit button
        // touched just above.
        saveService(services, null, "Beard trim", "Hot towel and trim", false);
        assertEquals(List.of("Haircut", "Beard trim"), listed(services));

        // Delete the first row and confirm.
        start.screens.touch(services.recyclerView.getChildAt(0).findViewById(R.id.delete_btn));
        confirm();
        assertEquals(List.of("Beard trim"), listed(services));
        AppPreferences session = AppPreferences.getInstance(start.app);
        // Reads the services back from the server, so the check covers what was stored and not
        // only what the list shows.
        List<Login.Items> held = APIClient.getClient().create(APIInterface.class)
                .getServices(session.getApiToken(), String.valueOf(session.getUserId())).execute().body().getData().getItems();
        assertEquals(1, held.size());
        assertEquals("Hot towel and trim", held.get(0).getDescription());
    }

    @Test
    public void servicesReloadThatCannotReachTheServerClosesItsLoader() throws Exception {
        DashboardServiceActivity services = dashboard("productsLayout");
        start.tap("card_add_item");
        Intent intent = shadowOf(start.app).getNextStartedActivity();
        Activity add = start.screens.open(intent);
        start.tap("photo");
        // The photo tap starts the cropper; its answer is delivered to the add screen as a
        // successful crop.
        shadowOf(add).receiveResult(shadowOf(start.app).getNextStartedActivity(), Activity.RESULT_OK, cropped("service"));
        ((EditText) start.screens.find("title_edit")).setText("Haircut");
        ((EditText) start.screens.find("description_edit")).setText("Wash and cut");
        start.tap("card_photo");
        // The connection drops before the services screen reloads its list.
        start.screens.server.stop();
        // Robolectric does not pass a finished activity's result back on its own, so the add
        // screen's code and data go to the services screen under the intent that started it.
        shadowOf(services).receiveResult(intent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        start.screens.screen = services;
        // Runs the pending work, so the failed reload has finished before the loading dialog is
        // checked.
        start.screens.settle();
        assertFalse("the loader stays up", services.loadingDialog.isShowing());
    }

    @Test
    public void paymentMethodsAreAddedAndListed() throws Exception {
        DashboardPaymentActivity payments = dashboard("servicesLayout");
        // With no payment method yet, the empty view is shown.
        assertTrue(payments.emptyView.isShown());
        addPayment("UPI", "asha@upi");
        addPayment("Bank transfer", "A/C 1234, IFSC BANK0001");
        assertEquals(List.of("UPI", "Bank transfer"), titles(payments.recyclerView));
        assertFalse(payments.emptyView.isShown());

        List<String> held = new ArrayList<>();
        // Joins title and details as "title: details" to compare both fields in one list.
        for (Login.Payment p : held().getPayment()) held.add(p.getTitle() + ": " + p.getDetails());
        assertEquals(List.of("UPI: asha@upi", "Bank transfer: A/C 1234, IFSC BANK0001"), held);
        // The stored login data holds them too: the screen opened again lists both.
        payments = (DashboardPaymentActivity) start.screens.open(new Intent(start.app, DashboardPaymentActivity.class));
        assertEquals(List.of("UPI", "Bank transfer"), titles(payments.recyclerView));
    }

    @Test
    public void photoIsAddedAndDeletedThroughItsVisibleControls() throws Exception {
        DashboardPhotosActivity photos = dashboard("logoLayout");
        start.tap("card_add");
        shadowOf(photos).receiveResult(shadowOf(start.app).getNextStartedActivity(), Activity.RESULT_OK, cropped("shop"));
        start.screens.settle();
        // One gallery photo on the server and one row shown prove the upload and the reload.
        assertEquals(1, held().getBusiness_gallery().size());
        assertEquals(1, photos.recyclerView.getChildCount());

        // In a gallery row the view with id play_icon raises the delete dialog.
        start.screens.touch(photos.recyclerView.getChildAt(0).findViewById(R.id.play_icon));
        confirm();
        assertTrue(held().getBusiness_gallery().isEmpty());
        assertEquals(0, photos.recyclerView.getChildCount());
    }

    @Test
    public void collectionIsAddedThroughItsVisibleCard() throws Exception {
        dashboard("businessHoursLayout");
        start.tap("card_add_category");
        ((EditText) start.screens.find("nameEditText")).setText("Teas");
        start.tap("saveButton");
        assertEquals("Teas", held().getProducts().getCategories().get(0).getName());
        // The products screen reloads them and opens itself afresh.
        start.screens.open(shadowOf(start.app).getNextStartedActivity());
        // Entries from texts() read "view id: text", as the assertions here use them, so this
        // looks for a title view reading Teas.
        assertTrue(texts().contains("title: Teas"));
    }

    @Test
    public void usefulLinkIsAddedThroughItsVisibleCard() throws Exception {
        dashboard("categoryLayout");
        // Before any link is added, the empty view shows the string dash_links_empty.
        assertTrue(texts().contains("empty_view: " + start.app.getString(R.string.dash_links_empty)));
        start.tap("card_add");
        ((EditText) start.screens.find("description")).setText("Menu");
        ((EditText) start.screens.find("byClickDescription")).setText("https://sharma.example/menu");
        start.tap("submitView");
        assertEquals("https://sharma.example/menu", held().getLinks().get(0).getUrl());
        assertTrue(texts().containsAll(List.of("title_text: Menu", "details_text: https://sharma.example/menu")));
    }

    @Test
    public void pdfAttachmentIsAddedThroughItsVisibleCard() throws Exception {
        DashboardAttachmentsActivity attachments = dashboard("galleryLayout");
        start.tap("addAttachmentCard");
        ((EditText) start.screens.find("edit_attachment_title")).setText("Price list");
        start.tap("chooseFileCard");
        // A temporary file starting with "%PDF" is handed back as the file picker's result,
        // carried as the intent's data uri.
        File pdf = File.createTempFile("prices", ".pdf");
        Files.write(pdf.toPath(), "%PDF-1.4 prices".getBytes());
        shadowOf(attachments).receiveResult(shadowOf(start.app).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        // card_view1 submits the attachment form; the server and the list are then checked.
        start.tap("card_view1");
        assertEquals("Price list", held().getAttachments().get(0).getTitle());
        assertTrue(texts().contains("title_text: Price list"));
    }

    @Test
    public void youtubeVideoIsAddedThroughItsVisibleCard() throws Exception {
        dashboard("ownerPhotoLayout");
        start.tap("card_add_video");
        ((EditText) start.screens.find("etUserName")).setText("Our kitchen");
        ((EditText) start.screens.find("etUrl")).setText("https://youtu.be/abc");
        start.tap("cvOkay");
        assertEquals("https://youtu.be/abc", held().getYoutube_link().get(0).getVideo_link());
        assertTrue(texts().contains("card_title: Our kitchen"));
    }

    @Test
    public void activePageIsRenewedForTheTotalTheRenewScreenShows() throws Exception {
        // A paid top-up of 1200, a page bought from it, and four payment methods (one over the
        // page's three): the renewal costs the page's price and one extra item.
        AppPreferences session = AppPreferences.getInstance(start.app);
        String token = session.getApiToken(), me = String.valueOf(session.getUserId());
        // A 1200 USD checkout creates an order that the test server then marks paid, topping up
        // the wallet.
        api().getPaymentCheckoutStrip(token, me, "USD", 1200).execute();
        start.screens.server.markPaid(start.screens.server.lastOrder(StartTest.PHONE));
        api().getActiveBusinessPage(token, me, 1, 1, "2", "").execute();
        for (String title : List.of("UPI", "Bank", "Cash", "Card")) {
            // Four methods are added straight through the API, each field wrapped by
            // HomeSetup.text, with null as the last argument.
            api().addPayment(token, HomeSetup.text(me), HomeSetup.text(title), HomeSetup.text(title + " details"), null).execute();
        }
        start.screens.open(new Intent(start.app, MyWalletActivity.class));

        start.screens.open(new Intent(start.app, MyOrderActivity.class));
        start.tap("CardView7");
        // CardView7 on My orders starts the renew screen for the active page.
        RenewDigitalCardActivity renew = start.screens.open(shadowOf(start.app).getNextStartedActivity());
        // The renew screen shows the page as BP1, 10.00 dollars per item and a total of 509.00
        // dollars.
        assertTrue(texts().containsAll(List.of("saved_status: BP1", "status_text: $10.00", "amount_text: $509.00")));
        start.tap("btn_renew");
        // After tapping btn_renew, the view tv_dialog_title is tapped, and the renew screen must
        // then be finishing.
        start.tap("tv_dialog_title");
        assertTrue(renew.isFinishing());
        // Expected balance 1200 - 499 - 509 = 192: the top-up less two debits, the second being
        // the 509 the renew screen showed; delta 0 asks for an exact match.
        assertEquals(1200 - 499 - 509, api().getWalletBalance(token, me).execute().body().getData().getWallet_belance(), 0);
    }

    /** Opens the add (or the started edit) screen, picks a photo when adding, types and saves; the
     * result goes back to the services screen, which reloads its list. */
    void saveService(DashboardServiceActivity services, String addCard, String title, String description, boolean photo) throws Exception {
        if (addCard != null) start.tap(addCard);
        // Takes the add or edit screen the tap or touch started; the intent is kept to address the
        // result later.
        Intent intent = shadowOf(start.app).getNextStartedActivity();
        Activity add = start.screens.open(intent);
        if (photo) {
            start.tap("photo");
            shadowOf(add).receiveResult(shadowOf(start.app).getNextStartedActivity(), Activity.RESULT_OK, cropped("service"));
        }
        ((EditText) start.screens.find("title_edit")).setText(title);
        ((EditText) start.screens.find("description_edit")).setText(description);
        start.tap("card_photo");
        assertTrue("the add screen stays open", add.isFinishing());
        // Hands the result back by hand, as in the reload test, so the services screen's result
        // handling runs.
        shadowOf(services).receiveResult(intent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        // Finding and settling must act on the services screen again once the add screen has
        // closed.
        start.screens.screen = services;
        start.screens.settle();
    }

    /** Opens the dashboard the set-up row of that id opens, as its tap starts it. */
    <T extends Activity> T dashboard(String row) throws Exception {
        // The return type is left to the caller; a row that opens another screen fails at the
        // caller's assignment with a ClassCastException.
        start.tap(row);
        return start.screens.open(shadowOf(start.app).getNextStartedActivity());
    }

    /** The image cropper's answer for a picked file. */
    static Intent cropped(String name) throws Exception {
        // The temporary file starts with the four PNG signature bytes, and its uri stands for both
        // the original and the cropped image in the result.
        File picked = File.createTempFile(name, ".png");
        Files.write(picked.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        Uri uri = Uri.fromFile(picked);
        return new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
                new CropImage.ActivityResult(uri, uri, null, new float[8], new Rect(), 0, new Rect(), 1));
    }

    /** Confirms the delete dialog that shows. */
    void confirm() throws Exception {
        // Presses the positive button of the most recently shown dialog; this assumes that dialog
        // is an AlertDialog.
        start.screens.touch(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    static APIInterface api() {
        // Builds a fresh interface from the shared client on each call, so it talks to whatever
        // server is running.
        return APIClient.getClient().create(APIInterface.class);
    }

    /** The business page as the server holds it. */
    Login.Data held() throws Exception {
        AppPreferences session = AppPreferences.getInstance(start.app);
        // Uses the session's current token and user id; a failed call with no body fails here with
        // an exception.
        return api().getMyBusinessCardDetails(session.getApiToken(), String.valueOf(session.getUserId())).execute().body().getData();
    }

    List<String> texts() {
        List<String> texts = new ArrayList<>();
        // Walks the root view of each window, including dialogs, collecting each text it finds
        // into one list.
        for (View root : start.screens.windows()) start.screens.walk(root, new StringBuilder(), texts);
        return texts;
    }

    /**
     * The payment form uses the same field ids as the useful-link form: description,
     * byClickDescription and submitView.
     */
    void addPayment(String title, String details) throws Exception {
        start.tap("card_add");
        ((EditText) start.screens.find("description")).setText(title);
        ((EditText) start.screens.find("byClickDescription")).setText(details);
        start.tap("submitView");
    }

    List<String> listed(DashboardServiceActivity services) {
        // The list must be shown; then only the rows laid out as children are read, in screen
        // order.
        assertTrue(services.recyclerView.isShown());
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < services.recyclerView.getChildCount(); i++) {
            titles.add(((TextView) services.recyclerView.getChildAt(i).findViewById(R.id.title_text_view)).getText().toString());
        }
        return titles;
    }

    List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View title = list.getChildAt(i).findViewById(R.id.title_text);
            // Rows whose title view is hidden are skipped, so only visible titles are compared.
            if (title.isShown()) titles.add(((TextView) title).getText().toString());
        }
        return titles;
    }
}
