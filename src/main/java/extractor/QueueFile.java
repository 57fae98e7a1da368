package extractor;

import java.io.IOException;

/**
 * Input a media extractor reads from: readBytes fills buffer from offset with length bytes and
 * returns false when the input ended before the first byte (allowed only with allowEndOfInput).
 */
public interface QueueFile {
    boolean readBytes(int offset, int length, boolean allowEndOfInput, byte[] buffer);
}
