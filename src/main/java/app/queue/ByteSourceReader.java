/*
 * Copies a requested number of bytes from an ElementInputStream into a byte array, starting at a
 * cursor held in a shared one-element int array. The cursor then advances and the stream is
 * closed. readInto casts its fields to byte[] and int[], so it only works on readers made with the
 * first constructor.
 */
package app.queue;

import app.ads.AdRequestParams;
import app.buffers.BufferPool;

import java.io.IOException;

public final class ByteSourceReader implements ElementReader {
    /**
     * One pool of 16 is shared by every reader built from AdRequestParams.
     */
    public static final BufferPool BUFFER_POOL = new BufferPool(16);
    public final Object source;
    public Object offset;

    public ByteSourceReader(byte[] source, int[] offset) {
        this.source = source;
        // The caller keeps this one-element array and sees offset[0] advance after each readInto.
        this.offset = offset;
    }

    public ByteSourceReader(AdRequestParams source) {
        this.offset = BUFFER_POOL;
        this.source = source;
    }

    @Override
    public void readInto(ElementInputStream elementInputStream, int count) throws IOException {
        int[] offsetHolder = (int[]) this.offset;
        try {
            byte[] buffer = (byte[]) this.source;
            int offset = offsetHolder[0];
            elementInputStream.read(buffer, offset, count);
            // The cursor moves by the requested count, not by the value read returns.
            offsetHolder[0] += count;
        } finally {
            // Runs even when read throws, so the stream is always closed.
            elementInputStream.close();
        }
    }
}
