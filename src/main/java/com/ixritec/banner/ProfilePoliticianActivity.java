/*
 * Shows and edits the politician profile, which carries two images, a party logo and a party
 * symbol, each with its own file field, upload method, picker and popup. onCreate binds views,
 * fills them from the stored political details when that profile is marked done, loads any
 * existing images and wires listeners. The logo path uses file, logoPickLauncher and
 * uploadPoliticalLogo, and the symbol path uses file2, symbolPickLauncher and
 * uploadPoliticalSymbol. Each image must therefore be in its own field before its upload runs, and
 * both uploads need onCreate to have set activity and apiService11.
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

public class ProfilePoliticianActivity extends BaseActivity {
    public static final int UNSET_VALUE = 0;
    public ProfilePoliticianActivity activity;
    public ImageView partyLogo,partySymbol;
    public LottieAnimationView animationView,anim2;
    public String politicalName;
    public String politicalContactNo;
    public EditText politicianName;
    public String politicalParty;
    public String politicalDesignation;
    public String politicalWhatsappNo;
    public EditText political_let,investor_party,investor_designation,whatsappNo;
    public LinearLayout llParty;
    public CardView btSave;
    public TextView stateText,cityText;
    /**
     * Start at UNSET_VALUE and are overwritten with the stored ids in onCreate.
     */
    public int state_id= UNSET_VALUE;
    public int city_id= UNSET_VALUE;

    public User.PoliticalDetail politicalDetail;
    public LinearLayout addPhoto,political_symbol;
    /**
     * file holds the logo and file2 the symbol. Each upload sends only its own field and leaves
     * the file part out when that field is null.
     */
    public File file=null,file2=null;
    public TextView submitBtn;

    /**
     * Sends the logo: an optional file part named bd_logo built from file, plus text parts for the
     * session user id and the type political_logo. It is enqueued with the API token, and
     * PoliticalLogoUploadCallback receives the result.
     */
    public final void uploadPoliticalLogo() {
        try {
            // activity and apiService11 come from onCreate, so neither upload may run before it.
            activity.showLoading(getString(R.string.loading_with_dots));
            MultipartBody.Part body = null;

            if (file != null) {
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                body = MultipartBody.Part.createFormData("bd_logo", file.getName(), requestFile);
            }
            RequestBody userId = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(sessionManager.getUserId()));
            RequestBody type = RequestBody.create(MediaType.parse("text/plain"), "political_logo");

            apiService11.updateLogo(sessionManager
                    .getApiToken(), userId, type, body).enqueue(new PoliticalLogoUploadCallback(this));
        }catch (Exception e){
            e.getMessage();
        }
    }

    /**
     * Same as uploadPoliticalLogo, but it reads file2, sends type political_symbol and reports to
     * PoliticalSymbolUploadCallback. The file part name stays bd_logo, so only the type value
     * separates the two uploads.
     */
    public final void uploadPoliticalSymbol() {
        try {
            activity.showLoading(getString(R.string.loading_with_dots));
            MultipartBody.Part body = null;

            if (file2 != null) {
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file2);
                body = MultipartBody.Part.createFormData("bd_logo", file2.getName(), requestFile);
            }
            RequestBody userId = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(sessionManager.getUserId()));
            RequestBody type = RequestBody.create(MediaType.parse("text/plain"), "political_symbol");

            apiService11.updateLogo(sessionManager
                    .getApiToken(), userId, type, body).enqueue(new PoliticalSymbolUploadCallback(this));
        }catch (Exception e){
            e.getMessage();
        }
    }

    /**
     * The layout goes first, then profileUserData and politicalDetail, because every prefill and
     * image load below reads them.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_politician);
        activity=this;
        setSupportActionBar((Toolbar) findViewById(2131363704));
        getSupportActionBar().setTitle(R.string.label_politician);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        partyLogo=findViewById(R.id.imageView);
        partySymbol=findViewById(2131362582);
        politicianName=findViewById(R.id.et_owner_name);
        political_let=findViewById(R.id.let_owner_name);
        investor_party=findViewById(R.id.et_party);
        investor_designation=findViewById(2131362339);
        whatsappNo=findViewById(R.id.et_whatsapp_number);
        btSave=findViewById(R.id.btSave);
        submitBtn=findViewById(R.id.tvSubmitBtn);
        animationView=findViewById(R.id.lotProgress);
        anim2=findViewById(R.id.lotProgress2);
        llParty=findViewById(2131362769);
        political_symbol=findViewById(2131362759);
        stateText = findViewById(R.id.etStateValue);
        cityText = findViewById(R.id.etCityValue);
        addPhoto=findViewById(2131362775);
        apiService11 = APIClient.getClient().create(APIInterface.class);
        profileUserData = sessionManager.getUserData();
        politicalDetail = profileUserData.getPoliticalDetail();
        // Prefills only when the political-profile flag is exactly 1. political_let takes the
        // contact number, while politicianName takes the name.
        if(profileUserData.getUser_config().getIs_polititical_profile_done()==1){
            political_let.setText(politicalDetail.getContact_no());
            politicianName.setText(politicalDetail.getName());
            investor_party.setText(politicalDetail.getParty());
            investor_designation.setText(politicalDetail.getDesignation());
            whatsappNo.setText(politicalDetail.getWhatsapp_no());
        }
        // The logo and symbol load separately, each only for a non-empty URL, with
        // ProgressVisibilityListener ints 0 and 1. getBd_logop supplies the symbol URL.
        if (!TextUtils.isEmpty(politicalDetail.getBd_logo())) {
            imageLoader.displayImage(politicalDetail.getBd_logo(), partyLogo, smallPhotoOptions,
                    new ProgressVisibilityListener(this, 0), null);
        }

        if (!TextUtils.isEmpty(politicalDetail.getBd_logop())) {
            imageLoader.displayImage(politicalDetail.getBd_logop(), partySymbol, smallPhotoOptions,
                    new ProgressVisibilityListener(this, 1), null);
        }
        // A non-empty state name shows both values. The city name is copied without a check of its
        // own.
        if(!TextUtils.isEmpty(profileUserData.getUser_config().getState_name())){
            stateText.setText(profileUserData.getUser_config().getState_name());
            cityText.setText(profileUserData.getUser_config().getCity_name());
        }
        // Copied even when no state name was shown, so the ids may stay 0, equal to UNSET_VALUE.
        state_id= profileUserData.getUser_config().getState_id();
        city_id= profileUserData.getUser_config().getCity_id();
        // The click targets share ProfilePoliticianClickListener, built with ints 0 to 4 below and
        // 5 in the photoMenuClickListener field.
        addPhoto.setOnClickListener(photoMenuClickListener);
        partyLogo.setOnClickListener(new ProfilePoliticianClickListener(this, 0));
        partySymbol.setOnClickListener(new ProfilePoliticianClickListener(this, 1));
        btSave.setOnClickListener(new ProfilePoliticianClickListener(this, 2));
        llParty.setOnClickListener(new ProfilePoliticianClickListener(this, 3));
        political_symbol.setOnClickListener(new ProfilePoliticianClickListener(this, 4));
        // The same flag that gated the prefill also switches the button text to the update string.
        if(profileUserData.getUser_config().getIs_polititical_profile_done()==1){
            submitBtn.setText(getResources().getString(R.string.update));
        }
        // Outside India both add rows are hidden, but partyLogo and partySymbol keep their click
        // listeners.
        if(sessionManager.isOutOfIndia()){
            llParty.setVisibility(View.GONE);
            political_symbol.setVisibility(View.GONE);
        }
        // Launches a background coroutine
        // Initialises the ads SDK off the main thread (a coroutine on the IO dispatcher in the app).
        new Thread(() -> MobileAds.initialize(this)).start();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Up navigation finishes the activity. The superclass result is still returned.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }



    /**
     * For the logo: with no logo URL, the crop picker opens at once through logoPickLauncher if
     * the storage-permission and network checks pass; otherwise nothing happens. With a URL, the
     * edit popup from menu_edit_profile is shown and handled by ProfilePoliticianMenuListener with
     * int 1.
     */
    public void openOptionMenuProfile(View v) {
        PopupMenu menu = new PopupMenu(activity, v);
        if (TextUtils.isEmpty(politicalDetail.getBd_logo())) {
            if (checkStoragePermissions() && checkNetworkConnection(activity, null)) {
                AppHelpers.startCropAccent(logoPickLauncher);
            }
            return;
        }
        menu.setOnMenuItemClickListener(new ProfilePoliticianMenuListener(this, 1));
        menu.inflate(R.menu.menu_edit_profile);
        menu.show();
    }

    /**
     * Symbol counterpart of openOptionMenuProfile: it checks getBd_logop, opens
     * symbolPickLauncher, and gives the popup to ProfilePoliticianMenuListener with int 0.
     */
    public void openOptionMenuSymbol(View v) {
        PopupMenu menu = new PopupMenu(activity, v);
        if (TextUtils.isEmpty(politicalDetail.getBd_logop())) {
            if (checkStoragePermissions() && checkNetworkConnection(activity, null)) {
                AppHelpers.startCropAccent(symbolPickLauncher);
            }
            return;
        }
        menu.setOnMenuItemClickListener(new ProfilePoliticianMenuListener(this, 0));
        menu.inflate(R.menu.menu_edit_profile);
        menu.show();
    }

    /**
     * Ready at construction, so onCreate can assign it to addPhoto.
     */
    public final ProfilePoliticianClickListener photoMenuClickListener = new ProfilePoliticianClickListener(this, 5);

    /**
     * Registered at construction, before the activity starts, as the activity result API requires.
     * The logo and symbol crops each have their own callback.
     */
    public final ActivityResultLauncher logoPickLauncher = registerForActivityResult(new CropImageContract(),
            new PoliticalLogoPickCallback(this));

    public final ActivityResultLauncher
            symbolPickLauncher = registerForActivityResult(new CropImageContract(), new PoliticalSymbolPickCallback(this));

    /**
     * The two plain start-for-result launchers share PoliticalPermissionCallback and are told
     * apart by ints 0 and 1.
     */
    public final ActivityResultLauncher
            logoCameraLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PoliticalPermissionCallback(this, 0));

    public final ActivityResultLauncher
            symbolCameraLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PoliticalPermissionCallback(this, 1));

    /**
     * Filled from the session in onCreate. The prefill, the image loads and both option menus work
     * from this snapshot.
     */
    public User.Data profileUserData;

    public APIInterface apiService11;
}
