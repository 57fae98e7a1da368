package media.varint;

import extractor.QueueFile;

/**
 * Reads a variable-length integer of 1 to 8 bytes whose length is given by the highest set bit of
 * its first byte. readVarint reads that byte, gets the length from findLengthFromMask, reads the
 * remaining bytes, and then decodeVarint joins all of them big-endian. The state field lets a
 * later call skip the first byte once it has been read.
 */
public final class VarintReader {
    /**
     * Index i holds the marker bit for a length of i+1 bytes.
     */
    public static final long[] VARINT_MASKS = {128, 64, 32, 16, 8, 4, 2, 1};
    public final byte[] buffer;
    public int length;
    /**
     * 0 means the next call starts at the first byte; 1 means the length is known and only the
     * remaining bytes are left.
     */
    public int state;

    public VarintReader() {
        buffer = new byte[8];
    }

    /**
     * Example: 0x40 misses mask 128 and hits 64, giving 2; 0x00 matches no mask and gives -1.
     */
    public static int findLengthFromMask(int b) {
        for (int i = 0; i < 8; i++) {
            if ((VARINT_MASKS[i] & b) != 0) {
                return i + 1;
            }
        }
        return -1;
    }

    /**
     * Length must be 1 to 8 for the mask lookup. Example: length 2, bytes 0x41 0x23 with
     * dropVarIntBits clears bit 64 to leave 0x01, then shifts in 0x23 for 0x123, which is 291.
     */
    public static long decodeVarint(int length, boolean dropVarIntBits, byte[] data) {
        long value = data[0] & 0xffL;
        if (dropVarIntBits) {
            value &= ~VARINT_MASKS[length - 1];
        }
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (data[i] & 0xffL);
        }
        return value;
    }

    public final long readVarint(QueueFile file, boolean readAll, boolean dropVarIntBits, int maxGroupSize) {
        // When the first byte cannot be read, -1 is returned and state stays 0, so the next call
        // tries that byte again.
        if (state == 0) {
            if (file.readBytes(0, 1, readAll, buffer)) {
                length = findLengthFromMask(buffer[0] & 0xFF);
                if (length == -1) {
                    throw new IllegalStateException("No valid varint length mask found");
                }
                state = 1;
            } else
                return -1;
        }
        // A length above maxGroupSize returns -2 and resets state without reading the remaining
        // bytes.
        if (length > maxGroupSize) {
            state = 0;
            return -2;
        }
        // The remaining bytes must land from buffer index 1 onward, where decodeVarint expects
        // them; state stays 1 until this read returns.
        if (length != 1) {
            file.readBytes(1, length - 1, false, buffer);
        }
        state = 0;
        return decodeVarint(length, dropVarIntBits, buffer);
    }
}
