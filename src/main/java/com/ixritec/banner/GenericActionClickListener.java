/*
 * One click-listener class shared by many screens. type selects the branch and target is cast to
 * the object that branch expects, so a mismatched pair throws ClassCastException at click time.
 * Most branches hand the work to the target: speaking or stopping text, finishing an activity, or
 * toggling a trim preview. A few branches build the work inline: starting or toggling
 * MixMediaActivity's background video, launching product creation, confirming a digital card
 * renewal, and opening a text-entry dialog for SelectBusinessCategoryActivity. Branch 7 dismisses
 * an AlertDialog and is reused by the renewal dialog.
 */
package com.ixritec.banner;

import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import app.banner.handlers.MultiActionClickListener;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import app.ui2.AppUtils;
import com.danikula.videocache.HttpProxyCacheServer;

public final class GenericActionClickListener implements View.OnClickListener {
    public final int type;
    /**
     * The runtime class must match type. For example, type 3 needs a MixMediaActivity, type 7 an
     * AlertDialog, and any value outside 0 to 8 a VideoTrimDialog.
     */
    public final Object target;

    public GenericActionClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                TextToSpeechDialog.stopOrSpeak((TextToSpeechDialog) target);
                return;
            case 1:
                ((ImageViewer) target).finish();
                return;
            case 2:
                ((LikedUsersActivity) target).finish();
                return;
            case 3:
                // There are three states. With no player yet, one is built and started. A playing
                // player is paused and actionView is shown. A paused player resumes and actionView
                // is hidden.
                MixMediaActivity mixMediaActivity = (MixMediaActivity) target;
                ExoPlayer player = mixMediaActivity.player;
                if (player == null) {
                    String str = mixMediaActivity.bgVideoUrl;
                    mixMediaActivity.bgVideoUrl = str;
                    if (player != null) {
                        player.release();
                        mixMediaActivity.player = null;
                    }
                    // A remote URL gets an .mp4 suffix when that text appears nowhere in it:
                    // "clip" becomes "clip.mp4", while "clip.mp4" stays as it is. The local-video
                    // path ignores str and uses bgVideoUrl unchanged.
                    if (!str.contains(".mp4")) {
                        str = str + ".mp4";
                    }
                    // The spinner is shown first and hidden again below if the cache reports the
                    // file as already stored.
                    mixMediaActivity.indeterminateBar.setVisibility(0);
                    mixMediaActivity.playerView.setUseController(false);
                    mixMediaActivity.playerView.setVisibility(0);
                    String sourceFilePath;
                    // With the is_from_local_video extra present, bgVideoUrl is played directly.
                    // Otherwise playback goes through the HttpProxyCacheServer.
                    if (mixMediaActivity.getIntent().hasExtra("is_from_local_video")) {
                        sourceFilePath = mixMediaActivity.bgVideoUrl;
                    } else {
                        HttpProxyCacheServer videoCache = IxritecApplication.getVideoCache(mixMediaActivity.activity);
                        boolean cached = videoCache.isCached(str);
                        if (cached) {
                            mixMediaActivity.indeterminateBar.setVisibility(8);
                        } else {
                            mixMediaActivity.indeterminateBar.setVisibility(0);
                        }
                        if (cached) {
                            // A cached file is already complete, so the secondary progress is
                            // filled to 100.
                            mixMediaActivity.progressBar.setSecondaryProgress(100);
                            videoCache.getProxyUrl(str);
                        }
                        HttpProxyCacheServer videoCache2 = IxritecApplication.getVideoCache(mixMediaActivity.activity);
                        // The activity is registered as cache listener for this URL before
                        // playback starts, so it gets cache progress while the proxy downloads.
                        videoCache2.registerCacheListener(mixMediaActivity, str);
                        sourceFilePath = videoCache2.getProxyUrl(str);
                    }
                    // A new player is attached to playerView and given the source as an MP4 media
                    // item. prepare followed by setPlayWhenReady(true) starts playback once it is
                    // ready, and PlayerEventListener mode 2 receives its events.
                    ExoPlayer newPlayer = new ExoPlayer.Builder(mixMediaActivity).build();
                    mixMediaActivity.player = newPlayer;
                    mixMediaActivity.playerView.setPlayer(newPlayer);
                    List list = Collections.EMPTY_LIST;
                    // A null source path gives a null Uri instead of passing null to Uri.parse.
                    Uri uri = sourceFilePath == null ? null : Uri.parse(sourceFilePath);
                    MediaItem mediaItemHolder = new MediaItem.Builder().setUri(uri).setMimeType("video/mp4").setStreamKeys(list).build();
                    mixMediaActivity.player.setMediaItem(mediaItemHolder);
                    mixMediaActivity.player.prepare();
                    mixMediaActivity.player.setPlayWhenReady(true);
                    ExoPlayer playerImpl = mixMediaActivity.player;
                    PlayerEventListener listener = new PlayerEventListener(2, mixMediaActivity);
                    playerImpl.addListener(listener);
                    mixMediaActivity.player = mixMediaActivity.player;
                    return;
                } else if (player.isPlaying()) {
                    mixMediaActivity.player.setPlayWhenReady(false);
                    mixMediaActivity.actionView.setVisibility(0);
                    return;
                } else {
                    mixMediaActivity.player.setPlayWhenReady(true);
                    mixMediaActivity.actionView.setVisibility(8);
                    return;
                }
            case 4:
                BaseActivity baseActivity = (MyWalletActivity) target;
                baseActivity.vibrateDevice();
                baseActivity.showWalletIssue();
                return;
            case 5:
                ProductListActivity productListActivity = (ProductListActivity) target;
                // Opens AddProductServiceActivity with service type "1" and this list's
                // categoryId, and the result comes back through the list activity's
                // resultLauncher.
                Intent intent = new Intent(productListActivity.activity, AddProductServiceActivity.class);
                intent.putExtra("product_service_type", "1");
                intent.putExtra("key_intent_product_category_id", productListActivity.categoryId);
                productListActivity.resultLauncher.launch(intent, null);
                return;
            case 6:
                RenewDigitalCardActivity renewDigitalCardActivity = (RenewDigitalCardActivity) target;
                // With businessCardHistoryId 0, only an info toast is shown. Otherwise
                // renewalCost, as a string, must pass hasEnoughBalance before the confirmation
                // dialog appears. If it fails, nothing more happens here.
                if (renewDigitalCardActivity.businessCardHistoryId != 0) {
                    if (renewDigitalCardActivity.hasEnoughBalance(String.valueOf(renewDigitalCardActivity.renewalCost))) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(renewDigitalCardActivity.activity);
                        ViewGroup viewGroup = (ViewGroup) renewDigitalCardActivity.findViewById(16908290);
                        View inflate = LayoutInflater.from(renewDigitalCardActivity).inflate(2131558564, viewGroup, false);
                        builder.setView(inflate);
                        Dialog create = builder.create();
                        // A ColorDrawable of 0 is fully transparent, so the window adds no
                        // background behind the inflated layout.
                        create.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                        TextView messageView = (TextView) inflate.findViewById(2131363605);
                        TextView textView = (TextView) inflate.findViewById(2131363685);
                        TextView textView2 = (TextView) inflate.findViewById(2131363614);
                        // The first button goes to DialogClickListener mode 0 with the activity
                        // and the dialog. The second button reuses branch 7 to dismiss.
                        textView.setOnClickListener(new DialogClickListener(0, renewDigitalCardActivity, create));
                        textView2.setOnClickListener(new GenericActionClickListener(7, create));
                        create.show();
                        return;
                    }
                    return;
                }
                RenewDigitalCardActivity renewDigitalCardActivity3 = renewDigitalCardActivity.activity;
                AppUtils.showInfoToast(renewDigitalCardActivity3, renewDigitalCardActivity3.getString(2131952244));
                return;
            case 7:
                ((AlertDialog) target).dismiss();
                return;
            case 8:
                SelectBusinessCategoryActivity selectBusinessCategoryActivity = (SelectBusinessCategoryActivity) target;
                // MultiActionClickListener mode 6 receives the activity, the text field and the
                // dialog. Any exception while building or showing the dialog is caught and
                // dropped.
                try {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(selectBusinessCategoryActivity.activityContext);
                    ViewGroup editingToolbar = (ViewGroup) selectBusinessCategoryActivity.findViewById(16908290);
                    View inflate2 = LayoutInflater.from(selectBusinessCategoryActivity).inflate(2131558522, editingToolbar, false);
                    alertDialogBuilder.setView(inflate2);
                    Dialog dialog = alertDialogBuilder.create();
                    EditText editText = (EditText) inflate2.findViewById(2131362359);
                    ((Button) inflate2.findViewById(2131362114)).setOnClickListener(new MultiActionClickListener(selectBusinessCategoryActivity, editText, dialog, 6));
                    dialog.show();
                    return;
                } catch (Exception e2) {
                    e2.getMessage();
                    return;
                }
            default:
                VideoTrimDialog.togglePlayback((VideoTrimDialog) this.target);
                return;
        }
    }
}
