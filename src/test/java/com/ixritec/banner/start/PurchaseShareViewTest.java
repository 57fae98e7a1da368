package com.ixritec.banner.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.banner.handlers.AppPreferences;

import com.google.gson.Gson;
import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.CreatePost;
import com.ixritec.banner.ImageViewer;
import com.ixritec.banner.MyImageview;
import com.ixritec.banner.MyWalletActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.RemoveAdsActivity;
import com.ixritec.banner.vidbits.activity.SelectMusicActivity;
import com.ixritec.banner.ShareImageActivity;
import com.ixritec.banner.SubscriptionPlansActivity;
import com.ixritec.banner.apidemo.APIClient;
import com.ixritec.banner.apidemo.APIInterface;
import com.ixritec.banner.models.Login;
import com.ixritec.banner.models.MyOrder;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Remove ads and a subscription plan paid from the wallet, a saved poster's share options, and the image
 * viewers, each reached by touch. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PurchaseShareViewTest {

    final StartTest start = new StartTest();
    final AppStart screens = start.screens;
    AppPreferences session;
    APIInterface api;

    @Before
    public void signIn() throws Exception {
        start.signInFresh();
        start.cacheAppConfiguration();
        session = AppPreferences.getInstance(start.app);
        api = APIClient.getClient().create(APIInterface.class);
    }

    @After
    public void stopServer() {
        start.stopServer();
    }

    @Test
    public void adsAreRemovedThroughThePurchaseCardOnceTheWalletCanPay() throws Exception {
        // As the settings' ads row opens it (SettingClickListener). A new wallet holds 0: the card
        // offers the way to the wallet, and nothing is bought.
        screens.open(new Intent(start.app, RemoveAdsActivity.class));
        start.tap("purchase_card");
        start.tap("tv_ok");
        assertEquals(MyWalletActivity.class.getName(), shadowOf(start.app).getNextStartedActivity().getComponent().getClassName());
        assertNull(myOrders().getAdd_free_app());

        topUp(400);
        RemoveAdsActivity ads = screens.open(new Intent(start.app, RemoveAdsActivity.class));
        start.tap("purchase_card");
        start.tap("button_yes");
        assertNotNull(myOrders().getAdd_free_app());
        assertEquals(0, session.getUserData().getUser_config().getIs_ad_enable());
        assertEquals(201.0, session.getWalletBalance(), 0);
        // The done dialog's OK closes it and the screen.
        start.tap("btn_dialog_close");
        assertTrue(ads.isFinishing());
    }

    @Test
    public void aPlanIsBoughtThroughItsBuyCardAndTheSheetsSubscribe() throws Exception {
        topUp(400);
        // The home caches the API update (the user's plan) that the plans screen reads.
        session.setApiResponse("getApiUpdate_112", new Gson().toJson(api.getApiUpdate(session.getApiToken(), String.valueOf(session.getUserId())).execute().body()));
        // As the home's subscription row opens it.
        screens.open(new Intent(start.app, SubscriptionPlansActivity.class));
        assertEquals("Monthly", ((TextView) screens.find("textview_theme_name")).getText().toString());
        assertEquals("Buy Plan", ((TextView) screens.find("textview_select")).getText().toString());
        start.tap("cardview_active_now");
        start.tap("cardview_subscribe");
        assertEquals("Current Plan", ((TextView) screens.find("textview_select")).getText().toString());
        // The server charged the wallet for it.
        screens.open(new Intent(start.app, MyWalletActivity.class));
        assertEquals("301.00", ((TextView) screens.find("animatedBalance")).getText().toString());
    }

    @Test
    public void eachShareOptionSendsThePosterWhereItsWordSays() throws Exception {
        // As BaseActivity.openShareImage opens it after the image editor saved the poster.
        File poster = new File(start.app.getCacheDir(), "poster.png");
        Bitmap image = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(poster)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShareImageActivity share = screens.open(new Intent(start.app, ShareImageActivity.class)
                .putExtra("key_intent_file_url", poster.getPath()).putExtra("key_bundle_banner_details", new Bundle()));
        String[][] options = {{"share_option_first", null, "Share"}, {"share_option_second", BaseActivity.facebookPackage, "Facebook"},
                {"share_option_third", BaseActivity.instagramPackage, "Instagram"}, {"share_option_fourth", BaseActivity.whatsappPackage, "WhatsApp"}};
        for (String[] option : options) {
            assertEquals(option[2], word(option[0]));
            start.tap(option[0]);
            Intent sent = shadowOf(start.app).getNextStartedActivity();
            assertEquals(option[0], Intent.ACTION_SEND, sent.getAction());
            assertEquals(option[0], option[1], sent.getPackage());
            assertEquals(option[0], share.fileUri, sent.getParcelableExtra(Intent.EXTRA_STREAM));
        }
        // The first post to the feed asks to confirm it, then opens CreatePost with the poster.
        assertEquals("Post to feed", word("image_load_target_id_62631"));
        start.tap("image_load_target_id_62631");
        start.tap("tv_ok");
        Intent post = shadowOf(start.app).getNextStartedActivity();
        assertEquals(CreatePost.class.getName(), post.getComponent().getClassName());
        assertEquals(poster.getPath(), post.getStringExtra("imagePath"));
        // The toolbar's action opens the music picker that makes a video of the poster.
        assertEquals("Make video with music", word("share_image_activity_id_62880"));
        start.tap("share_image_activity_id_62880");
        assertEquals(SelectMusicActivity.class.getName(), shadowOf(start.app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anImageViewedFillsTheScreenFittedAndClosesOnItsCloseControl() throws Exception {
        String url = screens.server.url() + "/media/frame-1.png";
        // As My Orders opens a premium frame's image (FrameImageClickListener).
        MyImageview viewer = screens.open(new Intent(start.app, MyImageview.class).putExtra("key_intent_image_url", url));
        assertFitted(viewer.imageView, viewer.findViewById(android.R.id.content));
        start.tap("close_button_3");
        assertTrue(viewer.isFinishing());

        // As the business gallery opens its images (FragmentGallery), one page each.
        ArrayList<Login.Business_gallery> gallery = new ArrayList<>(List.of(
                new Gson().fromJson("{\"image\": \"" + url + "\"}", Login.Business_gallery.class)));
        ImageViewer pages = screens.open(new Intent(start.app, ImageViewer.class).putExtra("key_intent_business_gallery", gallery));
        ViewPager pager = pages.pager;
        assertFitted((ImageView) pager.getChildAt(0).findViewById(R.id.image), pages.findViewById(android.R.id.content));
        start.tap("close_button");
        assertTrue(pages.isFinishing());
    }

    /** The word a control shows: its own label, or the one laid over it. */
    String word(String idName) {
        View control = screens.find(idName);
        ViewGroup box = control instanceof ViewGroup ? (ViewGroup) control : (ViewGroup) control.getParent();
        for (int i = 0; i < box.getChildCount(); i++) {
            if (box.getChildAt(i) instanceof TextView && box.getChildAt(i).isShown()) return ((TextView) box.getChildAt(i)).getText().toString();
        }
        return null;
    }

    /** The image view fills the screen and its loaded picture, drawn whole, meets two of its edges. */
    void assertFitted(ImageView image, View screen) {
        assertEquals(screen.getWidth() + "x" + screen.getHeight(), image.getWidth() + "x" + image.getHeight());
        assertNotNull("no image loaded", image.getDrawable());
        RectF drawn = new RectF(image.getDrawable().getBounds());
        image.getImageMatrix().mapRect(drawn);
        assertTrue(drawn.toString(), drawn.left >= -1 && drawn.top >= -1 && drawn.right <= image.getWidth() + 1 && drawn.bottom <= image.getHeight() + 1);
        assertTrue(drawn.toString(), drawn.width() >= image.getWidth() - 1 || drawn.height() >= image.getHeight() - 1);
    }

    /** A paid top-up (the wallet's checkout, paid by the test), stored by the wallet screen as it does. */
    void topUp(int amount) throws Exception {
        api.getPaymentCheckoutStrip(session.getApiToken(), String.valueOf(session.getUserId()), "USD", amount).execute();
        screens.server.markPaid(screens.server.lastOrder(StartTest.PHONE));
        screens.open(new Intent(start.app, MyWalletActivity.class));
    }

    MyOrder.Data myOrders() throws Exception {
        return api.getMyOrder(session.getApiToken(), String.valueOf(session.getUserId())).execute().body().getData();
    }
}
