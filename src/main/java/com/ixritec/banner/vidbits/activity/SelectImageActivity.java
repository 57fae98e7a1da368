/*
 * Lets the user fill the editable image slots of a banner template, one by one. onCreate reads the
 * "template" JSON extra and builds one SelectImageModel for each element whose "editable" value is
 * 1, holding its target size, default path and key. It then shows these models in a horizontal
 * list through a MultiViewAdapter and starts an ImageSetupRunnable on a new thread. Crop results
 * come back through onActivityResult, which rescales the cropped bitmap to the current slot's
 * size, stores the saved path in that slot and moves currentIndex forward. getFilePathFromUri and
 * getDataColumn turn document, content and file URIs into file-system paths for that step.
 */
package com.ixritec.banner.vidbits.activity;

import androidx.appcompat.app.ActionBar;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.MultiViewAdapter;
import com.ixritec.banner.R;
import com.ixritec.banner.vidbits.model.SelectImageModel;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import v4.StorageUtils;

import app.editor.listeners.ImagePickerClickListener;
import app.editor.listeners.ImageSetupRunnable;

import app.adapters.ImageAdapter;
import app.adapters.FolderAdapter;

public class SelectImageActivity extends BaseActivity {
    public static int pendingCount;
    public CardView submitCard;
    /**
     * Number of editable slots, set once in onCreate after parsing; onActivityResult uses it as
     * the upper bound when advancing currentIndex.
     */
    public int imageCount;
    /**
     * Self-reference set in onCreate; it is passed to the static URI helpers and used as the
     * adapter's context.
     */
    public SelectImageActivity activity;
    public ImageAdapter pathAdapter;
    public DrawerLayout drawerLayout;
    public FolderAdapter gridAdapter;
    public RecyclerView imageList;
    public RecyclerView templateList;
    public ProgressBar progressBar;
    public MultiViewAdapter imageAdapter;
    public RecyclerView previewList;
    /**
     * One SelectImageModel per editable template element, in JSON order. The adapter's items field
     * refers to this same list, so setPath changes appear once the row is notified.
     */
    public ArrayList imageModels;
    /**
     * Zero-based index of the slot that the next crop result fills; it never passes imageCount -
     * 1.
     */
    public int currentIndex = 0;
    public TextView titleText;
    public LinearLayout backLayout;
    public boolean isRunning;

    public Bundle bannerDetails;
    public final ArrayList selectedPaths = new ArrayList();

    /**
     * Queries the URI for the "_data" column with the optional selection and returns the first
     * row's value. It returns null when no cursor or no rows come back. The finally block closes
     * the cursor on every path, including the early return.
     */
    public static String getDataColumn(SelectImageActivity context, Uri uri, String selection, String[] selectionArgs) {
        String column = "_data";
        String[] projection = new String[]{column};

        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(column_index);
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

    /**
     * Resolves by case: document URIs are handled by provider authority, plain content URIs go
     * through getDataColumn, and file URIs return their path. Anything else, including document
     * URIs from other authorities or non-primary volumes, returns null.
     */
    public static String getFilePathFromUri(SelectImageActivity activity, Uri uri) {
        if (DocumentsContract.isDocumentUri(activity, uri)) {
            Uri contentUri = null;
            String id;
            // ExternalStorageProvider
            if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // External-storage document IDs have the form "volume:relative path"; for example
                // "primary:DCIM/a.jpg" becomes the external storage directory + "/DCIM/a.jpg".
                final String[] split = docId.split(":");
                final String type = split[0];

                if ("primary".equalsIgnoreCase(type)) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }

                // DownloadsProvider
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                id = DocumentsContract.getDocumentId(uri);
                // The document ID is parsed as a long row id and appended to the public downloads
                // URI; a non-numeric ID throws NumberFormatException out to the caller.
                contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));

                return getDataColumn(activity, contentUri, null, null);

