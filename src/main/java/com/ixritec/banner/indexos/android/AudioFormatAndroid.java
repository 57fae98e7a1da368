package com.ixritec.banner.indexos.android;

import com.ixritec.banner.indexos.domain.domain.MediaFormat;

/**
 * An audio stream format: MIME type (for example "audio/mp4a-latm"), sample rate in Hz and
 * channel count.
 */
public class AudioFormatAndroid extends MediaFormat {
    private final int sampleRate;
    private final int channelCount;

    public AudioFormatAndroid(String mimeType, int sampleRate, int channelCount) {
        super(mimeType);
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
    }

    public int getAudioSampleRateInHz() {
        return sampleRate;
    }

    public int getAudioChannelCount() {
        return channelCount;
    }

    @Override
    public android.media.MediaFormat toAndroid() {
        return android.media.MediaFormat.createAudioFormat(getMimeType(), sampleRate, channelCount);
    }
}
