/*
 * Covers a business page as another signed-in user sees it. The setup signs up an owner with a
 * business profile and adds two services, two payment methods (one with a QR picture), a gallery
 * photo, a link with a picture and one video through the API, then signs in the viewer on this
 * device and opens the owner's page by user id. Tests switch tabs and read the tab's list through
 * list(), which searches the page's content_layout for the first RecyclerView, while home.texts()
 * gives the screen's "id: text" pairs. Other tests add products, send an inquiry, open the owner's
 * profile visitors, and open the pages of a missing user, of a user with no description, and with
 * a photo that fails to decode.
 */
package com.ixritec.banner.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.ProfileVisitorsActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.models.BusinessInquery;
import com.ixritec.banner.models.User;
import com.ixritec.banner.visitingcard.OtherUserProfileActivity;

import java.io.InputStream;
import java.net.URL;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Another user's business page (OtherUserProfileActivity), its tabs and its inquiry form, as a feed row's name opens it,
 * and the visit in the owner's profile visitors. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OtherUserPageTest {

    /**
     * Holds the server, the API, the screen driver and the app that every step below goes through.
     */
    final HomeSetup home = new HomeSetup();
    /**
     * The owner's data as returned at sign-up, read for ids, token and business details.
     */
    User.Data owner;
    /**
     * Reassigned each time a test reopens the page; list() searches it, so it must be the page on
     * screen.
     */
    OtherUserProfileActivity page;

    /** The owner builds the page on their own device (business profile, services, payments, a photo, a video). */
    @Before
    public void aBusinessPageWithServicesAndPayments() throws Exception {
        // The server starts before any API call.
        home.startServer();
        // The owner's number differs from the viewer's StartTest.PHONE, so owner and visitor are
        // two accounts.
        owner = home.business(home.signUp("9000000005"), "Sharma Sweets", "Vikram Sharma");
        String token = owner.getUser_config().getApi_token();
        // Values are sent as RequestBody parts built by HomeSetup.text.
        RequestBody id = HomeSetup.text(owner.getUser_config().getId());
        // Type 2 items are the ones the Services tab lists; openProducts adds type 1 items for the
        // Products tab.
        home.api.addProductService(token, id, HomeSetup.text(2), HomeSetup.text("Wedding catering"),
                HomeSetup.text("Sweets for 100 guests"), HomeSetup.text(5000), HomeSetup.text(0), null).execute();
        home.api.addProductService(token, id, HomeSetup.text(2), HomeSetup.text("Home delivery"), HomeSetup.text(""),
                HomeSetup.text(40), HomeSetup.text(0), null).execute();
        home.api.addPayment(token, id, HomeSetup.text("Bank transfer"), HomeSetup.text("A/c 1234 5678, IFSC SBIN0001"), null).execute();
        // Only the second payment has a picture, so it becomes row 1, the only row expected to
        // show a QR image.
        home.api.addPayment(token, id, HomeSetup.text("UPI"), HomeSetup.text("sharma@upi"), image("qr.png")).execute();
        home.api.AddGalleryPhoto(token, id, image("shop.png")).execute();
        home.api.storeUsefulData(token, id, HomeSetup.text("Our menu"), HomeSetup.text("sharma.example/menu"), image("menu.png")).execute();
        // Videos are sent as a JSON array string of title and video_link pairs.
        home.api.youtubelinkUpdate(token, String.valueOf(owner.getUser_config().getId()),
                "[{\"title\":\"Our kitchen\",\"video_link\":\"https://youtu.be/abc\"}]").execute();
        home.signIn(StartTest.PHONE, "Asha", 1, 1);
        // As FeedAdapter opens the page of a post's author.
        page = home.screens.open(new Intent(home.app, OtherUserProfileActivity.class).putExtra("key_intent_userid", owner.getUser_config().getId()));
        // The page has loaded the owner's business profile before any test runs.
        assertTrue(home.texts().contains("companyNameText: Sharma Sweets"));
    }

    @After
    public void stopServer() {
        home.stopServer();
    }

    @Test
    public void servicesAndPaymentsTabsListTheOwnersServicesWithPricesAndPaymentDetails() throws Exception {
        home.tap("menu_services");
        // Two type 2 items give two rows.
        assertEquals(2, list().getChildCount());
        List<String> texts = home.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("text_item_title: Wedding catering", "text_item_description: Sweets for 100 guests",
                "text_item_price: \u20b95000", "text_item_title: Home delivery", "text_item_price: \u20b940")));

        home.tap("menu_payment");
        RecyclerView payments = list();
        assertEquals(2, payments.getChildCount());
        texts = home.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("item_title: Bank transfer", "item_sub_title: A/c 1234 5678, IFSC SBIN0001",
                "item_title: UPI", "item_sub_title: sharma@upi")));
        // Only the payment with a QR picture shows it, with its save button.
        assertEquals(View.GONE, payments.getChildAt(0).findViewById(R.id.item_image_layout).getVisibility());
        // Rows follow the order the payments were added: the transfer without a picture first, the
        // UPI payment second.
        assertEquals(View.VISIBLE, payments.getChildAt(1).findViewById(R.id.item_image_layout).getVisibility());
        assertEquals(View.VISIBLE, payments.getChildAt(1).findViewById(R.id.item_button).getVisibility());
    }

    @Test
    public void galleryAndVideosTabsShowTheirItems() throws Exception {
        // The gallery is the page's first tab.
        assertEquals(1, list().getChildCount());
        // A drawable on the row's image means the gallery photo was loaded into it.
        assertNotNull(((ImageView) list().getChildAt(0).findViewById(R.id.iv_banner_gallery_item)).getDrawable());

        home.tap("menu_youtube");
        assertEquals(1, list().getChildCount());
        assertTrue(home.texts().contains("text_item_title: Our kitchen"));
    }

    @Test
    public void aProductOfTheProductsTabOpensItsDetailWhoseWhatsAppCardAsksTheOwnerAboutIt() throws Exception {
        openProducts("Kaju katli");
        // The product row opens its detail screen, which is started from the recorded intent.
        home.screens.touch(list().getChildAt(0));
        home.screens.open(shadowOf(home.app).getNextStartedActivity());
        assertTrue(home.texts().toString(), home.texts().containsAll(List.of("heading: Kaju katli", "description: Half a kilo box", "Price", "price: \u20b9350")));
        home.tap("card_view");
        // The started intent's data is a message link with the owner's number and an encoded
        // greeting (%2C comma, %0A newline, %20 space) naming the product between asterisks.
        assertEquals("https://api.whatsapp.com/send?phone=" + owner.getBusinessDetail().getWhatsapp_no() + "&text=Hi%2C%0AI%20am%20interested%20to%20know%20more%20about%20*Kaju%20katli*",
                shadowOf(home.app).getNextStartedActivity().getDataString());
    }

    @Test
    public void theOwnersLinkIsListedWithItsPictureAndItsTapOpensIt() throws Exception {
        RecyclerView links = (RecyclerView) home.screens.find("linksRecycler");
        // The link added in setup is listed by its title.
        assertTrue(home.texts().contains("titleText: Our menu"));
        assertNotNull(((ImageView) links.getChildAt(0).findViewById(R.id.imageView)).getDrawable());
        home.screens.touch(links.getChildAt(0));
        Intent opened = shadowOf(home.app).getNextStartedActivity();
        assertEquals("http://sharma.example/menu", opened.getDataString());
    }

    @Test
    public void anInquiryTypedIntoThePagesFormIsSentToTheOwner() throws Exception {
        // type checks each field's hint before writing to it, so a field shown with a different
        // hint fails here.
        type("nameInput", "Your name", "Asha");
        type("phoneInput", "Your mobile number", "9876543210");
        type("companyInput", "Your message", "Do you deliver sweets to Vapi?");
        home.tap("contactCard");
        // The toast confirms the send; the server's copy is checked next with the owner's token.
        assertEquals("Inquiry sent", ShadowToast.getTextOfLatestToast());
        // The first inquiry of page "1"; the owner has received no other inquiry, so it is this
        // one.
        BusinessInquery.Data held = home.api.getInquiries(owner.getUser_config().getApi_token(),
                String.valueOf(owner.getUser_config().getId()), "1").execute().body().getData().get(0);
        assertEquals("Asha", held.getName());
        assertEquals("9876543210", held.getMobile_no());
        assertEquals("Do you deliver sweets to Vapi?", held.getMessage());
    }

    @Test
    public void theVisitShowsInTheOwnersProfileVisitorsAsARowAcrossTheList() throws Exception {
        // The owner, signed in on this device, opens Profile visitors as the home's menu does.
        home.store(owner);
        // home.store(owner) has put the owner's session on the device, so this screen lists visits
        // to the owner's own page.
        home.screens.open(new Intent(home.app, ProfileVisitorsActivity.class));
        RecyclerView visitors = (RecyclerView) home.screens.find("list");
        View row = visitors.getChildAt(0);
        // The one visit, from setup, is row 0, and it must span the list's width.
        assertEquals(visitors.getWidth(), row.getWidth());
        // The visitor row shows the name, a location in view_count and "Just Now" for a visit made
        // moments ago.
        assertTrue(home.texts().toString(), home.texts().containsAll(List.of("text_name: Asha", "view_count: Ahmedabad, Gujarat", "text_time_ago: Just Now")));
        TextView name = row.findViewById(R.id.text_name);
        // The name fits when its measured width in the view's paint is no wider than the view.
        assertTrue("the name is cut", name.getPaint().measureText("Asha") <= name.getWidth());
    }

    @Test
    public void elevenProductsShowViewAllWhichListsThemOnTheirOwnScreen() throws Exception {
        // Eleven products are added; with this many the tab shows showAllText.
        openProducts("Box 1", "Box 2", "Box 3", "Box 4", "Box 5", "Box 6", "Box 7", "Box 8", "Box 9", "Box 10", "Box 11");
        home.tap("showAllText");
        home.screens.open(shadowOf(home.app).getNextStartedActivity());
        // The screen opened from View all is titled Products and lists the first box.
        assertTrue(home.texts().toString(), home.texts().containsAll(List.of("Products", "text_item_title: Box 1")));
    }

    @Test
    public void aPageOfAUserWhoIsGoneClosesWithTheServersMessage() throws Exception {
        // As a visit notification of an account since removed opens it.
        OtherUserProfileActivity gone = home.screens.open(new Intent(home.app, OtherUserProfileActivity.class).putExtra("key_intent_userid", 99999));
        // The server knows no user 99999; the page finishes itself and shows the server's message.
        assertTrue(gone.isFinishing());
        assertEquals("This business page does not exist", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPageWithNoDescriptionStillShowsItsGallery() throws Exception {
        User.Data other = home.signUp("9000000006");
        String token = other.getUser_config().getApi_token();
        RequestBody id = HomeSetup.text(other.getUser_config().getId());
        // Saved without the about text, so the server holds none (null).
        home.api.updateBusinessProfile(token, id, HomeSetup.text("Patel Farsan"), HomeSetup.text("Ring Road"),
                HomeSetup.text(other.getUser_config().getContact_no()), HomeSetup.text(""), HomeSetup.text(""), HomeSetup.text("Ravi Patel"),
                HomeSetup.text("Owner"), null, HomeSetup.text(1), HomeSetup.text(2), HomeSetup.text(2), HomeSetup.text("")).execute();
        // A gallery photo is the only content beyond the profile.
        home.api.AddGalleryPhoto(token, id, image("farsan.png")).execute();
        page = home.screens.open(new Intent(home.app, OtherUserProfileActivity.class).putExtra("key_intent_userid", other.getUser_config().getId()));
        // With no description the gallery still lists its one photo.
        assertEquals(1, list().getChildCount());
    }

    @Test
    public void aServiceRowSpansTheServicesTab() throws Exception {
        home.tap("menu_services");
        View row = list().getChildAt(0);
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) row.getLayoutParams();
        // The row and its left and right margins add up to the list's full width.
        assertEquals(list().getWidth(), margins.leftMargin + row.getWidth() + margins.rightMargin);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes as a device does, so a torn file is not a picture
    public void aGalleryPhotoThatCannotBeShownHidesItsLoader() throws Exception {
        // A part named "image" whose bytes are not a PNG, so it cannot be decoded.
        home.api.AddGalleryPhoto(owner.getUser_config().getApi_token(), HomeSetup.text(owner.getUser_config().getId()),
                MultipartBody.Part.createFormData("image", "torn.png", RequestBody.create(MediaType.parse("image/png"), "not a picture"))).execute();
        page = home.screens.open(new Intent(home.app, OtherUserProfileActivity.class).putExtra("key_intent_userid", owner.getUser_config().getId()));
        // Two rows: the setup's photo and the torn one.
        assertEquals(2, list().getChildCount());
        for (int i = 0; i < 2; i++) {
            // The loader is hidden in both rows, the decoded one and the failed one.
            assertEquals(View.GONE, list().getChildAt(i).findViewById(R.id.iv_gifo_banner_gallery_item).getVisibility());
        }
    }

    /** The owner adds these products (half a kilo box, 350 each); the page is opened again on its Products tab. */
    void openProducts(String... titles) throws Exception {
        // Each title becomes a type 1 item with the same description, a price of 350 and no
        // picture.
        for (String title : titles) home.api.addProductService(owner.getUser_config().getApi_token(), HomeSetup.text(owner.getUser_config().getId()),
                HomeSetup.text(1), HomeSetup.text(title), HomeSetup.text("Half a kilo box"), HomeSetup.text(350), HomeSetup.text(0), null).execute();
        // The page is opened again so it loads the new products, then switched to their tab.
        page = home.screens.open(new Intent(home.app, OtherUserProfileActivity.class).putExtra("key_intent_userid", owner.getUser_config().getId()));
        home.tap("menu_products");
    }

    /** Types into the form's field that the page shows with that hint (the message field comes
     * filled with the company's name). */
    void type(String idName, String hint, String value) {
        // The field is found by its id name; the hint is checked before the value is set.
        EditText field = (EditText) home.screens.find(idName);
        assertEquals(hint, field.getHint().toString());
        field.setText(value);
    }

    /** The list of the tab shown in the page's tab container. */
    RecyclerView list() {
        // The first RecyclerView under content_layout in depth-first order, so a tab with nested
        // lists gives the outer one.
        RecyclerView found = find(page.findViewById(R.id.content_layout));
        assertNotNull("the tab shows no list", found);
        return found;
    }

    static RecyclerView find(View v) {
        // A RecyclerView is returned at once, without searching its children.
        if (v instanceof RecyclerView) return (RecyclerView) v;
        // A view that is not a ViewGroup skips the loop and yields null.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = find(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    /** A picture as the app uploads one: here a placeholder the server stand-in serves. */
    MultipartBody.Part image(String name) throws Exception {
        // Every picture uploads the same bytes, poster-1.png from the server's media path; only
        // the file name differs.
        byte[] png;
        try (InputStream in = new URL(home.screens.server.url() + "/media/poster-1.png").openStream()) {
            png = in.readAllBytes();
        }
        // Sent as a form part named "image" with the given file name and an image/png type.
        return MultipartBody.Part.createFormData("image", name, RequestBody.create(MediaType.parse("image/png"), png));
    }
}
