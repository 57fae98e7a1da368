package com.ixritec.banner.vidbits.model;

import android.net.Uri;

/**
 * One piece of music offered for a video: a device audio file or a downloaded track. The duration
 * is kept as the text of its length in milliseconds.
 */
public class MusicFile {
    private String audioTitle;
    private String audioArtist;
    private Uri audioUri;
    private String audioDuration;

    public String getaudioTitle() {
        return audioTitle;
    }

    public void setaudioTitle(String audioTitle) {
        this.audioTitle = audioTitle;
    }

    public String getaudioArtist() {
        return audioArtist;
    }

    public void setaudioArtist(String audioArtist) {
        this.audioArtist = audioArtist;
    }

    public Uri getaudioUri() {
        return audioUri;
    }

    public void setaudioUri(Uri audioUri) {
        this.audioUri = audioUri;
    }

    public String getaudioDuration() {
        return audioDuration;
    }

    public void setaudioDuration(String audioDuration) {
        this.audioDuration = audioDuration;
    }
}
