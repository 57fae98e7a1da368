package app.banner.ui;

import android.view.View;

import com.ixritec.banner.visitingcard.OtherUserProfileActivity;

import dialog.Dialog2;

/**
 *  dismisses the dialog and cancels the running download
 */
public final class DismissAndRunClick implements View.OnClickListener {

    public final OtherUserProfileActivity activity;
    public final Dialog2 dialog;

    public DismissAndRunClick(OtherUserProfileActivity activity1, Dialog2 dialog1) {
        activity = activity1;
        dialog = dialog1;
    }

    /**
     * Dismisses first, then passes the activity's current downloadId to T8.b_2.s.
     */
    @Override public final void onClick(View v) {
        dialog.dismiss();
        T8.b_2.s(activity.downloadId);
    }
}
