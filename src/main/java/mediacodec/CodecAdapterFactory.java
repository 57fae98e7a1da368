package mediacodec;

import java.io.IOException;

/**
 * Creates, configures and starts a codec for a configuration.
 */
public interface CodecAdapterFactory {
    CodecAdapter b(CodecConfiguration configuration) throws IOException;
}
