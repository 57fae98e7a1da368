package com.ixritec.banner.indexos.domain.domain;

/**
 * Format of one media stream as the effects report it: the MIME type, plus what the subclasses
 * add (AudioFormatAndroid: sample rate and channel count).
 */
public abstract class MediaFormat {
    private final String mimeType;

    protected MediaFormat(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getMimeType() {
        return mimeType;
    }

    /** The same format as an android.media.MediaFormat, for a codec or muxer. */
    public abstract android.media.MediaFormat toAndroid();
}
