/*
 * Lets the user pick a music track for a video. onCreate reads local audio from MediaStore into
 * allMusic and fills categories from cached recommended and general category responses, filtered
 * with ThemeFilter predicates. updateTabs then shows either the device list or the expandable
 * category list, depending on currentMode. selectMusic rejects a track shorter than the video and
 * otherwise opens a trim dialog, whose result returnMusic sends back to the caller. For category
 * 10, each track with music_type 1 is handed to a ColorLoadTask together with a target path in the
 * app's audio folder.
 */
package com.ixritec.banner.vidbits.activity;


import views.TextFieldUtils;
import app.banner.ui2.MusicExpandableAdapter;

import app.holder2.ActivityCallback;


import android.app.ProgressDialog;
import android.database.Cursor;
import android.net.Uri;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.TrimMusicDialog;
import com.ixritec.banner.ThemeFilter;
import com.ixritec.banner.models.Musics;
import com.ixritec.banner.VideoTrimDialog;
import com.ixritec.banner.vidbits.model.MusicFile;
import com.google.gson.Gson;

import java.util.ArrayList;

import app.ui2.AppUtils;

import app.editor.listeners.MusicSearchListener;
import app.editor.listeners.MusicClickListener;
import app.editor.listeners.GroupExpandListener;
import app.editor.listeners.GroupCollapseListener;
import app.editor.listeners.MusicChildClickListener;

import app.adapters.MusicAdapter;

import tasks.ColorLoadTask;

import v4.StorageUtils;

public class SelectMusicActivity extends BaseActivity {

    /**
     * Created in the constructor, bound to this activity, and given to every MusicAdapter that
     * updateTabs builds, as its filterListener.
     */
    public final ActivityCallback musicSelectListener;
    public static final int defaultTab = 0;
    /**
     * Mode value for the category tab; currentMode starts in this mode, and mode 0 shows the
     * device music list.
     */
    public final int categoryMode = 1;
    public int currentMode = this.categoryMode;
    public TextView musicTab;
    public TextView categoryTab;
    public ArrayList allMusic;
    public SelectMusicActivity activity;
    public RecyclerView musicList;
    public ExpandableListView categoryList;
    public SearchView searchView;
    public ProgressDialog progressDialog;
    public CardView downloadCard;
    public CardView recentCard;
    public VideoTrimDialog musicDialog;
    /**
     * True only when the caller passed key_intent_video_duration; it is forwarded to the trim
     * dialog.
     */
    public boolean hasDurationLimit;
    /**
     * Video length in milliseconds, compared against MediaStore durations, which are also in
     * milliseconds; it defaults to 5000 when no extra is given.
     */
    public long videoDuration;
    public ArrayList categories;
    /**
     * Music list of the category with id 10, filled near the end of onCreate.
     */
    public ArrayList selectedMusic;
    /**
     * Shallow copy of categories, taken after filtering.
     */
    public ArrayList categoriesCopy;
    public MusicExpandableAdapter categoryAdapter;
    public MusicAdapter musicAdapter;

    public SelectMusicActivity() {
        this.hasDurationLimit = false;
        this.musicSelectListener = (new ActivityCallback(this));
    }

