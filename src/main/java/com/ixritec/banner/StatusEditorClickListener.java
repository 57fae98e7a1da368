/*
 * Handles the status editor's two click roles: code 0 toggles video playback, and any other code
 * starts exporting the edited video into a new media file. The export runs only after a network
 * check, a price check against the banner's key_intent_price and a storage permission check, in
 * that order. It blocks touches on the window while it starts.
 */
package com.ixritec.banner;

import app.ui2.AppUtils;

import android.view.View;

import com.google.android.exoplayer2.ExoPlayer;
import v4.StorageUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;

public final class StatusEditorClickListener implements View.OnClickListener {
    public final int action;
    public final StatusEditorActivity activity;

    public StatusEditorClickListener(StatusEditorActivity statusEditorActivity, int i) {
        this.action = i;
        this.activity = statusEditorActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StatusEditorActivity statusEditorActivity = this.activity;
        switch (action) {
            case 0:
                ExoPlayer player = statusEditorActivity.player;
                // The first click only prepares the player. Later clicks toggle play and pause,
                // and show the thumbnail button (0 is VISIBLE, 8 is GONE) only while paused.
                if (player == null) {
                    statusEditorActivity.preparePlayer();
                    return;
                } else if (player.isPlaying()) {
                    statusEditorActivity.player.setPlayWhenReady(false);
                    statusEditorActivity.thumbnailButton.setVisibility(0);
                    return;
                } else {
                    statusEditorActivity.player.setPlayWhenReady(true);
                    statusEditorActivity.thumbnailButton.setVisibility(8);
                    return;
                }
            default:
                if (statusEditorActivity.checkNetworkConnection(statusEditorActivity.activity, null)) {
                    // The conditions short-circuit: with no banner details the balance is never
                    // checked, and permissions are checked only when the balance is enough.
                    if (statusEditorActivity.bannerDetails != null && statusEditorActivity.hasEnoughBalance(statusEditorActivity.bannerDetails.getString("key_intent_price")) && statusEditorActivity.checkStoragePermissions()) {
                        List list = AppUtils.colorPalette;
                        // Flag 16 is FLAG_NOT_TOUCHABLE. This method clears it only when an
                        // IOException is thrown, so on success it stays set after the copy starts.
                        statusEditorActivity.getWindow().setFlags(16, 16);
                        try {
                            String str = BaseActivity.documentFolderName;
                            File mediaFile = app.util.AppUtils.createMediaFile(statusEditorActivity.activity, "VIDEO");
                            String[] split = statusEditorActivity.localVideoPath.split("/");
                            // The source is the file named by the last segment of localVideoPath,
                            // inside the video-cache folder.
                            statusEditorActivity.copyVideoFile(new File(StorageUtils.getFolderPath(statusEditorActivity.activity, "video-cache"), split[split.length - 1]), mediaFile);
                            return;
                        } catch (IOException e) {
                            e.getMessage();
                            statusEditorActivity.getWindow().clearFlags(16);
                            return;
                        }
                    }
                    return;
                }
                return;
        }
    }
}
