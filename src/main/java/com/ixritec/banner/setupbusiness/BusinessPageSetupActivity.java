/*
 * Loads the signed-in user's business profile into an editable form and handles logo and
 * owner-photo uploads, tag chips, location choice and the verification checklist. onCreate finds
 * the views, gives each one its own listener instance, then requests the business card details
 * asynchronously through apiService with BusinessCardCallback. populateForm fills the form from
 * the session's loginData and userData and assigns businessDetail. openOptionMenu,
 * openOptionMenuOwnerPhoto and updateLocationVisibility read businessDetail, so they rely on
 * populateForm having run first. Both upload methods read the shared logoFile field, and tags are
 * sent and received as comma-separated strings.
 */
package com.ixritec.banner.setupbusiness;

import app.util2.AppHelpers;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.canhub.cropper.CropImageContract;
import okhttp3.MediaType;
import androidx.appcompat.app.AlertDialog;
import app.banner.ui.DispatchHandler;
import app.chips.ChipTextWatcher;
import app.dashboard.handlers.BusinessCardCallback;
import app.dashboard.handlers.BusinessPageClickListener;
import app.dashboard.handlers.BusinessProfileSaveClickListener;
import app.dashboard.handlers.DismissClickListener;
import app.dashboard.handlers.LocationClickListener;
import app.dashboard.handlers.LocationRefreshListener;
import app.dashboard.handlers.LogoMenuItemListener;
import app.dashboard.handlers.LogoPickCallback;
import app.dashboard.handlers.LogoUpdateCallback;
import app.dashboard.handlers.OwnerPhotoPickCallback;
import app.dashboard.handlers.OwnerPhotoUpdateCallback;
import app.dashboard.handlers.PhoneTextWatcher;
import app.dashboard.handlers.ActivityResultDispatcher;
import app.dashboard.handlers.ScrollFocusListener;


import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.models.Login;
import com.ixritec.banner.models.User;
import com.google.android.gms.location.LocationRequest;
import com.pchmn.materialchips.ChipsInput;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import app.images.ImageLoadCallback;

import pl.droidsonroids.gif.GifImageView;

import app.ui2.AppUtils;

import app.chips.model.ChipContact;

/**
 * Many fields are public so the separate listener and callback classes, which all receive this
 * activity, can read and update the form state directly.
 */
