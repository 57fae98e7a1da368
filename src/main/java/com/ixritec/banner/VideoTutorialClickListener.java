/*
 * Plays the animated tutorial video on the home screen, or pauses and resumes it. The first tap
 * builds an ExoPlayer, stored in the fragment's musicPlayerFragment field, which streams the
 * tutorial through the app's caching proxy while the fragment listens for cache progress. Later
 * taps toggle playback and the play icon. No player is made when the config has no tutorial URL.
 */
package com.ixritec.banner;


import com.danikula.videocache.HttpProxyCacheServer;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import android.net.Uri;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class VideoTutorialClickListener implements View.OnClickListener {
    public final HomeFragment owner;

    public VideoTutorialClickListener(HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        HomeFragment owner = this.owner;
        ExoPlayer currentPlayer = owner.musicPlayerFragment;
        boolean stateValid = false;
        if (currentPlayer == null) {
            // The tutorial URL comes from the app config held by the host MainActivity.
            String tutorialUrl = ((MainActivity) owner.hostActivity).appConfiguration.getApp_config().getAnimated_tutorial();
            if (tutorialUrl != null) {
                ExoPlayer previousPlayer = owner.musicPlayerFragment;
                if (previousPlayer != null) {
                    previousPlayer.release();
                    owner.musicPlayerFragment = null;
                }
                // A URL without ".mp4" gets it appended, so "intro" becomes "intro.mp4"; a URL
                // that contains it anywhere is left as it is.
                if (!tutorialUrl.contains(".mp4")) {
                    tutorialUrl = tutorialUrl.concat(".mp4");
                }
                // Before playback, message 0 goes to the fragment's refresh handler, the Lottie
                // view is shown and the player controls are hidden.
                owner.refreshHandler.sendEmptyMessage(0);
                owner.profileLottie.setVisibility(View.VISIBLE);
                owner.videoPlayer.setUseController(false);
                HttpProxyCacheServer cacheServer = IxritecApplication.getVideoCache(owner.hostActivity);
                // When the URL is already cached, the secondary progress is set full at once.
                if (cacheServer.isCached(tutorialUrl)) {
                    owner.downloadProgress.setSecondaryProgress(100);
                    cacheServer.getProxyUrl(tutorialUrl);
                }
                HttpProxyCacheServer proxyServer = IxritecApplication.getVideoCache(owner.hostActivity);
                // The fragment is registered for this URL so it hears cache progress while the
                // proxy downloads.
                proxyServer.registerCacheListener(owner, tutorialUrl);
                // The player reads from the proxy URL, so the video is stored in the cache as it
                // plays.
                String proxyUrl = proxyServer.getProxyUrl(tutorialUrl);
                // The player is stored on the fragment, so later taps find it and take the toggle
                // path below.
                ExoPlayer newPlayer = owner.musicPlayerFragment = new ExoPlayer.Builder(owner.getContext()).build();
                owner.videoPlayer.setPlayer(newPlayer);
                Uri uri;
                // A null proxy URL leaves uri null, so the media item has no location.
                if (proxyUrl == null) {
                    uri = null;
                } else {
                    uri = Uri.parse(proxyUrl);
                }
                MediaItem mediaItem = new MediaItem.Builder().setUri(uri).setMimeType("video/mp4").build();
                owner.musicPlayerFragment.setMediaItem(mediaItem);
                owner.musicPlayerFragment.prepare();
                owner.musicPlayerFragment.setPlayWhenReady(true);
                ExoPlayer listenerTarget = owner.musicPlayerFragment;
                // PlayerEventListener mode 0 follows this player's events on behalf of the
                // fragment.
                PlayerEventListener playerListener = new PlayerEventListener(0, owner);
                listenerTarget.addListener(playerListener);
            }
            return;
        }
        // While playing, the click pauses and shows the play icon. Otherwise it plays and hides the
        // icon.
        if (currentPlayer.isPlaying()) {
            owner.musicPlayerFragment.setPlayWhenReady(false);
            owner.tutorialImageView.setVisibility(View.VISIBLE);
            return;
        }
        owner.musicPlayerFragment.setPlayWhenReady(true);
        owner.tutorialImageView.setVisibility(View.GONE);
    }
}
