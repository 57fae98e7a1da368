package com.ixritec.banner.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import app.banner.handlers.AppPreferences;

import com.ixritec.banner.ProfileBusinessActivity;
import com.ixritec.banner.SelectBusinessCategoryActivity;
import com.ixritec.banner.SelectStateActivity;
import com.ixritec.banner.apidemo.APIClient;
import com.ixritec.banner.apidemo.APIInterface;
import com.ixritec.banner.models.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The business profile a new user fills and saves from what ProfileBusinessActivity shows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BusinessProfileTest {

    final HomeSetup home = new HomeSetup();
    final AppStart screens = home.screens;

    /** A new account in India (country code 91), signed in on this device. */
    @Before
    public void signIn() throws Exception {
        home.startServer();
        home.store(home.signUp(StartTest.PHONE));
    }

    @After
    public void stopServer() {
        home.stopServer();
    }

    @Test
    public void aNewUserFillsTheFieldsAndPickerRowsAndSavesTheProfile() throws Exception {
        // As the new user's profile choice opens it (ProfileChoiceListener 1).
        ProfileBusinessActivity profile = screens.open(new Intent(home.app, ProfileBusinessActivity.class).putExtra("is_fresh_user", true));
        assertEquals("Business Profile", profile.getSupportActionBar().getTitle().toString());
        type("et_company_name", "Company name", "Asha Tea Stall");
        type("et_number", "Contact number", "9876543210");
        type("et_address", "Shop or office address", "Station Road");

        assertEquals("Tap to choose", ((android.widget.TextView) screens.find("etCategoryValue")).getHint().toString());
        pick(profile, "layout_state_row", SelectBusinessCategoryActivity.class, "Restaurant");
        assertEquals("Restaurant", profile.categoryText.getText().toString());
        // The state row opens the state list, and the chosen state opens the city list at once.
        pick(profile, "layout_add_logo", SelectStateActivity.class, "Gujarat");
        pick(profile, null, SelectStateActivity.class, "Surat");
        assertEquals("Gujarat", profile.stateText.getText().toString());
        assertEquals("Surat", profile.cityText.getText().toString());

        home.tap("btSave");
        AppPreferences session = AppPreferences.getInstance(home.app);
        User.Data held = APIClient.getClient().create(APIInterface.class)
                .checkUserAuthentication(session.getApiToken(), String.valueOf(session.getUserId())).execute().body().getData();
        assertEquals(1, held.getUser_config().getIs_business_profile_done());
        assertEquals("Asha Tea Stall", held.getBusinessDetail().getBd_company_name());
        assertEquals("Station Road", held.getBusinessDetail().getBd_address());
        assertEquals("Restaurant", held.getBusinessDetail().getBusiness_category_name());
        assertEquals("Surat", held.getUser_config().getCity_name());
    }

    /** Types into the field the screen shows with that hint. */
    void type(String idName, String hint, String value) {
        EditText field = (EditText) screens.find(idName);
        assertEquals(hint, field.getHint().toString());
        field.setText(value);
    }

    /** Touches the row (null: the picker the last pick opened), picks the named entry on the picker
     * screen it started and hands the picker's answer back to the profile. */
    void pick(ProfileBusinessActivity profile, String row, Class<? extends Activity> picker, String entry) throws Exception {
        if (row != null) home.tap(row);
        ShadowActivity.IntentForResult started = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(picker.getName(), started.intent.getComponent().getClassName());
        Activity list = screens.open(started.intent);
        screens.touch(find(list, entry));
        assertTrue(list.isFinishing());
        shadowOf(profile).receiveResult(started.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        screens.screen = profile;
        screens.settle();
    }

    static android.view.View find(Activity list, String text) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        list.getWindow().getDecorView().findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        assertEquals(text, 1, found.size());
        return found.get(0);
    }
}
