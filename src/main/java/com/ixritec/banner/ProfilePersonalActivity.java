/*
 * Shows and edits the personal profile. onCreate binds the views, fills the name, WhatsApp number,
 * state and city from the stored user data, loads any existing photo, and wires click and result
 * listeners. uploadPersonalPhoto sends the image held in the file field. submitBtn, btSave,
 * profileUserData and apiService10 are declared at the end of the class but are ordinary fields
 * assigned in onCreate. The launchers and photoMenuClickListener are field initializers, so they
 * exist from construction onward.
 */
package com.ixritec.banner;

import com.canhub.cropper.CropImageContract;

import okhttp3.MediaType;
import com.google.android.gms.ads.MobileAds;
import com.ixritec.banner.apidemo.APIClient;
import app.util2.AppHelpers;
import app.ui2.AppUtils;
import androidx.activity.result.contract.ActivityResultContracts;
import android.os.Bundle;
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

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;

public class ProfilePersonalActivity extends BaseActivity {
    public static final int UNSET_VALUE = 0;
    public ProfilePersonalActivity activity;
    public ImageView personalPhoto;

    public LottieAnimationView animationView;
    public String personalFullName;
    public String personalwhatsappNo;
    public EditText fullName,whatsappNo;
    public TextView stateText,cityText;

    public LinearLayout addPhoto,llPers,llParty;
    /**
     * Image sent by uploadPersonalPhoto. While it is still null, the request goes out without a
     * file part.
     */
    public File file = null;
    public User.PersonalDetail personalDetail;
    /**
     * Java gives these int fields 0 until onCreate copies the stored state and city ids into them.
     */
    public int stateId,cityId;

    /**
     * Same multipart shape as the other profile uploads: an optional file part named bd_logo, text
     * parts for the session user id and the type personal_photo, enqueued with the session API
     * token and answered by PersonalPhotoUploadCallback.
     */
    public final void uploadPersonalPhoto() {
        try {
            // Relies on activity and apiService10, both set in onCreate, so this must not run
            // before it.
            activity.showLoading(getString(R.string.loading_with_dots));
            MultipartBody.Part body = null;

            if (file != null) {
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                body = MultipartBody.Part.createFormData("bd_logo", file.getName(), requestFile);
            }
            RequestBody userId = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(sessionManager.getUserId()));
            RequestBody type = RequestBody.create(MediaType.parse("text/plain"), "personal_photo");

            apiService10.updateLogo(sessionManager
                    .getApiToken(), userId, type, body).enqueue(new PersonalPhotoUploadCallback(this));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * The layout is set first, and profileUserData and personalDetail are read before any prefill
     * or image load uses them.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_personal);
        activity = this;
        setSupportActionBar((Toolbar) findViewById(2131363704));
        getSupportActionBar().setTitle(R.string.label_personal);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        personalPhoto = findViewById(R.id.imageView);
        fullName = findViewById(R.id.et_owner_name);
        whatsappNo = findViewById(R.id.et_whatsapp_number);
        btSave = findViewById(R.id.btSave);
        submitBtn = findViewById(R.id.tvSubmitBtn);
        animationView = findViewById(R.id.lotProgress);
        llPers = findViewById(2131362769);
        llParty = findViewById(2131362759);
        stateText = findViewById(R.id.etStateValue);
        cityText = findViewById(R.id.etCityValue);
        addPhoto = findViewById(2131362775);
        apiService10 = APIClient.getClient().create(APIInterface.class);
        profileUserData = sessionManager.getUserData();
        personalDetail = profileUserData.getPersonalDetail();
        // Only a non-empty state name shows both values. The city name is set alongside it, with
        // no check of its own.
        if(!TextUtils.isEmpty(profileUserData.getUser_config().getState_name())){
            stateText.setText(profileUserData.getUser_config().getState_name());
            cityText.setText(profileUserData.getUser_config().getCity_name());
        }
        // Copied even when no state name was shown, so the ids may remain 0.
        stateId= profileUserData.getUser_config().getState_id();
        cityId= profileUserData.getUser_config().getCity_id();
        // The name and WhatsApp inputs are filled only when the personal-profile flag is exactly
        // 1.
        if(profileUserData.getUser_config().getIs_personal_profile_done()==1){
            fullName.setText(personalDetail.getName());
            whatsappNo.setText(personalDetail.getWhatsapp_no());
        }
        // The photo loads only for a non-empty URL, with UiCallback built with int 28 as the load
        // listener.
        if (!TextUtils.isEmpty(personalDetail.getPhoto())) {
            imageLoader.displayImage(personalDetail.getPhoto(), personalPhoto, smallPhotoOptions,
                    new UiCallback(28, this), null);
        }
        addPhoto.setOnClickListener(photoMenuClickListener);
        // The PersonalClickListener instances differ only by the int they are built with: 0 to 3
        // here and 4 in the photoMenuClickListener field.
        personalPhoto.setOnClickListener(new PersonalClickListener(this, 0));
        btSave.setOnClickListener(new PersonalClickListener(this, 1));
        llPers.setOnClickListener(new PersonalClickListener(this, 2));
        llParty.setOnClickListener(new PersonalClickListener(this, 3));
        if(profileUserData.getUser_config().getIs_polititical_profile_done()==1){
            submitBtn.setText(getResources().getString(R.string.update));
        }
        // Outside India both rows are hidden, while personalPhoto and the add-photo row stay
        // clickable.
        if(sessionManager.isOutOfIndia()){
            llPers.setVisibility(View.GONE);
            llParty.setVisibility(View.GONE);
        }
        // Launches a background coroutine
        // Initialises the ads SDK off the main thread (a coroutine on the IO dispatcher in the app).
        new Thread(() -> MobileAds.initialize(this)).start();

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Up navigation finishes the activity. The superclass still supplies the return value.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * With no photo URL, the crop picker opens directly, provided the storage-permission and
     * network checks pass; otherwise nothing happens. With a photo, a popup from menu_edit_profile
     * appears with its profile item hidden, and LogoMenuListener with int 2 handles it.
     */
    public void openOptionMenuProfile(View v) {
        PopupMenu menu = new PopupMenu(activity, v);
        if (TextUtils.isEmpty(personalDetail.getPhoto())) {
            if (checkStoragePermissions() && checkNetworkConnection(activity, null)) {
                AppHelpers.startCropAccent(photoPickLauncher);
            }
            return;
        }
        menu.setOnMenuItemClickListener(new LogoMenuListener(this, 2));
        menu.inflate(R.menu.menu_edit_profile);
        menu.getMenu().findItem(R.id.profile).setVisible(false);
        menu.show();
    }

    /**
     * Built at construction, so it is ready when onCreate assigns it to addPhoto.
     */
    public final PersonalClickListener photoMenuClickListener = new PersonalClickListener(this, 4);

    /**
     * Registered at construction, since result launchers must be registered before the activity
     * starts. The crop result goes to ProfilePhotoCallback, while the two plain launchers below
     * share ProfileResultCallback with ints 0 and 1.
     */
    public final ActivityResultLauncher photoPickLauncher = registerForActivityResult(new CropImageContract(),
            new ProfilePhotoCallback(this));

    public final ActivityResultLauncher cameraLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ProfileResultCallback(this, 0));

    public final ActivityResultLauncher galleryLauncher2 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ProfileResultCallback(this, 1));

    public TextView submitBtn;

    public CardView btSave;

    public User.Data profileUserData;

    public APIInterface apiService10;
}
