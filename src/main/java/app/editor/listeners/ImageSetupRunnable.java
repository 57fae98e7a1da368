/*
 * Builds the image picker's folder list in two phases selected by mode. Mode 0 queries MediaStore,
 * groups image paths by bucket name into the activity's selectedPaths and puts an "All" entry
 * first. It then posts mode 1 to the main looper, where the views are touched. Mode 1 hides the
 * progress bar and attaches a three-column ImageAdapter grid and a FolderAdapter list built over
 * that same selectedPaths list. So mode 1 must run after mode 0 has filled the list. The
 * activity's isRunning field is reused during grouping to mark whether the current row's folder
 * already exists.
 */
package app.editor.listeners;

import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.FolderAdapter;
import app.adapters.ImageAdapter;

import com.ixritec.banner.vidbits.activity.SelectImageActivity;
import com.ixritec.banner.vidbits.model.ModelImages;

import java.util.ArrayList;
import java.util.Objects;

public final class ImageSetupRunnable implements Runnable {
    public final SelectImageActivity activity;
    public final int mode;

    public ImageSetupRunnable(SelectImageActivity selectImageActivity, int i) {
        this.mode = i;
        this.activity = selectImageActivity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                SelectImageActivity selectImageActivity = this.activity;
                // Clearing first keeps a rerun from duplicating folders.
                selectImageActivity.selectedPaths.clear();
                // Rows come newest first by datetaken. Paths are appended, so each folder's list
                // keeps newest-first order.
                Cursor query = selectImageActivity.getApplicationContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "bucket_display_name", "datetaken"}, null, null, "datetaken DESC");
                int pathColumn = query.getColumnIndexOrThrow("_data");
                int folderColumn = query.getColumnIndexOrThrow("bucket_display_name");
                // Index of the folder that matched last; kept across rows
                int folderIndex = 0;
                // Each row does a linear scan over the folders found so far, so the work grows
                // with rows times folders.
                while (query.moveToNext()) {
                    String path = query.getString(pathColumn);
                    ArrayList<String> arrayList = new ArrayList<>();
                    int index = 0;
                    // Reset for every row, so a match from the previous row never carries over.
                    selectImageActivity.isRunning = false;
                    while (index < selectImageActivity.selectedPaths.size()) {
                        try {
                            // Objects.equals treats two null bucket names as the same folder, so
                            // images without a bucket share one entry.
                            if (Objects.equals(((ModelImages) selectImageActivity.selectedPaths.get(index)).getStr_folder(), query.getString(folderColumn))) {
                                selectImageActivity.isRunning = true;
                                folderIndex = index;
                                break;
                            } else {
                                selectImageActivity.isRunning = false;
                                index++;
                            }
                        } catch (Exception e) {
                            index++;
                        }
                    }
                    // Example: selectedPaths holds [Screenshots, Camera] and the row's bucket is
                    // Camera. The scan stops at index 1, and Camera's list is copied, extended
                    // with the path and set back. An unmatched bucket gets a new entry at the end.
                    if (selectImageActivity.isRunning) {
                        arrayList.addAll(((ModelImages) selectImageActivity.selectedPaths.get(folderIndex)).getAlImagepath());
                        arrayList.add(path);
                        ((ModelImages) selectImageActivity.selectedPaths.get(folderIndex)).setAlImagepath(arrayList);
                    } else {
                        arrayList.add(path);
                        ModelImages modelImages = new ModelImages();
                        modelImages.setStr_folder(query.getString(folderColumn));
                        modelImages.setAlImagepath(arrayList);
                        selectImageActivity.selectedPaths.add(modelImages);
                    }
                }
                query.close();
                ArrayList<String> allPaths = new ArrayList<>();
                // A second query with the same projection and order collects every path for the
                // "All" entry.
                Cursor allImagesCursor = selectImageActivity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "bucket_display_name", "datetaken"}, null, null, "datetaken DESC");
                int allPathColumn = allImagesCursor.getColumnIndexOrThrow("_data");
                while (allImagesCursor.moveToNext()) {
                    allPaths.add(allImagesCursor.getString(allPathColumn));
                }
                allImagesCursor.close();
                // Inserting at index 0 shifts every folder by one. folderIndex was only used
                // inside the loop, so nothing relies on the old positions.
                selectImageActivity.selectedPaths.add(0, new ModelImages("All", allPaths));
                Looper mainLooper = selectImageActivity.getMainLooper();
                // Views may only be changed on the main thread, so the adapter setup is posted
                // there as mode 1.
                new Handler(mainLooper).post(new ImageSetupRunnable(selectImageActivity, 1));
                return;
            default:
                SelectImageActivity imageActivity = this.activity;
                imageActivity.progressBar.setVisibility(8);
                ArrayList<ModelImages> folders = imageActivity.selectedPaths;
                ImageAdapter imageAdapter = new ImageAdapter();
                // The static pendingCount is reset to 0 on each rebuild of the grid.
                SelectImageActivity.pendingCount = 0;
                imageAdapter.activity = imageActivity;
                imageAdapter.activity = imageActivity;
                imageAdapter.images = folders;
                // The adapter receives the activity's imageModels list itself. That is the list
                // ImagePickerClickListener mode 0 sends to the editor.
                imageAdapter.selectedImages = imageActivity.imageModels;
                RecyclerView.Adapter gridAdapter = imageAdapter;
                RecyclerView recyclerView = imageActivity.templateList;
                imageActivity.getApplicationContext();
                recyclerView.setLayoutManager(new GridLayoutManager(imageActivity, 3));
                imageActivity.templateList.setAdapter(gridAdapter);
                FolderAdapter folderAdapter = new FolderAdapter();
                folderAdapter.context = imageActivity.getApplicationContext();
                folderAdapter.folders = folders;
                // The folder list gets the new grid adapter, while host takes whatever the
                // activity's imageAdapter field holds.
                folderAdapter.imageAdapter = imageAdapter;
                folderAdapter.host = imageActivity.imageAdapter;
                folderAdapter.drawerLayout = imageActivity.drawerLayout;
                folderAdapter.folderTitle = imageActivity.titleText;
                // The FolderAdapter is kept in the activity's gridAdapter field and then attached
                // to previewList.
                imageActivity.gridAdapter = folderAdapter;
                RecyclerView folderList = imageActivity.previewList;
                imageActivity.getApplicationContext();
                folderList.setLayoutManager(new LinearLayoutManager(imageActivity));
                imageActivity.previewList.setAdapter(imageActivity.gridAdapter);
                return;
        }
    }
}
