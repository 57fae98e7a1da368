/*
 * Shows another user's business profile, loads it over the network and binds it into a single
 * scrolling screen. onCreate looks up the views, wires the click listeners and empty adapters,
 * then calls loadProfileFromIntent. That method takes a numeric user id or a slug from the intent
 * and calls fetchProfile, which shows a shimmer placeholder and enqueues the detail request. The
 * static bindBusinessDetail fills the views from a BusinessDetail and from loginData2, which must
 * be set before it runs. The static helpers for dialling, email, WhatsApp and bookmarks take the
 * activity as a parameter, as do the listener classes built here; downloadPdf and openPdf save
 * attachments through PRDownloader and open them through a FileProvider URI.
 */
package com.ixritec.banner.visitingcard;

import androidx.core.text.HtmlCompat;
import app.ui2.AppUtils;
import androidx.appcompat.app.AlertDialog;
import profile.ActionClickListener;
import app.banner.ui.AttachmentAdapter;
import app.banner.ui.BackPressCallback;
import app.banner.ui.WebsiteCardClickListener;
import app.banner.ui.MapLocationClickListener;
import app.banner.ui.BusinessGalleryFragment;
import app.banner.ui.BusinessLogoClickListener;
import app.banner.ui.ContactCallClickListener;
import app.banner.ui.DismissAndRunClick;

import app.banner.ui.EmailClickListener;
import app.banner.ui.FacebookLinkClickListener;
import app.banner.ui.InstagramLinkClickListener;
import app.banner.ui.LinkAdapter;
import app.banner.ui.MarkSeenAction;
import app.banner.ui.OtherUserDetailCallback;
import profile.OwnerPhotoLoadListener;
import app.banner.ui.PaymentToggleCallback;
import app.banner.ui.PaymentsFragment;
import app.banner.ui.PdfSaveCallback;

import profile.ProfileEventHandler;
import app.banner.ui.ProfileProductsFragment;
import app.banner.ui.ProgressBarUpdater;
import app.banner.ui.ProgressVisibilityCallback;
import profile.QrCodeLoadListener;
import app.banner.ui.ServicesFragment;
import app.banner.ui.ShareProfileClickListener;
import app.banner.ui.TwitterLinkClickListener;
import app.banner.ui.VideoLinksFragment;
import profile.WebsiteClickListener;
import app.banner.ui.WhatsappClickListener;
import app.banner.ui.WhatsappCardClickListener;

import com.downloader.PRDownloader;
import com.downloader.Priority;
import com.downloader.request.DownloadRequest;
import com.downloader.request.DownloadRequestBuilder;


import app.tasks.ListHolder;



import app.banner.handlers.AppPreferences;


import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;



import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.models.Login;
import com.ixritec.banner.models.User;
import com.ixritec.banner.models.WalletAndUnreadCount;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.amlcurran.showcaseview.ShowcaseView;
import com.github.amlcurran.showcaseview.targets.ViewTarget;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.like.LikeButton;

