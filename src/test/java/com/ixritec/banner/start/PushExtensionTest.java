package com.ixritec.banner.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.app.NotificationCompat;

import com.onesignal.notifications.IDisplayableMutableNotification;
import com.onesignal.notifications.INotificationReceivedEvent;
import com.onesignal.notifications.INotificationServiceExtension;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Push display: the push SDK's part done here (it reads the manifest's
 * com.onesignal.NotificationServiceExtension meta-data, creates that class and hands it each
 * received notification); the app's extension styles it or keeps it from display.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PushExtensionTest {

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
    public void extensionNamedByTheManifestStylesANotificationAndKeepsType25FromDisplay() throws Exception {
        INotificationServiceExtension extension = extensionOfTheManifest();

        // The title carries HTML markup. The data asks for type "3" and a notification that cannot
        // be removed.
        Received offer = new Received("<b>Diwali</b> offer", "50% off all frames", "{\"notificaion_type\":\"3\",\"is_notification_removable\":false}");
        extension.onNotificationReceived(offer);
        assertFalse(offer.prevented);
        // The extender is applied to a fresh builder on the "banner" channel and built into a real
        // Notification.
        Notification shown = offer.extender.extend(new NotificationCompat.Builder(home.app, "banner")).build();
        // The expected title has the bold tags stripped.
        assertEquals("Diwali offer", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(0xFFFF6617, shown.color);
        Spanned body = (Spanned) shown.extras.getCharSequence(Notification.EXTRA_TEXT);
        // The styled body is expected to carry at least one colour span; colour[0] fails the test
        // if there is none.
        ForegroundColorSpan[] colour = body.getSpans(0, body.length(), ForegroundColorSpan.class);
        assertEquals(home.app.getColor(com.ixritec.banner.R.color.colorPrimary), colour[0].getForegroundColor());
        // is_notification_removable set to false is expected to make the notification ongoing.
        assertTrue((shown.flags & Notification.FLAG_ONGOING_EVENT) != 0);

        Received silent = new Received("Refresh", "", "{\"notificaion_type\":\"25\"}");
        extension.onNotificationReceived(silent);
        // Type 25 is expected to be held back from display through preventDefault.
        assertTrue(silent.prevented);

        // Signed out, nothing is styled or held back.
        app.banner.handlers.AppPreferences.getInstance(home.app).appEditor.putBoolean("is_login", false).apply();
        Received afterSignOut = new Received("Hello", "Come back", "{\"notificaion_type\":\"25\"}");
        extension.onNotificationReceived(afterSignOut);
        assertFalse(afterSignOut.prevented);
        // A null extender means setExtender was never called.
        assertNull(afterSignOut.extender);
    }

    @Test
    public void aNotificationWithoutDataIsStyledAndShown() throws Exception {
        // Null data leaves getAdditionalData returning null, the case of a push sent without extra
        // data.
        Received plain = new Received("Hello", "New frames are in", null);
        extensionOfTheManifest().onNotificationReceived(plain);
        assertFalse(plain.prevented);
        Notification shown = plain.extender.extend(new NotificationCompat.Builder(home.app, "banner")).build();
        assertEquals("Hello", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    INotificationServiceExtension extensionOfTheManifest() throws Exception {
        // The meta-data bundle is present only when it is asked for with GET_META_DATA.
        String name = home.app.getPackageManager().getApplicationInfo(home.app.getPackageName(), PackageManager.GET_META_DATA)
                .metaData.getString("com.onesignal.NotificationServiceExtension");
        assertNotNull("the manifest names no notification service extension", name);
        // The class needs an accessible no-argument constructor for the reflective creation to
        // work.
        return (INotificationServiceExtension) Class.forName(name).getDeclaredConstructor().newInstance();
    }

    /** A received notification as the push SDK hands it over. */
    final class Received implements INotificationReceivedEvent, IDisplayableMutableNotification {
        final String title, body;
        final JSONObject data;
        /**
         * Stays null unless the extension calls setExtender.
         */
        NotificationCompat.Extender extender;
        boolean prevented;

        Received(String title, String body, String data) throws Exception {
            this.title = title;
            this.body = body;
            // A null string stays null rather than being parsed, so the extension sees the data as
            // absent.
            this.data = data == null ? null : new JSONObject(data);
        }

        @Override public Context getContext() { return home.app; }
        /**
         * Returns itself, since this object plays both the event and its notification.
         */
        @Override public IDisplayableMutableNotification getNotification() { return this; }
        @Override public void preventDefault() { prevented = true; }
        @Override public String getTitle() { return title; }
        @Override public String getBody() { return body; }
        @Override public void setExtender(NotificationCompat.Extender extender) { this.extender = extender; }
        @Override public JSONObject getAdditionalData() { return data; }
        /**
         * Does nothing, because the tests read the stored extender instead of anything displayed.
         */
        @Override public void display() { }
    }
}
