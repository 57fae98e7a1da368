/*
 * Click handler for PosterListActivity with two modes: 0 opens the sort and filter dialog, and any
 * other mode switches the poster grid between one and two columns. Both modes vibrate first and
 * act only through state held on the activity.
 */
package com.ixritec.banner;

import app.banner.handlers.PosterFilterDialogFragment;
import android.content.SharedPreferences;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

public final class PosterListClickListener implements View.OnClickListener {
    public final int mode;
    public final PosterListActivity activity;

    public PosterListClickListener(PosterListActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                {
                    PosterListActivity activity = this.activity;
                    activity.vibrateDevice();
                    PosterFilterDialogFragment sortDialog = activity.bannerDialog;
                    // Skipped when the dialog was never created or is already added, because
                    // showing an added DialogFragment again throws IllegalStateException.
                    if (sortDialog != null && !sortDialog.isAdded()) {
                        activity.bannerDialog.show(activity.getSupportFragmentManager(), "DialogSortOption");
                    }
                    return;
                }
            default:
                {
                    PosterListActivity activity = this.activity;
                    activity.vibrateDevice();
                    // Two columns, which is also the default when the value is unset, switch to
                    // one; any other stored value switches to two, so 1 becomes 2.
                    if (activity.userSession.appPrefs.getInt("no_of_grid_column", 2) == 2) {
                        SharedPreferences.Editor editor = activity.userSession.appEditor;
                        editor.putInt("no_of_grid_column", 1);
                        editor.apply();
                        activity.gridModeButton.setImageResource(2131231449);
                    } else {
                        SharedPreferences.Editor editor = activity.userSession.appEditor;
                        editor.putInt("no_of_grid_column", 2);
                        editor.apply();
                        activity.gridModeButton.setImageResource(2131231463);
                    }
                    // The column count is read back from appPrefs to build a fresh
                    // GridLayoutManager. That manager is stored on the activity and set on
                    // posterRecycler, so the grid is laid out again immediately.
                    GridLayoutManager manager = activity.gridLayoutManager = new GridLayoutManager(activity, activity.userSession.appPrefs.getInt("no_of_grid_column", 2));
                    activity.posterRecycler.setLayoutManager(manager);
                    return;
                }
        }
    }
}
