/*
 * Exercises OTP sign-in end to end through the app's Retrofit client against a StubServer loaded
 * from the catalogue file. The server starts once for the class and its URL is set as the
 * banner.server property before any call, then cleared after all tests. Each test sends an OTP,
 * verifies it, and checks the status codes and data that come back.
 */
package com.ixritec.banner.apidemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixritec.banner.models.AppConfiguration;
import com.ixritec.banner.models.User;

import java.nio.file.Paths;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubserver.StubServer;

/** Sign-in by OTP through the app's own APIInterface and APIClient, against the stand-in server. */
public class ServerSignInTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and url() then carries that port.
        server = new StubServer(Paths.get("stubs/stubserver/catalogue.json")).start(0);
        System.setProperty("banner.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("banner.server");
        server.stop();
    }

    @Test
    public void issuedOtpSignsInAndTokenReadsConfiguration() throws Exception {
        APIInterface api = APIClient.getClient().create(APIInterface.class);
        assertEquals(1, api.sendOtp("91", "9876543210", "IN", "0").execute().body().getStatus_code());

        // The right OTP is the one the server recorded for this number during the sendOtp call
        // above, so the two calls must run in this order.
        User user = api.verifyotp("91", "IN", "9876543210", server.lastOtp("9876543210"), "android", "device").execute().body();
        assertEquals(1, user.getStatus_code());
        User.User_config config = user.getData().getUser_config();
        assertEquals("9876543210", config.getContact_no());

        AppConfiguration appConfig = api.getAppConfiguration(config.getApi_token(), String.valueOf(config.getId())).execute().body();
        assertEquals(1, appConfig.getStatus_code());
        assertEquals("1.7.0", appConfig.getData().getPlay_store_app_version());
        // The port changes on every run, so this check passes only if media links are built from
        // the running server's URL.
        assertTrue(appConfig.getData().getApp_config().getDemo_imageurl().startsWith(server.url() + "/media/"));
    }

    @Test
    public void wrongOtpIsRefused() throws Exception {
        APIInterface api = APIClient.getClient().create(APIInterface.class);
        api.sendOtp("91", "9876500000", "IN", "0").execute();

        // Appending a digit makes the OTP wrong whatever its value. The refusal comes back as
        // status 0 with a message and no data.
        User user = api.verifyotp("91", "IN", "9876500000", server.lastOtp("9876500000") + "1", "android", "device").execute().body();
        assertEquals(0, user.getStatus_code());
        assertNotNull(user.getMessage());
        assertNull(user.getData());
        // An unknown token is refused with 403 in the body's status code.
        assertEquals(403, api.getAppConfiguration("not-a-token", "1").execute().body().getStatus_code());
    }
}
