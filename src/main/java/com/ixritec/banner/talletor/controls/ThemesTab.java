/*
 * Builds a strip of preset thumbnails from the app's bundled assets and opens the chosen preset
 * through the host editor. Listing assets and decoding images run on a background thread, and each
 * thumbnail is then added to the layout by a task posted to the main thread. A browse button hands
 * off to the host's size presets screen. callback is set on attach only for a RichCustomEditor
 * host and cleared on detach.
 */
package com.ixritec.banner.talletor.controls;

import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.thread.ThreadUtils;
import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.R;
import app.thread.BackgroundTask;
import app.thread.UiTask;
import com.ixritec.banner.talletor.RichCustomEditor;
import com.ixritec.banner.talletor.controls.widgets.option_ui;
import com.ixritec.banner.talletor.controls.widgets.preset_ui;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ThemesTab extends Fragment {
    View v;
    /**
     * Set in onAttach; thumbnail clicks call it, so they need a RichCustomEditor host.
     */
    public RichCustomEditor callback;

    /**
     * Shared by all thumbnails: wrap content with a 5dp margin on every side.
     */
    private LinearLayout.LayoutParams layoutParams;

    /**
     * Converts dp to pixels with the screen's display metrics and truncates the result; for
     * example, 5dp becomes 10 pixels at density 2.0 and 7 pixels at density 1.5.
     */
    public int dpToPixels (int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    boolean cancelled = false;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        cancelled=false;

        LinearLayout ll;

        v = inflater.inflate(R.layout.t_fragment_themes_tab, container, false);

        option_ui browse_projects = (option_ui)v.findViewById(R.id.browse_projects);
        // This button goes through getActivity directly, while the thumbnails go through callback.
        browse_projects.setActionEvent(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((RichCustomEditor)(getActivity())).showSizePresets();
            }
        });

        ll = (LinearLayout)v.findViewById(R.id.assetPresets);
        layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = dpToPixels (5);
        layoutParams.leftMargin = dpToPixels (5);
        layoutParams.topMargin = dpToPixels (5);
        layoutParams.bottomMargin = dpToPixels (5);
        // The strip is emptied and refilled from the assets on every onCreateView.
        updateAssetPresets (ll, layoutParams);

        updateCustomProjectsVisibility();

        return v;
    }

    private void updateAssetPresets (final LinearLayout theLayout, final LinearLayout.LayoutParams myLayoutParams) {

        // Clearing first keeps thumbnails from doubling when this runs again on the same layout.
        theLayout.removeAllViews();

        // The AssetManager is taken here on the main thread, while v is still set, and the
        // background task captures it.
        final AssetManager assets = v.getContext().getAssets();

        ThreadUtils.runInBackground(new BackgroundTask() {        // run on background
            @Override
            public void execute() {      // some code to run on background
                try {
                    // Each entry under presets is treated as a preset folder; if listing fails,
                    // the outer catch leaves the strip empty.
                    String[] presetFiles = assets.list("presets");
                    for (final String presetName : presetFiles) {
                        final preset_ui asset_presets = new preset_ui(v.getContext());
                        Bitmap bitmap = null;
                        // A folder without caved.jpg throws IOException on open and is skipped;
                        // the stream is closed before the posted task runs, which needs only the
                        // decoded bitmap.
                        try (InputStream in = assets.open("presets/" + presetName + "/caved.jpg")) {
                            bitmap = BitmapFactory.decodeStream(in);
                            final Bitmap finalBitmap = bitmap;
                            // Views may only be changed on the main thread, so adding the
                            // thumbnail is posted there.
                            ThreadUtils.runOnMainThread(new UiTask() {    // update UI
                                @Override
                                public void execute() {      // some code to run on main thread / ui thread
                                    asset_presets.setContent(finalBitmap, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Passes the preset's folder path, "presets/" plus the
                                            // folder name, rather than the path of its image.
                                            ThemesTab.this.callback.loadPresetFromAsset("presets/" + presetName);
                                        }
                                    });
                                    theLayout.addView(asset_presets, myLayoutParams);
                                }
                            });
                        } catch (IOException ignore) {}
                    }
                } catch (Exception exc) {}
            }
        });
    }



    private List<File> getDirLists (File srcPath) {
        List<File> _list = new ArrayList<File>();
        File[] fList=srcPath.listFiles();
        if (fList!=null) {
            for(File f : fList)
            {
                if(f.isDirectory()) _list.add(f);
            }
        }
        return (_list);
    }

    private boolean getDirIsEmpty (File srcPath) {
        File[] fList = srcPath.listFiles();
        if (fList!=null && fList.length>0)
        {
            for(File f : fList) if(f.isDirectory()) return (false);
        }
        return (true);
    }

    private boolean getPresetsIsEmpty (File srcPath) {
        File[] fList = srcPath.listFiles();
        if (fList!=null && fList.length>0)
        {
            for(File f : fList) if(f.isDirectory()) {
                File deletedFile = new File(f, "deleted");
                if (!deletedFile.exists()) {
                    File dataFile = new File(f, "data.plab");
                    if (dataFile.exists()) return (false);
                }
            }
        }
        return (true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing v drops the old layout; the next onCreateView inflates and fills a new one.
        v = null;
        cancelled = true;
    }

    @Override
    public void onAttach(Activity activity) {
        // callback is set only when the host activity is a RichCustomEditor; otherwise it stays
        // null.
        this.callback = RichCustomEditor.class.isAssignableFrom(activity.getClass()) ? (RichCustomEditor) activity : null;
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        this.callback = null;
        super.onDetach();
    }

    public void updateCustomProjectsVisibility() {
        String documentsDir = Environment.DIRECTORY_DOCUMENTS;
        String presetsPath = "/" + BaseActivity.documentFolderName + "/presets";
    }
}
