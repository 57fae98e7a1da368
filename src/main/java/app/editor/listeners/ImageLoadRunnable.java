/*
 * Builds the image picker's folder list and then shows it, with the step chosen by actionId.
 * Action 0 runs off the main thread. It queries MediaStore images newest first and groups their
 * paths by bucket name into the activity's static pendingImages list. It then prepends an "All"
 * entry holding every path and reposts itself with action 1 on the main looper. Any other action
 * hides the progress bar and attaches a three-column grid adapter and a folder list adapter, both
 * over the same pendingImages list. The activity's isLoading field serves as the match flag during
 * grouping.
 */
package app.editor.listeners;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.FolderAdapter;

import com.ixritec.banner.MultiViewAdapter;
import com.ixritec.banner.vidbits.activity.SelectImageOneByOne;
import com.ixritec.banner.vidbits.model.ModelImages;

import java.util.ArrayList;

public final class ImageLoadRunnable implements Runnable {
    // 0 loads the image folders, any other value shows them on the main thread
    public final int actionId;
    public final SelectImageOneByOne activity;

    public ImageLoadRunnable(SelectImageOneByOne selectImageOneByOne, int i) {
        this.actionId = i;
        this.activity = selectImageOneByOne;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SelectImageOneByOne selectImageOneByOne = this.activity;
        switch (this.actionId) {
            case 0:
                // Clearing first stops a repeated scan from appending duplicate folders to the
                // shared static list.
                SelectImageOneByOne.pendingImages.clear();
                Uri videoCollection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                String[] projection = {"_data", "bucket_display_name", "datetaken"};
                ContentResolver contentResolver = selectImageOneByOne.getApplicationContext().getContentResolver();
                // Sorting by date taken, newest first, leaves each folder's path list in that same
                // order.
                String orderBy = projection[2] + " DESC";
                Cursor cursor = contentResolver.query(videoCollection, projection, null, null, orderBy);
                int column_index_data = cursor.getColumnIndexOrThrow("_data");
                int column_index_folder_name = cursor.getColumnIndexOrThrow("bucket_display_name");
                // Holds the index of the matched folder entry. It is only read when isLoading is
                // true.
                int i = 0;
                while (cursor.moveToNext()) {
                    String ab_path = cursor.getString(column_index_data);
                    int j = 0;
                    // Searches the existing folder entries linearly by bucket name. Each mismatch
                    // resets isLoading to false, so a scan with no match ends with the flag false
                    // and a new entry is added.
                    while (true) {
                        if (j < SelectImageOneByOne.pendingImages.size()) {
                            try {
                                // TextUtils.equals treats two null bucket names as equal, so
                                // images with no bucket share one entry.
                                if (!TextUtils.equals(((ModelImages) SelectImageOneByOne.pendingImages.get(j)).getStr_folder(), cursor.getString(column_index_folder_name))) {
                                    selectImageOneByOne.isLoading = false;
                                    j++;
                                    continue;
                                }
                                selectImageOneByOne.isLoading = true;
                                // There is no break here: control leaves the if and reaches the
                                // isLoading check below within this same pass.
                                i = j;
                            } catch (Exception e) {
                                e.getMessage();
                                j++;
                                continue;
                            }
                        }
                        if (selectImageOneByOne.isLoading) {
                            // Builds a fresh list from the old paths plus the new one and sets it
                            // back, instead of appending to the stored list.
                            ArrayList<String> pathList3 = new ArrayList<>();
                            pathList3.addAll(((ModelImages) SelectImageOneByOne.pendingImages.get(i)).getAlImagepath());
                            pathList3.add(ab_path);
                            ((ModelImages) SelectImageOneByOne.pendingImages.get(i)).setAlImagepath(pathList3);
                            break;
                        }
                        // Worked example: rows x (Camera), y (Screens) and z (Camera) produce
                        // [Camera:[x,z], Screens:[y]].
                        ArrayList<String> pathList2 = new ArrayList<>();
                        pathList2.add(ab_path);
                        ModelImages obj_model2 = new ModelImages();
                        obj_model2.setStr_folder(cursor.getString(column_index_folder_name));
                        obj_model2.setAlImagepath(pathList2);
                        SelectImageOneByOne.pendingImages.add(obj_model2);
                        break;
                    }
                }
                cursor.close();
                ArrayList<String> allPaths = new ArrayList<>();
                Uri allImagesUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                String[] allProjection = {"_data", "bucket_display_name", "datetaken"};
                // A second query over the same collection collects every path, whatever its
                // folder, for the "All" entry.
                Cursor allCursor = selectImageOneByOne.getContentResolver().query(allImagesUri, allProjection, null, null, "datetaken DESC");
                int allDataIndex = allCursor.getColumnIndexOrThrow("_data");
                while (allCursor.moveToNext()) {
                    allPaths.add(allCursor.getString(allDataIndex));
                }
                allCursor.close();
                // Inserting at index 0 puts "All" first. The example above becomes [All:[x,y,z],
                // Camera, Screens].
                SelectImageOneByOne.pendingImages.add(0, new ModelImages("All", allPaths));
                // View changes must happen on the UI thread, so the display step is posted to the
                // main looper.
                new Handler(selectImageOneByOne.getMainLooper()).post(new ImageLoadRunnable(selectImageOneByOne, 1));
                return;
            default:
                // 8 is View.GONE, which hides the progress bar.
                selectImageOneByOne.progressBar.setVisibility(8);
                ArrayList<ModelImages> modelImages = SelectImageOneByOne.pendingImages;
                MultiViewAdapter multiViewAdapter = new MultiViewAdapter(2);
                multiViewAdapter.context = selectImageOneByOne;
                multiViewAdapter.items = modelImages;
                selectImageOneByOne.imageAdapter = multiViewAdapter;
                selectImageOneByOne.gridList.setLayoutManager(new GridLayoutManager(selectImageOneByOne, 3));
                selectImageOneByOne.gridList.setAdapter(selectImageOneByOne.imageAdapter);
                Context applicationContext = selectImageOneByOne.getApplicationContext();
                ArrayList<ModelImages> modelImages2 = SelectImageOneByOne.pendingImages;
                MultiViewAdapter multiViewAdapter2 = selectImageOneByOne.imageAdapter;
                DrawerLayout drawerLayout = selectImageOneByOne.drawerLayout;
                TextView textView = selectImageOneByOne.titleText;
                // The folder adapter receives the same list, the grid adapter as host, the drawer
                // and the title view.
                FolderAdapter folderAdapter = new FolderAdapter();
                folderAdapter.context = applicationContext;
                folderAdapter.folders = modelImages2;
                folderAdapter.host = multiViewAdapter2;
                folderAdapter.drawerLayout = drawerLayout;
                folderAdapter.folderTitle = textView;
                selectImageOneByOne.gridAdapter = folderAdapter;
                // The folder list scrolls vertically, while the images appear in the three-column
                // grid set up above.
                selectImageOneByOne.thumbList.setLayoutManager(new LinearLayoutManager(selectImageOneByOne));
                selectImageOneByOne.thumbList.setAdapter(selectImageOneByOne.gridAdapter);
                return;
        }
    }
}