public class BusinessPageSetupActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    public LinearLayout viewLocationLayout,addLocationLayout;
    public LinearLayout logoLayout,galleryLayout,categoryLayout,ownerPhotoLayout;
    public LinearLayout businessHoursLayout,productsLayout,servicesLayout;
    public LinearLayout websiteLayout,contactLayout;

    public CardView logoCard,verifyCard,profileCard;
    public TextView verifyText,viewLocationText,stateText,cityText;
    public TextView verifyHintText,categoryText,tagsLabel;
    public EditText facebookUrlField,instagramUrlField,twitterUrlField;
    public int categoryId,stateId,cityId;
    public NestedScrollView scrollView;

    public BusinessPageSetupActivity activity;
    public User.Data userData;
    public ImageView verifiedBadge;

    public User.BusinessDetail businessDetail;
    public EditText companyNameField,contactNoField,whatsappField;
    public EditText ownerNameField,designationField,addressField,detailField;
    public EditText emailField,websiteField;
    public ChipsInput tagsInput;
    public GifImageView logoGif,ownerPhotoGif;
    public LinearLayout saveLocationLayout;
    public ImageView logoView,ownerPhotoView;
    public AlertDialog dialog;
    public String tags;
    public String selectedTags;
    public String business_name;
    public String stateNameCache;
    /**
     * Both uploadLogo and uploadOwnerPhoto send whatever file this holds; when it is null they
     * send a null file part.
     */
    public File logoFile = null;
    public String addressCache;
    public String categoryCache;
    public String tagsCache;
    public String latitudeCache;
    public String longitudeCache;
    public String logoUrlCache;
    public String ownerPhotoUrlCache;
    /**
     * One watcher instance is created per activity and attached to the WhatsApp number field in
     * onCreate.
     */
    public final PhoneTextWatcher afterTextChangedListener = new PhoneTextWatcher(this);
    /**
     * These launchers are created in field initializers because AndroidX requires
     * registerForActivityResult to be called before the activity reaches STARTED; registering
     * later, such as from a click, would throw.
     */
    public final ActivityResultLauncher logoPickerLauncher =
            (ActivityResultLauncher) registerForActivityResult(new CropImageContract(), new LogoPickCallback(this));
    public final ActivityResultLauncher ownerPhotoPickerLauncher =
            (ActivityResultLauncher) registerForActivityResult(new CropImageContract(), new OwnerPhotoPickCallback(this));
    /**
     * The StartActivityForResult result is passed to ActivityResultDispatcher with mode 0 and this
     * activity.
     */
    public final ActivityResultLauncher permissionLauncher =
            (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultDispatcher(0, this));
    public LocationRequest locationRequest;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the keyboard closed when the screen opens, even though the form starts with
        // editable fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.dashboard_company_profile_setup_activity);
        activity = BusinessPageSetupActivity.this;
        sessionManager.getLoginData();
        userData = sessionManager.getUserData();
        sessionManager.getUserId();
        Toolbar toolbar = findViewById(R.id.dashboard_toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle("Setup Business Page");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        verifiedBadge = toolbar.findViewById(R.id.verifiedBadge);
        TextView aboutText = toolbar.findViewById(R.id.aboutText);

        aboutText.setOnClickListener(new BusinessPageClickListener(this, 10));

        viewLocationLayout = findViewById(R.id.viewLocationLayout);
        addLocationLayout = findViewById(R.id.addLocationLayout);
        logoLayout = findViewById(R.id.logoLayout);
        galleryLayout = findViewById(R.id.galleryLayout);
        categoryLayout = findViewById(R.id.categoryLayout);
        ownerPhotoLayout = findViewById(R.id.ownerPhotoLayout);
        businessHoursLayout = findViewById(R.id.businessHoursLayout);
        productsLayout = findViewById(R.id.productsLayout);
        servicesLayout = findViewById(R.id.servicesLayout);
        websiteLayout = findViewById(R.id.websiteLayout);
        logoCard = findViewById(R.id.logoCard);
        verifyText = findViewById(R.id.verifyText);
        viewLocationText = findViewById(R.id.viewLocationText);
        facebookUrlField = findViewById(R.id.facebookUrlField);
        instagramUrlField = findViewById(R.id.instagramUrlField);
        twitterUrlField = findViewById(R.id.twitterUrlField);
        scrollView = findViewById(R.id.scrollView);
        RelativeLayout mainLayout = findViewById(R.id.mainLayout);

        verifyCard = findViewById(R.id.verifyCard);
        tagsInput = findViewById(R.id.tagsInput);
        logoView = findViewById(R.id.logoView);
        ownerPhotoView = findViewById(R.id.ownerPhotoView);
        companyNameField = findViewById(R.id.companyNameField);
        contactNoField = findViewById(R.id.contactNoField);
        whatsappField = findViewById(R.id.whatsappField);
        whatsappField.addTextChangedListener(afterTextChangedListener);
        ownerNameField = findViewById(R.id.ownerNameField);
        designationField = findViewById(R.id.designationField);
        addressField = findViewById(R.id.addressField);
        detailField = findViewById(R.id.detailField);
        emailField = findViewById(R.id.emailField);
        websiteField = findViewById(R.id.websiteField);

        verifyHintText = findViewById(R.id.verifyHintText);
        logoGif = findViewById(R.id.logoGif);
        ownerPhotoGif = findViewById(R.id.ownerPhotoGif);
        stateText = findViewById(R.id.stateText);
        cityText = findViewById(R.id.cityText);
        categoryText = findViewById(R.id.categoryText);
        profileCard = findViewById(R.id.profileCard);
        saveLocationLayout = findViewById(R.id.saveLocationLayout);
        tagsLabel = findViewById(R.id.tagsLabel);
        contactLayout = findViewById(R.id.contactLayout);

        // Each view gets its own BusinessPageClickListener with a distinct integer, and across
        // this class the codes 0 to 17 are each used once (11 is set in populateForm).
        saveLocationLayout.setOnClickListener(new BusinessPageClickListener(this, 8));

        // A separate ChipTextWatcher instance, also with mode 1, is attached to the tags input
        // below.
        detailField.addTextChangedListener(new ChipTextWatcher(1, this));
        profileCard.setOnClickListener(new BusinessProfileSaveClickListener(this));

        logoView.setOnClickListener(new BusinessPageClickListener(this, 12));
        ownerPhotoView.setOnClickListener(new BusinessPageClickListener(this, 13));

        logoLayout.setOnClickListener(new BusinessPageClickListener(this, 14));
        businessHoursLayout.setOnClickListener(new BusinessPageClickListener(this, 15));
        productsLayout.setOnClickListener(new BusinessPageClickListener(this, 16));
        ownerPhotoLayout.setOnClickListener(new BusinessPageClickListener(this, 17));
        servicesLayout.setOnClickListener(new BusinessPageClickListener(this, 0));
        galleryLayout.setOnClickListener(new BusinessPageClickListener(this, 1));
        categoryLayout.setOnClickListener(new BusinessPageClickListener(this, 2));
        logoCard.setOnClickListener(new BusinessPageClickListener(this, 3));
        viewLocationLayout.setOnClickListener(new LocationRefreshListener(this));

        addLocationLayout.setOnClickListener(new BusinessPageClickListener(this, 4));
        websiteLayout.setOnClickListener(new BusinessPageClickListener(this, 5));
        viewLocationText.setOnClickListener(new BusinessPageClickListener(this, 6));

        verifyText.setOnClickListener(new BusinessPageClickListener(this, 7));
        // The listener fires on every scroll change of the NestedScrollView.
        scrollView.getViewTreeObserver().addOnScrollChangedListener(new ScrollFocusListener(this));

        // register the chips listener on the tags input
        ChipTextWatcher chipsListener = new ChipTextWatcher(1, this);
        tagsInput.getEditText().addTextChangedListener(chipsListener);

        verifyCard.setOnClickListener(new BusinessPageClickListener(this, 9));

        try {
            // The loading indicator is shown before the request is enqueued, so
            // BusinessCardCallback receives the response after it appears.
            activity.showLoading(getString(R.string.loading_text));
            apiService.getMyBusinessCardDetails(
                    sessionManager.getApiToken(),
                    String.valueOf(sessionManager.getUserId())
            ).enqueue(new BusinessCardCallback(this));
        } catch (Exception e) {
            // The exception is discarded, so onCreate still goes on to build the location request.
            e.getMessage();
        }

        // Priority 100 is high accuracy, with updates every 100 ms.
        locationRequest = new LocationRequest.Builder(100, 100L).setMinUpdateIntervalMillis(100L)
                .setMaxUpdateDelayMillis(100L).setWaitForAccurateLocation(true).build();

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        // finish() is called for the toolbar up arrow, and the item is still passed to the
        // superclass.
        if (i == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * With no logo yet, this skips the popup and opens the image picker directly, but only if the
     * storage and network checks both pass. With a logo, it shows the menu with
     * LogoMenuItemListener mode 0. businessDetail is assigned only in populateForm, so this must
     * not run before it.
     */
    public void openOptionMenu(View view) {
        PopupMenu popup = new PopupMenu(activity, view);
        if (TextUtils.isEmpty(businessDetail.getBd_logo())) {
            if (checkStoragePermissions() && checkNetworkConnection(activity, null)) {
                AppHelpers.launchImagePicker(logoPickerLauncher);
            }
            // The early return leaves the PopupMenu created above unused.
            return;
        }
        popup.setOnMenuItemClickListener(new LogoMenuItemListener(this, 0));
        popup.inflate(R.menu.my_business_menu);
        popup.show();
    }

    /**
     * Same flow as openOptionMenu, but it checks owner_photo, uses the photo picker launcher, and
     * uses LogoMenuItemListener mode 1.
     */
    public void openOptionMenuOwnerPhoto(View view) {
        PopupMenu popup = new PopupMenu(activity, view);
        if (TextUtils.isEmpty(businessDetail.getOwner_photo())) {
            if (checkStoragePermissions() && checkNetworkConnection(activity, null)) {
                AppHelpers.launchPhotoPicker(ownerPhotoPickerLauncher);
            }
            return;
        }

        popup.setOnMenuItemClickListener(new LogoMenuItemListener(this, 1));
        popup.inflate(R.menu.my_business_menu);
        popup.show();
    }

    /**
     * Builds a multipart request with text parts user_id and request_type "business_logo", plus
     * the file in logoFile under part name "bd_logo". It then enqueues it through
     * apiService.updateLogo, and LogoUpdateCallback handles the reply.
     */
    public static void uploadLogo(BusinessPageSetupActivity activity) {
        try {
            activity.activity.showLoading(activity.getString(R.string.uploading_text));

            MultipartBody.Part body = null;
            // A null logoFile leaves body null, so the call is made without a file part.
            if (activity.logoFile != null) {
                RequestBody file = RequestBody.create(MediaType.parse("multipart/form-data"), activity.logoFile);
                body = MultipartBody.Part.createFormData("bd_logo", activity.logoFile.getName(), file);
            }

            RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(activity.sessionManager.getUserId()));
            RequestBody request_type = RequestBody.create(MediaType.parse("text/plain"), "business_logo");

            activity.apiService.updateLogo(
                    activity.sessionManager.getApiToken(),
                    user_id,
                    request_type,
                    body
            ).enqueue(new LogoUpdateCallback(activity));

        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Uses the same endpoint, file field and part name as uploadLogo; only request_type
     * "owner_photo" and the OwnerPhotoUpdateCallback differ.
     */
    public static void uploadOwnerPhoto(BusinessPageSetupActivity activity) {
        try {
            activity.activity.showLoading(activity.getString(R.string.uploading_text));
            MultipartBody.Part body = null;
            if (activity.logoFile != null) {
                RequestBody file = RequestBody.create(MediaType.parse("multipart/form-data"), activity.logoFile);
                body = MultipartBody.Part.createFormData("bd_logo", activity.logoFile.getName(), file);
            }

            RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(activity.sessionManager.getUserId()));
            RequestBody request_type = RequestBody.create(MediaType.parse("text/plain"), "owner_photo");

            activity.apiService.updateLogo(
                    activity.sessionManager.getApiToken(),
                    user_id,
                    request_type,
                    body
            ).enqueue(new OwnerPhotoUpdateCallback(activity));

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Each call appends one chip and then re-applies the display flags: no avatar, no detail view,
     * and deletable.
     */
    public final void addTag(String tag) {
        ChipContact chip = new ChipContact();
        chip.label = tag;
        tagsInput.addChip(chip);
        tagsInput.setChipHasAvatarIcon(false);
        tagsInput.setShowChipDetailed(false);
        tagsInput.setChipDeletable(true);
    }

    /**
     * Builds a two-option dialog whose choices use LocationClickListener modes 0 and 1. It stores
     * the dialog in the dialog field, replacing any earlier reference.
     */
    public final void showChooserDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.business_profile_location_dialog, viewGroup, false);
        dialogBuilder.setView(dialogView);
        dialog = dialogBuilder.create();
        // The transparent window background lets only the inflated layout's own background show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView useCurrentLocation = dialogView.findViewById(R.id.useCurrentLocation);
        TextView usePinMapLocation = dialogView.findViewById(R.id.usePinMapLocation);
        useCurrentLocation.setOnClickListener(new LocationClickListener(this, 0));
        usePinMapLocation.setOnClickListener(new LocationClickListener(this, 1));

        dialog.show();
    }

    /**
     * Copies the session's business detail into the form. Social links, contact fields,
     * verification state, state, city, category, images and location visibility come from
     * loginData and userData, and the scroll view is then reset to the top.
     */
    public static void populateForm(BusinessPageSetupActivity activity) {

        activity.businessDetail = activity.loginData.getBusinessDetail();

        activity.facebookUrlField.setText(activity.businessDetail.getBd_facebook_url());
        activity.twitterUrlField.setText(activity.businessDetail.getBd_twitter_url());
        activity.instagramUrlField.setText(activity.businessDetail.getBd_instagram_url());
        // Tags are split on commas without trimming, so "food,cafe" gives chips "food" and "cafe",
        // while "food, cafe" gives "food" and " cafe".
        if (!TextUtils.isEmpty(activity.businessDetail.getBusiness_tags())) {
            List<String> tagsList = Arrays.asList(activity.businessDetail.getBusiness_tags().split(","));
            for (int i = 0; i < tagsList.size(); i++) {
                activity.addTag(tagsList.get(i));
            }
        }

        // A flag value of exactly 1 counts as verified; any other value shows the verify card and
        // text.
        if (activity.loginData.getBusinessDetail().getIs_business_verified() == 1) {
            activity.verifyCard.setVisibility(View.GONE);
            activity.verifyText.setVisibility(View.GONE);
        } else {
            activity.verifyCard.setVisibility(View.VISIBLE);
            activity.verifyText.setVisibility(View.VISIBLE);
        }

        if (activity.loginData.getBusinessDetail().getIs_business_verified() == 1) {
            activity.verifiedBadge.setImageResource(R.drawable.is_business_verified_img);
        } else {
            activity.verifiedBadge.setImageResource(R.drawable.not_verified);
            // The badge gets a click listener only when the business is unverified.
            activity.verifiedBadge.setOnClickListener(new BusinessPageClickListener(activity, 11));
        }

        activity.contactNoField.setText(activity.businessDetail.getBd_contact_no());
        activity.whatsappField.setText(activity.businessDetail.getWhatsapp_no());
        activity.ownerNameField.setText(activity.businessDetail.getBd_owner_name());
        activity.designationField.setText(activity.businessDetail.getBd_designation());
        activity.detailField.setText(activity.businessDetail.getBusiness_detail());
        activity.companyNameField.setText(activity.businessDetail.getBd_company_name());
        activity.emailField.setText(activity.businessDetail.getBd_email());
        activity.websiteField.setText(activity.businessDetail.getBd_website());
        activity.addressField.setText(activity.businessDetail.getBd_address());


        // These ids come from userData, not loginData, and the form's later saves and pickers may
        // change them.
        activity.stateId = activity.userData.getUser_config().getState_id();
        activity.cityId = activity.userData.getUser_config().getCity_id();
        activity.categoryId = activity.userData.getBusinessDetail().getBusiness_category_id();

        // City text is written only when a state name exists, so an empty state also leaves the
        // city label untouched.
        if (!TextUtils.isEmpty(activity.userData.getUser_config().getState_name())) {
            activity.stateText.setText(activity.userData.getUser_config().getState_name());
            activity.cityText.setText(activity.userData.getUser_config().getCity_name());
        }

        // A category id of 0 means none is chosen, and the label keeps its layout text.
        if (activity.userData.getBusinessDetail().getBusiness_category_id() != 0) {
            activity.categoryText.setText(activity.userData.getBusinessDetail().getBusiness_category_name());
        }

        if (!TextUtils.isEmpty(activity.businessDetail.getBd_logo())) {
            activity.imageLoader.displayImage(activity.businessDetail.getBd_logo(), activity.logoView, activity.largePhotoOptions, new DispatchHandler(28, activity), null);
        }
        if (!TextUtils.isEmpty(activity.businessDetail.getOwner_photo())) {
            activity.imageLoader.displayImage(activity.businessDetail.getOwner_photo(), activity.ownerPhotoView, activity.largePhotoOptions, new ImageLoadCallback(28, activity), null);
        }
        // This must follow the businessDetail assignment above, because updateLocationVisibility
        // reads it.
        activity.updateLocationVisibility();

        // scroll back to the top
        NestedScrollView scrollView = activity.scrollView;
        // Scrolling by the negated current offsets returns the view to (0, 0). For example, at
        // scrollY 350 it calls smoothScrollBy(0, -350).
        scrollView.smoothScrollBy(0 - scrollView.getScrollX(), 0 - scrollView.getScrollY());
    }

    /**
     * Re-reads loginData from the session and checks four requirements, building an HTML line for
     * each in red when it fails and green when it passes. If any line is red it shows the
     * checklist in a dialog; otherwise it opens a WhatsApp send link.
     */
    public final void showVerificationChecklist() {
        StringBuilder checklist = new StringBuilder();
        loginData = sessionManager.getLoginData();
        int business_gallery = loginData.getBusiness_gallery().size();
        int businessProducts = 0;
        int businessProductCategories = 0;
        int businessServices = 0;

        String businessDetails = loginData.getBusinessDetail().getBusiness_detail();

        // This loop only counts, so businessProducts ends up equal to the size of the product item
        // list.
        for (int i = 0; i < loginData.getProducts().getItems().size(); i++) {
            businessProducts++;
        }
        // Items nested inside each product category are added together. For example, categories
        // holding 2 and 3 items add 5.
        for (int i = 0; i < loginData.getProducts().getCategories().size(); i++) {
            int size = ((Login.Categories) loginData.getProducts().getCategories().get(i)).getItems().size();
            businessProductCategories = businessProductCategories + size;
        }
        for (int i = 0; i < loginData.getServices().getItems().size(); i++) {
            businessServices++;
        }

        String businessLatitude = loginData.getBusinessDetail().getBd_latittude();
        String businessLongitude = loginData.getBusinessDetail().getBd_longitude();

        // A null, empty or 199-character description fails; 200 characters or more passes.
        if (TextUtils.isEmpty(businessDetails)
                || businessDetails.length() < 200) {
            checklist.append(
                    "<font color='#e6194B'><b>✕ 1) Business Details</b> (Minimum 200 Characters)</font>");
        } else {
            checklist.append("<font color='#3cb44b'><b>✓ 1) Business Details</b> (Minimum 200 Characters)</font>");
        }

        if (business_gallery < 2) {
            checklist.append(
                    "<br /><font color='#e6194B'><b>✕ 2) Business Photo</b> (Minimum 2)</font>");
        } else {
            checklist.append("<br /><font color='#3cb44b'><b>✓ 2) Business Photo</b> (Minimum 2)</font>");
        }

        // Uncategorised products, categorised products and services are summed. For example, 1
        // product and 1 service give 2 and pass, while 1 product alone fails.
        if (businessProducts + businessProductCategories + businessServices < 2) {
            checklist.append(
                    "<br /><font color='#e6194B'><b>✕ 3) Products/Services</b> (Minimum 2)</font>");
        } else {
            checklist.append("<br /><font color='#3cb44b'><b>✓ 3) Products/Services</b> (Minimum 2)</font>");
        }

        // Check if businessLatitude and businessLongitude are not empty or null
        if (!TextUtils.isEmpty(businessLatitude) && !TextUtils.isEmpty(businessLongitude)) {
            checklist.append("<br /><font color='#3cb44b'><b>✓ 4) Business Location</b> (Send on Whatsapp)</font>");
        } else {
            checklist.append("<br /><font color='#e6194B'><b>✕ 4) Business Location</b> (Send on Whatsapp)</font>");
        }

        StringBuilder alertmessage = checklist;
        // Failure is detected by searching for the red colour code, so changing that colour in the
        // lines above without changing it here would open WhatsApp even when checks fail.
        if (alertmessage.toString().contains("#e6194B")) {
            String alertContent = alertmessage.toString();
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
            ViewGroup viewGroup = findViewById(android.R.id.content);
            View dialogView = LayoutInflater.from(this).inflate(R.layout.dashboard_verify_profile_layout, viewGroup, false);
            dialogBuilder.setView(dialogView);

            AlertDialog alertDialog = dialogBuilder.create();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The dialog cannot be dismissed with back or an outside tap; only the two
            // DismissClickListener views, modes 0 and 1, handle it.
            alertDialog.setCancelable(false);

            ImageView closeDialog = dialogView.findViewById(R.id.closeDialog);
            TextView submitVerifyRequest = dialogView.findViewById(R.id.submitVerifyRequest);
            TextView message = dialogView.findViewById(R.id.message);
            message.setText(Html.fromHtml(alertContent, Html.FROM_HTML_MODE_LEGACY));
            closeDialog.setOnClickListener(new DismissClickListener(alertDialog, 0));
            submitVerifyRequest.setOnClickListener(new DismissClickListener(alertDialog, 1));
            alertDialog.show();
        } else {

            // Every check passed, so the user is sent to WhatsApp with a fixed recipient and a
            // prefilled message.
            try {
                String phone_number = "910000000000";
                String url =
                        "https://api.whatsapp.com/send?phone="
                                + phone_number
                                + "&text="
                                + "I want to verify my business Account/Profile";
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);

            } catch (Exception e) {
                // startActivity throws when no app can handle the link, and that case ends here
                // with a toast.
                AppUtils.showToast(
                        activity,
                        getResources().getString(R.string.check_your_whatsapp_installed));
            }
        }
    }

    /**
     * The add-location option shows only when both latitude and longitude are empty; if either is
     * set, the view-location controls show instead. isEmpty is called directly, so both values
     * must be non-null.
     */
    public final void updateLocationVisibility() {
        if (businessDetail.getBd_latittude().isEmpty()
                && businessDetail.getBd_longitude().isEmpty()) {
            viewLocationText.setVisibility(View.GONE);
            viewLocationLayout.setVisibility(View.GONE);
            addLocationLayout.setVisibility(View.VISIBLE);

        } else {
            viewLocationText.setVisibility(View.VISIBLE);
            viewLocationLayout.setVisibility(View.VISIBLE);
            addLocationLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Joins the selected chip labels with commas. For example, chips "a" and "b" build "a,b," and
     * the trailing comma is cut to give "a,b"; no chips gives "".
     */
    public final String getTagsString() {
        String tags = "";
        try {
            for (int i = 0; i < tagsInput.getSelectedChipList().size(); i++) {

                tags += ((ChipContact) tagsInput.getSelectedChipList().get(i)).label + ",";
            }
            // The guard avoids calling substring(0, -1) on the empty string when no chips are
            // selected.
            if (tagsInput.getSelectedChipList().size() > 0) {
                tags = tags.substring(0, tags.length() - 1);
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return tags;
    }
}
