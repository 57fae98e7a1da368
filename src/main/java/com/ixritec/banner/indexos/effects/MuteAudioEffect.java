package com.ixritec.banner.indexos.effects;

import com.ixritec.banner.indexos.android.AudioFormatAndroid;
import com.ixritec.banner.indexos.domain.domain.MediaFormat;

import java.nio.ByteBuffer;

/**
 * Effect that writes zeros into each buffer while muted and passes buffers through unchanged
 * otherwise.
 */
public class MuteAudioEffect extends AudioEffect {
    
    boolean isMute = false;
    
    /**
     * Reported format is fixed here and does not follow the input buffers.
     */
    private AudioFormatAndroid audioFormat = new AudioFormatAndroid("audio/mp4a-latm", 48000, 2);
    
    /**
     * Overwrites the audio ByteBuffer with silence while muted.
     *
     * @param outputBuffer               the buffer to be modified.
     * @param presentationTime the presentation time of the buffer.
     */
    @Override
    public void applyEffect(ByteBuffer outputBuffer, long presentationTime) {
        if (isMute) {
            // Rewinding puts the position at zero so the zeros start at the beginning; the
            // position ends after them. The buffer must have a backing array for array() to work.
            outputBuffer.rewind();
            byte[] buf = outputBuffer.array();
            outputBuffer.put(new byte[outputBuffer.remaining()]);
        }
    }
    
    public void setMute(boolean isMute) {
        this.isMute = isMute;
    }

    @Override
    public MediaFormat getMediaFormat() {
        return this.audioFormat;
    }
}
