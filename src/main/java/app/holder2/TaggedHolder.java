package app.holder2;

import android.media.MediaCodec;

import app.arrow.CurveSegment;

import mediacodec.CodecAdapter;

/**
 * Holder of up to three objects, used in several roles: a curve's segment chain (first is the
 * segment its chain is walked from through prev, second the newest segment, third the curve), or a
 * started codec handed to the player (first).
 */
public class TaggedHolder implements CodecAdapter {
    public Object first;
    public Object second;
    public Object third;

    public TaggedHolder(Object owner) {
        this.third = owner;
    }

    public TaggedHolder(MediaCodec codec) {
        this.first = codec;
    }

    public boolean isEmpty() {
        return this.first == null;
    }

    @Override
    public MediaCodec getCodec() {
        return (MediaCodec) this.first;
    }

    /**
     * Number of segments in the chain that starts at segment and goes on through prev; 0 for none.
     */
    public static int depth(CurveSegment segment) {
        int count = 0;
        for (CurveSegment s = segment; s != null; s = s.prev) {
            count++;
        }
        return count;
    }
}
