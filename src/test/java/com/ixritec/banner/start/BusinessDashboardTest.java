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
import com.ixritec.banner.R;
import com.ixritec.banner.apidemo.APIClient;
import com.ixritec.banner.apidemo.APIInterface;
import com.ixritec.banner.models.Login;
import com.ixritec.banner.setupbusiness.BusinessPageSetupActivity;
import com.ixritec.banner.setupbusiness.DashboardPaymentActivity;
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

/** The business page set-up screen and the services and payment-details dashboards its rows open. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BusinessDashboardTest {

    final StartTest start = new StartTest();
    BusinessPageSetupActivity setup;

    @Before
    public void signInAndOpenSetUp() throws Exception {
        start.signInFresh();
        setup = (BusinessPageSetupActivity) start.screens.open(new Intent(start.app, BusinessPageSetupActivity.class));
    }

    @After
    public void stopServer() {
        start.stopServer();
    }

    @Test
    public void setUpRowsAreLabelledAsTheDashboardsTheyOpen() throws Exception {
        for (String row : List.of("logoLayout", "businessHoursLayout", "productsLayout", "ownerPhotoLayout",
                "servicesLayout", "galleryLayout", "categoryLayout")) {
            start.screens.screen = setup;
            String label = ((TextView) ((ViewGroup) start.screens.find(row)).getChildAt(0)).getText().toString();
            start.tap(row);
            AppCompatActivity opened = (AppCompatActivity) start.screens.open(shadowOf(start.app).getNextStartedActivity());
            assertEquals(row + " opens " + opened.getClass().getSimpleName(), opened.getSupportActionBar().getTitle(), label);
        }
    }

    @Test
    public void servicesAreAddedEditedDeletedAndListed() throws Exception {
        start.tap("productsLayout");
        DashboardServiceActivity services = (DashboardServiceActivity) start.screens.open(shadowOf(start.app).getNextStartedActivity());
        shadowOf(start.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        saveService(services, "card_add_item", "Haircut", "Wash and cut", true);
        saveService(services, "card_add_item", "Shave", "Hot towel shave", true);
        assertEquals(List.of("Haircut", "Shave"), listed(services));

        // Edit the second row: the screen reloads the list from the server.
        services.recyclerView.getChildAt(1).findViewById(R.id.edit_btn).performClick();
        saveService(services, null, "Beard trim", "Hot towel and trim", false);
        assertEquals(List.of("Haircut", "Beard trim"), listed(services));

        // Delete the first row and confirm.
        services.recyclerView.getChildAt(0).findViewById(R.id.delete_btn).performClick();
        start.screens.settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        start.screens.settle();
        assertEquals(List.of("Beard trim"), listed(services));
        AppPreferences session = AppPreferences.getInstance(start.app);
        List<Login.Items> held = APIClient.getClient().create(APIInterface.class)
                .getServices(session.getApiToken(), String.valueOf(session.getUserId())).execute().body().getData().getItems();
        assertEquals(1, held.size());
        assertEquals("Hot towel and trim", held.get(0).getDescription());
    }

    @Test
    public void paymentMethodsAreAddedAndListed() throws Exception {
        start.tap("servicesLayout");
        DashboardPaymentActivity payments = (DashboardPaymentActivity) start.screens.open(shadowOf(start.app).getNextStartedActivity());
        assertTrue(payments.emptyView.isShown());
        addPayment("UPI", "asha@upi");
        addPayment("Bank transfer", "A/C 1234, IFSC BANK0001");
        assertEquals(List.of("UPI", "Bank transfer"), titles(payments.recyclerView));
        assertFalse(payments.emptyView.isShown());

        AppPreferences session = AppPreferences.getInstance(start.app);
        List<String> held = new ArrayList<>();
        for (Login.Payment p : APIClient.getClient().create(APIInterface.class)
                .getMyBusinessCardDetails(session.getApiToken(), String.valueOf(session.getUserId())).execute().body().getData().getPayment()) {
            held.add(p.getTitle() + ": " + p.getDetails());
        }
        assertEquals(List.of("UPI: asha@upi", "Bank transfer: A/C 1234, IFSC BANK0001"), held);
        // The stored login data holds them too: the screen opened again lists both.
        payments = (DashboardPaymentActivity) start.screens.open(new Intent(start.app, DashboardPaymentActivity.class));
        assertEquals(List.of("UPI", "Bank transfer"), titles(payments.recyclerView));
    }

    /** Opens the add (or the started edit) screen, picks a photo when adding, types and saves; the
     * result goes back to the services screen, which reloads its list. */
    void saveService(DashboardServiceActivity services, String addCard, String title, String description, boolean photo) throws Exception {
        if (addCard != null) start.tap(addCard);
        Intent intent = shadowOf(start.app).getNextStartedActivity();
        Activity add = start.screens.open(intent);
        if (photo) {
            start.tap("photo");
            Intent crop = shadowOf(start.app).getNextStartedActivity();
            File picked = File.createTempFile("service", ".png");
            Files.write(picked.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
            Uri uri = Uri.fromFile(picked);
            shadowOf(add).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
                    new CropImage.ActivityResult(uri, uri, null, new float[8], new Rect(), 0, new Rect(), 1)));
        }
        ((EditText) start.screens.find("title_edit")).setText(title);
        ((EditText) start.screens.find("description_edit")).setText(description);
        start.tap("card_photo");
        assertTrue("the add screen stays open", add.isFinishing());
        shadowOf(services).receiveResult(intent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        start.screens.screen = services;
        start.screens.settle();
    }

    void addPayment(String title, String details) throws Exception {
        start.tap("card_add");
        ((EditText) start.screens.find("description")).setText(title);
        ((EditText) start.screens.find("byClickDescription")).setText(details);
        start.tap("submitView");
    }

    List<String> listed(DashboardServiceActivity services) {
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
            if (title.isShown()) titles.add(((TextView) title).getText().toString());
        }
        return titles;
    }
}
