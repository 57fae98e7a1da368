package com.ixritec.banner;

import android.net.Uri;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * The first click builds a player for the tutorial video from the app config. Later clicks toggle
 * the existing player and the play icon.
 */
public final class VideoTutorialClickListener implements View.OnClickListener {
    public final BusinessPageActivity owner;

    public VideoTutorialClickListener(BusinessPageActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        BusinessPageActivity owner = this.owner;
        C.F0 currentPlayer = owner.player;
        boolean stateValid = false;
        // No player yet. If the config has no tutorial URL, the click does nothing.
        if (currentPlayer == null) {
            String tutorialUrl = ((MainActivity) owner.hostActivity).appData.getApp_config().getAnimated_tutorial();
            if (tutorialUrl != null) {
                R5.C_2 previousPlayer = owner.player;
                R5.U_2 noDrmConfiguration = null;
                if (previousPlayer != null) {
                    previousPlayer.u0();
                    owner.player = null;
                }
                // Appends ".mp4" only when the text appears nowhere in the URL. For example,
                // ".../intro" becomes ".../intro.mp4", and a URL holding ".mp4" mid-path is left
                // as is.
                if (!tutorialUrl.contains(".mp4")) {
                    tutorialUrl = tutorialUrl.concat(".mp4");
                }
                // Progress UI is shown and the controller is hidden before any player exists.
                owner.progressHandler.sendEmptyMessage(0);
                owner.progressLayout.setVisibility(View.VISIBLE);
                owner.playerView.setUseController(false);
                e5.d_2 cacheServer = IxritecApplication.getProxy(owner.hostActivity);
                // When e reports true for the URL, the secondary progress is set full at once.
                if (cacheServer.e(tutorialUrl)) {
                    owner.progressBar.setSecondaryProgress(100);
                    cacheServer.c(tutorialUrl);
                }
                e5.d_2 proxyServer = IxritecApplication.getProxy(owner.hostActivity);
                proxyServer.f(owner, tutorialUrl);
                String proxyUrl = proxyServer.c(tutorialUrl);
                R5.C_2 newPlayer = owner.player = new R5.o(owner.getContext()).a();
                owner.playerView.setPlayer(newPlayer);
                R5.Q_2 clippingBuilder = new R5.Q_2();
                J0.z0_2 drmBuilder = new J0.z0_2();
                List streamKeys = Collections.EMPTY_LIST;
                g9.O_2 emptyList = g9.O_2.e;
                R5.Y_2 requestMetadata = R5.Y_2.c;
                Uri uri;
                // A null result from c leaves uri null, so no local configuration is built for the
                // media item.
                if (proxyUrl == null) {
                    uri = null;
                } else {
                    uri = Uri.parse(proxyUrl);
                }
                S6.a_2.l((Uri) drmBuilder.e == null || (UUID) drmBuilder.d != null ? true : stateValid);
                R5.X_2 localConfiguration = uri != null
                        ? new R5.X_2(uri, "video/mp4", (UUID) drmBuilder.d != null ? new R5.U_2(drmBuilder) : noDrmConfiguration, null,
                        streamKeys, null, emptyList, null) : null;
                R5.c0_2 mediaItem = new R5.c0_2("", new R5.T_2(clippingBuilder), localConfiguration,
                        new R5.W_2(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38F,
                        -3.4028235E38F), R5.e0_2.t0, requestMetadata);
                owner.player.Q(mediaItem);
                owner.player.t0();
                owner.player.z0(true);
                R5.C_2 listenerTarget = owner.player;
                // The listener is attached only after playback has been requested on the new
                // player.
                TutorialPlayerListener playerListener = new TutorialPlayerListener(0, owner);
                listenerTarget.X.a(playerListener);
                owner.player = owner.player;
            }
            return;
        }
        // When I() is true, the click calls z0(false) and shows the play icon. Otherwise it calls
        // z0(true) and hides the icon.
        if (currentPlayer.I()) {
            owner.player.z0(false);
            owner.playIcon.setVisibility(View.VISIBLE);
            return;
        }
        owner.player.z0(true);
        owner.playIcon.setVisibility(View.GONE);
    }
}
