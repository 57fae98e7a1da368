/*
 * Checks the settings screen after a sign-in against a local server that is stopped after each
 * test. The first test covers the layout and the rows. Each row is named by the text of its first
 * child, and what its tap does is judged by the intent it starts, read with
 * getNextStartedActivity. The language row opens a picker inside the screen, so that row is judged
 * by the texts shown instead. The second test turns on Robolectric's activity check, so that a
 * link nothing can answer fails as it would on a phone.
 */
package com.ixritec.banner.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixritec.banner.R;
import com.ixritec.banner.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The settings screen (SettingActivity), as the home's menu opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingsTest {

    final HomeSetup home = new HomeSetup();

    @Before
    public void signIn() throws Exception {
        home.startServer();
        home.signIn(StartTest.PHONE, "Asha", 1, 1);
    }

    @After
    public void stopServer() {
        home.stopServer();
    }

    @Test
    public void eachRowIsLabelledWithWhatItsTapDoesUnderTheToolbar() throws Exception {
        SettingActivity settings = home.screens.open(new Intent(home.app, SettingActivity.class));
        // Window coordinates are used for both views so the toolbar and the first row are measured
        // in the same frame.
        int[] toolbar = new int[2], firstRow = new int[2];
        settings.findViewById(R.id.toolbar).getLocationInWindow(toolbar);
        settings.findViewById(R.id.switch_compat).getLocationInWindow(firstRow);
        assertEquals(0, toolbar[1]);
        // The first row must start at or below the toolbar's bottom edge, so no row sits hidden
        // under it.
        assertTrue(firstRow[1] >= settings.findViewById(R.id.toolbar).getHeight());
        // The switch shows its label itself, so it is read from the switch, not through label().
        assertEquals("Notifications", ((TextView) settings.findViewById(R.id.switch_compat)).getText().toString());

        assertEquals("App language", label(settings, R.id.rate_row));
        home.tap("rate_row");
        // The language row starts no screen. Its tap shows a list in the same window, checked
        // through the texts on display.
        assertTrue(home.texts().toString(), home.texts().containsAll(java.util.List.of(
                "Choose your language", "text_item_title: English", "text_item_title: Hindi")));

        assertEquals("Share app", label(settings, R.id.terms_row));
        // The started intent wraps the send intent in its EXTRA_INTENT extra, as a chooser built
        // by Intent.createChooser does, so the action is read from the inner intent.
        assertEquals(Intent.ACTION_SEND, ((Intent) tapped(settings, R.id.terms_row).getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        assertEquals("Delete account", label(settings, R.id.support_row));
        // The delete row must open exactly this web address, compared as the intent's data string.
        assertEquals("https://app.example/delete-account", tapped(settings, R.id.support_row).getDataString());
        assertEquals("Send feedback", label(settings, R.id.language_row));
        assertEquals(Intent.ACTION_SENDTO, tapped(settings, R.id.language_row).getAction());
        assertEquals("Rate us", label(settings, R.id.privacy_row));
        // The rate row uses a market link naming the app's package.
        assertEquals("market://details?id=com.ixritec.banner", tapped(settings, R.id.privacy_row).getDataString());
    }

    @Test
    public void rateUsWithoutAnAppStoreKeepsTheSettingsOpen() throws Exception {
        SettingActivity settings = home.screens.open(new Intent(home.app, SettingActivity.class));
        // No app store: nothing answers the market link.
        shadowOf(home.app).checkActivities(true);
        // With checkActivities on, startActivity throws ActivityNotFoundException when nothing
        // resolves the intent. The screen must catch this and stay open rather than finish.
        home.screens.touch(settings.findViewById(R.id.privacy_row));
        assertFalse(settings.isFinishing());
    }

    /** The text of the row's first child. */
    static String label(SettingActivity settings, int row) {
        // If the row is not a ViewGroup, or its first child is not a TextView, this throws and
        // fails the test.
        return ((TextView) ((ViewGroup) settings.findViewById(row)).getChildAt(0)).getText().toString();
    }

    /** Touches the row and answers the screen it started. */
    Intent tapped(SettingActivity settings, int row) throws InterruptedException {
        home.screens.touch(settings.findViewById(row));
        // getNextStartedActivity removes the intent it returns, so each call sees only the start
        // made by this row's tap. A row that starts nothing gives null.
        return shadowOf(home.app).getNextStartedActivity();
    }
}
