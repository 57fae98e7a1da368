/*
 * Sets up a photo-picking screen. onCreate binds the toolbar, drawer, lists, progress bar and
 * submit card, then replaces the static pendingImages list with an empty one. After that it starts
 * an ImageLoadRunnable on a new thread and attaches ActionListener instances with codes 13 and 12
 * to the back area and the submit card. The toolbar's up arrow finishes the activity.
 */
package com.ixritec.banner.vidbits.activity;

import app.compose.ActionListener;

import androidx.appcompat.app.ActionBar;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.MultiViewAdapter;
import com.ixritec.banner.R;

import java.util.ArrayList;
import java.util.Objects;


import app.editor.listeners.ImageLoadRunnable;

import app.adapters.FolderAdapter;

public class SelectImageOneByOne extends AppCompatActivity {

    public boolean isLoading;
    public CardView cardView;
    public FolderAdapter gridAdapter;
    public DrawerLayout drawerLayout;
    public RecyclerView gridList;
    public RecyclerView thumbList;
    public ProgressBar progressBar;
    public TextView titleText;
    public MultiViewAdapter imageAdapter;
    public LinearLayout backLayout;

    /**
     * Static, so it is shared by every instance of this screen; each onCreate replaces it with a
     * new empty list, dropping whatever an earlier instance left in it.
     */
    public static ArrayList pendingImages;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img);
        Toolbar toolbar = this.findViewById(R.id.toolbar);
        LinearLayout backLayout = toolbar.findViewById(R.id.backView);
        this.backLayout = backLayout;
        this.setSupportActionBar(toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        // Throws NullPointerException straight away when the theme provides no support action bar.
        Objects.requireNonNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setTitle("Select photos");
        this.backLayout.setOnClickListener((new ActionListener(13, this)));
        DrawerLayout drawerLayout = this.findViewById(R.id.drawer_layout);
        this.drawerLayout = drawerLayout;
        LinearLayout drawerView = this.findViewById(R.id.drawer_view);
        CardView cardView = this.findViewById(R.id.submit_card);
        this.cardView = cardView;
        RecyclerView gridList = this.findViewById(R.id.template_list);
        this.gridList = gridList;
        RecyclerView thumbList = this.findViewById(R.id.preview_list);
        this.thumbList = thumbList;
        TextView titleText = this.findViewById(R.id.title_text);
        this.titleText = titleText;
        ProgressBar progressBar = this.findViewById(R.id.progress_bar);
        this.progressBar = progressBar;
        // Reset before the loader thread starts, so the runnable begins with an empty list.
        pendingImages = new ArrayList();
        Thread t = new Thread(new ImageLoadRunnable(this, 0));
        t.start();
        this.cardView.setOnClickListener((new ActionListener(12, this)));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen, and the item is still passed to super.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }

        return super.onOptionsItemSelected(item);
    }

}
