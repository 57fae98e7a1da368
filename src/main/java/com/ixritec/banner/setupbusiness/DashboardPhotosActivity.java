/*
 * Shows the business gallery as a two-column grid filled from stored login data, and uploads a
 * picked photo to the server. For a signed-in user, onCreate copies
 * loginData.getBusiness_gallery() into photoItems and shows the grid only if something was copied;
 * there is no empty-state text. A cropped-image result goes to PhotoPickResultCallback. The static
 * uploadPhoto builds a multipart request from photoFile and the session's user id and token, then
 * hands the reply to PhotoUploadCallback.
 */
package com.ixritec.banner.setupbusiness;

import app.ui2.AppUtils;
import com.canhub.cropper.CropImageContract;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import androidx.activity.result.ActivityResultLauncher;
import app.tagged.TaggedHolder;

import app.banner.ui.BackPressCallback;

import ui.ClickHandler;



import app.banner.ui2.DashboardPhotosAdapter;

import app.dashboard.handlers.PhotoPickResultCallback;
import app.dashboard.handlers.PhotoUploadCallback;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.analytics.FirebaseAnalytics;


import java.io.File;
import java.util.ArrayList;
import java.util.regex.Pattern;



public class DashboardPhotosActivity extends BaseActivity {

    public static final int NOT_LOGGED_IN = 0;
    public DashboardPhotosActivity activity;
    public FirebaseAnalytics analytics;
    public RecyclerView recyclerView;
    /**
     * Shared by reference with the adapter; onCreate fills it once from the stored gallery.
     */
    public ArrayList photoItems;

    public DashboardPhotosAdapter adapter;
    public int sessionId;
    /**
     * File that uploadPhoto sends; while it is null the request goes out with no image part.
     */
    public File photoFile = null;

    /**
     * Created at construction time and passed to the adapter as its item listener.
     */
    public final TaggedHolder itemListener = new TaggedHolder(27, this);

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity starts.
     */
    public final ActivityResultLauncher imagePickerLauncher = (ActivityResultLauncher) registerForActivityResult(new CropImageContract(),
            new PhotoPickResultCallback(DashboardPhotosActivity.this)
    );


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard_photos);
        activity = DashboardPhotosActivity.this;
        sessionId = sessionManager.getUserId();
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setTitle(getResources().getString(R.string.str_photos));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        photoItems = new ArrayList<>();
        recyclerView = findViewById(R.id.recycler_view);
        // Two columns, so for example 5 photos lay out in three rows of 2, 2 and 1.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        adapter = new DashboardPhotosAdapter(this, photoItems, itemListener);
        recyclerView.setAdapter(adapter);
        NestedScrollView scrollView = findViewById(R.id.nestedscrollview_main_container);
        RelativeLayout relativeLayout = findViewById(R.id.layout_relative);
        LinearLayout linearLayout = findViewById(R.id.toolbar_layout);
        ShimmerFrameLayout shimmerFrameLayout = findViewById(R.id.shimmer_view_container);
        CardView cardAddPhotos = findViewById(R.id.card_add);
        cardAddPhotos.setOnClickListener(new ClickHandler(12, this));

        // No user in the session: leave the screen
        if (sessionId == NOT_LOGGED_IN) {
            AppUtils.showNetworkErrorToast(activity);
            finish();
            return;
        } else {
            try {
                if (!loginData.getBusiness_gallery().isEmpty()) {
                    photoItems.addAll(loginData.getBusiness_gallery());
                    adapter.notifyDataSetChanged();
                } else {
                    // This hide is decided again by the photoItems check just below.
                    recyclerView.setVisibility(View.GONE);

                }
                // Final visibility comes from photoItems: 4 copied photos show the grid and 0 hide
                // it.
                if (!photoItems.isEmpty()) {
                    recyclerView.setVisibility(View.VISIBLE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                // A null gallery list ends here, leaving photoItems empty and the grid at its
                // layout visibility.
                e.getMessage();
            }
        }
        BackPressCallback backCallback = new BackPressCallback(this, 6);
        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Static and given the activity explicitly, so callbacks holding the activity can start an
     * upload. It shows a loading message and then enqueues an asynchronous call, so the main
     * thread does not wait on the network.
     */
    public static void uploadPhoto(DashboardPhotosActivity activity) {

        try {
            activity.showLoading(activity.getResources().getString(R.string.please_wait));
            // The image part stays null when no file was picked
            MultipartBody.Part sourceBody = null;
            if (activity.photoFile != null) {
                // RequestBody.create with a File sends the file's bytes as the body, typed
                // multipart/form-data.
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), activity.photoFile);
                // Sent under the form field "image", using the file's own name as the filename.
                sourceBody = MultipartBody.Part.createFormData("image", activity.photoFile.getName(), requestFile);
            }
            // The user id is read fresh from the session, not from the sessionId field, and sent
            // as a text/plain part; for example, user 42 becomes "42".
            RequestBody resturantIdBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(activity.sessionManager.getUserId()));
            String authKey = activity.sessionManager.getApiToken();
            // enqueue returns at once; PhotoUploadCallback gets the activity so it can act on the
            // server's reply.
            activity.apiService.AddGalleryPhoto(authKey, resturantIdBody, sourceBody).enqueue(new PhotoUploadCallback(activity));
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