    /**
     * Builds a new adapter from the current data on every call, so switching tabs always shows the
     * latest lists. Any mode other than 0 or categoryMode changes nothing.
     */
    public final void updateTabs() {
        final int mode = this.currentMode;
        if (mode == 0) {
            musicList.setVisibility(View.VISIBLE);
            categoryList.setVisibility(View.GONE);
            final SelectMusicActivity c = this.activity;
            final ArrayList l = this.allMusic;
            final MusicAdapter musicAdapter = new MusicAdapter();

            musicAdapter.activity = c;
            musicAdapter.musicFiles = l;
            // The full list and the filtered list start as the same list object.
            musicAdapter.filteredFiles = l;
            musicAdapter.filterListener = this.musicSelectListener;

            this.musicAdapter = musicAdapter;
            musicList.setAdapter(musicAdapter);
            musicTab.setBackgroundDrawable(getResources().getDrawable(R.drawable.tab_bg_active));
            categoryTab.setBackgroundDrawable(null);
            musicTab.setTextColor(getResources().getColor(R.color.white));
            categoryTab.setTextColor(getResources().getColor(R.color.itemTextColor));
        } else if (mode == this.categoryMode) {
            this.musicList.setVisibility(View.GONE);
            this.categoryList.setVisibility(View.VISIBLE);
            final MusicExpandableAdapter categoriesAdapter = new MusicExpandableAdapter();
            final SelectMusicActivity c = this.activity;
            final ArrayList categories = this.categories;
            categoriesAdapter.activity = c;
            categoriesAdapter.categories = categories;

            this.categoryAdapter = categoriesAdapter;
            this.categoryList.setAdapter(this.categoryAdapter);
            this.musicTab.setBackgroundDrawable(null);
            this.categoryTab.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.tab_bg_active));
            this.musicTab.setTextColor(this.getResources().getColor(R.color.itemTextColor));
            this.categoryTab.setTextColor(this.getResources().getColor(R.color.white));
            // The first group is expanded only when at least one category exists.
            if (this.categories.size() > 0) {
                this.categoryList.expandGroup(0);
            }
        }
    }

    /**
     * Hands the chosen or made track back to the screen that asked for music, and closes.
     */
    public final void returnMusic(String title, String path) {
        Intent intent = new Intent();
        intent.putExtra("key_intent_music_title", title);
        intent.putExtra("key_intent_music_path", path);
        // -1 is Activity.RESULT_OK.
        setResult(-1, intent);
        finish();
    }

    public final void selectMusic(MusicFile model) {
        try {
            // The duration string is parsed as milliseconds. With a 30000 ms video, a 20000 ms
            // track shows the toast and returns, while an equal-length track passes.
            long duration = Long.parseLong(model.getaudioDuration());
            if(videoDuration > duration){
                String s = "Its a small music, please select another";
                AppUtils.showToast(this.activity, s);
                return;
            }
            final SelectMusicActivity host = this;
            // The trimmed track goes back to the screen that asked for music, which then closes.
            this.musicDialog = new VideoTrimDialog(this.activity, this.hasDurationLimit, model, this.videoDuration, new TrimMusicDialog.OnMusicTrim() {
                @Override
                public void onSuccess(String outputPath, String musicname) {
                    host.returnMusic(musicname, outputPath);
                }
            });
            this.musicDialog.show();
        } catch (Exception e) {
            // A null or non-numeric duration throws NumberFormatException and ends up here, so no
            // dialog opens and no message is shown.
            e.getMessage();

        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.activity_music);
        activity = this;
        // The 5000 default cannot be told apart from a passed 5000, so hasDurationLimit records
        // separately whether the extra existed.
        this.videoDuration = getIntent().getLongExtra("key_intent_video_duration", 5000L);
        if (this.getIntent().hasExtra("key_intent_video_duration")) {
            this.hasDurationLimit = true;
        } else {
            this.hasDurationLimit = false;
        }
        Toolbar toolbar = this.findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        this.getSupportActionBar().setTitle("Select music");
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setDisplayShowHomeEnabled(true);
        musicTab = findViewById(R.id.musicTab);
        categoryTab = findViewById(R.id.categoryTab);
        musicList = findViewById(R.id.fav_rv);
        TextFieldUtils.setupLayoutManager(this.musicList, 1);
        this.musicList.setNestedScrollingEnabled(false);
        this.musicList.setHasFixedSize(false);
        this.downloadCard = findViewById(R.id.downloadCard);
        this.recentCard = findViewById(R.id.recentCard);
        this.categories = new ArrayList();
        this.categoriesCopy = new ArrayList();
        ArrayList list = new ArrayList();
        // All columns are fetched, with the newest files first by date_added.
        Cursor cursor = this.activity.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, "date_added DESC");

        if (cursor != null && cursor.moveToFirst()) {
            do {
                String name = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.TITLE));
                String artist = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ARTIST));
                String duration = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DURATION));
                String path = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA));

                MusicFile musicFile = new MusicFile();
                musicFile.setaudioTitle(name);
                musicFile.setaudioArtist(artist);
                // The DATA column holds a file path; Uri.parse wraps it into a Uri that has no
                // scheme.
                musicFile.setaudioUri(Uri.parse(path));
                musicFile.setaudioDuration(duration);
                list.add(musicFile);
            }
            while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        this.allMusic = list;

        int categoryId = getIntent().getIntExtra("key_intent_category_id", 0);
        // Recommended categories are added first, ahead of the general ones. The cache key
        // includes the category id; for example id 7 reads "getCategoryMusic_100_7". Gson returns
        // null for null or empty input, which the check below handles.
        Musics recommend = new Gson().fromJson(this.sessionManager.getAppOpenRefresh("getCategoryMusic_100_" + categoryId), Musics.class);
        if (recommend != null) {
            if (!recommend.getData().getCategories().isEmpty()) this.categories.addAll(recommend.getData().getCategories());
        }

        Musics musics = new Gson().fromJson(this.sessionManager.getApiResponse("getMusics"), Musics.class);
        this.categories.addAll(musics.getData().getCategories());

        // Music inside each category is filtered with ThemeFilter(12) only when a video duration
        // was passed; whole categories are filtered with ThemeFilter(13) in every case.
        if (this.getIntent().hasExtra("key_intent_video_duration")) {
            if (!categories.isEmpty()) {
                for (int x = 0; x < categories.size(); x++) {
                    ((Musics.Categories) categories.get(x)).getMusic().removeIf(new ThemeFilter(12));
                }
            }
        }

        this.categories.removeIf(new ThemeFilter(13));
        // clone() is shallow, so both lists share the same Categories objects. Edits to a
        // category's music list show in both, but adding or removing categories in one list leaves
        // the other unchanged.
        this.categoriesCopy.addAll((ArrayList) this.categories.clone());
        this.categoryList = findViewById(R.id.categories);
        this.categoryList.setOnGroupExpandListener(new GroupExpandListener());
        this.categoryList.setOnGroupCollapseListener(new GroupCollapseListener());
        this.categoryList.setOnChildClickListener(new MusicChildClickListener(this));
        this.musicTab.setOnClickListener((new MusicClickListener(this, 0)));
        this.categoryTab.setOnClickListener((new MusicClickListener(this, 1)));
        this.recentCard.setOnClickListener((new MusicClickListener(this, 2)));
        this.downloadCard.setOnClickListener((new MusicClickListener(this, 3)));
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Downloading...");
        progressDialog.setIndeterminate(true);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setCancelable(false);
        // Sets the progress number format to "%1d KB/%2d KB", shown with the horizontal style.
        progressDialog.setProgressNumberFormat("%1d KB/%2d KB");
        // Called only after categories is filled and categoryList is found, because currentMode
        // starts in category mode and needs both.
        this.updateTabs();
        // Download the files of category 10 in the background
        for(int i=0;i<this.categories.size();i++){
            // Only the first category with id 10 is processed; the break skips any later ones.
            if(((Musics.Categories) categories.get(i)).getCat_id()==10){
                this.selectedMusic = ((Musics.Categories) categories.get(i)).getMusic();
                for(int j=0;j<this.selectedMusic.size();j++) {
                    Musics.Music music = (Musics.Music) this.selectedMusic.get(j);
                    if (music.getMusic_type() == 1) {
                        String link = music.getFile_name();
                        // The file name is the last "/" segment of the link; for example
                        // ".../tracks/song.mp3" gives "song.mp3", placed under the app's audio
                        // folder.
                        String fileName = link.split("/")[link.split("/").length-1];
                        String path = StorageUtils.getFolderPath(this.activity, "audio") + "/" + fileName;
                        music.getTitle();
                        // The task receives the target path at construction and the link as its
                        // execute argument.
                        new ColorLoadTask(this, path).execute(link);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        // The cast assumes that the action_search item's action view is a framework SearchView.
        this.searchView = (SearchView) item.getActionView();
        this.searchView.setOnQueryTextListener((new MusicSearchListener(this)));
        this.searchView.setQueryHint("Search...");
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        super.onPause();

        try {
            // The trim dialog is dismissed whenever the screen pauses; any error while dismissing
            // is swallowed.
            if (this.musicDialog != null) {
                this.musicDialog.dismiss();
            }
        } catch (Exception exception) {
            exception.getMessage();
        }
    }
}
