/*
 * Shows and edits a business profile: onCreate binds the form views, fills them from the session's
 * stored user data, and wires click, text and activity-result listeners. The static upload methods
 * then send a picked image to the API. Both upload methods read the shared file field, so it must
 * hold the right image before either is called, and both need onCreate to have set activity and
 * apiService9. The result launchers and the menu click listener are field initializers, so they
 * exist from construction onward, before onCreate uses them.
 */
package com.ixritec.banner;

import com.ixritec.banner.apidemo.APIClient;
import app.util2.AppHelpers;
import com.canhub.cropper.CropImageContract;
import androidx.activity.result.contract.ActivityResultContracts;
import android.os.Bundle;

import com.google.android.gms.ads.MobileAds;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.apidemo.APIInterface;
import com.ixritec.banner.models.User;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import app.ui.helpers2.NoOpTouchListener;

import java.io.File;

public class ProfileBusinessActivity extends BaseActivity {
    /**
     * Default for the state, city and category ids until onCreate copies the stored values.
     * onCreate tests the category id against the literal 0, which equals this value.
     */
    public static final int UNSET_VALUE = 0;
    /**
     * Set to this in onCreate. The static upload methods reach showLoading through it, so they
     * must not run before onCreate.
     */
    public ProfileBusinessActivity activity;
    public ImageView bdPhoto, ownerPhoto;
    public EditText company_name, contact_person, whatsapp_no, owner_name, designation, address_value, business_details, company_email, company_website;
    public CardView btSave;
    public String companyNameStr, contactNoStr, whatsappNoStr, ownerNameStr, designationStr, addressStr, businessDetailStr, emailStr, websiteStr;
    public int state_id = UNSET_VALUE;
    public int city_id = UNSET_VALUE;
    public int category_id = UNSET_VALUE;
    public TextView submitBtn;
    public TextView headerText;
    public APIInterface apiService9;
    public LinearLayout llP;
    public LinearLayout addLogo;
    public LottieAnimationView animationView, anim2;
    public LinearLayout lnLo;
    public LinearLayout
            addOwnerPhoto;
    /**
     * Image to upload, shared by uploadBusinessLogo and uploadOwnerPhoto. While it is null, either
     * upload still goes out, just without a file part.
     */
    public File file = null;
    public TextView stateText, cityText, categoryText, ownerTv, companyTv, emailTV, webTV, addTV;
    public User.Data profileUserData;
    /**
     * Taken from profileUserData in onCreate. The option menus decide between the picker and the
     * popup from this object, not by reading the session again.
     */
    public User.BusinessDetail business_detail;
    public LinearLayout stateRow;
    public LinearLayout stateRow1;

