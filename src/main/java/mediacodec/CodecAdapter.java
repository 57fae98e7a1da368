package mediacodec;

import android.media.MediaCodec;

/**
 * A started MediaCodec handed to the player.
 */
public interface CodecAdapter {
    MediaCodec getCodec();
}
