/*
 * Screen for creating or editing a product or service entry. onCreate reads the type, an optional
 * category and optional edit data from the launching intent, binds the form views and installs
 * click handlers. In edit mode it also prefills the form and loads the existing photo. The toolbar
 * title is chosen last, from the type and the edit flag. Picked images come back through
 * imagePickerLauncher, whose result goes to ProductImagePickedCallback.
 */
package com.ixritec.banner;

import app.banner.handlers.AppPreferences;
import com.canhub.cropper.CropImageContract;
import androidx.activity.result.ActivityResultLauncher;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.ixritec.banner.apidemo.APIInterface;
import com.ixritec.banner.models.Login;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;

import com.ixritec.banner.apidemo.APIClient;
import pl.droidsonroids.gif.GifImageView;
import app.ui.helpers2.NoOpTouchListener;
import app.ui2.AppUtils;

public class AddProductServiceActivity extends BaseActivity {
    /**
     * Fallback for getIntExtra, returned only if the category extra exists but is not an int.
     */
    public static final int DEFAULT = 0;
    public ImageView photoView;
    public GifImageView loadingGif;
    /**
     * Starts null; onCreate never assigns it.
     */
    public File imageFile = null;
    public EditText titleEdit, descriptionEdit, priceEdit;
    public CardView photoCard;
    public APIInterface apiInterface;
    public String currencyCode, photoUrl, unitLabel;
    public AppPreferences mediaPicker;
    public String 	productServiceType;
    public int productCategoryId;
    public boolean isEditing;
    public int editItemId;
    public Login.Items editItem;
    public FirebaseAnalytics firebaseAnalytics;
    public AddProductServiceActivity 	thisActivity;
    /**
     * Registered in a field initializer so that registration happens during construction, before
     * the activity is started, as registerForActivityResult requires.
     */
    public final ActivityResultLauncher imagePickerLauncher = (ActivityResultLauncher) registerForActivityResult(new CropImageContract(), new ProductImagePickedCallback(this));


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.add_product_service);
        // Must be set before AppPreferences.getInstance uses it below.
        thisActivity =  this;
        productServiceType = getIntent().getStringExtra( "product_service_type");
        // Without the extra, productCategoryId keeps its default of 0.
        if (getIntent().hasExtra("key_intent_product_category_id")) {
            productCategoryId =  getIntent().getIntExtra("key_intent_product_category_id",DEFAULT);
        }

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled( true );
        getSupportActionBar().setDisplayShowHomeEnabled( true );
        photoView =  findViewById(R.id.photo);
        loadingGif =  findViewById( R.id.shimmerLayout);
        titleEdit =  findViewById( R.id.title_edit);
        descriptionEdit =  findViewById( R.id.description_edit);
        priceEdit =  findViewById( R.id.price_edit);
        photoCard =  findViewById( R.id.card_photo);
        apiInterface = APIClient.getClient().create( APIInterface.class );
        mediaPicker =  AppPreferences.getInstance( thisActivity );

        descriptionEdit.setOnTouchListener( new NoOpTouchListener(1));
        // The photo and its card both get a ProductSubmitClickListener, told apart by the 0 or 1
        // argument.
        photoView.setOnClickListener(new ProductSubmitClickListener(this,0));
        photoCard.setOnClickListener(new ProductSubmitClickListener( this,1));

        // Edit mode expects key_intent_data to hold a Login.Items; if it is missing, getId fails
        // with NullPointerException.
        if ( getIntent().hasExtra( "isForProductServiceEdit")) {
            isEditing = true;
            editItem  = (Login.Items)  getIntent().getSerializableExtra("key_intent_data" );
            editItemId = editItem.getId();
            titleEdit.setText(editItem.getTitle());
            descriptionEdit.setText(editItem.getDescription());
            priceEdit.setText( AppUtils.formatNumber(Double.valueOf(editItem.getPrice())));

            // A null or empty photo URL skips loading and leaves photoView as laid out.
            if (!TextUtils.isEmpty( editItem.getPhoto())) {
                imageLoader.displayImage(editItem.getPhoto(), photoView, largePhotoOptions, new ProductRequestCallback(this,0), null);
            }
        }

        // A null type throws here. "1" in any letter case selects product titles and any other
        // value selects service titles, with the edit title replacing either one in edit mode.
        if ( productServiceType.equalsIgnoreCase("1")) {
            getSupportActionBar().setTitle( getResources().getString(  R.string.product ));
            if (isEditing) {
                getSupportActionBar().setTitle( getResources().getString(R.string.edit_product));
            }
        }
        else {
            getSupportActionBar().setTitle( getResources().getString(R.string.service));
            if (isEditing) {
                getSupportActionBar().setTitle( getResources().getString(R.string.edit_service));
            }
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Finishes for that fixed item id but still passes the event to the superclass.
        if (menuItem.getItemId() == 16908332) { finish(); }
        return super.onOptionsItemSelected(menuItem);
    }



}
