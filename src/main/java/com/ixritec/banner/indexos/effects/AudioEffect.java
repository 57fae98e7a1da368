package com.ixritec.banner.indexos.effects;

import com.ixritec.banner.indexos.domain.domain.MediaFormat;

import java.nio.ByteBuffer;

/**
 * An effect applied to decoded audio buffers before they are encoded again: applyEffect may
 * change the buffer in place; getMediaFormat is the format of the audio it outputs.
 */
public abstract class AudioEffect {

    public abstract void applyEffect(ByteBuffer outputBuffer, long presentationTime);

    public abstract MediaFormat getMediaFormat();
}