                // MediaProvider
            } else if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // The ID names a media table and a row; for example "image:42" selects the images
                // table and queries _id = 42.
                final String[] split = docId.split(":");
                final String type = split[0];

                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }

                return getDataColumn(activity, contentUri, "_id=?", new String[]{split[1]});
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme()))
            return getDataColumn(activity, uri, null, null);
        else if ("file".equalsIgnoreCase(uri.getScheme()))
            return uri.getPath();
        return null;
    }

    @Override
    public final String readFileText(String path) throws IOException {
        // Joins every line without separators, so line breaks are dropped. The reader is closed in
        // finally even when readLine throws.
        StringBuilder builder = new StringBuilder();
        BufferedReader reader = new BufferedReader(new FileReader(path));
        try {
            String line;

            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } finally {
            reader.close();
        }
        return builder.toString();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 69 is the request code of the crop screen
        if (requestCode == 69 && resultCode == Activity.RESULT_OK) {
            try {
                // The target size is the current slot's template size, so the cropped image is
                // scaled to fit that element exactly.
                final int width = ((SelectImageModel) this.imageModels.get(this.currentIndex)).getWidth();
                final int height = ((SelectImageModel) this.imageModels.get(this.currentIndex)).getHeight();

                final String resultPath;
                // The output format depends on whether the resolved path contains "PNG"
                // (case-sensitive): ".../IMG.PNG" is saved as PNG, and any other path is saved as
                // JPEG.
                if (getFilePathFromUri(
                        this.activity,
                        (Uri) data.getParcelableExtra("com.yalantis.ucrop.OutputUri")
                ).contains("PNG")) {
                    resultPath = StorageUtils.saveScaledBitmap(this,
                            StorageUtils.loadBitmap(this, (Uri) data.getParcelableExtra("com.yalantis.ucrop.OutputUri")),
                            width,
                            height,
                            Bitmap.CompressFormat.PNG
                    );
                } else {
                    resultPath = StorageUtils.saveScaledBitmap(this,
                            StorageUtils.loadBitmap(this, (Uri) data.getParcelableExtra("com.yalantis.ucrop.OutputUri")),
                            width,
                            height,
                            Bitmap.CompressFormat.JPEG
                    );
                }


                ((SelectImageModel) this.imageModels.get(this.currentIndex)).setPath(resultPath);
                // The filled slot is redrawn with its new path.
                imageAdapter.notifyItemChanged(this.currentIndex);
                // Advances only while another slot remains. With imageCount 3, a crop for index 2
                // leaves currentIndex at 2, so a later crop overwrites the last slot.
                if (this.currentIndex < this.imageCount - 1) {
                    ++this.currentIndex;
                    // The newly current row is redrawn as well.
                    imageAdapter.notifyItemChanged(this.currentIndex);
                }
            } catch (Exception e) {
                // Any failure before setPath, whether reading the extra, resolving the path,
                // loading, scaling or saving, leaves the slot and currentIndex as they were; the
                // user only sees the toast.
                try {
                    e.getMessage();
                } catch (Exception ex) {
                    ex.getMessage();
                }
                Toast.makeText(this, "Could not use the cropped image, please try again", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.activity_select_image);
        // Must be set before the adapter is built and before crop results arrive, because both
        // pass this field on.
        this.activity = this;
        this.bannerDetails = this.getIntent().getBundleExtra("key_bundle_banner_details");
        Toolbar toolbar = this.findViewById(R.id.toolbar);
        LinearLayout backLayout = toolbar.findViewById(R.id.backLayout);
        this.backLayout = backLayout;
        this.setSupportActionBar(toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        // Throws NullPointerException at once when the theme provides no support action bar,
        // before any further setup runs.
        Objects.requireNonNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setTitle("Select photos");
        this.backLayout.setOnClickListener((new ImagePickerClickListener(this, 1)));
        DrawerLayout drawerLayout = this.findViewById(R.id.drawer_layout);
        this.drawerLayout = drawerLayout;
        LinearLayout drawerView = this.findViewById(R.id.drawer_view);
        CardView submitCard = this.findViewById(R.id.submit_card);
        this.submitCard = submitCard;
        RecyclerView templateList = this.findViewById(R.id.template_list);
        this.templateList = templateList;
        RecyclerView previewList = this.findViewById(R.id.preview_list);
        this.previewList = previewList;
        TextView titleText = this.findViewById(R.id.title_text);
        this.titleText = titleText;
        RecyclerView imageList = this.findViewById(R.id.image_list);
        this.imageList = imageList;
        ProgressBar progressBar = this.findViewById(R.id.progress_bar);
        this.progressBar = progressBar;
        this.imageModels = new ArrayList();
        this.currentIndex = 0;
        this.submitCard.setOnClickListener((new ImagePickerClickListener(this, 0)));
        this.titleText.setOnClickListener(new ImagePickerClickListener(this, 2));
        String json = this.getIntent().getStringExtra("template");

        try {
            this.imageModels.clear();
            JSONObject jsonObj = new JSONObject(json);
            JSONArray jsonArr1 = jsonObj.getJSONArray("elements");

            for (int i = 0; i < jsonArr1.length(); i++) {
                JSONObject jsonObj2 = jsonArr1.getJSONObject(i);
                JSONArray size = jsonObj2.getJSONArray("size");
                // Only elements with editable == 1 become slots, so slot indexes can differ from
                // element indexes. For example, elements [fixed, editable, editable] give slots 0
                // and 1.
                int type = jsonObj2.getInt("editable");
                String key = jsonObj2.getString("key");

                if (type == 1) {
                    // The default image path is filepath extra + "/" + code extra + "/" + the
                    // element's image name; for example "/x", "t5" and "bg.png" give
                    // "/x/t5/bg.png".
                    String path = this.getIntent().getStringExtra("filepath") + "/" + this.getIntent().getStringExtra("code") + "/" + jsonObj2.getString("image");
                    SelectImageModel conStack = new SelectImageModel();

                    // The size array holds [width, height], possibly with fractions; each value is
                    // parsed as a float and truncated toward zero, so 720.9 becomes 720.
                    conStack.setWidth((int) Float.parseFloat(size.get(0).toString()));
                    conStack.setHeight((int) Float.parseFloat(size.get(1).toString()));
                    conStack.setPath(path);
                    conStack.setKey(key);
                    imageModels.add(conStack);

                }
            }
        } catch (final JSONException jsonException) {
            // A parse error is swallowed. Slots added before the failing element remain, so
            // imageCount counts only those.
            jsonException.getMessage();
        }

        // Fixed here, after parsing is finished; crop handling depends on it from now on.
        this.imageCount = this.imageModels.size();
        // Started only after imageModels and imageCount are complete.
        Thread t = new Thread(new ImageSetupRunnable(this, 0));
        t.start();
        MultiViewAdapter adapter = new MultiViewAdapter(3);
        adapter.context = activity;
        // The adapter holds the same list object as imageModels, not a copy.
        adapter.items = imageModels;
        imageAdapter = adapter;
        this.imageList.setLayoutManager(new LinearLayoutManager(this.getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        this.imageList.setAdapter(imageAdapter);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen; the call still passes on to super.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