    /**
     * Builds a multipart request with an optional file part plus text parts for the session user
     * id and the fixed type business_logo. It enqueues the request with the session API token, so
     * it runs asynchronously and ProfileBusinessUpdateCallback receives the result. The file part
     * is named bd_logo in both uploads here, so only the type value tells them apart.
     */
    public static void uploadBusinessLogo(ProfileBusinessActivity profileBusinessActivity) {
        try {
            profileBusinessActivity.activity.showLoading(profileBusinessActivity.getString(R.string.loading_with_dots));
            MultipartBody.Part body = null;

            // With no file, body stays null and is passed to updateLogo as is.
            if (profileBusinessActivity.file != null) {
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), profileBusinessActivity.file);
                body = MultipartBody.Part.createFormData("bd_logo", profileBusinessActivity.file.getName(), requestFile);
            }
            RequestBody userId = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(profileBusinessActivity.sessionManager.getUserId()));
            RequestBody type = RequestBody.create(MediaType.parse("text/plain"), "business_logo");

            profileBusinessActivity.apiService9.updateLogo(profileBusinessActivity.sessionManager
                    .getApiToken(), userId, type, body).enqueue(new ProfileBusinessUpdateCallback(profileBusinessActivity));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Same request shape as uploadBusinessLogo, but with type owner_photo and
     * ProfileBusinessSaveCallback receiving the result. It uploads whatever the shared file field
     * holds, so the caller must have stored the owner photo there first.
     */
    public static void uploadOwnerPhoto(ProfileBusinessActivity profileBusinessActivity) {
        try {
            profileBusinessActivity.activity.showLoading(profileBusinessActivity.getString(R.string.loading_with_dots));
            MultipartBody.Part body = null;

            if (profileBusinessActivity.file != null) {
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), profileBusinessActivity.file);
                body = MultipartBody.Part.createFormData("bd_logo", profileBusinessActivity.file.getName(), requestFile);
            }
            RequestBody userId = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(profileBusinessActivity.sessionManager.getUserId()));
            RequestBody type = RequestBody.create(MediaType.parse("text/plain"), "owner_photo");

            profileBusinessActivity.apiService9.updateLogo(profileBusinessActivity.sessionManager
                    .getApiToken(), userId, type, body).enqueue(new ProfileBusinessSaveCallback(profileBusinessActivity));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * The order matters: the layout must be set before any findViewById, profileUserData and
     * business_detail before any prefill, and apiService9 before anything can start an upload.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_business);

        activity = this;
        // Reads the stored user data once. The rest of onCreate works from this snapshot.
        profileUserData = sessionManager.getUserData();
        setSupportActionBar((Toolbar) findViewById(2131363704));
        getSupportActionBar().setTitle(getResources().getString(2131952907));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        bdPhoto = findViewById(2131362576);
        ownerPhoto = findViewById(2131362641);
        company_name = findViewById(R.id.et_company_name);
        contact_person = findViewById(R.id.et_number);
        whatsapp_no = findViewById(R.id.et_whatsapp_number);
        owner_name = findViewById(2131362336);
        designation = findViewById(2131362335);
        stateRow1 = findViewById(2131362904);
        address_value = findViewById(R.id.et_address);
        business_details = findViewById(R.id.et_business_details);
        company_email = findViewById(R.id.et_email);
        company_website = findViewById(R.id.et_website);
        btSave = findViewById(R.id.btSave);
        submitBtn = findViewById(R.id.tvSubmitBtn);
        headerText = findViewById(R.id.headerText);
        llP = findViewById(R.id.llP);
        animationView = findViewById(2131362933);
        anim2 = findViewById(2131362932);
        lnLo = findViewById(2131362786);
        stateRow = findViewById(2131362758);
        addLogo = findViewById(2131362769);
        addOwnerPhoto = findViewById(2131362759);
        stateText = findViewById(R.id.etStateValue);
        cityText = findViewById(R.id.etCityValue);
        categoryText = findViewById(R.id.etCategoryValue);
        ownerTv=findViewById(2131363589);
        companyTv=findViewById(2131363588);
        emailTV=findViewById(2131363587);
        webTV=findViewById(2131363585);
        addTV=findViewById(2131363586);
        // Created here, which is why the static upload methods depend on onCreate having run.
        apiService9 = APIClient.getClient().create(APIInterface.class);
        ((LinearLayout) findViewById(2131362775)).setOnClickListener(openMenuClickListener);
        business_details
                .setOnTouchListener(new NoOpTouchListener(2));
        address_value.setOnTouchListener(
                new NoOpTouchListener(3));
        // The prefill below reads from this object, which comes from the same snapshot as
        // profileUserData.
        business_detail = profileUserData.getBusinessDetail();

        // Only the presence of the extra is checked, not its value. When it is present, the owner,
        // designation, email, website and WhatsApp inputs and the related rows and text views are
        // hidden, leaving a shorter form.
        if (getIntent().hasExtra("is_fresh_user")) {
            owner_name.setVisibility(View.GONE);
            designation.setVisibility(View.GONE);
            company_email.setVisibility(View.GONE);
            company_website.setVisibility(View.GONE);
            whatsapp_no.setVisibility(View.GONE);
            lnLo.setVisibility(View.GONE);
            stateRow1.setVisibility(View.GONE);
            ownerTv.setVisibility(View.GONE);
            companyTv.setVisibility(View.GONE);
            emailTV.setVisibility(View.GONE);
            webTV.setVisibility(View.GONE);
            addTV.setVisibility(View.GONE);
        }
        // Attached before the prefill below, so setText on whatsapp_no during prefill also passes
        // through this watcher.
        whatsapp_no.addTextChangedListener(whatsappTextWatcher);
        // Prefills only when the flag is exactly 1. Any other value leaves the inputs empty and
        // the button text as laid out.
        if (profileUserData.getUser_config().getIs_business_profile_done() == 1) {
            contact_person.setText(business_detail.getBd_contact_no());
            whatsapp_no.setText(business_detail.getWhatsapp_no());
            owner_name.setText(business_detail.getBd_owner_name());
            designation.setText(business_detail.getBd_designation());
            business_details.setText(business_detail.getBusiness_detail());
            company_name.setText(business_detail.getBd_company_name());
            company_email.setText(business_detail.getBd_email());
            company_website.setText(business_detail.getBd_website());
            address_value.setText(business_detail.getBd_address());
            submitBtn.setText("Update");
        }
        // The logo and owner photo load independently and only for a non-empty URL.
        // ProfileImageLoadListener gets int 0 for the logo and 1 for the owner photo.
        if (!TextUtils.isEmpty(business_detail.getBd_logo())) {
            imageLoader.displayImage(business_detail.getBd_logo(), bdPhoto, smallPhotoOptions,
                    new ProfileImageLoadListener(this, 0), null);
        }
        if (!TextUtils.isEmpty(business_detail.getOwner_photo())) {
            imageLoader.displayImage(business_detail.getOwner_photo(), ownerPhoto, smallPhotoOptions,
                    new ProfileImageLoadListener(this, 1), null);
        }
        // Only the state name decides here. The city name is copied along with it, without a check
        // of its own.
        if (!TextUtils.isEmpty(profileUserData.getUser_config().getState_name())) {
            stateText.setText(profileUserData.getUser_config().getState_name());
            cityText.setText(profileUserData.getUser_config().getCity_name());
        }
        // A category id of 0 means no category, so the category view keeps its layout text. For
        // example, id 7 shows the stored category name, while id 0 leaves the view untouched.
        if (profileUserData.getBusinessDetail().getBusiness_category_id() != 0)
            categoryText.setText(profileUserData.getBusinessDetail().getBusiness_category_name());
        // The ids are copied even when no name was shown above, so they may stay 0, the same as
        // UNSET_VALUE.
        state_id = profileUserData.getUser_config().getState_id();
        city_id = profileUserData.getUser_config().getCity_id();
        category_id = profileUserData.getBusinessDetail().getBusiness_category_id();
        // Each clickable view gets a ProfileClickListener built with a different int: 0 through 6
        // across this method and the openMenuClickListener field. The save button has its own
        // listener type.
        bdPhoto.setOnClickListener(new ProfileClickListener(this, 3));
        ownerPhoto.setOnClickListener(new ProfileClickListener(this, 4));
        btSave.setOnClickListener(new ProfileBusinessClickListener(this));
        addLogo.setOnClickListener(new ProfileClickListener(this, 5));
        addOwnerPhoto.setOnClickListener(new ProfileClickListener(this, 6));
        stateRow.setOnClickListener(new ProfileClickListener(this, 0));
        stateRow1.setOnClickListener(new ProfileClickListener(this, 1));
        // Outside India the add-logo and add-owner-photo rows are hidden, but bdPhoto and
        // ownerPhoto keep their click listeners.
        if (sessionManager.isOutOfIndia()) {
            addLogo.setVisibility(View.GONE);
            addOwnerPhoto.setVisibility(View.GONE);
        }
        // Launches a background coroutine: initialises the ads SDK off the main thread (the same
        // block as MainActivity's, a coroutine on the IO dispatcher in the app).
        new Thread(() -> MobileAds.initialize(this)).start();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Up navigation closes the activity. The return value still comes from the superclass
        // rather than a fixed true.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * With no logo URL yet, the popup is skipped and the crop picker opens at once, but only if
     * both the storage-permission and network checks pass; otherwise the tap does nothing. With a
     * logo, a popup inflated from menu_edit_profile appears, handled by LogoMenuListener with int
     * 0. The PopupMenu is built first even on the path that returns without showing it.
     */
    public void openOptionMenu(View arg0) {
        PopupMenu menu = new PopupMenu(activity, arg0);
        if (TextUtils.isEmpty(business_detail.getBd_logo())) {
            if (checkStoragePermissions() && checkNetworkConnection(activity, null)) {
                AppHelpers.startCrop(logoPickLauncher);
            }
            return;
        }
        menu.setOnMenuItemClickListener(new LogoMenuListener(this, 0));
        menu.inflate(R.menu.menu_edit_profile);
        menu.show();
    }

    /**
     * Owner-photo counterpart of openOptionMenu: it checks the owner photo URL, opens
     * ownerPhotoPickLauncher through startCropAccent, and hands the popup to LogoMenuListener with
     * int 1.
     */
    public void openOptionMenuOwnerPhoto(View v) {
        PopupMenu menu = new PopupMenu(activity, v);
        if (TextUtils.isEmpty(business_detail.getOwner_photo())) {
            if (checkStoragePermissions() && checkNetworkConnection(activity, null)) {
                AppHelpers.startCropAccent(ownerPhotoPickLauncher);
            }
            return;
        }
        menu.setOnMenuItemClickListener(new LogoMenuListener(this, 1));
        menu.inflate(R.menu.menu_edit_profile);
        menu.show();
    }

    /**
     * Assigned in onCreate as the click listener of a layout row, using int 2 of the
     * ProfileClickListener codes.
     */
    public final ProfileClickListener openMenuClickListener = new ProfileClickListener(this, 2);

    // Create the TextWatcher
    public final PriceTextWatcher whatsappTextWatcher = new PriceTextWatcher(this);

    /**
     * Registered during construction, because the activity result API requires registration before
     * the activity is started. The logo and owner-photo crops each have their own callback.
     */
    public final ActivityResultLauncher logoPickLauncher = registerForActivityResult(new CropImageContract(),
            new ProfileImagePickCallback(this));

    public final ActivityResultLauncher ownerPhotoPickLauncher = registerForActivityResult(new CropImageContract(),
            new ProfileImageCallback(this));

    /**
     * The three plain start-for-result launchers share ProfileActivityResultListener and are told
     * apart by ints 0, 1 and 2.
     */
    public final ActivityResultLauncher
            logoCameraLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ProfileActivityResultListener(this, 0));

    public final ActivityResultLauncher
            logoGalleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ProfileActivityResultListener(this, 1));

    public final ActivityResultLauncher
            photoPermissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ProfileActivityResultListener(this, 2));
}
