package mediacodec;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

/**
 * What a codec is created with: which codec, the format it is configured with, the track's format,
 * the output surface and the crypto session (both may be null).
 */
public final class CodecConfiguration {
    public final CodecInfo codecInfo;
    public final MediaFormat mediaFormat;
    public final TrackFormat format;
    public final Surface surface;
    public final MediaCrypto crypto;

    public CodecConfiguration(CodecInfo codecInfo, MediaFormat mediaFormat, TrackFormat format, Surface surface, MediaCrypto crypto) {
        this.codecInfo = codecInfo;
        this.mediaFormat = mediaFormat;
        this.format = format;
        this.surface = surface;
        this.crypto = crypto;
    }

    /** The codec's name, as MediaCodec.createByCodecName takes it. */
    public static final class CodecInfo {
        public final String name;

        public CodecInfo(String name) {
            this.name = name;
        }
    }

    /** The track's sample MIME type. */
    public static final class TrackFormat {
        public final String mimeType;

        public TrackFormat(String mimeType) {
            this.mimeType = mimeType;
        }
    }
}