import java.io.File;
import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public class OtherUserProfileActivity extends BaseActivity {

    public static final int DEFAULT_FLAG = 0;
    public NestedScrollView scrollView;
    public RecyclerView attachmentsRecycler;
    public GifImageView logoLoader;
    public LinearLayout mapLayout;
    public ArrayList links;
    public LinkAdapter linksAdapter;
    public ArrayList attachments;
    public AttachmentAdapter attachmentsAdapter;

    public ImageView backButton;
    public ImageView shareButton;
    public ImageView callButton;
    public ImageView mailButton;
    public ImageView whatsappButton;

    /**
     * Holds the PRDownloader id of the most recent request from downloadPdf; each new download
     * overwrites it.
     */
    public int downloadId;
    public BottomNavigationView bottomNav;

    public LinearLayout linksLayout;
    public LinearLayout attachmentsLayout;
    public CardView mapCard;
    public CardView directionsCard;
    public RecyclerView linksRecycler;

    public EditText phoneInput;
    public EditText emailInput;
    public CardView shareCard;
    public CardView contactCard;
    public ImageView qrCodeImage;
    public TextView unreadCountText;
    public CardView unreadBadge;
    public LinearLayout inquiryLayout;
    public LinearLayout otherProfileLayout;
    public CardView whatsappCard;

    public CardView phoneCard;
    public CardView emailCard;
    public CardView websiteCard;

    public ImageView verifiedBadge;

    /**
     * Sits inside the toolbar. bindBusinessDetail sets its liked state from loginData2's bookmark
     * flag, and toggles go to the PaymentToggleCallback attached in onCreate.
     */
    public LikeButton bookmarkButton;
    public final int blackColor = Color.parseColor("#020202");

    /**
     * Decimal user id as a string. It comes from a numeric deep-link segment or the int extra,
     * where a missing extra gives "0". bindBusinessDetail parses it with Integer.parseInt to
     * decide whether the profile is the viewer's own.
     */
    public String userId = "";
    /**
     * Points back to this activity so the static helpers and listener classes can reach it as
     * activity.context.
     */
    public OtherUserProfileActivity context;
    /**
     * Set only when the deep link's last path segment is not all digits; sent along with userId in
     * the profile request.
     */
    public String profileSlug;
    public RelativeLayout logoLayout;
    public ImageView logoImage;
    public Animation blinkAnimation;
    public EditText nameInput;
    public EditText companyInput;
    public TextView companyNameText;
    public TextView contactNoText;
    public TextView whatsappText;
    public TextView ownerNameText;
    public TextView designationText;
    public TextView addressText;
    public TextView descriptionText;
    public TextView emailText;
    public TextView websiteText;
    public ImageView ownerPhoto;
    public TextView profileViewCountText;
    public LinearLayout ownerLayout;
    public LinearLayout descriptionLayout;
    public LinearLayout contactLayout;
    public LinearLayout whatsappLayout;
    public LinearLayout emailLayout;
    public LinearLayout websiteLayout;
    public LinearLayout addressLayout;
    public TextView cityText;
    public TextView countryText;
    public LinearLayout bannerLayout;
    public LinearLayout qrCodeLayout;
    public LinearLayout ownProfileLayout;
    public LinearLayout socialLinksLayout;
    public ImageView facebookIcon;
    public ImageView instagramIcon;
    public ImageView twitterIcon;
    public GifImageView splashGif;
    public GifImageView bannerGif;
    public ShimmerFrameLayout shimmerLayout;

    /**
     * Parsed profile data that bindBusinessDetail reads for user config, verification flags, map
     * coordinates, attachments and links. It must be non-null before binding, or those reads
     * throw.
     */
    public Login.Data loginData2;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_profile);
        // Assigned before anything else uses context, because the static helpers and
        // loadProfileFromIntent (through logoutToLogin) read it.
        context = this;
        sessionManager = AppPreferences.getInstance(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("");

        blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.blink_animation);
        splashGif = findViewById(2131362936);
        bannerGif = findViewById(R.id.banner_loader);
        ownerPhoto = findViewById(R.id.ownerPhoto);

        unreadCountText = findViewById(R.id.unreadCountText);
        unreadBadge = findViewById(R.id.unreadBadge);
        otherProfileLayout = findViewById(R.id.otherProfileLayout);
        nameInput = findViewById(R.id.nameInput);
        phoneInput = findViewById(R.id.phoneInput);
        emailInput = findViewById(R.id.emailInput);
        companyInput = findViewById(R.id.companyInput);
        shareCard = findViewById(R.id.shareCard);
        contactCard = findViewById(R.id.contactCard);
        qrCodeImage = findViewById(R.id.qrCodeImage);

        // These four views live inside the toolbar layout, so they are looked up from the toolbar
        // rather than from the activity root.
        backButton = toolbar.findViewById(R.id.backButton);
        verifiedBadge = toolbar.findViewById(R.id.verifiedBadge);
        bookmarkButton = toolbar.findViewById(R.id.bookmarkButton);
        inquiryLayout = toolbar.findViewById(R.id.inquiryLayout);
        attachmentsLayout = findViewById(R.id.attachmentsLayout);
        linksLayout = findViewById(R.id.linksLayout);
        qrCodeLayout = findViewById(R.id.qrCodeLayout);
        ownProfileLayout = findViewById(R.id.ownProfileLayout);

        shareButton = findViewById(R.id.shareButton);
        callButton = findViewById(R.id.callButton);
        mailButton = findViewById(R.id.mailButton);
        whatsappButton = findViewById(R.id.whatsappButton);

        // The ActionClickListener instances here share one class and are told apart only by the
        // integer passed with the activity.
        backButton.setOnClickListener(new ActionClickListener(this, 0));

        profileViewCountText = findViewById(R.id.profileViewCountText);

        ownerLayout = findViewById(R.id.ownerLayout);
        contactLayout = findViewById(R.id.contactLayout);
        emailLayout = findViewById(R.id.emailLayout);
        websiteLayout = findViewById(R.id.websiteLayout);
        addressLayout = findViewById(R.id.addressLayout);
        whatsappLayout = findViewById(R.id.whatsappLayout);

        logoLayout = findViewById(R.id.logoLayout);
        logoLayout = findViewById(R.id.logoLayout);
        logoImage = findViewById(R.id.logoImage);

        companyNameText = findViewById(R.id.companyNameText);
        contactNoText = findViewById(R.id.contactNoText);
        whatsappText = findViewById(R.id.whatsappText);
        ownerNameText = findViewById(R.id.ownerNameText);
        designationText = findViewById(R.id.designationText);
        addressText = findViewById(R.id.addressText);
        descriptionText = findViewById(R.id.descriptionText);
        emailText = findViewById(R.id.emailText);
        websiteText = findViewById(R.id.websiteText);
        cityText = findViewById(R.id.cityText);
        countryText = findViewById(R.id.countryText);

        whatsappCard = findViewById(R.id.whatsappCard);
        phoneCard = findViewById(R.id.phoneCard);
        emailCard = findViewById(R.id.emailCard);
        websiteCard = findViewById(R.id.websiteCard);
        mapCard = findViewById(R.id.mapCard);
        directionsCard = findViewById(R.id.directionsCard);

        descriptionLayout = findViewById(R.id.descriptionLayout);

        attachmentsRecycler = findViewById(R.id.attachmentsRecycler);
        // Nested scrolling is switched off on both lists so the surrounding NestedScrollView does
        // all the scrolling and the lists lay out at full height.
        attachmentsRecycler.setLayoutManager(new LinearLayoutManager(OtherUserProfileActivity.this));
        attachmentsRecycler.setNestedScrollingEnabled(false);

        // This list object is handed to the adapter once. bindBusinessDetail later clears and
        // refills this same object before notifyDataSetChanged, so it must not be swapped for a
        // new list.
        attachments = new ArrayList<>();
        attachmentsAdapter = new AttachmentAdapter(OtherUserProfileActivity.this, OtherUserProfileActivity.this, attachments);
        attachmentsRecycler.setAdapter(attachmentsAdapter);

        linksRecycler = findViewById(R.id.linksRecycler);
        linksRecycler.setLayoutManager(new LinearLayoutManager(OtherUserProfileActivity.this));
        linksRecycler.setNestedScrollingEnabled(false);

        // Same arrangement as the attachments list: bindBusinessDetail refills this same object in
        // place.
        links = new ArrayList<>();
        linksAdapter = new LinkAdapter(OtherUserProfileActivity.this, OtherUserProfileActivity.this, links);
        linksRecycler.setAdapter(linksAdapter);

        socialLinksLayout = findViewById(R.id.socialLinksLayout);
        facebookIcon = findViewById(R.id.facebookIcon);
        instagramIcon = findViewById(R.id.instagramIcon);
        twitterIcon = findViewById(R.id.twitterIcon);

        bannerLayout = findViewById(R.id.bannerLayout);

        scrollView = findViewById(R.id.scrollView);
        RelativeLayout headerLayout = findViewById(2131363260);
        mapLayout = findViewById(R.id.mapLayout);
        shimmerLayout = findViewById(2131363367);

        shareButton.setOnClickListener(new ActionClickListener(this, 1));
        // ownerClickListener is a field initializer, so it already exists by the time onCreate
        // runs, even though it is declared below.
        callButton.setOnClickListener( ownerClickListener);
        mailButton.setOnClickListener(new ActionClickListener(this, 2));
        whatsappButton.setOnClickListener(new ActionClickListener(this, 3));
        bookmarkButton.setOnLikeListener(new PaymentToggleCallback(this));

        contactCard.setOnClickListener(new ActionClickListener(this, 4));

        shareCard.setOnClickListener(new ActionClickListener(this, 5));

        // Must run after scrollView and shimmerLayout are found above, because fetchProfile
        // toggles both right away.
        loadProfileFromIntent();

        bottomNav = findViewById(R.id.bottomNavigation);

        // Registered through the OnBackPressedDispatcher with this activity as lifecycle owner, so
        // the callback is removed when the activity is destroyed.
        BackPressCallback backPressCallback = new BackPressCallback(this, 0);
        getOnBackPressedDispatcher().addCallback(this, backPressCallback);
    }
    /**
     * Created when the instance is constructed and attached to callButton in onCreate.
     */
    public final ActionClickListener ownerClickListener = new ActionClickListener(this, 6);
    public final ProfileEventHandler eventHandler = new ProfileEventHandler(0, this);

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, for example "tel:12345", so no
     * call permission is needed. No exception is caught here.
     */
    public static void dialPhone(OtherUserProfileActivity activity, String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        activity.startActivity(intent);
    }
    /**
     * Builds an ACTION_SENDTO intent with the recipient in the EXTRA_EMAIL array and a fixed
     * subject and greeting. Any exception, such as no app handling mailto:, ends in a short toast
     * instead of a crash.
     */
    public static void sendEmail(OtherUserProfileActivity activity, String emailId) {
        try {
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto:")); // only email apps should handle this
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailId});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Inquiry via Poster Studio");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "\n Hi,  \n");
            activity.startActivity(emailIntent);
        } catch (Exception e) {
            e.getMessage();
            Toast.makeText(activity.context, activity.getString(R.string.text_no_suitable_app_found), Toast.LENGTH_SHORT).show();
        }

    }
    /**
     * Saves an attachment as "<title>.pdf", for example "Brochure" becomes "Brochure.pdf", and
     * shows a progress dialog while it downloads. If the file from createStorageFile already
     * exists, only its path is toasted and nothing is downloaded again. Otherwise PRDownloader
     * writes the file into outputDir, and PdfSaveCallback receives the dialog, the isOpen flag and
     * that storage file.
     */
    public final void downloadPdf(Login.Attachments attachment, boolean isOpen) {

        String title = attachment.getTitle();
        String file = attachment.getFile();
        title = title + ".pdf";

        // Save to external storage when mounted, else to internal files dir
        boolean isMounted = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        String folderName = BaseActivity.documentFolderName;
        String dirPath = isMounted ? app.util.AppUtils.getPublicDownloadPath(folderName) + File.separator
                : context.getFilesDir().getPath() + File.separator;
        // The target directory is created up front, because the downloader writes title directly
        // into outputDir.
        File outputDir = new File(dirPath);
        if (!outputDir.exists()) {
            outputDir.mkdirs();
        }

        File baseDir = app.util.AppUtils.createStorageFile(context, folderName, title);
        // With no storage file (the download folder cannot be made) nothing is downloaded.
        if (baseDir == null) {
            AppUtils.showToast(context, "PDF download failed");
            return;
        }

        // An existing file stops the method here, so a second tap on the same attachment shows its
        // location instead of fetching it again.
        if (baseDir.exists()) {
            AppUtils.showToast(context, "PDF saved at " + baseDir.getAbsolutePath());
            return;
        }

        //Setup dialog box layout
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_download_model, viewGroup, false);
        builder.setView(dialogView);
        AlertDialog alertDialog = builder.create();
        // getWindow is non-null once create() has run. The transparent background lets the
        // inflated layout's own shape show instead of the default dialog frame.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ProgressBar progressBar = dialogView.findViewById(R.id.progressBar);
        CardView cancelButton = dialogView.findViewById(R.id.cancelButton);
        // The cancel handler gets the activity as well as the dialog, so it can reach the
        // activity's state, including downloadId.
        cancelButton.setOnClickListener(new DismissAndRunClick(this, alertDialog));
        alertDialog.show();

        //Start downloading file in background
        DownloadRequestBuilder downloadRequest = PRDownloader.download(file, outputDir.getAbsolutePath(), title);
        downloadRequest.setPriority(Priority.HIGH);
        DownloadRequest cacheEntry = downloadRequest.build();
        // The id is stored before start so it is already available once the request is running.
        downloadId = cacheEntry.getDownloadId();

        cacheEntry.setOnProgressListener(new ProgressBarUpdater(progressBar));

        cacheEntry.start(new PdfSaveCallback(this, alertDialog, isOpen, baseDir));

    }

    /**
     * Handles a new link while this activity is still alive. userId is cleared so the previous
     * profile's id is not reused, and setIntent must come before loadProfileFromIntent because
     * that method reads getIntent().
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.userId = "";
        setIntent(intent);
        loadProfileFromIntent();
    }
    /**
     * Hides the content and runs the shimmer placeholder, then sends the request on a background
     * thread. The request carries the API token, the viewer's own id, the slug and the target
     * userId; OtherUserDetailCallback handles the response.
     */
    public final void fetchProfile(){
        try {

            scrollView.setVisibility(View.INVISIBLE);
            shimmerLayout.setVisibility(View.VISIBLE);
            shimmerLayout.startShimmer();

            apiService.getOtherUserProfileDetail(sessionManager.getApiToken(),
                    String.valueOf(sessionManager.getUserId()), profileSlug, String.valueOf(userId))
                    .enqueue(new OtherUserDetailCallback(this));

        }catch (Exception e){
            e.getMessage();
        }
    }
    /**
     * With an action set, as for a deep link, the last path segment picks the lookup: "1234"
     * matches [0-9]+ and becomes userId, while "acme-store" or "12a" becomes profileSlug. Without
     * an action, the int extra is used and a missing extra yields "0". When the intent has an
     * action but no data URI, the null dereference is caught and no fetch starts.
     */
    public final void loadProfileFromIntent(){

        if (!sessionManager.isLoggedIn()) {
            logoutToLogin(context);
        }
        Intent intent = getIntent();

        String action = intent.getAction();
        Uri data = intent.getData();

        if (action != null){
            try {
                String uri_data = data.getLastPathSegment();
                if (uri_data.matches("[0-9]+")){
                    userId = uri_data;
                }else{
                    profileSlug = uri_data;
                }
                fetchProfile();
            }catch (Exception e){
                e.getMessage();
            }

        }else {
            userId = Integer.toString(getIntent().getIntExtra("key_intent_userid", 0));
            fetchProfile();
        }
    }
    /**
     * Puts a new fragment into content_layout for the chosen menu item. No back stack entry is
     * added, so Back does not return to the previous tab, and an unlisted menu id changes nothing.
     */
    public final void showFragment(int menuID){

        switch (menuID) {
            case R.id.menu_gallery:
                Fragment galleryFragment = new BusinessGalleryFragment();
                FragmentTransaction backStackRecord = getSupportFragmentManager().beginTransaction();
                backStackRecord.replace(R.id.content_layout, galleryFragment, "");
                backStackRecord.commit();
                break;
            case R.id.menu_youtube:
                Fragment linkFragment = new VideoLinksFragment();
                FragmentTransaction ftransaction = getSupportFragmentManager().beginTransaction();
                ftransaction.replace(R.id.content_layout, linkFragment, "");
                ftransaction.commit();
                break;
            case R.id.menu_services:
                Fragment servicesFragment = new ServicesFragment();
                FragmentTransaction ftransaction2 = getSupportFragmentManager().beginTransaction();
                ftransaction2.replace(R.id.content_layout, servicesFragment, "");
                ftransaction2.commit();
                break;
            case R.id.menu_products:
                Fragment productsfragment = new ProfileProductsFragment();
                FragmentTransaction ftransaction_products = getSupportFragmentManager().beginTransaction();
                ftransaction_products.replace(R.id.content_layout, productsfragment, "");
                ftransaction_products.commit();
                break;
            case R.id.menu_payment:
                Fragment paymentsfragment = new PaymentsFragment();
                FragmentTransaction ftransaction_payments = getSupportFragmentManager().beginTransaction();
                ftransaction_payments.replace(R.id.content_layout,paymentsfragment,null);
                ftransaction_payments.commit();
                break;
        }
    }

    /**
     * Fills the whole profile screen from bm and from activity.loginData2. It resets and hides
     * sections by empty fields, sets texts, the logo, the QR code, badges, the map and the
     * own-versus-other layout, refills the attachment and link lists, and may show a one-time
     * showcase hint. It reads activity.userId, so the id must be set before this runs.
     */
    public static void bindBusinessDetail(OtherUserProfileActivity activity, User.BusinessDetail bm){
        try {
            String str = String.format(activity.context.getString(R.string.text_company_name), bm.getBd_company_name());
            activity.companyInput.setText(str);

        } catch (Exception e) {

            e.getMessage();
        }

        // The logo loader view is looked up here rather than in onCreate, so it is only set once a
        // profile is being bound.
        activity.logoLoader = activity.findViewById(R.id.logo_loader);

        activity.sessionManager = AppPreferences.getInstance(activity.context);

        // Sections are first made visible and then hidden when their field is empty, so a view
        // hidden for one profile reappears when another profile is bound in the same activity.
        activity.ownerLayout.setVisibility(View.VISIBLE);
        activity.contactLayout.setVisibility(View.VISIBLE);
        activity.phoneCard.setVisibility(View.VISIBLE);
        activity.whatsappLayout.setVisibility(View.VISIBLE);
        activity.whatsappCard.setVisibility(View.VISIBLE);
        activity.emailLayout.setVisibility(View.VISIBLE);
        activity.emailCard.setVisibility(View.VISIBLE);
        activity.websiteLayout.setVisibility(View.VISIBLE);
        activity.websiteCard.setVisibility(View.VISIBLE);
        activity.addressLayout.setVisibility(View.VISIBLE);
        activity.descriptionLayout.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(bm.getBd_owner_name())){
            activity.ownerLayout.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(bm.getBd_contact_no())) {
            activity.contactLayout.setVisibility(View.GONE);
            activity.phoneCard.setVisibility(View.GONE);
        }
        if(TextUtils.isEmpty(bm.getWhatsapp_no())){
            activity.whatsappLayout.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(bm.getWhatsapp_no())) {
            activity.whatsappCard.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(bm.getBd_email())) {
            activity.emailLayout.setVisibility(View.GONE);
            activity.emailCard.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(bm.getBd_website())) {
            activity.websiteLayout.setVisibility(View.GONE);
            activity.websiteCard.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(bm.getBd_address())) {
            activity.addressLayout.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(bm.getBusiness_detail())) {
            activity.descriptionLayout.setVisibility(View.GONE);
        }

        activity.ownerNameText.setText(bm.getBd_owner_name());
        activity.companyNameText.setText(bm.getBd_company_name());
        activity.contactNoText.setText(bm.getBd_contact_no());
        // The int country code is joined straight onto the number, so 91 and "9876543210" display
        // as "919876543210".
        activity.whatsappText.setText(activity.loginData2.getUser_config().getCountry_code() + bm.getWhatsapp_no());
        activity.emailText.setText(bm.getBd_email());
        activity.websiteText.setText(bm.getBd_website());
        activity.addressText.setText(bm.getBd_address());

        // The description is parsed as HTML only when it contains '<', '>' and '/'. "<p>Hi</p>" is
        // rendered as markup, while "a < b" stays plain text; flag 0 is HtmlCompat's legacy mode.
        if (bm.getBusiness_detail() != null && bm.getBusiness_detail().contains("<") && bm.getBusiness_detail().contains(">") &&
                bm.getBusiness_detail().contains("/")) {
            activity.descriptionText.setText(HtmlCompat.fromHtml(bm.getBusiness_detail(), 0));
        } else {
            activity.descriptionText.setText(bm.getBusiness_detail());
        }

        // The city and state line is shown only for country code 91, formatted as "City, State".
        // For any other code the line is hidden.
        if (activity.loginData2.getUser_config().getCountry_code() != 91) {
            activity.cityText.setVisibility(View.GONE);
        } else {
            activity.cityText.setVisibility(View.VISIBLE);
            activity.cityText.setText(activity.loginData2.getUser_config().getCity_name() + ", " + activity.loginData2.getUser_config().getState_name());
        }

        activity.countryText.setText(activity.loginData2.getUser_config().getCountry_name());

        if (TextUtils.isEmpty(bm.getBd_designation())) {
            activity.designationText.setVisibility(View.GONE);
        } else {
            activity.designationText.setVisibility(View.VISIBLE);
            activity.designationText.setText(bm.getBd_designation());
        }

        // The social row is hidden only when all three URLs are empty. Otherwise each icon is
        // shown or hidden on its own, and only shown icons get a click listener.
        if (TextUtils.isEmpty(bm.getBd_facebook_url()) && TextUtils.isEmpty(bm.getBd_instagram_url()) &&
                TextUtils.isEmpty(bm.getBd_twitter_url())) {
            activity.socialLinksLayout.setVisibility(View.GONE);
        } else {
            activity.socialLinksLayout.setVisibility(View.VISIBLE);

            // Facebook
            if (TextUtils.isEmpty(bm.getBd_facebook_url())) {
                activity.facebookIcon.setVisibility(View.GONE);
            } else {
                activity.facebookIcon.setVisibility(View.VISIBLE);
                activity.facebookIcon.setOnClickListener(new FacebookLinkClickListener(activity, bm));
            }

            // Instagram
            if (TextUtils.isEmpty(bm.getBd_instagram_url())) {
                activity.instagramIcon.setVisibility(View.GONE);
            } else {
                activity.instagramIcon.setVisibility(View.VISIBLE);
                activity.instagramIcon.setOnClickListener(new InstagramLinkClickListener(activity, bm));
            }

            // Twitter (X)
            if (TextUtils.isEmpty(bm.getBd_twitter_url())) {
                activity.twitterIcon.setVisibility(View.GONE);
            } else {
                activity.twitterIcon.setVisibility(View.VISIBLE);
                activity.twitterIcon.setOnClickListener(new TwitterLinkClickListener(activity, bm));
            }
        }

        // Without a logo URL, a letter avatar is drawn from the first character of the company
        // name in a colour picked from that name. An empty or null name throws here, the error is
        // caught, and logoImage keeps whatever it showed before.
        if (TextUtils.isEmpty(bm.getBd_logo())) {
            activity.logoLoader.setVisibility(View.GONE);

            try {
                int c = AppUtils.pickColorForName(bm.getBd_company_name());

                Bitmap b = AppUtils.createLetterAvatar(c, String.valueOf(bm.getBd_company_name().charAt(0)));
                activity.logoImage.setImageBitmap(b);
            } catch (Exception e) {
                e.getMessage();
            }

        } else {

            activity.logoLayout.setVisibility(View.VISIBLE);
            activity.imageLoader.displayImage(bm.getBd_logo(), activity.logoImage, activity.largePhotoOptions,
                    new ProgressVisibilityCallback(activity), null);
        }

        // The row and card versions of phone, email, website and WhatsApp each get their own
        // listener built from the same bm.
        activity.contactLayout.setOnClickListener(new ContactCallClickListener(activity, bm));
        activity.whatsappLayout.setOnClickListener(new WhatsappClickListener(activity, bm));
        activity.emailLayout.setOnClickListener(new EmailClickListener(activity, bm));
        activity.websiteLayout.setOnClickListener(new WebsiteClickListener(activity, bm));
        activity.phoneCard.setOnClickListener(new ContactCallClickListener(activity, bm));
        activity.emailCard.setOnClickListener( new EmailClickListener(activity, bm));
        activity.websiteCard.setOnClickListener(new WebsiteCardClickListener( activity, bm));
        activity.whatsappCard.setOnClickListener(new WhatsappCardClickListener(activity, bm));

        // One listener instance is shared by both the map card and the directions card.
        ShareProfileClickListener shareListener = new ShareProfileClickListener(activity);

        activity.mapCard.setOnClickListener(shareListener);
        activity.directionsCard.setOnClickListener(shareListener);

        activity.mapLayout.setOnClickListener(new MapLocationClickListener( activity, bm));

        // Map visibility comes from loginData2's business coordinates rather than from bm; if
        // either latitude or longitude is empty, the map is hidden.
        if (TextUtils.isEmpty(activity.loginData2.getBusinessDetail().getBd_latittude()) ||
                TextUtils.isEmpty(activity.loginData2.getBusinessDetail().getBd_longitude())) {
            activity.mapLayout.setVisibility(View.GONE);
        } else {
            activity.mapLayout.setVisibility(View.VISIBLE);
        }

        // A verified business shows the blinking badge. The parent-id check below can only turn
        // the badge on, so any non-zero parent id also shows it, for example 0 verified with
        // parent 5.
        if (activity.loginData2.getBusinessDetail().getIs_business_verified() == 1) {
            activity.verifiedBadge.setVisibility(View.VISIBLE);
            activity.verifiedBadge.startAnimation(activity.blinkAnimation);
        } else {
            activity.verifiedBadge.setVisibility(View.GONE);
        }

        if (!String.valueOf(activity.loginData2.getBusinessDetail().getBusiness_parent_id()).equals("0")) {
            activity.verifiedBadge.setVisibility(View.VISIBLE);
            activity.verifiedBadge.startAnimation(activity.blinkAnimation);
        }

        if (activity.loginData2.getIsBookmarked() == 1) {
            activity.bookmarkButton.setLiked(true);
        } else {
            activity.bookmarkButton.setLiked(false);
        }

        // When no owner photo URL is present, a bundled placeholder drawable is shown instead.
        if (!TextUtils.isEmpty(bm.getOwner_photo())) {
            activity.imageLoader.displayImage(bm.getOwner_photo(), activity.ownerPhoto, activity.largePhotoOptions,
                    new OwnerPhotoLoadListener(activity), null);
        } else {
            activity.ownerPhoto.setImageResource(R.drawable.profile_image_new);
        }


        // The QR section appears only when the business is verified and a QR file URL is present;
        // both are needed.
        if (activity.loginData2.getBusinessDetail().getIs_business_verified() == 1) {

            activity.qrCodeLayout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(bm.getQr_code_file())) {
                activity.imageLoader.displayImage(bm.getQr_code_file(), activity.qrCodeImage, activity.largePhotoOptions,
                        new QrCodeLoadListener(activity), null);
            } else {
                activity.qrCodeLayout.setVisibility(View.GONE);
            }

        } else {
            activity.qrCodeLayout.setVisibility(View.GONE);
        }

        // When the parsed userId equals the logged-in user's id, the own-profile layout replaces
        // the inquiry and other-profile views. A non-numeric userId throws here; the error is
        // caught, so those layouts and directionsCard stay as they were.
        try {

            if (Integer.parseInt(activity.userId) == activity.sessionManager.getUserId()) {
                activity.inquiryLayout.setVisibility(View.GONE);
                activity.ownProfileLayout.setVisibility(View.VISIBLE);
                activity.otherProfileLayout.setVisibility(View.GONE);
            } else {
                activity.inquiryLayout.setVisibility(View.VISIBLE);
                activity.ownProfileLayout.setVisibility(View.GONE);
                activity.otherProfileLayout.setVisibility(View.VISIBLE);
            }

            activity.directionsCard.setVisibility(View.GONE);

        } catch (Exception e) {
            e.getMessage();
        }

        // Each list is cleared and refilled in place, then the adapter is notified; an empty list
        // hides its whole section.
        if (activity.loginData2.getAttachments().size() > 0) {

            activity.attachmentsLayout.setVisibility(View.VISIBLE);
            activity.attachments.clear();
            activity.attachments.addAll(activity.loginData2.getAttachments());
            activity.attachmentsAdapter.notifyDataSetChanged();
        } else {
            activity.attachmentsLayout.setVisibility(View.GONE);
        }

        if (activity.loginData2.getLinks().size() > 0) {

            activity.linksLayout.setVisibility(View.VISIBLE);
            activity.links.clear();
            activity.links.addAll(activity.loginData2.getLinks());
            activity.linksAdapter.notifyDataSetChanged();
        } else {
            activity.linksLayout.setVisibility(View.GONE);
        }

        // The badge is hidden at 0. A one-digit count is padded with spaces, so 7 shows as " 7 ",
        // and two digits show as is, such as "42". Three or more digits show "99+", so 150 becomes
        // "99+". Missing wallet data throws and is caught, leaving the badge untouched.
        try {

            WalletAndUnreadCount.Data walletData = activity.sessionManager.getWalletData();
            if (walletData.getUnreadInqueryCount() == 0) {
                activity.unreadBadge.setVisibility(View.GONE);
            } else {
                activity.unreadBadge.setVisibility(View.VISIBLE);
                String unreadCount = String.valueOf(walletData.getUnreadInqueryCount());
                if (unreadCount.length() == 1) {
                    unreadCount = " " + unreadCount + " ";
                } else if (unreadCount.length() > 2) {
                    unreadCount = "99+";
                }
                activity.unreadCountText.setText(unreadCount);
            }
        } catch (Exception e) {
            e.getMessage();
        }

        activity.profileViewCountText.setText("" + activity.loginData2.getUser_config().getProfileViewCount());

        // The hint is shown only on another user's profile and only while the "is_bookmark_seen"
        // preference is false. MarkSeenAction is registered to receive the showcase events.
        if (Integer.parseInt(activity.userId) != activity.sessionManager.getUserId()) {
            if (!activity.sessionManager.appPrefs.getBoolean("is_bookmark_seen", false)) {
                try {
                    ViewTarget target = new ViewTarget(R.id.inquiryLayout, activity);
                    MarkSeenAction action = new MarkSeenAction(0, activity);
                    ShowcaseView.Builder builder = new ShowcaseView.Builder(activity);
                    builder.withMaterialShowcase();
                    builder.setTarget(target);
                    builder.setContentTitle(activity.getString(R.string.text_help_title_business_card));
                    builder.setContentText(activity.getString(R.string.text_help_message_business_card));
                    builder.setStyle(R.style.CustomBannerShowcaseTheme);
                    builder.replaceEndButton(2131558799);
                    builder.setShowcaseEventListener(action);
                    ShowcaseView showcaseView = builder.build();

                    // Pin the end button to the bottom-right corner
                    float margin = activity.getResources().getDimension(2131165317);
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    int marginPx = (int) margin;
                    params.setMargins(marginPx, marginPx, marginPx, marginPx);
                    showcaseView.setButtonPosition(params);
                    // Touching outside the highlighted area dismisses the hint as well as the end
                    // button.
                    showcaseView.setHideOnTouchOutside(true);
                    showcaseView.show();
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        }

        activity.logoImage.setOnClickListener(new BusinessLogoClickListener(activity, bm));

    }

    /**
     * Vibrates as feedback, then sends the viewer's id, the target user id and the bookmarkFor
     * value. ListHolder, built with mode 1, the activity and bookmarkFor, handles the response.
     */
    public static void saveBookmark(OtherUserProfileActivity activity, int toUser, String bookmarkFor) {

        activity.vibrateDevice();
        activity.apiService.saveAsBookmark(activity.sessionManager.getApiToken(),
                String.valueOf(activity.sessionManager.getUserId()), String.valueOf(toUser), bookmarkFor)
                .enqueue(new ListHolder(1, activity, bookmarkFor));
    }
    /**
     * The message is wrapped in asterisks, which WhatsApp renders as bold, so "Acme" becomes "Hi,
     * *Acme*" plus a second line of fixed text. Uri.encode percent-encodes the spaces and newline
     * so the text fits the query string. If no app can open the link, a toast is shown.
     */
    public static void openWhatsApp(OtherUserProfileActivity activity, String number, int country_code, String message) {
        try {
            // The int country code is joined in front of the number, so 91 and "9876543210" become
            // "919876543210". The message is encoded into the URL.
            String smsNumber = country_code + number;
            String smsText = "Hi, *" + message + "*" + "\n" + "I am interested to know more about your products/services";
            Intent whatsappIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + smsNumber + "&text=" + Uri.encode(smsText)));
            activity.startActivity(whatsappIntent);
        }catch (Exception e){
            AppUtils.showToast(activity.context, activity.getResources().getString(R.string.text_no_suitable_app_found));
        }
    }

    /**
     * pdfUrl is a local file path, not a web URL. The authority "<package>.provider" must match a
     * FileProvider declared for this app, or getUriForFile fails.
     */
    public final void openPdf(String pdfUrl) {
        File outputFile = new File(pdfUrl);

        // Create a URI for the file using FileProvider
        Uri pdfUri = FileProvider.getUriForFile(this.context, this.context.getApplicationContext().getPackageName() + ".provider", outputFile);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(pdfUri, "application/pdf");
        // setFlags replaces any earlier flags, so the read-permission grant has to be added
        // afterwards with addFlags; otherwise the viewer could not open the content URI.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // Temporary permission for the URI

        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this.context, "Application not available to view PDF", Toast.LENGTH_SHORT).show();
        }
    }
}
